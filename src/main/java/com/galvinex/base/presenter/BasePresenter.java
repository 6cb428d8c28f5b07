/*
 * Links a page's view to API calls. The view is set on attach and cleared on detach. addSubscribe
 * subscribes on the IO scheduler, delivers on the main thread, and unwraps the reply envelope
 * before the caller's BaseObserver sees it. Every subscription made through addSubscribe joins one
 * CompositeDisposable.
 */
package com.galvinex.base.presenter;

import com.galvinex.base.data.net.ApiException;
import com.galvinex.base.data.net.BaseResponse;
import com.galvinex.base.data.net.RetrofitFactory;
import com.galvinex.base.presenter.view.BaseView;
import com.galvinex.base.rx.BaseObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Presenter base: holds the view while it is attached and runs API calls. A reply's data goes to
 * the observer; a failed reply (code other than success) reaches it as ApiException(code, msg).
 * Calls still running when the view detaches are disposed.
 */
public class BasePresenter<V extends BaseView> {

    private V view;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
        // clear rather than dispose, so the same composite still accepts subscriptions after a
        // later attachView.
        disposables.clear();
    }

    public V getView() {
        return view;
    }

    public boolean isViewAttached() {
        return view != null;
    }

    /**
     * Each call returns an API interface from the shared Retrofit.
     */
    public <S> S create(Class<S> service) {
        return RetrofitFactory.Companion.getInstance().create(service);
    }

    public <T> void addSubscribe(Observable<BaseResponse<T>> observable, BaseObserver<T> observer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<T>>() {
                    private Disposable upstream;
                    // Set once a failed reply has been turned into an error, so no later event
                    // from the disposed source reaches the observer.
                    private boolean done;

                    @Override
                    public void onSubscribe(Disposable d) {
                        upstream = d;
                        // Added to the composite so detachView can stop the call; the observer
                        // receives the same Disposable.
                        disposables.add(d);
                        observer.onSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<T> response) {
                        if (done) {
                            return;
                        }
                        // Example: {code 200, data X} calls onNext(X). {code 500, msg m} disposes
                        // the call and calls onError(ApiException(500, m)) instead, with no
                        // onComplete after it.
                        if (response.isSuccess()) {
                            observer.onNext(response.getData());
                        } else {
                            done = true;
                            upstream.dispose();
                            observer.onError(new ApiException(response.getCode(), response.getMsg()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (done) {
                            return;
                        }
                        observer.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        if (done) {
                            return;
                        }
                        observer.onComplete();
                    }
                });
    }
}
