/*
 * Lets the user choose which function buttons appear on the home page: the top grid holds buttons
 * flagged as home-page entries and the bottom grid holds the rest. Each resume asks the presenter
 * for the full list, and getListSuccess splits it by that flag into the two adapters. The toolbar
 * edit button puts both adapters into edit mode, where taps move items between the grids through
 * addTop and cancelTop. Cancel reloads from the presenter to drop the changes, and confirm sends
 * both lists back through the presenter with a fresh sort order. Outside edit mode a tap opens the
 * button's link.
 */
package com.midalix.orchestra.manager.ui.function;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvinex.base.router.RouterPath;
import com.galvinex.base.ui.activity.BaseMVPActivity;
import com.galvinex.base.utils.GsonUtils;
import com.galvinex.base.utils.ToastUtil;
import com.galvinex.base.utils.helper.QMUIStatusBarHelper;
import com.galvinex.base.widgets.EmptyViewWarpLayout;
import com.galvinex.usercenter.helper.UserHelper;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.adapter.HomeMenuFunctionAdapter;
import com.midalix.orchestra.manager.bean.HomeMenuFunctionBean;
import com.midalix.orchestra.manager.bean.HomeMenuFunctionSubmitBean;
import com.midalix.orchestra.manager.contract.HomeMenuFunctionContract;
import com.midalix.orchestra.manager.databinding.ActivityHomeMenuFunctionLayoutBinding;
import com.midalix.orchestra.manager.helper.HomeMenuClickHelper;
import com.midalix.orchestra.manager.presenter.function.HomeMenuFunctionPresenter;
import com.midalix.orchestra.manager.widgets.HomeMenuFunctionItemDragCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 所有功能activity
 */
@Route(path = RouterPath.Other.HOME_MENU_FUNCTION)
public class HomeMenuFunctionActivity extends BaseMVPActivity<ActivityHomeMenuFunctionLayoutBinding, HomeMenuFunctionPresenter>
        implements HomeMenuFunctionContract.HomeMenuFunctionView, View.OnClickListener {
    private HomeMenuFunctionAdapter mTopAdapter;
    private HomeMenuFunctionAdapter mBottomAdapter;
    /**
     * Upper limit on home-page buttons, enforced by addTop; cancelTop keeps a lower limit of one.
     */
    public static final int HOME_MENU_MAX_NUM = 9;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }

    @Override
    protected void initView() {
        initMidTitleToolBar(viewBinding.toolbarInclude.toolbar, "全部功能");
        viewBinding.toolbarInclude.tvRight.setVisibility(View.VISIBLE);
        viewBinding.toolbarInclude.tvRight.setImageResource(R.drawable.icon_edit_menu_function);
        viewBinding.toolbarInclude.tvRight.setOnClickListener(this);


        mTopAdapter = new HomeMenuFunctionAdapter();
        mTopAdapter.setActionImg(R.drawable.icon_delete);
        // Both grids lay out five buttons per row.
        GridLayoutManager manager = new GridLayoutManager(this, 5);
        viewBinding.topRecyclerview.setLayoutManager(manager);
        viewBinding.topRecyclerview.setAdapter(mTopAdapter);

        // Each grid gets its own ItemTouchHelper whose callback is given that grid's adapter, so
        // drags on one grid are handled apart from the other.
        HomeMenuFunctionItemDragCallback callback = new HomeMenuFunctionItemDragCallback(mTopAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(viewBinding.topRecyclerview);

        mBottomAdapter = new HomeMenuFunctionAdapter();
        EmptyViewWarpLayout layout = new EmptyViewWarpLayout(this);
        layout.setContent(R.drawable.icon_empty_content, "暂无更多功能权限");
        // Shown in place of the bottom grid when its list is empty, for example when every button
        // is on the home page.
        mBottomAdapter.setEmptyView(layout);
        GridLayoutManager bottomLayoutManager = new GridLayoutManager(this, 5);
        viewBinding.bottomRecyclerview.setLayoutManager(bottomLayoutManager);
        viewBinding.bottomRecyclerview.setAdapter(mBottomAdapter);

        HomeMenuFunctionItemDragCallback bottomCallback = new HomeMenuFunctionItemDragCallback(mBottomAdapter);
        ItemTouchHelper bottomItemTouchHelper = new ItemTouchHelper(bottomCallback);
        bottomItemTouchHelper.attachToRecyclerView(viewBinding.bottomRecyclerview);


    }

    @Override
    public void initData() {
        super.initData();
        initListener();
    }

    private void initListener() {
        viewBinding.tvCancel.setOnClickListener(this);
        viewBinding.tvConfirm.setOnClickListener(this);
        // The action icon on a top item moves it down to the bottom grid, and on a bottom item
        // moves it up; these icon listeners do not check edit mode.
        mTopAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.iv_action) {
                    cancelTop(position);
                }
            }
        });
        mBottomAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.iv_action) {
                    addTop(position);
                }
            }
        });
        mTopAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The size check ignores taps whose position falls outside the current list. In
                // edit mode a tap moves the button down; otherwise a button with a non-empty link
                // is handed to HomeMenuClickHelper.
                if (position < mTopAdapter.getData().size()) {
                    if (mTopAdapter.isEditMode()) {
                        cancelTop(position);
                    } else {
                        HomeMenuFunctionBean.MenuButtonsBean bean = mTopAdapter.getData().get(position);
                        if (bean != null && !TextUtils.isEmpty(bean.getLinkUrl())) {
                            HomeMenuClickHelper.parseAction(bean.getLinkUrl());
                        }
                    }
                }
            }
        });
        mBottomAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Mirrors the top listener, except that an edit-mode tap moves the button up to
                // the home page.
                if (position < mBottomAdapter.getData().size()) {
                    if (mBottomAdapter.isEditMode()) {
                        addTop(position);
                    } else {
                        HomeMenuFunctionBean.MenuButtonsBean bean = mBottomAdapter.getData().get(position);
                        if (bean != null && !TextUtils.isEmpty(bean.getLinkUrl())) {
                            HomeMenuClickHelper.parseAction(bean.getLinkUrl());
                        }
                    }

                }
            }
        });
    }

    /**
     * Moves one bottom button to the end of the top grid and marks it as a home-page entry. Locked
     * buttons stay where they are, and once the top grid holds nine the move is refused with a
     * toast; for example, a tenth button is rejected and both lists stay unchanged.
     */
    private void addTop(int position) {
        HomeMenuFunctionBean.MenuButtonsBean bean = mBottomAdapter.getData().get(position);
        if (bean.isLockFlag()) {
            return;
        }

        if (mTopAdapter.getData().size() >= HOME_MENU_MAX_NUM) {
            ToastUtil.getInstance().showShort("最多可设置" + HOME_MENU_MAX_NUM + "个首页按钮");
            return;
        }

        // The bean is removed as an object rather than by index, and both adapters are refreshed
        // so each grid matches its list.
        mBottomAdapter.getData().remove(bean);
        mBottomAdapter.notifyDataSetChanged();
        bean.setHomePage(true);
        mTopAdapter.getData().add(bean);
        mTopAdapter.notifyDataSetChanged();
    }

    /**
     * Reverse of addTop: moves a top button to the end of the bottom grid and clears its home-page
     * flag. Locked buttons stay, and the last remaining top button cannot be removed, so this
     * method never leaves the top grid empty.
     */
    private void cancelTop(int position) {

        List<HomeMenuFunctionBean.MenuButtonsBean> data = mTopAdapter.getData();
        HomeMenuFunctionBean.MenuButtonsBean bean = data.get(position);
        if (bean.isLockFlag()) {
            return;
        }
        if (data.size() == 1) {
            ToastUtil.getInstance().showShort("至少保留1个首页按钮");
            return;
        }
        data.remove(bean);
        bean.setHomePage(false);
        mTopAdapter.notifyDataSetChanged();

        mBottomAdapter.getData().add(bean);
        mBottomAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means unsaved moves are replaced by the presenter's list
        // whenever the activity comes back to the foreground.
        presenter.getList();
    }

    @Override
    protected ActivityHomeMenuFunctionLayoutBinding getLayoutView() {
        return ActivityHomeMenuFunctionLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    protected HomeMenuFunctionPresenter createPresenter() {
        return new HomeMenuFunctionPresenter();
    }

    @Override
    public void getListSuccess(HomeMenuFunctionBean data) {
        // Responses that arrive while checkActivityExist() reports false are dropped before any
        // view is touched.
        if (!checkActivityExist()) {
            return;
        }
        if (data != null && data.getMenuButtons() != null) {
            // Buttons are split by their home-page flag, keeping the response order within each
            // grid; a null response or null button list leaves both grids as they were.
            ArrayList<HomeMenuFunctionBean.MenuButtonsBean> list = new ArrayList<>();
            ArrayList<HomeMenuFunctionBean.MenuButtonsBean> bottomList = new ArrayList<>();

            List<HomeMenuFunctionBean.MenuButtonsBean> menuButtons = data.getMenuButtons();
            for (int i = 0; i < menuButtons.size(); i++) {
                HomeMenuFunctionBean.MenuButtonsBean menuButton = menuButtons.get(i);
                if (menuButton.isHomePage()) {
                    list.add(menuButton);
                } else {
                    bottomList.add(menuButton);
                }
            }
            if (mTopAdapter != null) {
                mTopAdapter.setNewInstance(list);
            }
            if (mBottomAdapter != null) {
                mBottomAdapter.setNewInstance(bottomList);
            }
        }

    }

    @Override
    public void updateListSuccess() {
        if (!checkActivityExist()) {
            return;
        }
        // Only a toast is shown, because edit mode was already left when confirm was tapped.
        ToastUtil.getInstance().showShort("保存成功");
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_right) {
            enterEditMode();
        } else if (id == R.id.tv_cancel) {
            // Edit mode is left before reloading, and the reload discards local moves by replacing
            // both lists.
            exitEditMode();
            //恢复数据
            presenter.getList();
        } else if (id == R.id.tv_confirm) {
            // Edit mode ends at once, before the presenter reports whether the save worked.
            exitEditMode();
            submitData();
        }
    }

    /**
     * Sends every button, the top grid first and then the bottom, each in its on-screen order.
     * sortOrder counts down so the first top button gets the largest value: with three top and two
     * bottom buttons, the five get 4, 3, 2, 1 and 0.
     */
    private void submitData() {
        List<HomeMenuFunctionBean.MenuButtonsBean> data = mTopAdapter.getData();
        List<HomeMenuFunctionBean.MenuButtonsBean> data1 = mBottomAdapter.getData();
        ArrayList<HomeMenuFunctionBean.MenuButtonsBean> list = new ArrayList<>();
        list.addAll(data);
        list.addAll(data1);
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSortOrder(list.size() - 1 - i);
        }
        // The request body is the user id plus the full button list, turned into a JSON string
        // with GsonUtils.toJson. Any exception thrown while building or sending it is caught and
        // shown as a generic error toast.
        try {
            HomeMenuFunctionSubmitBean bean = new HomeMenuFunctionSubmitBean();
            bean.setTeacherId(UserHelper.getUserId());
            bean.setMenuButtons(list);
            String s = GsonUtils.toJson(bean);
            presenter.updateList(s);

        } catch (Exception e) {
            ToastUtil.getInstance().showShort("操作出错");
            e.printStackTrace();
        }
    }

    /**
     * Shows cancel and confirm in place of the edit button and switches both adapters into edit
     * mode, which changes what a tap does.
     */
    private void enterEditMode() {
        viewBinding.toolbarInclude.tvRight.setVisibility(View.GONE);
        viewBinding.tvCancel.setVisibility(View.VISIBLE);
        viewBinding.tvConfirm.setVisibility(View.VISIBLE);
        mTopAdapter.setEditMode(true);
        mBottomAdapter.setEditMode(true);
    }

    private void exitEditMode() {
        viewBinding.toolbarInclude.tvRight.setVisibility(View.VISIBLE);
        viewBinding.tvCancel.setVisibility(View.GONE);
        viewBinding.tvConfirm.setVisibility(View.GONE);
        mTopAdapter.setEditMode(false);
        mBottomAdapter.setEditMode(false);
    }

    @Override
    public void onDestroy() {
        // Both adapters' animations are cleared before the base class teardown runs.
        if (mBottomAdapter != null) {
            mBottomAdapter.clearAnim();
        }
        if (mTopAdapter != null) {
            mTopAdapter.clearAnim();
        }
        super.onDestroy();
    }
}
