/*
 * Hosts a fragment list inside a parent fragment's pager, so the pages live under that fragment's
 * child fragment manager. setData replaces the list and rebinds every page; ids are fragment hash
 * codes that containsItem checks against the current list.
 */
package com.midalix.orchestra.manager.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public class HomeTabPagerAdapter extends FragmentStateAdapter {

    private ArrayList<Fragment> mFragments;

    public HomeTabPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    public void setData(ArrayList<Fragment> data) {
        mFragments = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return mFragments.get(position);
    }

    /**
     * Unlike createFragment, returns null for a position at or past the list size, such as 3 for a
     * three-page list.
     */
    public Fragment getChildFragment(int position) {
        return position < mFragments.size() ? mFragments.get(position) : null;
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
