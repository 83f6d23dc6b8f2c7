/*
 * Requests two lists for a patient by user id, basic information and newest records, and shows
 * only the first entry of each. A null or empty success result calls nothing on the view. Errors
 * and failures still reach it.
 */
package com.x.doctor.composition.records.presenter;

import com.x.common.model.http.exception.ApiException;
import com.x.common.model.http.observer.HttpDisposableObserver;
import com.x.common.model.http.observer.HttpObservable;
import com.x.common.rx.RxPresenter;
import com.x.doctor.data.DoctorHttpUtils;
import com.x.doctor.data.entity.HealthRecordInfoBean;
import com.x.doctor.data.entity.HealthRecordNewBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HealthRecordsPresenter extends RxPresenter<HealthRecordsContract.View> implements
    HealthRecordsContract.Presenter {

  //获取患者基本信息,只显示第一条
  @Override
  public void getHealthRecords(String userId) {
    Map<String, String> params = new HashMap<>(16);
    params.put("userId", userId);
    addDisposable(HttpObservable.subscribeWith(DoctorHttpUtils.getService().getHealthRecords(params),
        new HttpDisposableObserver<List<HealthRecordInfoBean>>() {
          @Override
          protected void onError(ApiException exception) {
            mView.showErrorMsg(exception.getCode(), exception.getMsg());
          }

          @Override
          protected void onSuccess(List<HealthRecordInfoBean> bean) {
            // With three entries returned, only bean.get(0) reaches showBaseInfo and the other two
            // are dropped; which one is first depends on the server's order.
            if (bean != null && bean.size() > 0) {
              mView.showBaseInfo(bean.get(0));
            }
          }

          @Override
          protected void onFails(int code, String msg) {
            // Only msg reaches the view; the code argument is not used.
            mView.showFailsMsg(msg);
          }
        }));
  }

  //只显示列表第一条
  @Override
  public void getHealthNewList(String userId) {
    // Builds the same single-key map as getHealthRecords, but sends it to the getHealthNewList
    // endpoint and ends in showNewInfo.
    Map<String, String> params = new HashMap<>(16);
    params.put("userId", userId);
    addDisposable(HttpObservable.subscribeWith(DoctorHttpUtils.getService().getHealthNewList(params),
        new HttpDisposableObserver<List<HealthRecordNewBean>>() {
          @Override
          protected void onError(ApiException exception) {
            mView.showErrorMsg(exception.getCode(), exception.getMsg());
          }

          @Override
          protected void onSuccess(List<HealthRecordNewBean> bean) {
              if (bean != null && bean.size() > 0) {
                  mView.showNewInfo(bean.get(0));
              }
          }

          @Override
          protected void onFails(int code, String msg) {
            mView.showFailsMsg(msg);
          }
        }));
  }
}
