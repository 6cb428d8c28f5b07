/*
 * Lists the members of a group chat, using only the list handed over in the "list" intent extra.
 * No lookup is made here. The adapter, the suspended letter headers and the index bar all read the
 * same mDatas list, and initData fills it before refreshing all three. Tapping a member opens a
 * private RongIM chat with that user, unless the row is the current user.
 */
package com.common.im.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.im.adapter.GroupMemberAdapter;
import com.common.im.bean.GroupMemberBean;
import com.common.im.contract.GroupMemberContract;
import com.common.im.presenter.GroupMemberPresenter;
import com.common.im_ui.databinding.ActivityGroupMemberBinding;
import com.galvinex.base.R;
import com.galvinex.base.router.RouterPath;
import com.galvinex.base.ui.activity.BaseMVPActivity;
import com.galvinex.base.utils.helper.QMUIStatusBarHelper;
import com.galvinex.base.widgets.DensityUtil;
import com.galvinex.base.widgets.EmptyViewLayout;
import com.galvinex.usercenter.helper.UserHelper;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.List;

@Route(path = RouterPath.ChatCenter.CHAT_GROUP_MEMBER)
public class GroupMemberActivity extends BaseMVPActivity<ActivityGroupMemberBinding, GroupMemberPresenter> implements GroupMemberContract.GroupMemberView, View.OnClickListener {


    EditText etSearch;
    ImageView ivSearch;
    RecyclerView recyclerview;
    IndexBar livLetters;
    TextView tvHint;

    private GroupMemberAdapter adapter;
    private LinearLayoutManager mManager;
    private String search;
    /**
     * Shared by the adapter, the decoration and the index bar. It is cleared and refilled in
     * place, so the adapter built over it in initView sees the new rows.
     */
    private List<GroupMemberBean.RowsBean> mDatas = new ArrayList<>();
    private SuspensionDecoration mDecoration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }

    @Override
    protected void initView() {
        initMidTitleToolBar(viewBinding.toolbarInclude.toolbar, "群聊成员");
        etSearch = viewBinding.etSearch;
        ivSearch = viewBinding.ivSearch;
        recyclerview = viewBinding.expendList;
        livLetters = viewBinding.livLetters;
        tvHint = viewBinding.tvHint;
        mManager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(mManager);
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        recyclerview.setRecycledViewPool(pool);
        // Allows up to 100 recycled views of view type 0 in this list's own pool, instead of
        // RecyclerView's default of 5 per type.
        pool.setMaxRecycledViews(0, 100);
        EmptyViewLayout emptyViewLayout = new EmptyViewLayout(this);
        emptyViewLayout.setContent(R.drawable.icon_empty_content, "暂无群聊成员~");
        adapter = new GroupMemberAdapter(mDatas);
        adapter.setEmptyView(emptyViewLayout);
        recyclerview.setAdapter(adapter);
        /******初始化成员列表******/
        mDecoration = new SuspensionDecoration(this, mDatas);
        mDecoration.setColorTitleBg(getResources().getColor(R.color.color_f6f8f9));
        // Header height is given as 30dp and converted to pixels for the current screen density.
        mDecoration.setmTitleHeight(DensityUtil.dp2px(this, 30));
        recyclerview.addItemDecoration(mDecoration);

        //indexBar初始化
        livLetters.setmPressedShowTextView(tvHint)//设置HintTextView
                .setNeedRealIndex(false)//设置是否需要真实的索引
                .setmLayoutManager(mManager);//设置RecyclerView的LayoutManager
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Gets the tapped row from the adapter, then compares its user id with the
                // logged-in IM user id.
                GroupMemberBean.RowsBean rowsBean = (GroupMemberBean.RowsBean) baseQuickAdapter.getItem(i);
                String userId = UserHelper.getImUserId();
                // Tapping your own row does nothing, so no one opens a chat with themselves.
                if (TextUtils.equals(rowsBean.getUserId(), userId)){
                    return;
                }
                //会话界面
                RongIM.getInstance().startPrivateChat(GroupMemberActivity.this, "" + rowsBean.getUserId(), rowsBean.getNickname());
            }
        });
    }

    @Override
    protected ActivityGroupMemberBinding getLayoutView() {
        return ActivityGroupMemberBinding.inflate(getLayoutInflater());
    }

    @Override
    protected GroupMemberPresenter createPresenter() {
        return new GroupMemberPresenter();
    }


    @Override
    public void initData() {
        super.initData();
        // The extra is absent when this screen is opened without a list; it is then treated as
        // empty, so the adapter's empty view "暂无群聊成员~" appears.
        List<GroupMemberBean.RowsBean> arrayList = (List<GroupMemberBean.RowsBean>) getIntent()
                .getSerializableExtra("list");
        if (arrayList==null) {
            arrayList = new ArrayList<>();
        }
        mDatas.clear();
        if (arrayList.size()>0){
            for (int i = 0; i < arrayList.size(); i++) {
                // Null entries are dropped, so the adapter and decorations only ever get real
                // rows.
                if (arrayList.get(i)!=null){
                    mDatas.add(arrayList.get(i));
                }
            }
        }
        // The index bar gets the source rows before it redraws, the decoration gets the same list
        // for its headers, and then the adapter redraws. Any exception is swallowed, which leaves
        // the list as it was drawn before.
        try {
            livLetters.setmSourceDatas(mDatas)
                    .invalidate();
            mDecoration.setmDatas(mDatas);
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
        }

    }

    @Override
    public void onClick(View v) {
    }
}
