/*
 * Feeds a fixed list of fragments to a ViewPager through FragmentPagerAdapter. The page count is
 * the list size and each page returns the fragment at the same index, so the list order sets the
 * page order.
 */
package com.zalteno.zalletia.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class MainVPAdapter extends FragmentPagerAdapter{
    public List<Fragment> fragments;

    public MainVPAdapter(List<Fragment> fragments, FragmentManager fm) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {

        return fragments.get(position);
    }

    @Override
    public int getCount() {

        return fragments.size();
    }


}
