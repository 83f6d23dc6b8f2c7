/*
 * Logs a user in either by phone and password or by a third-party openid and platform, and keeps
 * the resulting account in settings through saveUser, which BindingAccountsPresenter reuses. Each
 * request is built as a fresh query map, subscribed through HttpObservable and registered with
 * addDisposable; errors and failures go to the base view's messages. On success only the first
 * returned account is stored, and the view is told only after it is saved. A third-party lookup
 * that finds no account sends the view to binding instead.
 */
package com.x.ucenter.presenter;

import com.x.common.model.http.exception.ApiException;
import com.x.common.model.http.observer.HttpDisposableObserver;
import com.x.common.model.http.observer.HttpObservable;
import com.x.common.rx.RxPresenter;
import com.x.common.utils.setting.SettingUtility;
import com.x.ucenter.data.UcenterHttpUtils;
import com.x.ucenter.data.entity.UserInfoBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 必须是P层的实现类
 */
public class LoginPresenter extends RxPresenter<LoginContract.View> implements LoginContract.Presenter {

    /**
     * Stores the user in settings, which makes LoginManager.isLogin() true.
     */
    static void saveUser(UserInfoBean user) {
        // Every UserInfoBean field is copied with one setter each, and a field the reply lacked is
        // passed on as null.
        SettingUtility.setUserId(user.getUserId());
        SettingUtility.setPhoto(user.getPhotoUrl());
        SettingUtility.setUserName(user.getName());
        SettingUtility.setBirthday(user.getBirthday());
        SettingUtility.setGender(user.getGender());
        SettingUtility.setQQ(user.getQq());
        SettingUtility.setWx(user.getWechat());
        SettingUtility.setPhone(user.getPhoneNo());
    }

    @Override
    public void login(String phone, String pwd) {
        Map<String, String> map = new HashMap<>(16);
        map.put("phone", phone);
        map.put("pwd", pwd);
        addDisposable(HttpObservable.subscribeWith(UcenterHttpUtils.getService().login(map)
                , new HttpDisposableObserver<List<UserInfoBean>>() {
                    @Override
                    protected void onError(ApiException e) {
                        mView.showErrorMsg(e.getCode(), e.getMsg());
                    }

                    @Override
                    protected void onSuccess(List<UserInfoBean> users) {
                        // Only the first record is used, as in the doctor log-in.
                        if (users != null && users.size() > 0) {
                            // A null or empty list ends the call silently, with no view callback.
                            saveUser(users.get(0));
                            mView.loginSuccess();
                        }
                    }

                    @Override
                    protected void onFails(int code, String msg) {
                        mView.showFailsMsg(msg);
                    }
                }));
    }

    /**
     * Looks up the account bound to the third-party login. A bound one logs in; otherwise the view
     * is sent to bind one, with the third-party name and gender.
     */
    @Override
    public void getUserInfoByThirdparty(final String openid, final String platform, final String name, final String gender) {
        // name and gender are not sent. They are kept as final parameters so that the observer can
        // hand them to toBindingThirdparty.
        Map<String, String> map = new HashMap<>(16);
        map.put("openid", openid);
        map.put("platform", platform);
        addDisposable(HttpObservable.subscribeWith(UcenterHttpUtils.getService().getUserInfoByThirdparty(map)
                , new HttpDisposableObserver<List<UserInfoBean>>() {
                    @Override
                    protected void onError(ApiException e) {
                        mView.showErrorMsg(e.getCode(), e.getMsg());
                    }

                    @Override
                    protected void onSuccess(List<UserInfoBean> users) {
                        // For example, a reply with an empty list leads to
                        // toBindingThirdparty(openid, platform, name, gender) with the caller's
                        // own values, and a null list takes the same branch.
                        if (users != null && users.size() > 0) {
                            saveUser(users.get(0));
                            mView.getUserInfoByThirdpartySuccess();
                        } else {
                            mView.toBindingThirdparty(openid, platform, name, gender);
                        }
                    }

                    @Override
                    protected void onFails(int code, String msg) {
                        mView.showFailsMsg(msg);
                    }
                }));
    }

}
