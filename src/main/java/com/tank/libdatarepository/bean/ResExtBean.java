package com.tank.libdatarepository.bean;

/**
 * One resource (article or video) as the server sends it. star is 1 when the user likes it.
 */
public class ResExtBean {
    public String id;
    public String name;
    public String type;
    public String content;
    public String coverImgUrl;
    public String stDesc;
    public int viewTimes;
    public int star;
}
