/*
 * Fetches one page of a user's medical history, filtered by type, and passes the list or the error
 * text to the view.
 */
package com.x.doctor.composition.records.presenter;

import com.x.common.model.http.exception.ApiException;
import com.x.common.model.http.observer.HttpDisposableObserver;
import com.x.common.model.http.observer.HttpObservable;
import com.x.common.rx.RxPresenter;
import com.x.doctor.data.DoctorHttpUtils;
import com.x.doctor.data.entity.MedicalHistoryBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MedicalHistoryPresenter extends RxPresenter<MedicalHistoryContract.View> implements
    MedicalHistoryContract.Presenter {

    @Override
    public void getMedicalHistory(String userId, String page, String type) {
        // The arguments come in as userId, page, type; for example getMedicalHistory("42", "2",
        // "1") sends {userId=42, type=1, page=2, num=10}.
        Map<String, String> params = new HashMap<>(16);
        params.put("userId", userId);
        params.put("type", type);
        params.put("page", page);
        params.put("num", "10");
        // Success passes the list unchanged, null or empty included, to showMedicalHistory, while
        // onFails forwards only msg.
        addDisposable(HttpObservable.subscribeWith(DoctorHttpUtils.getService().getMedicalHistory(params),
                new HttpDisposableObserver<List<MedicalHistoryBean>>() {
                    @Override
                    protected void onError(ApiException exception) {
                        mView.showErrorMsg(exception.getCode(), exception.getMsg());
                    }

                    @Override
                    protected void onSuccess(List<MedicalHistoryBean> bean) {
                        mView.showMedicalHistory(bean);
                    }

                    @Override
                    protected void onFails(int code, String msg) {
                        mView.showFailsMsg(msg);
                    }
                }));
    }
}
