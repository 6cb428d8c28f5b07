/*
 * Makes an image view draggable. It follows the finger using raw screen coordinates, stays inside
 * screen and parent bounds, and after a drag slides horizontally to the nearer side edge. Touches
 * that move under 5px stay clicks and reach the ImageView's default handling. Anything larger is
 * consumed, so no click fires after a drag.
 */
package com.galvinex.base.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.galvinex.base.utils.ScreenUtils;
import com.galvinex.base.utils.SizeUtils;

public class CustomDragView extends AppCompatImageView {

    private int lastX, lastY; //记录移动的最后的位置
    private boolean isMove = false;// 是否拖拽
    private int mStartX;// touch事件相关的X起始坐标
    private int mStartY;// touch事件相关的Y起始坐标

    /**
     * Negative, so -hideSize is a positive 6dp margin. The clamps keep the left edge at least 6dp
     * in and the right edge at least 6dp short of the screen width, and the slide ends at those
     * lines.
     */
    private int hideSize = -SizeUtils.dp2px(6);
    /**
     * Gap kept between the view's bottom and its parent's bottom when the drag clamps to the
     * parent.
     */
    private int paddingBottom = SizeUtils.dp2px(10);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Log.i("pq", "event action:" + event.getAction());
        // 获取到手指处的横坐标和纵坐标
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();
        switch (event.getAction()) {
            //按下事件
            case MotionEvent.ACTION_DOWN:
                // 获取手指触摸点的坐标
                lastX = (int) event.getRawX();
                lastY = (int) event.getRawY();

                // The start point is kept for the whole gesture so the move threshold measures
                // total displacement. lastX and lastY are updated on each move to give step
                // deltas.
                mStartX = x;
                mStartY = y;
                isMove = false;
                break;

            //移动事件
            case MotionEvent.ACTION_MOVE:

                int dx = (int) (event.getRawX() - lastX);
                int dy = (int) (event.getRawY() - lastY);

                // Here l holds the top, r the left, b the right and t the bottom edge. Each clamp
                // below fixes the current frame before dx and dy are added.
                int l = getTop();
                int r = getLeft();
                int b = getRight();
                int t = getBottom();

                Log.i("pq", "getBottom:" + t);
                if (l < 0) {
                    l = 0;
                    t = getHeight();
                }
                Log.i("pq", "screenHeight:" + screenHeight());
                // The bottom is kept above screenHeight(), the screen height less 50dp, and then
                // above the parent bottom minus paddingBottom.
                if (t >= screenHeight()) {
                    t = screenHeight();
                    l = t - getHeight();
                }

                ViewGroup parent = (ViewGroup) getParent();
                Log.i("pq", " parent.getBottom():" + parent.getBottom());
                if (t > parent.getBottom()) {
                    t = parent.getBottom() - paddingBottom;
                    l = t - getHeight();
                }

                if (r < -hideSize) {
                    r = -hideSize;
                    b = getWidth() - hideSize;
                }
                if (b > screenWidth() + hideSize) {
                    b = screenWidth() + hideSize;
                    r = b - getWidth();
                }

                // 更新位置
                layout(r + dx, l + dy, b + dx, t + dy);

                // 记录最后一次移动的位置
                lastX = (int) event.getRawX();
                lastY = (int) event.getRawY();

                int _TouchX = x - mStartX;// 点击的坐标点与手指移动时的坐标点误差值
                int _TouchY = y - mStartY;// 点击的坐标点与手指移动时的坐标点误差值

                // More than 5px from the down point on either axis counts as a drag. It is
                // rechecked on each move, so coming back near the start turns the gesture into a
                // click again.
                if (Math.abs(_TouchX) > 5 || Math.abs(_TouchY) > 5)
                    isMove = true;
                else
                    isMove = false;
                break;
            //抬起事件

            case MotionEvent.ACTION_UP:

                if (isMove) {
                    // Half the free horizontal space is the dividing line. Example: screen 1080px,
                    // view 120px, hideSize -18px gives width 480. With left 258, the time is
                    // (258-18)*500/(480-18), about 259ms to slide left. The right branch scales
                    // the same way by the distance to the right edge.
                    int width = (screenWidth() - getWidth()) / 2;

                    if (getLeft() < width) {
                        int timeMicroLeft = ((getLeft() + hideSize) * 500) / (width + hideSize);
                        animSlide(this, getLeft(), -hideSize, timeMicroLeft);// 动画展示
                    } else {
                        int timeMicroRight = ((screenWidth() - getRight() + hideSize) * 500) / (width + hideSize);
                        animSlide(this, getLeft(), screenWidth() - getWidth() + hideSize, timeMicroRight);// 动画展示
                    }
                }
                break;
        }

        // Returning super's result keeps click handling for taps. Returning true during a drag
        // consumes the event, including the final ACTION_UP.
        if (!isMove) {
            return super.onTouchEvent(event);
        } else {
            return isMove;
        }

    }

    /**
     * 移动动画
     */
    public void animSlide(final View view, int startX, int endX, int timeMillis) {
        // Animates the left edge from startX to endX, keeping top and bottom and taking the right
        // edge from the passed view's width; a negative duration becomes 0.
        final ValueAnimator valueAnim = ValueAnimator.ofInt(startX, endX);
        valueAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int currentLeft = (int) animation.getAnimatedValue();
                layout(currentLeft, getTop(), currentLeft + view.getWidth(), getBottom());
            }
        });
        valueAnim.setDuration(timeMillis < 0 ? 0 : timeMillis);
        valueAnim.start();
    }

    public CustomDragView(Context context) {
        super(context);
    }

    public CustomDragView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomDragView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int screenWidth() {
        return ScreenUtils.getScreenWidth();
    }

    public int screenHeight() {
        return ScreenUtils.getScreenHeight() - SizeUtils.dp2px(50);
    }
}
