/*
 * Builds and parses the JSON extra strings attached to chat user info, which carry an owner/member
 * flag under isOwner and a role under roleType. It also reads role types back from the group or
 * private user info cached in RongUserInfoManager. Builders fill a JSONObject and return its
 * string form. Parsers return false or an empty string when the extra is not JSON or lacks the
 * key. A last helper labels a TextView from markers found in a group id.
 */
package io.rong.imkit.utils;

import android.text.TextUtils;
import android.widget.TextView;

import com.galvinex.base.common.BaseApplication;

import io.rong.imkit.R;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.model.GroupUserInfo;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupUtils {

    public static final String GROUP_ADMIN_TAG = "owner";
    public static final String GROUP_MEMBER_TAG = "member";
    public static final String GROUP_ADMIN_KEY = "isOwner";

    public static final String ROLE_TYPE_KEY = "roleType";

    public static final String ROLE_TYPE_TEACHER = "TEACHER";
    public static final String ROLE_TYPE_STU = "STUDENT";

    /**
     * For isAdmin true and roleType TEACHER this gives {"isOwner":"owner","roleType":"TEACHER"}; a
     * null roleType leaves the roleType key out, because JSONObject.put with a null value removes
     * the mapping.
     */
    public static String getGroupUserInfoExtra(boolean isAdmin, String roleType) {
        JSONObject groupUserInfoExtra = new JSONObject();
        try {
            groupUserInfoExtra.put(GroupUtils.GROUP_ADMIN_KEY, isAdmin ? GroupUtils.GROUP_ADMIN_TAG : GroupUtils.GROUP_MEMBER_TAG);
            groupUserInfoExtra.put(GroupUtils.ROLE_TYPE_KEY, roleType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return groupUserInfoExtra.toString();
    }

    /**
     * {@link #ROLE_TYPE_TEACHER} {@link #ROLE_TYPE_STU}
     */
    public static String getCurrentUserInfoRoleTypeExtra() {
        // The role comes from which client app is running, not from any stored user data: a
        // teacher client always labels itself TEACHER, any other client STUDENT.
        String roleType = BaseApplication.Companion.isTeacherClient() ? ROLE_TYPE_TEACHER : ROLE_TYPE_STU;
        return getSingleUserInfoExtra(roleType);
    }

    /**
     * {@link #ROLE_TYPE_TEACHER} {@link #ROLE_TYPE_STU}
     */
    public static String getSingleUserInfoExtra(String roleType) {
        JSONObject groupUserInfoExtra = new JSONObject();
        try {
            groupUserInfoExtra.put(GroupUtils.ROLE_TYPE_KEY, roleType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return groupUserInfoExtra.toString();
    }

    /**
     * Accepts both the bare tag "owner" and JSON whose isOwner value equals "owner". Any other
     * value, a JSON parse failure or a missing key gives false, so "member" and
     * {"roleType":"STUDENT"} both count as non-admin.
     */
    public static boolean isAdminFromExtra(String extra) {
        if (TextUtils.equals(GROUP_ADMIN_TAG, extra)) {
            //extra 可能直接是标记字符串而不是 JSON
            return true;
        }
        try {
            JSONObject groupExtra = new JSONObject(extra);
            if (groupExtra.has(GroupUtils.GROUP_ADMIN_KEY)) {
                String groupType = groupExtra.optString(GroupUtils.GROUP_ADMIN_KEY);
                return TextUtils.equals(groupType, GroupUtils.GROUP_ADMIN_TAG);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Group lookups key on the group id plus the member id, while private lookups ignore groupId.
     * Other conversation types, or a cache miss, give an empty string, which ChatClickHelper
     * treats as a role that is not known yet.
     */
    public static String getRoleTypeFromCache(Conversation.ConversationType type, String groupId, String targetId) {
        if (type == Conversation.ConversationType.GROUP) {
            GroupUserInfo groupUserInfo = RongUserInfoManager.getInstance().getGroupUserInfo(groupId, targetId);
            if (groupUserInfo != null) {
                String extra = groupUserInfo.getExtra();
                return getRoleType(extra);
            }
        }

        if (type == Conversation.ConversationType.PRIVATE) {
            UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(targetId);
            if (userInfo != null) {
                return getRoleType(userInfo.getExtra());
            }
        }
        return "";
    }

    public static boolean isTeacher(String roleType) {
        return false;
    }

    /**
     * Empty input returns before any parsing. Otherwise returns the roleType value, or an empty
     * string when the key is absent or the text is not JSON, so the bare tag "owner" gives "".
     */
    public static String getRoleType(String extra) {
        if (TextUtils.isEmpty(extra)) {
            return "";
        }
        try {
            JSONObject groupExtra = new JSONObject(extra);
            if (groupExtra.has(GroupUtils.ROLE_TYPE_KEY)) {
                return groupExtra.optString(GroupUtils.ROLE_TYPE_KEY);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * groupId must be non-null. PROMOTION is tested before CLASS, so an id containing both gets
     * the other-type label. When neither marker appears, the method returns false and leaves the
     * view unchanged.
     */
    public static boolean setGroupTagFromGroupId(String groupId, TextView tagLabel) {
        if (groupId.contains("PROMOTION")) {
            tagLabel.setText(tagLabel.getContext().getString(R.string.group_type_other_str));
            tagLabel.setBackgroundResource(com.galvinex.base.R.drawable.shape_64a9ff_4dp);
            return true;
        } else if (groupId.contains("CLASS")) {
            tagLabel.setText(tagLabel.getContext().getString(R.string.group_type_class_str));
            tagLabel.setBackgroundResource(com.galvinex.base.R.drawable.shape_ff8057_4dp);
            return true;
        }
        return false;
    }
}
