/*
 * Provides a base fragment that wraps each subclass's view binding in a shared root layout, which
 * holds a content frame and two view stubs, and adds a loading indicator. onCreateView inflates
 * the shared root, and initCommonView fills the content frame from getLayoutView. Then initView
 * and initData run, in that order, before the root is returned. Loading requests and errors
 * reported through the view interface go to the indicator and to ErrorParse.
 */
package com.galvinex.base.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.galvinex.base.R;
import com.galvinex.base.presenter.view.BaseView;
import com.galvinex.base.utils.ErrorParse;
import com.galvinex.base.widgets.ProgressLoading2;

public abstract class BaseFragment<V extends ViewBinding> extends Fragment implements BaseView {

    /**
     * Both onAttach overloads set this, so it holds the host once the fragment is attached.
     */
    protected Context mContext;
    private View rootView;

    private FrameLayout mViewStubContent;
    private ViewStub mViewStubError;
    private ViewStub mViewStubNoData;

    protected V mViewBinding;
    private ProgressLoading2 mLoading;

    public BaseFragment() {
        super();
    }


    /**
     * 初始化创建子类的布局ViewBinding
     */
    protected abstract V getLayoutView();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public final View onCreateView(LayoutInflater inf, ViewGroup viewGroup, Bundle savedInstanceState) {
        rootView = inf.inflate(R.layout.fragment_root, viewGroup, false);
        initCommonView(rootView);
        this.initView(rootView);
        this.initData();
        return rootView;
    }

    /**
     * The binding root is added to the content frame, so getLayoutView must return a binding whose
     * root has no parent yet. requireContext throws if the fragment is not attached.
     */
    public void initCommonView(View rootView) {
        mViewStubContent = rootView.findViewById(R.id.view_stub_content);
        mViewStubNoData = rootView.findViewById(R.id.view_stub_nodata);
        mViewStubError = rootView.findViewById(R.id.view_stub_error);
        mViewBinding = getLayoutView();
        mViewStubContent.addView(mViewBinding.getRoot());
        mLoading = new ProgressLoading2(requireContext());
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    protected abstract void initView(View root);


    protected abstract void initData();


    @Override
    public void onDestroy() {
        // Stops the loading animation and drops the binding reference so the views are not held
        // past destruction.
        super.onDestroy();
        if (mLoading != null) {
            mLoading.stopAnim();
        }
        if (mViewBinding != null) {
            mViewBinding = null;
        }
    }


    /**
     * 显示加载中
     */
    @Override
    public void showLoading() {
        if (mLoading != null) {
            mLoading.showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (mLoading != null) {
            mLoading.hideLoading();
        }
    }


    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
        ErrorParse.getInstance().parseError(throwable);
    }
}
