/* Stand-in for the RongCloud IM kit (io.rong.imkit.manager.UnReadMessageManager): written from this project's callers (not the vendor's code) */
package io.rong.imkit.manager;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import io.rong.imlib.IMServer;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

/**
 * Tells each observer the unread count of the conversation types it asked for (muted conversations
 * left out): once when added, then on the main thread whenever that count changes.
 */
public class UnReadMessageManager {
    private static final UnReadMessageManager instance = new UnReadMessageManager();
    private final Map<IUnReadMessageObserver, Conversation.ConversationType[]> observers = new LinkedHashMap<>();
    private final Map<IUnReadMessageObserver, Integer> counts = new HashMap<>();
    private final Runnable watcher = this::update;

    public interface IUnReadMessageObserver {
        void onCountChanged(int count);
    }

    public static UnReadMessageManager getInstance() {
        return instance;
    }

    public void addObserver(Conversation.ConversationType[] types, IUnReadMessageObserver observer) {
        synchronized (this) {
            observers.put(observer, types);
            counts.remove(observer);
        }
        IMServer.addWatcher(watcher);
        IMServer.onMain(watcher);
    }

    public synchronized void removeObserver(IUnReadMessageObserver observer) {
        observers.remove(observer);
        counts.remove(observer);
    }

    private void update() {
        Map<IUnReadMessageObserver, Conversation.ConversationType[]> copy;
        synchronized (this) {
            copy = new LinkedHashMap<>(observers);
        }
        for (Map.Entry<IUnReadMessageObserver, Conversation.ConversationType[]> entry : copy.entrySet()) {
            int count = RongIMClient.getInstance().unreadCount(entry.getValue(), false);
            Integer last;
            synchronized (this) {
                if (!observers.containsKey(entry.getKey())) {
                    continue;
                }
                last = counts.put(entry.getKey(), count);
            }
            if (last == null || last != count) {
                entry.getKey().onCountChanged(count);
            }
        }
    }
}
