/*
 * Loads the visit list one page at a time, and the city list, for the visit screen; each is one
 * request whose result goes to the view. Both methods start a string map with the user id from
 * SettingUtility. They then subscribe an HttpDisposableObserver to the DoctorHttpUtils service and
 * register the subscription through addDisposable. In every observer, onError shows the
 * exception's code and message, onFails shows only the message, and onSuccess passes the list to
 * the view.
 */
package com.x.doctor.composition.visit.prsenter;

import android.text.TextUtils;

import com.x.common.model.http.exception.ApiException;
import com.x.common.model.http.observer.HttpDisposableObserver;
import com.x.common.model.http.observer.HttpObservable;
import com.x.common.rx.RxPresenter;
import com.x.common.utils.setting.SettingUtility;
import com.x.doctor.data.DoctorHttpUtils;
import com.x.doctor.data.entity.CityBean;
import com.x.doctor.data.entity.VisitBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VisitPresenter extends RxPresenter<VisitContract.View> implements VisitContract.Presenter {


    @Override
    public void getVisit(String page, String cityId) {
        Map<String, String> map = new HashMap<>(16);
        map.put("userId", SettingUtility.getUserId());
        // page is sent as the caller's string, with no check that it is a number or is positive.
        map.put("page", page);
        // Page size. VisitFragment treats fewer than 10 items as the last page, so change both
        // together.
        map.put("num", "10");
        // A null or empty cityId leaves the key out, so the request then covers every city.
        if (!TextUtils.isEmpty(cityId))
            map.put("cityId", cityId);
        addDisposable(HttpObservable.subscribeWith(DoctorHttpUtils.getService().getVisit(map), new HttpDisposableObserver<List<VisitBean>>() {
            @Override
            protected void onError(ApiException apiException) {
                mView.showErrorMsg(apiException.getCode(), apiException.getMsg());
            }

            @Override
            protected void onSuccess(List<VisitBean> visitBeans) {
                mView.showVisit(visitBeans);
            }

            @Override
            protected void onFails(int code, String msg) {
                mView.showFailsMsg(msg);
            }
        }));
    }

    @Override
    public void getCity() {
        Map<String, String> map = new HashMap<>(16);
        map.put("userId", SettingUtility.getUserId());
        addDisposable(HttpObservable.subscribeWith(DoctorHttpUtils.getService().getCity(map), new HttpDisposableObserver<List<CityBean>>() {
            @Override
            protected void onError(ApiException apiException) {
                mView.showErrorMsg(apiException.getCode(), apiException.getMsg());
            }

            @Override
            protected void onSuccess(List<CityBean> cityBeans) {
                mView.showCity(cityBeans);
            }

            @Override
            protected void onFails(int code, String msg) {
                mView.showFailsMsg(msg);
            }
        }));
    }
}
