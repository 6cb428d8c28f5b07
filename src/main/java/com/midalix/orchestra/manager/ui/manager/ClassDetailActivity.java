/*
 * Shows one class group's details: a header with its guide, orchestra, class name and counts, and
 * two tabs holding a student list and a course table. classGroupId from the intent is required;
 * without it the activity shows a toast and finishes. On each resume, refresh asks the presenter
 * for the student list, which is handed to the student-list fragment, and for the class detail.
 * That detail fills the header and stores the teacher's id, IM id, name and phone and the course
 * type. These stored values feed the chat dialog and the right-hand toolbar button, which posts
 * ClassManagerRefreshEvent and routes to the class-teacher manager page.
 */
package com.midalix.orchestra.manager.ui.manager;

import android.annotation.SuppressLint;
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
import com.galvinex.base.utils.GlideUtils;
import com.galvinex.base.utils.SizeUtils;
import com.galvinex.base.utils.ToastUtil;
import com.galvinex.base.utils.UiUtils;
import com.galvinex.base.utils.helper.QMUIStatusBarHelper;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.adapter.ClassDetailPagerAdapter;
import com.midalix.orchestra.manager.bean.ClassDetailBean;
import com.midalix.orchestra.manager.bean.StudentManagerListBean;
import com.midalix.orchestra.manager.contract.ClassDetailContract;
import com.midalix.orchestra.manager.databinding.ActivityClassDetailLayoutBinding;
import com.midalix.orchestra.manager.event.ClassManagerRefreshEvent;
import com.midalix.orchestra.manager.presenter.manager.ClassDetailPresenter;
import com.midalix.orchestra.manager.widgets.CommunicationMethodSelectDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * @ClassName: ClassDetailActivity
 * @Description: 班级详情
 */
@Route(path = RouterPath.ClassManager.CLASS_DETAIL_PAGE)
public class ClassDetailActivity extends BaseMVPActivity<ActivityClassDetailLayoutBinding, ClassDetailPresenter> implements ClassDetailContract.ClassDetailView, View.OnClickListener {
    /**
     * Titles in pager order. onConfigureTab reads titles[position], so this array must match the
     * order and count of the fragments list (student list, then course table).
     */
    public static final String[] titles = new String[]{"学员名单", "课表"};
    private ClassDetailStudentListFragment mStudentListFragment;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private String classGroupId = "";
    private String imTeacherUserId = "";
    private String imTeacherName = "";
    private String teacherPhone = "";
    /**
     * Stays null until getClassDetailSuccess runs; a toolbar tap before then passes null extras.
     */
    private String originalTeacherId;
    private String courseType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }

    @Override
    protected void initView() {
        initMidTitleToolBar(viewBinding.toolbarInclude.toolbar, "班级详情");
        classGroupId = getIntent().getStringExtra("classGroupId");
        if (TextUtils.isEmpty(classGroupId)) {
            ToastUtil.getInstance().showShort("参数异常");
            // The return after finish keeps the toolbar button from being set up with no class id.
            finish();
            return;
        }
        viewBinding.toolbarInclude.tvRightText.setText("更换伴学指导");
        viewBinding.toolbarInclude.tvRightText.setVisibility(View.VISIBLE);
        viewBinding.toolbarInclude.tvRightText.setTextColor(getResources().getColor(R.color.color_f67146));
        viewBinding.toolbarInclude.tvRightText.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        // 设置顶部数字字体
        UiUtils.setCustomFont_DIN_Alternate_Bold(this, viewBinding.tvStuNumValue, viewBinding.tvLastClassHourValue, viewBinding.tvTotalClassHourValue);
        initListener();

        // The mediator is only created here. It is attached at the end, after the pager has an
        // adapter.
        TabLayoutMediator mediator = new TabLayoutMediator(viewBinding.tabLayout, viewBinding.viewPagerBottom, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                createTab(tab, titles[position]);
            }
        });

        // The student fragment gets no arguments and receives its data through setData from
        // getStudentListSuccess. The course-table fragment gets classGroupId in a bundle and loads
        // its own data.
        mStudentListFragment = new ClassDetailStudentListFragment();
        ClassDetailCourseTableFragment cardListFragment = new ClassDetailCourseTableFragment();
        Bundle bundle = new Bundle();
        bundle.putString("classGroupId", classGroupId);
        cardListFragment.setArguments(bundle);
        fragments.add(mStudentListFragment);
        fragments.add(cardListFragment);
        ClassDetailPagerAdapter mAdapter = new ClassDetailPagerAdapter(this);
        mAdapter.setData(fragments);
        viewBinding.viewPagerBottom.setAdapter(mAdapter);
        // A limit equal to the page count keeps both pages created while the user switches tabs.
        viewBinding.viewPagerBottom.setOffscreenPageLimit(fragments.size());
        // Turns off ViewPager2's saving and restoring of its own state, so the pages come from the
        // fragments built here.
        viewBinding.viewPagerBottom.setSaveEnabled(false);
        // TabLayoutMediator.attach needs the pager's adapter to be set, so this call must stay
        // after setAdapter.
        mediator.attach();
    }

    private void initListener() {
        viewBinding.ivChat.setOnClickListener(this);
        viewBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab is bold in color_333333 and unselected tabs are normal in
                // color_666666. Both listeners rely on the custom view that createTab installs;
                // tabs without one are skipped.
                if (tab != null && tab.getCustomView() != null) {
                    TextView textView = tab.getCustomView().findViewById(R.id.tv_text);
                    textView.setTextColor(getResources().getColor(R.color.color_333333));
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    TextView textView = tab.getCustomView().findViewById(R.id.tv_text);
                    textView.setTextColor(getResources().getColor(R.color.color_666666));
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // refresh runs on every resume, so the header and student list reload after the user
        // returns, for example from the teacher-change page.
        refresh();
    }

    private void refresh() {
        presenter.getStudentListForClass(classGroupId);
        presenter.getClassDetail(classGroupId);
    }

    @Override
    protected ActivityClassDetailLayoutBinding getLayoutView() {
        return ActivityClassDetailLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ClassDetailPresenter createPresenter() {
        return new ClassDetailPresenter();
    }

    private void showCommunicationMethodSelectDialog() {
        CommunicationMethodSelectDialog dialog = new CommunicationMethodSelectDialog(this);
        dialog.show();
        dialog.setTargetId(teacherPhone, imTeacherUserId, imTeacherName);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_chat) {
            // The IM id is filled by getClassDetailSuccess, so the chat icon does nothing until
            // the detail has loaded, or when it has no IM id.
            if (!TextUtils.isEmpty(imTeacherUserId)) {
                showCommunicationMethodSelectDialog();
            }
        } else if (id == R.id.tv_right_text) {
            if (!TextUtils.isEmpty(classGroupId)) {
                // The refresh event is posted before navigation. The extras carry the class id and
                // the current teacher id and course type from the last detail response.
                EventBus.getDefault().post(new ClassManagerRefreshEvent());
                ARouter.getInstance().build("/classmanager/ClassTeacherManagerActivity")
                        .withString("classGroupId", classGroupId)
                        .withString("originalTeacherId", originalTeacherId)
                        .withString("courseType", courseType)
                        .navigation();
            }
        }
    }


    /**
     * 创建Tab
     *
     * @param tab 对应的Tab
     */
    private TabLayout.Tab createTab(TabLayout.Tab tab, String title) {
        // The view is inflated without a parent because setCustomView attaches it to the tab; 10dp
        // of padding is added on each side of the title.
        @SuppressLint("InflateParams") View root = LayoutInflater.from(this).inflate(R.layout.view_message_tab_layout, null);
        TextView textView = root.findViewById(R.id.tv_text);
        textView.setText(title);
        textView.setPadding(SizeUtils.dp2px(10), 0, SizeUtils.dp2px(10), 0);
        tab.setCustomView(root);
        return tab;
    }

    @Override
    public void getStudentListSuccess(StudentManagerListBean studentManagerListBean) {
        // Responses that arrive after the activity is gone are ignored.
        if (!checkActivityExist()) {
            return;
        }
        if (mStudentListFragment != null) {
            mStudentListFragment.setData(studentManagerListBean);
        }
    }

    @Override
    public void getClassDetailSuccess(ClassDetailBean classDetailBean) {
        if (!checkActivityExist()) {
            return;
        }
        // These fields are stored before the branch, so they are set even when no teacher is
        // assigned.
        imTeacherUserId = classDetailBean.getImUserId();
        imTeacherName = classDetailBean.getTeacherName();
        teacherPhone = classDetailBean.getTeacherPhone();
        originalTeacherId = classDetailBean.getTeacherId();
        courseType = classDetailBean.getCourseType();
        // An empty teacher id shows a placeholder text, colour and icon and hides the chat icon.
        // Otherwise the name is shown and the avatar is loaded, with a default teacher image as
        // fallback.
        if (TextUtils.isEmpty(classDetailBean.getTeacherId())) {
            viewBinding.tvName.setText("未设置伴学指导");
            viewBinding.tvName.setTextColor(getResources().getColor(R.color.color_ff8057));
            viewBinding.ivChat.setVisibility(View.GONE);
            viewBinding.ivAvatar.setImageResource(R.drawable.icon_set_teacher_tip);
        } else {
            viewBinding.tvName.setText(classDetailBean.getTeacherName());
            viewBinding.tvName.setTextColor(getResources().getColor(R.color.color_333333));
            viewBinding.ivChat.setVisibility(View.VISIBLE);
            GlideUtils.INSTANCE.loadImage(this, classDetailBean.getTeacherAvatar(), viewBinding.ivAvatar, R.drawable.icon_default_avatar_teacher);
        }
        viewBinding.tvDes.setText(classDetailBean.getOrchestraName());
        viewBinding.tvClassSubjectName.setText(classDetailBean.getName());
        // Counts arrive as strings; a null or empty value is shown as "0".
        viewBinding.tvStuNumValue.setText(!TextUtils.isEmpty(classDetailBean.getPreStudentNum()) ? classDetailBean.getPreStudentNum() : "0");
        viewBinding.tvLastClassHourValue.setText(!TextUtils.isEmpty(classDetailBean.getNotStartCourseScheduleNum()) ? classDetailBean.getNotStartCourseScheduleNum() : "0");
        viewBinding.tvTotalClassHourValue.setText(!TextUtils.isEmpty(classDetailBean.getCourseScheduleNum()) ? classDetailBean.getCourseScheduleNum() : "0");
    }
}
