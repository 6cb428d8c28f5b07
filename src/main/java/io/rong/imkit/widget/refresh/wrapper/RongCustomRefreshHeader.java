/*
 * Supplies a pull-to-refresh header for this package's RefreshLayout that shows a looping Lottie
 * animation. The layout is inflated once in init, and the animation view stays hidden until the
 * refresh state first reaches PullDownToRefresh or ReleaseToRefresh. State changes drive playback:
 * pulling starts it, a cancelled pull stops it, and returning to None rewinds it to the first
 * frame. onFinish stops the animation and returns 500 as the finish delay. The header moves with
 * the content, ignores colors and horizontal drag, and only logs the remaining callbacks.
 */
package io.rong.imkit.widget.refresh.wrapper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.galvinex.base.R;
import com.galvinex.base.utils.LogUtils;

import io.rong.imkit.widget.refresh.api.RefreshHeader;
import io.rong.imkit.widget.refresh.api.RefreshKernel;
import io.rong.imkit.widget.refresh.api.RefreshLayout;
import io.rong.imkit.widget.refresh.constant.RefreshState;
import io.rong.imkit.widget.refresh.constant.SpinnerStyle;

public class RongCustomRefreshHeader extends FrameLayout implements RefreshHeader {

    private LottieAnimationView mViewAnim;

    public RongCustomRefreshHeader(@NonNull Context context) {
        this(context, null);
    }

    public RongCustomRefreshHeader(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public RongCustomRefreshHeader(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflates directly into this FrameLayout, so the returned view is this layout and
     * findViewById locates the animation child. The image folder is set before the animation JSON
     * loads, so the animation's image assets resolve from lottie/refresh/images/.
     */
    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_custom_refresh_header_layout, this);
	    mViewAnim = view.findViewById(R.id.view_anim);
	    mViewAnim.setImageAssetsFolder("lottie/refresh/images/");
	    mViewAnim.setAnimation("lottie/refresh_anim.json");
	    mViewAnim.loop(true);
	    mViewAnim.setVisibility(GONE);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the header slide along with the content rather than stay fixed behind
        // it.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    	LogUtils.i("pq","onMoving isDragging:" + isDragging + "\npercent:" + percent + "\noffset:" + offset + "\nheight:" + height + "\nmaxDragHeight:" + maxDragHeight);
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
	    //这个方法时释放开始刷新动画时调用的
	    LogUtils.i("pq","onReleased height:" + height + "\nmaxDragHeight:" + maxDragHeight);
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    /**
     * Stops and clears the animation but leaves the view visible at its current frame; rewinding
     * waits for the None state. The returned 500 is the delay in milliseconds the refresh layout
     * uses before closing the header.
     */
    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        if (mViewAnim != null) {
	        mViewAnim.cancelAnimation();
	        mViewAnim.clearAnimation();
        }
        LogUtils.i("pq","onFinish");
        return 500;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {

	    switch (newState) {
		    // Rewinds to frame 0 and progress 0, so the next pull plays from the start.
		    case None:
			    LogUtils.i("pq","None");
			    mViewAnim.setFrame(0);
			    mViewAnim.setProgress(0);
			    break;
		    // playAnim starts playback before the view becomes visible; because loop(true) was set
		    // in init, playback repeats until it is cancelled.
		    case PullDownToRefresh:
		    	LogUtils.i("pq","PullDownToRefresh");
		    	playAnim();
		    	mViewAnim.setVisibility(VISIBLE);
			    break;
		    // Stops playback but neither rewinds nor hides the view.
		    case PullDownCanceled:
		    	if(mViewAnim != null){
				    clearAnim();
		    	}
		    	LogUtils.i("pq","PullDownCanceled");
			    break;
		    // Only ensures the view is visible; playback started at PullDownToRefresh keeps
		    // running.
		    case ReleaseToRefresh:
		    	LogUtils.i("pq","ReleaseToRefresh");
		    	mViewAnim.setVisibility(VISIBLE);
			    break;
		    // Refreshing, RefreshReleased and RefreshFinish only log, and the animation keeps
		    // running until onFinish cancels it.
		    case Refreshing:
		    	LogUtils.i("pq","Refreshing");
			    break;
		    case RefreshReleased:
		    	LogUtils.i("pq","RefreshReleased");
			    break;
		    case RefreshFinish:
			    LogUtils.i("pq","RefreshFinish");
			    break;
	    }
    }

	/**
	 * Null-guarded helpers used by the state switch; clearAnim also clears any view Animation
	 * through clearAnimation, not just the Lottie playback.
	 */
	private void playAnim(){
    	if(mViewAnim != null){
			mViewAnim.playAnimation();
		}
	}

	private void clearAnim(){
		if(mViewAnim != null){
			mViewAnim.cancelAnimation();
			mViewAnim.clearAnimation();
		}
	}
}
