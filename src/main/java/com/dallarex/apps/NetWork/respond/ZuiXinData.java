/*
 * Holds a two-level record of plain mutable fields. An outer ZuiXinData has an int errorCode, a
 * text errorDescription and version, and a ResponseDTO, which keeps a list of ActivitiesDTO
 * entries. Each entry is a flat set of fields for one activity. No value is parsed, derived or
 * validated here, and each getter returns what its setter last stored, or Java's default of 0,
 * 0.0, false or null. Reaching one entry goes through getResponse().getActivities().get(i), and
 * both the response and the list are null until set.
 */
package com.dallarex.apps.NetWork.respond;

import java.util.ArrayList;

public class ZuiXinData{
    /**
     * An int, so an unset code reads 0; nothing here decides which codes mean success, and
     * errorDescription is set independently of it.
     */
    private int errorCode;
    private String errorDescription;
    /**
     * Null on a fresh object; check it before calling getActivities() on it.
     */
    private ResponseDTO response;
    private String version;

    public int getErrorCode(){ return errorCode; }
    public String getErrorDescription(){ return errorDescription; }
    public ResponseDTO getResponse(){ return response; }
    public String getVersion(){ return version; }
    public void setErrorCode(int errorCode){ this.errorCode=errorCode; }
    public void setErrorDescription(String errorDescription){ this.errorDescription=errorDescription; }
    public void setResponse(ResponseDTO response){ this.response=response; }
    public void setVersion(String version){ this.version=version; }

    /**
     * Static nested class, creatable on its own as ZuiXinData.ResponseDTO without an outer
     * instance.
     */
    public static class ResponseDTO{
        /**
         * Stored and handed back by reference with no copy, so changes made through the returned
         * list show up here, and a null list stays null rather than becoming empty.
         */
        private ArrayList<ActivitiesDTO> activities;

        public ArrayList<ActivitiesDTO> getActivities(){ return activities; }
        public void setActivities(ArrayList<ActivitiesDTO> activities){ this.activities=activities; }

        /**
         * All fields are independent and none is computed from another, so related counts and
         * flags can disagree if they are set that way.
         */
        public static class ActivitiesDTO{
            /**
             * The only boolean field, so its getter uses the JavaBeans is-prefix; every other flag
             * here is an int whose allowed values are not checked.
             */
            private boolean activityAttachmentFlag;
            private int activityId;
            private int allDayFlag;
            private int categoryId;
            private int chargeFlag;
            /**
             * An int, so no fractional part can be stored; any unit or scale is left to callers.
             */
            private int chargePrice;
            private int checkinFamilyCount;
            private int checkinFlag;
            private int checkinUserCount;
            private int confirmFamilyCount;
            private int confirmFlag;
            private int contentCategoryId;
            private String contentType;
            /**
             * An int, so ids beyond 2147483647 cannot be held, while uuid is kept separately as a
             * String.
             */
            private int creatorUid;
            private String description;
            /**
             * endTimeMs and startTimeMs are longs, so values beyond the int range fit; nothing
             * here checks that the end is not before the start.
             */
            private long endTimeMs;
            /**
             * The enroll, signup, confirm and checkin counts for users and families are each set
             * on their own; nothing sums them or keeps checkinUserCount at or below
             * enrollUserCount.
             */
            private int enrollFamilyCount;
            private int enrollUserCount;
            private int favoriteFlag;
            private int forumId;
            private int interactFlag;
            private int isVideoSupport;
            /**
             * latitude and longitude default to 0.0, so an unset position cannot be told from a
             * real point at 0.0, 0.0, and no range is checked on either.
             */
            private double latitude;
            private String location;
            private double longitude;
            private int namespaceId;
            private int postId;
            /**
             * posterUri and posterUrl are separate strings with no link between them, so setting
             * one leaves the other untouched.
             */
            private String posterUri;
            private String posterUrl;
            private int processStatus;
            private int signupAttendeeCount;
            private String signupEndTime;
            private int signupFamilyCount;
            private int signupFlag;
            /**
             * startTime is a String while startTimeMs is a long, and no conversion ties them, so
             * they can hold different instants; stopTime and signupEndTime are likewise plain
             * text.
             */
            private String startTime;
            private long startTimeMs;
            private int status;
            private int stickFlag;
            /**
             * stickTime is a long kept apart from the int stickFlag, so setting the flag does not
             * set the time, or the reverse.
             */
            private long stickTime;
            private String stopTime;
            private String subject;
            private String tag;
            private int userActivityStatus;
            private String uuid;
            /**
             * This per-entry version is separate from the outer ZuiXinData field of the same name,
             * and each has its own setter.
             */
            private String version;
            private int videoState;
            private int wechatSignup;

            public boolean isActivityAttachmentFlag(){ return activityAttachmentFlag; }
            public int getActivityId(){ return activityId; }
            public int getAllDayFlag(){ return allDayFlag; }
            public int getCategoryId(){ return categoryId; }
            public int getChargeFlag(){ return chargeFlag; }
            public int getChargePrice(){ return chargePrice; }
            public int getCheckinFamilyCount(){ return checkinFamilyCount; }
            public int getCheckinFlag(){ return checkinFlag; }
            public int getCheckinUserCount(){ return checkinUserCount; }
            public int getConfirmFamilyCount(){ return confirmFamilyCount; }
            public int getConfirmFlag(){ return confirmFlag; }
            public int getContentCategoryId(){ return contentCategoryId; }
            public String getContentType(){ return contentType; }
            public int getCreatorUid(){ return creatorUid; }
            public String getDescription(){ return description; }
            public long getEndTimeMs(){ return endTimeMs; }
            public int getEnrollFamilyCount(){ return enrollFamilyCount; }
            public int getEnrollUserCount(){ return enrollUserCount; }
            public int getFavoriteFlag(){ return favoriteFlag; }
            public int getForumId(){ return forumId; }
            public int getInteractFlag(){ return interactFlag; }
            public int getIsVideoSupport(){ return isVideoSupport; }
            public double getLatitude(){ return latitude; }
            public String getLocation(){ return location; }
            public double getLongitude(){ return longitude; }
            public int getNamespaceId(){ return namespaceId; }
            public int getPostId(){ return postId; }
            public String getPosterUri(){ return posterUri; }
            public String getPosterUrl(){ return posterUrl; }
            public int getProcessStatus(){ return processStatus; }
            public int getSignupAttendeeCount(){ return signupAttendeeCount; }
            public String getSignupEndTime(){ return signupEndTime; }
            public int getSignupFamilyCount(){ return signupFamilyCount; }
            public int getSignupFlag(){ return signupFlag; }
            public String getStartTime(){ return startTime; }
            public long getStartTimeMs(){ return startTimeMs; }
            public int getStatus(){ return status; }
            public int getStickFlag(){ return stickFlag; }
            public long getStickTime(){ return stickTime; }
            public String getStopTime(){ return stopTime; }
            public String getSubject(){ return subject; }
            public String getTag(){ return tag; }
            public int getUserActivityStatus(){ return userActivityStatus; }
            public String getUuid(){ return uuid; }
            public String getVersion(){ return version; }
            public int getVideoState(){ return videoState; }
            public int getWechatSignup(){ return wechatSignup; }
            public void setActivityAttachmentFlag(boolean activityAttachmentFlag){ this.activityAttachmentFlag=activityAttachmentFlag; }
            public void setActivityId(int activityId){ this.activityId=activityId; }
            public void setAllDayFlag(int allDayFlag){ this.allDayFlag=allDayFlag; }
            public void setCategoryId(int categoryId){ this.categoryId=categoryId; }
            public void setChargeFlag(int chargeFlag){ this.chargeFlag=chargeFlag; }
            public  void setChargePrice(int chargePrice){ this.chargePrice=chargePrice; }
            public void setCheckinFamilyCount(int checkinFamilyCount){ this.checkinFamilyCount=checkinFamilyCount; }
            public void setCheckinFlag(int checkinFlag){ this.checkinFlag=checkinFlag; }
            public void setCheckinUserCount(int checkinUserCount){ this.checkinUserCount=checkinUserCount; }
            public void setConfirmFamilyCount(int confirmFamilyCount){ this.confirmFamilyCount=confirmFamilyCount; }
            public void setConfirmFlag(int confirmFlag){ this.confirmFlag=confirmFlag; }
            public void setContentCategoryId(int contentCategoryId){ this.contentCategoryId=contentCategoryId; }
            public void setContentType(String contentType){ this.contentType=contentType; }
            public void setCreatorUid(int creatorUid){ this.creatorUid=creatorUid; }
            public void setDescription(String description){ this.description=description; }
            public void setEndTimeMs(long endTimeMs){ this.endTimeMs=endTimeMs; }
            public void setEnrollFamilyCount(int enrollFamilyCount){ this.enrollFamilyCount=enrollFamilyCount; }
            public void setEnrollUserCount(int enrollUserCount){ this.enrollUserCount=enrollUserCount; }
            public void setFavoriteFlag(int favoriteFlag){ this.favoriteFlag=favoriteFlag; }
            public void setForumId(int forumId){ this.forumId=forumId; }
            public void setInteractFlag(int interactFlag){ this.interactFlag=interactFlag; }
            public void setIsVideoSupport(int isVideoSupport){ this.isVideoSupport=isVideoSupport; }
            public void setLatitude(double latitude){ this.latitude=latitude; }
            public void setLocation(String location){ this.location=location; }
            public void setLongitude(double longitude){ this.longitude=longitude; }
            public void setNamespaceId(int namespaceId){ this.namespaceId=namespaceId; }
            public void setPostId(int postId){ this.postId=postId; }
            public void setPosterUri(String posterUri){ this.posterUri=posterUri; }
            public void setPosterUrl(String posterUrl){ this.posterUrl=posterUrl; }
            public void setProcessStatus(int processStatus){ this.processStatus=processStatus; }
            public void setSignupAttendeeCount(int signupAttendeeCount){ this.signupAttendeeCount=signupAttendeeCount; }
            public void setSignupEndTime(String signupEndTime){ this.signupEndTime=signupEndTime; }
            public void setSignupFamilyCount(int signupFamilyCount){ this.signupFamilyCount=signupFamilyCount; }
            public void setSignupFlag(int signupFlag){ this.signupFlag=signupFlag; }
            public void setStartTime(String startTime){ this.startTime=startTime; }
            public void setStartTimeMs(long startTimeMs){ this.startTimeMs=startTimeMs; }
            public void setStatus(int status){ this.status=status; }
            public void setStickFlag(int stickFlag){ this.stickFlag=stickFlag; }
            public void setStickTime(long stickTime){ this.stickTime=stickTime; }
            public void setStopTime(String stopTime){ this.stopTime=stopTime; }
            public void setSubject(String subject){ this.subject=subject; }
            public void setTag(String tag){ this.tag=tag; }
            public void setUserActivityStatus(int userActivityStatus){ this.userActivityStatus=userActivityStatus; }
            public void setUuid(String uuid){ this.uuid=uuid; }
            public void setVersion(String version){ this.version=version; }
            public void setVideoState(int videoState){ this.videoState=videoState; }
            public void setWechatSignup(int wechatSignup){ this.wechatSignup=wechatSignup; }
        }
    }
}
