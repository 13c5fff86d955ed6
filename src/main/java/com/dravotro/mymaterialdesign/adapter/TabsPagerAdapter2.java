/*
 * Serves a fixed list of fragments as pager pages, using tab titles from a parallel string array.
 * getCount and getItem read the list directly, and getPageTitle maps each position to the array
 * entry with the same index.
 */
package com.dravotro.mymaterialdesign.adapter;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class TabsPagerAdapter2 extends FragmentPagerAdapter {

    private List<? extends Fragment> tabs;
    private String[] titles;

    @Override
    public int getCount() {
        return this.tabs.size();
    }

    @Override
    public Fragment getItem(int position) {
        return this.tabs.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // An empty titles array gives every tab a null title. Otherwise titles[position] is used,
        // so a non-empty array needs at least as many entries as there are tabs, or indexing
        // throws ArrayIndexOutOfBoundsException.
        boolean noTitles = this.titles.length == 0;
        CharSequence title;
        if(noTitles) {
            title = null;
        } else {
            title = (CharSequence)this.titles[position];
        }

        return title;
    }

    public TabsPagerAdapter2( @NotNull List<? extends Fragment> simpleTabList,  FragmentManager fm,  @NotNull String[] tabsTitle) {
        // Uses the single-argument FragmentPagerAdapter constructor with the given
        // FragmentManager.
        super(fm);
        // The list and array are kept by reference, not copied.
        this.tabs = simpleTabList;
        this.titles = tabsTitle;
    }
}
