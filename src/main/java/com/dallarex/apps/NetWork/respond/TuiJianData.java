package com.dallarex.apps.NetWork.respond;

import java.util.List;

/**
 * Bulletin page reply of api.duoduozb.com (biddingBulletin/page), parsed by Gson.
 */
public class TuiJianData {

    /**
     * Null when the reply has no data object, so check it before calling getRecords.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    /**
     * One page of bulletins.
     */
    public static class DataDTO {

        /**
         * Null when the reply has no records list.
         */
        private List<RecordsDTO> records;

        /**
         * Null rather than empty when the list is missing, so callers must handle both null and an
         * empty list.
         */
        public List<RecordsDTO> getRecords() {
            return records;
        }

        /**
         * One bulletin as listed; its id fetches the detail.
         */
        public static class RecordsDTO {

            /**
             * Kept as text and null if the record leaves it out, which leaves nothing to fetch the
             * detail with.
             */
            private String id;
            private String title;
            private String publishTime;
            /**
             * May be empty, like cityName.
             */
            private String provinceName;
            /**
             * Empty or null like provinceName, so a caller that joins the two must handle either
             * case.
             */
            private String cityName;
            private String tradeMainClassName;
            private String informationMainClassName;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getPublishTime() {
                return publishTime;
            }

            public String getProvinceName() {
                return provinceName;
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
        }
    }
}
