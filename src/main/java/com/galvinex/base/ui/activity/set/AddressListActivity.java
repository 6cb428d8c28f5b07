/*
 * Shows an address list, lets the user add or delete entries, and in selection mode returns a
 * tapped address to the caller. The list is fetched from the presenter on every onResume, so
 * coming back from the edit screen refreshes it; companyAddressListSuccess then replaces the
 * adapter contents. Deletion goes through a confirm dialog: the row index is stored in delPosition
 * before the request, and the presenter's delAddress callback removes that row locally. The
 * check_address extra, read in onCreate, decides whether tapping an item returns it as JSON under
 * "selectAddress" with RESULT_OK.
 */
package com.galvinex.base.ui.activity.set;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvinex.base.R;
import com.galvinex.base.adapter.AddressListAdapter;
import com.galvinex.base.bean.AddressBean;
import com.galvinex.base.bean.AddressListBean;
import com.galvinex.base.constanst.AddressListContract;
import com.galvinex.base.databinding.ActivityAddressListBinding;
import com.galvinex.base.presenter.AddressListPresenter;
import com.galvinex.base.ui.activity.BaseMVPActivity;
import com.galvinex.base.utils.GsonUtils;
import com.galvinex.base.utils.helper.QMUIStatusBarHelper;
import com.galvinex.base.widgets.EmptyViewLayout;
import com.galvinex.base.widgets.dialog.CommonDialog2;

@Route(path = "/base/ui/AddressListActivity")
public class AddressListActivity extends BaseMVPActivity<ActivityAddressListBinding, AddressListPresenter> implements AddressListContract.AddressListView, View.OnClickListener {


    private AddressListAdapter addressListAdapter;
    /**
     * This is true only when the activity was started with check_address set; otherwise item taps
     * do nothing.
     */
    private boolean mIsCheckAddress;

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_add) {
            // This opens the edit screen in add mode; the new address appears through the onResume
            // reload when the user returns.
            ARouter.getInstance().build("/base/ui/EditAddressActivity").withBoolean("isAdd", true).navigation();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // The item click lambda reads this field at click time, so it takes effect no matter when
        // initView runs relative to this line.
        mIsCheckAddress = getIntent().getBooleanExtra("check_address", false);
    }

    @Override
    protected void initView() {
        initMidTitleToolBar(viewBinding.toolbarInclude.toolbar, "地址列表");
        viewBinding.tvAdd.setOnClickListener(this);
        RecyclerView rv = viewBinding.rvAddress;
        rv.setLayoutManager(new LinearLayoutManager(this));
        addressListAdapter = new AddressListAdapter();
        // The empty view is attached before the adapter is set, so an empty list shows the
        // placeholder instead of a blank area.
        setEmptyView();
        rv.setAdapter(addressListAdapter);
        addressListAdapter.setDelClickListener(delPosition -> {
            // The index must be stored before the dialog opens, because delAddress() reads it when
            // the presenter reports success.
            AddressListActivity.this.delPosition = delPosition;
            AddressBean addressBean = addressListAdapter.getData().get(delPosition);
            showTipDialog(addressBean);
        });
        addressListAdapter.setOnItemClickListener((adapter, view, position) -> {
            if(!mIsCheckAddress) return;
            // The chosen AddressBean is serialized with GsonUtils, so the caller receives a JSON
            // string rather than a Parcelable.
            String s = GsonUtils.toJson(((AddressBean)adapter.getItem(position)));
            Intent intent = new Intent();
            intent.putExtra("selectAddress",s);
            setResult(RESULT_OK,intent);
            finish();
        });

    }

    private void showTipDialog(AddressBean addressBean) {
        CommonDialog2 commonDialog = new CommonDialog2(this);
        commonDialog.show();
        commonDialog.setTitle("提示");
        commonDialog.setContent("是否删除该地址?");
        commonDialog.setOnConfirmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed whether or not the delete request was sent.
                if (presenter != null) {
                    presenter.delAddress(addressBean.getId());
                }
                commonDialog.dismiss();
            }
        });
    }

    private void setEmptyView() {
        EmptyViewLayout emptyViewLayout = new EmptyViewLayout(this);
        emptyViewLayout.setContent(R.drawable.icon_empty_content, "暂无数据");
        addressListAdapter.setEmptyView(emptyViewLayout);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is refetched every time the screen becomes visible, including on first start
        // and after returning from the edit screen.
        presenter.companyAddressList();
    }

    @Override
    protected ActivityAddressListBinding getLayoutView() {
        return ActivityAddressListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected AddressListPresenter createPresenter() {
        return new AddressListPresenter();
    }

    @Override
    public void companyAddressListSuccess(AddressListBean data) {
        if(!checkActivityExist()) {
            return;
        }
        if (addressListAdapter != null) {
            // Clearing and notifying first means a null or empty response leaves the empty view
            // showing instead of stale rows.
            addressListAdapter.getData().clear();
            addressListAdapter.notifyDataSetChanged();
            if (data != null && data.getRows() != null && data.getRows().size() > 0) {
                // New rows are applied only when there is at least one; otherwise the list stays
                // cleared.
                addressListAdapter.setNewInstance(data.getRows());
            }
        }

    }

    private int delPosition;

    @Override
    public void delAddress() {
        if (addressListAdapter != null) {
            // For example, with rows [A,B,C] and delPosition 1, B is removed, C shifts to index 1,
            // and notifyItemRangeRemoved(1, 1) animates that single removal.
            addressListAdapter.getData().remove(delPosition);
            addressListAdapter.notifyItemRangeRemoved(delPosition, 1);
        }
    }
}
