package com.dallarex.apps.NetWork.respond;

/**
 * Holds only the brand type the brand list reads.
 */
public class ChangJiaData {

    /**
     * Declares no fields of its own and only contains BrandBean, so Gson reads nothing into it.
     */
    public static class DataBean {

        /**
         * Both fields are null until Gson fills them.
         */
        public static class BrandBean {

            /**
             * A file name relative to the uploads folder, not a full address.
             */
            private String brang_icon;
            private String title;

            public String getBrang_icon() {
                return brang_icon;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
