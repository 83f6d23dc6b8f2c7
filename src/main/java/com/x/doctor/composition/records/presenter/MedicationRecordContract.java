/*
 * Pairs a presenter that loads medication records for one record id with a view that receives the
 * loaded list.
 */
package com.x.doctor.composition.records.presenter;

import com.x.common.rx.BaseContract;
import com.x.doctor.data.entity.MedicationRecordBean;

import java.util.List;

public interface MedicationRecordContract {

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getMedicationRecord(String emrUuid);
    }

    interface View extends BaseContract.BaseView {

        void showMedicationRecord(List<MedicationRecordBean> data);
    }
}
