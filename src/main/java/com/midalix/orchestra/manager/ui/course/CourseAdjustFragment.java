/*
 * Shows a calendar above a list of courses for the chosen day. The user filters the list by course
 * type, status and keyword, taps a row to select it, and confirms to start an adjustment for that
 * course. initView builds the adapter, its empty view and its filter header. initData positions
 * the calendar from an optional "selectDate" argument, then registers the listeners, which need
 * the header views, so initView must run first. Date, month and filter fields are shared by every
 * query. The presenter answers through onGetCourseDateByMonthSuccess, which marks calendar days,
 * and onGetCourseSchedulesWithDateSuccess, which fills the list.
 */
package com.midalix.orchestra.manager.ui.course;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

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
import com.galvinex.base.utils.ToastUtil;
import com.galvinex.base.utils.UiUtils;
import com.galvinex.base.utils.Utils;
import com.galvinex.base.utils.helper.WebStartHelper;
import com.galvinex.base.widgets.CalendarExpandDecoration;
import com.galvinex.base.widgets.CalendarShrinkDecoration;
import com.galvinex.base.widgets.dialog.CommonFilterDialog;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.adapter.CourseAdjustAdapter;
import com.midalix.orchestra.manager.bean.CourseTableListBean;
import com.midalix.orchestra.manager.contract.CourseTableContract;
import com.midalix.orchestra.manager.databinding.FragmentCourseAdjustLayoutBinding;
import com.midalix.orchestra.manager.helper.CourseHelper;
import com.midalix.orchestra.manager.presenter.main.CourseTablePresenter;
import com.midalix.orchestra.manager.widgets.CourseAdjustItemDecoration;
import com.haibin.calendarview.CalendarView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.rong.imkit.utils.helper.OpenChatHelper;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class CourseAdjustFragment extends BaseMVPFragment<FragmentCourseAdjustLayoutBinding, CourseTablePresenter> implements CalendarView.OnCalendarSelectListener, CalendarView.OnCalendarInterceptListener, CalendarView.OnMonthChangeListener, CalendarView.OnViewChangeListener, View.OnClickListener, CourseTableContract.CourseTableView, SoftKeyboardUtil.OnSoftInputChangedListener {


    /**
     * Only one of these two decorations is attached at a time; onViewChange swaps them when the
     * calendar switches between month and week view.
     */
    private CalendarExpandDecoration mCalendarExpandDecoration;
    private CalendarShrinkDecoration mCalendarShrinkDecoration;
    /**
     * Holds the rows of the selected day and the selected course id; both are cleared on every
     * list reload.
     */
    private CourseAdjustAdapter mCourseTableAdapter;
    /**
     * These views live in the filter header inflated in initView, not in the fragment binding, so
     * they are null until initView has run.
     */
    private TextView mTvCourseType;
    private TextView mTvCourseStatus;
    private FrameLayout mFlCourseType;
    private FrameLayout mFlCourseStatus;
    private EditText mTargetName;
    private TextView mTvSearch;

    /**
     * Null means no type filter until the picker returns a choice; it is passed to the presenter
     * as is.
     */
    private String currentFilterCourseType;
    /**
     * Starts at the not-started status so that it matches the label set in initView.
     */
    private String currentFilterCourseStatus = CourseStatusType.NOT_START.getId();
    /**
     * Filled from the enum values in initData; picker and dialog positions index these lists
     * directly, so their order must match the order shown.
     */
    private List<CourseType> mCourseTypes;
    private List<CourseStatusType> mCourseStatusTypes;

    /**
     * Created on the first status tap and reused afterwards, so its listeners are attached only
     * once.
     */
    private CommonFilterDialog mCommonFilterDialog;
    /**
     * The day whose courses the list shows; it is sent to the presenter on every list query.
     */
    private Date currentSelectDate;
    /**
     * Month string in "yyyy-MM" form, used for the query that marks course days.
     */
    private String calendarDate;
    private String keyword;
    /**
     * Rebuilt on every course type tap; the finish button's lambda reads this field, so it must
     * hold the picker currently shown.
     */
    private OptionsPickerView pvOptions;
    private OptionsPickerView statusOptions;
    /**
     * -1 means no type has been chosen yet, so the picker opens at its default row.
     */
    private int currentSelectCourseTypePosition = -1;
    private int currentSelectCourseStatusPosition = -1;
    /**
     * Milliseconds taken from the "selectDate" argument; -1 means none was given and today is
     * used.
     */
    private long mSelectDate = -1;
    // The first soft input callback is ignored
    private boolean keyBoardIsShowed = false;

    @Override
    protected void initView(View rootView) {
        Utils.setHeadView(mViewBinding.viewStatusBar, getContext(), 0);
        mCalendarExpandDecoration =
                new CalendarExpandDecoration(getContext());
        mCalendarShrinkDecoration =
                new CalendarShrinkDecoration(getContext());
        mCourseTableAdapter = new CourseAdjustAdapter();
        // Inflated with attach false into the adapter's empty layout; the adapter itself adds the
        // view when the data is empty.
        View view = getLayoutInflater().inflate(R.layout.layout_empty_course_table, mCourseTableAdapter.getEmptyLayout(), false);
        TextView mTvEmptyHint = view.findViewById(R.id.tv_empty_hint);
        mTvEmptyHint.setText("\u6682\u65e0\u8bfe\u7a0b");
        mCourseTableAdapter.setEmptyView(view);
        // Keeps the filter header visible while the list is empty; without it the filters and
        // search box would disappear when a day has no courses.
        mCourseTableAdapter.setHeaderWithEmptyEnable(true);
        mViewBinding.recyclerView.setNestedScrollingEnabled(false);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with the shrink decoration and refresh disabled, the same pairing that
        // onViewChange applies for week view.
        mViewBinding.recyclerView.addItemDecoration(mCalendarShrinkDecoration, 0);
        new CourseAdjustItemDecoration(0, 0, 0, 0, 0);

        mViewBinding.recyclerView.setAdapter(mCourseTableAdapter);
        mViewBinding.refreshLayout.setEnableRefresh(false);
        // The filter header is inflated separately and its child views are kept in fields for
        // initListener and the filter callbacks.
        View filterView = LayoutInflater.from(getContext()).inflate(R.layout.view_course_table_filter_layout, mCourseTableAdapter.getHeaderLayout(), false);
        mTargetName = filterView.findViewById(R.id.et_target_name);
        mTvSearch = filterView.findViewById(R.id.tv_search);
        mFlCourseType = filterView.findViewById(R.id.fl_course_type);
        mFlCourseStatus = filterView.findViewById(R.id.fl_course_status);
        mTvCourseType = filterView.findViewById(R.id.tv_course_type);
        mTvCourseStatus = filterView.findViewById(R.id.tv_course_status);
        // The label shows the not-started status value, which matches the default of
        // currentFilterCourseStatus.
        mTvCourseStatus.setText(CourseStatusType.NOT_START.getValue());
        mCourseTableAdapter.setHeaderView(filterView);

    }

    @Override
    protected void initData() {
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // When the argument is missing, the -1 default makes the code below fall back to
            // today.
            mSelectDate = arguments.getLong("selectDate", -1);
        }
        Calendar calendar = Calendar.getInstance();
        if (mSelectDate != -1) {
            calendar.setTimeInMillis(mSelectDate);
        }

        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based while the calendar view is one-based, so March comes back
        // as 2 and becomes 3.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DATE);
        // When the target day differs from the calendar's current day, because a date was passed
        // or the day has changed, the calendar refreshes its current date and drops its old
        // selection before scrolling.
        if (mViewBinding.calendarView.getCurDay() != day ||
                mViewBinding.calendarView.getCurMonth() != month ||
                mViewBinding.calendarView.getCurYear() != year) {
            mViewBinding.calendarView.updateCurrentDate();
            mViewBinding.calendarView.clearSingleSelect();
        }
        mViewBinding.calendarView.scrollToCalendar(year, month, day);
        setMontAndDay(year, month);
        // Both values come from the same millis, so the list query and the month query refer to
        // the same day and month.
        currentSelectDate = mSelectDate != -1 ? TimeUtils.millis2Date(mSelectDate) : TimeUtils.getNowDate();
        SimpleDateFormat safeDateFormat = TimeUtils.getSafeDateFormat("yyyy-MM");
        calendarDate = mSelectDate != -1 ? TimeUtils.millis2String(mSelectDate, safeDateFormat) :
                TimeUtils.getNowString(safeDateFormat);

        mCourseTypes = Arrays.asList(CourseType.values());
        mCourseStatusTypes = Arrays.asList(CourseStatusType.values());
        // Registered last, after the filter lists exist, because the callbacks index mCourseTypes
        // and mCourseStatusTypes.
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every return to the fragment, for example after the detail or adjustment page
        // closes, so both the day marks and the list are reloaded.
        queryCurrentDataCourse(false);
    }

    /**
     * Builds the header text as the year, a fixed character, the month padded to two digits and a
     * second fixed character; month 7 becomes "07", and month 11 stays "11".
     */
    private void setMontAndDay(int year, int month) {
        String days = "";
        days += year;
        if (month < 10) {
            days = days + "\u5e74" + "0" + month + "\u6708";
        } else {
            days = days + "\u5e74" + month + "\u6708";
        }
        mViewBinding.tvCurrentDate.setText(days);
    }

    private void initListener() {
        mViewBinding.calendarView.setOnCalendarSelectListener(this);
        mViewBinding.calendarView.setOnCalendarInterceptListener(this);
        mViewBinding.calendarView.setOnMonthChangeListener(this);
        mViewBinding.calendarView.setOnViewChangeListener(this);
        mViewBinding.ivToday.setOnClickListener(this);
        mViewBinding.ivNextMonth.setOnClickListener(this);
        mViewBinding.ivLastMonth.setOnClickListener(this);
        mFlCourseType.setOnClickListener(this);
        mFlCourseStatus.setOnClickListener(this);
        mTvSearch.setOnClickListener(this);
        mViewBinding.tvCancel.setOnClickListener(this);
        mViewBinding.tvConfirm.setOnClickListener(this);
        mTargetName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Shrinks the calendar when the search box gains focus, leaving the list and
                    // header visible while typing.
                    mViewBinding.calendarLayout.shrink(50);

                }
            }
        });
        mViewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh is enabled only in month view (see onViewChange) and reloads
                // both the day marks and the list.
                queryCurrentDataCourse(false);
            }
        });
        // A tap in the top center area of the list toggles the calendar between expanded and shrunk
        mViewBinding.recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            // Records where the press started, so a tap only counts when both the down and up
            // points fall in the top band.
            float y = 0;

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {

                switch (e.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        y = e.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        // The band is 56dp on each side of the centre and 30dp high. On a
                        // 1080px-wide list at density 3 that is x between 372 and 708 and y under
                        // 90px.
                        int toolbarLeftBound = rv.getWidth() / 2 - SizeUtils.dp2px(56);
                        int toolbarRightBound = rv.getWidth() / 2 + SizeUtils.dp2px(56);

                        if (toolbarLeftBound < e.getX() && e.getX() < toolbarRightBound &&
                                e.getY() < SizeUtils.dp2px(30) && y < SizeUtils.dp2px(30)) {
                            if (mViewBinding.calendarLayout.isExpand()) {
                                mViewBinding.calendarLayout.shrink();
                            } else {
                                mViewBinding.calendarLayout.expand();
                            }
                            // Returning true intercepts the up event, so the item under the finger
                            // is cancelled instead of clicked.
                            return true;
                        }
                        break;
                }
                return super.onInterceptTouchEvent(rv, e);
            }
        });
        mCourseTableAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The guard keeps get() inside the data list, so a position outside it does
                // nothing.
                if (position < mCourseTableAdapter.getData().size()) {
                    CourseTableListBean.RowsBean courseTableBean = mCourseTableAdapter.getData().get(position);
                    // A row tap only marks the selection; the confirm button reads it later
                    // through getSelectCourseId.
                    mCourseTableAdapter.setSelectCourseId(courseTableBean.getId());
                }

            }
        });
        mCourseTableAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (position < mCourseTableAdapter.getData().size()) {
                    CourseTableListBean.RowsBean courseTableBean = mCourseTableAdapter.getData().get(position);
                    if (view.getId() == R.id.iv_chat) {
                        // The chat button opens the row's group chat by its group id and class
                        // name, and the detail button routes to the detail page with the row's
                        // course id.
                        OpenChatHelper.goGroupChat(getContext(), courseTableBean.getImGroupId(), courseTableBean.getClassName());
                    } else if (view.getId() == R.id.tv_look_detail) {
                        ARouter.getInstance()
                                .build("/teacher/ui/course/CourseDetailActivity")
                                .withString("COURSE_ID_KEY", courseTableBean.getId())
                                .navigation();
                    }
                }

            }
        });
        // Listens on the host activity's window; the listener is removed in onDestroy.
        SoftKeyboardUtil.registerSoftInputChangedListener(getActivity().getWindow(), this);

    }


    @Override
    protected FragmentCourseAdjustLayoutBinding getLayoutView() {
        return FragmentCourseAdjustLayoutBinding.inflate(getLayoutInflater());
    }

    private void queryCurrentDataCourse(boolean isShowLoading) {
        // Sends two separate requests: the day marks for calendarDate with a fixed status string,
        // and the list for the selected day with the current filters.
        presenter.getCourseScheduleDateByMonth(isShowLoading, calendarDate, "NOT_START");
        refreshCourse(isShowLoading);
    }


    private void refreshCourse(boolean isShowLoading) {
        // The keyword is read from the search box on every refresh, so typed text applies to any
        // reload, not only to the search button.
        keyword = mTargetName.getText().toString().trim();
        presenter.getCourseSchedulesWithDate(isShowLoading, currentSelectDate, keyword, currentFilterCourseStatus, currentFilterCourseType);
    }


    /**
     * Produces the same "yyyy-MM" form as calendarDate; month 9 gives "-09" and month 12 gives
     * "-12".
     */
    private String getMonth(int year, int month) {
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
        // Updates the header, the selected date, the today icon and the month string before
        // querying, because the queries read those fields.
        setMontAndDay(calendar.getYear(), calendar.getMonth());
        Date date = TimeUtils.millis2Date(calendar.getTimeInMillis());
        currentSelectDate = date;
        updateTodayStyle(date);
        calendarDate = TimeUtils.date2String(date, TimeUtils.getSafeDateFormat("yyyy-MM"));
        queryCurrentDataCourse(false);
    }

    @Override
    public boolean onCalendarIntercept(com.haibin.calendarview.Calendar calendar) {
        // Returns false for every day, so no day is intercepted and every day can be selected.
        return false;
    }

    @Override
    public void onCalendarInterceptClick(com.haibin.calendarview.Calendar calendar, boolean isClick) {
    }

    @Override
    public void onMonthChange(int year, int month) {
        setMontAndDay(year, month);
        // Only the day marks for the new month are reloaded here; the list still follows
        // currentSelectDate until a day is selected.
        if (presenter != null) {
            presenter.getCourseScheduleDateByMonth(false, getMonth(year, month), "NOT_START");
        }
        updateMonthChangeButtonUI(year, month);
    }

    private void updateTodayStyle(Date date) {
        boolean today = TimeUtils.isToday(date);
        mViewBinding.ivToday.setImageResource(today ? R.drawable.icon_course_table_today_select : R.drawable.icon_course_table_today_normal);

    }

    private void updateMonthChangeButtonUI(int year, int month) {
        // Codes from isLastTime: 0 means a month before the current one, 2 the current month and 1
        // a later one. The arrow pointing back toward the current month is highlighted, and
        // neither arrow is in the current month.
        int lastTime = isLastTime(year, month);
        if (lastTime == 0) {
            mViewBinding.ivNextMonth.setImageResource(R.drawable.icon_course_table_right_arrow_select);
            mViewBinding.ivLastMonth.setImageResource(R.drawable.icon_course_table_left_arrow_normal);
        }
        if (lastTime == 2) {
            mViewBinding.ivNextMonth.setImageResource(R.drawable.icon_course_table_right_arrow_normal);
            mViewBinding.ivLastMonth.setImageResource(R.drawable.icon_course_table_left_arrow_normal);
        }
        if (lastTime == 1) {
            mViewBinding.ivNextMonth.setImageResource(R.drawable.icon_course_table_right_arrow_normal);
            mViewBinding.ivLastMonth.setImageResource(R.drawable.icon_course_table_left_arrow_select);
        }
    }

    /**
     * With the current month 5, month 3 of the same year gives 0, month 5 gives 2, and month 7 or
     * any later year gives 1. Any earlier year gives 0.
     */
    private int isLastTime(int year, int month) {
        int curYear = mViewBinding.calendarView.getCurYear();
        int curMonth = mViewBinding.calendarView.getCurMonth();
        if (year < curYear) {
            return 0;
        }
        if (year == curYear && month < curMonth) {
            return 0;
        }
        if (year == curYear && month == curMonth) {
            return 2;
        }
        return 1;
    }

    @Override
    public void onViewChange(boolean isMonthView) {
        if (!isMonthView) {
            // The other decoration is removed first, and a new one is added only when none remain,
            // so repeated callbacks never stack decorations. This count check assumes these two
            // are the only decorations on the list.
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
        if (v.getId() == R.id.iv_next_month) {
            mViewBinding.calendarView.scrollToNext();
        } else if (v.getId() == R.id.iv_last_month) {
            mViewBinding.calendarView.scrollToPre();
        } else if (v.getId() == R.id.iv_today) {
            // Clears the single selection before scrolling so that the jump to today is not kept
            // off today by an old selection.
            mViewBinding.calendarView.clearSingleSelect();
            scrollToCurrentCalendar();
        } else if (v.getId() == R.id.tv_search) {
            // Search hides the keyboard and drops focus, then reloads only the list; the day marks
            // are unchanged.
            KeyboardUtils.hideSoftInput(mTargetName);
            mTargetName.clearFocus();
            refreshCourse(false);
        } else if (v.getId() == R.id.fl_course_status) {
            showCourseStatusFilter();
        } else if (v.getId() == R.id.fl_course_type) {
            showCourseTypeFilter();
        } else if (v.getId() == R.id.tv_cancel) {
            if (getActivity() != null) {
                // Cancel closes the whole host activity rather than just this fragment.
                getActivity().finish();
            }
        } else if (v.getId() == R.id.tv_confirm) {
            if (mCourseTableAdapter != null) {
                // Confirm needs a selected row; without one it shows a toast and nothing starts.
                String selectCourseId = mCourseTableAdapter.getSelectCourseId();
                if (!TextUtils.isEmpty(selectCourseId)) {
                    WebStartHelper.startCourseAdjust(selectCourseId);
                } else {
                    ToastUtil.getInstance().showShort("\u8bf7\u9009\u62e9\u9700\u8981\u8c03\u6574\u7684\u8bfe\u7a0b");

                }
            }
        }
    }


    private void scrollToCurrentCalendar() {
        // Always uses the device's today, not the date passed in the arguments.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DATE);
        mViewBinding.calendarView.scrollToCalendar(year, month, day);
    }


    private void showCourseTypeFilter() {
        // The selection callback stores the position and id, sets the label (a fixed placeholder
        // when the id is empty) and reloads the list.
        pvOptions = new OptionsPickerBuilder(getContext(), (options1, option2, options3, v) -> {
            currentSelectCourseTypePosition = options1;
            CourseType courseType = mCourseTypes.get(options1);
            String id = courseType.getId();
            currentFilterCourseType = id;
            mTvCourseType.setText(TextUtils.isEmpty(id) ? "\u8bfe\u7a0b\u7c7b\u578b" : courseType.getValue());
            refreshCourse(false);

        })
                .setLayoutRes(R.layout.pickerview_select_options_layout, view -> {
                    TextView finish = (TextView) view.findViewById(R.id.tv_finish);
                    TextView cancel = (TextView) view.findViewById(R.id.tv_cancel);

                    finish.setOnClickListener(v -> {
                        // The custom layout has its own buttons: finish calls returnData, which
                        // fires the selection callback above, then closes the picker, while cancel
                        // only closes it.
                        pvOptions.returnData();
                        pvOptions.dismiss();
                    });
                    cancel.setOnClickListener(v -> pvOptions.dismiss());
                })
                .setContentTextSize(16)
                .setBgColor(0x00000000)
                .setDividerColor(0x00000000)
                .isDialog(false)
                .build();
        pvOptions.setPicker(mCourseTypes);
        // The previous choice is restored only when it is still a valid index into mCourseTypes.
        if (currentSelectCourseTypePosition != -1) {
            if (currentSelectCourseTypePosition < mCourseTypes.size()) {
                pvOptions.setSelectOptions(currentSelectCourseTypePosition);
            }
        }
        pvOptions.show();
    }

    private void showCourseStatusFilter() {
        if (mCommonFilterDialog == null) {
            mCommonFilterDialog = new CommonFilterDialog(getContext());

            mCommonFilterDialog.setOnEventListener(new CommonFilterDialog.OnEventListener() {
                @Override
                public void onItemClickListener(BaseQuickAdapter baseQuickAdapter, int position) {
                    // The position indexes mCourseStatusTypes directly, so the dialog must list
                    // the statuses in the same order, which setData below ensures.
                    CourseStatusType courseStatusType = mCourseStatusTypes.get(position);
                    currentFilterCourseStatus = courseStatusType.getId();
                    mTvCourseStatus.setText(TextUtils.isEmpty(currentFilterCourseStatus) ? "\u8bfe\u7a0b\u72b6\u6001" : courseStatusType.getValue());
                    refreshCourse(false);

                }
            });
            mCommonFilterDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // The highlight applied to the status label when the dialog opens is reset
                    // here, whichever way the dialog is closed.
                    UiUtils.refreshFilterTextStyle(false, mTvCourseStatus);

                }
            });
        }
        // Shown only when not already visible, so repeated taps neither reopen the dialog nor
        // highlight the label twice.
        if (!mCommonFilterDialog.isShowing()) {
            mCommonFilterDialog.show();
            UiUtils.refreshFilterTextStyle(true, mTvCourseStatus);
        }
        mCommonFilterDialog.setData(mCourseStatusTypes);
    }


    @Override
    public void onGetCourseDateByMonthSuccess(List<String> datas) {
        // The isDetached check makes late presenter replies skip the view updates once the
        // fragment has been detached.
        if (isDetached()) return;
        mViewBinding.refreshLayout.finishRefresh();
        if (datas != null && datas.size() > 0) {
            // Old marks are cleared before the new map is added; a null or empty reply also clears
            // them, so marks from another month never remain.
            mViewBinding.calendarView.clearSchemeDate();
            Map<String, com.haibin.calendarview.Calendar> calendarMap = CourseHelper.filterDate(datas);
            if (calendarMap != null && calendarMap.size() > 0) {
                mViewBinding.calendarView.addSchemeDate(calendarMap);
            }

        } else {
            mViewBinding.calendarView.clearSchemeDate();
        }
    }

    @Override
    public void onGetCourseSchedulesWithDateSuccess(CourseTableListBean courseTableDataBean) {
        if (isDetached()) return;
        if (mCourseTableAdapter != null) {
            // The selection and the rows are cleared before loading, so confirm cannot send an id
            // from a previous list; an empty reply leaves the empty view showing under the header.
            mCourseTableAdapter.clearSelectCourseId();
            mCourseTableAdapter.getData().clear();
            mCourseTableAdapter.notifyDataSetChanged();
        }
        if (courseTableDataBean != null && courseTableDataBean.getRows() != null && courseTableDataBean.getRows().size() > 0) {
            mCourseTableAdapter.setNewInstance(courseTableDataBean.getRows());
        }
    }

    @Override
    public void onGetCourseDateByMonthError() {
        // On failure only the pull indicator stops; the existing day marks stay as they were.
        mViewBinding.refreshLayout.finishRefresh();

    }

    @Override
    public void onSoftInputChanged(int height) {
        if (!keyBoardIsShowed) {
            keyBoardIsShowed = true;
            return;
        }

        // A height of 0 means the keyboard has closed: the list is reloaded with the typed
        // keyword, the buttons return and the search box loses focus. Any other height hides the
        // buttons.
        if (height == 0) {
            refreshCourse(false);
            setBottomButtonVisibility(true);
            if (mTargetName != null) {
                mTargetName.clearFocus();
            }
        } else {
            setBottomButtonVisibility(false);
        }
    }

    /**
     * Shows or hides the bottom cancel and confirm buttons.
     *
     * @param isVisibility
     */
    public void setBottomButtonVisibility(boolean isVisibility) {
        // Skips the view updates once the fragment is detached, since this is also called from the
        // keyboard callback.
        if (isDetached()) {
            return;
        }

        mViewBinding.viewBottomBg.setVisibility(isVisibility ? View.VISIBLE : View.GONE);
        mViewBinding.tvCancel.setVisibility(isVisibility ? View.VISIBLE : View.GONE);
        mViewBinding.tvConfirm.setVisibility(isVisibility ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroy() {
        if (getActivity() != null) {
            // Removes the keyboard listener registered in initListener before the parent teardown,
            // so the window no longer calls back into this fragment.
            SoftKeyboardUtil.unregisterSoftInputChangedListener(getActivity().getWindow());
        }
        super.onDestroy();
    }
}
