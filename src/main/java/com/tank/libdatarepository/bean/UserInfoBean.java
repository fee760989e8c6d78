package com.tank.libdatarepository.bean;

/**
 * The logged-in user as the server describes it.
 */
public class UserInfoBean {
    public String userId;
    public String nickName;
    public boolean vip;
}
