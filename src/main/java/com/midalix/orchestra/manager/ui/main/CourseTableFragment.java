/*
 * Shows a month or week calendar above a list of the courses on the selected day, with a header
 * row for keyword search and course type and status filters. Every day selection and every resume
 * goes through queryCurrentDataCourse, which asks the presenter for the month's course days and
 * for the selected day's list. The presenter answers through the CourseTableView callbacks, which
 * mark calendar days and fill the adapter. The selected date, its month string, the keyword and
 * the two filter ids are shared fields that each refresh rereads. initListener needs the header
 * views that initView creates.
 */
package com.midalix.orchestra.manager.ui.main;

import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvinex.base.constanst.CourseStatusType;
import com.galvinex.base.constanst.CourseType;
import com.galvinex.base.ui.fragment.BaseMVPFragment;
import com.galvinex.base.utils.KeyboardUtils;
import com.galvinex.base.utils.SizeUtils;
import com.galvinex.base.utils.SoftKeyboardUtil;
import com.galvinex.base.utils.TimeUtils;
import com.galvinex.base.utils.UiUtils;
import com.galvinex.base.utils.Utils;
import com.galvinex.base.widgets.CalendarExpandDecoration;
import com.galvinex.base.widgets.CalendarShrinkDecoration;
import com.galvinex.base.widgets.ClearEditText;
import com.galvinex.base.widgets.dialog.CommonFilterDialog;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.adapter.CourseTableAdapter;
import com.midalix.orchestra.manager.bean.CourseTableListBean;
import com.midalix.orchestra.manager.contract.CourseTableContract;
import com.midalix.orchestra.manager.databinding.FragmentCourseTableLayoutBinding;
import com.midalix.orchestra.manager.helper.CourseHelper;
import com.midalix.orchestra.manager.presenter.main.CourseTablePresenter;
import com.midalix.orchestra.manager.widgets.CourseAdjustDialog;
import com.haibin.calendarview.CalendarView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.rong.imkit.utils.helper.OpenChatHelper;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class CourseTableFragment extends BaseMVPFragment<FragmentCourseTableLayoutBinding, CourseTablePresenter>
        implements
        CalendarView.OnCalendarSelectListener,
        CalendarView.OnCalendarInterceptListener,
        CalendarView.OnMonthChangeListener,
        CalendarView.OnViewChangeListener,
        View.OnClickListener, CourseTableContract.CourseTableView,
        SoftKeyboardUtil.OnSoftInputChangedListener {

    /**
     * Only one of these two decorations is attached at a time, always at index 0: the shrink one
     * in week view and the expand one in month view (see onViewChange).
     */
    private CalendarExpandDecoration mCalendarExpandDecoration;
    private CalendarShrinkDecoration mCalendarShrinkDecoration;

    /**
     * These header widgets come from the adapter header inflated in initView, not from the view
     * binding, so they stay null until initView has run.
     */
    private ClearEditText mTargetName;
    private TextView mTvSearch;
    private FrameLayout mFlCourseType;
    private TextView mTvCourseType;
    private FrameLayout mFlCourseStatus;
    private TextView mTvCourseStatus;

    private CourseTableAdapter mCourseTableAdapter;
    private CommonFilterDialog mCommonFilterDialog;
    /**
     * Day whose courses are listed: today after initData, then whatever onCalendarSelect last
     * received.
     */
    private Date currentSelectDate;
    /**
     * Month of the selected day in yyyy-MM form, sent with the month query that marks course days
     * on the calendar.
     */
    private String calendarDate;
    //课程分类搜索类型
    private String currentFilterCourseType;
    //课程状态搜索类型
    private String currentFilterCourseStatus;
    /**
     * Reread from the search field on every refreshCourse, so text typed but not submitted still
     * applies to the next refresh.
     */
    private String keyword;
    /**
     * Both lists come from enum values() in initData, so picker and dialog positions map to enum
     * declaration order.
     */
    private List<CourseStatusType> mCourseStatusTypes;
    private List<CourseType> mCourseTypes;

    /**
     * Rebuilt on every call to showCourseTypeFilter; the field exists so the layout's finish and
     * cancel buttons can reach the current instance.
     */
    private OptionsPickerView pvOptions;
    private OptionsPickerView statusOptions;
    /**
     * -1 means no type has been picked yet; otherwise the picker reopens on this position.
     */
    private int currentSelectCourseTypePosition = -1;
    private int currentSelectCourseStatusPosition = -1;


    @Override
    protected void initView(View view) {
        Utils.setHeadView(mViewBinding.viewStatusBar, getContext(), 0);
        mCalendarExpandDecoration = new CalendarExpandDecoration(getContext());
        mCalendarShrinkDecoration = new CalendarShrinkDecoration(getContext());

        mCourseTableAdapter = new CourseTableAdapter();

        // Inflated against the adapter's empty layout for layout params only (attach false); the
        // adapter attaches it itself.
        View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_course_table,
                mCourseTableAdapter.getEmptyLayout(), false);
        mCourseTableAdapter.setEmptyView(emptyView);

        mViewBinding.recyclerView.setNestedScrollingEnabled(false);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts in the week-view state: shrink decoration at index 0 and pull-to-refresh off,
        // matching what onViewChange sets for week view.
        mViewBinding.recyclerView.addItemDecoration(mCalendarShrinkDecoration, 0);
        mViewBinding.recyclerView.setAdapter(mCourseTableAdapter);
        mViewBinding.refreshLayout.setEnableRefresh(false);

        // The filter header is inflated here and attached to the adapter, not to the fragment
        // layout, so it scrolls with the list.
        View headView = LayoutInflater.from(getContext()).inflate(
                R.layout.view_course_table_filter_layout,
                mCourseTableAdapter.getHeaderLayout(),
                false);
        mTargetName = headView.findViewById(R.id.et_target_name);
        mTvSearch = headView.findViewById(R.id.tv_search);
        mFlCourseType = headView.findViewById(R.id.fl_course_type);
        mFlCourseStatus = headView.findViewById(R.id.fl_course_status);
        mTvCourseType = headView.findViewById(R.id.tv_course_type);
        mTvCourseStatus = headView.findViewById(R.id.tv_course_status);
        mCourseTableAdapter.setHeaderView(headView);
        // Keeps the filter header visible while the empty view shows, so filters can still be
        // changed when a day has no courses.
        mCourseTableAdapter.setHeaderWithEmptyEnable(true);
    }


    @Override
    protected void initData() {

        initListener();

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, while the calendar view uses 1-based months (compare
        // getCurMonth), hence the +1.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DATE);

        // The view's idea of today can fall behind the clock, for example after midnight.
        // updateCurrentDate refreshes it and the stale selection is cleared.
        if (mViewBinding.calendarView.getCurDay() != day ||
                mViewBinding.calendarView.getCurMonth() != month ||
                mViewBinding.calendarView.getCurYear() != year) {
            mViewBinding.calendarView.updateCurrentDate();
            mViewBinding.calendarView.clearSingleSelect();
        }
        mViewBinding.calendarView.scrollToCalendar(year, month, day);
        // The title is set here directly; after this, the select and month-change callbacks keep
        // it updated.
        setMontAndDay(year, month);

        // Initial query state is today and today's month; the first query runs from onResume.
        currentSelectDate = TimeUtils.getNowDate();
        calendarDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM"));

        // Arrays.asList gives a fixed-size view over the enum array; neither list is modified
        // afterwards.
        mCourseTypes = Arrays.asList(CourseType.values());
        mCourseStatusTypes = Arrays.asList(CourseStatusType.values());
    }


    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads both the calendar marks and the day list without a loading
        // indicator, so returning from the detail or adjust screen shows current data.
        queryCurrentDataCourse(false);
    }

    /**
     * Builds the header title as year + 年 + two-digit month + 月; month 3 gives "年03月" and month 11
     * gives "年11月".
     */
    private void setMontAndDay(int year, int month) {
        String showYear = String.valueOf(year);
        String showMonth;
        if (month < 10) {
            showMonth = showYear + "年0" + month + "月";
        } else {
            showMonth = showYear + "年" + month + "月";
        }
        mViewBinding.tvCurrentDate.setText(showMonth);
    }

    private void initListener() {
        mViewBinding.calendarView.setOnCalendarSelectListener(this);
        mViewBinding.calendarView.setOnCalendarInterceptListener(this);
        mViewBinding.calendarView.setOnMonthChangeListener(this);
        mViewBinding.calendarView.setOnViewChangeListener(this);
        mViewBinding.ivNextMonth.setOnClickListener(this);
        mViewBinding.ivLastMonth.setOnClickListener(this);
        mViewBinding.tvAdjustCourse.setOnClickListener(this);
        mFlCourseType.setOnClickListener(this);
        mFlCourseStatus.setOnClickListener(this);
        mTvSearch.setOnClickListener(this);
        mViewBinding.ivToday.setOnClickListener(this);

        // Focus gain on the search field collapses the calendar. onSoftInputChanged clears focus
        // when the keyboard closes, so the next tap collapses it again.
        mTargetName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mViewBinding.calendarLayout.shrink(50);
                }
            }
        });

        // Only reachable in month view, because onViewChange enables refresh only there.
        mViewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                queryCurrentDataCourse(false);
            }
        });

        //点击列表顶部中间区域展开或收起日历
        mViewBinding.recyclerView.addOnItemTouchListener(
                new RecyclerView.SimpleOnItemTouchListener() {
                    // Y of the last ACTION_DOWN. A press that starts below the top strip and ends
                    // inside it does not toggle the calendar.
                    float y = 0f;

                    @Override
                    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv,
                                                         @NonNull MotionEvent e) {
                        switch (e.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                y = e.getY();
                                break;
                            case MotionEvent.ACTION_UP:
                                // Hit area is 56dp either side of the centre and the top 30dp. At
                                // density 3 on a 1080px-wide list, dp2px(56)=168 gives left 372
                                // and right 708, and dp2px(30)=90 is the height limit.
                                int left = rv.getWidth() / 2 - SizeUtils.dp2px(56);
                                int right = rv.getWidth() / 2 + SizeUtils.dp2px(56);
                                if ((left < e.getX()) &&
                                        (e.getX() < right) &&
                                        (e.getY() < SizeUtils.dp2px(30)) &&
                                        (y < SizeUtils.dp2px(30))) {
                                    if (mViewBinding.calendarLayout.isExpand()) {
                                        //收起日历
                                        mViewBinding.calendarLayout.shrink();
                                    } else {
                                        mViewBinding.calendarLayout.expand();
                                    }
                                    // Intercepting the ACTION_UP takes the gesture away from the
                                    // child views, so the tap toggles the calendar and does not
                                    // also reach the header underneath.
                                    return true;
                                }
                                break;
                            default:
                                break;
                        }
                        return super.onInterceptTouchEvent(rv, e);
                    }
                });

        mCourseTableAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Rapid repeat taps are dropped so the detail screen is not opened twice.
                if (UiUtils.isFastClick()) {
                    return;
                }
                CourseTableListBean.RowsBean bean = mCourseTableAdapter.getData().get(position);
                // Opens the course detail route with the row's id under COURSE_ID_KEY.
                ARouter.getInstance().build("/teacher/ui/course/CourseDetailActivity").withString("COURSE_ID_KEY",
                        bean.getId()).navigation();
            }
        });
        mCourseTableAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position is checked against the current data because the list is cleared and
                // replaced whenever a new day list arrives.
                if (position < mCourseTableAdapter.getData().size()) {
                    CourseTableListBean.RowsBean bean =
                            mCourseTableAdapter.getData().get(position);
                    if (view.getId() == R.id.iv_chat) {
                        // Only the chat icon is handled; it opens the row's group chat by its IM
                        // group id and class name.
                        OpenChatHelper.goGroupChat(getContext(), bean.getImGroupId(),bean.getClassName());
                    }
                }
            }
        });
        // Registered on the activity window and removed in onDestroy. Keyboard height changes
        // arrive in onSoftInputChanged.
        SoftKeyboardUtil.registerSoftInputChangedListener(getActivity().getWindow(), this);
    }

    @Override
    protected FragmentCourseTableLayoutBinding getLayoutView() {
        return FragmentCourseTableLayoutBinding.inflate(getLayoutInflater());
    }


    /**
     * Sends two requests: the month's course days for calendarDate (empty third argument), then
     * the selected day's list via refreshCourse.
     */
    private void queryCurrentDataCourse(boolean isShowLoading) {
        presenter.getCourseScheduleDateByMonth(isShowLoading, calendarDate, "");
        refreshCourse(isShowLoading);
    }

    private void refreshCourse(boolean isShowLoading) {
        // Filter ids stay null until the user picks one, and are passed to the presenter as they
        // are.
        keyword = mTargetName.getText().toString().trim();
        presenter.getCourseSchedulesWithDate(isShowLoading, currentSelectDate,
                keyword, currentFilterCourseStatus, currentFilterCourseType);
    }

    /**
     * 将年月拼接为 yyyy-MM 格式
     *
     * @param year
     * @param month
     */
    private String getMonth(int year, int month) {
        // Zero-pads the month to two digits: month 7 gives "-07" and month 12 gives "-12" after
        // the year.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(year);
        stringBuilder.append("-");
        if (month < 10) {
            stringBuilder.append("0");
            stringBuilder.append(month);
        } else {
            stringBuilder.append(month);
        }

        return stringBuilder.toString();
    }


    @Override
    protected CourseTablePresenter createPresenter() {
        return new CourseTablePresenter();
    }


    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
    }

    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        // A selection updates the title, the selected date, the today icon and the month string,
        // then reloads both the calendar marks and the list.
        setMontAndDay(calendar.getYear(), calendar.getMonth());
        currentSelectDate = TimeUtils.millis2Date(calendar.getTimeInMillis());
        updateTodayStyle(currentSelectDate);
        // Derived from the selected date, so selecting a day in another month also moves the month
        // query there.
        calendarDate = TimeUtils.date2String(currentSelectDate, TimeUtils.getSafeDateFormat("yyyy-MM"));
        queryCurrentDataCourse(false);
    }

    @Override
    public void onCalendarInterceptClick(com.haibin.calendarview.Calendar calendar, boolean isClick) {
    }

    @Override
    public boolean onCalendarIntercept(com.haibin.calendarview.Calendar calendar) {
        // Returning false lets every date be selected.
        return false;
    }

    @Override
    public void onMonthChange(int year, int month) {
        // Paging months reloads only the calendar marks, via the one-argument presenter overload;
        // the day list keeps showing the selected date. The call is skipped while the presenter is
        // still null.
        setMontAndDay(year, month);
        if (presenter != null) {
            presenter.getCourseScheduleDateByMonth(getMonth(year, month));
        }
        updateMonthChangeButtonUI(year, month);
    }

    /**
     * 更新当前回到今日按钮样式
     */
    private void updateTodayStyle(Date selectDate) {
        // The today icon is highlighted only while the selected date is today.
        boolean isSelectToday = TimeUtils.isToday(selectDate);
        mViewBinding.ivToday.setImageResource(isSelectToday ?
                R.drawable.icon_course_table_today_select : R.drawable.icon_course_table_today_normal);
    }

    /**
     * 更新左右按钮的样式
     *
     * @param year
     * @param month 绘制日期的月
     */
    private void updateMonthChangeButtonUI(int year, int month) {
        // Earlier month (0) highlights the right arrow and later month (1) highlights the left
        // arrow, each pointing back toward the current month; the current month (2) leaves both
        // normal. With the current month 5 and month 3 shown in the same year, the result is 0 and
        // the right arrow is highlighted.
        int isLastTime = isLastTime(year, month);
        if (isLastTime == 0) {
            mViewBinding.ivNextMonth.setImageResource(R.drawable.icon_course_table_right_arrow_select);
            mViewBinding.ivLastMonth.setImageResource(R.drawable.icon_course_table_left_arrow_normal);
        }
        if (isLastTime == 2) {
            mViewBinding.ivNextMonth.setImageResource(R.drawable.icon_course_table_right_arrow_normal);
            mViewBinding.ivLastMonth.setImageResource(R.drawable.icon_course_table_left_arrow_normal);
        }
        if (isLastTime == 1) {
            mViewBinding.ivNextMonth.setImageResource(R.drawable.icon_course_table_right_arrow_normal);
            mViewBinding.ivLastMonth.setImageResource(R.drawable.icon_course_table_left_arrow_select);
        }
    }

    /**
     * 比较给定年月与日历当前年月
     *
     * @param year
     * @param month 绘制日期的月
     * @return 0 早于本月
     * 1 晚于本月
     * 2 就是本月
     */
    private int isLastTime(int year, int month) {
        // The comparison uses the calendar view's current date, which initData keeps in step with
        // the device clock.
        int nowYear = mViewBinding.calendarView.getCurYear();
        int nowMonth = mViewBinding.calendarView.getCurMonth();
        // The year decides on its own when it differs: an earlier year returns 0 even for month
        // 12, and a later year returns 1 even for month 1.
        if (year < nowYear) {
            return 0;
        }
        if (year == nowYear) {
            if (month < nowMonth) {
                return 0;
            } else if (month == nowMonth) {
                return 2;
            } else {
                return 1;
            }
        } else {
            return 1;
        }
    }


    @Override
    public void onViewChange(boolean isMonthView) {
        // Week view swaps to the shrink decoration and disables refresh; month view does the
        // opposite. Adding only when the count is 0 keeps repeated callbacks from stacking
        // decorations, which relies on no other decoration being attached.
        if (!isMonthView) {
            mViewBinding.recyclerView.removeItemDecoration(mCalendarExpandDecoration);
            if (mViewBinding.recyclerView.getItemDecorationCount() == 0) {
                mViewBinding.recyclerView.addItemDecoration(mCalendarShrinkDecoration, 0);
                mViewBinding.refreshLayout.setEnableRefresh(false);
            }
        } else {
            mViewBinding.recyclerView.removeItemDecoration(mCalendarShrinkDecoration);
            if (mViewBinding.recyclerView.getItemDecorationCount() == 0) {
                mViewBinding.recyclerView.addItemDecoration(mCalendarExpandDecoration, 0);
                mViewBinding.refreshLayout.setEnableRefresh(true);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.iv_next_month) {
            // Arrow taps only page the calendar; onMonthChange then updates the title, the month
            // marks and the arrow styles.
            mViewBinding.calendarView.scrollToNext();
        } else if (i == R.id.iv_last_month) {
            mViewBinding.calendarView.scrollToPre();
        }
        // 回今天
        else if (i == R.id.iv_today) {
            // The selection is cleared before scrolling so the view settles on today as a fresh
            // selection.
            mViewBinding.calendarView.clearSingleSelect();
            scrollToCurrentCalendar();
        }
        // 搜索
        else if (i == R.id.tv_search) {
            // Search hides the keyboard, drops focus and reloads only the day list; the calendar
            // marks stay as they are.
            KeyboardUtils.hideSoftInput(mTargetName);
            mTargetName.clearFocus();
            refreshCourse(false);
        }
        // 搜索课程状态
        else if (i == R.id.fl_course_status) {
            showCourseStatusFilter();
        }
        // 搜索课程类型
        else if (i == R.id.fl_course_type) {
            showCourseTypeFilter();
        } else if (i == R.id.tv_adjust_course) {
            if (UiUtils.isFastClick()) {
                return;
            }
            // A new dialog is built on each tap.
            CourseAdjustDialog dialog = new CourseAdjustDialog(getContext());

            // The selection is read when the dialog opens, and that timestamp is what gets passed
            // to the adjust screen as selectDate.
            com.haibin.calendarview.Calendar calendar = mViewBinding.calendarView.getSelectedCalendar();

            dialog.show();
            dialog.setSingleClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/teacher/ui/training/CourseAdjustActivity").withLong("selectDate",
                            calendar.getTimeInMillis()).navigation();
                    dialog.dismiss();
                }
            });
        }
    }

    private void scrollToCurrentCalendar() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Same zero-based month correction as in initData.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DATE);

        mViewBinding.calendarView.scrollToCalendar(year, month, day);
    }


    /**
     * 显示课程类型选择工具
     */
    private void showCourseTypeFilter() {
        // On confirm, the picked position, the type id and the label are stored. An empty id
        // restores the "课程类型" placeholder instead of the enum value, then the list reloads with
        // the new filter.
        pvOptions = new OptionsPickerBuilder(getContext(), (options1, option2, options3, v) -> {
            currentSelectCourseTypePosition = options1;
            CourseType bean = mCourseTypes.get(options1);
            currentFilterCourseType = bean.getId();
            mTvCourseType.setText(TextUtils.isEmpty(currentFilterCourseType) ? "课程类型" : bean.getValue());
            refreshCourse(false);
        }).setLayoutRes(R.layout.pickerview_select_options_layout, v -> {
            TextView tvFinish = v.findViewById(R.id.tv_finish);
            TextView tvCancel = v.findViewById(R.id.tv_cancel);
            tvFinish.setOnClickListener(view -> {
                pvOptions.returnData();
                pvOptions.dismiss();
            });
            tvCancel.setOnClickListener(view -> pvOptions.dismiss());
        }).setContentTextSize(16).setBgColor(Color.TRANSPARENT).setDividerColor(Color.TRANSPARENT).isDialog(false).build();

        pvOptions.setPicker(mCourseTypes);
        // Reopens on the last pick, bounds-checked against the type list.
        if (currentSelectCourseTypePosition != -1 && currentSelectCourseTypePosition < mCourseTypes.size()) {
            pvOptions.setSelectOptions(currentSelectCourseTypePosition);
        }
        pvOptions.show();
    }


    /**
     * 显示选择框
     */
    private void showCourseStatusFilter() {
        // Created lazily and reused, so its item and dismiss listeners are attached only once.
        if (mCommonFilterDialog == null) {
            mCommonFilterDialog = new CommonFilterDialog<CourseStatusType>(getContext());
            mCommonFilterDialog.setOnEventListener(new CommonFilterDialog.OnEventListener() {
                @Override
                public void onItemClickListener(BaseQuickAdapter adapter, int position) {
                    CourseStatusType courseStatusValue = mCourseStatusTypes.get(position);
                    currentFilterCourseStatus = courseStatusValue.getId();
                    // Same placeholder rule as the type filter: an empty status id shows "课程状态".
                    mTvCourseStatus.setText(TextUtils.isEmpty(currentFilterCourseStatus) ? "课程状态" : courseStatusValue.getValue());
                    refreshCourse(false);
                }
            });
            mCommonFilterDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // The status label is shown active while the dialog is open and reset when it
                    // is dismissed.
                    UiUtils.refreshFilterTextStyle(false, mTvCourseStatus);
                }
            });
        }
        if (!mCommonFilterDialog.isShowing()) {
            mCommonFilterDialog.show();
            UiUtils.refreshFilterTextStyle(true, mTvCourseStatus);
        }
        // The data is handed to the dialog on every call, including when the dialog is already
        // showing.
        mCommonFilterDialog.setData(mCourseStatusTypes);
    }

    @Override
    public void onGetCourseDateByMonthSuccess(List<String> beans) {
        // Responses that arrive after the fragment has been detached are ignored.
        if (isDetached()) {
            return;
        }
        // Ends the pull-to-refresh animation; the error callback does the same.
        mViewBinding.refreshLayout.finishRefresh();
        // Old marks are always cleared first, so a null or empty response leaves the calendar with
        // no marked days.
        if (beans != null && beans.size() > 0) {
            mViewBinding.calendarView.clearSchemeDate();
            // CourseHelper.filterDate turns the returned date strings into the map the calendar
            // view takes; a null or empty map adds nothing.
            Map<String, com.haibin.calendarview.Calendar> scheduleMap = CourseHelper.filterDate(beans);
            if ((scheduleMap != null) && (scheduleMap.size() > 0)) {
                mViewBinding.calendarView.addSchemeDate(scheduleMap);
            }
        } else {
            mViewBinding.calendarView.clearSchemeDate();
        }
    }

    @Override
    public void onGetCourseSchedulesWithDateSuccess(CourseTableListBean courseTableDataBean) {
        if (isDetached()) {
            return;
        }
        if (mCourseTableAdapter != null) {
            // The list is cleared first, so an empty or null response leaves only the header and
            // the empty view.
            mCourseTableAdapter.getData().clear();
            mCourseTableAdapter.notifyDataSetChanged();
        }
        if (courseTableDataBean != null
                && courseTableDataBean.getRows() != null
                && courseTableDataBean.getRows().size() > 0) {
            // An answer with rows replaces the adapter data with the response's list.
            mCourseTableAdapter.setNewInstance(courseTableDataBean.getRows());
        }
    }

    @Override
    public void onGetCourseDateByMonthError() {
        // Stops the refresh animation so a failed month query does not leave the spinner running.
        mViewBinding.refreshLayout.finishRefresh();
    }

    @Override
    public void onDestroy() {
        // getActivity can already be null here, in which case unregistering is skipped.
        if (getActivity() != null) {
            SoftKeyboardUtil.unregisterSoftInputChangedListener(getActivity().getWindow());
        }
        super.onDestroy();
    }

    @Override
    public void onSoftInputChanged(int height) {
        // 键盘关闭时
        if (height == 0) {
            refreshCourse(false);
            if (mTargetName != null) {
                mTargetName.clearFocus();
            }
        }
    }
}
