package com.dallarex.apps.NetWork.respond;

import java.util.List;

/**
 * Brand search reply of mip.hqjm.cn (customer/search), parsed by Gson.
 */
public class XiangMuData {

    /**
     * Null when the reply has no result list.
     */
    private List<ResultBean> result;

    /**
     * Callers must check for null before iterating over the brands.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * One brand.
     */
    public static class ResultBean {

        /**
         * Relative image path; the adapter prepends its image host.
         */
        private String headimg;
        /**
         * brand_name, company_name and trade are plain text and null when the reply leaves them
         * out.
         */
        private String brand_name;
        private String company_name;
        /**
         * Trade (industry) name as text.
         */
        private String trade;

        public String getHeadimg() {
            return headimg;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getTrade() {
            return trade;
        }
    }
}
