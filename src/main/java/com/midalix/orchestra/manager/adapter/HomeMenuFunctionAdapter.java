/*
 * Binds the home control-centre function grid, whose items switch between a normal view and an
 * edit mode. In edit mode the action icon appears and unlocked items shake; outside it, items with
 * news show a red dot. setEditMode rebinds every item, itemMove reorders the backing list for drag
 * moves, and clearAnim cancels every shake recorded so far.
 */
package com.midalix.orchestra.manager.adapter;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvinex.base.utils.GlideUtils;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.bean.HomeMenuFunctionBean;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 首页控制中心功能适配器
 */
public class HomeMenuFunctionAdapter extends BaseQuickAdapter<HomeMenuFunctionBean.MenuButtonsBean, BaseViewHolder> {

    private boolean isEditMode;
    /**
     * -1 means no custom action icon was set, so unlocked items fall back to the add icon.
     */
    private int actionImgResource = -1;

    public HomeMenuFunctionAdapter() {
        super(R.layout.item_home_menu_function_item_layout);
        addChildClickViewIds(R.id.iv_action);
    }

    public boolean isEditMode() {
        return isEditMode;
    }

    public void setActionImg(int resId) {
        actionImgResource = resId;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMenuFunctionBean.MenuButtonsBean bean) {
        ImageView ivHeard = helper.getView(R.id.iv_img);
        TextView tvName = helper.getView(R.id.tv_name);
        GlideUtils.INSTANCE.loadImage(getContext(), bean.getButtonImage(), ivHeard);
        tvName.setText(bean.getTitle());
        ImageView ivAction = helper.getView(R.id.iv_action);
        helper.setVisible(R.id.iv_action, isEditMode);
        // A locked item always shows the lock icon, ahead of any custom action icon.
        if (bean.isLockFlag()) {
            ivAction.setImageResource(R.drawable.icon_lock_home_menu);
        } else {
            if (actionImgResource != -1) {
                ivAction.setImageResource(actionImgResource);
            } else {
                ivAction.setImageResource(R.drawable.icon_add_home_menu);
            }
        }
        View viewRedPoint = helper.getView(R.id.view_red_point);
        if (!isEditMode && bean.isNewsFlag()) {
            viewRedPoint.setVisibility(View.VISIBLE);
        } else {
            viewRedPoint.setVisibility(View.GONE);
        }
        View csRoot = helper.getView(R.id.cs_root);
        // Recycled views may still carry a shake from an earlier bind, so anything not shaking now
        // has its animation cancelled and cleared.
        if (isEditMode && !bean.isLockFlag()) {
            handleAnim(csRoot);
        } else {
            if (csRoot.getAnimation() != null) {
                csRoot.getAnimation().cancel();
            }
            csRoot.clearAnimation();
        }
    }

    public void setEditMode(boolean editMode) {
        isEditMode = editMode;
        // The list of started animations is emptied before the rebind, which starts fresh shakes
        // for unlocked items when edit mode is on.
        mAnimations.clear();
        notifyDataSetChanged();
    }

    /**
     * Shifts the item by adjacent swaps so the items between move one step; moving 1 to 3 swaps
     * (1,2) then (2,3), leaving the old item 1 at 3 and old items 2 and 3 at 1 and 2.
     */
    public void itemMove(int nowPosition, int endPositon) {
        int i;
        if (nowPosition < endPositon) {
            for (i = nowPosition; i < endPositon; i++) {
                Collections.swap(getData(), i, i + 1);
            }
        } else {
            for (i = nowPosition; i > endPositon; i--) {
                Collections.swap(getData(), i, i - 1);
            }
        }
        notifyItemMoved(nowPosition, endPositon);
    }

    /**
     * 编辑模式下的抖动动画
     */
    private ArrayList<Animation> mAnimations = new ArrayList<>();

    private void handleAnim(View view) {
        // Rocks between -3 and 3 degrees around the view's centre, 100 ms each way, repeating
        // forever in reverse.
        RotateAnimation rotateAnimation = new RotateAnimation(-3f, 3f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(100);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setRepeatMode(Animation.REVERSE);
        view.startAnimation(rotateAnimation);
        mAnimations.add(rotateAnimation);
    }

    public void clearAnim() {
        if (mAnimations != null) {
            for (int i = 0; i < mAnimations.size(); i++) {
                mAnimations.get(i).cancel();
            }
        }
    }
}
