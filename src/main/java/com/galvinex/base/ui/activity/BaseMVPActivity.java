/*
 * Subclasses supply the presenter, and the activity passes itself as the view, so it must
 * implement BaseView or the cast in onCreate throws. The presenter is attached before
 * super.onCreate and detached before the base onDestroy.
 */
package com.galvinex.base.ui.activity;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.galvinex.base.presenter.BasePresenter;
import com.galvinex.base.presenter.view.BaseView;

/**
 * Activity with a presenter: created and attached before initView/initData, detached on destroy.
 */
public abstract class BaseMVPActivity<V extends ViewBinding, P extends BasePresenter<?>> extends BaseActivity<V> {

    protected P presenter;

    protected abstract P createPresenter();

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void onCreate(Bundle savedInstanceState) {
        presenter = createPresenter();
        // createPresenter may return null; in that case nothing is attached or detached.
        if (presenter != null) {
            ((BasePresenter) presenter).attachView((BaseView) this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }
}
