/*
 * Gives ItemTouchHelper the rules for reordering the home menu grid. It reads edit mode, position
 * and lock state from the adapter each time a drag starts, and hands accepted moves to the
 * adapter's itemMove.
 */
package com.midalix.orchestra.manager.widgets;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.midalix.orchestra.manager.adapter.HomeMenuFunctionAdapter;

/**
 * 编辑模式下拖动排序菜单：未锁定的菜单可在网格内拖动，不可滑动删除
 */
public class HomeMenuFunctionItemDragCallback extends ItemTouchHelper.Callback {

    private final HomeMenuFunctionAdapter mAdapter;

    public HomeMenuFunctionItemDragCallback(HomeMenuFunctionAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // A holder can report -1 between layout passes, or a stale position past the data; these
        // get 0 flags, as do locked items and any item outside edit mode, so no drag starts.
        int position = viewHolder.getBindingAdapterPosition();
        if (!mAdapter.isEditMode() || position < 0 || position >= mAdapter.getData().size()
                || mAdapter.getData().get(position).isLockFlag()) {
            return 0;
        }
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        // Swipe flags are 0, so no swipe is offered and onSwiped stays empty.
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        int from = viewHolder.getBindingAdapterPosition();
        int to = target.getBindingAdapterPosition();
        // Returning false rejects the step and leaves data and views unchanged; true tells
        // ItemTouchHelper the adapter has moved the item, for example dragging position 2 over 5
        // calls itemMove(2, 5).
        if (from < 0 || to < 0 || from >= mAdapter.getData().size() || to >= mAdapter.getData().size()) {
            return false;
        }
        mAdapter.itemMove(from, to);
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
