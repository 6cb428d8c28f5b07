/* Stand-in for NewbieGuide (com.app.hubert.guide): the view of one page: the background color with the
 * highlighted views cut out, each highlight's layout below it (view in the upper half) or above it (not the vendor's code) */
package com.app.hubert.guide.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class GuideLayout extends FrameLayout {
    private final GuidePage page;
    private final List<View> relativeViews = new ArrayList<>();
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    GuideLayout(Context context, GuidePage page, Controller controller) {
        super(context);
        this.page = page;
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        for (GuidePage.HighLight highLight : page.getHighLights()) {
            View view = null;
            if (highLight.relativeGuide != null) {
                view = LayoutInflater.from(context).inflate(highLight.relativeGuide.layout, this, false);
                addView(view);
            }
            relativeViews.add(view);
        }
        setOnClickListener(v -> {
            if (page.isEverywhereCancelable()) {
                controller.showNextPage();
            }
        });
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 0; i < relativeViews.size(); i++) {
            View view = relativeViews.get(i);
            if (view == null) {
                continue;
            }
            GuidePage.HighLight highLight = page.getHighLights().get(i);
            Rect rect = ViewUtils.getLocationInView(this, highLight.view);
            // RelativeGuide.gravity is never read here. The library puts the layout on whichever
            // side of the view (left, top, right or bottom) that gravity names.
            int y = rect.centerY() < getHeight() / 2
                    ? rect.bottom + highLight.relativeGuide.padding
                    : rect.top - highLight.relativeGuide.padding - view.getMeasuredHeight();
            view.layout(view.getLeft(), y, view.getRight(), y + view.getMeasuredHeight());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(page.getBackgroundColor());
        for (GuidePage.HighLight highLight : page.getHighLights()) {
            Rect rect = ViewUtils.getLocationInView(this, highLight.view);
            rect.inset(-highLight.padding, -highLight.padding);
            canvas.drawRoundRect(new RectF(rect), highLight.round, highLight.round, clearPaint);
        }
    }
}
