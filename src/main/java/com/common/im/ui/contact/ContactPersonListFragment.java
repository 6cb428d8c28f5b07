/*
 * Shows a searchable, letter-indexed list of private contacts. Tapping a contact opens a private
 * chat, or, when the fragment is launched with IS_SELECT_CONTACT, returns that contact's IM id to
 * the calling activity. onResume, pull-to-refresh, the search button and a filter query all go
 * through getData, which sends the current search text and the four filter ids to the presenter.
 * The presenter answers through getFriendListSuccess or getFriendListError, which refill or clear
 * the adapter, the header decoration and the index bar. Filter options arrive through
 * getFilterConditionSuccess and are cached until the filter popup opens; an EventBus
 * LoginStatusEvent with eventCode -1 clears them.
 */
package com.common.im.ui.contact;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.im.adapter.ContactListAdapter;
import com.common.im.bean.ContactListBean;
import com.common.im.contract.ContactListFragmentContract;
import com.common.im.helper.CustomIndexBarDataHelperImpl;
import com.common.im.presenter.ContactListPresenter;
import com.common.im_ui.R;
import com.common.im_ui.databinding.FragmentContactListLayoutBinding;
import com.galvinex.base.bean.ContactFilterConditionBean;
import com.galvinex.base.bean.OrchestraListBean;
import com.galvinex.base.bean.SchoolListBean;
import com.galvinex.base.bean.SubjectBean;
import com.galvinex.base.common.BaseConstant;
import com.galvinex.base.event.LoginStatusEvent;
import com.galvinex.base.ui.fragment.BaseMVPFragment;
import com.galvinex.base.utils.PopupUtil;
import com.galvinex.base.utils.SizeUtils;
import com.galvinex.base.utils.UiUtils;
import com.galvinex.base.widgets.ContactFilterView;
import com.galvinex.base.widgets.CustomSuspensionDecoration;
import com.galvinex.base.widgets.EmptyViewLayout;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContactPersonListFragment extends BaseMVPFragment<FragmentContactListLayoutBinding, ContactListPresenter>
        implements ContactListFragmentContract.ContactListFragmentView,View.OnClickListener {
    private ContactListAdapter mListAdapter;
    private EmptyViewLayout mEmptyViewLayout;

    private String searchCondition;
    /**
     * Rows shared by the header decoration and the index bar. The list starts empty so the
     * decoration can be built in initView before any response, and each non-empty response
     * replaces it.
     */
    private List<ContactListBean.RowsBean> mDatas=new ArrayList<>();
    private SuspensionDecoration mDecoration;
    private View parentTopBgView;


    /**
     * Filter options cached from getFilterConditionSuccess. They are null until the first response
     * and again after a LoginStatusEvent with code -1; the filter button does nothing while
     * subjectList is null or empty.
     */
    private List<OrchestraListBean.RowsBean> orchestraList;
    private List<SubjectBean.RowsBean> subjectList;
    private List<SchoolListBean.RowsBean> schoolList;
    /**
     * Current filter ids, null until the popup's onQuery sets them. Every getData call sends them
     * unchanged, so a chosen filter still applies to later refreshes and searches.
     */
    private String roleId,subjectId,orchestraId,schoolId;
    private ContactFilterView mContactFilterView;
    /**
     * Picks the tap behaviour: return a result to the host activity, or open a chat.
     */
    private boolean isSelectContact=false;


    @Override
    protected FragmentContactListLayoutBinding getLayoutView() {
        return FragmentContactListLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ContactListPresenter createPresenter() {
        return new ContactListPresenter();
    }

    @Override
    protected void initData() {

    }



    @Override
    protected void initView(View view) {
        // Arguments are optional; without them the fragment stays in chat mode.
        if (getArguments() != null) {
            isSelectContact= getArguments().getBoolean("IS_SELECT_CONTACT",false);
        }


        if (BaseConstant.isStudentClient()){
            mViewBinding.etTargetName.setHint("请输入老师名称");
        }else {
            mViewBinding.etTargetName.setHint("请输入学员名称");
        }

        CustomIndexBarDataHelperImpl dataHelper = new CustomIndexBarDataHelperImpl();
        mViewBinding.livLetters.setDataHelper(dataHelper);


        mViewBinding.tvSearch.setOnClickListener(this);
        mViewBinding.tvFilter.setOnClickListener(this);

        mListAdapter = new ContactListAdapter(R.layout.item_contact_person_list_layout);
        setEmptyView();

        LinearLayoutManager mManager = new LinearLayoutManager(getContext());
        mViewBinding.recyclerView.setLayoutManager(mManager);

        // The decoration starts with the empty mDatas and uses transparent 30dp section headers;
        // getFriendListSuccess later hands it the real rows.
        mDecoration = new CustomSuspensionDecoration(getContext(), mDatas);
        //如果add两个，那么按照先后顺序，依次渲染。
        mDecoration.setColorTitleBg(Color.TRANSPARENT);

        mDecoration.setmTitleHeight(SizeUtils.dp2px(30f));
        mViewBinding.recyclerView.addItemDecoration(mDecoration);


        // The index bar uses the list's own layout manager so that touching a letter can move the
        // list, and it shows the pressed letter in tvHint.
        mViewBinding.livLetters.setmPressedShowTextView(mViewBinding.tvHint)
                .setNeedRealIndex(false)
                .setmLayoutManager(mManager);


        mViewBinding.recyclerView.setAdapter(mListAdapter);
        mListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapterAdapter, View view, int position) {
                // In select mode, the friend's IM id and the PRIVATE conversation type go back as
                // the result and the host activity finishes. If the fragment has no activity, the
                // tap does nothing.
                if (isSelectContact){
                    ContactListBean.RowsBean item = mListAdapter.getItem(position);
                    if (getActivity()!=null){
                        Intent intent=new Intent();
                        intent.putExtra("targetId",item.getImFriendId());
                        intent.putExtra("conversation",Conversation.ConversationType.PRIVATE.getValue());
                        getActivity().setResult(Activity.RESULT_OK,intent);
                        getActivity().finish();
                    }
                }else {
                    ContactListBean.RowsBean item = (ContactListBean.RowsBean) baseQuickAdapterAdapter.getItem(position);
                    // The id is joined to "" so that a String reaches goChat whatever type
                    // getImFriendId returns.
                    goChat(view,""+item.getImFriendId(),item.getFriendNickname());
                }
            }
        });


        mViewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
               getData();
            }
        });



    }

    /**
     * Opens the IM kit's conversation screen for a private chat and passes the nickname as the
     * title in the bundle.
     */
    private void goChat(View view,String userId,String nickName) {
        Bundle bundle = new Bundle();
        bundle.putString("title", nickName);//设置聊天的title显示的内容

        RouteUtils.routeToConversationActivity(view.getContext(), Conversation.ConversationType.PRIVATE,
                userId, bundle);
    }

    /**
     * Both the contact list and the filter options are reloaded every time the fragment resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        getData();
        presenter.getFilterCondition();
    }

    @Override
    public void getFriendListSuccess(ContactListBean contactListBeans) {
        // A response can arrive after the fragment has left its activity or lost its view. Nothing
        // is touched then.
        if (!isAdded() || getView() == null) {
            return;
        }
        // The refresh indicator is stopped on every response, whether or not a pull started the
        // request.
        mViewBinding.refreshLayout.finishRefresh();
        if (mListAdapter != null) {
            if (contactListBeans != null && contactListBeans.getRows()!=null && contactListBeans.getRows().size() > 0) {
                // For non-empty rows, mDatas is replaced and given to the decoration and the index
                // bar before the adapter. For example, a response with 3 rows gives all three
                // consumers the same 3-row list.
                mDatas=contactListBeans.getRows();
                mDecoration.setmDatas(mDatas);
                mViewBinding.livLetters.setmSourceDatas(mDatas)
                        .invalidate();

                mListAdapter.setNewInstance(contactListBeans.getRows());
            } else {
                // With null or empty rows, the adapter's list is cleared in place, so the empty
                // view set in setEmptyView appears.
                mListAdapter.getData().clear();
                mListAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void getFriendListError() {
        // On error, the list is cleared so the empty view shows, and the pull indicator stops.
        if (!isAdded() || getView() == null) {
            return;
        }
        if (mListAdapter != null) {
            mListAdapter.getData().clear();
            mListAdapter.notifyDataSetChanged();
        }
        mViewBinding.refreshLayout.finishRefresh();
    }


    @Override
    public void getFilterConditionSuccess(ContactFilterConditionBean data) {
        if (data == null) {
            return;
        }
        // Each option group is replaced only when the response contains it; a missing group keeps
        // its earlier value.
        if (data.getOrchestra()!=null){
            orchestraList=data.getOrchestra().getRows();
        }

        if (data.getSubject()!=null){
            subjectList=data.getSubject().getRows();
        }

        // School options are stored only outside the school client. In the school client the popup
        // gets whatever schoolList already holds, which is null after startup.
        if (!BaseConstant.isSchoolClient()){
            if (data.getSchool()!=null){
                schoolList=data.getSchool().getRows();
            }
        }

    }


    /**
     * The empty view is created once and attached to the adapter, which shows it whenever its data
     * is empty.
     */
    private void setEmptyView(){
        if (mEmptyViewLayout == null) {
            mEmptyViewLayout = new EmptyViewLayout(getContext());
        }
        mEmptyViewLayout.setContent(com.galvinex.base.R.drawable.icon_empty_content, "暂无联系人");
        mListAdapter.setEmptyView(mEmptyViewLayout);
    }

    @Override
    public void onClick(View view) {
        if (view.getId()== R.id.tv_search){
            // The search text is trimmed, so blank input sends an empty string. Before the first
            // search the value is null.
            searchCondition=mViewBinding.etTargetName.getText().toString().trim();
            getData();
        }
        if (view.getId()==R.id.tv_filter){
            // The popup opens only after subject options have loaded; until then the tap is
            // ignored.
            if (subjectList==null || subjectList.size()==0){
                return;
            }
            // One filter view is reused across openings, but its data is set and rebound each time
            // so the newest cached options show.
            if (mContactFilterView==null){
                mContactFilterView = new ContactFilterView(getContext());
            }
            mContactFilterView.setSchoolData(schoolList);
            mContactFilterView.setSubjectData(subjectList);
            mContactFilterView.setOrchestraData(orchestraList);
            mContactFilterView.setRoleData();
            mContactFilterView.bindData();
            // The popup drops down from tvFilter. onShow switches the top area to its popup style,
            // and the dismiss listener set below switches it back.
            PopupWindow popupWindow = PopupUtil.showInDropWrapNObg(getContext(), mContactFilterView,
                    mViewBinding.tvFilter,  new PopupUtil.ShowListener() {
                        @Override
                        public void onShow(View popView, PopupWindow popupWindow) {
                            changeTopBg(true);
                        }
                    });
            // The listener is set again on each opening so that onDismiss closes this popup
            // instance.
            mContactFilterView.setOnEventListener(new ContactFilterView.OnEventListener() {
                @Override
                public void onDismiss() {
                    if (popupWindow!=null){
                        popupWindow.dismiss();
                    }
                }

                @Override
                public void onQuery(String schoolId, String orchestraId, String subjectId, String roleId) {
                    // A query replaces all four ids at once, with whatever the view passes, and
                    // then reloads the list.
                    ContactPersonListFragment.this.schoolId=schoolId;
                    ContactPersonListFragment.this.orchestraId=orchestraId;
                    ContactPersonListFragment.this.subjectId=subjectId;
                    ContactPersonListFragment.this.roleId=roleId;
                    getData();
                }
            });
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    changeTopBg(false);

                }
            });
        }
    }

    /**
     * While the popup shows, the top background turns white and the search group is hidden with
     * INVISIBLE, which keeps its layout space. Otherwise the background is transparent and the
     * search group visible. The parent's top view follows only if setParentTopView gave one.
     */
    private void changeTopBg(boolean popIsShow) {
        UiUtils.refreshFilterTextStyle(popIsShow,mViewBinding.tvFilter);
        mViewBinding.viewTopBg.setBackgroundColor(popIsShow?Color.WHITE:Color.TRANSPARENT);
        mViewBinding.groupSearch.setVisibility(popIsShow?View.INVISIBLE:View.VISIBLE);

        if (parentTopBgView!=null){
            parentTopBgView.setBackgroundColor(popIsShow?Color.WHITE:Color.TRANSPARENT);
        }
    }

    /**
     * No request is made while the presenter is null.
     */
    private void getData() {
        if (presenter != null) {
            presenter.queryFriendList(searchCondition,
                    schoolId,orchestraId,subjectId,roleId);
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts from onCreate to onDestroy. loadEventBus touches only fields, so it
        // can run while the view is gone.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loadEventBus(LoginStatusEvent event) {
        // Code -1 drops the cached filter options, so the filter button stays inert until the next
        // getFilterConditionSuccess, at the latest on the next resume.
        if (event!=null && event.eventCode== -1){
            orchestraList=null;
            schoolList=null;
            subjectList=null;
        }
    }



    /**
     * Optional: a parent can pass its own top background view, which changeTopBg then colours
     * together with this fragment's.
     */
    public void setParentTopView(View viewTopBg) {
        parentTopBgView=viewTopBg;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
