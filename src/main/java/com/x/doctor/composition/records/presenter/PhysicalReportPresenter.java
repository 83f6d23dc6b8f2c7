/*
 * Fetches the physical report list for one record id and routes the outcome to the attached view.
 * getPhysicalReport sends the current user id and the record id under dtaEmrUuid to
 * getHealthPseList and subscribes through HttpObservable. The subscription is registered with
 * addDisposable so the RxPresenter base holds it. A list goes to showPhysicalReport, an
 * ApiException goes to showErrorMsg with its code, and onFails goes to showFailsMsg with only the
 * message.
 */
package com.x.doctor.composition.records.presenter;

import com.x.common.model.http.exception.ApiException;
import com.x.common.model.http.observer.HttpDisposableObserver;
import com.x.common.model.http.observer.HttpObservable;
import com.x.common.rx.RxPresenter;
import com.x.common.utils.setting.SettingUtility;
import com.x.doctor.data.DoctorHttpUtils;
import com.x.doctor.data.entity.PhysicalReportBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PhysicalReportPresenter extends RxPresenter<PhysicalReportContract.View> implements
        PhysicalReportContract.Presenter {

    @Override
    public void getPhysicalReport(String emrUuid) {
        Map<String, String> params = new HashMap<>(16);
        params.put("userId", SettingUtility.getUserId());
        params.put("dtaEmrUuid", emrUuid);
        addDisposable(HttpObservable.subscribeWith(DoctorHttpUtils.getService().getHealthPseList(params),
                new HttpDisposableObserver<List<PhysicalReportBean>>() {
                    @Override
                    protected void onError(ApiException e) {
                        mView.showErrorMsg(e.getCode(), e.getMsg());
                    }

                    @Override
                    protected void onSuccess(List<PhysicalReportBean> data) {
                        mView.showPhysicalReport(data);
                    }

                    @Override
                    protected void onFails(int code, String msg) {
                        mView.showFailsMsg(msg);
                    }
                }));
    }
}
