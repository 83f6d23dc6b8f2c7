/*
 * Loads city and schedule lists over HTTP and hands each result to the attached view. Both methods
 * build a parameter map that holds the current user id. They subscribe through HttpObservable and
 * register the subscription with addDisposable, so the request belongs to the presenter's
 * lifecycle. The view must be attached before either call, since every callback writes to mView.
 */
package com.x.doctor.composition.schedule.presenter;

import com.x.common.model.http.exception.ApiException;
import com.x.common.model.http.observer.HttpDisposableObserver;
import com.x.common.model.http.observer.HttpObservable;
import com.x.common.rx.RxPresenter;
import com.x.common.utils.setting.SettingUtility;
import com.x.doctor.data.DoctorHttpUtils;
import com.x.doctor.data.entity.CityBean;
import com.x.doctor.data.entity.ScheduleBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SchedulePresenter extends RxPresenter<ScheduleContract.View> implements ScheduleContract.Presenter {
    @Override
    public void getCity() {
        Map<String, String> params = new HashMap<>(16);
        params.put("userId", SettingUtility.getUserId());

        // Errors and failures both reach the view as messages, and only a successful response
        // reaches showCity.
        addDisposable(HttpObservable.subscribeWith(DoctorHttpUtils.getService().getCity(params),
                new HttpDisposableObserver<List<CityBean>>() {
            @Override
            protected void onError(ApiException e) {
                mView.showErrorMsg(e.getCode(), e.getMsg());
            }

            @Override
            protected void onSuccess(List<CityBean> data) {
                mView.showCity(data);
            }

            @Override
            protected void onFails(int code, String message) {
                mView.showFailsMsg(message);
            }
        }));
    }

    @Override
    public void getSchedule(String cityId, String startDate) {
        // The start date is sent under the key "date", and the fragment always passes it in
        // yyyy-MM-dd form.
        Map<String, String> params = new HashMap<>(16);
        params.put("userId", SettingUtility.getUserId());
        params.put("cityId", cityId);
        params.put("date", startDate);

        addDisposable(HttpObservable.subscribeWith(DoctorHttpUtils.getService().getSchedule(params),
                new HttpDisposableObserver<List<ScheduleBean>>() {
            @Override
            protected void onError(ApiException e) {
                mView.showErrorMsg(e.getCode(), e.getMsg());
            }

            @Override
            protected void onSuccess(List<ScheduleBean> data) {
                mView.showSchedule(data);
            }

            // Only the message is passed on to the view; the failure code is dropped.
            @Override
            protected void onFails(int code, String message) {
                mView.showFailsMsg(message);
            }
        }));

    }


}
