/*
 * Static helpers for Android UI code: they build colored or icon-prefixed SpannableStrings,
 * reformat date and time strings, and turn price and level values into display text. They also
 * inflate small tag views into a container, apply bundled fonts and post work to the main thread.
 * Most methods are independent and keep no state. The shared mutable value is lastClickTime, which
 * both isFastClick overloads read and overwrite, so a call to either one changes the next result
 * of the other. Several text helpers read resources through Utils.getApp(), so the application
 * object must already be set up.
 */
package com.galvinex.base.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.galvinex.base.R;
import com.galvinex.base.widgets.DialogUtil;
import com.galvinex.base.widgets.span.QMUIAlignMiddleImageSpan;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UiUtils {
        /**
         * Margins change only when the view already has MarginLayoutParams; with any other params
         * type, or none, the call does nothing. requestLayout is needed because changing the
         * params object in place does not start a new layout pass.
         */
        public static void setMargins (View v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }

    /**
     * The int keyword becomes its decimal text and is compiled as a regex, so 12 marks every "12"
     * in text, including the one inside "3124". Each match gets its own TextAppearanceSpan, and
     * color is passed as that span's text-appearance style resource id, not as a color value.
     */
    public static SpannableString matcherSearchText(Context context, String text, int keywords, int color) {
        String keyword = keywords + "";
        SpannableString s = new SpannableString(text);
        Pattern p = Pattern.compile(keyword);
        Matcher m = p.matcher(s);
        while (m.find()) {
            int start = m.start();
            int end = m.end();
            s.setSpan(new TextAppearanceSpan(context, color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return s;
    }

    /**
     * Parses time as a year-month-day string and renders it again with the pattern in time2. Null
     * or empty input, or text that fails to parse, gives "". An invalid pattern in time2 throws
     * IllegalArgumentException, which is not caught here.
     */
    public static String formateTime(String time, String time2) {
        if(TextUtils.isEmpty(time)){
            return "";
        }
        Date date;
        try {
            date = new SimpleDateFormat("yyyy-MM-dd").parse(time);
            return new SimpleDateFormat(time2).format(date);
        } catch (ParseException e) {
            return "";
        }
    }

    public static String formateHourTime(String time, String time2) {
        if(TextUtils.isEmpty(time)){
            return "";
        }
        Date date;
        try {
            // The input is read as a time of day, so only clock fields are meaningful in the
            // output: "09:05:30" with pattern "HH:mm" gives "09:05".
            date = new SimpleDateFormat("HH:mm:ss").parse(time);
            return new SimpleDateFormat(time2).format(date);
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * Millisecond timestamp of the previous isFastClick call of either overload. It starts at 0,
     * so the first call always returns false.
     */
    private static long lastClickTime = 0;
    private final static int MIN_CLICK_DELAY_TIME = 1000;

    /**
     * Returns true when less than 1000 ms have passed since the previous call. The timestamp is
     * updated even when true is returned: calls at 1000 and 1600 give 600 < 1000, so true, and the
     * next window starts from 1600, so taps every 600 ms keep returning true.
     */
    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        boolean flag = false;
        if (currentTime - lastClickTime < MIN_CLICK_DELAY_TIME) {
            flag = true;
        }
        lastClickTime = currentTime;
        return flag;
    }

    /**
     * Same check with a window chosen by the caller: with delay 300, calls 500 ms apart return
     * false. It shares lastClickTime with the overload that takes no argument.
     */
    public static boolean isFastClick(long delay) {
        long currentTime = System.currentTimeMillis();
        boolean flag = false;
        if (currentTime - lastClickTime < delay) {
            flag = true;
        }
        lastClickTime = currentTime;
        return flag;
    }

    /**
     * Bound to the main looper, so every runnable passed to postDelayed runs on the UI thread,
     * whichever thread posted it.
     */
    private static final Handler mainHand = new Handler(Looper.getMainLooper());

    public static void postDelayed(Runnable runnable, long time) {
        // time is a delay in milliseconds from now.
        mainHand.postDelayed(runnable, time);
    }

    /**
     * 获取图片按指定比例适配屏幕后的最大高度
     *
     * @param context
     * @param ratio
     * @return
     */
    public static int getMaxHeightAtAspectRatio(Context context, float ratio) {
        DisplayMetrics size = DeviceUtil.getDeviceSize(context);
        if (size != null) {
            // Height is screen width divided by ratio, truncated: a width of 1080 at 16/9 gives
            // 607.5 and so 607. When the display metrics are null the method returns 0, which
            // callers should treat as unknown.
            int maxHeight = (int) (size.widthPixels / ratio);
            return maxHeight;
        }
        return 0;
    }

    /**
     * 获取图片按16:9比例适配屏幕后的最大高度
     *
     * @param context
     * @return
     */
    public static int getMaxHeightAtRatio16_9(Context context) {
        return getMaxHeightAtAspectRatio(context, 16 / 9f);
    }

    /**
     * 获取图片按16:9比例适配屏幕后的高度
     *
     * @param context
     * @return
     */
    public static int getHeightAtRatio16_9(Context context, float width) {
        // Width divided by 16/9, truncated: 720 gives 405.
        return (int) (width / (16 / 9f));
    }

    public static SpannableString diffColorString(String first, String center, String last, int firstColor, int centerColor) {
        String allStr = first + center + last;
        SpannableString sp = new SpannableString(allStr);
        try {
            // The spans sit end to end over the joined text: first "ab", center "cd" and last "e"
            // give ranges 0-2, 2-4 and 4-5. A null part is joined as the text "null" but then
            // fails at length(). The exception is printed, and the string is returned with only
            // the spans set before the failure.
            sp.setSpan(new ForegroundColorSpan((firstColor)), 0,
                    first.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new ForegroundColorSpan((centerColor)), first.length(),
                    first.length() + center.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new ForegroundColorSpan((firstColor)), first.length() + center.length(),
                    allStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sp;
    }

    public static SpannableString diffColorString(String first, String last, int firstColor, int lastColor) {
        String allStr = first + last;
        SpannableString sp = new SpannableString(allStr);
        try {
            // Two ranges over the joined text: "ab" plus "cde" gives firstColor on 0-2 and
            // lastColor on 2-5.
            sp.setSpan(new ForegroundColorSpan((firstColor)), 0,
                    first.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new ForegroundColorSpan((lastColor)), first.length(),
                    allStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sp;
    }
    public static SpannableString diffColorString(String first, String last,
                                           int firstColor, int lastColor, Drawable iconDrawable /*居中的小图标*/) {
        String allStr = first + last;
        try {
            //最前面添加占位文本，用于绘制小图标
            SpannableString sp = new SpannableString("[icon]" + allStr);
            if(iconDrawable != null){
                // Bounds are set to the drawable's intrinsic size so the image span has an area to
                // draw into. A null drawable is still passed to the span.
                iconDrawable.setBounds(0, 0, iconDrawable.getIntrinsicWidth(),
                        iconDrawable.getIntrinsicHeight());
            }
            // The six-character placeholder "[icon]" holds indices 0-6 and is drawn as the image.
            // For that reason each color range is shifted by 6: first "ab" is colored 6-8 and last
            // fills from 8 to the end.
            sp.setSpan(new QMUIAlignMiddleImageSpan(iconDrawable, -100, 4.0F), 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            sp.setSpan(new ForegroundColorSpan((firstColor)), 6,
                    first.length() + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new ForegroundColorSpan((lastColor)), first.length() + 6,
                    sp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return sp;
        } catch (Exception e) {
            e.printStackTrace();
            // On any failure the plain joined text is returned, with no placeholder and no colors.
            return new SpannableString(allStr);
        }
    }
    public static SpannableString diffColorString(String first, int lastColor, Drawable iconDrawable /*居中的小图标*/) {
        try {
            //最前面添加占位文本，用于绘制小图标
            SpannableString sp = new SpannableString("[icon]" + first);
            if(iconDrawable != null){
                iconDrawable.setBounds(0, 0, iconDrawable.getIntrinsicWidth(),
                        iconDrawable.getIntrinsicHeight());
            }
            // The placeholder again holds 0-6 for the icon. All of first, from 6 to the end, takes
            // lastColor, and on failure first is returned without the placeholder.
            sp.setSpan(new QMUIAlignMiddleImageSpan(iconDrawable, -100, 1.5F), 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            sp.setSpan(new ForegroundColorSpan((lastColor)), 6,
                    sp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return sp;
        } catch (Exception e) {
            e.printStackTrace();
            return new SpannableString(first);
        }
    }

    //科目名称按分割符分割
    public static String[] splitSubjectName(String interestLabel) {
        // Null or empty input returns null rather than an empty array, so callers must check for
        // null. split drops trailing empty entries: "a,b," gives two elements and "," alone gives
        // an empty array.
        if (TextUtils.isEmpty(interestLabel)) {
            return null;
        }
        return interestLabel.split(",");
    }

    //科目id按分割符分割
    public static String[] splitSubjectId(String interestLabel) {
        // Same rule as splitSubjectName: null for empty input, and trailing empty entries dropped.
        if (TextUtils.isEmpty(interestLabel)) {
            return null;
        }
        return interestLabel.split(",");
    }


    public static String convertDouble(double target) {
        // BigDecimal.valueOf takes the double's shortest decimal form (0.29 stays 0.29) and
        // ROUND_DOWN truncates toward zero, so 1.999 gives "1.99", 2.675 gives "2.67" and -1.239
        // gives "-1.23". doubleValue drops trailing zeros: 2.50 gives "2.5" and 3 gives "3.0". NaN
        // or infinity throws NumberFormatException.
        BigDecimal bigDecimal = BigDecimal.valueOf(target);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_DOWN);
        return String.valueOf(bigDecimal.doubleValue());
    }


    //yyyy-MM-dd HH:mm
    public static String getCourseTimeString(String start, String end) {
        String startDay = "";
        String endDay = "";
        String startTime = "";
        String endTime = "";
        String result = "";
        // An empty or null value in either argument returns "".
        if (TextUtils.isEmpty(start) || TextUtils.isEmpty(end)) {
            return result;
        }
        if (TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
            return TimeUtils.date2String(TimeUtils.getDate(end), "yyyy-MM-dd HH:mm");
        } else if (!TextUtils.isEmpty(start) && TextUtils.isEmpty(end)) {
            return TimeUtils.date2String(TimeUtils.getDate(start), "yyyy-MM-dd HH:mm");
        } else {
            // Each value goes through TimeUtils.getDate and is rendered as a day part and a clock
            // part, so the two days can be compared as text.
            startDay = TimeUtils.date2String(TimeUtils.getDate(start), "yyyy-MM-dd");
            endDay = TimeUtils.date2String(TimeUtils.getDate(end), "yyyy-MM-dd");
            startTime = TimeUtils.date2String(TimeUtils.getDate(start), "HH:mm");
            endTime = TimeUtils.date2String(TimeUtils.getDate(end), "HH:mm");
            // When both fall on the same day the date appears once, as "day 09:00-10:30".
            // Otherwise each end has its own day, as "day1 09:00-day2 10:30".
            if (TextUtils.equals(startDay, endDay)) {
                result = startDay + " " + startTime + "-" + endTime;
            } else {
                result = startDay + " " + startTime + "-" + endDay + " " + endTime;
            }
        }
        return result;
    }

    //HH:mm
    public static String getCourseTimeStringForMinutes(String start, String end) {
        // When exactly one argument is empty, the other's "HH:mm" text is returned. In every other
        // case both are rendered and joined with "-", as "09:00-10:30".
        if (TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
            return TimeUtils.date2String(TimeUtils.getDate(end), "HH:mm");
        } else if (!TextUtils.isEmpty(start) && TextUtils.isEmpty(end)) {
            return TimeUtils.date2String(TimeUtils.getDate(start), "HH:mm");
        } else {
            return TimeUtils.date2String(TimeUtils.getDate(start), "HH:mm") + "-" + TimeUtils.date2String(TimeUtils.getDate(end), "HH:mm");
        }
    }

    //yyyy-MM-dd HH:mm
    public static String getTimeStringForHour(String start, String end) {
        // Same choice of branches as getCourseTimeStringForMinutes, but each side is rendered with
        // both date and clock time.
        if (TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
            return TimeUtils.date2String(TimeUtils.getDate(end), "yyyy-MM-dd HH:mm");
        } else if (!TextUtils.isEmpty(start) && TextUtils.isEmpty(end)) {
            return TimeUtils.date2String(TimeUtils.getDate(start), "yyyy-MM-dd HH:mm");
        } else {
            return TimeUtils.date2String(TimeUtils.getDate(start), "yyyy-MM-dd HH:mm") + "-" + TimeUtils.date2String(TimeUtils.getDate(end), "yyyy-MM-dd HH:mm");
        }
    }


    //yyyy-MM-dd
    public static String getTimeStringForDay(String start, String end) {
        // Same choice of branches as getTimeStringForHour, rendering only the year-month-day part
        // of each side.
        if (TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
            return TimeUtils.date2String(TimeUtils.getDate(end), "yyyy-MM-dd");
        } else if (!TextUtils.isEmpty(start) && TextUtils.isEmpty(end)) {
            return TimeUtils.date2String(TimeUtils.getDate(start), "yyyy-MM-dd");
        } else {
            return TimeUtils.date2String(TimeUtils.getDate(start), "yyyy-MM-dd") + "-" + TimeUtils.date2String(TimeUtils.getDate(end), "yyyy-MM-dd");
        }
    }
    /**
     * 格式化钢琴课程名：名称+第n课
     *
     * @param courseTitle
     * @param unit
     * @return
     */
    public static String getPianoCourseName(String courseTitle, int unit) {
        // unit 0 means no lesson number, so the title is returned as it is; unit 3 appends "第3课".
        return unit == 0 ? courseTitle : courseTitle + "第" + unit + "课";
    }


    /**
     * 视频类课程的价格字符串
     *
     * @param price       课程价格
     * @param lessonCount 总课时
     * @return
     */
    public static String getVideoCoursePriceText(String price, int lessonCount) {
        // Starts from "￥" plus price, so text that does not parse is kept as given: "abc" gives
        // "￥abc", and a null price throws in parseDouble, is caught and gives "￥null". Any value
        // that parses to zero, such as "0.00", is replaced by the free-price string resource. The
        // suffix follows: "9.9" and 12 give "￥9.9/12课时".
        String r = "￥" + price;
        try {
            double priceValue = Double.parseDouble(price);
            if (priceValue == 0) {
                r = Utils.getApp().getString(R.string.price_free_str);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return r + "/" + lessonCount + "课时";
    }


    /**
     * 视频类课程的价格字符串
     *
     * @param price 课程价格
     * @return
     */
    public static String getVideoCoursePriceText2(String price) {
        // Same currency prefix and zero-to-free rule as getVideoCoursePriceText, without the
        // lesson-count suffix.
        String r = "￥" + price;
        try {
            double priceValue = Double.parseDouble(price);
            if (priceValue == 0) {
                r = Utils.getApp().getString(R.string.price_free_str);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return r;
    }


    /**
     * 购买数量提示语
     *
     * @param price 课程价格，0是已领取
     * @param num   数量
     * @return
     */
    public static String getBuyNumTip(String price, String num) {
        try {
            // A price that parses to zero selects the "已领取" wording. Any other number, or a price
            // that fails to parse, falls through to the "已购买" wording; num is joined as given.
            double priceValue = Double.parseDouble(price);
            if (priceValue == 0) {
                return num + "人已领取";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return num + "人已购买";
    }

    /**
     * 直播类课程的价格字符串
     *
     * @param price       课程价格
     * @param lessonCount 总课时
     * @return
     */
    public static String getLiveCoursePriceText(String price, int lessonCount) {
        // Same currency prefix and zero-to-free rule as getVideoCoursePriceText2.
        String r = "￥" + price;
        try {
            double priceValue = Double.parseDouble(price);
            if (priceValue == 0) {
                r = Utils.getApp().getString(R.string.price_free_str);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return r;
    }

    /**
     * 直播类课程的价格字符串
     *
     * @return
     */
    public static String getLiveCoursePriceTextForStu(String price) {
        // No currency sign is added here: a price that is nonzero or does not parse is returned
        // unchanged, and only a value that parses to zero is replaced.
        try {
            double priceValue = Double.parseDouble(price);
            if (priceValue == 0) {
                price = Utils.getApp().getString(R.string.price_free_str);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return price;
    }

    /**
     * 视频类课程的价格字符串
     *
     * @return
     */
    public static String getVideoCoursePriceTextForStu(String price) {
        // Same rule as getLiveCoursePriceTextForStu: only a value that parses to zero becomes the
        // free-price text.
        try {
            double priceValue = Double.parseDouble(price);
            if (priceValue == 0) {
                price = Utils.getApp().getString(R.string.price_free_str);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return price;
    }


    /**
     * 判断view在屏幕范围内是否可见，并把view在窗口中的Y坐标存入tag
     * @param activity
     * @param view
     * @param offset 偏移，若view与父容器之间存在约束的话
     * @return
     */
    public static boolean getLocalVisibleRect(Activity activity, View view, int offset) {
        Point point = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(point);
        int screenWidth = point.x;
        int screenHeight = point.y;
        Rect rect = new Rect(0, 0, screenWidth, screenHeight);
        int[] nums = new int[2];
        //获取view在手机的实时坐标XY
        view.getLocationInWindow(nums);
        // offset is taken in dp and converted to px before it is added to the window Y. The tag
        // therefore holds an Integer pixel position, which readers of getTag must cast back.
        nums[1] += SizeUtils.dp2px(offset);
        //设置tag
        view.setTag(nums[1]);
        // View.getLocalVisibleRect fills rect with the visible part of the view and reports
        // whether any part is visible; that result is what this method returns.
        if (view.getLocalVisibleRect(rect)) {
            return true;
        }
        return false;
    }


    /**
     * 创建服务类型的TextView
     *
     * @param context
     * @param container
     * @param subjectName
     */
    public static void createSubjectView(Context context, ViewGroup container, String subjectName) {
        // The layout is inflated against container with attachToRoot false, so its root params
        // resolve without the view being added. The view is then added with new wrap-content
        // LinearLayout params, which replace the inflated ones.
        TextView view = (TextView) LayoutInflater.from(context).inflate(R.layout.view_subject_item_layout, container, false);
        view.setText(subjectName);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 给第一个之后的Item添加左间距
        if (container.getChildCount() >= 1) {
            // A margin is added only when the container already has children, so the first tag
            // sits flush and each later one is 4dp from its neighbour.
            layoutParams.setMargins(SizeUtils.dp2px(4), 0, 0, 0);
        }
        container.addView(view, layoutParams);
    }

    public static View createSubjectView2(Context context, ViewGroup container, String subjectName) {
        TextView view = (TextView) LayoutInflater.from(context).inflate(R.layout.view_subject_item_layout, container, false);
        view.setText(subjectName);
        // The background and text color set here override those in the inflated layout.
        view.setBackgroundResource(R.drawable.shape_ff8057_12dp);
        view.setTextColor(context.getResources().getColor(R.color.white));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 给第一个之后的Item添加左间距
        if (container.getChildCount() >= 1) {
            layoutParams.setMargins(SizeUtils.dp2px(4), 0, 0, 0);
        }
        container.addView(view, layoutParams);
        return view;
    }
    public static View createSubjectView3(Context context, ViewGroup container, String subjectName) {
        // This view is not added to container; container only supplies params during inflation, so
        // the caller must add the returned view.
        TextView view = (TextView) LayoutInflater.from(context).inflate(R.layout.view_subject_item_layout2, container, false);
        view.setText(subjectName);
        view.setBackgroundResource(R.drawable.shape_ffdace_12dp);
        view.setTextColor(context.getResources().getColor(R.color.color_ff8057));
        return view;
    }

    public static String getStudentLevelTagText(String studentLevel) {
        try {
            // Any exception, from a non-numeric level or from NumberUtils.changeluoma, is caught.
            // Like an empty result, it then falls back to "无分类学员".
            String result = NumberUtils.changeluoma(Integer.parseInt(studentLevel));
            if (!TextUtils.isEmpty(result)) {
                // String.format with "%s" returns result unchanged.
                return String.format("%s", result);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "无分类学员";
    }

    public static void showTipDialog(FragmentManager supportFragmentManager, Context context, String title, String content) {
        // The callback sets the title and content and wires two buttons. Cancel only dismisses;
        // commit first calls PermissionUtils.toSelfSetting with the given context and then
        // dismisses.
        DialogUtil.showInCenter(supportFragmentManager, R.layout.common_popu, (holder, dialogFragment) -> {
            TextView tvTitle = holder.getView(R.id.tv_title);
            TextView tvContent = holder.getView(R.id.tv_content);
            TextView tvCancel = holder.getView(R.id.btn_cancel);
            TextView tvGoSetting = holder.getView(R.id.btn_commit);
            tvTitle.setText(title);
            tvContent.setText(content);
            tvCancel.setOnClickListener(v -> dialogFragment.dismiss());
            tvGoSetting.setOnClickListener(v -> {
                PermissionUtils.toSelfSetting(context);
                dialogFragment.dismiss();
            });
        });
    }


    /**
     * 设置自定义字体
     */
    public static void setCustomFont_HYZhuZiChaoRanTiW_ITALIC(Context context, TextView... tvs) {
        if (context != null && context.getAssets() != null && tvs != null) {
            // A new Typeface is loaded from the assets on each call. The checks cover null
            // context, assets and array, but a null element inside the array throws. Passing
            // ITALIC makes TextView synthesize a slant when the font has no italic style.
            Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/HYZhuZiChaoRanTiW-1.ttf");
            for (TextView tv : tvs) {
                tv.setTypeface(font, Typeface.ITALIC);
            }
        }
    }

    /**
     * 设置自定义字体
     */
    public static void setCustomFont_DIN_Alternate_Bold(Context context, TextView... tvs) {
        if (context != null && context.getAssets() != null && tvs != null) {
            // Same loading rule as the italic variant, applied with the font's default style.
            Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/DIN_Alternate_Bold.ttf");
            for (TextView tv : tvs) {
                tv.setTypeface(font);
            }
        }
    }

    /**
     * 给画笔设置自定义字体
     */
    public static void setCustomFont_DIN_Alternate_Bold_for_paint(Context context, Paint... paints) {
        if (context != null && context.getAssets() != null && paints != null) {
            // Gives Paint objects used for custom drawing the same font as the TextView variant.
            Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/DIN_Alternate_Bold.ttf");
            for (Paint paint : paints) {
                paint.setTypeface(font);
            }
        }
    }


    public static String formatRmbValue(String rmb) {
        // rmb is inserted as the format argument of the rmb_format string resource, which is read
        // through the application context.
        return Utils.getApp().getString(R.string.rmb_format, rmb);
    }

    /**
     * 根据筛选是否展开刷新文字颜色和箭头图标
     */
    public static void refreshFilterTextStyle(boolean isShow, TextView textView) {
        if (textView == null) {
            return;
        }
        // isShow picks both the text color and the right-hand arrow drawable; the zeros clear the
        // left, top and bottom drawables.
        textView.setTextColor(textView.getContext().getResources().getColor(isShow ? R.color.color_f67146 : R.color.color_333333));
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, isShow ? R.drawable.icon_arrow_top_orange : R.drawable.icon_arrow_down_black, 0);
    }
}
