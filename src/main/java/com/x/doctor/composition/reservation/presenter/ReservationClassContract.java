/*
 * Pairs a presenter that requests one page of reservations for a status code with a view that
 * receives the parsed result.
 */
package com.x.doctor.composition.reservation.presenter;

import com.x.common.rx.BaseContract;
import com.x.doctor.data.entity.ReservationClassBean;

public interface ReservationClassContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * page and status go into the request unchanged, so callers pass both as strings.
         */
        void getReservation(String page,String status);
    }

    interface View extends BaseContract.BaseView {
        void showReservation(ReservationClassBean bean);
    }
}
