package com.midalix.orchestra.manager.ui.course;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvinex.base.router.RouterPath;
import com.galvinex.base.ui.activity.BaseActivity;
import com.galvinex.base.utils.AndroidBug5497Workaround;
import com.galvinex.base.utils.helper.QMUIStatusBarHelper;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.databinding.ActivityCourseAdjustLayoutBinding;

/**
 * Registered with ARouter under this path, so other screens open it through the router by path.
 */
@Route(path = RouterPath.CourseCenter.COURSE_ADJUST_PAGE)
public class CourseAdjustActivity extends BaseActivity<ActivityCourseAdjustLayoutBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets status-bar icons to light mode and applies the keyboard layout workaround before
        // the view is used.
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        AndroidBug5497Workaround.assistActivity(this);
    }

    @Override
    protected void initView() {
        initMidTitleToolBar(viewBinding.toolbarInclude.toolbar, "\u9009\u62e9\u8bfe\u7a0b");
       // -1 means the launching intent carried no selectDate, in which case the fragment is given
       // no arguments at all.
       long time = getIntent().getLongExtra("selectDate", -1);
       CourseAdjustFragment courseAdjustFragment = new CourseAdjustFragment();
       // Only a supplied date is copied into the fragment's arguments, under the same "selectDate"
       // key.
       if (time !=-1){
           Bundle bundle = new Bundle();
           bundle.putLong("selectDate",time);
           courseAdjustFragment.setArguments(bundle);
       }

        // The fragment replaces whatever is in the container; committing while allowing state loss
        // avoids an exception if the activity state has already been saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, courseAdjustFragment).commitAllowingStateLoss();
    }

    @Override
    protected ActivityCourseAdjustLayoutBinding getLayoutView() {
        return ActivityCourseAdjustLayoutBinding.inflate(getLayoutInflater());
    }
}
