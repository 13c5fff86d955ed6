/*
 * Supplies pager pages from a fixed list of fragments and their tab titles from a parallel array,
 * both read by page position. The page count comes only from the fragment list, so the title array
 * has to keep pace with it.
 */
package com.dravotro.mymaterialdesign.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public final class TabsPagerAdapter extends FragmentPagerAdapter {

    // Number of pages
    @Override
    public int getCount() {
        return fragments.size();
    }

    // Fragment for the given page
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    // Tab title for the given page
    @Override
    public CharSequence getPageTitle(int position) {
        // colorNames needs at least getCount() entries. For example, with three fragments and two
        // names, asking for page 2's title throws ArrayIndexOutOfBoundsException.
        return colorNames[position];
    }

    public TabsPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments,
                            String[] colorNames) {
        super(fm);
        // The unchecked cast changes only the static type; the same list object is stored, and the
        // adapter only reads from it.
        this.fragments = (List<Fragment>) fragments;
        this.colorNames = colorNames;
    }

    private final List<Fragment> fragments;
    private final String[] colorNames;
}
