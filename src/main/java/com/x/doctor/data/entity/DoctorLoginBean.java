package com.x.doctor.data.entity;

/**
 * The doctor's profile returned by doctor/user/login.
 */
public class DoctorLoginBean {

    private String userId;
    private String name;
    private String photoUrl;
    private String gender;
    private String birthday;
    private String qq;
    private String wechat;
    private String phoneNo;
    private String dep;
    private String post;
    private String rank;

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getGender() {
        return gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getQq() {
        return qq;
    }

    public String getWechat() {
        return wechat;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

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
