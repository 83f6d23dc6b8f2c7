/*
 * Loads experience report entries for the stored user and one record id, and downloads a file by
 * URL, passing results to the view. The list request goes through HttpObservable and
 * HttpDisposableObserver. The download subscribes directly, making the network call on an io
 * thread and delivering the result on the main thread.
 */
package com.x.doctor.composition.records.presenter;

import com.x.common.model.http.exception.ApiException;
import com.x.common.model.http.observer.HttpDisposableObserver;
import com.x.common.model.http.observer.HttpObservable;
import com.x.common.rx.RxPresenter;
import com.x.common.utils.setting.SettingUtility;
import com.x.doctor.data.DoctorHttpUtils;
import com.x.doctor.data.entity.ExperienceReportBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

public class ExperienceReportPresenter extends RxPresenter<ExperienceReportContract.View> implements ExperienceReportContract.Presenter{
    @Override
    public void getExperienceReport(String dtaEmrUuid) {
        Map<String, String> params = new HashMap<>(16);
        // The user id comes from SettingUtility, not from the caller; only dtaEmrUuid varies per
        // call.
        params.put("userId", SettingUtility.getUserId());
        params.put("dtaEmrUuid", dtaEmrUuid);
        addDisposable(HttpObservable.subscribeWith(DoctorHttpUtils.getService().getHealthLabList(params),
                new HttpDisposableObserver<List<ExperienceReportBean>>() {
                    @Override
                    protected void onError(ApiException exception) {
                        mView.showErrorMsg(exception.getCode(), exception.getMsg());
                    }

                    @Override
                    protected void onSuccess(List<ExperienceReportBean> bean) {
                        mView.showExperienceReport(bean);
                    }

                    @Override
                    protected void onFails(int code, String msg) {
                        mView.showFailsMsg(msg);
                    }
                }));
    }

    @Override
    public void downloadFile(String url, String fileName) {
        // A plain DisposableObserver is used here, so every failure, whatever its cause, reaches
        // onError with no code or message split.
        addDisposable(DoctorHttpUtils.getService().downloadFile(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<ResponseBody>() {
                    // Runs on the main thread. showFile must finish reading responseBody before it
                    // returns, because the body is closed right after.
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        mView.showFile(responseBody,fileName);
                        // Also releases the connection when showFile opened an existing file unread.
                        responseBody.close();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The Throwable is discarded, and the view only ever gets this fixed
                        // message.
                        mView.showFailsMsg("下载文件失败!");
                    }

                    // Nothing is left to do, since onNext has already delivered and closed the
                    // body.
                    @Override
                    public void onComplete() {
                    }
                }));
    }
}
