package com.dallarex.apps.NetWork.respond;

/**
 * Holds only the video entry type the video list reads.
 */
public class VideoData {

    /**
     * Declares no fields and only contains DataBean, which is what the list reads.
     */
    public static class DataBeanX {

        public static class DataBean {

            /**
             * Used both to play the video and to load its cover.
             */
            private String video_url;
            private String title;
            /**
             * Seconds since the epoch; reads 0 when never set.
             */
            private long create_time;

            public String getVideo_url() {
                return video_url;
            }

            public String getTitle() {
                return title;
            }

            /**
             * Multiply by 1000 to get Java milliseconds; 0 means the reply had no time and maps to
             * the epoch itself.
             */
            public long getCreate_time() {
                return create_time;
            }
        }
    }
}
