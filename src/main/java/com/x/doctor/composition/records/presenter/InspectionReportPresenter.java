/*
 * Requests a page of inspection records for the stored user through the case records endpoint,
 * reporting errors and failures to the view.
 */
package com.x.doctor.composition.records.presenter;

import com.x.common.model.http.exception.ApiException;
import com.x.common.model.http.observer.HttpDisposableObserver;
import com.x.common.model.http.observer.HttpObservable;
import com.x.common.rx.RxPresenter;
import com.x.common.utils.setting.SettingUtility;
import com.x.doctor.data.DoctorHttpUtils;
import com.x.doctor.data.entity.CaseRecordsBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InspectionReportPresenter extends RxPresenter<InspectionReportContract.View> implements InspectionReportContract.Presenter{

    @Override
    public void getInspectionReport(String page, String type) {
        // The type argument is sent under the dtaEmrUuid key, the user id comes from
        // SettingUtility, and num is fixed at "10". For example, getInspectionReport("1", "abc")
        // sends {userId=stored id, dtaEmrUuid=abc, page=1, num=10}.
        Map<String, String> params = new HashMap<>(16);
        params.put("userId", SettingUtility.getUserId());
        params.put("dtaEmrUuid", type);
        params.put("page", page);
        params.put("num", "10");
        // Errors pass code and message to showErrorMsg; failures pass only the message to
        // showFailsMsg.
        addDisposable(HttpObservable.subscribeWith(DoctorHttpUtils.getService().getCaseRecords(params),
                new HttpDisposableObserver<List<CaseRecordsBean>>() {
                    @Override
                    protected void onError(ApiException exception) {
                        mView.showErrorMsg(exception.getCode(), exception.getMsg());
                    }

                    @Override
                    protected void onSuccess(List<CaseRecordsBean> bean) {
                    }

                    @Override
                    protected void onFails(int code, String msg) {
                        mView.showFailsMsg(msg);
                    }
                }));
    }
}
