/*
 * Shows one course's detail page: it reads a course id from the launching intent, builds three
 * tabbed pages (student list, knowledge points, homework students) in a ViewPager2, and asks the
 * presenter for the course on every resume. The success callback fills the header, hands the bean
 * to both student-list fragments, and, when the course has knowledge point ids, issues a second
 * request. That second result goes to the knowledge fragment together with the bean cached by the
 * first. App bar scroll state switches the toolbar between an expanded and a collapsed look, and
 * the enter button walks the teacher through sign-in, roll call and the course room.
 */
package com.midalix.orchestra.manager.ui.course;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvinex.base.router.RouterPath;
import com.galvinex.base.ui.activity.BaseMVPActivity;
import com.galvinex.base.utils.SizeUtils;
import com.galvinex.base.utils.ToastUtil;
import com.galvinex.base.utils.UiUtils;
import com.galvinex.base.utils.Utils;
import com.galvinex.base.utils.helper.CourseStatusHelper;
import com.galvinex.base.utils.helper.QMUIStatusBarHelper;
import com.galvinex.base.utils.helper.WebStartHelper;
import com.galvinex.base.widgets.AppBarLayoutStateChangeListener;
import com.galvinex.usercenter.helper.UserHelper;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.adapter.CourseDetailPagerAdapter;
import com.midalix.orchestra.manager.bean.CourseDetailBean;
import com.midalix.orchestra.manager.bean.CourseDetailKnowledgeBean;
import com.midalix.orchestra.manager.contract.CourseDetailContract;
import com.midalix.orchestra.manager.databinding.ActivityCourseDetailLayoutBinding;
import com.midalix.orchestra.manager.presenter.course.CourseDetailPresenter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import io.rong.imkit.utils.helper.OpenChatHelper;

import java.util.ArrayList;

@Route(path = RouterPath.CourseCenter.COURSE_DETAIL)
public class CourseDetailActivity extends BaseMVPActivity<ActivityCourseDetailLayoutBinding, CourseDetailPresenter> implements CourseDetailContract.CourseDetailView, View.OnClickListener {
    /**
     * Tab titles, indexed by page position; their order must match the order fragments are added
     * in initData, and the mediator reads titles[position], so a page without a title here would
     * throw an index error.
     */
    public static final String[] titles = new String[]{"学员名单", "知识点", "课后作业"};
    /**
     * Mode values compared by switchTitleStyle; titleStyleMode starts as EXPAND_MODE, so the first
     * EXPANDED event from the app bar changes nothing.
     */
    public static final int EXPAND_MODE = 1;
    public static final int COLLAP_MODE = 2;
    private String mCourseId;
    /**
     * Pager pages in tab order: student list, knowledge points, homework students.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private CourseDetailStudentListFragment mStudentListFragment;
    private CourseKnowledgeFragment mCourseKnowledgeFragment;
    private CourseDetailPracticeStudentListFragment mPracticeStudentListFragment;
    /**
     * 当前的模式
     */
    private int titleStyleMode = EXPAND_MODE;

    /**
     * Last course returned by the presenter, stored by initTopInfoUI; stays null until the first
     * success, and onClick and getKnowledgeSuccess read it.
     */
    private CourseDetailBean courseBean;
    /**
     * Previous app bar state, kept so an INTERMEDIATE event can tell whether the bar is leaving
     * the collapsed state.
     */
    private AppBarLayoutStateChangeListener.State lastState = AppBarLayoutStateChangeListener.State.EXPANDED;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }

    @Override
    protected void initView() {
        // The same "COURSE_ID_KEY" extra name is reused for the knowledge fragment arguments and
        // the attendance screens opened from onClick.
        mCourseId = getIntent().getStringExtra("COURSE_ID_KEY");
        // A missing or empty id cannot be queried, so the screen shows a toast and closes, and the
        // return skips the header setup.
        if (TextUtils.isEmpty(mCourseId)) {
            ToastUtil.getInstance().showShort("参数异常");
            finish();
            return;
        }
        Utils.setHeadView(viewBinding.viewStatusBar, this, 0);

        // The title stays empty while expanded; switchTitleStyle fills it only in collapsed mode.
        viewBinding.tvTitle.setText("");
        viewBinding.toolbar.setNavigationIcon(R.drawable.icon_back_arrow_white);

    }

    @Override
    public void initData() {
        super.initData();

        UiUtils.setCustomFont_DIN_Alternate_Bold(this, viewBinding.tvCourseTime, viewBinding.tvCourseSubject);

        initListener();

        // The mediator is built here but attached only at the end, because
        // TabLayoutMediator.attach throws if the ViewPager2 has no adapter yet.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(viewBinding.tabLayout, viewBinding.viewPagerBottom, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                createTab(tab, titles[position]);
            }
        });

        mStudentListFragment = new CourseDetailStudentListFragment();
        mCourseKnowledgeFragment = new CourseKnowledgeFragment();

        // Only the knowledge fragment receives the course id as an argument; the two student-list
        // fragments get their data later through setData.
        Bundle bundle = new Bundle();
        bundle.putString("COURSE_ID_KEY", mCourseId);
        mCourseKnowledgeFragment.setArguments(bundle);


        mPracticeStudentListFragment = new CourseDetailPracticeStudentListFragment();

        fragments.add(mStudentListFragment);
        fragments.add(mCourseKnowledgeFragment);
        fragments.add(mPracticeStudentListFragment);

        CourseDetailPagerAdapter pagerAdapter = new CourseDetailPagerAdapter(this);
        pagerAdapter.setData(fragments);
        viewBinding.viewPagerBottom.setAdapter(pagerAdapter);
        // A limit equal to the page count (3) keeps every page created, so the setData calls made
        // from the presenter callbacks also reach pages that are not on screen.
        viewBinding.viewPagerBottom.setOffscreenPageLimit(fragments.size());
        // With saving disabled, the pager does not restore saved page state on recreation and
        // works with the fragments created just above.
        viewBinding.viewPagerBottom.setSaveEnabled(false);


        tabLayoutMediator.attach();
    }

    private void initListener() {
        viewBinding.ivChat.setOnClickListener(this);
        viewBinding.tvGoSignOut.setOnClickListener(this);
        viewBinding.tvEnterCourse.setOnClickListener(this);
        viewBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayoutStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // EXPANDED and COLLAPSED map straight to a mode. INTERMEDIATE restores the
                // expanded look only when the bar has just left COLLAPSED, so dragging down from
                // the top shows the transparent toolbar at once. INTERMEDIATE reached from
                // EXPANDED keeps the current look.
                switch (state) {
                    case EXPANDED:
                        switchTitleStyle(EXPAND_MODE);
                        break;
                    case COLLAPSED:
                        switchTitleStyle(COLLAP_MODE);
                        break;
                    case INTERMEDIATE:
                        if (lastState == State.COLLAPSED) {
                            switchTitleStyle(EXPAND_MODE);
                        }
                        break;
                    default:
                        break;
                }
                // Recorded after the switch so the next INTERMEDIATE event compares against this
                // state.
                lastState = state;
            }
        });
        viewBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Both states use 16sp; selection only switches the color to 333333 and the weight to
        // bold. The null checks skip tabs whose custom view from createTab has not been set.
        viewBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    TextView tabText = tab.getCustomView().findViewById(R.id.tv_text);

                    tabText.setTextSize(16);
                    tabText.setTextColor(getResources().getColor(R.color.color_333333));
                    tabText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    TextView tabText = tab.getCustomView().findViewById(R.id.tv_text);
                    tabText.setTextSize(16);
                    tabText.setTextColor(getResources().getColor(R.color.color_666666));
                    tabText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    /**
     * 切换显示的样式 展开模式和折叠模式
     */
    private void switchTitleStyle(int mode) {
        // Repeated events for the current mode return early, so the views, status bar and
        // fragments are not restyled on every offset change.
        if (titleStyleMode == mode) {
            return;
        }
        titleStyleMode = mode;
        if (mode == EXPAND_MODE) {
            // Expanded look: a color of 0 is fully transparent, so the scrim and toolbar show the
            // header behind them, with a white back arrow, a hidden title and a rounded white tab
            // background.
            viewBinding.collapsingToolbarLayout.setStatusBarScrimColor(0);
            viewBinding.toolbar.setBackgroundColor(0);
            viewBinding.toolbar.setNavigationIcon(R.drawable.icon_back_arrow_white);
            viewBinding.tvTitle.setTextColor(getResources().getColor(R.color.transparent));
            viewBinding.tvTitle.setText("");
            viewBinding.flTabContainer.setBackgroundColor(0);
            viewBinding.viewTabBg.setBackgroundResource(R.drawable.bg_white_top_10dp);

            QMUIStatusBarHelper.setStatusBarDarkMode(this);

            if (mStudentListFragment != null) {
                mStudentListFragment.updateTagLayoutBg(false);
            }

            if (mPracticeStudentListFragment != null) {
                mPracticeStudentListFragment.updateTagLayoutBg(false);
            }


        } else {
            // Collapsed look: -1 is opaque white (0xFFFFFFFF) for the scrim, toolbar and tab
            // container, with a black back arrow and the visible title "课程详情".
            viewBinding.collapsingToolbarLayout.setStatusBarScrimColor(-1);
            viewBinding.toolbar.setBackgroundColor(-1);
            viewBinding.tvTitle.setText("课程详情");
            QMUIStatusBarHelper.setStatusBarLightMode(this);
            viewBinding.toolbar.setNavigationIcon(R.drawable.icon_back_black);
            viewBinding.tvTitle.setTextColor(getResources().getColor(R.color.color_333333));
            viewBinding.flTabContainer.setBackgroundColor(-1);
            viewBinding.viewTabBg.setBackgroundColor(0);
            if (mStudentListFragment != null) {
                mStudentListFragment.updateTagLayoutBg(true);
            }

            if (mPracticeStudentListFragment != null) {
                mPracticeStudentListFragment.updateTagLayoutBg(true);
            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The details are reloaded on every return to the foreground, including returns from the
        // attendance screens this activity opens, so the sign-in and sign-out state is refreshed.
        presenter.getCourseDetail(mCourseId);
    }

    /**
     * Gives each tab a custom view with 10dp padding on both sides; the tab listeners later look
     * up R.id.tv_text in this view to restyle it.
     */
    private TabLayout.Tab createTab(TabLayout.Tab tab, String titleStr) {

        View view = LayoutInflater.from(this).inflate(R.layout.view_message_tab_layout, null);
        TextView tvTitle = view.findViewById(R.id.tv_text);
        tvTitle.setText(titleStr);
        tvTitle.setPadding(SizeUtils.dp2px(10), 0, SizeUtils.dp2px(10), 0);
        tab.setCustomView(view);
        return tab;
    }


    @Override
    protected ActivityCourseDetailLayoutBinding getLayoutView() {
        return ActivityCourseDetailLayoutBinding.inflate(getLayoutInflater());
    }


    @Override
    protected CourseDetailPresenter createPresenter() {
        return new CourseDetailPresenter();
    }

    @Override
    public void getCourseDetailSuccess(CourseDetailBean courseDetailBean) {
        // Callbacks that arrive after the activity is gone are dropped, and a null bean leaves the
        // previous header unchanged.
        if (!checkActivityExist()) return;
        if (courseDetailBean == null) {
            return;
        }
        initTopInfoUI(courseDetailBean);

        // The knowledge request is made only for a non-empty id list; otherwise the knowledge
        // fragment gets no setData call from this load.
        if (courseDetailBean.getKnowledgePointIds() != null&&courseDetailBean.getKnowledgePointIds().size()>0) {
            presenter.getCourseTrainingInfo(courseDetailBean.getKnowledgePointIds());
        }

        if (mStudentListFragment != null) {
            mStudentListFragment.setData(courseDetailBean);
        }
        if (mPracticeStudentListFragment != null) {
            mPracticeStudentListFragment.setData(courseDetailBean);
        }

    }

    /**
     * 获取课程知识点
     */
    @Override
    public void getKnowledgeSuccess(CourseDetailKnowledgeBean data) {
        if (!checkActivityExist()) return;

        if (mCourseKnowledgeFragment != null) {
            // courseBean was stored by initTopInfoUI before getCourseTrainingInfo was issued, so
            // it holds the course that triggered this request.
            mCourseKnowledgeFragment.setData(courseBean,data);
        }
    }

    private void initTopInfoUI(CourseDetailBean courseDetailBean) {
        courseBean = courseDetailBean;
        boolean isIng = isCourseIng(courseDetailBean.getStatus());

        if (TextUtils.equals(courseDetailBean.getStatus(), "COMPLETE")) {
            viewBinding.tvCourseStatus.setText("已结束");
            viewBinding.tvCourseStatusTip2.setText(getString(R.string.course_end_str));
            viewBinding.tvCourseStatus.setTextColor(getResources().getColor(R.color.color_aaaaaa));
        } else {
            viewBinding.tvCourseStatusTip2.setText(
                    isIng ? getString(R.string.start_course_str) : getString(R.string.course_not_start_str));
            viewBinding.tvCourseStatus.setText(isIng ? "进行中" : "未开始");

            viewBinding.tvCourseStatus.setTextColor(isIng ? getResources().getColor(R.color.color_ff8057) : getResources().getColor(R.color.color_666666));

        }

        String userNameStr = UserHelper.getUserName();
        viewBinding.tvTeacherNameTip.setText(String.format("Hi，%s", userNameStr));
        viewBinding.tvDate.setText(courseDetailBean.getClassDate());
        viewBinding.tvCourseStatus.setText(CourseStatusHelper.getCourseStatusText(courseDetailBean.getStatus()));

        viewBinding.tvCourseTime.setText(UiUtils.getCourseTimeStringForMinutes(courseDetailBean.getStartTime(), courseDetailBean.getEndTime()));
        // Shown as "className-teacherName"; string concatenation turns a null part into "null".
        viewBinding.tvCourseSubject.setText(courseDetailBean.getClassName() + "-" + courseDetailBean.getTeacherName());
        viewBinding.tvCourseGroup.setText(courseDetailBean.getOrchestraName());

        // The pre-enrolled count is followed by the unit "人", e.g. 12 becomes "12人".
        viewBinding.tvPersonNum2.setText((courseDetailBean.getPreStudentNum()) + "人");
        String lessonPlanTarget = courseDetailBean.getLessonPlanTarget();

        // An empty or null lesson target falls back to a fixed placeholder text.
        viewBinding.tvLessonTarget.setText(TextUtils.isEmpty(lessonPlanTarget) ? "暂无教学目标" : lessonPlanTarget);

        if (courseDetailBean.isSignIn()) {
            viewBinding.tvSignInStatus.setText(getResources().getString(R.string.sign_in_completer_str));
            setSignInTextStyle(viewBinding.tvSignInStatus, 0, R.drawable.icon_sign_in_tag1);
        } else {
            viewBinding.tvSignInStatus.setText(getResources().getString(R.string.not_sign_in_str));
            setSignInTextStyle(viewBinding.tvSignInStatus, 1, R.drawable.icon_sign_in_tag2);
        }

        if (courseDetailBean.isSignOut()) {
            viewBinding.tvSignOutStatus.setText(getResources().getString(R.string.sign_out_completer_str));
            setSignInTextStyle(viewBinding.tvSignOutStatus, 0, R.drawable.icon_sign_out_tag1);
        } else {
            viewBinding.tvSignOutStatus.setText(getResources().getString(R.string.not_sign_out_str));
            setSignInTextStyle(viewBinding.tvSignOutStatus, 1, R.drawable.icon_sign_out_tag2);
        }
    }

    /**
     * Mode 0 means done (orange) and any other value means pending (grey); the icon is drawn at
     * the left of the text.
     */
    private void setSignInTextStyle(TextView tvSignInStatus, int mode, int imgId) {
        tvSignInStatus.setCompoundDrawablesWithIntrinsicBounds(imgId, 0, 0, 0);
        if (mode == 0) {
            tvSignInStatus.setTextColor(getResources().getColor(R.color.color_ff8057));
        } else {
            tvSignInStatus.setTextColor(getResources().getColor(R.color.color_aaaaaa));
        }
    }

    public boolean isCourseIng(String status) {
        return TextUtils.equals(status, "ING");
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_enter_course) {
            // Entering works only while the loaded course has status "ING"; before the first load
            // or in any other status the click does nothing.
            if (courseBean == null || !TextUtils.equals(courseBean.getStatus(), "ING")) {
                return;
            }
            handleEnter();
        } else if (id == R.id.tv_go_sign_out) {
            // Sign-out navigation only needs the course id, so it works even before any course has
            // loaded.
            ARouter.getInstance().build("/teacher/ui/attendance/SignOutActivity")
                    .withString("COURSE_ID_KEY", mCourseId).navigation();
        } else if (id == R.id.iv_chat) {
            // The group chat needs the IM group id from the loaded course.
            if (courseBean == null) {
                return;
            }
            OpenChatHelper.goGroupChat(this, courseBean.getImGroupId(), courseBean.getClassName());
        }
    }


    private void handleEnter() {
        // If the teacher has not signed in, only the sign-in screen opens, and the return stops
        // here.
        if (!courseBean.isSignIn()) {
            ARouter.getInstance().build("/teacher/ui/attendance/SignInActivity")
                    .withString("COURSE_ID_KEY", mCourseId).navigation();
            return;
        }
        // This branch has no return, so when roll call is pending the roll-call screen opens and
        // the course room below is started as well.
        if (!courseBean.isRollCall()) {
            ARouter.getInstance().build("/teacher/ui/attendance/CourseRollCallActivity")
                    .withString("COURSE_ID_KEY", mCourseId).navigation();
        }

        WebStartHelper.startEnterCourseRoom(courseBean.getId(), courseBean.getLessonCoursewareDetailId());
    }


}
