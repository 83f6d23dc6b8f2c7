/*
 * Pairs the clinic details screen with its presenter. On success each Presenter call is answered
 * by one View method: getLaboratoryIdList by showSection, saveClinique by saveSuccess and
 * getCliniqueStatus by showCliniqueStatus.
 */
package com.x.doctor.composition.visit.prsenter;

import com.x.common.rx.BaseContract;
import com.x.doctor.data.entity.ClinicSectionBean;
import com.x.doctor.data.entity.ScheduleBean;

import java.util.List;

public interface ClinicDetailsContract {
    interface View extends BaseContract.BaseView {


        void showSection(List<ClinicSectionBean> list);
        void saveSuccess();
        void showCliniqueStatus(List<ScheduleBean> list);

    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getLaboratoryIdList(String cliniqueId);
        void saveClinique(String cityId,String cliniqueId,String typeName,String beginTime,String endTime);
        void getCliniqueStatus(String date,String cliniqueId,String laboratoryId);
    }

}
