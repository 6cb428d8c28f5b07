/*
 * Stores and reads the signed-in user's session and profile through SPUtils, under the key
 * constants declared at the top. Login handling builds an authorization value from the token type
 * and access token, may save it, and registers it with CommonParamsHelper as a common
 * Authorization header. saveUserInfo fills in the profile keys afterwards, and clearUserInfo
 * resets them. Several keys are suffixed with the user id read from the same store, so the id
 * stored at call time decides which user's value is written or read.
 */
package com.galvinex.usercenter.helper;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvinex.base.common.BaseConstant;
import com.galvinex.base.data.net.CommonParamsHelper;
import com.galvinex.base.utils.DateUtil;
import com.galvinex.base.utils.SPUtils;
import com.galvinex.base.utils.Utils;
import com.galvinex.usercenter.R;
import com.galvinex.usercenter.bean.UserInfo;
import com.galvinex.usercenter.bean.UserLoginInfo;

public class UserHelper {

    public static final String USER_TOKEN_KEY = "user_token";
    public static final String USER_ID = "user_id";
    public static final String IM_USER_ID = "im_user_id";
    public static final String SCHOOL_ID = "school_id";
    public static final String USER_BANK_CARD = "user_bank_card";
    public static final String USERNAME = "username";
    public static final String USER_IM_TOKEN = "imToken";
    public static final String USER_PHONE = "phone";
    public static final String USER_AVATAR = "avatar";
    public static final String UNION_ID = "union_id";
    public static final String PRIVACY_KEY = "privacy_key";
    public static final String AWARD_DIALOG_TIP_KEY = "award_dialog_tip_key";
    public static final String TEACHER_CERT_STATUS = "teacherCert";
    public static final String TEACHER_LIVE_FLAG_STATUS = "teacherLiveFlag";
    public static final String USER_SUBJECT_ID = "use_subject_id";
    public static final String MANAGER_ADMIN = "managerAdmin";
    /**
     * 获取用户隐私模式
     *
     * @return 1:已同意隐私模式, 默认为0
     */
    public static int getAppPrivacyMode() {
        return SPUtils.getInstance().getInt(PRIVACY_KEY, 0);
    }

    /**
     * 是否允许使用APP隐私模式
     *
     * @return true:允许隐私模式
     * false:不允许隐私模式
     */
    public static boolean isAgreePrivacy() {
        // Only the exact value 1 counts as agreed; the default 0 or any other stored int does not.
        return getAppPrivacyMode() == 1;
    }

    /**
     * 设置APP隐私模式为允许
     */
    public static void setAppPrivacyModeIsAgree() {
        SPUtils.getInstance().put(PRIVACY_KEY, 1);
    }

    /**
     * 是否已登录
     *
     * @return true:已登录
     * false:未登录
     */
    public static boolean isLogin() {
        // Any non-empty stored token counts as logged in; the token's validity is not checked.
        // clearUserInfo stores an empty string, which makes this false again.
        return !TextUtils.isEmpty(getUserToken());
    }

    /**
     * Joins with one space, e.g. type Bearer and token abc give "Bearer abc", the same string
     * saved and sent as the header.
     */
    public static String buildToken(String type, String token) {
        return type + " " + token;
    }

    public static void handleLoginSuccessAction(UserLoginInfo data) {
        // The saved token and the Authorization header come from this one string, so isLogin and
        // outgoing headers agree after login.
        String httpToken = buildToken(data.token_type, data.access_token);
        saveUserToken(httpToken);
        saveSchoolId(data.getSchoolId());
        CommonParamsHelper.getInstance().addCommonHeaderParams("Authorization", httpToken);
        // The schoolId header is added only for school clients, while saveSchoolId runs for every
        // client type.
        if (BaseConstant.isSchoolClient()) {
            CommonParamsHelper.getInstance().addCommonHeaderParams("schoolId", data.getSchoolId());
        }
    }

    private static void saveSchoolId(String schoolId) {
        // An empty id is skipped, so a login without one keeps any school id already stored.
        if (TextUtils.isEmpty(schoolId)) {
            return;
        }
        SPUtils.getInstance().put(SCHOOL_ID, schoolId);
    }

    /**
     * Sets the same headers as handleLoginSuccessAction but does not save the token, so isLogin is
     * unchanged. The token is only returned to the caller, though the school id is still saved.
     */
    public static String handleLoginSuccessActionNotSave(UserLoginInfo data) {
        String httpToken = buildToken(data.getToken_type(), data.getAccess_token());
        CommonParamsHelper.getInstance().addCommonHeaderParams("Authorization", httpToken);
        saveSchoolId(data.getSchoolId());
        if (BaseConstant.isSchoolClient()) {
            CommonParamsHelper.getInstance().addCommonHeaderParams("schoolId", data.getSchoolId());
        }
        return httpToken;
    }

    /**
     * 保存用户TOKEN信息
     */
    public static void saveUserToken(String token) {
        SPUtils.getInstance().put(USER_TOKEN_KEY, token);
    }

    /**
     * 获取用户TOKEN
     */
    public static String getUserToken() {
        return SPUtils.getInstance().getString(USER_TOKEN_KEY);
    }

    /**
     * 保存老师认证状态
     */
    public static void saveTeacherCertificationStatus(String status) {
        // The key is teacherCert_ plus the stored user id, e.g. teacherCert_42, so each user id
        // keeps its own status.
        SPUtils.getInstance().put(TEACHER_CERT_STATUS + "_" + getUserId(), status);
    }

    /**
     * 获取老师认证状态
     */
    public static String getTeacherCertificationStatus() {
        return SPUtils.getInstance().getString(TEACHER_CERT_STATUS + "_" + getUserId());
    }

    /**
     * 保存老师直播开关状态
     */
    public static void saveTeacherOpenLiveFlag(int status) {
        SPUtils.getInstance().put(TEACHER_LIVE_FLAG_STATUS + "_" + getUserId(), status);
    }

    /**
     * 获取老师直播开关状态, 默认为0
     */
    public static int getTeacherLiveFlag() {
        // The key is built as in saveTeacherOpenLiveFlag; an id with nothing saved reads 0.
        return SPUtils.getInstance().getInt(TEACHER_LIVE_FLAG_STATUS + "_" + getUserId(), 0);
    }


    /**
     * 保存用户信息
     */
    public static void saveUserInfo(UserInfo info) {
        // A null info writes nothing and leaves all previous values in place.
        if (info == null) {
            return;
        }
        SPUtils.getInstance().put(USER_ID, info.getId());
        SPUtils.getInstance().put(IM_USER_ID, info.getImUserId());
        SPUtils.getInstance().put(USERNAME, info.getNickname());
        SPUtils.getInstance().put(USER_IM_TOKEN, info.getImToken());
        SPUtils.getInstance().put(USER_SUBJECT_ID, info.getSubjectId());
        SPUtils.getInstance().put(MANAGER_ADMIN, info.isManageAdmin());
        // Only the first school in the list is stored. A null or empty list leaves the SCHOOL_ID
        // that login may already have saved.
        if (info.getSchoolInfos() != null && info.getSchoolInfos().size() > 0) {
            String schoolId = info.getSchoolInfos().get(0).getId();
            SPUtils.getInstance().put(SCHOOL_ID, schoolId);
        }
        if (info.getAccount() != null) {
            SPUtils.getInstance().put(USER_PHONE, info.getAccount().getPhone());
        }
        SPUtils.getInstance().put(USER_AVATAR, info.getAvatar());
        SPUtils.getInstance().put(UNION_ID, info.getUnionId());
        // The key uses the same id just stored under USER_ID, so getBankCard reads it back via
        // getUserId. An empty card leaves any earlier value.
        if(!TextUtils.isEmpty(info.getBankCard())){
            SPUtils.getInstance().put(USER_BANK_CARD + "_" +info.getId(), info.getBankCard());
        }
    }

    /**
     * 是否是管理员
     */
    public static boolean isManagerAdmin() {
        return SPUtils.getInstance().getBoolean(MANAGER_ADMIN, false);
    }

    /**
     * 获取用户绑定的银行卡号
     */
    public static String getBankCard() {
        return SPUtils.getInstance().getString(USER_BANK_CARD + "_" +getUserId());
    }

    public static String getUserId() {
        return SPUtils.getInstance().getString(USER_ID);
    }

    public static String getUserUnionId() {
        return SPUtils.getInstance().getString(UNION_ID);
    }

    public static String getUserSubjects() {
        return SPUtils.getInstance().getString(USER_SUBJECT_ID);
    }

    public static String getSchoolId() {
        return SPUtils.getInstance().getString(SCHOOL_ID);
    }

    public static String getImUserId() {
        return SPUtils.getInstance().getString(IM_USER_ID);
    }

    public static String getUserName() {
        return SPUtils.getInstance().getString(USERNAME);
    }

    public static String getUserIMToken() {
        return SPUtils.getInstance().getString(USER_IM_TOKEN);
    }

    public static String getUserPhone() {
        return SPUtils.getInstance().getString(USER_PHONE);
    }

    public static void setUserPhone(String phone) {
        SPUtils.getInstance().put(USER_PHONE, phone);
    }

    public static String getUserAvatar() {
        return SPUtils.getInstance().getString(USER_AVATAR);
    }

    /**
     * 获取老师昵称,没有昵称则用ID填充默认昵称
     */
    public static String getTeacherName(@Nullable String nickname, int id) {
        if (!TextUtils.isEmpty(nickname)) {
            return nickname;
        }
        // With a null or empty nickname, the nickname_fill_str resource is formatted with the id,
        // e.g. id 7 fills its placeholder with "7".
        return Utils.getApp().getString(R.string.nickname_fill_str, String.valueOf(id));
    }

    /**
     * 获取学生昵称,没有昵称则用ID填充默认昵称
     */
    public static String getStudentName(@Nullable String nickname, int id) {
        if (!TextUtils.isEmpty(nickname)) {
            return nickname;
        }
        return Utils.getApp().getString(R.string.nickname_fill_str, String.valueOf(id));
    }

    /**
     * 获取学生昵称,没有昵称则用ID填充默认昵称
     */
    public static String getStudentName(@Nullable String nickname, String id) {
        if (!TextUtils.isEmpty(nickname)) {
            return nickname;
        }
        // This overload passes the string id unchanged, so a null id goes straight into the
        // format.
        return Utils.getApp().getString(R.string.nickname_fill_str, id);
    }

    /**
     * 清除用户信息
     */
    public static void clearUserInfo() {
        // Overwrites values with empty strings and false rather than removing keys. Privacy
        // agreement, bank card and user-suffixed keys are not touched, so they apply again once
        // the same user id is stored.
        SPUtils.getInstance().put(USER_ID, "");
        SPUtils.getInstance().put(IM_USER_ID, "");
        SPUtils.getInstance().put(USER_TOKEN_KEY, "");
        SPUtils.getInstance().put(USERNAME, "");
        SPUtils.getInstance().put(USER_IM_TOKEN, "");
        SPUtils.getInstance().put(USER_PHONE, "");
        SPUtils.getInstance().put(USER_AVATAR, "");
        SPUtils.getInstance().put(SCHOOL_ID, "");
        SPUtils.getInstance().put(UNION_ID, "");
        SPUtils.getInstance().put(USER_SUBJECT_ID, "");
        SPUtils.getInstance().put(MANAGER_ADMIN, false);
    }

    /**
     * 设置领取奖励的提示 每天只显示一次
     */
    public static void setShowAwardDialogTipCompleted() {
        String date = DateUtil.getTodayDate();
        // The key joins the user id and today's date from DateUtil, so the flag holds per user per
        // day and reads false on a new date.
        SPUtils.getInstance().put(AWARD_DIALOG_TIP_KEY +"_"+getUserId() +"_"+ date, true);
    }

    /**
     * 今天是否已经显示过
     */
    public static boolean getShowAwardDialogTipIsCompleted() {
        String date = DateUtil.getTodayDate();
        return SPUtils.getInstance().getBoolean(AWARD_DIALOG_TIP_KEY +"_"+getUserId() +"_"+ date, false);
    }

    public static void logout() {
        // Only opens the /userCenter/verifyLogin route through ARouter; no stored data is cleared
        // here.
        ARouter.getInstance().build("/userCenter/verifyLogin").navigation();
    }

    public static void setCustomCache(String key, String value) {
        // The _custom suffix keeps these entries apart from the fixed keys above; the getter must
        // use the same key to read them back.
        SPUtils.getInstance().put(key + "_custom", value);
    }

    public static String getCustomCache(String key) {
        return SPUtils.getInstance().getString(key + "_custom");
    }

    public static boolean getHasShowGuideCompleted() {
        // Not suffixed with a user id, so one flag is shared by every user of the store.
        return SPUtils.getInstance().getBoolean("home_guide", false);
    }

    public static void setHasShowGuideCompleted() {
        SPUtils.getInstance().put("home_guide", true);
    }
}
