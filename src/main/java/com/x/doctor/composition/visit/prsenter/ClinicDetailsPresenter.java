/*
 * Sends the clinic details requests through DoctorHttpUtils and routes each reply to the view.
 * Every method builds a string map that starts with the user id from SettingUtility. It then
 * subscribes an HttpDisposableObserver to the service call and hands the subscription to
 * addDisposable. Each observer has three outcomes: onError passes the exception's code and message
 * to showErrorMsg, onFails passes only the message to showFailsMsg, and onSuccess calls the
 * matching view method. The view is read from mView only when a callback runs.
 */
package com.x.doctor.composition.visit.prsenter;

import com.x.common.model.http.exception.ApiException;
import com.x.common.model.http.observer.HttpDisposableObserver;
import com.x.common.model.http.observer.HttpObservable;
import com.x.common.rx.RxPresenter;
import com.x.common.utils.setting.SettingUtility;
import com.x.doctor.data.DoctorHttpUtils;
import com.x.doctor.data.entity.ClinicSectionBean;
import com.x.doctor.data.entity.ScheduleBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClinicDetailsPresenter extends RxPresenter<ClinicDetailsContract.View> implements ClinicDetailsContract.Presenter {


    /**
     * Asks for the sections of one clinic. The result list goes to showSection unchanged.
     */
    @Override
    public void getLaboratoryIdList(String cliniqueId) {
        Map<String, String> map = new HashMap<>(16);
        map.put("userId", SettingUtility.getUserId());
        map.put("cliniqueId", cliniqueId);
        addDisposable(HttpObservable.subscribeWith(DoctorHttpUtils.getService().getLaboratoryIdList(map), new HttpDisposableObserver<List<ClinicSectionBean>>() {
            @Override
            protected void onError(ApiException apiException) {
                mView.showErrorMsg(apiException.getCode(), apiException.getMsg());
            }

            @Override
            protected void onSuccess(List<ClinicSectionBean> clinicSectionBeans) {
                mView.showSection(clinicSectionBeans);
            }

            @Override
            protected void onFails(int code, String msg) {
                mView.showFailsMsg(msg);
            }
        }));
    }

    /**
     * Only cityId is left out when it is null. The other four values are put even when null, which
     * HashMap accepts.
     */
    @Override
    public void saveClinique(String cityId, String cliniqueId, String typeName, String beginTime, String endTime) {
        Map<String, String> map = new HashMap<>(16);
        map.put("userId", SettingUtility.getUserId());
        if (cityId!=null)
         map.put("cityId", cityId);
        map.put("cliniqueId", cliniqueId);
        map.put("typeName", typeName);
        map.put("beginTime", beginTime);
        map.put("endTime", endTime);
        addDisposable(HttpObservable.subscribeWith(DoctorHttpUtils.getService().saveClinique(map), new HttpDisposableObserver<Object>() {
            @Override
            protected void onError(ApiException apiException) {
                mView.showErrorMsg(apiException.getCode(), apiException.getMsg());
            }

            @Override
            protected void onSuccess(Object clinicSectionBeans) {
                mView.saveSuccess();
            }

            @Override
            protected void onFails(int code, String msg) {
                mView.showFailsMsg(msg);
            }
        }));
    }

    /**
     * All three arguments are sent as given, with no null or empty check. The schedule list that
     * comes back goes straight to showCliniqueStatus.
     */
    @Override
    public void getCliniqueStatus(String date, String cliniqueId, String laboratoryId) {
        Map<String, String> map = new HashMap<>(16);
        map.put("userId", SettingUtility.getUserId());
        map.put("date", date);
        map.put("cliniqueId", cliniqueId);
        map.put("laboratoryId", laboratoryId);
        addDisposable(HttpObservable.subscribeWith(DoctorHttpUtils.getService().getCliniqueStatus(map), new HttpDisposableObserver<List<ScheduleBean>>() {
            @Override
            protected void onError(ApiException apiException) {
                mView.showErrorMsg(apiException.getCode(), apiException.getMsg());
            }

            @Override
            protected void onSuccess(List<ScheduleBean> scheduleBeans) {
                mView.showCliniqueStatus(scheduleBeans);
            }

            @Override
            protected void onFails(int code, String msg) {
                mView.showFailsMsg(msg);
            }
        }));
    }
}
