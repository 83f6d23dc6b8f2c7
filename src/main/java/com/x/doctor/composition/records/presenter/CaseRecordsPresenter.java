/*
 * Fetches one page of a user's case records through DoctorHttpUtils and hands the list, or the
 * error text, to the attached view.
 */
package com.x.doctor.composition.records.presenter;

import com.x.common.model.http.exception.ApiException;
import com.x.common.model.http.observer.HttpDisposableObserver;
import com.x.common.model.http.observer.HttpObservable;
import com.x.common.rx.RxPresenter;
import com.x.doctor.data.DoctorHttpUtils;
import com.x.doctor.data.entity.CaseRecordsBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CaseRecordsPresenter extends RxPresenter<CaseRecordsContract.View> implements CaseRecordsContract.Presenter{

    @Override
    public void getCaseRecords(String userId, String page) {
        // Sends userId and page as given with num fixed at "10"; for example getCaseRecords("42",
        // "3") sends {userId=42, page=3, num=10}.
        Map<String, String> params = new HashMap<>(16);
        params.put("userId", userId);
        params.put("page", page);
        params.put("num", "10");
        // addDisposable registers the subscription with the RxPresenter base. An ApiException
        // yields code and message, a success list is passed on unchanged, and a failure passes
        // only msg to the view.
        addDisposable(HttpObservable.subscribeWith(DoctorHttpUtils.getService().getCaseRecords(params),
                new HttpDisposableObserver<List<CaseRecordsBean>>() {
                    @Override
                    protected void onError(ApiException exception) {
                        mView.showErrorMsg(exception.getCode(), exception.getMsg());
                    }

                    @Override
                    protected void onSuccess(List<CaseRecordsBean> bean) {
                        mView.showCaseRecords(bean);
                    }

                    @Override
                    protected void onFails(int code, String msg) {
                        mView.showFailsMsg(msg);
                    }
                }));
    }

}
