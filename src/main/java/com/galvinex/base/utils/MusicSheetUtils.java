/*
 * Builds small charge-type tag labels and toggles an album marker in list items. createTag makes a
 * fixed-size, centred TextView, styles it by charge type and appends it to the parent. addAlbumTag
 * shows or hides a view according to the album count.
 */
package com.galvinex.base.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvinex.base.R;

public class MusicSheetUtils {


    public static final String CHARGE_TYPE_FREE = "FREE";// 免费
    public static final String CHARGE_TYPE_VIP = "VIP";// 会员
    public static final String CHARGE_TYPE_CHARGE = "CHARGE";// 点播

    /**
     * The tag is 30 by 17 dp with 10 sp text. Only a tag added after an existing child gets a 4 dp
     * left margin, so in an empty parent the first tag sits flush and the second is spaced 4 dp
     * from it.
     */
    public static void createTag(Context context,ViewGroup viewParent,String chargeType) {

        TextView tvTag = new TextView(context);
        tvTag.setWidth(SizeUtils.dp2px(30));
        tvTag.setHeight(SizeUtils.dp2px(17));
        tvTag.setTextSize(10);
        tvTag.setGravity(Gravity.CENTER);
        setTagStyle(context,chargeType,tvTag);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if(viewParent.getChildCount()>=1){
            layoutParams.setMargins(SizeUtils.dp2px(4),0,0,0);
        }
        viewParent.addView(tvTag,layoutParams);
    }

    /**
     * A null or unmatched chargeType leaves the label with no text, the default colour and no
     * background.
     */
    private static void setTagStyle(Context context,String chargeType, TextView tvTag) {
        if (TextUtils.equals(chargeType, CHARGE_TYPE_FREE)) {
            tvTag.setText("免费");
            tvTag.setTextColor(context.getResources().getColor(R.color.color_01b84f));
            tvTag.setBackgroundResource(R.drawable.shape_01b84f_border);
        } else if (TextUtils.equals(chargeType, CHARGE_TYPE_VIP)) {
            tvTag.setText("会员");
            tvTag.setTextColor(context.getResources().getColor(R.color.color_cd863e));
            tvTag.setBackgroundResource(R.drawable.shape_cd863e_border);
        } else if (TextUtils.equals(chargeType, CHARGE_TYPE_CHARGE)) {
            tvTag.setText("点播");
            tvTag.setTextColor(context.getResources().getColor(R.color.color_3591ce));
            tvTag.setBackgroundResource(R.drawable.shape_3591ce_border);
        }
    }

    /**
     * A null view is ignored. A count of zero or less sets the view to GONE, so it takes no layout
     * space.
     */
    public static void addAlbumTag(int albumNums, View albumTagView){
        if(albumTagView==null){
            return;
        }
        if(albumNums>0){
            albumTagView.setVisibility(View.VISIBLE);
        }
        else{
            albumTagView.setVisibility(View.GONE);
        }
    }
}
