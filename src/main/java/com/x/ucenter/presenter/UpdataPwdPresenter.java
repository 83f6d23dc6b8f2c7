package com.x.ucenter.presenter;

/**
 * The doctor's change-password presenter: it sends the stored user id with the old and new
 * password through the user-centre service.
 */
public class UpdataPwdPresenter extends com.x.doctor.composition.my.presenter.UpdataPwdPresenter {
}
