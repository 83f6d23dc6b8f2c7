/*
 * Loads test report entries and downloads report files, handing each result to the attached view.
 * getTestReport follows the shared HttpObservable path: it sends the user id and record id, then
 * splits the outcome into showTestReport, showErrorMsg or showFailsMsg. downloadFile bypasses that
 * wrapper and subscribes to the raw ResponseBody itself. Both subscriptions are registered with
 * addDisposable so the RxPresenter base holds them.
 */
package com.x.doctor.composition.records.presenter;

import com.x.common.model.http.exception.ApiException;
import com.x.common.model.http.observer.HttpDisposableObserver;
import com.x.common.model.http.observer.HttpObservable;
import com.x.common.rx.RxPresenter;
import com.x.common.utils.setting.SettingUtility;
import com.x.doctor.data.DoctorHttpUtils;
import com.x.doctor.data.entity.TestReportBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

public class TestReportPresenter extends RxPresenter<TestReportContract.View> implements TestReportContract.Presenter {

    @Override
    public void getTestReport(String emrUuid) {
        Map<String, String> params = new HashMap<>(16);
        params.put("userId", SettingUtility.getUserId());
        params.put("dtaEmrUuid", emrUuid);
        addDisposable(HttpObservable.subscribeWith(DoctorHttpUtils.getService().getHealthAuxList(params),
                new HttpDisposableObserver<List<TestReportBean>>() {
                    @Override
                    protected void onError(ApiException e) {
                        mView.showErrorMsg(e.getCode(), e.getMsg());
                    }

                    @Override
                    protected void onSuccess(List<TestReportBean> data) {
                        mView.showTestReport(data);
                    }

                    @Override
                    protected void onFails(int code, String msg) {
                        mView.showFailsMsg(msg);
                    }
                }));
    }

    @Override
    public void downloadFile(String fileUrl, String name) {
        // The request runs on the IO scheduler and results arrive on the Android main thread, so
        // showFile and showFailsMsg run on the UI thread. The name is passed through untouched for
        // showFile to use.
        addDisposable(DoctorHttpUtils.getService().downloadFile(fileUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<ResponseBody>() {

                    @Override
                    public void onNext(ResponseBody body) {
                        // The body is passed on unread; showFile consumes it, and it is closed here
                        // afterwards, also when showFile opened an existing file unread.
                        mView.showFile(body, name);
                        body.close();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every failure shows the same fixed message, and the Throwable itself is
                        // dropped.
                        mView.showFailsMsg("下载文件失败!");
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

}
