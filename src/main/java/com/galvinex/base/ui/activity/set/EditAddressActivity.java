package com.galvinex.base.ui.activity.set;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvinex.base.R;
import com.galvinex.base.bean.AddressBean;
import com.galvinex.base.bean.request.EditAddressEntry;
import com.galvinex.base.constanst.EditAddressContract;
import com.galvinex.base.databinding.ActivityEditAddressBinding;
import com.galvinex.base.presenter.EditAddressPresenter;
import com.galvinex.base.router.RouterPath;
import com.galvinex.base.ui.activity.BaseMVPActivity;
import com.galvinex.base.utils.PhoneUtils;
import com.galvinex.base.utils.ToastUtil;
import com.galvinex.base.utils.helper.QMUIStatusBarHelper;

/**
 * Adds an address ("isAdd" true) or edits the one passed in Bundle "bundle" under "AddressBean",
 * then saves it and closes. The district of an edited address is kept by its names.
 */
@Route(path = RouterPath.BaseCenter.MINE_EDIT_ADDRESS)
public class EditAddressActivity extends BaseMVPActivity<ActivityEditAddressBinding, EditAddressPresenter>
        implements EditAddressContract.EditAddressView, View.OnClickListener {

    private boolean isAdd;
    private AddressBean mAddressBean;
    private boolean isDefault;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }

    @Override
    protected void initView() {
        isAdd = getIntent().getBooleanExtra("isAdd", true);
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (!isAdd && bundle != null) {
            mAddressBean = (AddressBean) bundle.getSerializable("AddressBean");
        }
        initMidTitleToolBar(viewBinding.toolbarInclude.toolbar, mAddressBean == null ? "新增地址" : "编辑地址");
        viewBinding.tvName.setText("收货人");
        viewBinding.tvPhone.setText("手机号");
        viewBinding.tvDistrict.setText("所在地区");
        viewBinding.tvDetailAddress.setText("详细地址");
        viewBinding.tvSave.setText("保存");
        viewBinding.tvDefaultSet.setText("设为默认地址");
        viewBinding.imSetDefault.setImageResource(R.drawable.common_check_selector);
        if (mAddressBean != null) {
            viewBinding.etName.setText(mAddressBean.getName());
            viewBinding.etPhone.setText(mAddressBean.getPhoneNumber());
            viewBinding.tvDistrictDetail.setText(join(mAddressBean.getProvinceName(), mAddressBean.getCityName(), mAddressBean.getRegionName()));
            viewBinding.etDetailAddress.setText(mAddressBean.getDetailAddress());
            isDefault = mAddressBean.defaultStatus;
        }
        viewBinding.imSetDefault.setSelected(isDefault);
        viewBinding.imSetDefault.setOnClickListener(this);
        viewBinding.tvSave.setOnClickListener(this);
    }

    private static String join(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            if (!TextUtils.isEmpty(part)) {
                builder.append(part);
            }
        }
        return builder.toString();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.im_set_default) {
            isDefault = !isDefault;
            viewBinding.imSetDefault.setSelected(isDefault);
        } else if (id == R.id.tv_save) {
            save();
        }
    }

    private void save() {
        String name = viewBinding.etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.getInstance().showShort("请输入收货人姓名");
            return;
        }
        String phone = viewBinding.etPhone.getText().toString().trim();
        if (!PhoneUtils.isMobile(phone)) {
            ToastUtil.getInstance().showShort("请输入正确的手机号");
            return;
        }
        String detailAddress = viewBinding.etDetailAddress.getText().toString().trim();
        if (TextUtils.isEmpty(detailAddress)) {
            ToastUtil.getInstance().showShort("请输入详细地址");
            return;
        }
        EditAddressEntry entry = new EditAddressEntry();
        entry.name = name;
        entry.phoneNumber = phone;
        entry.detailAddress = detailAddress;
        entry.defaultStatus = isDefault ? 1 : 0;
        if (mAddressBean != null) {
            entry.id = mAddressBean.getId();
            entry.provinceName = mAddressBean.getProvinceName();
            entry.cityName = mAddressBean.getCityName();
            entry.regionName = mAddressBean.getRegionName();
            presenter.updateAddress(entry);
        } else {
            presenter.createNewAddress(entry);
        }
    }

    @Override
    protected ActivityEditAddressBinding getLayoutView() {
        return ActivityEditAddressBinding.inflate(getLayoutInflater());
    }

    @Override
    protected EditAddressPresenter createPresenter() {
        return new EditAddressPresenter();
    }

    @Override
    public void createNewAddressSuccess(Object o) {
        if (!checkActivityExist()) {
            return;
        }
        ToastUtil.getInstance().showShort("保存成功");
        finish();
    }
}
