package com.x.common.manager;

import android.text.TextUtils;

import com.x.common.utils.setting.SettingUtility;

/**
 * Log-in state: a user is logged in while a user id is stored.
 */
public class LoginManager {

    private static final LoginManager INSTANCE = new LoginManager();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public boolean isLogin() {
        return !TextUtils.isEmpty(SettingUtility.getUserId());
    }

    public void loginOut() {
        SettingUtility.clear();
    }
}
