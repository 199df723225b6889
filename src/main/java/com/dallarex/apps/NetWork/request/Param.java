/*
 * Holds two lists: sku entries, each with an inventory count, an integer id and a list of spec
 * strings, and spec entries, each pairing one spec name with its list of values. Nothing here
 * links an SkuBean's spec strings to any SpecBean's values, so any matching between the two lists
 * is left to the code that reads both.
 */
package com.dallarex.apps.NetWork.request;

import java.util.List;

public class  Param {
    private List<SkuBean> sku;
    private List<SpecBean> spec;

    public List<SkuBean> getSku() {
        return sku;
    }

    public List<SpecBean> getSpec() {
        return spec;
    }

    public void setSku(List<SkuBean> sku) {
        this.sku = sku;
    }

    public void setSpec(List<SpecBean> spec) {
        this.spec = spec;
    }

    public static class SpecBean {
        private String specName;
        private List<String> specValue;

        public String getSpecName() {
            return specName;
        }

        public List<String> getSpecValue() {
            return specValue;
        }

        public void setSpecName(String specName) {
            this.specName = specName;
        }

        public void setSpecValue(List<String> specValue) {
            this.specValue = specValue;
        }
    }

    public static class SkuBean {

        private int inventoryCount;
        private int id;
        private List<String> spec;

        /**
         * This is the only constructor and it takes all three fields, so an SkuBean cannot be
         * built here without them; spec keeps the caller's list reference, so later changes to
         * that list show through getSpec.
         */
        public SkuBean(int inventoryCount, int id, List<String> spec) {
            this.inventoryCount = inventoryCount;
            this.id = id;
            this.spec = spec;
        }

        public int getId() {
            return id;
        }

        public int getInventoryCount() {
            return inventoryCount;
        }

        public List<String> getSpec() {
            return spec;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInventoryCount(int inventoryCount) {
            this.inventoryCount = inventoryCount;
        }

        public void setSpec(List<String> spec) {
            this.spec = spec;
        }
    }

}
