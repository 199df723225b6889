package com.dallarex.apps.NetWork.respond;

/**
 * Holds only the headline item type the home list reads.
 */
public class Home2Data {

    /**
     * Declares no fields and only contains ItemBeanXX, which is what the list reads.
     */
    public static class ToutiaozixunBean {

        /**
         * Every field is text and null until Gson fills it.
         */
        public static class ItemBeanXX {

            /**
             * A path relative to the image host, not a full address.
             */
            private String thumb;
            private String title;
            private String catename;
            /**
             * Seconds since the epoch, as text.
             */
            private String create_time;

            public String getThumb() {
                return thumb;
            }

            public String getTitle() {
                return title;
            }

            public String getCatename() {
                return catename;
            }

            /**
             * Returns the raw text, which may be null, so a caller must parse it as a count of
             * seconds itself.
             */
            public String getCreate_time() {
                return create_time;
            }
        }
    }
}
