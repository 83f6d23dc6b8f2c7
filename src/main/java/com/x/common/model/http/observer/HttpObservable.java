package com.x.common.model.http.observer;

import com.x.common.model.entity.BaseResponseBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class HttpObservable {

    /**
     * Sends the request on the io scheduler and delivers the answer on the main thread.
     */
    public static <T> Disposable subscribeWith(Observable<BaseResponseBean<T>> observable,
                                               HttpDisposableObserver<T> observer) {
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }
}
