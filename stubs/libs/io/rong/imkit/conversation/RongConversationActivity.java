/* Stand-in for the RongCloud IM kit's conversation screen (io.rong.imkit.conversation.RongConversationActivity): a plain screen, written from this project's callers (not the vendor's code) */
package io.rong.imkit.conversation;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvinex.base.router.RouterPath;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.R;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.IMessageProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.IMServer;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

/**
 * One conversation (extras RouteUtils.CONVERSATION_TYPE, TARGET_ID, optional TITLE and
 * INDEX_MESSAGE_TIME): a title (a group's with a settings button), the messages oldest first (sender name above each; a registered
 * message template draws the messages it claims), a text input and a send button. While shown,
 * the conversation's unread count is kept at zero.
 */
public class RongConversationActivity extends Activity {
    private final List<UiMessage> items = new ArrayList<>();
    private final Runnable watcher = this::refresh;
    private final IViewProviderListener<UiMessage> providerListener = new IViewProviderListener<UiMessage>() {
        // Message clicks and long clicks that a template passes on stop here and have no effect,
        // whereas the kit's own message list acts on them, for example by opening its message
        // options menu on a long press.
        @Override
        public void onViewClick(int clickType, UiMessage data) {
        }

        @Override
        public boolean onViewLongClick(int clickType, UiMessage data) {
            return false;
        }
    };
    private Conversation.ConversationType type;
    private String targetId;
    private String fixedTitle;
    private TextView titleView;
    private RecyclerView list;
    private EditText input;
    private boolean shown;
    private boolean refreshing;
    private boolean again;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = typeOf(getIntent().getStringExtra(RouteUtils.CONVERSATION_TYPE));
        targetId = getIntent().getStringExtra(RouteUtils.TARGET_ID);
        fixedTitle = getIntent().getStringExtra(RouteUtils.TITLE);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        titleView = new TextView(this);
        titleView.setId(R.id.rc_conversation_title);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(pad, pad, pad, pad);
        LinearLayout titleRow = new LinearLayout(this);
        titleRow.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (type == Conversation.ConversationType.GROUP) {
            // the group's settings (the app's route), with the extras its settings screen reads
            TextView setting = new TextView(this);
            setting.setId(R.id.rc_title_setting);
            setting.setText("设置");
            setting.setPadding(pad, pad, pad, pad);
            setting.setOnClickListener(v -> ARouter.getInstance().build(RouterPath.ChatCenter.CHAT_GROUP_SETTING)
                    .withString("targetId", targetId).withString("name", title()).navigation(this));
            titleRow.addView(setting);
        }
        root.addView(titleRow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        list = new RecyclerView(this);
        list.setId(R.id.rc_message_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new Adapter());
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout bar = new LinearLayout(this);
        input = new EditText(this);
        input.setId(R.id.rc_edit_text);
        bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(this);
        send.setId(R.id.rc_send_toggle);
        send.setText("发送");
        send.setOnClickListener(v -> send());
        bar.addView(send);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);

        IMServer.addWatcher(watcher);
        refresh();
        scrollTo(getIntent().getLongExtra(RouteUtils.INDEX_MESSAGE_TIME, 0));
    }

    private static Conversation.ConversationType typeOf(String name) {
        for (Conversation.ConversationType t : Conversation.ConversationType.values()) {
            if (t.getName().equalsIgnoreCase(name) || t.name().equalsIgnoreCase(name)) {
                return t;
            }
        }
        return Conversation.ConversationType.PRIVATE;
    }

    @Override
    protected void onResume() {
        super.onResume();
        shown = true;
        refresh();
    }

    @Override
    protected void onPause() {
        shown = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        IMServer.removeWatcher(watcher);
        super.onDestroy();
    }

    private void refresh() {
        if (refreshing) {
            again = true;
            return;
        }
        refreshing = true;
        try {
            do {
                again = false;
                load();
            } while (again);
        } finally {
            refreshing = false;
        }
    }

    private void load() {
        if (shown) {
            RongIMClient.getInstance().clearMessagesUnreadStatus(type, targetId, null);
        }
        titleView.setText(title());
        int before = items.size();
        items.clear();
        // Each refresh reloads the conversation's whole history, while the kit loads messages a
        // page at a time and fetches older ones as the list is pulled down.
        for (Message message : IMServer.messages(type, targetId)) {
            items.add(new UiMessage(message));
        }
        list.getAdapter().notifyDataSetChanged();
        if (items.size() > before) {
            list.scrollToPosition(items.size() - 1);
        }
    }

    private String title() {
        if (!TextUtils.isEmpty(fixedTitle)) {
            return fixedTitle;
        }
        String name = null;
        if (type == Conversation.ConversationType.GROUP) {
            Group group = RongUserInfoManager.getInstance().getGroupInfo(targetId);
            name = group == null ? null : group.getName();
        } else if (type == Conversation.ConversationType.PRIVATE) {
            UserInfo user = RongUserInfoManager.getInstance().getUserInfo(targetId);
            name = user == null ? null : user.getName();
        }
        return TextUtils.isEmpty(name) ? targetId : name;
    }

    private void scrollTo(long sentTime) {
        for (int i = 0; sentTime > 0 && i < items.size(); i++) {
            if (items.get(i).getMessage().getSentTime() == sentTime) {
                list.scrollToPosition(i);
                return;
            }
        }
    }

    private void send() {
        String text = input.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        input.setText("");
        Message message = Message.obtain(targetId, type, TextMessage.obtain(text));
        RongIMClient.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
            }

            @Override
            public void onSuccess(Message message) {
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                // A failed send only shows a short toast here, whereas the kit marks the message
                // as failed in the list and offers a resend control.
                Toast.makeText(RongConversationActivity.this, "发送失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView text;
        final ViewHolder content;

        Holder(LinearLayout row, TextView name, TextView text, ViewHolder content) {
            super(row);
            this.name = name;
            this.text = text;
            this.content = content;
        }
    }

    private class Adapter extends RecyclerView.Adapter<Holder> {

        /** 0: plain text row; n: the (n-1)th registered message template. */
        @Override
        public int getItemViewType(int position) {
            List<IMessageProvider<?>> providers = RongConfigCenter.conversationConfig().getMessageListProvider();
            for (int i = 0; i < providers.size(); i++) {
                if (providers.get(i).isItemViewType(items.get(position))) {
                    return i + 1;
                }
            }
            return 0;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            row.setPadding(pad, pad, pad, pad);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView name = new TextView(context);
            row.addView(name);
            if (viewType > 0) {
                IMessageProvider<?> provider = RongConfigCenter.conversationConfig().getMessageListProvider().get(viewType - 1);
                ViewHolder content = provider.onCreateViewHolder(row, viewType);
                row.addView(content.itemView);
                return new Holder(row, name, null, content);
            }
            TextView text = new TextView(context);
            row.addView(text);
            return new Holder(row, name, text, null);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            UiMessage item = items.get(position);
            boolean mine = item.getMessage().getMessageDirection() == Message.MessageDirection.SEND;
            ((LinearLayout) holder.itemView).setGravity(mine ? Gravity.END : Gravity.START);
            // Only the sender's name is drawn above each message, with no portrait or bubble as
            // the kit draws.
            holder.name.setText(item.getDisplayName());
            int viewType = holder.getItemViewType();
            if (viewType > 0) {
                RongConfigCenter.conversationConfig().getMessageListProvider().get(viewType - 1)
                        .bindViewHolder(holder.content, item, position, items, providerListener);
            } else {
                holder.text.setText(RongConfigCenter.conversationConfig().getSummary(holder.itemView.getContext(), item.getContent()));
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
