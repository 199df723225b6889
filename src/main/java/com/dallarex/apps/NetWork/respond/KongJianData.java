package com.dallarex.apps.NetWork.respond;

/**
 * Holds only the category entry type the image list reads.
 */
public class KongJianData {

    /**
     * Neither outer type declares fields, so only a category entry's slipImage is read.
     */
    public static class ResultBean {

        public static class CategoryInfoBean {

            /**
             * Image address, null until Gson fills it.
             */
            private String slipImage;

            public String getSlipImage() {
                return slipImage;
            }
        }
    }
}
