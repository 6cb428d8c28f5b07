package com.galvinex.base.rx;

import com.galvinex.base.presenter.view.BaseView;
import com.galvinex.base.utils.ErrorParse;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Observer of one API call: onNext hands the data to onSuccess; an error goes to the view's
 * onError (or ErrorParse without a view); the view's loading is hidden when the call ends.
 */
public class BaseObserver<T> implements Observer<T> {

    private final BaseView view;

    public BaseObserver() {
        this(null);
    }

    public BaseObserver(BaseView view) {
        this.view = view;
    }

    protected void onSuccess(T data) {
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        if (view != null) {
            view.hideLoading();
            view.onError(e);
        } else {
            ErrorParse.getInstance().parseError(e);
        }
    }

    @Override
    public void onComplete() {
        if (view != null) {
            view.hideLoading();
        }
    }
}
