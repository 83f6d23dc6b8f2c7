package com.x.common.model.entity;

import android.support.v4.app.Fragment;

/**
 * One page of a tabbed pager: its title and its fragment.
 */
public class TabBean {

    private String name;
    private Fragment fragment;
    private boolean flag;

    public TabBean(String name, Fragment fragment, boolean flag) {
        this.name = name;
        this.fragment = fragment;
        this.flag = flag;
    }

    public String getName() {
        return name;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
