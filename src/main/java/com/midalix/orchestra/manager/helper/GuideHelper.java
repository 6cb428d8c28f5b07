/*
 * Builds and shows a six-page walkthrough for the home screen through the NewbieGuide library,
 * with one caller-supplied view spotlighted on each page. Callers share one lazily created
 * instance. Each page dims the screen, can be dismissed with a tap anywhere, and places its own
 * layout relative to the highlighted view. After inflation, the second page moves a finger icon
 * and the last page wires a button that jumps back to the first page. Page changes are reported to
 * the caller's listener.
 */
package com.midalix.orchestra.manager.helper;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnEventListener;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.RelativeGuide;
import com.app.hubert.guide.util.ViewUtils;
import com.galvinex.base.utils.SizeUtils;
import com.midalix.orchestra.manager.R;

public class GuideHelper {

    /**
     * Created on the first getInstance call and reused afterwards; it holds no other state.
     */
    private static GuideHelper mHelper;

    private GuideHelper() {

    }

    /**
     * Returns the shared instance, creating it only when none exists yet.
     */
    public static GuideHelper getInstance() {
        if (mHelper == null) {
            mHelper = new GuideHelper();
        }
        return mHelper;
    }

    public void showMainGuide(Activity activity,
                              View guideView1,
                              View guideView2,
                              View guideView3,
                              View guideView4,
                              View guideView5,
                              View guideView6,
                              OnGuideChangedListener guideChangedListener) {
        // Only views 1, 4, 5 and 6 are made visible here; views 2 and 3 keep whatever visibility
        // the caller gave them.
        guideView1.setVisibility(View.VISIBLE);
        guideView4.setVisibility(View.VISIBLE);
        guideView5.setVisibility(View.VISIBLE);
        guideView6.setVisibility(View.VISIBLE);
        // All six pages use the same translucent background colour resource. Their dp values are
        // converted to pixels with SizeUtils before being handed to the library alongside the
        // plain numbers.
        GuidePage firstPage = GuidePage.newInstance()
                .setEverywhereCancelable(true)
                .setBackgroundColor(activity.getResources().getColor(R.color.color_ad000000))
                .addHighLight(guideView1,
                        new RelativeGuide(
                                R.layout.home_guide_step1,
                                103, SizeUtils.dp2px(-15.f)),
                        20);

        GuidePage secondPage = GuidePage.newInstance()
                .setEverywhereCancelable(true)
                .setBackgroundColor(activity.getResources().getColor(R.color.color_ad000000))
                .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                    @Override
                    public void onLayoutInflated(View view, Controller controller) {
                        View layoutView = view.findViewById(R.id.iv_finger);
                        if (null != layoutView) {
                            // 让手指图标与第二个高亮控件对齐
                            int left = guideView2.getLeft() + SizeUtils.dp2px(23);
                            Log.i("guideView2", "left:" + left);
                            // The cast requires iv_finger to sit inside a ConstraintLayout,
                            // otherwise it throws ClassCastException. Setting the params back is
                            // what applies the new margin.
                            ConstraintLayout.LayoutParams layoutParams  = (ConstraintLayout.LayoutParams) layoutView.getLayoutParams();
                            layoutParams.setMarginStart(left);
                            layoutView.setLayoutParams(layoutParams);
                        }
                    }
                })
                .addHighLight(guideView2,
                        new RelativeGuide(
                                R.layout.home_guide_step2,
                                108, SizeUtils.dp2px(-15f)),
                        20);

        // Unlike the first two pages, this highlight receives an extra 12 dp value after the 20.
        GuidePage thirdPage = GuidePage.newInstance()
                .setEverywhereCancelable(true)
                .setBackgroundColor(activity.getResources().getColor(R.color.color_ad000000))
                .addHighLight(guideView3,
                        new RelativeGuide(
                                R.layout.home_guide_step3,
                                102, SizeUtils.dp2px(-15f)),
                        20, SizeUtils.dp2px(12));

        // Pages four to six pass one 12 dp value to addHighLight instead of the plain 20.
        GuidePage fourPage = GuidePage.newInstance()
                .setEverywhereCancelable(true)
                .setBackgroundColor(activity.getResources().getColor(R.color.color_ad000000))
                .addHighLight(guideView4,
                        new RelativeGuide(
                                R.layout.home_guide_step4,
                                106, SizeUtils.dp2px(-40f)),
                        SizeUtils.dp2px(12));

        GuidePage fivePage = GuidePage.newInstance()
                .setEverywhereCancelable(true)
                .setBackgroundColor(activity.getResources().getColor(R.color.color_ad000000))
                .addHighLight(guideView5,
                        new RelativeGuide(
                                R.layout.home_guide_step5,
                                107, SizeUtils.dp2px(60f)),
                        SizeUtils.dp2px(12));

        // The last page adds a replay action once its layout is inflated.
        GuidePage sixPage = GuidePage.newInstance()
                .setEverywhereCancelable(true)
                .setBackgroundColor(activity.getResources().getColor(R.color.color_ad000000))
                .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                    @Override
                    public void onLayoutInflated(View view, Controller controller) {
                        Log.i("pq", "onLayoutInflated");
                        View layoutView = view.findViewById(R.id.tv_relook);
                        // The click listener is attached only when the inflated layout contains
                        // tv_relook; without it the page shows with no replay action.
                        if (null != layoutView) {
                            layoutView.setOnClickListener(new View.OnClickListener() {
                                // Clicking calls showPage(0) on the library's controller, which
                                // restarts the walkthrough at the first page instead of closing
                                // it.
                                @Override
                                public void onClick(View view) {
                                    // 重新查看引导
                                    controller.showPage(0);
                                }
                            });
                        }
                    }
                })
                .addHighLight(guideView6,
                        new RelativeGuide(
                                R.layout.home_guide_step6,
                                104, SizeUtils.dp2px(-23f)),
                        SizeUtils.dp2px(12));

        // Pages appear in the order they are added. With the home_guide label, alwaysShow(true)
        // asks the library to show the guide on every call rather than only once.
        NewbieGuide.with(activity)
                .setLabel("home_guide")
                .alwaysShow(true)
                .addGuidePage(firstPage)
                .addGuidePage(secondPage)
                .addGuidePage(thirdPage)
                .addGuidePage(fourPage)
                .addGuidePage(fivePage)
                .addGuidePage(sixPage)
                .setOnGuideChangedListener(guideChangedListener)
                .setEventListener(new OnEventListener() {
                    @Override
                    public View getCloseView(FrameLayout flGuideContainer) {
                        // Inflated against the guide container so it gets fitting layout params,
                        // but not attached, leaving the library to add the returned close view
                        // itself.
                        View view = LayoutInflater.from(activity).inflate(R.layout.item_close_guide_layout, flGuideContainer, false);
                        return view;
                    }
                })
                .show();
    }

    /**
     * Copies the integer rectangle that ViewUtils.getLocationInView reports for target relative to
     * parant into a float RectF, field by field.
     */
    private RectF fetchLocation(View parant, View target) {
        RectF location = new RectF();
        Rect viewRect = ViewUtils.getLocationInView(parant, target);
        location.left = viewRect.left;
        location.top = viewRect.top;
        location.right = viewRect.right;
        location.bottom = viewRect.bottom;
        return location;
    }
}
