package com.x.ucenter.presenter;

/**
 * The user centre's change-password screen has the doctor's contract; the doctor's presenter
 * serves both.
 */
public interface UpdataPwdContract {

    interface View extends com.x.doctor.composition.my.presenter.UpdataPwdContract.View {
    }
}
