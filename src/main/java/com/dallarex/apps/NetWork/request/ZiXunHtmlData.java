/*
 * Models a response made of a String msg, a String status and one DataDTO record, which holds
 * counts, ids, text and image fields for a single item. Fields are declared after the accessors
 * that use them, which Java allows because method bodies may refer to fields declared later in the
 * class. Every accessor reads or writes one field directly, with no validation or copying, and
 * every int or long field reads 0 until set while every reference field reads null.
 */
package com.dallarex.apps.NetWork.request;

public class ZiXunHtmlData {

    private String msg;
    /**
     * status is a String, so any check on it is a string comparison rather than a numeric one.
     */
    private String status;

    /**
     * Returns null until setData is called, so callers must check the result before reading any
     * DataDTO field through it.
     */
    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    private DataDTO data;

    /**
     * DataDTO is a static nested class, so it can be created without an enclosing ZiXunHtmlData
     * instance.
     */
    public static class DataDTO {

        /**
         * answerNum, clickNum, collectNum, commentNum and praiseNum are ints, so a count that was
         * never set reads 0, the same as a real count of zero.
         */
        public int getAnswerNum() {
            return answerNum;
        }

        public void setAnswerNum(int answerNum) {
            this.answerNum = answerNum;
        }

        public String getAuthorId() {
            return authorId;
        }

        public void setAuthorId(String authorId) {
            this.authorId = authorId;
        }

        public String getAuthorLogo() {
            return authorLogo;
        }

        public void setAuthorLogo(String authorLogo) {
            this.authorLogo = authorLogo;
        }

        public String getAuthorName() {
            return authorName;
        }

        public void setAuthorName(String authorName) {
            this.authorName = authorName;
        }

        public int getClickNum() {
            return clickNum;
        }

        public void setClickNum(int clickNum) {
            this.clickNum = clickNum;
        }

        public int getCollectNum() {
            return collectNum;
        }

        public void setCollectNum(int collectNum) {
            this.collectNum = collectNum;
        }

        public int getColumnId() {
            return columnId;
        }

        public void setColumnId(int columnId) {
            this.columnId = columnId;
        }

        public int getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(int commentNum) {
            this.commentNum = commentNum;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * des, draftDate and imgsList are typed Object, so their getters return whatever was
         * stored and callers need an instanceof check or a cast; for example, casting a String
         * stored here to List throws ClassCastException.
         */
        public Object getDes() {
            return des;
        }

        public void setDes(Object des) {
            this.des = des;
        }

        public Object getDraftDate() {
            return draftDate;
        }

        public void setDraftDate(Object draftDate) {
            this.draftDate = draftDate;
        }

        /**
         * firstImg, secondImg and thirdImg are three separate fields, each set independently and
         * each null until set.
         */
        public String getFirstImg() {
            return firstImg;
        }

        public void setFirstImg(String firstImg) {
            this.firstImg = firstImg;
        }

        public int getFormat() {
            return format;
        }

        public void setFormat(int format) {
            this.format = format;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * imgs is a String kept apart from imgsList, and nothing here derives one from the other.
         */
        public String getImgs() {
            return imgs;
        }

        public void setImgs(String imgs) {
            this.imgs = imgs;
        }

        public Object getImgsList() {
            return imgsList;
        }

        public void setImgsList(Object imgsList) {
            this.imgsList = imgsList;
        }

        /**
         * isAttention, isCollect and isPraise are ints rather than booleans, so any int can be
         * stored, not only 0 and 1.
         */
        public int getIsAttention() {
            return isAttention;
        }

        public void setIsAttention(int isAttention) {
            this.isAttention = isAttention;
        }

        public int getIsCollect() {
            return isCollect;
        }

        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
        }

        public int getIsPraise() {
            return isPraise;
        }

        public void setIsPraise(int isPraise) {
            this.isPraise = isPraise;
        }

        public String getKeywords() {
            return keywords;
        }

        public void setKeywords(String keywords) {
            this.keywords = keywords;
        }

        public int getOriginal() {
            return original;
        }

        public void setOriginal(int original) {
            this.original = original;
        }

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public int getPraiseNum() {
            return praiseNum;
        }

        public void setPraiseNum(int praiseNum) {
            this.praiseNum = praiseNum;
        }

        /**
         * releaseDate is a long, so values above the int limit of 2147483647 fit; for example,
         * 1700000000000 would overflow an int but is held exactly here.
         */
        public long getReleaseDate() {
            return releaseDate;
        }

        public void setReleaseDate(long releaseDate) {
            this.releaseDate = releaseDate;
        }

        /**
         * content and richTextDepict are separate Strings, so setting one leaves the other
         * unchanged.
         */
        public String getRichTextDepict() {
            return richTextDepict;
        }

        public void setRichTextDepict(String richTextDepict) {
            this.richTextDepict = richTextDepict;
        }

        public String getSecondImg() {
            return secondImg;
        }

        public void setSecondImg(String secondImg) {
            this.secondImg = secondImg;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public int getStick() {
            return stick;
        }

        public void setStick(int stick) {
            this.stick = stick;
        }

        public int getTab() {
            return tab;
        }

        public void setTab(int tab) {
            this.tab = tab;
        }

        public String getTags() {
            return tags;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public String getThirdImg() {
            return thirdImg;
        }

        public void setThirdImg(String thirdImg) {
            this.thirdImg = thirdImg;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getWriter() {
            return writer;
        }

        public void setWriter(String writer) {
            this.writer = writer;
        }

        private int answerNum;
        private String authorId;
        private String authorLogo;
        private String authorName;
        private int clickNum;
        private int collectNum;
        private int commentNum;
        private int columnId;
        private String content;
        private Object des;
        private Object draftDate;
        private String firstImg;
        private int format;
        private int id;
        private String imgs;
        private Object imgsList;
        private int isAttention;
        private int isCollect;
        private int isPraise;
        private String keywords;
        private int original;
        /**
         * pid and columnId are ints that default to 0, so an unset value cannot be told apart from
         * a real 0.
         */
        private int pid;
        private int praiseNum;
        private long releaseDate;
        private String richTextDepict;
        private String secondImg;
        private int sort;
        private String source;
        private int stick;
        private int tab;
        /**
         * tags and keywords are single Strings, not lists, so splitting them into parts is left to
         * the caller.
         */
        private String tags;
        private String thirdImg;
        private String title;
        private int type;
        private String uid;
        /**
         * videoUrl and writer are stored as given, with no format check.
         */
        private String videoUrl;
        private String writer;
    }
}
