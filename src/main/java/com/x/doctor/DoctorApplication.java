package com.x.doctor;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.x.common.model.http.HttpClient;
import com.x.common.utils.setting.SettingUtility;

/**
 * Sets up, before any screen, what the screens read: the settings storage, the HTTP client whose
 * base URL is the base_url setting, and the router.
 */
public class DoctorApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        SettingUtility.init(this);
        HttpClient.init(getString(R.string.base_url));
        ARouter.init(this);
    }
}
