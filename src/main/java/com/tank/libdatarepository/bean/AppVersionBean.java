package com.tank.libdatarepository.bean;

/**
 * The newest version the server holds, and whether the asking version is older.
 */
public class AppVersionBean {
    public String versionName;
    public boolean needUpdate;

    @Override
    public String toString() {
        return "AppVersionBean{versionName=" + versionName + ", needUpdate=" + needUpdate + "}";
    }
}
