package com.x.common.rx;

/**
 * The view and presenter roles that every screen's Contract extends.
 */
public interface BaseContract {

    interface BaseView {
        /**
         * The server answered with a failure code; msg is its message.
         */
        void showFailsMsg(String msg);

        /**
         * The request itself failed (network or unreadable answer).
         */
        void showErrorMsg(int code, String msg);
    }

    interface BasePresenter<V> {
        void attachView(V view);

        void detachView();
    }
}
