/*
 * Holds one account as eight read-only strings filled from a server reply. LoginPresenter.saveUser
 * copies every one of them into settings, and DoctorLoginBean extends this class to add its own
 * fields.
 */
package com.x.ucenter.data.entity;

/**
 * A user-centre account as the server returns it on log-in or binding.
 */
public class UserInfoBean {
    private String userId;
    private String name;
    private String phoneNo;
    private String photoUrl;
    private String gender;
    private String birthday;
    private String qq;
    private String wechat;

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNo() {
        return phoneNo;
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
}
