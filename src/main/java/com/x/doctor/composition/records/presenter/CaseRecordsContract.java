/*
 * Pairs a presenter that requests one page of a user's case records with a view that receives the
 * resulting list.
 */
package com.x.doctor.composition.records.presenter;

import com.x.common.rx.BaseContract;
import com.x.doctor.data.entity.CaseRecordsBean;

import java.util.List;

/**
 * 功能说明:病历记录
 */
public interface CaseRecordsContract {

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getCaseRecords(String userId, String page);//病历记录
    }

    interface View extends BaseContract.BaseView {

        void showCaseRecords(List<CaseRecordsBean> list);//病历记录
    }
}
