/*
 * Builds the practice-target text for a training item from its TrainingConfigBean, choosing a
 * format by material type.
 */
package com.galvinex.base.utils.helper;

import android.text.TextUtils;

import com.galvinex.base.bean.TrainingConfigBean;
import com.galvinex.base.constanst.CourseTrainingType;

import java.util.Locale;

public class CourseTrainingHelper {

    public static String getTrainingStandardTip(TrainingConfigBean standard) {
        if (standard == null) {
            return "";
        }

        // Video and image items show a view count, and songs show speed then minutes, so speed 80
        // and 10 minutes give "80速度 10分钟". Any other material type falls through to an empty
        // string.
        String materialType = standard.getMaterialType();
        if (TextUtils.equals(materialType, CourseTrainingType.VIDEO.getId())) {
            //视频
            return String.format(Locale.getDefault(), "观看%d次", standard.getPracticeTimes());

        } else if (TextUtils.equals(materialType, CourseTrainingType.SONG.getId())) {
            //曲子
            return String.format(Locale.getDefault(), "%d速度 %d分钟", standard.getSpeed(), standard.getPracticeDuration());
        } else if (TextUtils.equals(materialType, CourseTrainingType.IMG.getId())) {
            //图片
            return String.format(Locale.getDefault(), "观看%d次", standard.getPracticeTimes());

        }
        return "";
    }

}
