/*
 * Shows the mine page: avatar, nickname, school name, WeChat binding and follow status, bank card
 * status and three subsidy amounts, with one click handler that sends each row to an ARouter path,
 * a web page or a dialog. User data is pushed in by the hosting activity through setUserInfo,
 * while the amounts are requested from the presenter on every resume and arrive in
 * getSchoolSubsidyStatisticsSuccess. The isBindWx flag set in setUserInfo gates the follow-account
 * row in onClick.
 */
package com.midalix.orchestra.manager.ui.main;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvinex.base.ui.fragment.BaseMVPFragment;
import com.galvinex.base.utils.GlideUtils;
import com.galvinex.base.utils.NumberUtils;
import com.galvinex.base.utils.ToastUtil;
import com.galvinex.base.utils.UiUtils;
import com.galvinex.base.utils.Utils;
import com.galvinex.base.utils.helper.WebStartHelper;
import com.galvinex.base.widgets.dialog.BindWxTipDialog;
import com.galvinex.usercenter.bean.UserInfo;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.bean.SchoolSubsidyStatisticsBean;
import com.midalix.orchestra.manager.contract.MineContract;
import com.midalix.orchestra.manager.databinding.FragmentMineLayoutBinding;
import com.midalix.orchestra.manager.presenter.main.MinePresenter;

import java.util.List;

/**
 * Implements the presenter's MineView callback and one OnClickListener shared by every clickable
 * row registered in initView.
 */
public class MineFragment extends BaseMVPFragment<FragmentMineLayoutBinding, MinePresenter> implements MineContract.MineView, View.OnClickListener {

    /**
     * 是否绑定微信
     */
    private boolean isBindWx;
    /**
     * 是否已关注公众号
     */
    private boolean isBindWxNum;

    @Override
    protected void initView(View view) {
        Utils.setHeadView(mViewBinding.viewStatusBar, getContext(), 0);
        mViewBinding.ivSetting.setOnClickListener(this);
        mViewBinding.tvSchoolInfo.setOnClickListener(this);
        mViewBinding.tvPracticeRank.setOnClickListener(this);
        mViewBinding.tvBindWxTitle.setOnClickListener(this);
        mViewBinding.tvBankCard.setOnClickListener(this);
        mViewBinding.tvSubsidyManager.setOnClickListener(this);
        mViewBinding.tvHelpCenter.setOnClickListener(this);
        mViewBinding.csTermAppropriation.setOnClickListener(this);
        mViewBinding.tvBindWxTitle.setOnClickListener(this);
        mViewBinding.tvBindWxTitle2.setOnClickListener(this);
        mViewBinding.tvFeedBack.setOnClickListener(this);
        mViewBinding.tvAboutUs.setOnClickListener(this);
        mViewBinding.viewSalaryUse.setOnClickListener(this);
        mViewBinding.viewSalaryManagerUse.setOnClickListener(this);
        mViewBinding.viewWeekReward.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        //设置字体
        UiUtils.setCustomFont_DIN_Alternate_Bold(getContext(), mViewBinding.tvStuStudyNumValue,
                mViewBinding.tvCourseAttendanceRateValue, mViewBinding.tvHomeworkSubmitRateValue,
                mViewBinding.tvTrainingTargetRateValue, mViewBinding.tvCurrentTermAppropriationValue);
    }

    public void setUserInfo(UserInfo userInfo) {
        // Returns early when the fragment is detached, the data is null or the binding does not
        // exist yet, since MainActivity can call this before the page's views are built.
        if (isDetached() || userInfo == null || mViewBinding == null) {
            return;
        }
        //管理员权限的显示
        boolean isManageAdmin = userInfo.isManageAdmin();
        // The bank card row, its status text and viewLine7 are shown only to manage admins and
        // hidden for everyone else.
        mViewBinding.tvBankCard.setVisibility(isManageAdmin ? View.VISIBLE : View.GONE);
        mViewBinding.tvBankCardStatus.setVisibility(isManageAdmin ? View.VISIBLE : View.GONE);
        mViewBinding.viewLine7.setVisibility(isManageAdmin ? View.VISIBLE : View.GONE);

        GlideUtils.INSTANCE.loadImage(getContext(), userInfo.getAvatar(), mViewBinding.ivAvatar, R.drawable.icon_default_avatar_teacher);
        mViewBinding.tvNickName.setText(userInfo.getNickname());
        List<UserInfo.SchoolInfosBean> schoolInfos = userInfo.getSchoolInfos();
        // Only the first school is shown; a null or empty list leaves the current name unchanged.
        if (schoolInfos != null && schoolInfos.size() > 0) {
            UserInfo.SchoolInfosBean schoolInfosBean = schoolInfos.get(0);
            mViewBinding.tvSchoolName.setText(schoolInfosBean.getName());
        }
        // An empty openid counts as not bound; onClick reads this flag to block the follow-account
        // row.
        isBindWx = !TextUtils.isEmpty(userInfo.getWxOpenid());
        isBindWxNum = userInfo.isSubscribeFlag();
        mViewBinding.tvBindWxStatus.setText(isBindWx ? "已绑定" : "未绑定");
        mViewBinding.tvBindWxStatus2.setText(isBindWxNum ? "已关注" : "未关注");
        mViewBinding.tvBindWxTitle.setClickable(true);
        mViewBinding.tvBindWxTitle2.setClickable(true);
        // Only the presence of a bank card is shown, never its value.
        if (TextUtils.isEmpty(userInfo.getBankCard())) {
            mViewBinding.tvBankCardStatus.setText("未添加");
        } else {
            mViewBinding.tvBankCardStatus.setText("已添加");
        }
    }

    @Override
    protected FragmentMineLayoutBinding getLayoutView() {
        return FragmentMineLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MinePresenter createPresenter() {
        return new MinePresenter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Statistics reload on every resume; the result comes back through
        // getSchoolSubsidyStatisticsSuccess.
        if (presenter != null) {
            presenter.getStatisticsInfo();
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks that UiUtils.isFastClick(500) reports as fast are dropped before any navigation.
        if (UiUtils.isFastClick(500)) {
            return;
        }
        int id = v.getId();
        // Some ids share destinations: cs_term_appropriation and view_salary_use open the same
        // appropriation screen, and tv_subsidy_manager and view_salary_manager_use open the same
        // income screen.
        if (id == R.id.iv_setting) {
            ARouter.getInstance().build("/teacher/ui/mine/SettingActivity").navigation();
        } else if (id == R.id.tv_school_info) {
            WebStartHelper.startSchoolInfo();
        } else if (id == R.id.tv_practice_rank) {
            WebStartHelper.startPracticeRank();
        } else if (id == R.id.tv_bank_card) {
            ARouter.getInstance().build("/teacher/ui/mine/MyBankCardActivity").navigation();
        } else if (id == R.id.tv_subsidy_manager) {
            ARouter.getInstance().build("/teacher/ui/income/MineIncomeActivity").navigation();
        } else if (id == R.id.tv_help_center) {
            WebStartHelper.startHelpCenter();
        } else if (id == R.id.cs_term_appropriation) {
            //校级项目拨款列表
            ARouter.getInstance().build("/project/Appropriation/ui/ProjectAppropriationActivity").navigation();
        } else if (id == R.id.tv_bind_wx_title) {
            //绑定微信
            showBindWxTipDialog();
        } else if (id == R.id.tv_bind_wx_title2) {
            //绑定微信公众号
            if (!isBindWx) {
                // Following the account needs a bound WeChat account as recorded by setUserInfo;
                // without one only this toast is shown.
                ToastUtil.getInstance().showShort("请先绑定微信");
                return;
            }
            WebStartHelper.startBindWx();
        } else if (id == R.id.tv_feed_back) {
            ARouter.getInstance().build("/teacher/ui/mine/FeedBackActivity").navigation();
        } else if (id == R.id.tv_about_us) {
            ARouter.getInstance().build("/teacher/ui/mine/AboutActivity").navigation();
        } else if (id == com.midalix.orchestra.manager.R.id.view_salary_use) {
            //校级项目专拨
            ARouter.getInstance().build("/project/Appropriation/ui/ProjectAppropriationActivity").navigation();
        } else if (id == com.midalix.orchestra.manager.R.id.view_salary_manager_use) {
            //管理授课专拨
            ARouter.getInstance().build("/teacher/ui/income/MineIncomeActivity").navigation();
        } else if (id == com.midalix.orchestra.manager.R.id.view_week_reward) {
            WebStartHelper.startPracticeReward();
        }
    }

    private void showBindWxTipDialog() {
        BindWxTipDialog dialog = new BindWxTipDialog(getContext());
        dialog.show();
    }

    @Override
    public void getSchoolSubsidyStatisticsSuccess(SchoolSubsidyStatisticsBean data) {
        // Same guard as setUserInfo; a late or null result leaves the shown values unchanged.
        if (isDetached() || data == null || mViewBinding == null) {
            return;
        }
        // Used salary, used manage salary and week reward fill, in that order, three of the value
        // views given the custom font in initData, each formatted by NumberUtils.getTwoDecimal.
        mViewBinding.tvStuStudyNumValue.setText(NumberUtils.getTwoDecimal(data.getUsedSalary()));
        mViewBinding.tvCourseAttendanceRateValue.setText(NumberUtils.getTwoDecimal(data.getUsedManageSalary()));
        mViewBinding.tvHomeworkSubmitRateValue.setText(NumberUtils.getTwoDecimal(data.getWeekReward()));
    }

}
