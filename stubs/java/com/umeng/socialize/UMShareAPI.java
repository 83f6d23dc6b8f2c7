// Stand-in for the QQ / WeChat sign-in service of the com.umeng.socialize SDK: it signs in at once
// with a fixed test account of the platform, with no platform app or network.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {

    /**
     * The action code that onComplete reports for a profile request.
     */
    private static final int ACTION_GET_PROFILE = 2;

    private static UMShareAPI instance;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /**
     * Reports onStart and then onComplete with the test account of platform: QQ gives uid, name and
     * gender (男), WEIXIN gives openid, name and gender ("0" for male).
     */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        Map<String, String> data = new HashMap<>();
        if (platform == SHARE_MEDIA.QQ) {
            data.put("uid", "qq_test_uid");
            data.put("name", "QQ测试用户");
            data.put("gender", "男");
        } else {
            data.put("openid", "wx_test_openid");
            data.put("name", "微信测试用户");
            data.put("gender", "0");
        }
        listener.onComplete(platform, ACTION_GET_PROFILE, data);
    }

    /**
     * The stand-in opens no platform screen, so no result comes back here.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
