package com.galvinex.base.ui.fragment;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.galvinex.base.presenter.BasePresenter;
import com.galvinex.base.presenter.view.BaseView;

/**
 * Fragment with a presenter: created and attached in onCreate, before the views; detached on
 * destroy. refreshData reloads what the fragment shows (HomeFragment calls it on its children).
 */
public abstract class BaseMVPFragment<V extends ViewBinding, P extends BasePresenter<?>> extends BaseFragment<V> {

    protected P presenter;

    protected abstract P createPresenter();

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
        if (presenter != null) {
            ((BasePresenter) presenter).attachView((BaseView) this);
        }
    }

    public void refreshData() {
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }
}
