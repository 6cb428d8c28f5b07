/*
 * Searches message history for typed text, either inside one conversation when a targetId is given
 * or across every group and private conversation loaded at start. A typed change runs a search 300
 * ms later. searchMessage clears the results and starts one Rong IM search per conversation. Each
 * callback filters its hits and appends them through updateData, which shows either the list or an
 * empty notice with the keyword highlighted. searchGeneration ties callbacks to the search that
 * started them, so results from a search that has been replaced or cleared are dropped. Tapping a
 * hit opens its conversation at that message's sent time.
 */
package com.common.im.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.im.adapter.MessageSearchAdapter;
import com.common.im.contract.SearchHistoryMessageContract;
import com.common.im.presenter.SearchHistoryMessagePresenter;
import com.common.im_ui.databinding.ActivitySearchHistoryMessageBinding;
import com.galvinex.base.R;
import com.galvinex.base.router.RouterPath;
import com.galvinex.base.ui.activity.BaseMVPActivity;
import com.galvinex.base.utils.SoftKeyboardUtil;
import com.galvinex.base.utils.SoftKeyboardUtils;

import io.rong.imkit.RongIM;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.StatusBarUtil;
import io.rong.imkit.utils.helper.ConversationFilterHelper;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.SearchConversationResult;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Route(path = RouterPath.ChatCenter.CHAT_GROUP_SEARCH_HISTORY)
public class SearchHistoryMessageActivity
        extends BaseMVPActivity<ActivitySearchHistoryMessageBinding, SearchHistoryMessagePresenter>
        implements SearchHistoryMessageContract.SearchHistoryMessageView, TextWatcher {
    private RecyclerView recyclerView;
    private EditText etSearch;
    private TextView tvAction;
    private ImageView ivSearch;
    private TextView tvEmpty;

    /**
     * Shared result list: searchMessage and clear empty it, and each search callback appends to it
     * through updateData.
     */
    private List<Message> data = new ArrayList<>();
    /**
     * Conversations searched when no targetId is set; filled once by the asynchronous
     * getConversationList call in initView.
     */
    private List<Conversation> conversations = new ArrayList<>();
    private MessageSearchAdapter adapter;

    private String targetId;

    /**
     * Bumped by every searchMessage and clear; each request keeps the value it started with and
     * ignores its result once they differ. Example: typing "a" starts generation 1, and "ab"
     * starts 2; a late reply for "a" sees 1 != 2 and is discarded.
     */
    private int searchGeneration;

    @Override
    protected void initView() {

        etSearch = viewBinding.etSearch;
        ivSearch = viewBinding.ivSearch;
        tvAction = viewBinding.tvAction;
        recyclerView = viewBinding.recyclerView;
        tvEmpty = viewBinding.tvEmptyView;

        etSearch.addTextChangedListener(this);

        ivSearch.setOnClickListener(view -> {
            // The GROUP type is used only for a single-conversation search; across all
            // conversations each conversation's own type is used.
            searchMessage(targetId, Conversation.ConversationType.GROUP, etSearch.getText().toString().trim());
        });
        tvAction.setOnClickListener(view -> {
            SoftKeyboardUtil.hideSoftKeyboard(this);
            finish();
        });

        adapter = new MessageSearchAdapter(data);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        if (TextUtils.isEmpty(targetId)) {
            // Runs only when targetId is empty at this point. Errors are ignored, so conversations
            // stays empty and every search then shows the empty notice.
            RongIM.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
                @Override
                public void onSuccess(List<Conversation> conversationList) {
                    if (conversationList != null && conversationList.size() > 0) {
                        conversations.addAll(conversationList);
                    }
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {

                }
            }, Conversation.ConversationType.GROUP, Conversation.ConversationType.PRIVATE);
        }

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Message message = (Message) adapter.getItem(position);
                if (message != null) {
                    // The title falls back to an empty string when the cached group or user info
                    // lookup returns null.
                    String name = "";
                    if (Conversation.ConversationType.GROUP == message.getConversationType()) {
                        Group group = RongUserInfoManager.getInstance().getGroupInfo(message.getTargetId());
                        if (group != null) {
                            name = group.getName();
                        }
                    } else {
                        // For private conversations, the other participant's name is used as the
                        // conversation title.
                        UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(message.getTargetId());
                        if (userInfo != null) {
                            name = userInfo.getName();
                        }
                    }
                    // The sent time is passed so the conversation opens at the found message.
                    RongIM.getInstance().startConversation(SearchHistoryMessageActivity.this, message.getConversationType(), message.getTargetId(), name, message.getSentTime());
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
    }

    @Override
    public void initData() {
        super.initData();
        targetId = getIntent().getStringExtra("targetId");

        SoftKeyboardUtils.showSoftKeyboard(etSearch);
    }

    public void searchMessage(String targetId, Conversation.ConversationType conversationType, String match) {
        // Clearing the list and bumping the generation before any request means no answer from an
        // earlier search can append to the new results.
        data.clear();
        searchGeneration++;
        if (TextUtils.isEmpty(targetId)) {
            // 需要在所有会话中搜索消息
            if (conversations.size() != 0) {
                // One request per conversation: each reply appends and refreshes the view on its
                // own, so the list grows as replies arrive, and the empty notice can show until a
                // reply with hits comes in.
                for (Conversation conversation : conversations) {
                    searchIMClientMessage(conversation.getTargetId(), conversation.getConversationType(), match);
                }
            } else {
                updateData(new ArrayList<Message>(), match);
            }
        } else {
            // 只需要在当前会话中搜索消息
            searchIMClientMessage(targetId, conversationType, match);
        }
    }


    @Override
    protected ActivitySearchHistoryMessageBinding getLayoutView() {
        return ActivitySearchHistoryMessageBinding.inflate(getLayoutInflater());
    }

    @Override
    protected SearchHistoryMessagePresenter createPresenter() {
        return new SearchHistoryMessagePresenter();
    }

    private void searchIMClientMessage(String targetId, Conversation.ConversationType conversationType, final String match) {
        final int generation = searchGeneration;
        RongIMClient.getInstance().searchMessages(conversationType, targetId, match, 0, 0, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                if (generation != searchGeneration) {
                    return;
                }
                // Removes group messages whose conversation
                // ConversationFilterHelper.checkConversationEnable rejects; private messages are
                // all kept.
                Iterator<Message> iterator = messages.iterator();
                while (iterator.hasNext()) {
                    Message message = iterator.next();
                    if (message.getConversationType() == Conversation.ConversationType.GROUP) {
                        if (!ConversationFilterHelper.checkConversationEnable(message.getTargetId())) {
                            iterator.remove();
                        }
                    }
                }
                updateData(messages, match);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                if (generation != searchGeneration) {
                    return;
                }
                // A failed request counts as no hits but still calls updateData, so the empty
                // notice appears if nothing else was found.
                SearchHistoryMessageActivity.this.updateData(new ArrayList<Message>(), match);
            }
        });
    }

    public void updateData(List<Message> list, String match) {
        if (list != null && list.size() > 0) {
            data.addAll(list);
        }
        // The check is on the accumulated list, not on this reply, so a reply with no hits does
        // not hide earlier results.
        if (data.size() == 0) {
            tvEmpty.setVisibility(View.VISIBLE);
            String format = String.format("没有搜到%s相关的信息", match);
            // Highlights the keyword inside the message. Example: match "abc" gives
            // "没有搜到abc相关的信息", where indexOf returns 4, so characters 4 to 7 are colored.
            tvEmpty.setText(getSpannable(format, format.indexOf(match), format.indexOf(match) + match.length()));
            recyclerView.setVisibility(View.GONE);
        } else {
            tvEmpty.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            if (adapter != null) {
                adapter.setSearch(match);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Colors str from start up to but not including end; start and end must lie within str, or
     * setSpan throws.
     */
    public SpannableStringBuilder getSpannable(String str, int start, int end) {
        SpannableStringBuilder spannableString;
        if (TextUtils.isEmpty(str)) {
            spannableString = new SpannableStringBuilder("");
        } else {
            spannableString = new SpannableStringBuilder(str);
        }
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_ff8057)), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public void search(String match) {
        // An empty query clears the results and hides both the list and the empty notice, leaving
        // a blank screen.
        if (TextUtils.isEmpty(match)) {
            clear();
            recyclerView.setVisibility(View.GONE);
            tvEmpty.setVisibility(View.GONE);
        } else {
            searchMessage(targetId, Conversation.ConversationType.GROUP, match);
        }
    }

    public void clear() {
        data.clear();
        // Bumping the generation here stops replies still in flight from refilling the list after
        // the text was cleared.
        searchGeneration++;
        adapter.setSearch("");
        adapter.notifyDataSetChanged();
    }

    public void searchConversation(String match) {
        RongIMClient.getInstance().searchConversations(match, new Conversation.ConversationType[]{Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP}, new String[]{"RC:TxtMsg", "RC:ImgTextMsg", "RC:FileMsg"}, new RongIMClient.ResultCallback<List<SearchConversationResult>>() {
            @Override
            public void onSuccess(List<SearchConversationResult> searchConversationResults) {
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Each change posts its own run 300 ms later, and earlier runs are not cancelled. Each run
        // reads the current text when it fires, so fast typing starts several searches for the
        // same text, and only the last one's replies are kept.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                String match = editable.toString();
                if (TextUtils.isEmpty(match)) {
                    clear();
                } else {
                    search(match);
                }
            }
        }, 300);
    }
}
