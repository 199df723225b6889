/*
 * Keeps the signed-in user in one static UserInfo, whose only state is the avatar path. Replacing
 * the object resets that path.
 */
package com.dallarex.apps.utils;

/**
 * The signed-in user held in memory.
 */
public class Global {
    public static UserInfo userInfo = new UserInfo();

    public static class UserInfo {
        private String imgPath;

        public String getImgPath() {
            return imgPath;
        }

        public void setImgPath(String imgPath) {
            this.imgPath = imgPath;
        }
    }
}
