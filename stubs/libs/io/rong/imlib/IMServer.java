/* Stand-in for the RongCloud IM server and the SDK's local store: in-memory, written from this project's callers (not the vendor's code) */
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;

/**
 * The IM server and the local message store in one process. The device runner and tests fill it:
 * registerToken maps an IM token to the user id it logs in as (a token not registered logs in as
 * its own text), deliver puts an incoming message into a conversation as the server would push
 * it. One store for the whole run (it is kept across logout). Every callback and watcher runs on
 * the main thread.
 */
public final class IMServer {
    private static final Map<String, String> tokens = new HashMap<>();
    private static final Map<String, Class<? extends MessageContent>> types = new HashMap<>();
    private static final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private static final Map<String, List<Message>> messages = new HashMap<>();
    private static final List<RongIMClient.OnReceiveMessageWrapperListener> receiveListeners = new ArrayList<>();
    private static final List<Runnable> watchers = new ArrayList<>();
    private static RongIMClient.ConnectionStatusListener statusListener;
    private static RongIMClient.ConnectionStatusListener.ConnectionStatus status =
            RongIMClient.ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
    private static String currentUserId;
    private static int lastMessageId;
    private static long lastSentTime;

    static {
        registerType(TextMessage.class);
        registerType(ImageMessage.class);
    }

    private IMServer() {
    }

    // ---- for the device runner and tests ----

    public static synchronized void registerToken(String token, String userId) {
        tokens.put(token, userId);
    }

    /** An incoming message from senderUserId: stored, counted unread, handed to the receive listeners. */
    public static Message deliver(Conversation.ConversationType type, String targetId, String senderUserId, MessageContent content) {
        final Message message = add(type, targetId, senderUserId, Message.MessageDirection.RECEIVE, content, false);
        final List<RongIMClient.OnReceiveMessageWrapperListener> listeners;
        synchronized (IMServer.class) {
            listeners = new ArrayList<>(receiveListeners);
        }
        onMain(() -> {
            for (RongIMClient.OnReceiveMessageWrapperListener listener : listeners) {
                listener.onReceived(message, 0, false, false);
            }
        });
        return message;
    }

    /** As above, the content given as its object name (a registered type) and its JSON. */
    public static Message deliver(Conversation.ConversationType type, String targetId, String senderUserId, String objectName, String json) {
        return deliver(type, targetId, senderUserId, decode(objectName, json.getBytes(StandardCharsets.UTF_8)));
    }

    /** The stored messages of a conversation, oldest first. */
    public static synchronized List<Message> messages(Conversation.ConversationType type, String targetId) {
        List<Message> list = messages.get(key(type, targetId));
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public static synchronized void reset() {
        tokens.clear();
        conversations.clear();
        messages.clear();
        receiveListeners.clear();
        watchers.clear();
        statusListener = null;
        status = RongIMClient.ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
        currentUserId = null;
    }

    /** Runs (on the main thread) after every change of conversations, messages, unread counts or connection. */
    public static synchronized void addWatcher(Runnable watcher) {
        if (!watchers.contains(watcher)) {
            watchers.add(watcher);
        }
    }

    public static synchronized void removeWatcher(Runnable watcher) {
        watchers.remove(watcher);
    }

    /** Posted, never run at once: a change made while a list is laid out redraws it after that. */
    public static void changed() {
        final List<Runnable> copy;
        synchronized (IMServer.class) {
            copy = new ArrayList<>(watchers);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Runnable watcher : copy) {
                watcher.run();
            }
        });
    }

    /** Runs now when on the main thread, else posts it there. */
    public static void onMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    // ---- message types ----

    static synchronized void registerType(Class<? extends MessageContent> type) {
        types.put(objectName(type), type);
    }

    static String objectName(Class<?> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        return tag != null ? tag.value() : type.getName();
    }

    static int flag(Class<?> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        return tag != null ? tag.flag() : MessageTag.ISCOUNTED;
    }

    static synchronized MessageContent decode(String objectName, byte[] data) {
        Class<? extends MessageContent> type = types.get(objectName);
        if (type == null) {
            throw new IllegalArgumentException("message type not registered: " + objectName);
        }
        try {
            return type.getConstructor(byte[].class).newInstance((Object) data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot decode " + objectName, e);
        }
    }

    // ---- the store ----

    static String key(Conversation.ConversationType type, String targetId) {
        return type.getValue() + "/" + targetId;
    }

    static synchronized Conversation conversation(Conversation.ConversationType type, String targetId, boolean create) {
        Conversation conversation = conversations.get(key(type, targetId));
        if (conversation == null && create) {
            conversation = Conversation.obtain(type, targetId, null);
            conversations.put(key(type, targetId), conversation);
        }
        return conversation;
    }

    static synchronized List<Conversation> conversations() {
        return new ArrayList<>(conversations.values());
    }

    static synchronized boolean removeConversation(Conversation.ConversationType type, String targetId) {
        messages.remove(key(type, targetId));
        return conversations.remove(key(type, targetId)) != null;
    }

    /** Stores a message as its @MessageTag flag says and returns it (with id, time and object name set). */
    static Message add(Conversation.ConversationType type, String targetId, String senderUserId,
                       Message.MessageDirection direction, MessageContent content, boolean read) {
        Message message = Message.obtain(targetId, type, content);
        message.setSenderUserId(senderUserId);
        message.setMessageDirection(direction);
        message.setReceivedStatus(new Message.ReceivedStatus(read ? 1 : 0));
        store(message);
        return message;
    }

    static void store(Message message) {
        int flag = flag(message.getContent().getClass());
        synchronized (IMServer.class) {
            message.setMessageId(++lastMessageId);
            lastSentTime = Math.max(lastSentTime + 1, System.currentTimeMillis());
            message.setSentTime(lastSentTime);
            message.setObjectName(objectName(message.getContent().getClass()));
            if ((flag & MessageTag.ISPERSISTED) != 0) {
                String key = key(message.getConversationType(), message.getTargetId());
                List<Message> list = messages.get(key);
                if (list == null) {
                    list = new ArrayList<>();
                    messages.put(key, list);
                }
                list.add(message);
                Conversation conversation = conversation(message.getConversationType(), message.getTargetId(), true);
                conversation.setLatestMessage(message);
                if ((flag & 2) != 0 && message.getMessageDirection() == Message.MessageDirection.RECEIVE
                        && !message.getReceivedStatus().isRead()) {
                    conversation.setUnreadMessageCount(conversation.getUnreadMessageCount() + 1);
                }
            }
        }
        changed();
    }

    // ---- connection ----

    static void connect(String token, RongIMClient.ConnectCallback callback) {
        RongIMClient.ConnectionErrorCode error = null;
        String userId = null;
        synchronized (IMServer.class) {
            if (status == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                error = RongIMClient.ConnectionErrorCode.RC_CONNECTION_EXIST;
            } else if (TextUtils.isEmpty(token)) {
                error = RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT;
            } else {
                userId = tokens.containsKey(token) ? tokens.get(token) : token;
                currentUserId = userId;
            }
        }
        if (error != null) {
            final RongIMClient.ConnectionErrorCode code = error;
            if (callback != null) {
                onMain(() -> callback.onError(code));
            }
            return;
        }
        System.out.println("IM connect " + userId);
        final String id = userId;
        if (callback != null) {
            onMain(() -> callback.onDatabaseOpened(RongIMClient.DatabaseOpenStatus.DATABASE_OPEN_SUCCESS));
        }
        setStatus(RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED);
        if (callback != null) {
            onMain(() -> callback.onSuccess(id));
        }
    }

    static void disconnect(RongIMClient.ConnectionStatusListener.ConnectionStatus newStatus) {
        synchronized (IMServer.class) {
            if (status != RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                return;
            }
            System.out.println("IM disconnect " + currentUserId);
            currentUserId = null;
        }
        setStatus(newStatus);
    }

    private static void setStatus(RongIMClient.ConnectionStatusListener.ConnectionStatus newStatus) {
        final RongIMClient.ConnectionStatusListener listener;
        synchronized (IMServer.class) {
            status = newStatus;
            listener = statusListener;
        }
        if (listener != null) {
            onMain(() -> listener.onChanged(newStatus));
        }
        changed();
    }

    static synchronized RongIMClient.ConnectionStatusListener.ConnectionStatus status() {
        return status;
    }

    static synchronized String currentUserId() {
        return currentUserId;
    }

    static synchronized void setStatusListener(RongIMClient.ConnectionStatusListener listener) {
        statusListener = listener;
    }

    static synchronized void addReceiveListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        receiveListeners.add(listener);
    }

    static synchronized void removeReceiveListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        receiveListeners.remove(listener);
    }
}
