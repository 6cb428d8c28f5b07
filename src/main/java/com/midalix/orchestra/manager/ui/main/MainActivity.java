/*
 * Runs the app's four-page main screen: a ViewPager2 holds the home, course table, message and
 * mine fragments, and pages change only in code. Pages are picked from the custom tab views, from
 * setPositionItem, or from intent extras and push memos parsed in onCreate and onNewIntent. On
 * every resume, and on each selection of the home or mine tab, refreshHome asks the presenter for
 * user info and school statistics. The user-info callback saves the user, connects IM, binds the
 * push alias once and passes the data to the home and mine fragments. A logout LoginStatusEvent
 * tears IM and the alias down and re-arms the alias binding for the next login.
 */
package com.midalix.orchestra.manager.ui.main;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.im.manager.IMManager;
import com.common.im.ui.MessageFragment;
import com.galvinex.base.bean.RouteBean;
import com.galvinex.base.common.BaseApplication;
import com.galvinex.base.common.CommonConfig;
import com.galvinex.base.event.LoginStatusEvent;
import com.galvinex.base.router.RouterPath;
import com.galvinex.base.ui.activity.BaseMVPActivity;
import com.galvinex.base.utils.GsonUtils;
import com.galvinex.base.utils.JumpUtils;
import com.galvinex.base.utils.LogUtils;
import com.galvinex.base.utils.ToastUtil;
import com.galvinex.base.utils.UiUtils;
import com.galvinex.base.utils.helper.PushIntentParseHelper;
import com.galvinex.base.utils.helper.QMUIStatusBarHelper;
import com.galvinex.base.utils.helper.UpdateAppHelper;
import com.galvinex.base.widgets.TabAnimationView;
import com.galvinex.usercenter.bean.UserInfo;
import com.galvinex.usercenter.helper.UserHelper;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.adapter.HomePageAdapter;
import com.midalix.orchestra.manager.bean.SchoolStatisticsBean;
import com.midalix.orchestra.manager.contract.MainContract;
import com.midalix.orchestra.manager.databinding.ActivityMainBinding;
import com.midalix.orchestra.manager.presenter.main.MainPresenter;
import com.rong.io.live.config.LiveConfig;
import com.tencent.bugly.crashreport.CrashReport;

import io.rong.imkit.common.ResultCallback;
import io.rong.imkit.manager.UnReadMessageManager;
import io.rong.imlib.RongIMClient;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = RouterPath.APPCenter.PATH_HOME)
public class MainActivity extends BaseMVPActivity<ActivityMainBinding, MainPresenter>
        implements MainContract.MainView, UnReadMessageManager.IUnReadMessageObserver {

    /**
     * Tab icon and label that are currently highlighted; handleTabAnim and setTabTextStyle reset
     * the previous pair before marking the new one, so only one tab looks selected at a time.
     */
    private TabAnimationView lastSelectTab;
    private TextView lastSelectText;

    /**
     * Assigned in initView; the references let presenter callbacks and tab taps reach a specific
     * page directly instead of going through the adapter.
     */
    private CourseTableFragment mCourseTableFragment;
    private HomeFragment mHomeFragment;
    private MessageFragment mMessageFragment;
    private MineFragment mMineFragment;

    /**
     * Pages in pager order: index 0 home, 1 course table, 2 messages, 3 mine; setPositionItem,
     * parseIntent and both onTabClick methods rely on these indices.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Time of the last back press that showed the exit toast; starting at 0 makes the first press
     * always show the toast.
     */
    private long lastTime = 0;

    /**
     * 退出app延时时间
     */
    private final static int EXIT_APP_DELAY = 1000;
    /**
     * 是否需要设置别名
     */
    private boolean isNeedSetPushId = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //QMUI修改状态栏颜色
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // Registered here and unregistered in onDestroy, so loadEventBus receives login events
        // only while the activity exists.
        EventBus.getDefault().register(this);
        //进行跳转页面解析
        parseIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A push tap while this activity already exists arrives here rather than in onCreate, so
        // the same parsing runs again on the new intent.
        parseIntent(intent);
    }

    @Override
    protected void initView() {
        HomePageAdapter adapter = new HomePageAdapter(this);
        mHomeFragment = new HomeFragment();
        mCourseTableFragment = new CourseTableFragment();
        mMessageFragment = new MessageFragment();
        mMineFragment = new MineFragment();
        mFragments.add(mHomeFragment);
        mFragments.add(mCourseTableFragment);
        mFragments.add(mMessageFragment);
        mFragments.add(mMineFragment);
        adapter.setFragments(mFragments);
        getViewBinding().viewPager.setAdapter(adapter);
        // Keeps all four pages created offscreen, so switching tabs does not rebuild their views.
        getViewBinding().viewPager.setOffscreenPageLimit(mFragments.size());
        // Swiping is off; pages change only through the setCurrentItem calls in the tab handlers.
        getViewBinding().viewPager.setUserInputEnabled(false);
        // Turns off the pager's own saved-state restore for this freshly built adapter.
        getViewBinding().viewPager.setSaveEnabled(false);
    }

    @Override
    public void initData() {
        super.initData();
        // Selects the home tab first, which also styles it and calls refreshHome.
        onTabClick(viewBinding.viewHome);
        initListener();
        requestPermission();
        // Registers for unread counts, which arrive in onCountChanged; onDestroy removes this
        // observer.
        IMManager.getInstance().addOnUnReadMessageListener(this);
    }

    private void requestPermission() {
        checkAppVersion();
    }

    private void checkAppVersion() {
        UpdateAppHelper.getInstance().checkUpdate(this, "android-school");
    }

    private void parseIntent(Intent intent) {
        // select_position picks a page by index; a value at or past the page count returns from
        // the whole method, so the push memo below is then not parsed either.
        if (intent.hasExtra("select_position")) {
            int pos = intent.getIntExtra("select_position", 0);
            if (pos >= mFragments.size()) {
                return;
            }
            setPositionItem(pos);
        }
        // The push memo is either the literal rongIM, which opens the message page at index 2, or
        // JSON for a RouteBean handed to JumpUtils; a parse or jump failure is only printed.
        String intentResult = PushIntentParseHelper.getIntentMemoFrom(intent);
        LogUtils.i("pq", "intentResult:" + intentResult);
        if (!TextUtils.isEmpty(intentResult)) {
            if (TextUtils.equals(intentResult, "rongIM")) {
                //跳转消息列表页面
                setPositionItem(2);
            } else {
                try {
                    RouteBean routeBean = GsonUtils.fromJson(intentResult, RouteBean.class);
                    JumpUtils.jump(routeBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void initListener() {
        // Passing null removes the tint, so menu icons keep their own drawable colors.
        getViewBinding().navigation.setItemIconTintList(null);
    }

    private boolean onTabClick(int itemId) {
        if (itemId == R.id.menu_home) {
            getViewBinding().viewPager.setCurrentItem(0, false);
            return true;
        }
        if (itemId == R.id.menu_coursetable) {
            getViewBinding().viewPager.setCurrentItem(1, false);
            return true;
        }
        if (itemId == R.id.menu_chat) {
            getViewBinding().viewPager.setCurrentItem(2, false);
            return true;
        }
        if (itemId == R.id.menu_mine) {
            getViewBinding().viewPager.setCurrentItem(3, false);
            return true;
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads user info and statistics every time the activity comes back to the foreground.
        refreshHome();
    }

    /**
     * 刷新首页
     */
    public void refreshHome() {
        // The null check skips both requests when no presenter is attached.
        if (presenter != null) {
            presenter.getUserInfo();
            presenter.getSchoolStatisticsInfo();
        }
    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {
        // Results that arrive after the activity starts finishing are dropped, so fragments and IM
        // are not touched.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // Saved first because connectIM and bindPushId read the login state, IM token and user id
        // back from UserHelper.
        UserHelper.saveUserInfo(userInfo);
        connectIM();
        bindPushId();
        if (mHomeFragment != null) {
            mHomeFragment.setUserInfo(userInfo);
        }
        if (mMineFragment != null) {
            mMineFragment.setUserInfo(userInfo);
        }
    }

    @Override
    public void getSchoolStatisticsSuccess(SchoolStatisticsBean data) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (mHomeFragment != null) {
            mHomeFragment.setSchoolStatisticsInfo(data);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Two presses within EXIT_APP_DELAY ms send the task to the background instead of
            // finishing it; presses at 5000 and 5600 ms move it back, while presses at 5000 and
            // 6200 ms show the toast again.
            if (System.currentTimeMillis() - lastTime > EXIT_APP_DELAY) {
                ToastUtil.getInstance().showShort(getString(R.string.press_twice_exit));
                lastTime = System.currentTimeMillis();
            } else {
                moveTaskToBack(true);
            }
            // Back is always consumed here, so this activity never finishes from a back press.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void connectIM() {
        if (UserHelper.isLogin()) {
            String imToken = UserHelper.getUserIMToken();
            // Connects only when logged in, a token exists and the client is not already
            // CONNECTED, so repeated user-info refreshes do not reconnect.
            if (!TextUtils.isEmpty(imToken) && RongIMClient.getInstance().getCurrentConnectionStatus()
                    != RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                LogUtils.i("pq", "im connect");
                IMManager.getInstance().login(imToken,
                        new ResultCallback<String>() {
                            @Override
                            public void onSuccess(String s) {
                                LogUtils.i("pq", "im connect success:" + s);
                            }

                            @Override
                            public void onFail(int errorCode, String errorStr) {
                                LogUtils.i("pq", "im connect fail:" + errorStr + "-errorCode:" + errorCode);

                            }
                        });
            }
        }
    }


    @Override
    protected ActivityMainBinding getLayoutView() {
        return ActivityMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MainPresenter createPresenter() {
        return new MainPresenter();
    }

    @Override
    public void onCountChanged(int count) {
        // Badge text is capped: 5 shows 5, 150 shows 99+, and zero or a negative count hides the
        // badge.
        if (count > 0) {
            viewBinding.tvMsgCount.setVisibility(View.VISIBLE);
            if (count <= 99) {
                viewBinding.tvMsgCount.setText(String.valueOf(count));
            } else {
                viewBinding.tvMsgCount.setText("99+");
            }
        } else {
            viewBinding.tvMsgCount.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定pushId
     */
    private void bindPushId() {
        // Runs once per login: after the JPush alias and the crash-report device id are set to the
        // user id, isNeedSetPushId stays false until loadEventBus sees a logout.
        if (isNeedSetPushId && UserHelper.isLogin() && !TextUtils.isEmpty(UserHelper.getUserId())) {
            String pushId = UserHelper.getUserId();
            LogUtils.i("pq", "registrationId:" + BaseApplication.registrationId);
            // The same int argument 1 is passed to deleteAlias in loadEventBus.
            JPushInterface.setAlias(getApplicationContext(), 1, pushId);
            CrashReport.setDeviceId(getApplicationContext(), pushId);
            isNeedSetPushId = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loadEventBus(LoginStatusEvent loginStatusEvent) {
        // Only eventCode -1 is handled, as a logout; a null event or any other code is ignored.
        if (loginStatusEvent != null && loginStatusEvent.eventCode == -1) {
            //IM注销
            IMManager.getInstance().logout();
            //rtc注销
            LiveConfig.isNeedReInitRTC = true;
            //指导页
            CommonConfig.isNeedShowGuide = true;
            JPushInterface.deleteAlias(getApplicationContext(), 1);
            // Re-arms bindPushId so the next successful user-info load sets the alias again.
            isNeedSetPushId = true;
            LogUtils.i("pq", "LoginStatusEvent:logout");
        }

    }

    /**
     * 设置对应下标相应的item
     *
     * @param pos
     */
    public void setPositionItem(int pos) {
        // Selects the bottom-menu item at pos, then calls the view-based onTabClick with that
        // index's tab view to switch the page and styling; pos must be a valid menu index.
        getViewBinding().navigation.setSelectedItemId(getViewBinding().navigation.getMenu().getItem(pos).getItemId());
        if (pos == 0) {
            onTabClick(viewBinding.viewHome);
        }
        if (pos == 1) {
            onTabClick(viewBinding.viewCourse);
        }
        if (pos == 2) {
            onTabClick(viewBinding.viewChat);
        }
        if (pos == 3) {
            onTabClick(viewBinding.viewMine);
        }
    }


    /**
     * Handles taps on the four custom tab views: each switches the pager without animation and
     * moves the highlight, and home and mine also call refreshHome.
     */
    public void onTabClick(View view) {
        int id = view.getId();
        if (id == R.id.view_home) {
            getViewBinding().viewPager.setCurrentItem(0, false);
            handleTabAnim(viewBinding.tabHome);
            setTabTextStyle(viewBinding.tvHome);
            refreshHome();
        } else if (id == R.id.view_course) {
            getViewBinding().viewPager.setCurrentItem(1, false);
            handleTabAnim(viewBinding.tabCourse);
            setTabTextStyle(viewBinding.tvCourse);
        } else if (id == R.id.view_chat) {
            // When UiUtils.isFastClick(200) reports a fast click, the chat tap only asks the
            // message fragment to find unread conversations and returns without switching.
            if (UiUtils.isFastClick(200)) {
                if (mMessageFragment != null) {
                    mMessageFragment.onFindConversationUnRead();
                }
                return;
            }
            getViewBinding().viewPager.setCurrentItem(2, false);
            handleTabAnim(viewBinding.tabChat);
            setTabTextStyle(viewBinding.tvChat);
        } else if (id == R.id.view_mine) {
            getViewBinding().viewPager.setCurrentItem(3, false);
            handleTabAnim(viewBinding.tabMine);
            setTabTextStyle(viewBinding.tvMine);
            refreshHome();
        }
    }

    /**
     * lastSelectTab starts null, so the first call only checks the new tab; later calls toggle the
     * previous one off first.
     */
    private void handleTabAnim(TabAnimationView tabView) {
        if (lastSelectTab != null) {
            lastSelectTab.toggle();
        }
        lastSelectTab = tabView;
        lastSelectTab.setChecked(true);
    }

    private void setTabTextStyle(TextView textView) {
        if (lastSelectText != null) {
            lastSelectText.setTextColor(getResources().getColor(R.color.color_999999));
            lastSelectText.setTypeface(Typeface.DEFAULT);
        }
        lastSelectText = textView;
        lastSelectText.setTextColor(getResources().getColor(R.color.color_ff8057));
        lastSelectText.setTypeface(Typeface.DEFAULT_BOLD);
    }

    public View getCourseTableGuideView() {
        return viewBinding.viewCourseTableGuideView;
    }

    public View getChatGuideView() {
        return viewBinding.viewChatGuideView;
    }

    public View getMineGuideView() {
        return viewBinding.viewMineGuideView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registrations in onCreate and initData, so no further events or unread
        // counts are delivered after destruction.
        EventBus.getDefault().unregister(this);
        IMManager.getInstance().removeOnUnReadMessageListener(this);
    }
}
