package com.dallarex.apps.NetWork.request;

/**
 * Bulletin detail reply of api.duoduozb.com (biddingBulletin/detail), parsed by Gson.
 */
public class HuodongData {

    /**
     * Null when the id is unknown.
     */
    private DataDTO data;

    /**
     * Null when the id is unknown, so callers must check it before reading any field.
     */
    public DataDTO getData() {
        return data;
    }

    /**
     * One bulletin with its content.
     */
    public static class DataDTO {

        /**
         * Every field is text and stays null when the reply leaves it out, since Gson sets the
         * fields directly.
         */
        private String title;
        private String publishTime;
        private String cityName;
        private String tradeMainClassName;
        private String informationMainClassName;
        /**
         * The content as an HTML snippet; contentText holds it as plain text.
         */
        private String contentHtml;
        private String contentText;

        public String getTitle() {
            return title;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public String getCityName() {
            return cityName;
        }

        public String getTradeMainClassName() {
            return tradeMainClassName;
        }

        public String getInformationMainClassName() {
            return informationMainClassName;
        }

        public String getContentHtml() {
            return contentHtml;
        }

        public String getContentText() {
            return contentText;
        }
    }
}
