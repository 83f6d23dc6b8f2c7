package com.x.common.rx;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the attached view and the presenter's running requests; detachView disposes them so no
 * answer reaches a view that is gone.
 */
public class RxPresenter<V> implements BaseContract.BasePresenter<V> {

    protected V mView;
    private final CompositeDisposable disposables = new CompositeDisposable();

    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    public void attachView(V view) {
        mView = view;
    }

    @Override
    public void detachView() {
        disposables.clear();
        mView = null;
    }
}
