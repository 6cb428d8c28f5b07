/*
 * Runs the address form. initView reads the intent, fills the fields from a passed AddressBean and
 * wires the clicks. onClick toggles the default flag, saves, or opens the district picker. The
 * area tables are static lists shared by every instance of the page; loadAreas fills them once,
 * and they are indexed in parallel. save validates the form and calls updateAddress or
 * createNewAddress on the presenter; createNewAddressSuccess then toasts and closes the page.
 */
package com.galvinex.base.ui.activity.set;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.galvinex.base.R;
import com.galvinex.base.bean.AddressBean;
import com.galvinex.base.bean.request.EditAddressEntry;
import com.galvinex.base.constanst.EditAddressContract;
import com.galvinex.base.databinding.ActivityEditAddressBinding;
import com.galvinex.base.databinding.PickerviewAddressLayoutBinding;
import com.galvinex.base.presenter.EditAddressPresenter;
import com.galvinex.base.router.RouterPath;
import com.galvinex.base.ui.activity.BaseMVPActivity;
import com.galvinex.base.utils.PhoneUtils;
import com.galvinex.base.utils.ToastUtil;
import com.galvinex.base.utils.helper.QMUIStatusBarHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Adds an address ("isAdd" true) or edits the one passed in Bundle "bundle" under "AddressBean",
 * then saves it and closes. The district (province, city, region) is picked from the regions in
 * the asset china_area_data.json; an edited address keeps its saved names until another is picked.
 */
@Route(path = RouterPath.BaseCenter.MINE_EDIT_ADDRESS)
public class EditAddressActivity extends BaseMVPActivity<ActivityEditAddressBinding, EditAddressPresenter>
        implements EditAddressContract.EditAddressView, View.OnClickListener {

    /**
     * Defaults to true. Even when it is false, a missing bundle leaves mAddressBean null, and the
     * page then behaves as an add.
     */
    private boolean isAdd;
    /**
     * Non-null only when editing; it decides the title, the pre-filled fields and whether save
     * updates or creates.
     */
    private AddressBean mAddressBean;
    private boolean isDefault;
    /**
     * Codes and names of the chosen district. Names come from the bean or a pick; codes come only
     * from restoreCodes or a pick.
     */
    private String province, city, region, provinceName, cityName, regionName;
    /**
     * Kept between opens; its listener writes the chosen codes and names into the fields above.
     */
    private OptionsPickerView<String> districtPicker;
    /** Codes and names of the provinces, of each one's cities and of each city's regions, read on first use. */
    private static final List<String> provinceCodes = new ArrayList<>();
    private static final List<String> provinceNames = new ArrayList<>();
    /**
     * Index p in provinceNames matches p in provinceCodes. cityNames.get(p) holds province p's
     * cities, and regionNames.get(p).get(c) holds the regions of its city c; each code list has
     * the same shape. Because the lists are static, they outlive the activity.
     */
    private static final List<List<String>> cityCodes = new ArrayList<>();
    private static final List<List<String>> cityNames = new ArrayList<>();
    private static final List<List<List<String>>> regionCodes = new ArrayList<>();
    private static final List<List<List<String>>> regionNames = new ArrayList<>();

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
            provinceName = mAddressBean.getProvinceName();
            cityName = mAddressBean.getCityName();
            regionName = mAddressBean.getRegionName();
            // AddressBean has no codes, so they are looked up by name. An unknown name leaves that
            // code, and every code below it, null.
            restoreCodes();
            // join skips empty parts, so a missing region shows just the province and city.
            viewBinding.tvDistrictDetail.setText(join(provinceName, cityName, regionName));
            viewBinding.etDetailAddress.setText(mAddressBean.getDetailAddress());
            isDefault = mAddressBean.defaultStatus;
        }
        viewBinding.imSetDefault.setSelected(isDefault);
        viewBinding.imSetDefault.setOnClickListener(this);
        viewBinding.tvSave.setOnClickListener(this);
        viewBinding.tvDistrictDetail.setOnClickListener(this);
    }

    /** Finds the province, city and region codes of the saved names in the asset's regions. */
    private void restoreCodes() {
        loadAreas();
        // Each level is searched only within the list under the level found above it, so a city
        // name is matched within its own province.
        int p = provinceNames.indexOf(provinceName);
        if (p < 0) {
            return;
        }
        province = provinceCodes.get(p);
        int c = cityNames.get(p).indexOf(cityName);
        if (c < 0) {
            return;
        }
        city = cityCodes.get(p).get(c);
        int r = regionNames.get(p).get(c).indexOf(regionName);
        if (r >= 0) {
            region = regionCodes.get(p).get(c).get(r);
        }
    }

    /**
     * Concatenates the parts with no separator, skipping null and empty ones.
     */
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
            // Only flips the local flag; it is sent with the next save.
            isDefault = !isDefault;
            viewBinding.imSetDefault.setSelected(isDefault);
        } else if (id == R.id.tv_save) {
            save();
        } else if (id == R.id.tv_district_detail) {
            showDistrictPicker();
        }
    }

    private void showDistrictPicker() {
        // The areas are loaded and the picker is built on the first open only; later opens reuse
        // both.
        if (districtPicker == null) {
            loadAreas();
            // option1 to option3 index the name lists given to the picker, so the same indexes
            // read the matching codes.
            districtPicker = new OptionsPickerBuilder(this, (option1, option2, option3, v) -> {
                province = provinceCodes.get(option1);
                provinceName = provinceNames.get(option1);
                city = cityCodes.get(option1).get(option2);
                cityName = cityNames.get(option1).get(option2);
                List<String> regions = regionCodes.get(option1).get(option2);
                // a city without regions (Hong Kong's and Macau's districts) leaves the region empty
                region = option3 < regions.size() ? regions.get(option3) : null;
                // The name follows the same rule as the code, so both are null together.
                regionName = option3 < regions.size() ? regionNames.get(option1).get(option2).get(option3) : null;
                viewBinding.tvDistrictDetail.setText(join(provinceName, cityName, regionName));
            }).setLayoutRes(R.layout.pickerview_address_layout, v -> {
                PickerviewAddressLayoutBinding binding = PickerviewAddressLayoutBinding.bind(v);
                binding.tvFinish.setOnClickListener(view -> {
                    // returnData passes the current wheel positions to the select listener above;
                    // dismiss alone, as on cancel, changes nothing.
                    districtPicker.returnData();
                    districtPicker.dismiss();
                });
                binding.tvCancel.setOnClickListener(view -> districtPicker.dismiss());
            }).build();
            districtPicker.setPicker(provinceNames, cityNames, regionNames);
        }
        // starts from the region shown (the saved one, or the last picked)
        int option1 = Math.max(0, provinceNames.indexOf(provinceName));
        // indexOf returns -1 for an unknown or null name, and clamping to 0 starts that wheel at
        // its first entry. For example, an add opens on the first province, city and region.
        int option2 = Math.max(0, cityNames.get(option1).indexOf(cityName));
        int option3 = Math.max(0, regionNames.get(option1).get(option2).indexOf(regionName));
        districtPicker.setSelectOptions(option1, option2, option3);
        districtPicker.show();
    }

    /** The asset's form: "86" maps each province code to its name, each province code its cities, each city code its regions. */
    private void loadAreas() {
        // Filled once per process; a non-empty province list means all six lists are ready.
        if (!provinceCodes.isEmpty()) {
            return;
        }
        Map<String, Map<String, String>> areas;
        // The asset is read as UTF-8, and try-with-resources closes the reader even if parsing
        // fails.
        try (Reader reader = new InputStreamReader(getAssets().open("china_area_data.json"), StandardCharsets.UTF_8)) {
            areas = new Gson().fromJson(reader, new TypeToken<Map<String, Map<String, String>>>() {
            }.getType());
        } catch (IOException e) {
            // An unreadable asset surfaces as an unchecked exception in the caller, either
            // initView or the picker click.
            throw new IllegalStateException(e);
        }
        // Provinces are the children of key "86". Gson's maps keep the file's key order, so the
        // wheel positions follow the asset's order.
        for (Map.Entry<String, String> p : areas.get("86").entrySet()) {
            provinceCodes.add(p.getKey());
            provinceNames.add(p.getValue());
            // These lists are built in step, so index c holds a city's code, its name and its
            // region lists.
            List<String> codes = new ArrayList<>(), names = new ArrayList<>();
            List<List<String>> subCodes = new ArrayList<>(), subNames = new ArrayList<>();
            for (Map.Entry<String, String> c : children(areas, p.getKey())) {
                codes.add(c.getKey());
                names.add(c.getValue());
                List<String> rCodes = new ArrayList<>(), rNames = new ArrayList<>();
                // A code with no entry of its own yields no children, so a city without regions
                // gets empty region lists.
                for (Map.Entry<String, String> r : children(areas, c.getKey())) {
                    rCodes.add(r.getKey());
                    rNames.add(r.getValue());
                }
                subCodes.add(rCodes);
                subNames.add(rNames);
            }
            cityCodes.add(codes);
            cityNames.add(names);
            regionCodes.add(subCodes);
            regionNames.add(subNames);
        }
    }

    private static Set<Map.Entry<String, String>> children(Map<String, Map<String, String>> areas, String code) {
        // A missing key gives an empty set, so leaf codes need no entry in the asset.
        return areas.containsKey(code) ? areas.get(code).entrySet() : Collections.emptySet();
    }

    private void save() {
        // The checks run in order and stop at the first failure with a toast, so only one message
        // shows.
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
        // The district is not validated, so any of these values may be null when sent.
        entry.province = province;
        entry.city = city;
        entry.region = region;
        entry.provinceName = provinceName;
        entry.cityName = cityName;
        entry.regionName = regionName;
        if (mAddressBean != null) {
            // Only an edit carries the saved id, and only an edit goes to updateAddress.
            entry.id = mAddressBean.getId();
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
