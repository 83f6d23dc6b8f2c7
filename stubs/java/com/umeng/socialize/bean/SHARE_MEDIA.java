// Stand-in for the platform list of the com.umeng.socialize sign-in SDK: the platforms the app
// signs in with.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ,
    WEIXIN
}
