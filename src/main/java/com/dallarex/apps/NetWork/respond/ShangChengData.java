package com.dallarex.apps.NetWork.respond;

/**
 * Holds only the goods type the shop list reads.
 */
public class ShangChengData {

    public static class ResultBean {

        public static class DataBean {

            /**
             * Both texts are null when the reply leaves them out.
             */
            private String image;
            private String name;
            /**
             * Reads 0 when never set.
             */
            private int stock;

            public String getImage() {
                return image;
            }

            public String getName() {
                return name;
            }

            /**
             * A stock that is missing or null in the reply leaves 0, so 0 cannot tell a missing
             * stock from a real 0.
             */
            public int getStock() {
                return stock;
            }
        }
    }
}
