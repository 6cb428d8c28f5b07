/*
 * Shows a class's students in a vertical list and lets the user contact one of them through a
 * dialog. Data comes in only through the public setData, which replaces the adapter contents;
 * initView must run first, because setData does nothing while the adapter is still null. Tapping a
 * row's chat icon reads that row's phone, IM user id and nickname and hands all three to the
 * communication-method dialog.
 */
package com.midalix.orchestra.manager.ui.manager;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.galvinex.base.ui.fragment.BaseMVPFragment;
import com.galvinex.base.widgets.EmptyViewLayout;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.adapter.ClassDetailStudentListAdapter;
import com.midalix.orchestra.manager.bean.StudentManagerListBean;
import com.midalix.orchestra.manager.databinding.FragmentClassDetailStuListLayoutBinding;
import com.midalix.orchestra.manager.presenter.manager.ClassDetailStuListPresenter;
import com.midalix.orchestra.manager.widgets.CommunicationMethodSelectDialog;

public class ClassDetailStudentListFragment extends BaseMVPFragment<FragmentClassDetailStuListLayoutBinding,ClassDetailStuListPresenter> {
    private ClassDetailStudentListAdapter mAdapter;

    @Override
    protected void initView(View rootView) {
        mAdapter = new ClassDetailStudentListAdapter();
        EmptyViewLayout emptyView = new EmptyViewLayout(getContext());
        emptyView.setContent(R.drawable.icon_empty_content, "暂无内容");
        // The empty view appears whenever the adapter's data list is empty, including after
        // setData clears it and receives no rows.
        mAdapter.setEmptyView(emptyView);
        mViewBinding.recyclerView.setAdapter(mAdapter);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    protected void initData() {
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Ignores a stale position, since the list can be cleared between layout and the
                // click being delivered.
                if (position >= mAdapter.getData().size()){return;}
                StudentManagerListBean.RowsBean rowsBean = mAdapter.getData().get(position);
                int viewId = view.getId();
                if (viewId == R.id.iv_chat) {
                    showCommunicationMethodSelectDialog(rowsBean.getPhone(),rowsBean.getImUserId(),rowsBean.getNickname());
                }
            }
        });
    }

    private void showCommunicationMethodSelectDialog(String phone, String imUserId, String nickName){
        // With no host activity there is no context for the dialog, so the click is ignored.
        if (getActivity() == null) {
            return;
        }
        CommunicationMethodSelectDialog mCommunicationMethodSelectDialog = new CommunicationMethodSelectDialog(getActivity());
        mCommunicationMethodSelectDialog.show();
        mCommunicationMethodSelectDialog.setTargetId(phone,imUserId,nickName);
    }

    @Override
    protected FragmentClassDetailStuListLayoutBinding getLayoutView() {
        return FragmentClassDetailStuListLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ClassDetailStuListPresenter createPresenter() {
        return new ClassDetailStuListPresenter();
    }

    /**
     * 设置整个数据
     */
    public void setData(StudentManagerListBean dataRows) {
        if (mAdapter != null) {
            // Clearing and notifying first means a null bean, null rows or zero rows all leave the
            // list empty with the empty view showing, instead of keeping the previous students.
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            if (dataRows != null && dataRows.getRows() != null && dataRows.getRows().size() > 0) {
                // setNewInstance uses the bean's own rows list as the adapter's backing data, so
                // it is not copied.
                mAdapter.setNewInstance(dataRows.getRows());
            }
        }
    }

}
