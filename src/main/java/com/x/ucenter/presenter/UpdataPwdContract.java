package com.x.ucenter.presenter;

import com.x.common.rx.BaseContract;

public interface UpdataPwdContract {
    //在Contract中定义view和presenter

    interface View extends BaseContract.BaseView {
        void updataPwdSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void updataPwd(String oldPassword, String nPassword);
    }
}
