/*
 * Builds a home screen with a header of user, school and count figures, a five-column grid of menu
 * shortcuts, an announcement strip, and a ViewPager2 of three child pages bound to a TabLayout.
 * Data arrives through the presenter callbacks and the public setters setUserInfo and
 * setSchoolStatisticsInfo. onResume and pull-to-refresh re-request the announcement and the unread
 * count. Each time the grid is filled, a one-time onboarding guide may run; it is gated by the
 * shared CommonConfig.isNeedShowGuide flag and the persisted UserHelper completion flag. Clicks
 * open other screens through the path router or web helpers, or switch the page shown by
 * MainActivity.
 */
package com.midalix.orchestra.manager.ui.main;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvinex.base.common.CommonConfig;
import com.galvinex.base.common.WebConstants;
import com.galvinex.base.ui.fragment.BaseMVPFragment;
import com.galvinex.base.utils.GlideUtils;
import com.galvinex.base.utils.SizeUtils;
import com.galvinex.base.utils.UiUtils;
import com.galvinex.base.utils.Utils;
import com.galvinex.base.utils.helper.WebStartHelper;
import com.galvinex.base.widgets.dialog.CommonDialog2;
import com.galvinex.usercenter.bean.UserInfo;
import com.galvinex.usercenter.helper.UserHelper;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.adapter.HomeMenuAdapter;
import com.midalix.orchestra.manager.adapter.HomeTabPagerAdapter;
import com.midalix.orchestra.manager.bean.CountOfUnreadBean;
import com.midalix.orchestra.manager.bean.HelpCenterContentBean;
import com.midalix.orchestra.manager.bean.HomeMenuFunctionBean;
import com.midalix.orchestra.manager.bean.HomeStuAttendanceBean;
import com.midalix.orchestra.manager.bean.SchoolStatisticsBean;
import com.midalix.orchestra.manager.contract.HomeContract;
import com.midalix.orchestra.manager.databinding.FragmentHomeLayoutBinding;
import com.midalix.orchestra.manager.helper.GuideHelper;
import com.midalix.orchestra.manager.helper.HomeMenuClickHelper;
import com.midalix.orchestra.manager.presenter.main.HomePresenter;
import com.midalix.orchestra.manager.widgets.HomeMenuButtonDecoration;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.rong.imkit.utils.helper.OpenChatHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the presenter's view, as the click handler for the header views, and as the anomaly
 * page's listener that toggles the red dot on that page's tab.
 */
public class HomeFragment extends BaseMVPFragment<FragmentHomeLayoutBinding, HomePresenter> implements HomeContract.HomeView, View.OnClickListener, CurrentWeekAnomalyCourseFragment.OnEventListener {

    //首页最多显示的功能菜单数
    public static final int MAX_FUNCTION_MENU_NUM = 9;

    /**
     * Each index matches the pager position of the same page; createTab compares against index 1
     * to find the anomaly tab.
     */
    public static final String[] titles = new String[]{"本周练习情况", "本周课件异常", "乐团训练进度"};
    private HomeTabPagerAdapter mPagerAdapter;
    private CommonDialog2 setSchoolAddressTipDialog;
    /**
     * Set when the guide is shown and removed in onDestroy so the guide does not outlive the
     * fragment.
     */
    private Controller guideController;
    /**
     * Taken from setUserInfo and passed to the chat helper; when empty, the customer service icon
     * is hidden.
     */
    private String mCustomerServiceId;
    private HomeMenuAdapter mHomeMenuAdapter;
    /**
     * Created lazily by handleTabAnim and reused on every later call.
     */
    private ValueAnimator bottomTabValueAnimator;
    /**
     * Id of the first announcement row; the announcement click is ignored while it is empty.
     */
    private String noticeId;
    /**
     * Captured in createTab only for the tab titled titles[1]; stays null until the tabs are
     * built.
     */
    private View anomalyCourseWareRedPoint;

    @Override
    protected void initView(View view) {
        Utils.setHeadView(mViewBinding.viewStatusBar, getContext(), 0);

    }

    @Override
    protected void initData() {
        UiUtils.setCustomFont_DIN_Alternate_Bold(getContext(), mViewBinding.tvOrchestraNumValue, mViewBinding.tvStudentNumValue, mViewBinding.tvCourseTrainingClassValue);

        HomeMenuButtonDecoration gridItemDecoration = new HomeMenuButtonDecoration();

        mHomeMenuAdapter = new HomeMenuAdapter();
        // Five columns; together with MAX_FUNCTION_MENU_NUM this gives two full rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 5);
        mViewBinding.llTopMenuContainer.setLayoutManager(gridLayoutManager);
        mViewBinding.llTopMenuContainer.setAdapter(mHomeMenuAdapter);
        mViewBinding.llTopMenuContainer.addItemDecoration(gridItemDecoration);

        // Created here but attached only at the end of initData, because attach needs the
        // ViewPager2 adapter already set.
        TabLayoutMediator mTabLayoutMediator = new TabLayoutMediator(mViewBinding.tabLayout, mViewBinding.viewPagerBottom, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Called once per page position; the three titles match the three fragments added
                // below.
                createTab(tab, titles[position]);
            }
        });
        mPagerAdapter = new HomeTabPagerAdapter(this);
        ArrayList<Fragment> fragments = new ArrayList<>();
        CurrentWeekPracticeSituationFragment currentWeekPracticeSituationFragment = new CurrentWeekPracticeSituationFragment();
        CurrentWeekAnomalyCourseFragment currentWeekAnomalyCourseFragment = new CurrentWeekAnomalyCourseFragment();
        // The anomaly page reports through onGetAnomalyDataSuccess whether it has data, which
        // drives the tab's red dot.
        currentWeekAnomalyCourseFragment.setOnEventListener(this);
        OrchestraTrainingProgressFragment orchestraTrainingProgressFragment = new OrchestraTrainingProgressFragment();
        fragments.add(currentWeekPracticeSituationFragment);
        fragments.add(currentWeekAnomalyCourseFragment);
        fragments.add(orchestraTrainingProgressFragment);
        mPagerAdapter.setData(fragments);
        mViewBinding.viewPagerBottom.setAdapter(mPagerAdapter);
        // A limit of 3 keeps every page alive while the user swipes, instead of recreating pages
        // that scroll out of view.
        mViewBinding.viewPagerBottom.setOffscreenPageLimit(fragments.size());
        // Turns off state saving for the pager, so it does not restore earlier page state over the
        // fresh fragments built here.
        mViewBinding.viewPagerBottom.setSaveEnabled(false);
        // Listeners go in before the mediator attaches, so the tab selected during attach already
        // gets the bold, dark styling.
        initListener();
        mTabLayoutMediator.attach();

    }

    private void initListener() {
        mViewBinding.ivCustomerService.setOnClickListener(this);
        mViewBinding.ivMessage.setOnClickListener(this);
        mViewBinding.csAnnouncement.setOnClickListener(this);
        mViewBinding.viewCourseTrainingClass.setOnClickListener(this);
        mViewBinding.viewStudentNum.setOnClickListener(this);
        mViewBinding.viewOrchestraNum.setOnClickListener(this);
        mHomeMenuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Taps within 500 ms of the previous one are dropped.
                if (UiUtils.isFastClick(500)) {
                    return;
                }
                // Guards against a position that is stale after the adapter data was replaced.
                if (position >= mHomeMenuAdapter.getData().size()) {
                    return;
                }
                // The "more" entry carries the ALL_FUNCTION_TAG link, so it is handled by the same
                // parser as server entries.
                HomeMenuClickHelper.parseAction(mHomeMenuAdapter.getData().get(position).getLinkUrl());
            }
        });


        mViewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The spinner stops in helpCenterContentListSuccess; refreshHome and refreshChild
                // do not end it.
                refresh();
                refreshHome();
                refreshChild();
            }
        });

        mViewBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab == null) return;
                // Tabs without a custom view are skipped, because the styling needs the tv_text
                // view from view_home_tab_layout.
                if (tab.getCustomView() == null) return;
                TextView textView = tab.getCustomView().findViewById(R.id.tv_text);
                textView.setTextColor(getResources().getColor(R.color.color_333333));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab == null) return;
                if (tab.getCustomView() == null) return;
                TextView textView = tab.getCustomView().findViewById(R.id.tv_text);
                textView.setTextColor(getResources().getColor(R.color.color_666666));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

    }

    /**
     * Only the page currently shown is refreshed; the other kept-alive pages keep their data.
     */
    private void refreshChild() {
        if (mPagerAdapter == null) {
            return;
        }
        int currentItem = mViewBinding.viewPagerBottom.getCurrentItem();
        Fragment fragment = mPagerAdapter.getChildFragment(currentItem);
        if (fragment instanceof BaseMVPFragment) {
            ((BaseMVPFragment<?, ?>) fragment).refreshData();
        }
    }

    private void refreshHome() {
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).refreshHome();
        }
    }


    /**
     * @param type 0逐渐变暗 1逐渐变亮
     */
    private void handleTabAnim(int type) {
        // Type 0 fades the tab area from white to color_f6f8f9; type 1 fades it back from
        // color_f6f8f9 to white.
        int darkColor = getResources().getColor(R.color.white);
        int lightColor = getResources().getColor(R.color.color_f6f8f9);

        int startColor = type == 0 ? darkColor : lightColor;
        int endColor = type == 0 ? lightColor : darkColor;

        // Built once; the colors given here are replaced by setObjectValues below on every call.
        if (bottomTabValueAnimator == null) {
            bottomTabValueAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), startColor, endColor);
            bottomTabValueAnimator.setDuration(150);
            bottomTabValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(@NonNull ValueAnimator valueAnimator) {
                    // The animation can still tick after the view binding is gone, so updates are
                    // dropped then.
                    if (mViewBinding == null) return;
                    int bgColor = (int) valueAnimator.getAnimatedValue();
                    mViewBinding.flTab.setBackgroundColor(bgColor);
                }
            });
        }
        // Cancelling first makes each new call start cleanly from its own start color, so two
        // fades never run at once.
        if (bottomTabValueAnimator.isRunning()) {
            bottomTabValueAnimator.cancel();
        }
        bottomTabValueAnimator.setObjectValues(startColor, endColor);
        bottomTabValueAnimator.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so the announcement and the unread dot are
        // reloaded whenever the screen returns.
        refresh();
    }

    private void refresh() {
        // Both results return asynchronously through helpCenterContentListSuccess and
        // queryCountOfUnreadSuccess.
        presenter.helpCenterContentList();
        presenter.queryCountOfUnread();
    }

    /**
     * 设置用户信息
     */
    public void setUserInfo(UserInfo userInfo) {
        if (isDetached()) return;
        if (userInfo == null) {
            return;
        }
        if (mViewBinding == null) return;

        if (presenter != null) {
            // Requests the menu data; its reply runs getInfoSuccess, then the grid fill, then the
            // guide attempt.
            presenter.getInfo();
        }
        //个人信息
        GlideUtils.INSTANCE.loadImage(getContext(), userInfo.getAvatar(), mViewBinding.ivAvatar, R.drawable.icon_default_avatar_teacher);
        mViewBinding.tvNickname.setText(userInfo.getNickname());

        //设置学校信息
        if (userInfo.getSchoolInfos() != null && userInfo.getSchoolInfos().size() > 0) {
            // Only the first school in the list is shown.
            UserInfo.SchoolInfosBean schoolInfosBean = userInfo.getSchoolInfos().get(0);
            GlideUtils.INSTANCE.loadImage(getContext(), schoolInfosBean.getLogo(), mViewBinding.ivSchoolAvatar, R.drawable.icon_school_logo_default);
            mViewBinding.tvSchoolName.setText(schoolInfosBean.getName());

            // The prompt is held back until the guide has been completed, so it never overlaps the
            // onboarding guide.
            if (TextUtils.isEmpty(schoolInfosBean.getAddressLongitudeLatitude()) && UserHelper.getHasShowGuideCompleted()) {
                showSetSchoolAddressTipDialog();
            }
        }
        if (userInfo.getTeacherStat() != null) {
            UserInfo.TeacherStatBean teacherStat = userInfo.getTeacherStat();
            // These two fields are also written by setSchoolStatisticsInfo; whichever call runs
            // last decides what is shown.
            mViewBinding.tvOrchestraNumValue.setText(teacherStat.getClassNumber());
            mViewBinding.tvStudentNumValue.setText(teacherStat.getStudentNumber());
        }

        mCustomerServiceId = userInfo.getCustomerService();
        mViewBinding.ivCustomerService.setVisibility(TextUtils.isEmpty(mCustomerServiceId) ? View.GONE : View.VISIBLE);

    }

    private void showSetSchoolAddressTipDialog() {
        // Built once and made non-cancelable, so only the confirm button closes it.
        if (setSchoolAddressTipDialog == null) {
            setSchoolAddressTipDialog = new CommonDialog2(getContext());
            setSchoolAddressTipDialog.setCanceledOnTouchOutside(false);
            setSchoolAddressTipDialog.setCancelable(false);
        }
        // Texts and the confirm action are applied after show() each time the dialog opens.
        if (!setSchoolAddressTipDialog.isShowing()) {
            setSchoolAddressTipDialog.show();
            setSchoolAddressTipDialog.hideCancelBt();
            setSchoolAddressTipDialog.setConfirmText("去设置");
            setSchoolAddressTipDialog.setTitle("提示");
            setSchoolAddressTipDialog.setContent("您尚未编辑学校地址，请前往设置");
            setSchoolAddressTipDialog.setOnConfirmClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses before opening the school info editor, so the prompt is not left
                    // behind it.
                    setSchoolAddressTipDialog.dismiss();
                    WebStartHelper.startEditSchoolInfo();
                }
            });
        }
    }

    private TabLayout.Tab createTab(TabLayout.Tab tab, String title) {
        // Each tab gets its own inflated custom view; no parent is passed because the TabLayout
        // adopts the view through setCustomView.
        View tabView = LayoutInflater.from(getContext()).inflate(R.layout.view_home_tab_layout, null);
        TextView textView = tabView.findViewById(R.id.tv_text);
        // The red dot reference is kept only for the anomaly tab, found by its title.
        if (TextUtils.equals(title, titles[1])) {
            anomalyCourseWareRedPoint = tabView.findViewById(R.id.view_unred);
        }
        textView.setText(title);
        textView.setTextSize(15);
        textView.setPadding(SizeUtils.dp2px(10), 0, SizeUtils.dp2px(10), 0);
        tab.setCustomView(tabView);
        return tab;
    }

    @Override
    protected FragmentHomeLayoutBinding getLayoutView() {
        return FragmentHomeLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter();
    }


    @Override
    public void getInfoSuccess(HomeMenuFunctionBean data) {
        if (isDetached()) return;
        initMenuButton(data);
    }

    @Override
    public void helpCenterContentListSuccess(HelpCenterContentBean data) {
        if (isDetached()) return;
        // Finishing here stops the pull-to-refresh spinner as soon as the announcement reply
        // arrives, whatever the other requests do.
        mViewBinding.refreshLayout.finishRefresh();
        // Only the first row is shown; an empty or null reply hides the whole strip.
        if (data != null && data.getRows() != null && data.getRows().size() > 0) {
            HelpCenterContentBean.RowsBean rowsBean = data.getRows().get(0);
            mViewBinding.tvNoticeContent.setText(rowsBean.getTitle());
            noticeId = rowsBean.getId();
            mViewBinding.csAnnouncement.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.csAnnouncement.setVisibility(View.GONE);
        }

    }

    private void addDefault(List<HomeMenuFunctionBean.MenuButtonsBean> menuButtons) {
    }

    @Override
    public void queryCountOfUnreadSuccess(List<CountOfUnreadBean> data) {
        if (isDetached()) return;
        // Any entry at all shows the dot; the counts inside the entries are not read.
        if (data != null && data.size() > 0) {
            mViewBinding.viewUnreadMessage.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.viewUnreadMessage.setVisibility(View.GONE);
        }
    }

    private void initMenuButton(HomeMenuFunctionBean data) {
        // A missing or empty menu still calls createMenuFunction, so the grid shows at least the
        // "more" entry.
        if (data == null || data.getMenuButtons() == null || data.getMenuButtons().size() <= 0) {
            createMenuFunction(null);
            return;
        }
        List<HomeMenuFunctionBean.MenuButtonsBean> result = new ArrayList<>();
        List<HomeMenuFunctionBean.MenuButtonsBean> menuButtons = data.getMenuButtons();

        // Keeps entries flagged for the home page, in server order, until nine are kept. For
        // example, with 12 entries of which 10 are flagged, the ninth flagged entry ends the loop
        // and the tenth is never reached.
        for (int i = 0; i < menuButtons.size(); i++) {
            HomeMenuFunctionBean.MenuButtonsBean menuButtonsBean = menuButtons.get(i);

            if (result.size() < MAX_FUNCTION_MENU_NUM) {
                if (menuButtonsBean.isHomePage()) {
                    result.add(menuButtonsBean);
                }
            }
            if (result.size() >= MAX_FUNCTION_MENU_NUM) {
                break;
            }
        }

        createMenuFunction(result);
    }

    private void createMenuFunction(List<HomeMenuFunctionBean.MenuButtonsBean> result) {
        // A null list becomes empty, so the grid then holds only the "more" entry.
        if (result == null) {
            result = new ArrayList<>();
        }

        HomeMenuFunctionBean.MenuButtonsBean menuButtonsBean = new HomeMenuFunctionBean.MenuButtonsBean();
        menuButtonsBean.setTitle(getString(R.string.more_function_str));
        // This marker lets getMoreItemPosition find the "more" cell that the guide points at.
        menuButtonsBean.setLinkUrl("ALL_FUNCTION_TAG");
        result.add(menuButtonsBean);
        if (mHomeMenuAdapter != null) {
            mHomeMenuAdapter.setNewInstance(result);
        }

        // A guide attempt follows every grid fill; isCanShowGuide stops repeats.
        showMainGuide();
    }

    private void showMainGuide() {
        // Checked now and again after the delay, because the fragment may pause, or the flag may
        // be cleared, within those 100 ms.
        if (!isCanShowGuide()) return;

        //延迟100毫秒后显示引导
        mViewBinding.llTopMenuContainer.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isCanShowGuide()) return;
                // Cleared before the views are looked up, so later grid fills do not try again.
                // The lasting completion flag is set only when the guide actually shows.
                CommonConfig.isNeedShowGuide = false;
                if (!(getActivity() instanceof MainActivity)) return;
                MainActivity mainActivity = (MainActivity) getActivity();
                View courseScheduleGuideView = mainActivity.getCourseTableGuideView();
                View chatGuideView = mainActivity.getChatGuideView();
                View mineGuideView = mainActivity.getMineGuideView();


                // The delay gives the RecyclerView time to lay out the new items, so the "more"
                // cell can be found. If the cell is not found, the guide is skipped.
                View viewByPosition = mViewBinding.llTopMenuContainer.getLayoutManager().findViewByPosition(getMoreItemPosition());

                if (viewByPosition != null) {
                    UserHelper.setHasShowGuideCompleted();
                    GuideHelper.getInstance().showMainGuide(getActivity(),
                            mViewBinding.viewHomeMenuGuideView, viewByPosition,
                            mViewBinding.flTab,
                            courseScheduleGuideView,
                            chatGuideView,
                            mineGuideView,
                            new OnGuideChangedListener() {
                                @Override
                                public void onShowed(Controller controller) {
                                    guideController = controller;
                                }

                                @Override
                                public void onRemoved(Controller controller) {
                                    // When the guide is closed, MainActivity is asked to refresh
                                    // its home data.
                                    refreshHome();
                                }
                            });
                }
            }
        }, 100);
    }

    /**
     * Linear search for the marker entry; returns -1 when it is absent.
     */
    private int getMoreItemPosition() {
        List<HomeMenuFunctionBean.MenuButtonsBean> data = mHomeMenuAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            HomeMenuFunctionBean.MenuButtonsBean menuButtonsBean = data.get(i);
            if (TextUtils.equals("ALL_FUNCTION_TAG", menuButtonsBean.getLinkUrl())) {
                return i;
            }
        }
        return -1;
    }

    private boolean isCanShowGuide() {
        // The guide is shown only when three things hold: the fragment is resumed, the shared flag
        // is set, and the guide has never been completed.
        if (!isResumed()) {
            return false;
        }

        if (!CommonConfig.isNeedShowGuide) {
            return false;
        }

        //曾经是否完成过引导
        if (UserHelper.getHasShowGuideCompleted()) {
            // A guide completed earlier also clears the shared flag, so later checks stop at the
            // cheaper test above.
            CommonConfig.isNeedShowGuide = false;
            return false;
        }

        return true;
    }

    @Override
    public void onClick(View v) {
        // Same 500 ms debounce as the menu grid.
        if (UiUtils.isFastClick(500)) return;

        int viewId = v.getId();
        if (viewId == R.id.iv_message) {
            //消息盒子
            ARouter.getInstance().build("/teacher/ui/message/MessageBoxActivity").navigation();
        } else if (viewId == R.id.iv_customer_service) {
            //客服
            OpenChatHelper.goChat(getContext(), mCustomerServiceId, "客服");
        } else if (viewId == R.id.cs_announcement) {
            //公告
            if (TextUtils.isEmpty(noticeId)) return;
            // The notice id is formatted into the WebConstants.HELP_CENTER_DETAIL template to
            // build the page address.
            ARouter.getInstance().build("/ui/activity/web/HtmlActivity")
                    .withString("web_url", String.format(WebConstants.HELP_CENTER_DETAIL, noticeId))
                    .navigation();
        } else if (viewId == R.id.view_course_training_class) {
            //课程训练班
            if (getActivity() != null) {
                FragmentActivity activity = getActivity();
                if (activity instanceof MainActivity) {
                    MainActivity mainActivity = (MainActivity) activity;
                    // Switches MainActivity to its page at index 1 instead of opening a new
                    // screen.
                    mainActivity.setPositionItem(1);
                }
            }
        } else if (viewId == R.id.view_student_num) {
            //学生管理
            ARouter.getInstance().build("/classmanager/StudentManagerActivity").navigation();
        } else if (viewId == R.id.view_orchestra_num) {
            //乐团管理
            WebStartHelper.startManagerMineOrchestra();
        }
    }

    @Override
    public void onDestroy() {

        // The guide and the dialog are closed before super.onDestroy, so neither window stays
        // attached to the host activity.
        if (guideController != null) {
            guideController.remove();
        }
        if (setSchoolAddressTipDialog != null && setSchoolAddressTipDialog.isShowing()) {
            setSchoolAddressTipDialog.dismiss();
        }
        super.onDestroy();
        // Cancelled and dropped so a running fade stops and the next handleTabAnim call builds a
        // new animator.
        if (bottomTabValueAnimator != null) {
            bottomTabValueAnimator.cancel();
            bottomTabValueAnimator = null;
        }

    }

    @Override
    public void getStuAttendanceDataSuccess(HomeStuAttendanceBean data) {

    }

    // 设置学校统计数据
    public void setSchoolStatisticsInfo(SchoolStatisticsBean data) {
        if (isDetached()) return;

        if (data == null) {
            return;
        }

        if (mViewBinding == null) return;

        if (data != null) {
            if (mViewBinding == null) {
                return;
            }
            mViewBinding.tvOrchestraNumValue.setText(valueString(data.getOrchestraNumber()));
            mViewBinding.tvStudentNumValue.setText(valueString(data.getCurrentStudent()));
            // Shows current over total. For example, 3 and 10 give "3/10", and the progress bar is
            // set to max 10 with progress 3.
            mViewBinding.tvCourseTrainingClassValue.setText(String.format(Locale.getDefault(), "%d/%d", data.getSemesterSubsidy(), data.getSemesterTotalSubsidy()));
            mViewBinding.progress.setMax(data.getSemesterTotalSubsidy());
            mViewBinding.progress.setProgress(data.getSemesterSubsidy());
        }

    }

    private String valueString(String data) {
        // Null or empty counts display as "0".
        return TextUtils.isEmpty(data) ? "0" : data;
    }

    @Override
    public void onGetAnomalyDataSuccess(boolean isExitAnomalyData) {
        // The dot view is null until createTab has built the anomaly tab; calls before that are
        // ignored.
        if (anomalyCourseWareRedPoint != null) {
            anomalyCourseWareRedPoint.setVisibility(isExitAnomalyData ? View.VISIBLE : View.GONE);
        }
    }
}
