/*
 * Pairs a presenter that asks for a patient's basic record and newest record by user id with a
 * view that shows one entry of each.
 */
package com.x.doctor.composition.records.presenter;

import com.x.common.rx.BaseContract;
import com.x.doctor.data.entity.HealthRecordInfoBean;
import com.x.doctor.data.entity.HealthRecordNewBean;

/**
 * 功能说明:健康档案
 */
public interface HealthRecordsContract {

  interface Presenter extends BaseContract.BasePresenter<View> {

    void getHealthRecords(String userId);//获取患者基本信息

    void getHealthNewList(String userId);
  }

  interface View extends BaseContract.BaseView {

    void showBaseInfo(HealthRecordInfoBean bean);

    void showNewInfo(HealthRecordNewBean bean);
  }
}
