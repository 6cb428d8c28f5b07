/*
 * Supplies a ViewPager2 with fragments taken from a list handed in through setData, which also
 * refreshes the pager. Each item id is the fragment's identity hash, and containsItem scans those
 * ids, so that FragmentStateAdapter can tell which saved fragments still belong to the current
 * list. Until setData is called, the item count is zero.
 */
package com.midalix.orchestra.manager.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public class ClassDetailPagerAdapter extends FragmentStateAdapter {


    private ArrayList<Fragment> mFragments;

    public ClassDetailPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    public void setData(ArrayList<Fragment> list) {
        this.mFragments = list;
        notifyDataSetChanged();
    }


    @Override
    public Fragment createFragment(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        if (mFragments != null) {
            return mFragments.size();
        }
        return 0;
    }

    /**
     * A replaced list of new fragment instances gets new ids, so pages from the old list are not
     * mistaken for current ones.
     */
    @Override
    public long getItemId(int position) {
        Fragment fragment = mFragments.get(position);
        if (fragment != null) {
            return fragment.hashCode();
        }
        return super.getItemId(position);
    }

    /**
     * A linear scan over the current ids; for a list of n fragments, this costs n id lookups per
     * call.
     */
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
