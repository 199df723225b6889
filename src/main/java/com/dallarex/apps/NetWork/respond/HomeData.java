package com.dallarex.apps.NetWork.respond;

/**
 * Holds only the navigation entry type. Nothing reads an entry's content, so it declares no fields.
 */
public class HomeData {

    /**
     * With no fields declared, Gson ignores every key of an entry.
     */
    public static class DataBean {
    }
}
