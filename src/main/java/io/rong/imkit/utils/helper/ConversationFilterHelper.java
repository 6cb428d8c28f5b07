/*
 * Treats a group conversation as usable only when its id contains PROMOTION or CLASS.
 */
package io.rong.imkit.utils.helper;

public class ConversationFilterHelper {

    /**
     * 判断群类型能不能跳转或者是否可用
     * @param groupId 群id
     */
    public static boolean checkConversationEnable(String groupId) {
        return groupId.contains("PROMOTION") || groupId.contains("CLASS");
    }
}
