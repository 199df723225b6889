/*
 * Holds a three-level record as plain mutable fields. The outer object keeps a msg and a status
 * string next to one DataDTOX. That DataDTOX keeps a list of DataDTO items plus four paging
 * counters, and each DataDTO keeps one item's flat fields. Nothing here parses, computes or checks
 * a value: every getter returns what the matching setter last stored, or the Java default if it
 * was never set. Callers reach an item through getData().getData().get(i), so each link on that
 * path can be null.
 */
package com.dallarex.apps.NetWork.respond;

import java.util.ArrayList;

public class ZiXunTopData{
    /**
     * Null until setData is called, so getData().getData() throws NullPointerException on a fresh
     * object; guard this link before descending.
     */
    private DataDTOX data;
    private String msg;
    /**
     * Kept as a String rather than a number, so any comparison must be on text, and nothing here
     * limits which values are allowed.
     */
    private String status;

    public DataDTOX getData(){ return data; }
    public String getMsg(){ return msg; }
    public String getStatus(){ return status; }
    public void setData(DataDTOX data){ this.data=data; }
    public void setMsg(String msg){ this.msg=msg; }
    public void setStatus(String status){ this.status=status; }

    /**
     * Static nested class, so it can be created on its own as ZiXunTopData.DataDTOX without an
     * outer instance.
     */
    public static class DataDTOX{
        /**
         * The list reference is stored and returned as is, with no copy, so adding or removing
         * through getData() changes the list held here, and a null list stays null rather than
         * becoming empty.
         */
        private ArrayList<DataDTO> data;

        /**
         * Flat item record where int fields read 0 and String or Object fields read null when
         * never set, so a count of 0 cannot be told apart from a missing one.
         */
        public static class DataDTO{
            private int answerNum;
            private String authorId;
            private String authorLogo;
            private String authorName;
            private int clickNum;
            private int collectNum;
            private int columnId;
            private int commentNum;
            private String content;
            private String contentShorter;
            /**
             * Typed as Object, like imgsList, so any value can be stored and callers must check
             * the runtime type before casting.
             */
            private Object des;
            /**
             * A long, unlike the int fields, so values above 2147483647 fit; no unit or conversion
             * is applied here.
             */
            private long draftDate;
            private String firstImg;
            private int format;
            private int id;
            /**
             * imgs is a single String while firstImg, secondImg and thirdImg are separate fields;
             * nothing here splits imgs or keeps it in step with those three.
             */
            private String imgs;
            private Object imgsList;
            private int isCollect;
            private int isPraise;
            private String keywords;
            private int onlyStick;
            private int original;
            private int pid;
            private int praiseNum;
            private int recommend;
            /**
             * Same long handling as draftDate; the two are set independently and no order between
             * them is enforced.
             */
            private long releaseDate;
            private String secondImg;
            private int sort;
            private String source;
            private int stick;
            private int tab;
            private String tags;
            private String thirdImg;
            private String title;
            private int type;
            private String uid;
            private String videoUrl;
            private String writer;

            public int getAnswerNum(){ return answerNum; }
            public String getAuthorId(){ return authorId; }
            public String getAuthorLogo(){ return authorLogo; }
            public String getAuthorName(){ return authorName; }
            public int getClickNum(){ return clickNum; }
            public int getCollectNum(){ return collectNum; }
            public int getColumnId(){ return columnId; }
            public int getCommentNum(){ return commentNum; }
            public String getContent(){ return content; }
            public String getContentShorter(){ return contentShorter; }
            public Object getDes(){ return des; }
            public long getDraftDate(){ return draftDate; }
            public String getFirstImg(){ return firstImg; }
            public int getFormat(){ return format; }
            public int getId(){ return id; }
            public String getImgs(){ return imgs; }
            public Object getImgsList(){ return imgsList; }
            public int getIsCollect(){ return isCollect; }
            public int getIsPraise(){ return isPraise; }
            public String getKeywords(){ return keywords; }
            public int getOnlyStick(){ return onlyStick; }
            public int getOriginal(){ return original; }
            public int getPid(){ return pid; }
            public int getPraiseNum(){ return praiseNum; }
            public int getRecommend(){ return recommend; }
            public long getReleaseDate(){ return releaseDate; }
            public String getSecondImg(){ return secondImg; }
            public int getSort(){ return sort; }
            public String getSource(){ return source; }
            public int getStick(){ return stick; }
            public int getTab(){ return tab; }
            public String getTags(){ return tags; }
            public String getThirdImg(){ return thirdImg; }
            public String getTitle(){ return title; }
            public int getType(){ return type; }
            public String getUid(){ return uid; }
            public String getVideoUrl(){ return videoUrl; }
            public String getWriter(){ return writer; }
            public void setAnswerNum(int answerNum){ this.answerNum=answerNum; }
            public void setAuthorId(String authorId){ this.authorId=authorId; }
            public void setAuthorLogo(String authorLogo){ this.authorLogo=authorLogo; }
            public void setAuthorName(String authorName){ this.authorName=authorName; }
            public void setClickNum(int clickNum){ this.clickNum=clickNum; }
            public void setCollectNum(int collectNum){ this.collectNum=collectNum; }
            public void setColumnId(int columnId){ this.columnId=columnId; }
            public void setCommentNum(int commentNum){ this.commentNum=commentNum; }
            public void setContent(String content){ this.content=content; }
            public void setContentShorter(String contentShorter){ this.contentShorter=contentShorter; }
            public void setDes(Object des){ this.des=des; }
            public void setDraftDate(long draftDate){ this.draftDate=draftDate; }
            public void setFirstImg(String firstImg){ this.firstImg=firstImg; }
            public void setFormat(int format){ this.format=format; }
            public void setId(int id){ this.id=id; }
            public void setImgs(String imgs){ this.imgs=imgs; }
            public void setImgsList(Object imgsList){ this.imgsList=imgsList; }
            public void setIsCollect(int isCollect){ this.isCollect=isCollect; }
            public void setIsPraise(int isPraise){ this.isPraise=isPraise; }
            public void setKeywords(String keywords){ this.keywords=keywords; }
            public void setOnlyStick(int onlyStick){ this.onlyStick=onlyStick; }
            public void setOriginal(int original){ this.original=original; }
            public void setPid(int pid){ this.pid=pid; }
            public void setPraiseNum(int praiseNum){ this.praiseNum=praiseNum; }
            public void setRecommend(int recommend){ this.recommend=recommend; }
            public void setReleaseDate(long releaseDate){ this.releaseDate=releaseDate; }
            public void setSecondImg(String secondImg){ this.secondImg=secondImg; }
            public void setSort(int sort){ this.sort=sort; }
            public void setSource(String source){ this.source=source; }
            public void setStick(int stick){ this.stick=stick; }
            public void setTab(int tab){ this.tab=tab; }
            public void setTags(String tags){ this.tags=tags; }
            public void setThirdImg(String thirdImg){ this.thirdImg=thirdImg; }
            public void setTitle(String title){ this.title=title; }
            public void setType(int type){ this.type=type; }
            public void setUid(String uid){ this.uid=uid; }
            public void setVideoUrl(String videoUrl){ this.videoUrl=videoUrl; }
            public void setWriter(String writer){ this.writer=writer; }
        }
        /**
         * These four counters are set independently: nothing derives totalPage from totalNum and
         * pageSize or checks that pageNumber lies within totalPage. For 25 items at pageSize 10 a
         * consistent totalPage would be 3, but only whatever was set is returned.
         */
        private int pageNumber;
        private int pageSize;
        private int totalNum;
        private int totalPage;

        public ArrayList<DataDTO> getData(){ return data; }
        public int getPageNumber(){ return pageNumber; }
        public int getPageSize(){ return pageSize; }
        public int getTotalNum(){ return totalNum; }
        public int getTotalPage(){ return totalPage; }
        public void setData(ArrayList<DataDTO> data){ this.data=data; }
        public void setPageNumber(int pageNumber){ this.pageNumber=pageNumber; }
        public void setPageSize(int pageSize){ this.pageSize=pageSize; }
        public void setTotalNum(int totalNum){ this.totalNum=totalNum; }
        public void setTotalPage(int totalPage){ this.totalPage=totalPage; }
    }
}
