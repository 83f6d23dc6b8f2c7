/*
 * Fetches the medication list for one record id and routes the outcome to the attached view.
 * getMedicationRecord sends the current user id and the record id under dtaEmrUuid, then
 * subscribes through HttpObservable with a HttpDisposableObserver. The subscription is registered
 * with addDisposable so the RxPresenter base holds it. The observer splits the result three ways:
 * a list goes to showMedicationRecord, an ApiException goes to showErrorMsg with its code, and
 * onFails goes to showFailsMsg with only the message.
 */
package com.x.doctor.composition.records.presenter;

import com.x.common.model.http.exception.ApiException;
import com.x.common.model.http.observer.HttpDisposableObserver;
import com.x.common.model.http.observer.HttpObservable;
import com.x.common.rx.RxPresenter;
import com.x.common.utils.setting.SettingUtility;
import com.x.doctor.data.DoctorHttpUtils;
import com.x.doctor.data.entity.MedicationRecordBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MedicationRecordPresenter extends RxPresenter<MedicationRecordContract.View> implements
        MedicationRecordContract.Presenter {

    @Override
    public void getMedicationRecord(String emrUuid) {
        Map<String, String> params = new HashMap<>(16);
        params.put("userId", SettingUtility.getUserId());
        params.put("dtaEmrUuid", emrUuid);
        addDisposable(HttpObservable.subscribeWith(DoctorHttpUtils.getService().getHealthPrpList(params),
                new HttpDisposableObserver<List<MedicationRecordBean>>() {
                    @Override
                    protected void onError(ApiException e) {
                        mView.showErrorMsg(e.getCode(), e.getMsg());
                    }

                    @Override
                    protected void onSuccess(List<MedicationRecordBean> data) {
                        mView.showMedicationRecord(data);
                    }

                    @Override
                    protected void onFails(int code, String msg) {
                        mView.showFailsMsg(msg);
                    }
                }));
    }
}
