/*
 * Runs the two network calls of account binding for the attached view. Each call packs its
 * arguments into a fresh query map, subscribes through HttpObservable and passes the subscription
 * to addDisposable; the observer then routes the outcome to one of three view methods. A
 * successful binding stores the first returned account through LoginPresenter.saveUser before it
 * tells the view.
 */
package com.x.ucenter.presenter;

import com.x.common.model.http.exception.ApiException;
import com.x.common.model.http.observer.HttpDisposableObserver;
import com.x.common.model.http.observer.HttpObservable;
import com.x.common.rx.RxPresenter;
import com.x.ucenter.data.UcenterHttpUtils;
import com.x.ucenter.data.entity.UserInfoBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 必须是P层的实现类
 */
public class BindingAccountsPresenter extends RxPresenter<BindingAccountsContract.View> implements BindingAccountsContract.Presenter {

    /**
     * Asks the server to send a verification code to the phone; type "2" is for binding.
     */
    @Override
    public void getCode(String phone, String type) {
        Map<String, String> map = new HashMap<>(16);
        map.put("phone", phone);
        map.put("type", type);
        addDisposable(HttpObservable.subscribeWith(UcenterHttpUtils.getService().getCode(map)
                , new HttpDisposableObserver<Object>() {
                    @Override
                    protected void onError(ApiException e) {
                        // onError gets an ApiException carrying both a code and a message. onFails
                        // receives a code too but passes only the message on.
                        mView.showErrorMsg(e.getCode(), e.getMsg());
                    }

                    @Override
                    protected void onSuccess(Object object) {
                        mView.getCodeSuccess();
                    }

                    @Override
                    protected void onFails(int code, String msg) {
                        mView.showFailsMsg(msg);
                    }
                }));
    }

    /**
     * Binds the third-party login to the phone's account. The server answers with the bound user,
     * who is then logged in.
     */
    @Override
    public void bindingThirdparty(String phone, String pwd, String code, String openid,
                                  String platform, String name, String gender) {
        Map<String, String> map = new HashMap<>(16);
        // No put here is null-checked, unlike in FeedbackPresenter, so every argument must be
        // non-null for the query map to be accepted.
        map.put("phone", phone);
        map.put("pwd", pwd);
        map.put("code", code);
        map.put("openid", openid);
        map.put("platform", platform);
        map.put("name", name);
        map.put("gender", gender);
        addDisposable(HttpObservable.subscribeWith(UcenterHttpUtils.getService().bindingThirdparty(map)
                , new HttpDisposableObserver<List<UserInfoBean>>() {
                    @Override
                    protected void onError(ApiException e) {
                        mView.showErrorMsg(e.getCode(), e.getMsg());
                    }

                    @Override
                    protected void onSuccess(List<UserInfoBean> users) {
                        // A null or empty list ends the call with no callback at all, so the view
                        // gets neither success nor an error message.
                        if (users != null && users.size() > 0) {
                            // This runs first so that the view, when it reacts, already finds the
                            // bound user in settings.
                            LoginPresenter.saveUser(users.get(0));
                            mView.bindingThirdpartySuccess();
                        }
                    }

                    @Override
                    protected void onFails(int code, String msg) {
                        mView.showFailsMsg(msg);
                    }
                }));
    }

}
