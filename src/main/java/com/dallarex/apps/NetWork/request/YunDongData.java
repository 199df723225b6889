/*
 * Models a response with a code, a message, a size and an ArrayList of ResBean records, where each
 * ResBean carries many String fields, a few int fields and a nested list of ReportuserlistBean
 * records. Every accessor only reads or writes its own field, with no checks, copies or
 * conversions, so the object hands back exactly the references and values it was given. Most
 * fields are Strings; only size, min, realnum and reportstatuscode are ints.
 */
package com.dallarex.apps.NetWork.request;

import java.util.ArrayList;
import java.util.List;

public class YunDongData {

    /**
     * Nothing here interprets code or msg, so any comparison against expected values happens in
     * the caller.
     */
    private String code;
    private String msg;
    /**
     * Declared as ArrayList rather than List, so setRes accepts only an ArrayList or a subclass of
     * it; the field stays null until it is set.
     */
    private ArrayList<ResBean> res;
    /**
     * size is stored separately from res: nothing keeps it equal to res.size(), and it reads 0
     * when it is never set.
     */
    private int size;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through it changes this
     * object's contents.
     */
    public ArrayList<ResBean> getRes() {
        return res;
    }

    public int getSize() {
        return size;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRes(ArrayList<ResBean> res) {
        this.res = res;
    }

    public void setSize(int size) {
        this.size = size;
    }

    /**
     * One record in res. Reference fields stay null and the three int fields stay 0 until their
     * setters run, so a 0 from getMin, getRealnum or getReportstatuscode cannot be told apart from
     * a value that was never set.
     */
    public static class ResBean {
        private String address;
        /**
         * coast, percost and distance are Strings, so a value such as "12.5" must pass through
         * Double.parseDouble before any arithmetic, and a null or non-numeric value makes that
         * call throw.
         */
        private String coast;
        private String compusernum;
        private String connectcode;
        private String createtime;
        private String descs;
        private String distance;
        private String excuteres;
        private String headimgid;
        private String id;
        /**
         * isdelete is a String, not a boolean, so callers must check it with string comparisons.
         */
        private String isdelete;
        /**
         * lat and lng are kept as text, with no parsing or range check here.
         */
        private String lat;
        private String lng;
        /**
         * min is an int, unlike the String fields around it, and it defaults to 0.
         */
        private int min;
        private String nickname;
        private String percost;
        /**
         * realnum is an int while usernum and compusernum are Strings, so comparing them needs a
         * parse first; for example, checking realnum 3 against usernum "10" needs
         * Integer.parseInt("10").
         */
        private int realnum;
        /**
         * reportstatus and reportstatuscode are set separately, and nothing here keeps the String
         * and the int consistent with each other.
         */
        private String reportstatus;
        private int reportstatuscode;
        /**
         * createtime and every begin and end time field are plain Strings, so ordering or
         * comparing them depends on the caller parsing them in a matching format.
         */
        private String reporttimebegin;
        private String reporttimeend;
        private String sportclassid;
        private String sportname;
        private String sporttime;
        private String sporttimebegin;
        private String sporttimeend;
        private String status;
        private String teamleaderid;
        private String teamleadername;
        private String title;
        private String uid;
        private String usernum;
        /**
         * This list is null until it is set, and the getter returns the stored list rather than a
         * copy.
         */
        private List<ReportuserlistBean> reportuserlist;

        public String getAddress() {
            return address;
        }

        public String getCoast() {
            return coast;
        }

        public String getCompusernum() {
            return compusernum;
        }

        public String getConnectcode() {
            return connectcode;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getDescs() {
            return descs;
        }

        public String getDistance() {
            return distance;
        }

        public String getExcuteres() {
            return excuteres;
        }

        public String getHeadimgid() {
            return headimgid;
        }

        public String getId() {
            return id;
        }

        public String getIsdelete() {
            return isdelete;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }

        public int getMin() {
            return min;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPercost() {
            return percost;
        }

        public int getRealnum() {
            return realnum;
        }

        public String getReportstatus() {
            return reportstatus;
        }

        public int getReportstatuscode() {
            return reportstatuscode;
        }

        public String getReporttimebegin() {
            return reporttimebegin;
        }

        public String getReporttimeend() {
            return reporttimeend;
        }

        public String getSportclassid() {
            return sportclassid;
        }

        public String getSportname() {
            return sportname;
        }

        public String getSporttime() {
            return sporttime;
        }

        public String getSporttimebegin() {
            return sporttimebegin;
        }

        public String getSporttimeend() {
            return sporttimeend;
        }

        public String getStatus() {
            return status;
        }

        public String getTeamleaderid() {
            return teamleaderid;
        }

        public String getTeamleadername() {
            return teamleadername;
        }

        public String getTitle() {
            return title;
        }

        public String getUid() {
            return uid;
        }

        public String getUsernum() {
            return usernum;
        }

        public List<ReportuserlistBean> getReportuserlist() {
            return reportuserlist;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCoast(String coast) {
            this.coast = coast;
        }

        public void setCompusernum(String compusernum) {
            this.compusernum = compusernum;
        }

        public void setConnectcode(String connectcode) {
            this.connectcode = connectcode;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public void setDescs(String descs) {
            this.descs = descs;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setExcuteres(String excuteres) {
            this.excuteres = excuteres;
        }

        public void setHeadimgid(String headimgid) {
            this.headimgid = headimgid;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsdelete(String isdelete) {
            this.isdelete = isdelete;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public void setMin(int min) {
            this.min = min;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPercost(String percost) {
            this.percost = percost;
        }

        public void setRealnum(int realnum) {
            this.realnum = realnum;
        }

        public void setReportstatus(String reportstatus) {
            this.reportstatus = reportstatus;
        }

        public void setReportstatuscode(int reportstatuscode) {
            this.reportstatuscode = reportstatuscode;
        }

        public void setReporttimebegin(String reporttimebegin) {
            this.reporttimebegin = reporttimebegin;
        }

        public void setReporttimeend(String reporttimeend) {
            this.reporttimeend = reporttimeend;
        }

        public void setSportclassid(String sportclassid) {
            this.sportclassid = sportclassid;
        }

        public void setSportname(String sportname) {
            this.sportname = sportname;
        }

        public void setSporttime(String sporttime) {
            this.sporttime = sporttime;
        }

        public void setSporttimebegin(String sporttimebegin) {
            this.sporttimebegin = sporttimebegin;
        }

        public void setSporttimeend(String sporttimeend) {
            this.sporttimeend = sporttimeend;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTeamleaderid(String teamleaderid) {
            this.teamleaderid = teamleaderid;
        }

        public void setTeamleadername(String teamleadername) {
            this.teamleadername = teamleadername;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUsernum(String usernum) {
            this.usernum = usernum;
        }

        /**
         * Stores the caller's list reference, so later changes to that list show through
         * getReportuserlist.
         */
        public void setReportuserlist(List<ReportuserlistBean> reportuserlist) {
            this.reportuserlist = reportuserlist;
        }

        /**
         * One entry of reportuserlist; all of its fields are Strings and stay null until set.
         */
        public static class ReportuserlistBean {
            private String createtime;
            private String headimgid;
            /**
             * headimgid and headimgpath are set independently, so one can hold a value while the
             * other is still null.
             */
            private String headimgpath;
            private String id;
            private String isdelete;
            private String status;
            /**
             * teamsportid is a String like ResBean's id, but nothing here checks that it matches
             * the id of the ResBean whose list holds this entry.
             */
            private String teamsportid;
            private String uid;

            public String getCreatetime() {
                return createtime;
            }

            public String getHeadimgid() {
                return headimgid;
            }

            public String getHeadimgpath() {
                return headimgpath;
            }

            public String getId() {
                return id;
            }

            public String getIsdelete() {
                return isdelete;
            }

            public String getStatus() {
                return status;
            }

            public String getTeamsportid() {
                return teamsportid;
            }

            public String getUid() {
                return uid;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }

            public void setHeadimgid(String headimgid) {
                this.headimgid = headimgid;
            }

            public void setHeadimgpath(String headimgpath) {
                this.headimgpath = headimgpath;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIsdelete(String isdelete) {
                this.isdelete = isdelete;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setTeamsportid(String teamsportid) {
                this.teamsportid = teamsportid;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }
        }
    }
}
