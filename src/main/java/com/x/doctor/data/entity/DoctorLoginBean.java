package com.x.doctor.data.entity;

import com.x.ucenter.data.entity.UserInfoBean;

/**
 * The doctor's profile returned by doctor/user/login: the user-centre account with the doctor's
 * department, post and rank.
 */
public class DoctorLoginBean extends UserInfoBean {

    private String dep;
    private String post;
    private String rank;

    public String getDep() {
        return dep;
    }

    public String getPost() {
        return post;
    }

    public String getRank() {
        return rank;
    }
}
