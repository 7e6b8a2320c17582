/*
 * Feeds a ViewPager2 from a list of fragments the caller has already built. Each page position is
 * used directly as a list index, and the page count is the list size.
 */
package com.ixtavio.zhuyingplus.ui.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ixtavio.zhuyingplus.ui.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerFragmentAdapter extends FragmentStateAdapter {
    public List<BaseFragment> fragments = new ArrayList<>();

    public ViewPagerFragmentAdapter(FragmentActivity fragmentActivity, List<BaseFragment> fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the instance already held in the list rather than building a new one. The
        // position must lie in 0..size-1, or get throws IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
