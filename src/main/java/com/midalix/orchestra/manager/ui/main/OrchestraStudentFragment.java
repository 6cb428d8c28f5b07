/*
 * Shows four student statistics panels: attendance, lesson training, unit tests and independent
 * study, each with a row of period tags. The presenter's getStudentAttendanceStatus request runs
 * on every resume and on refreshData. Its result arrives in getStuAttendanceDataSuccess, which
 * loads each panel's per-period StatisticsBean list and then redraws that panel. A tag tap redraws
 * only its own panel, using the selected tag position as an index into that panel's list, so tag
 * order and list order must stay aligned.
 */
package com.midalix.orchestra.manager.ui.main;

import android.view.View;
import android.widget.TextView;

import com.galvinex.base.ui.fragment.BaseMVPFragment;
import com.galvinex.base.utils.NumberUtils;
import com.galvinex.base.utils.UiUtils;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.bean.CountOfUnreadBean;
import com.midalix.orchestra.manager.bean.HelpCenterContentBean;
import com.midalix.orchestra.manager.bean.HomeMenuFunctionBean;
import com.midalix.orchestra.manager.bean.HomeStuAttendanceBean;
import com.midalix.orchestra.manager.contract.HomeContract;
import com.midalix.orchestra.manager.databinding.FragmentOrchestraStudentLayoutBinding;
import com.midalix.orchestra.manager.presenter.main.HomePresenter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class OrchestraStudentFragment extends
    BaseMVPFragment<FragmentOrchestraStudentLayoutBinding, HomePresenter> implements
    HomeContract.HomeView {


  /**
   * Tag order here must match the order handleLessonTrainingData adds beans, since the selected
   * tag position is used directly as the list index.
   */
  public static final String[] TRAINING_TAGS = {"本周", "本月", "近7日", "上个月"};    // 课程训练
  public static final String[] ATTENDANCE_TAGS = {"本周", "本月", "近7日", "上个月"};    // 考勤训练
  /**
   * Only two tags, matching the two beans (month, semester) that handleUnitTestData stores.
   */
  public static final String[] UNIT_TEST_TAGS = {"本月", "本学期"};    // 单元检测
  public static final String[] STUDY_TAGS = {"本周", "本月", "近7日", "上个月"};    // 自主学习

  /**
   * Each list holds one StatisticsBean per tag of its panel and is cleared and refilled on every
   * successful fetch. The lists stay empty until the first fetch, so the refresh methods draw
   * nothing before data arrives.
   */
  private ArrayList<HomeStuAttendanceBean.StatisticsBean> mStudentAttendanceBeans = new ArrayList<>();
  private ArrayList<HomeStuAttendanceBean.StatisticsBean> mLessonTrainingBeans = new ArrayList<>();
  private ArrayList<HomeStuAttendanceBean.StatisticsBean> mUnitTestBeans = new ArrayList<>();
  private ArrayList<HomeStuAttendanceBean.StatisticsBean> mMusicPracticeBeans = new ArrayList<>();

  private int stuAttendanceSelectPos = -1;
  private int lessonTrainingSelectPos = -1;
  private int unitTestSelectPos = -1;
  private int studySelectPos = -1;

  @Override
  protected void initView(View rootView) {
    // Each panel gets its own adapter built on the same tag layout. Only the backgrounds differ,
    // so each panel's selected tag shows its own colour.
    TagAdapter attendanceTagAdapter = new TagAdapter<String>(ATTENDANCE_TAGS) {
      @Override
      public View getView(FlowLayout parent, int position, String s) {
        TextView view = (TextView) getLayoutInflater()
            .inflate(R.layout.view_home_tag_filter_layout, parent,
                false);
        //考勤训练标签
        view.setBackgroundResource(R.drawable.selector_eaeaea_to_ff8057_4dp);
        view.setText(s);
        return view;
      }
    };

    mViewBinding.viewAttendanceTagLayout.setAdapter(attendanceTagAdapter);

    // No background is set here, so training tags keep whatever background the tag layout defines.
    TagAdapter trainingTagAdapter = new TagAdapter<String>(TRAINING_TAGS) {
      @Override
      public View getView(FlowLayout parent, int position, String s) {
        TextView view = (TextView) getLayoutInflater()
            .inflate(R.layout.view_home_tag_filter_layout, parent,
                false);
        view.setText(s);
        return view;
      }
    };
    mViewBinding.viewTrainingFilterTag.setAdapter(trainingTagAdapter);

    // 单元检测
    TagAdapter unitTestTagAdapter = new TagAdapter<String>(UNIT_TEST_TAGS) {
      @Override
      public View getView(FlowLayout parent, int position, String s) {
        TextView view = (TextView) getLayoutInflater()
            .inflate(R.layout.view_home_tag_filter_layout, parent,
                false);
        view.setBackgroundResource(R.drawable.selector_eaeaea_to_4ab78e_4dp);
        view.setText(s);
        return view;
      }
    };

    mViewBinding.viewUnitTestTagLayout.setAdapter(unitTestTagAdapter);

    TagAdapter studyTagAdapter = new TagAdapter<String>(STUDY_TAGS) {
      @Override
      public View getView(FlowLayout parent, int position, String s) {
        TextView view = (TextView) getLayoutInflater()
            .inflate(R.layout.view_home_tag_filter_layout, parent,
                false);
        view.setBackgroundResource(
            R.drawable.selector_eaeaea_to_8f80ff_4dp);
        view.setText(s);
        return view;
      }
    };

    mViewBinding.viewIndependentStudyTagLayout.setAdapter(studyTagAdapter);

  }

  @Override
  protected void initData() {
    // Applies the DIN Alternate Bold font to every numeric TextView of the four panels, counts and
    // rates alike.
    UiUtils.setCustomFont_DIN_Alternate_Bold(getContext(),
        mViewBinding.tvRateOfAttendanceValue,
        mViewBinding.tvAttendanceNum,
        mViewBinding.tvAttendanceTotalNum,
        mViewBinding.tvShouldSubmitNum,
        mViewBinding.tvLastSubmitNum,
        mViewBinding.tvLastSubmitNumRate,
        mViewBinding.tvCompleteNum,
        mViewBinding.tvCompleteNumRate,
        mViewBinding.tvShouldTestNum,
        mViewBinding.tvLastTestSubmitNum,
        mViewBinding.tvLastTestSubmitNumRate,
        mViewBinding.tvTestQualifiedNum,
        mViewBinding.tvTestQualifiedNumRate,
        mViewBinding.tvRateOfIndependentStudyValue,
        mViewBinding.tvIndependentStudyNum,
        mViewBinding.tvIndependentStudyTotalNum);

    // Each listener ignores the set it receives. It redraws through the refresh method, which
    // reads the selection back from the layout and forces exactly one tag to be selected.
    mViewBinding.viewAttendanceTagLayout
        .setOnSelectListener(new TagFlowLayout.OnSelectListener() {
          @Override
          public void onSelected(Set<Integer> selectPosSet) {
            refreshStudentAttendance();
          }
        });

    mViewBinding.viewTrainingFilterTag
        .setOnSelectListener(new TagFlowLayout.OnSelectListener() {
          @Override
          public void onSelected(Set<Integer> selectPosSet) {
            refreshLessonTraining();
          }
        });

    mViewBinding.viewUnitTestTagLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
      @Override
      public void onSelected(Set<Integer> selectPosSet) {
        refreshUnitTest();
      }
    });

    mViewBinding.viewIndependentStudyTagLayout
        .setOnSelectListener(new TagFlowLayout.OnSelectListener() {
          @Override
          public void onSelected(Set<Integer> selectPosSet) {
            refreshStudy();
          }
        });
  }

  @Override
  protected FragmentOrchestraStudentLayoutBinding getLayoutView() {
    return FragmentOrchestraStudentLayoutBinding.inflate(getLayoutInflater());
  }

  @Override
  protected HomePresenter createPresenter() {
    return new HomePresenter();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Refetches whenever the fragment resumes, so returning to this screen redraws all panels with
    // current figures.
    presenter.getStudentAttendanceStatus();
  }

  /**
   * The HomeView callbacks that follow are unused by this screen and left empty, except
   * refreshData and getStuAttendanceDataSuccess.
   */
  @Override
  public void getInfoSuccess(HomeMenuFunctionBean bean) {
  }

  @Override
  public void helpCenterContentListSuccess(HelpCenterContentBean bean) {
  }

  @Override
  public void refreshData() {
    // Guards the case where refreshData is called before createPresenter has supplied the
    // presenter.
    if (presenter != null) {
      presenter.getStudentAttendanceStatus();
    }
  }

  @Override
  public void getStuAttendanceDataSuccess(HomeStuAttendanceBean bean) {
    // A response can arrive after the fragment has left its activity; touching the views then is
    // skipped.
    if (isDetached()) {
      return;
    }
    if (bean != null) {
      // Each panel is loaded and then redrawn in turn. If a section of the response is null, its
      // handle method returns early, so that panel redraws with the previous fetch's data, or
      // nothing if there was none.
      handleStuAttendanceData(bean);

      refreshStudentAttendance();

      handleLessonTrainingData(bean);

      refreshLessonTraining();

      handleUnitTestData(bean);

      refreshUnitTest();

      handleStudyData(bean);

      refreshStudy();
    }
  }

  private void handleStuAttendanceData(HomeStuAttendanceBean bean) {
    HomeStuAttendanceBean.StudentAttendanceBean studentAttendance = bean.getStudentAttendance();
    if (studentAttendance == null) {
      return;
    }
    HomeStuAttendanceBean.StatisticsBean week = studentAttendance.getWeek();
    HomeStuAttendanceBean.StatisticsBean month = studentAttendance.getMonth();
    HomeStuAttendanceBean.StatisticsBean recent = studentAttendance.getRecent();
    HomeStuAttendanceBean.StatisticsBean lastMonth = studentAttendance.getLastMonth();
    // Clearing before adding keeps the list at exactly four entries across repeated fetches. The
    // order week, month, recent, lastMonth gives tag index 0 to week, 1 to month, 2 to recent and
    // 3 to lastMonth.
    mStudentAttendanceBeans.clear();
    mStudentAttendanceBeans.add(week);
    mStudentAttendanceBeans.add(month);
    mStudentAttendanceBeans.add(recent);
    mStudentAttendanceBeans.add(lastMonth);

  }

  private void handleLessonTrainingData(HomeStuAttendanceBean bean) {
    HomeStuAttendanceBean.LessonTrainingBean lessonTraining = bean.getLessonTraining();
    if (lessonTraining == null) {
      return;
    }
    HomeStuAttendanceBean.StatisticsBean week = lessonTraining.getWeek();
    HomeStuAttendanceBean.StatisticsBean month = lessonTraining.getMonth();
    HomeStuAttendanceBean.StatisticsBean recent = lessonTraining.getRecent();
    HomeStuAttendanceBean.StatisticsBean lastMonth = lessonTraining.getLastMonth();
    // Same four-slot order as attendance, indexed by TRAINING_TAGS.
    mLessonTrainingBeans.clear();
    mLessonTrainingBeans.add(week);
    mLessonTrainingBeans.add(month);
    mLessonTrainingBeans.add(recent);
    mLessonTrainingBeans.add(lastMonth);
  }

  private void handleUnitTestData(HomeStuAttendanceBean bean) {
    HomeStuAttendanceBean.UnitTestBean unitTest = bean.getUnitTest();
    if (unitTest == null) {
      return;
    }

    HomeStuAttendanceBean.StatisticsBean month = unitTest.getMonth();
    HomeStuAttendanceBean.StatisticsBean semester = unitTest.getSemester();
    // Only two slots: index 0 is month and 1 is semester, matching UNIT_TEST_TAGS.
    mUnitTestBeans.clear();
    mUnitTestBeans.add(month);
    mUnitTestBeans.add(semester);
  }

  private void handleStudyData(HomeStuAttendanceBean bean) {
    HomeStuAttendanceBean.MusicPracticeBean musicPractice = bean.getMusicPractice();
    if (musicPractice == null) {
      return;
    }
    HomeStuAttendanceBean.StatisticsBean week = musicPractice.getWeek();
    HomeStuAttendanceBean.StatisticsBean month = musicPractice.getMonth();
    HomeStuAttendanceBean.StatisticsBean recent = musicPractice.getRecent();
    HomeStuAttendanceBean.StatisticsBean lastMonth = musicPractice.getLastMonth();
    // The study panel is fed from the response's music practice section, in the same four-slot
    // order as STUDY_TAGS.
    mMusicPracticeBeans.clear();
    mMusicPracticeBeans.add(week);
    mMusicPracticeBeans.add(month);
    mMusicPracticeBeans.add(recent);
    mMusicPracticeBeans.add(lastMonth);
  }

  private void refreshStudentAttendance() {
    // 默认选择第一个
    int targetSelectPos = getTargetSelectPos(mViewBinding.viewAttendanceTagLayout);

    // Writing the selection back keeps one tag highlighted. If the user tapped the selected tag
    // and cleared it, the position falls back to 0 and the first tag is selected again.
    mViewBinding.viewAttendanceTagLayout.getAdapter().setSelectedList(new int[]{targetSelectPos});
    // The bound check covers the empty list before the first fetch; in that case the tag is still
    // selected but the numbers keep their previous text.
    if (targetSelectPos < mStudentAttendanceBeans.size()) {
      HomeStuAttendanceBean.StatisticsBean statisticsBean = mStudentAttendanceBeans
          .get(targetSelectPos);
      mViewBinding.tvAttendanceNum.setText(String.valueOf(statisticsBean.getActual()));//出勤数
      mViewBinding.tvAttendanceTotalNum
          .setText(String.valueOf(statisticsBean.getTarget()));//目标数
      // The maximum is set before the current value, so progress is measured against this period's
      // target rather than the previous one.
      mViewBinding.progressAttendance.setMaxProgress(statisticsBean.getTarget());
      mViewBinding.progressAttendance.setCurrentProgress(statisticsBean.getActual());

      // The "%%" escape produces a single literal percent sign after the value returned by
      // getTwoDecimal2.
      mViewBinding.tvRateOfAttendanceValue
          .setText(
              String.format("%s%%",
                  NumberUtils.getTwoDecimal2(statisticsBean.getActualRate()))); //课堂出勤率
    }
  }

  private void refreshLessonTraining() {
    // 默认选择第一个
    int targetSelectPos = getTargetSelectPos(mViewBinding.viewTrainingFilterTag);
    // The training panel shows two measures from one bean: submissions (actual against target) and
    // completions (complete against target). Both bars share the same target as maximum.
    mViewBinding.viewTrainingFilterTag.getAdapter().setSelectedList(new int[]{targetSelectPos});
    if (targetSelectPos < mLessonTrainingBeans.size()) {
      HomeStuAttendanceBean.StatisticsBean bean = mLessonTrainingBeans.get(targetSelectPos);
      mViewBinding.tvShouldSubmitNum.setText(String.valueOf(bean.getTarget()));//应提交
      mViewBinding.tvLastSubmitNum.setText(String.valueOf(bean.getActual()));   //本周提交
      mViewBinding.progressLastSubmit.setMax(bean.getTarget());
      mViewBinding.progressLastSubmit.setProgress(bean.getActual());
      // Unlike the attendance and study panels, the training and unit-test rates are formatted
      // with the default locale explicitly passed.
      mViewBinding.tvLastSubmitNumRate
          .setText(
              String
                  .format(Locale.getDefault(), "%s%%",
                      NumberUtils.getTwoDecimal2(bean.getActualRate())));

      mViewBinding.tvCompleteNum.setText(String.valueOf(bean.getComplete()));//达标
      mViewBinding.progressComplete.setMax(bean.getTarget());
      mViewBinding.progressComplete.setProgress(bean.getComplete());
      mViewBinding.tvCompleteNumRate
          .setText(
              String
                  .format(Locale.getDefault(), "%s%%",
                      NumberUtils.getTwoDecimal2(bean.getCompleteRate())));
    }

  }

  private void refreshUnitTest() {
    // 默认选择第一个
    int targetSelectPos = getTargetSelectPos(mViewBinding.viewUnitTestTagLayout);
    // Same pattern as training, but only positions 0 and 1 exist, matching the two unit test tags.
    mViewBinding.viewUnitTestTagLayout.getAdapter().setSelectedList(new int[]{targetSelectPos});
    if (targetSelectPos < mUnitTestBeans.size()) {
      HomeStuAttendanceBean.StatisticsBean bean = mUnitTestBeans.get(targetSelectPos);
      mViewBinding.tvShouldTestNum.setText(String.valueOf(bean.getTarget())); //应检测
      mViewBinding.tvLastTestSubmitNum.setText(String.valueOf(bean.getActual()));    //检测提交
      mViewBinding.progressLastTestSubmit.setMax(bean.getTarget());
      mViewBinding.progressLastTestSubmit.setProgress(bean.getActual());
      mViewBinding.tvLastTestSubmitNumRate
          .setText(
              String
                  .format(Locale.getDefault(), "%s%%",
                      NumberUtils.getTwoDecimal2(bean.getActualRate())));

      // The unit test "qualified" figures come from the bean's complete count and completeRate,
      // drawn against the same target as submissions.
      mViewBinding.tvTestQualifiedNum.setText(String.valueOf(bean.getComplete()));   // 检测达标
      mViewBinding.progressTestQualified.setMax(bean.getTarget());
      mViewBinding.progressTestQualified.setProgress(bean.getComplete());
      mViewBinding.tvTestQualifiedNumRate
          .setText(
              String
                  .format(Locale.getDefault(), "%s%%",
                      NumberUtils.getTwoDecimal2(bean.getCompleteRate())));

    }
  }


  private void refreshStudy() {
    // 默认选择第一个
    int targetSelectPos = getTargetSelectPos(mViewBinding.viewIndependentStudyTagLayout);
    // Same single-selection write-back as the other panels, applied to the independent study tags.
    mViewBinding.viewIndependentStudyTagLayout.getAdapter()
        .setSelectedList(new int[]{targetSelectPos});
    if (targetSelectPos < mMusicPracticeBeans.size()) {
      HomeStuAttendanceBean.StatisticsBean statisticsBean = mMusicPracticeBeans.get(targetSelectPos);
      mViewBinding.tvIndependentStudyNum
          .setText(String.valueOf(statisticsBean.getActual()));  // 提交数量
      mViewBinding.tvIndependentStudyTotalNum
          .setText(String.valueOf(statisticsBean.getTarget()));  // 目标数
      // Uses the same custom progress setters as the attendance panel, with actual drawn against
      // target.
      mViewBinding.progressIndependentStudy.setMaxProgress(statisticsBean.getTarget());
      mViewBinding.progressIndependentStudy.setCurrentProgress(statisticsBean.getActual());

      mViewBinding.tvRateOfIndependentStudyValue
          .setText(
              String.format("%s%%",
                  NumberUtils.getTwoDecimal2(statisticsBean.getActualRate()))); //提交率
    }
  }

  /**
   * Returns the first position in the layout's selected set, or 0 when the set is null or empty.
   * For example, {2} gives 2 and {} gives 0. Because every refresh method resets the selection to
   * one position, the set never holds more than one entry after a redraw.
   */
  private int getTargetSelectPos(TagFlowLayout tagFlowLayout) {
    Set<Integer> selectedList = tagFlowLayout.getSelectedList();
    int targetSelectPos = 0;
    if (selectedList != null && selectedList.size() > 0) {
      // The loop exits after its first pass, so it only extracts one element from the set.
      for (Integer selectPos : selectedList) {
        targetSelectPos = selectPos;
        break;
      }
    }
    return targetSelectPos;
  }

  /**
   * Unread counts are not shown on this screen, so this callback does nothing.
   */
  @Override
  public void queryCountOfUnreadSuccess(List<CountOfUnreadBean> data) {
  }

}
