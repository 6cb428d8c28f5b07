/*
 * Shows a bottom-sheet list of choices for any item type and highlights the one last selected. The
 * caller supplies items with setData after the dialog is created. A tap dismisses the sheet,
 * reports the position to the OnEventListener, and then records it as the highlighted row. Row
 * text comes from whichever of the supported types the item matches.
 */
package com.galvinex.base.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.contrarywind.interfaces.IPickerViewData;
import com.galvinex.base.R;
import com.galvinex.base.interfaces.IFilterData;

import java.util.List;

public class CommonFilterDialog<T> extends Dialog implements View.OnClickListener {
    private RecyclerView mRecyclerView;
    private BaseQuickAdapter<T, BaseViewHolder> mAdapter;
    private OnEventListener mEventListener;
    /**
     * Adapter position of the highlighted row; -1 means no row is highlighted.
     */
    private int selectPos = -1;
    public CommonFilterDialog(@NonNull Context context) {
        super(context,R.style.BottomDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common_filter_layout);
        Window window = this.getWindow();
        // Anchors the window to the bottom with the bottom animation and no decor padding.
        // Together with MATCH_PARENT width and zero margins below, this lets the sheet span the
        // full screen width.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.BottomAnimation);
        window.getDecorView().setPadding(0, 0, 0, 0);
        //获得window窗口的属性
        WindowManager.LayoutParams params = window.getAttributes();
        //设置窗口宽度为充满全屏
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        //设置窗口高度为包裹内容
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.horizontalMargin = 0.0f;
        params.verticalMargin = 0.0f;
        //将属性设置给窗体
        window.setAttributes(params);

        mRecyclerView = findViewById(R.id.recyclerView);
        mAdapter = new BaseQuickAdapter<T, BaseViewHolder>(R.layout.item_common_filter_layout) {
            @Override
            protected void convert(BaseViewHolder helper, T t) {
                // The checks run in order and each match overwrites the last. So a String beats
                // IPickerViewData, which beats IFilterData, and an item of any other type shows
                // empty text.
                String s = "";
                if(t instanceof IFilterData){
                    s = ((IFilterData)t).getFilterViewText();
                }
                if(t instanceof IPickerViewData){
                    s = ((IPickerViewData)t).getPickerViewText();
                }
                if(t instanceof String){
                    s = (String)t;
                }
                TextView tvText = helper.getView(R.id.tv_text);
                tvText.setText(s);
                // Compares against the holder's layout position, so the highlight follows the row
                // shown at that index.
                if(helper.getLayoutPosition() == selectPos){
                    tvText.setBackgroundResource(R.drawable.shape_f2f2f2_6dp);
                }else{
                    tvText.setBackgroundColor(Color.TRANSPARENT);
                }
            }
        };
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // With no listener set, a tap does nothing at all: no dismiss and no highlight
                // change.
                if(mEventListener != null){
                    dismiss();
                    mEventListener.onItemClickListener(adapter, position);
                    // The position is stored after the callback and after dismiss, then the list
                    // is rebound so the new row is highlighted the next time the sheet is shown.
                    selectPos = position;
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }
    public void setData(List<T> data){
        // The adapter exists only after onCreate, so data passed before the first show() is
        // dropped.
        if(mAdapter != null){
            mAdapter.setNewInstance(data);
        }
    }
    public void setSelectPos(int pos){
        // Only stores the index and does not refresh the list; the highlight appears when rows are
        // next bound, for example after setData.
        selectPos = pos;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.tv_cancel){
            dismiss();
        }
    }

    public void setOnEventListener(OnEventListener eventListener){
        mEventListener = eventListener;
    }

    public interface OnEventListener{
        /**
         * Receives the adapter as well as the position, so the caller can look up the tapped item
         * itself.
         */
        void onItemClickListener(BaseQuickAdapter adapter, int position);
    }
}
