/*
 * Shows a searchable, letter-indexed list of group chats. Tapping a group starts a group chat
 * through RongIM, or, in IS_SELECT_CONTACT mode, returns the group id with the GROUP conversation
 * type to the calling activity. onResume, pull-to-refresh and the search button each call
 * presenter.queryGroupList with the last search text. Results come back through
 * getGroupListSuccess or getGroupListError, which update or clear the adapter, the header
 * decoration and the index bar together.
 */
package com.common.im.ui.contact;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.im.adapter.ContactRoomListAdapter;
import com.common.im.bean.ContactRoomListBean;
import com.common.im.contract.ContactRoomListFragmentContract;
import com.common.im.helper.CustomIndexBarDataHelperImpl;
import com.common.im.presenter.ContactRoomListPresenter;
import com.common.im_ui.R;
import com.common.im_ui.databinding.FragmentContactRoomListBinding;
import com.galvinex.base.common.BaseConstant;
import com.galvinex.base.ui.fragment.BaseMVPFragment;
import com.galvinex.base.utils.SizeUtils;
import com.galvinex.base.widgets.CustomSuspensionDecoration;
import com.galvinex.base.widgets.EmptyViewLayout;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

public class ContactRoomListFragment extends BaseMVPFragment<FragmentContactRoomListBinding, ContactRoomListPresenter>
        implements ContactRoomListFragmentContract.ContactRoomListFragmentView,View.OnClickListener {
    private ContactRoomListAdapter mListAdapter;
    private EmptyViewLayout mEmptyViewLayout;

    private String searchCondition;
    private SuspensionDecoration mDecoration;
    /**
     * Read from the arguments; decides whether a tap returns a result or opens a chat.
     */
    private boolean isSelectContact=false;


    @Override
    protected FragmentContactRoomListBinding getLayoutView() {
        return FragmentContactRoomListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ContactRoomListPresenter createPresenter() {
        return new ContactRoomListPresenter();
    }

    @Override
    protected void initData() {

    }



    @Override
    protected void initView(View view) {
        if (getArguments() != null) {
            isSelectContact= getArguments().getBoolean("IS_SELECT_CONTACT",false);
        }
        if (BaseConstant.isStudentClient()){
            mViewBinding.etTargetName.setHint("请输入群聊/老师名称");
        }else {
            mViewBinding.etTargetName.setHint("请输入群聊/学员名称");
        }

        mViewBinding.recyclerView.setAdapter(mListAdapter);
        mViewBinding.tvSearch.setOnClickListener(this);
        // The adapter must exist before setEmptyView runs, because that method attaches the empty
        // view to it.
        mListAdapter = new ContactRoomListAdapter(R.layout.item_contact_list_layout);
        setEmptyView();

        LinearLayoutManager mManager = new LinearLayoutManager(getContext());

        CustomIndexBarDataHelperImpl dataHelper = new CustomIndexBarDataHelperImpl();
        mViewBinding.livLetters.setDataHelper(dataHelper);
        // The index bar uses the list's layout manager so that a touched letter can move the list,
        // and it shows the letter in tvHint.
        mViewBinding.livLetters.setmPressedShowTextView(mViewBinding.tvHint)//设置HintTextView
                .setNeedRealIndex(false)//不使用真实的索引
                .setmLayoutManager(mManager);

        mViewBinding.recyclerView.setLayoutManager(mManager);


        // The decoration starts out sharing the adapter's own data list; each non-empty response
        // then gives it the new rows through setmDatas.
        mDecoration = new CustomSuspensionDecoration(getContext(), mListAdapter.getData());
        //如果add两个，那么按照先后顺序，依次渲染。
        mDecoration.setColorTitleBg(Color.TRANSPARENT);
        mDecoration.setmTitleHeight(SizeUtils.dp2px(30f));
        mViewBinding.recyclerView.addItemDecoration(mDecoration);

        mViewBinding.recyclerView.setAdapter(mListAdapter);
        mListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapterAdapter, View view, int position) {
                if (isSelectContact){
                    // In select mode, the group id and the GROUP conversation type are returned
                    // and the host activity finishes. With no activity attached, the tap does
                    // nothing.
                    ContactRoomListBean.RowsBean item = (ContactRoomListBean.RowsBean) baseQuickAdapterAdapter.getItem(position);
                    if (getActivity()!=null){
                        Intent intent=new Intent();
                        intent.putExtra("targetId",item.getId());
                        intent.putExtra("conversation",Conversation.ConversationType.GROUP.getValue());
                        getActivity().setResult(Activity.RESULT_OK,intent);
                        getActivity().finish();
                    }
                }else {
                    ContactRoomListBean.RowsBean item = (ContactRoomListBean.RowsBean) baseQuickAdapterAdapter.getItem(position);
                    // The id is joined to "" so that goChat always receives a String.
                    goChat(""+item.getId(),item.getName());
                }
            }
        });

        mViewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Log.i("pq", "onRefresh");
                // A pull refresh repeats the last search, because it sends the stored
                // searchCondition.
                presenter.queryGroupList(getContext(),searchCondition);
            }
        });

    }

    private void goChat(String groupId, String groupName) {
        // Starts the IM kit's group conversation and passes the group name with the id.
        RongIM.getInstance().startGroupChat(getContext(), groupId, groupName);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("pq", "ContactRoomListFragment onResume");
        // Each resume reloads the groups using the search text kept from the last search.
        presenter.queryGroupList(getContext(),searchCondition);
    }

    @Override
    public void getGroupListSuccess(ContactRoomListBean contactListBeans) {
        // A response can arrive after the fragment has left its activity or lost its view. Nothing
        // is touched then.
        if (!isAdded() || getView() == null) {
            return;
        }
        mViewBinding.refreshLayout.finishRefresh();
        if (mListAdapter != null) {
            if (contactListBeans != null && contactListBeans.getRows()!=null && contactListBeans.getRows().size() > 0) {
                // The adapter, the decoration and the index bar all get the same row list from the
                // response, so the headers and letters match the rows shown.
                mListAdapter.setNewInstance(contactListBeans.getRows());
                mDecoration.setmDatas(contactListBeans.getRows());
                mViewBinding.livLetters.setmSourceDatas(contactListBeans.getRows())
                        .invalidate();
            } else {
                // With null or empty rows, the adapter's list is cleared in place, so the empty
                // view shows.
                mListAdapter.getData().clear();
                mListAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void getGroupListError() {
        if (!isAdded() || getView() == null) {
            return;
        }
        if (mListAdapter != null) {
            // On error, the list is emptied and the refresh indicator stopped, the same as for an
            // empty response.
            mListAdapter.getData().clear();
            mListAdapter.notifyDataSetChanged();
        }
        mViewBinding.refreshLayout.finishRefresh();
    }


    private void setEmptyView(){
        if (mEmptyViewLayout == null) {
            mEmptyViewLayout = new EmptyViewLayout(getContext());
        }
        mEmptyViewLayout.setContent(com.galvinex.base.R.drawable.icon_empty_content, "暂无群聊");
        mListAdapter.setEmptyView(mEmptyViewLayout);
    }

    @Override
    public void onClick(View view) {
        if (view.getId()== R.id.tv_search){
            // The trimmed text is stored so that later refreshes and resumes reuse it; blank input
            // searches with an empty string.
            searchCondition=mViewBinding.etTargetName.getText().toString().trim();
            if (presenter!=null){
                presenter.queryGroupList(getContext(),searchCondition);
            }
        }
    }
}
