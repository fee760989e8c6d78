/*
 * Holds the route path strings for the home module's pages, each built from one shared prefix.
 */
package com.jalvivan.module_route;

public class HomeModuleRoute {
    /**
     * Every constant is this prefix plus a page key; for example, VIDEO_ACTIVITY is
     * "/home/route/VIDEO_ACTIVITY", and changing the prefix moves every route at once.
     */
    private static final String PREFIX = "/home/route/";
    public static final String HOME_PAGE = PREFIX + "HOME_PAGE";
    public static final String MINE_PAGE = PREFIX + "MINE_PAGE";
    public static final String ELOQUENCE_PAGE = PREFIX + "ELOQUENCE_PAGE";
    public static final String NOTE_LIST_ACTIVITY = PREFIX + "NOTE_LIST_ACTIVITY";
    public static final String ARTICLE_LIST_ACTIVITY = PREFIX + "ARTICLE_LIST_ACTIVITY";
    public static final String VIDEO_LIST_ACTIVITY = PREFIX + "VIDEO_LIST_ACTIVITY";
    public static final String LIKE_LIST_ACTIVITY = PREFIX + "LIKE_LIST_ACTIVITY";
    public static final String MY_LIKE_ARTICLE_ACTIVITY = PREFIX + "MY_LIKE_ARTICLE_ACTIVITY";
    public static final String MY_LIKE_VIDEO_ACTIVITY = PREFIX + "MY_LIKE_VIDEO_ACTIVITY";
    public static final String VIDEO_ACTIVITY = PREFIX + "VIDEO_ACTIVITY";
    public static final String HOLD_LADY_ACTIVITY = PREFIX + "HOLD_LADY_ACTIVITY";
}
