/*
 * Issues two report requests for one record id, each sending the current user id and the record id
 * under dtaEmrUuid. getExperienceReport queries getHealthLabList and expects ExperienceReportBean
 * items. getTestReport queries getHealthAuxList and expects TestReportBean items. Both
 * subscriptions go through HttpObservable and are registered with addDisposable, so the
 * RxPresenter base holds them.
 */
package com.x.doctor.composition.records.presenter;

import com.x.common.model.http.exception.ApiException;
import com.x.common.model.http.observer.HttpDisposableObserver;
import com.x.common.model.http.observer.HttpObservable;
import com.x.common.rx.RxPresenter;
import com.x.common.utils.setting.SettingUtility;
import com.x.doctor.data.DoctorHttpUtils;
import com.x.doctor.data.entity.ExperienceReportBean;
import com.x.doctor.data.entity.TestReportBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TestDetailsPresenter extends RxPresenter<TestDetailsContract.View> implements TestDetailsContract.Presenter {

    @Override
    public void getExperienceReport(String emrUuid) {
        // A fresh map is built on each call; the capacity of 16 is only a sizing hint for the two
        // entries.
        Map<String, String> params = new HashMap<>(16);
        params.put("userId", SettingUtility.getUserId());
        params.put("dtaEmrUuid", emrUuid);
        addDisposable(HttpObservable.subscribeWith(DoctorHttpUtils.getService().getHealthLabList(params),
                new HttpDisposableObserver<List<ExperienceReportBean>>() {
                    @Override
                    protected void onError(ApiException e) {
                    }

                    @Override
                    protected void onSuccess(List<ExperienceReportBean> data) {
                    }

                    @Override
                    protected void onFails(int code, String msg) {
                    }
                }));
    }

    @Override
    public void getTestReport(String emrUuid) {
        Map<String, String> params = new HashMap<>(16);
        params.put("userId", SettingUtility.getUserId());
        params.put("dtaEmrUuid", emrUuid);
        // Uses the same endpoint, parameters and bean type as getTestReport in
        // TestReportPresenter.
        addDisposable(HttpObservable.subscribeWith(DoctorHttpUtils.getService().getHealthAuxList(params),
                new HttpDisposableObserver<List<TestReportBean>>() {
                    @Override
                    protected void onError(ApiException e) {
                    }

                    @Override
                    protected void onSuccess(List<TestReportBean> data) {
                    }

                    @Override
                    protected void onFails(int code, String msg) {
                    }
                }));
    }
}
