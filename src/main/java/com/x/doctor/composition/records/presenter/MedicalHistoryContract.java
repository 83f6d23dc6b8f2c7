/*
 * Declares the medical history exchange: the presenter requests one page of a user's history of a
 * given type, and the view receives the list.
 */
package com.x.doctor.composition.records.presenter;

import com.x.common.rx.BaseContract;
import com.x.doctor.data.entity.MedicalHistoryBean;

import java.util.List;

/**
 * 功能说明:病历档案
 */
public interface MedicalHistoryContract {

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getMedicalHistory(String userId, String page, String type);
    }

    interface View extends BaseContract.BaseView {

        void showMedicalHistory(List<MedicalHistoryBean> bean);

    }
}
