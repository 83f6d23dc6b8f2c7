/*
 * Turns the register screen's inputs into string maps, sends them through the user-centre service
 * and routes each reply back to the view. Each request's subscription is passed to addDisposable,
 * and every reply reaches the view through one of three callbacks: an ApiException, a success, or
 * a fail code with a message.
 */
package com.x.ucenter.presenter;

import com.x.common.model.http.exception.ApiException;
import com.x.common.model.http.observer.HttpDisposableObserver;
import com.x.common.model.http.observer.HttpObservable;
import com.x.common.rx.RxPresenter;
import com.x.ucenter.data.UcenterHttpUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 必须是P层的实现类
 */
public class RegisterPresenter extends RxPresenter<RegisterContract.View> implements RegisterContract.Presenter {

    /**
     * Asks the server to send a verification code to the phone; type "0" is for registering.
     */
    @Override
    public void getCode(String phone, String type) {
        // The keys phone and type are the names the service call receives; 16 is only the map's
        // starting capacity.
        Map<String, String> map = new HashMap<>(16);
        map.put("phone", phone);
        map.put("type", type);
        addDisposable(HttpObservable.subscribeWith(UcenterHttpUtils.getService().getCode(map)
                , new HttpDisposableObserver<Object>() {
                    @Override
                    protected void onError(ApiException e) {
                        mView.showErrorMsg(e.getCode(), e.getMsg());
                    }

                    @Override
                    protected void onSuccess(Object object) {
                        // The reply body is ignored; success only signals getCodeSuccess.
                        mView.getCodeSuccess();
                    }

                    @Override
                    protected void onFails(int code, String msg) {
                        // The fail code is dropped; only the message is shown.
                        mView.showFailsMsg(msg);
                    }
                }));
    }

    @Override
    public void register(String phone, String pwd, String code) {
        Map<String, String> map = new HashMap<>(16);
        map.put("phone", phone);
        // The password goes into the map unchanged by this method, next to the phone and the code
        // the user received.
        map.put("pwd", pwd);
        map.put("code", code);
        addDisposable(HttpObservable.subscribeWith(UcenterHttpUtils.getService().register(map)
                , new HttpDisposableObserver<Object>() {
                    @Override
                    protected void onError(ApiException e) {
                        mView.showErrorMsg(e.getCode(), e.getMsg());
                    }

                    @Override
                    protected void onSuccess(Object object) {
                        mView.registerSuccess();
                    }

                    @Override
                    protected void onFails(int code, String msg) {
                        mView.showFailsMsg(msg);
                    }
                }));
    }

}
