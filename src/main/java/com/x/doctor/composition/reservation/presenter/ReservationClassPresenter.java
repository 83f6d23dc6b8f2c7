/*
 * Builds the query for one page of reservations and hands the response to the attached view. The
 * user id comes from stored settings and the page size is fixed at ten. The subscription is
 * registered through addDisposable. A successful body goes to showReservation, and the error and
 * failure callbacks go to the view's two message methods.
 */
package com.x.doctor.composition.reservation.presenter;

import com.x.common.model.http.exception.ApiException;
import com.x.common.model.http.observer.HttpDisposableObserver;
import com.x.common.model.http.observer.HttpObservable;
import com.x.common.rx.RxPresenter;
import com.x.common.utils.setting.SettingUtility;
import com.x.doctor.data.DoctorHttpUtils;
import com.x.doctor.data.entity.ReservationClassBean;

import java.util.HashMap;
import java.util.Map;

public class ReservationClassPresenter extends RxPresenter<ReservationClassContract.View> implements ReservationClassContract.Presenter {

    @Override
    public void getReservation(String page, String status) {
        Map<String, String> map = new HashMap<>(16);
        map.put("userId", SettingUtility.getUserId());
        map.put("status", status);
        map.put("page", page);
        // Page size of ten. ReservationClassFragment treats fewer than ten rows as the last page,
        // so both values must stay equal.
        map.put("num", "10");
        addDisposable(HttpObservable.subscribeWith(DoctorHttpUtils.getService()
                .getReservation(map), new HttpDisposableObserver<ReservationClassBean>() {
            @Override
            protected void onError(ApiException e) {
                mView.showErrorMsg(e.getCode(), e.getMsg());
            }

            @Override
            protected void onSuccess(ReservationClassBean object) {
                mView.showReservation(object);
            }

            @Override
            protected void onFails(int code, String msg) {
                mView.showFailsMsg(msg);
            }

        }));
    }
}
