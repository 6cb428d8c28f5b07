/*
 * Feeds a ViewPager2 from a fragment list held by its activity, using each fragment's hashCode as
 * a stable id and checking the current list in containsItem.
 */
package com.midalix.orchestra.manager.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public class HomePageAdapter extends FragmentStateAdapter {

    private ArrayList<Fragment> mFragments;

    /**
     * Only stores the list and does not notify, so it must be set before the pager first reads the
     * adapter, or be followed by a notify call, for pages to appear.
     */
    public void setFragments(ArrayList<Fragment> fragments) {
        mFragments = fragments;
    }

    public HomePageAdapter(FragmentActivity activity) {
        super(activity);

    }

    @Override
    public Fragment createFragment(int position) {
        return mFragments.get(position);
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

    @Override
    public int getItemCount() {
        return mFragments != null ? mFragments.size() : 0;
    }
}
