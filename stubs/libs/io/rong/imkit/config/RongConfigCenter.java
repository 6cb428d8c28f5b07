/* Stand-in for the RongCloud IM kit (io.rong.imkit.config.RongConfigCenter): written from this project's callers (not the vendor's code) */
package io.rong.imkit.config;

public class RongConfigCenter {
    private static final ConversationListConfig conversationListConfig = new ConversationListConfig();
    private static final ConversationConfig conversationConfig = new ConversationConfig();

    public static ConversationListConfig conversationListConfig() {
        return conversationListConfig;
    }

    public static ConversationConfig conversationConfig() {
        return conversationConfig;
    }
}
