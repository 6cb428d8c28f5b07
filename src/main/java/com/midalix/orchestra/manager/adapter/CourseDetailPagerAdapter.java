/*
 * Supplies a ViewPager2 with a caller-provided list of fragments, each page returning the fragment
 * at its index. Item ids come from each fragment's hashCode, and containsItem checks the current
 * list, so after setData swaps the list the pager can tell which pages are still present.
 */
package com.midalix.orchestra.manager.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public class CourseDetailPagerAdapter extends FragmentStateAdapter {
    private ArrayList<Fragment> mFragments;

    /**
     * Replaces the page list and rebinds every page; a null list gives zero pages.
     */
    public void setData(ArrayList<Fragment> data) {
        mFragments = data;
        notifyDataSetChanged();
    }


    public CourseDetailPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragments != null ? mFragments.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        Fragment fragment = mFragments.get(position);
        return fragment != null ? fragment.hashCode() : super.getItemId(position);
    }

    @Override
    public boolean containsItem(long itemId) {
        for (int i = 0; i < getItemCount(); i++) {
            if (getItemId(i) == itemId) {
                return true;
            }
        }
        return false;
    }
}
