/*
 * Declares the user-centre HTTP calls as a Retrofit interface; UcenterHttpUtils builds the
 * implementation and the presenters call it. Every method is a POST whose map entries go out as
 * URL query parameters. Each returns an RxJava Observable of the common response wrapper, holding
 * either an untyped body or a list of accounts.
 */
package com.x.ucenter.data;

import com.x.common.model.entity.BaseResponseBean;
import com.x.ucenter.data.entity.UserInfoBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface UcenterService {
    /**
     * type: "0" register, "1" forgot password, "2" bind a third-party account.
     */
    @POST("user/getCode")
    Observable<BaseResponseBean<Object>> getCode(@QueryMap Map<String, String> params);

    @POST("user/register")
    Observable<BaseResponseBean<Object>> register(@QueryMap Map<String, String> params);

    /**
     * The account comes back inside a list, and the presenters read only its first element.
     */
    @POST("user/login")
    Observable<BaseResponseBean<List<UserInfoBean>>> login(@QueryMap Map<String, String> params);

    @POST("user/forgetPwd")
    Observable<BaseResponseBean<Object>> forgetPwd(@QueryMap Map<String, String> params);

    /**
     * An empty list means no account is bound to that openid and platform.
     */
    @POST("user/getUserInfoByThirdparty")
    Observable<BaseResponseBean<List<UserInfoBean>>> getUserInfoByThirdparty(@QueryMap Map<String, String> params);

    @POST("user/bindingThirdparty")
    Observable<BaseResponseBean<List<UserInfoBean>>> bindingThirdparty(@QueryMap Map<String, String> params);

    @POST("user/feedback")
    Observable<BaseResponseBean<Object>> feedback(@QueryMap Map<String, String> params);

    @POST("user/updataPwd")
    Observable<BaseResponseBean<Object>> updataPwd(@QueryMap Map<String, String> params);
}
