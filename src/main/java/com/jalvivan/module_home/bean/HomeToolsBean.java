package com.jalvivan.module_home.bean;

import com.jalvivan.module_home.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one home tool entry: an icon resource, a display name and a type code.
 */
public class HomeToolsBean {
    public int res;
    public String name;
    public String type;

    /**
     * The title argument is stored in the name field.
     */
    public HomeToolsBean(int res, String title, String type) {
        this.res = res;
        this.name = title;
        this.type = type;
    }

    /**
     * Returns a new list on each call with five entries. All five share the same icon and type
     * code "314", and four share the same name.
     */
    public static List<HomeToolsBean> getHomeToolsData() {
        List<HomeToolsBean> list = new ArrayList<>();
        list.add(new HomeToolsBean(R.drawable.aa_icon_not_selected, "沟通技巧", "314"));
        list.add(new HomeToolsBean(R.drawable.aa_icon_not_selected, "职场法则", "314"));
        list.add(new HomeToolsBean(R.drawable.aa_icon_not_selected, "沟通技巧", "314"));
        list.add(new HomeToolsBean(R.drawable.aa_icon_not_selected, "沟通技巧", "314"));
        list.add(new HomeToolsBean(R.drawable.aa_icon_not_selected, "沟通技巧", "314"));
        return list;
    }
}
