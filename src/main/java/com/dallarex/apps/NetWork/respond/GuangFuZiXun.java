package com.dallarex.apps.NetWork.respond;

/**
 * One news item of the mock-api.com zixun list, parsed by Gson.
 */
public class GuangFuZiXun {

    /**
     * Every field is text and stays null when the item leaves it out.
     */
    private String title;
    /**
     * Full image address, loaded as is.
     */
    private String imageurl;
    private String linkurl;

    public String getTitle() {
        return title;
    }

    public String getImageurl() {
        return imageurl;
    }

    public String getLinkurl() {
        return linkurl;
    }
}
