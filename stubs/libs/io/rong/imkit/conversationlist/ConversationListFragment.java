/* Stand-in for the RongCloud IM kit (io.rong.imkit.conversationlist.ConversationListFragment, with this project's findUnReadConversation): a plain list, written from this project's callers (not the vendor's code) */
package io.rong.imkit.conversationlist;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.rong.imkit.R;
import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.config.DataProcessor;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.IMServer;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

/**
 * The conversations the config's DataProcessor lets through, latest first: title (from the info
 * caches, else the target id), last message, unread count. Gathered types fold into one row. A
 * click goes to the behavior listener, then (unless it returns true) opens the conversation.
 */
public class ConversationListFragment extends Fragment {
    private final List<BaseUiConversation> items = new ArrayList<>();
    private final Runnable watcher = this::refresh;
    private RecyclerView list;
    private LinearLayoutManager layoutManager;
    private boolean refreshing;
    private boolean again;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        list = new RecyclerView(requireContext());
        list.setId(R.id.rc_conversation_list);
        layoutManager = new LinearLayoutManager(requireContext());
        list.setLayoutManager(layoutManager);
        list.setAdapter(new Adapter());
        return list;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        IMServer.addWatcher(watcher);
        refresh();
    }

    @Override
    public void onDestroyView() {
        IMServer.removeWatcher(watcher);
        list = null;
        super.onDestroyView();
    }

    /** Runs on the main thread; a change seen while the rows are built (a provider answering at once) builds them again. */
    private void refresh() {
        if (list == null) {
            return;
        }
        if (refreshing) {
            again = true;
            return;
        }
        refreshing = true;
        try {
            do {
                again = false;
                load();
            } while (again && list != null);
        } finally {
            refreshing = false;
        }
    }

    private void load() {
        final DataProcessor<Conversation> processor = RongConfigCenter.conversationListConfig().getDataProcessor();
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                show(processor, processor.filtered(conversations));
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        }, processor.supportedTypes());
    }

    private void show(DataProcessor<Conversation> processor, List<Conversation> conversations) {
        if (list == null) {
            return;
        }
        items.clear();
        Map<Conversation.ConversationType, Conversation> gathered = new HashMap<>();
        for (Conversation conversation : conversations) {
            Conversation.ConversationType type = conversation.getConversationType();
            if (processor.isGathered(type)) {
                Conversation row = gathered.get(type);
                if (row != null) {
                    row.setUnreadMessageCount(row.getUnreadMessageCount() + conversation.getUnreadMessageCount());
                    continue;
                }
                conversation.setConversationTitle(gatheredTitle(type));
                gathered.put(type, conversation);
            } else {
                String title = title(conversation);
                if (!TextUtils.isEmpty(title)) {
                    conversation.setConversationTitle(title);
                }
            }
            items.add(new BaseUiConversation(getContext(), conversation));
        }
        list.getAdapter().notifyDataSetChanged();
    }

    private static String title(Conversation conversation) {
        if (conversation.getConversationType() == Conversation.ConversationType.GROUP) {
            Group group = RongUserInfoManager.getInstance().getGroupInfo(conversation.getTargetId());
            return group == null ? null : group.getName();
        }
        if (conversation.getConversationType() == Conversation.ConversationType.PRIVATE) {
            UserInfo user = RongUserInfoManager.getInstance().getUserInfo(conversation.getTargetId());
            return user == null ? null : user.getName();
        }
        return null;
    }

    private static String gatheredTitle(Conversation.ConversationType type) {
        switch (type) {
            case PRIVATE:
                return "单聊";
            case GROUP:
                return "群聊";
            case SYSTEM:
                return "系统消息";
            default:
                return "公众号";
        }
    }

    /** Scrolls to the next conversation (after the first one shown, wrapping round) that has unread messages. */
    public void findUnReadConversation() {
        if (list == null || items.isEmpty()) {
            return;
        }
        int first = Math.max(layoutManager.findFirstVisibleItemPosition(), 0);
        for (int i = 1; i <= items.size(); i++) {
            int index = (first + i) % items.size();
            if (items.get(index).mCore.getUnreadMessageCount() > 0) {
                layoutManager.scrollToPositionWithOffset(index, 0);
                return;
            }
        }
    }

    private void onClick(View view, BaseUiConversation item) {
        ConversationListBehaviorListener listener = RongConfigCenter.conversationListConfig().getBehaviorListener();
        if (listener != null && listener.onConversationClick(view.getContext(), view, item)) {
            return;
        }
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(item.mCore.getConversationTitle())) {
            bundle.putString(RouteUtils.TITLE, item.mCore.getConversationTitle());
        }
        RouteUtils.routeToConversationActivity(view.getContext(), item.mCore.getConversationType(), item.mCore.getTargetId(), bundle);
    }

    private static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView content;
        final TextView unread;

        Holder(LinearLayout row, TextView title, TextView content, TextView unread) {
            super(row);
            this.title = title;
            this.content = content;
            this.unread = unread;
        }
    }

    private class Adapter extends RecyclerView.Adapter<Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
            LinearLayout row = new LinearLayout(context);
            row.setPadding(pad, pad, pad, pad);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            TextView title = new TextView(context);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            TextView content = new TextView(context);
            content.setSingleLine(true);
            content.setEllipsize(TextUtils.TruncateAt.END);
            texts.addView(title);
            texts.addView(content);
            row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            TextView unread = new TextView(context);
            row.addView(unread);
            return new Holder(row, title, content, unread);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            BaseUiConversation item = items.get(position);
            Conversation conversation = item.mCore;
            holder.title.setText(TextUtils.isEmpty(conversation.getConversationTitle())
                    ? conversation.getTargetId() : conversation.getConversationTitle());
            holder.content.setText(RongConfigCenter.conversationConfig().getSummary(holder.itemView.getContext(),
                    conversation.getLatestMessage()));
            int count = conversation.getUnreadMessageCount();
            holder.unread.setText(count > 99 ? "99+" : String.valueOf(count));
            holder.unread.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            holder.itemView.setOnClickListener(v -> onClick(v, item));
            // Only row clicks and long clicks reach the behavior listener; with no portrait drawn,
            // nothing here calls onConversationPortraitClick or onConversationPortraitLongClick,
            // as the kit does when a portrait is tapped. When the listener returns false for a
            // long click, nothing more happens, whereas the kit then shows its own options dialog
            // for the conversation.
            holder.itemView.setOnLongClickListener(v -> {
                ConversationListBehaviorListener listener = RongConfigCenter.conversationListConfig().getBehaviorListener();
                return listener != null && listener.onConversationLongClick(v.getContext(), v, item);
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
