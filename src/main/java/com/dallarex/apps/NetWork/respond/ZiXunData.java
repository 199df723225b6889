/*
 * Wraps one result as a DataBean plus an int Status and a String Message, with DataBean holding
 * the fields of a single news record. Every member is a plain field with a getter and setter and
 * no checks, so unset references read as null, ints as 0 and booleans as false.
 */
package com.dallarex.apps.NetWork.respond;

/**
 * No constructor, equals or hashCode is declared, so instances start empty and compare by
 * identity.
 */
public class ZiXunData {

    /**
     * These field names start with capitals while the accessors use getData-style names. Code that
     * reads fields by reflection therefore sees Data, Status and Message, while bean-property
     * lookup sees data, status and message.
     */
    private DataBean Data;
    /**
     * Status is a primitive int, so a response with no status set reads as 0 and cannot be told
     * apart from an explicit 0.
     */
    private int Status;
    private String Message;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    /**
     * DataBean mixes typed counters and flags with loosely typed Object fields; no value is
     * derived from another, so each one holds whatever was last set.
     */
    public static class DataBean {

        private int id;
        private String news_title;
        private String news_content;
        private int news_type;
        private String news_tag;
        private String news_img1;
        /**
         * news_img2 through news_img5 are Object, unlike news_img1, so a reader must check the
         * runtime type with instanceof before treating one as a String.
         */
        private Object news_img2;
        private Object news_img3;
        private Object news_img4;
        private Object news_img5;
        private int view_count;
        /**
         * The three is_ flags are primitive booleans that default to false, so an unset flag reads
         * as not hot, not enabled and not deleted.
         */
        private boolean is_hot;
        private boolean is_enabled;
        private boolean is_deleted;
        /**
         * create_time and create_time_str are separate Strings, and setting one does not update
         * the other.
         */
        private String create_time;
        private String create_time_str;
        private String news_sources;
        private String author;
        /**
         * zan_count, comment_count and love_count are ints with no bound enforced, so a setter
         * stores a negative value exactly as given.
         */
        private int zan_count;
        private int comment_count;
        private int love_count;
        private int type_id;
        private int user_id;
        private boolean is_recommend;
        /**
         * video_url is also an Object and stays null until set, so callers need both a null check
         * and a type check.
         */
        private Object video_url;
        private int collect_id;
        private String collect_no;
        private int collect_channel;
        private String collect_from;
        private String short_content;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNews_title() {
            return news_title;
        }

        public void setNews_title(String news_title) {
            this.news_title = news_title;
        }

        public String getNews_content() {
            return news_content;
        }

        public void setNews_content(String news_content) {
            this.news_content = news_content;
        }

        public int getNews_type() {
            return news_type;
        }

        public void setNews_type(int news_type) {
            this.news_type = news_type;
        }

        public String getNews_tag() {
            return news_tag;
        }

        public void setNews_tag(String news_tag) {
            this.news_tag = news_tag;
        }

        public String getNews_img1() {
            return news_img1;
        }

        public void setNews_img1(String news_img1) {
            this.news_img1 = news_img1;
        }

        public Object getNews_img2() {
            return news_img2;
        }

        public void setNews_img2(Object news_img2) {
            this.news_img2 = news_img2;
        }

        public Object getNews_img3() {
            return news_img3;
        }

        public void setNews_img3(Object news_img3) {
            this.news_img3 = news_img3;
        }

        public Object getNews_img4() {
            return news_img4;
        }

        public void setNews_img4(Object news_img4) {
            this.news_img4 = news_img4;
        }

        public Object getNews_img5() {
            return news_img5;
        }

        public void setNews_img5(Object news_img5) {
            this.news_img5 = news_img5;
        }

        public int getView_count() {
            return view_count;
        }

        public void setView_count(int view_count) {
            this.view_count = view_count;
        }

        /**
         * Boolean getters put the is prefix in front of the full field name, giving isIs_hot,
         * which bean-property lookup maps to a property named is_hot.
         */
        public boolean isIs_hot() {
            return is_hot;
        }

        public void setIs_hot(boolean is_hot) {
            this.is_hot = is_hot;
        }

        public boolean isIs_enabled() {
            return is_enabled;
        }

        public void setIs_enabled(boolean is_enabled) {
            this.is_enabled = is_enabled;
        }

        public boolean isIs_deleted() {
            return is_deleted;
        }

        public void setIs_deleted(boolean is_deleted) {
            this.is_deleted = is_deleted;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getCreate_time_str() {
            return create_time_str;
        }

        public void setCreate_time_str(String create_time_str) {
            this.create_time_str = create_time_str;
        }

        public String getNews_sources() {
            return news_sources;
        }

        public void setNews_sources(String news_sources) {
            this.news_sources = news_sources;
        }

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public int getZan_count() {
            return zan_count;
        }

        public void setZan_count(int zan_count) {
            this.zan_count = zan_count;
        }

        public int getComment_count() {
            return comment_count;
        }

        public void setComment_count(int comment_count) {
            this.comment_count = comment_count;
        }

        public int getLove_count() {
            return love_count;
        }

        public void setLove_count(int love_count) {
            this.love_count = love_count;
        }

        public int getType_id() {
            return type_id;
        }

        public void setType_id(int type_id) {
            this.type_id = type_id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public boolean isIs_recommend() {
            return is_recommend;
        }

        public void setIs_recommend(boolean is_recommend) {
            this.is_recommend = is_recommend;
        }

        public Object getVideo_url() {
            return video_url;
        }

        /**
         * Accepts any object, including null, with no type check.
         */
        public void setVideo_url(Object video_url) {
            this.video_url = video_url;
        }

        public int getCollect_id() {
            return collect_id;
        }

        public void setCollect_id(int collect_id) {
            this.collect_id = collect_id;
        }

        public String getCollect_no() {
            return collect_no;
        }

        public void setCollect_no(String collect_no) {
            this.collect_no = collect_no;
        }

        public int getCollect_channel() {
            return collect_channel;
        }

        public void setCollect_channel(int collect_channel) {
            this.collect_channel = collect_channel;
        }

        public String getCollect_from() {
            return collect_from;
        }

        public void setCollect_from(String collect_from) {
            this.collect_from = collect_from;
        }

        public String getShort_content() {
            return short_content;
        }

        /**
         * Stores the text as given; short_content is independent of news_content and is not
         * computed from it.
         */
        public void setShort_content(String short_content) {
            this.short_content = short_content;
        }
    }
}
