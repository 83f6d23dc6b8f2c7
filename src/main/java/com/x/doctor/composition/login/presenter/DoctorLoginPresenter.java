/*
 * Sends the entered credentials as a form map to the doctor login service and, when the reply list
 * has records, copies the first record's profile fields into SettingUtility before telling the
 * view that login succeeded. Errors and failures go straight to the view's message methods.
 */
package com.x.doctor.composition.login.presenter;

import com.x.common.model.http.exception.ApiException;
import com.x.common.model.http.observer.HttpDisposableObserver;
import com.x.common.model.http.observer.HttpObservable;
import com.x.common.rx.RxPresenter;
import com.x.common.utils.setting.SettingUtility;
import com.x.doctor.data.DoctorHttpUtils;
import com.x.doctor.data.entity.DoctorLoginBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 必须是P层的实现类
 */
public class DoctorLoginPresenter extends RxPresenter<DoctorLoginContract.View> implements DoctorLoginContract.Presenter {

    @Override
    public void login(String userName,String userPw) {
        // The map gets three keys: lgnName, pwd, and deviceType, which is always "0" here.
        Map<String, String> map   =   new   HashMap<>(16);
        map.put("lgnName", userName);
        map.put("pwd", userPw);
        map.put("deviceType", "0");
        // The subscription returned by subscribeWith is passed to addDisposable, and results
        // arrive through the three callbacks below.
        addDisposable(HttpObservable.subscribeWith(DoctorHttpUtils.getService().login(map)
                , new HttpDisposableObserver<List<DoctorLoginBean>>() {
                    @Override
                    protected void onError(ApiException e) {
                        // An ApiException carries both a code and a message, and both are
                        // forwarded to showErrorMsg.
                        mView.showErrorMsg(e.getCode(), e.getMsg());
                    }

                    @Override
                    protected void onSuccess(List<DoctorLoginBean> loginBeans) {
                        // Only a non-null, non-empty list is acted on, and only its first element
                        // is read, so with two records the second is ignored. An empty list gives
                        // the view no callback at all.
                        if (loginBeans!=null&&loginBeans.size()>0){
                            SettingUtility.setUserId(loginBeans.get(0).getUserId());
                            SettingUtility.setPhoto(loginBeans.get(0).getPhotoUrl());
                            SettingUtility.setUserName(loginBeans.get(0).getName());
                            SettingUtility.setBirthday(loginBeans.get(0).getBirthday());
                            SettingUtility.setGender(loginBeans.get(0).getGender());
                            SettingUtility.setQQ(loginBeans.get(0).getQq());
                            SettingUtility.setWx(loginBeans.get(0).getWechat());
                            SettingUtility.setPhone(loginBeans.get(0).getPhoneNo());
                            SettingUtility.setDep(loginBeans.get(0).getDep());
                            SettingUtility.setPost(loginBeans.get(0).getPost());
                            SettingUtility.setRank(loginBeans.get(0).getRank());
                            // loginSuccess is called after all eleven setters, so code reached
                            // from it sees the stored profile.
                            mView.loginSuccess();
                        }
                    }

                    @Override
                    protected void onFails(int code, String msg) {
                        // onFails forwards only the message and drops the code.
                        mView.showFailsMsg(msg);
                    }
                }));
    }

}
