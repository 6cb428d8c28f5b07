/*
 * Backs a ViewPager2 with a list of fragments. Page n is the n-th fragment handed to setData, and
 * the page count is that list's size.
 */
package com.common.im.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/**
 * Pages of the message tab (chats, groups, contacts): the fragments are given once by setData.
 */
public class MessagePagerAdapter extends FragmentStateAdapter {
    private ArrayList<Fragment> fragments = new ArrayList<>();

    public MessagePagerAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    /**
     * The list is stored as given, not copied, and the pager is refreshed, so later edits to the
     * caller's list change the pages.
     */
    public void setData(ArrayList<Fragment> fragments) {
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
