/*
 * Holds one response as a tree of plain mutable objects. At the top are some scalar fields, one
 * CategoryBean, one SeoBean and one ConfBean, a list of ResultBean rows, and a list of
 * CategoryListBeanX entries, each of which may hold its own list of CategoryListBean children. No
 * method does more than store or return a field, so nothing checks values, copies lists or fixes
 * the order of setter calls. Every reference field stays null and every int stays 0 until its
 * setter runs, so readers must handle both. The nested classes are static, so each one can be
 * built and filled without an outer instance.
 */
package com.dallarex.apps.NetWork.respond;

import java.util.List;

/**
 * No constructor is declared, so only the implicit no-argument one exists and an instance starts
 * empty until the setters fill it. Neither this class nor its nested ones override equals,
 * hashCode or toString, so two instances with the same field values still compare unequal and
 * print as type name plus hash.
 */
public class ZiXun2Data {

    /**
     * cate_id is kept as a String rather than a number, so comparing ids needs equals, not ==, and
     * any numeric use must parse it first.
     */
    private String cate_id;
    /**
     * httphost is stored exactly as given; nothing here adds a scheme, trims it or checks that it
     * is well formed.
     */
    private String httphost;
    /**
     * p is an opaque String passed through unchanged; nothing in this class parses or validates
     * it.
     */
    private String p;
    private CategoryBean category;
    private SeoBean seo;
    /**
     * size and tradeid are primitive ints, so a value that was never set cannot be told apart from
     * a real 0.
     */
    private int size;
    private int tradeid;
    private String keyword;
    /**
     * conf, category and seo each hold a single object, not a list, and stay null until their
     * setters are called.
     */
    private ConfBean conf;
    private String first_navkey;
    private String template;
    /**
     * result holds the row list and is null, not empty, until setResult is called, so check for
     * null before iterating.
     */
    private List<ResultBean> result;
    /**
     * category_list is the top level of a two-level category tree, because each CategoryListBeanX
     * can carry its own child list.
     */
    private List<CategoryListBeanX> category_list;

    public String getCate_id() {
        return cate_id;
    }

    public String getHttphost() {
        return httphost;
    }

    public String getP() {
        return p;
    }

    /**
     * Returns the stored CategoryBean itself, so edits made through the returned reference change
     * this response.
     */
    public CategoryBean getCategory() {
        return category;
    }

    public SeoBean getSeo() {
        return seo;
    }

    public int getSize() {
        return size;
    }

    public int getTradeid() {
        return tradeid;
    }

    public String getKeyword() {
        return keyword;
    }

    public ConfBean getConf() {
        return conf;
    }

    public String getFirst_navkey() {
        return first_navkey;
    }

    public String getTemplate() {
        return template;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the
     * returned reference changes this object's state.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    public List<CategoryListBeanX> getCategory_list() {
        return category_list;
    }

    public void setCate_id(String cate_id) {
        this.cate_id = cate_id;
    }

    public void setHttphost(String httphost) {
        this.httphost = httphost;
    }

    public void setP(String p) {
        this.p = p;
    }

    public void setCategory(CategoryBean category) {
        this.category = category;
    }

    public void setSeo(SeoBean seo) {
        this.seo = seo;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTradeid(int tradeid) {
        this.tradeid = tradeid;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setConf(ConfBean conf) {
        this.conf = conf;
    }

    public void setFirst_navkey(String first_navkey) {
        this.first_navkey = first_navkey;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list show
     * up here; passing null clears the field.
     */
    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public void setCategory_list(List<CategoryListBeanX> category_list) {
        this.category_list = category_list;
    }

    /**
     * CategoryBean describes one category with fourteen String fields. CategoryListBeanX and
     * CategoryListBean repeat the same fields, but the types are distinct, so one cannot be
     * assigned where another is expected without copying each value.
     */
    public static class CategoryBean {

        private String catename;
        private String keywords;
        private String description;
        /**
         * parentid refers to another category's id by value only; nothing here resolves it or
         * checks that such a category exists.
         */
        private String parentid;
        private String template;
        /**
         * ishidden is a String, not a boolean, so a flag test must compare text, and a null value
         * must be handled before calling equals on it.
         */
        private String ishidden;
        private String first_navkey;
        private String link_cate;
        private String link_cateid;
        private String dirname;
        /**
         * listorder is text, so any ordering done on it must parse it to a number first; as text,
         * "10" sorts before "9".
         */
        private String listorder;
        private String mate_title;
        /**
         * id is a String, so two categories match only through equals, and an id of "01" is not
         * equal to "1".
         */
        private String id;
        private String hiddennav;

        public String getCatename() {
            return catename;
        }

        public String getKeywords() {
            return keywords;
        }

        public String getDescription() {
            return description;
        }

        public String getParentid() {
            return parentid;
        }

        public String getTemplate() {
            return template;
        }

        public String getIshidden() {
            return ishidden;
        }

        public String getFirst_navkey() {
            return first_navkey;
        }

        public String getLink_cate() {
            return link_cate;
        }

        public String getLink_cateid() {
            return link_cateid;
        }

        public String getDirname() {
            return dirname;
        }

        public String getListorder() {
            return listorder;
        }

        public String getMate_title() {
            return mate_title;
        }

        public String getId() {
            return id;
        }

        public String getHiddennav() {
            return hiddennav;
        }

        public void setCatename(String catename) {
            this.catename = catename;
        }

        public void setKeywords(String keywords) {
            this.keywords = keywords;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setParentid(String parentid) {
            this.parentid = parentid;
        }

        public void setTemplate(String template) {
            this.template = template;
        }

        public void setIshidden(String ishidden) {
            this.ishidden = ishidden;
        }

        public void setFirst_navkey(String first_navkey) {
            this.first_navkey = first_navkey;
        }

        public void setLink_cate(String link_cate) {
            this.link_cate = link_cate;
        }

        public void setLink_cateid(String link_cateid) {
            this.link_cateid = link_cateid;
        }

        public void setDirname(String dirname) {
            this.dirname = dirname;
        }

        public void setListorder(String listorder) {
            this.listorder = listorder;
        }

        public void setMate_title(String mate_title) {
            this.mate_title = mate_title;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setHiddennav(String hiddennav) {
            this.hiddennav = hiddennav;
        }
    }

    /**
     * SeoBean groups three String fields with no logic; each getter returns null until its setter
     * has run.
     */
    public static class SeoBean {

        private String description;
        private String keywords;
        private String title;

        public String getDescription() {
            return description;
        }

        public String getKeywords() {
            return keywords;
        }

        public String getTitle() {
            return title;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setKeywords(String keywords) {
            this.keywords = keywords;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * ConfBean carries a size limit, a path, a domain and a list of formats; nothing here enforces
     * any of them against other data.
     */
    public static class ConfBean {

        /**
         * max_size is an int whose unit is not stated here; it defaults to 0, which a caller may
         * need to treat as unset rather than as a real limit.
         */
        private int max_size;
        private String path;
        private String domain;
        /**
         * format is null until set, and an empty list and a null list are separate states that
         * callers must both handle.
         */
        private List<String> format;

        public int getMax_size() {
            return max_size;
        }

        public String getPath() {
            return path;
        }

        public String getDomain() {
            return domain;
        }

        /**
         * Hands out the stored list directly, so changing it changes this ConfBean.
         */
        public List<String> getFormat() {
            return format;
        }

        public void setMax_size(int max_size) {
            this.max_size = max_size;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setDomain(String domain) {
            this.domain = domain;
        }

        public void setFormat(List<String> format) {
            this.format = format;
        }
    }

    /**
     * ResultBean is one row of result, with thirty-one String fields and one untyped list; every
     * value, including counts and timestamps, is kept as text.
     */
    public static class ResultBean {

        private String description;
        private String category;
        private String category_name;
        private String trade;
        private String link;
        private String id;
        private String adminid;
        private String status;
        private String title;
        private String issub;
        private String thumb_type;
        /**
         * visit is text, so arithmetic on it needs parsing first, and Integer.parseInt throws
         * NumberFormatException for null or non-digit input.
         */
        private String visit;
        /**
         * edit_time, createtime and create_time are three independent fields, so setting one
         * leaves the other two untouched.
         */
        private String edit_time;
        private String createtime;
        private String keywords;
        private String groupid;
        private String userid;
        private String thumb;
        private String type;
        private String attaid;
        private String isexamine;
        private String idcomment;
        private String category_link;
        private String ishow;
        private String author;
        private String username;
        private String publishid;
        private String gather_id;
        private String edit_name;
        private String create_time;
        private String examine_time;
        /**
         * subsidiary is List<?>, so its elements can be read only as Object, nothing other than
         * null can be added, and each element must be type-checked before a cast.
         */
        private List<?> subsidiary;

        public String getDescription() {
            return description;
        }

        public String getCategory() {
            return category;
        }

        public String getCategory_name() {
            return category_name;
        }

        public String getTrade() {
            return trade;
        }

        public String getLink() {
            return link;
        }

        public String getId() {
            return id;
        }

        public String getAdminid() {
            return adminid;
        }

        public String getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public String getIssub() {
            return issub;
        }

        public String getThumb_type() {
            return thumb_type;
        }

        public String getVisit() {
            return visit;
        }

        public String getEdit_time() {
            return edit_time;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getKeywords() {
            return keywords;
        }

        public String getGroupid() {
            return groupid;
        }

        public String getUserid() {
            return userid;
        }

        public String getThumb() {
            return thumb;
        }

        public String getType() {
            return type;
        }

        public String getAttaid() {
            return attaid;
        }

        public String getIsexamine() {
            return isexamine;
        }

        public String getIdcomment() {
            return idcomment;
        }

        public String getCategory_link() {
            return category_link;
        }

        public String getIshow() {
            return ishow;
        }

        public String getAuthor() {
            return author;
        }

        public String getUsername() {
            return username;
        }

        public String getPublishid() {
            return publishid;
        }

        public String getGather_id() {
            return gather_id;
        }

        public String getEdit_name() {
            return edit_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getExamine_time() {
            return examine_time;
        }

        /**
         * Returns the wildcard list as stored; casting it to a concrete element type is unchecked
         * and can surface later as ClassCastException when elements are read.
         */
        public List<?> getSubsidiary() {
            return subsidiary;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public void setTrade(String trade) {
            this.trade = trade;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setAdminid(String adminid) {
            this.adminid = adminid;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setIssub(String issub) {
            this.issub = issub;
        }

        public void setThumb_type(String thumb_type) {
            this.thumb_type = thumb_type;
        }

        public void setVisit(String visit) {
            this.visit = visit;
        }

        public void setEdit_time(String edit_time) {
            this.edit_time = edit_time;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public void setKeywords(String keywords) {
            this.keywords = keywords;
        }

        public void setGroupid(String groupid) {
            this.groupid = groupid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setAttaid(String attaid) {
            this.attaid = attaid;
        }

        public void setIsexamine(String isexamine) {
            this.isexamine = isexamine;
        }

        public void setIdcomment(String idcomment) {
            this.idcomment = idcomment;
        }

        public void setCategory_link(String category_link) {
            this.category_link = category_link;
        }

        public void setIshow(String ishow) {
            this.ishow = ishow;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setPublishid(String publishid) {
            this.publishid = publishid;
        }

        public void setGather_id(String gather_id) {
            this.gather_id = gather_id;
        }

        public void setEdit_name(String edit_name) {
            this.edit_name = edit_name;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setExamine_time(String examine_time) {
            this.examine_time = examine_time;
        }

        public void setSubsidiary(List<?> subsidiary) {
            this.subsidiary = subsidiary;
        }
    }

    /**
     * CategoryListBeanX repeats CategoryBean's fourteen fields and adds category_list, which gives
     * each top-level entry its own children.
     */
    public static class CategoryListBeanX {

        private String catename;
        private String keywords;
        private String description;
        private String parentid;
        private String template;
        private String ishidden;
        private String first_navkey;
        private String link_cate;
        private String link_cateid;
        private String dirname;
        private String listorder;
        private String mate_title;
        private String id;
        private String hiddennav;
        /**
         * Child list of this entry, null until set, so a walk over the tree must stop on null as
         * well as on an empty list.
         */
        private List<CategoryListBean> category_list;

        public String getCatename() {
            return catename;
        }

        public String getKeywords() {
            return keywords;
        }

        public String getDescription() {
            return description;
        }

        public String getParentid() {
            return parentid;
        }

        public String getTemplate() {
            return template;
        }

        public String getIshidden() {
            return ishidden;
        }

        public String getFirst_navkey() {
            return first_navkey;
        }

        public String getLink_cate() {
            return link_cate;
        }

        public String getLink_cateid() {
            return link_cateid;
        }

        public String getDirname() {
            return dirname;
        }

        public String getListorder() {
            return listorder;
        }

        public String getMate_title() {
            return mate_title;
        }

        public String getId() {
            return id;
        }

        public String getHiddennav() {
            return hiddennav;
        }

        /**
         * Returns the live child list, not a copy.
         */
        public List<CategoryListBean> getCategory_list() {
            return category_list;
        }

        public void setCatename(String catename) {
            this.catename = catename;
        }

        public void setKeywords(String keywords) {
            this.keywords = keywords;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setParentid(String parentid) {
            this.parentid = parentid;
        }

        public void setTemplate(String template) {
            this.template = template;
        }

        public void setIshidden(String ishidden) {
            this.ishidden = ishidden;
        }

        public void setFirst_navkey(String first_navkey) {
            this.first_navkey = first_navkey;
        }

        public void setLink_cate(String link_cate) {
            this.link_cate = link_cate;
        }

        public void setLink_cateid(String link_cateid) {
            this.link_cateid = link_cateid;
        }

        public void setDirname(String dirname) {
            this.dirname = dirname;
        }

        public void setListorder(String listorder) {
            this.listorder = listorder;
        }

        public void setMate_title(String mate_title) {
            this.mate_title = mate_title;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setHiddennav(String hiddennav) {
            this.hiddennav = hiddennav;
        }

        /**
         * Replaces the whole child list rather than merging, so the previous list is no longer
         * held by this entry.
         */
        public void setCategory_list(List<CategoryListBean> category_list) {
            this.category_list = category_list;
        }

        /**
         * CategoryListBean is the leaf level and has no list field, so the tree formed by these
         * types is at most two levels deep below ZiXun2Data.
         */
        public static class CategoryListBean {

            private String catename;
            private String keywords;
            private String description;
            /**
             * A child's parentid is stored as given; nothing checks that it equals the id of the
             * CategoryListBeanX that holds the child.
             */
            private String parentid;
            private String template;
            private String ishidden;
            private String first_navkey;
            private String link_cate;
            private String link_cateid;
            private String dirname;
            private String listorder;
            private String mate_title;
            private String id;
            private String hiddennav;

            public String getCatename() {
                return catename;
            }

            public String getKeywords() {
                return keywords;
            }

            public String getDescription() {
                return description;
            }

            public String getParentid() {
                return parentid;
            }

            public String getTemplate() {
                return template;
            }

            public String getIshidden() {
                return ishidden;
            }

            public String getFirst_navkey() {
                return first_navkey;
            }

            public String getLink_cate() {
                return link_cate;
            }

            public String getLink_cateid() {
                return link_cateid;
            }

            public String getDirname() {
                return dirname;
            }

            public String getListorder() {
                return listorder;
            }

            public String getMate_title() {
                return mate_title;
            }

            public String getId() {
                return id;
            }

            public String getHiddennav() {
                return hiddennav;
            }

            public void setCatename(String catename) {
                this.catename = catename;
            }

            public void setKeywords(String keywords) {
                this.keywords = keywords;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setParentid(String parentid) {
                this.parentid = parentid;
            }

            public void setTemplate(String template) {
                this.template = template;
            }

            public void setIshidden(String ishidden) {
                this.ishidden = ishidden;
            }

            public void setFirst_navkey(String first_navkey) {
                this.first_navkey = first_navkey;
            }

            public void setLink_cate(String link_cate) {
                this.link_cate = link_cate;
            }

            public void setLink_cateid(String link_cateid) {
                this.link_cateid = link_cateid;
            }

            public void setDirname(String dirname) {
                this.dirname = dirname;
            }

            public void setListorder(String listorder) {
                this.listorder = listorder;
            }

            public void setMate_title(String mate_title) {
                this.mate_title = mate_title;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Like every setter in these classes, this accepts null or any text without checks.
             */
            public void setHiddennav(String hiddennav) {
                this.hiddennav = hiddennav;
            }
        }
    }
}
