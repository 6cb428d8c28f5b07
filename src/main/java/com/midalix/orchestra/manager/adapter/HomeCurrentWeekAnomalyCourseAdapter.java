/*
 * Binds rows of a paged list of courses from the current week: time range, orchestra, teacher name
 * and avatar, played courseware time against the advised study time, and a subject label derived
 * from the course type. The adapter also supplies its own load-more module so the paging footer
 * uses CustomLoadMoreView.
 */
package com.midalix.orchestra.manager.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvinex.base.constanst.CourseType;
import com.galvinex.base.utils.DateUtil;
import com.galvinex.base.utils.GlideUtils;
import com.galvinex.base.utils.UiUtils;
import com.galvinex.base.widgets.CustomLoadMoreView;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.bean.CurrentWeekAnomalyCourseBean;

/**
 * 本周异常课程适配器
 */
public class HomeCurrentWeekAnomalyCourseAdapter extends BaseQuickAdapter<CurrentWeekAnomalyCourseBean.RowsBean, BaseViewHolder> implements LoadMoreModule {

    public HomeCurrentWeekAnomalyCourseAdapter() {
        super(R.layout.item_current_week_anomaly_course_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, CurrentWeekAnomalyCourseBean.RowsBean item) {
        helper.setText(R.id.tv_time, UiUtils.getCourseTimeString(item.getStartTime(), item.getEndTime()));
        helper.setText(R.id.tv_orchestra_name, item.getOrchestraName());
        helper.setText(R.id.tv_name, item.getTeacherName());
        // Both durations are in seconds and formatted by DateUtil; the standard one gets a leading
        // slash so the two views read as actual/standard.
        int standardTime = item.getAdviseStudyTimeSecond();
        int actualTime = item.getCoursewarePlayTime();
        String actualTimeMillions = DateUtil.convertDateTimeToMillionsFromSecond(actualTime);
        String standardTimeMillions = "/" + DateUtil.convertDateTimeToMillionsFromSecond(standardTime);
        helper.setText(R.id.tv_standard_time, standardTimeMillions);
        helper.setText(R.id.tv_actual_time, actualTimeMillions);
        try {
            // valueOf throws on a null or unknown type; the catch clears tv_subject and
            // still binds the avatar below.
            CourseType courseType = CourseType.valueOf(item.getType());
            String typeValue;
            // Music theory and instrumental ensemble types, compared by id, show their value
            // alone; every other type gets 单技课 appended to its value.
            if (TextUtils.equals(courseType.getId(), CourseType.MUSIC_THEORY.getId()) || TextUtils.equals(courseType.getId(), CourseType.INSTRUMENTAL_ENSEMBLE.getId())) {
                typeValue = courseType.getValue();
            } else {
                typeValue = courseType.getValue() + "单技课";
            }
            helper.setText(R.id.tv_subject, typeValue);
        } catch (Exception e) {
            helper.setText(R.id.tv_subject, "");
            e.printStackTrace();
        }
        // Bound after the try, so the avatar is set even when the type cannot be resolved.
        ImageView ivAvatar = helper.getView(R.id.iv_avatar);
        GlideUtils.INSTANCE.loadImage(getContext(), item.getTeacherAvatar(), ivAvatar, R.drawable.icon_default_avatar_teacher);

    }


    /**
     * The library calls this for adapters implementing LoadMoreModule; it builds a module on the
     * given adapter and swaps in the custom footer view.
     */
    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        BaseLoadMoreModule baseLoadMoreModule = new BaseLoadMoreModule(baseQuickAdapter);
        baseLoadMoreModule.setLoadMoreView(new CustomLoadMoreView());
        return baseLoadMoreModule;
    }
}
