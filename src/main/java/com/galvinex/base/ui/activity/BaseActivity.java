/*
 * Base activity that works with a ViewBinding supplied by the subclass. In onCreate it gets the
 * binding from getLayoutView, sets its root as the content view, registers with AppManager and
 * makes the status bar translucent, then calls initView followed by initData. The loading dialog
 * is created in initData, so a subclass that overrides initData without calling super leaves every
 * loading call a no-op. The font scale is pinned to 1 for every context the activity is attached
 * to. onDestroy unregisters the activity, stops the loading animation and drops the binding.
 */
package com.galvinex.base.ui.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.galvinex.base.R;
import com.galvinex.base.common.AppManager;
import com.galvinex.base.presenter.view.BaseView;
import com.galvinex.base.utils.ErrorParse;
import com.galvinex.base.utils.helper.QMUIStatusBarHelper;
import com.galvinex.base.widgets.ProgressLoading2;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

/**
 * activity基类
 */
public abstract class BaseActivity<V extends ViewBinding> extends RxAppCompatActivity implements BaseView {

    /**
     * 加载的Loading动画
     */
    protected ProgressLoading2 mLoading;

    /**
     * 固定应用字体缩放比例为1，不跟随系统字体大小
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(getConfigurationContext(newBase));
    }

    /**
     * Sets fontScale to 1 on the incoming context's configuration and builds a new context from
     * it, so sp text sizes ignore the system font setting.
     */
    private static Context getConfigurationContext(Context context) {
        final Configuration configuration = context.getResources().getConfiguration();
        configuration.fontScale = 1;
        return context.createConfigurationContext(configuration);
    }

    /**
     * Null before onCreate and after onDestroy; getViewBinding returns null outside that span.
     */
    protected V viewBinding = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLayoutView must return a non-null binding; a null here throws on getRoot.
        viewBinding = getLayoutView();
        setContentView(viewBinding.getRoot());
        AppManager.Companion.getInstance().addActivity(this);
        //设置透明状态栏
        QMUIStatusBarHelper.translucent(this);

        // initView runs before initData, so mLoading is still null during initView and any
        // showLoading call there does nothing.
        initView();
        initData();
    }

    /**
     * 初始化数据
     */
    protected void initData() {
        // 设置loading样式
        mLoading = new ProgressLoading2(this);
    }

    protected abstract V getLayoutView();

    /**
     * 初始化布局
     */
    protected abstract void initView();

    /**
     * 设置标题居中，的toolbar
     * @param toolbar toolbar，布局中需要使用R.id.title设置中间标题，使用R.id.iv_back设置返回图标点击返回操作
     * @param titleStr 标题
     */
    public void initMidTitleToolBar(Toolbar toolbar, String titleStr){
        // A null toolbar is ignored. The toolbar must contain R.id.title and R.id.iv_back;
        // otherwise findViewById returns null and the calls below throw.
        if (toolbar==null){
            return;
        }
        final TextView title = toolbar.findViewById(R.id.title);
        ImageView ivBack = toolbar.findViewById(R.id.iv_back);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The built-in title is cleared and home/up is disabled so that only the centered TextView
        // and the custom back icon appear.
        toolbar.setTitle("");
        title.setText(titleStr);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
    }

    /**
     * loading框
     */
    public void showLoading() {
        if (mLoading!=null) {
            mLoading.showLoading();
        }
    }

    /**
     * 显示进度框
     *
     * @param msg 提示文字
     */
    public void showLoading(String msg) {
        // Unlike the no-argument variant, this skips the call when the dialog is already showing,
        // so the message of an open dialog is not replaced.
        if (mLoading!=null && !mLoading.isShowing()) {
            mLoading.showLoading(msg);
        }
    }

    /**
     * 隐藏进度框
     */
    public void hideLoading() {
        if (mLoading != null) {
            mLoading.hideLoading();
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        ErrorParse.getInstance().parseError(e);
    }

    public V getViewBinding(){
        return viewBinding;
    }

    /**
     * Returns true only while the activity is neither finishing nor destroyed; callers can check
     * this before touching views from a delayed callback.
     */
    public boolean checkActivityExist(){
        if (isFinishing()){
            return false;
        }
        if (isDestroyed()){
            return false;
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from AppManager, then stops the loading animation and drops the binding so
        // its views are no longer referenced.
        AppManager.Companion.getInstance().finishActivity(this);
        if (mLoading!=null){
            mLoading.stopAnim();
        }
        if (viewBinding!=null){
            viewBinding = null;
        }
    }

}
