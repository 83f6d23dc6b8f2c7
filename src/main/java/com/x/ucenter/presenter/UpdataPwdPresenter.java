package com.x.ucenter.presenter;

import com.x.common.model.http.exception.ApiException;
import com.x.common.model.http.observer.HttpDisposableObserver;
import com.x.common.model.http.observer.HttpObservable;
import com.x.common.rx.RxPresenter;
import com.x.common.utils.setting.SettingUtility;
import com.x.ucenter.data.UcenterHttpUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 必须是P层的实现类
 */
public class UpdataPwdPresenter extends RxPresenter<UpdataPwdContract.View> implements UpdataPwdContract.Presenter {

    /**
     * Sends the logged-in user's id with the old and new password.
     */
    @Override
    public void updataPwd(String oldPassword, String nPassword) {
        Map<String, String> map = new HashMap<>(16);
        map.put("userId", SettingUtility.getUserId());
        map.put("pwd", oldPassword);
        map.put("newPwd", nPassword);
        addDisposable(HttpObservable.subscribeWith(UcenterHttpUtils.getService().updataPwd(map)
                , new HttpDisposableObserver<Object>() {
                    @Override
                    protected void onError(ApiException e) {
                        mView.showErrorMsg(e.getCode(), e.getMsg());
                    }

                    @Override
                    protected void onSuccess(Object object) {
                        mView.updataPwdSuccess();
                    }

                    @Override
                    protected void onFails(int code, String msg) {
                        mView.showFailsMsg(msg);
                    }
                }));
    }

}
