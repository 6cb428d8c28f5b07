/* Stand-in for the RongCloud IM SDK (io.rong.imlib.RongIMClient): in-memory IM (see IMServer), written from this project's callers (not the vendor's code) */
package io.rong.imlib;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.SearchConversationResult;

public class RongIMClient {
    private static final RongIMClient instance = new RongIMClient();
    private boolean reconnectKickEnable;

    public static RongIMClient getInstance() {
        return instance;
    }

    // ---- callbacks and codes ----

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public enum ErrorCode {
        UNKNOWN(-1, "unknown"),
        RC_NET_CHANNEL_INVALID(30001, "not connected"),
        PARAMETER_ERROR(33003, "parameter error");

        public final int code;
        public final String msg;

        ErrorCode(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public int getValue() {
            return code;
        }

        public String getMessage() {
            return msg;
        }
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus status);
    }

    public enum ConnectionErrorCode {
        RC_CONN_TOKEN_INCORRECT(31004),
        RC_CONNECTION_EXIST(34001);

        private final int value;

        ConnectionErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum DatabaseOpenStatus { DATABASE_OPEN_SUCCESS, DATABASE_OPEN_ERROR }

    public interface ConnectionStatusListener {
        enum ConnectionStatus { CONNECTED, CONNECTING, UNCONNECTED, KICKED_OFFLINE_BY_OTHER_CLIENT, SIGN_OUT }

        void onChanged(ConnectionStatus status);
    }

    public interface OnReceiveMessageListener {
        boolean onReceived(Message message, int left);
    }

    public abstract static class OnReceiveMessageWrapperListener implements OnReceiveMessageListener {
        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);

        @Override
        public boolean onReceived(Message message, int left) {
            return onReceived(message, left, false, false);
        }
    }

    private static <T> void success(ResultCallback<T> callback, T value) {
        if (callback != null) {
            IMServer.onMain(() -> callback.onSuccess(value));
        }
    }

    private static void error(ResultCallback<?> callback, ErrorCode code) {
        if (callback != null) {
            IMServer.onMain(() -> callback.onError(code));
        }
    }

    // ---- setup and connection ----

    public static void registerMessageType(Class<? extends MessageContent> type) {
        IMServer.registerType(type);
    }

    public static void connect(String token, ConnectCallback callback) {
        IMServer.connect(token, callback);
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        IMServer.setStatusListener(listener);
    }

    public static void addOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        IMServer.addReceiveListener(listener);
    }

    public static void removeOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        IMServer.removeReceiveListener(listener);
    }

    public void setReconnectKickEnable(boolean enable) {
        reconnectKickEnable = enable;
    }

    public ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return IMServer.status();
    }

    public String getCurrentUserId() {
        return IMServer.currentUserId();
    }

    public void disconnect() {
        IMServer.disconnect(ConnectionStatusListener.ConnectionStatus.UNCONNECTED);
    }

    public void logout() {
        IMServer.disconnect(ConnectionStatusListener.ConnectionStatus.SIGN_OUT);
    }

    // ---- messages ----

    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        send(message, callback);
    }

    public void sendMediaMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMediaMessageCallback callback) {
        send(message, callback);
    }

    /** Stores the message as sent by the current user; fails when not connected. */
    private void send(Message message, IRongCallback.ISendMessageCallback callback) {
        String userId = IMServer.currentUserId();
        if (userId == null || message.getContent() == null || message.getConversationType() == null
                || TextUtils.isEmpty(message.getTargetId())) {
            if (callback != null) {
                ErrorCode code = userId == null ? ErrorCode.RC_NET_CHANNEL_INVALID : ErrorCode.PARAMETER_ERROR;
                IMServer.onMain(() -> callback.onError(message, code));
            }
            return;
        }
        message.setSenderUserId(userId);
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setReceivedStatus(new Message.ReceivedStatus(1));
        IMServer.store(message);
        System.out.println("IM send " + message);
        if (callback != null) {
            IMServer.onMain(() -> {
                callback.onAttached(message);
                if (callback instanceof IRongCallback.ISendMediaMessageCallback) {
                    ((IRongCallback.ISendMediaMessageCallback) callback).onProgress(message, 100);
                }
                callback.onSuccess(message);
            });
        }
    }

    /** Stores a message as received from senderUserId, without calling the receive listeners. */
    public void insertIncomingMessage(Conversation.ConversationType type, String targetId, String senderUserId,
                                      Message.ReceivedStatus receivedStatus, MessageContent content, ResultCallback<Message> callback) {
        Message message = Message.obtain(targetId, type, content);
        message.setSenderUserId(senderUserId);
        message.setMessageDirection(Message.MessageDirection.RECEIVE);
        message.setReceivedStatus(receivedStatus != null ? receivedStatus : new Message.ReceivedStatus(0));
        IMServer.store(message);
        success(callback, message);
    }

    /** Up to count messages older than oldestMessageId (-1: the newest), newest first. */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count,
                                   ResultCallback<List<Message>> callback) {
        List<Message> result = new ArrayList<>();
        List<Message> all = IMServer.messages(type, targetId);
        for (int i = all.size() - 1; i >= 0 && result.size() < count; i--) {
            if (oldestMessageId < 0 || all.get(i).getMessageId() < oldestMessageId) {
                result.add(all.get(i));
            }
        }
        success(callback, result);
    }

    /**
     * Messages whose searchable words contain keyword, newest first; count <= 0 gives all of them,
     * beginTime > 0 only those sent before it.
     */
    public void searchMessages(Conversation.ConversationType type, String targetId, String keyword, int count, long beginTime,
                               ResultCallback<List<Message>> callback) {
        if (TextUtils.isEmpty(keyword)) {
            error(callback, ErrorCode.PARAMETER_ERROR);
            return;
        }
        List<Message> result = new ArrayList<>();
        List<Message> all = IMServer.messages(type, targetId);
        for (int i = all.size() - 1; i >= 0 && (count <= 0 || result.size() < count); i--) {
            Message message = all.get(i);
            if ((beginTime <= 0 || message.getSentTime() < beginTime) && matches(message, keyword)) {
                result.add(message);
            }
        }
        success(callback, result);
    }

    private static boolean matches(Message message, String keyword) {
        List<String> words = message.getContent().getSearchableWord();
        if (words != null) {
            for (String word : words) {
                if (word != null && word.contains(keyword)) {
                    return true;
                }
            }
        }
        return false;
    }

    public void searchConversations(String keyword, Conversation.ConversationType[] types, String[] objectNames,
                                    ResultCallback<List<SearchConversationResult>> callback) {
        List<SearchConversationResult> result = new ArrayList<>();
        List<String> names = Arrays.asList(objectNames);
        for (Conversation conversation : IMServer.conversations()) {
            if (!Arrays.asList(types).contains(conversation.getConversationType())) {
                continue;
            }
            int matches = 0;
            for (Message message : IMServer.messages(conversation.getConversationType(), conversation.getTargetId())) {
                if (names.contains(message.getObjectName()) && matches(message, keyword)) {
                    matches++;
                }
            }
            if (matches > 0) {
                result.add(new SearchConversationResult(conversation.copy(), matches));
            }
        }
        success(callback, result);
    }

    // ---- conversations ----

    /** Conversations of the given types (all when none given), latest message first. */
    public void getConversationList(ResultCallback<List<Conversation>> callback, Conversation.ConversationType... types) {
        List<Conversation> result = new ArrayList<>();
        for (Conversation conversation : IMServer.conversations()) {
            if (types == null || types.length == 0 || Arrays.asList(types).contains(conversation.getConversationType())) {
                result.add(conversation.copy());
            }
        }
        Collections.sort(result, (a, b) -> Long.compare(b.getSentTime(), a.getSentTime()));
        success(callback, result);
    }

    public void getConversation(Conversation.ConversationType type, String targetId, ResultCallback<Conversation> callback) {
        Conversation conversation = IMServer.conversation(type, targetId, false);
        success(callback, conversation == null ? null : conversation.copy());
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        boolean removed = IMServer.removeConversation(type, targetId);
        IMServer.changed();
        success(callback, removed);
    }

    public void getConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        Conversation conversation = IMServer.conversation(type, targetId, false);
        success(callback, conversation == null ? Conversation.ConversationNotificationStatus.NOTIFY : conversation.getNotificationStatus());
    }

    public void setConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  Conversation.ConversationNotificationStatus status,
                                                  ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        synchronized (IMServer.class) {
            IMServer.conversation(type, targetId, true).setNotificationStatus(status);
        }
        IMServer.changed();
        success(callback, status);
    }

    // ---- unread ----

    public void getTotalUnreadCount(ResultCallback<Integer> callback) {
        success(callback, unreadCount(null, true));
    }

    /** Unread messages in conversations of these types; muted ones count only with containBlocked. */
    public void getUnreadCount(Conversation.ConversationType[] types, boolean containBlocked, ResultCallback<Integer> callback) {
        success(callback, unreadCount(types, containBlocked));
    }

    public int unreadCount(Conversation.ConversationType[] types, boolean containBlocked) {
        int count = 0;
        for (Conversation conversation : IMServer.conversations()) {
            if ((types == null || Arrays.asList(types).contains(conversation.getConversationType()))
                    && (containBlocked || conversation.getNotificationStatus() == Conversation.ConversationNotificationStatus.NOTIFY)) {
                count += conversation.getUnreadMessageCount();
            }
        }
        return count;
    }

    public void getUnreadCount(Conversation.ConversationType type, String targetId, ResultCallback<Integer> callback) {
        Conversation conversation = IMServer.conversation(type, targetId, false);
        success(callback, conversation == null ? 0 : conversation.getUnreadMessageCount());
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        boolean changed = false;
        synchronized (IMServer.class) {
            Conversation conversation = IMServer.conversation(type, targetId, false);
            if (conversation != null && conversation.getUnreadMessageCount() > 0) {
                conversation.setUnreadMessageCount(0);
                for (Message message : IMServer.messages(type, targetId)) {
                    message.getReceivedStatus().setRead();
                }
                changed = true;
            }
        }
        if (changed) {
            IMServer.changed();
        }
        success(callback, true);
    }
}
