/*
 * Picks a default group avatar drawable, either from an exact group type or from a marker inside a
 * conversation id. CLASS maps to icon_group_fans, and everything else, PROMOTION included, maps to
 * icon_group_course.
 */
package io.rong.imkit.utils.helper;

import android.text.TextUtils;

import io.rong.imkit.R;

public class ChatGroupHelper {

    /**
     * 返回默认的头像 drawable资源id
     *
     */
    public static int getChatGroupAvatar(String type) {
        if (TextUtils.equals(type, "CLASS")) {
            return R.drawable.icon_group_fans;
        } else if (TextUtils.equals(type, "PROMOTION")) {
            return R.drawable.icon_group_course;
        }
        return R.drawable.icon_group_course;
    }

    /**
     * 用id判断
     *
     * @param id 会话id
     */
    public static int getChatGroupAvatarFromId(String id) {
        // id must be non-null; an id containing both markers matches CLASS first.
        if (id.contains("CLASS")) {
            return R.drawable.icon_group_fans;
        } else if (id.contains("PROMOTION")) {
            return R.drawable.icon_group_course;
        }
        return R.drawable.icon_group_course;
    }

}
