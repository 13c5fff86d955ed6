package com.dravotro.mymaterialdesign.adapter;

import androidx.fragment.app.B;
import androidx.fragment.app.i;
import androidx.fragment.app.o;

import java.util.List;

/**
 * Titles and fragments are matched by position, so colorNames needs at least as many entries as
 * fragments.
 */
public final class TabsPagerAdapter extends B {

    // Number of pages
    @Override
    public int a() {
        return fragments.size();
    }

    // Fragment for the given page
    @Override
    public i c(int position) {
        return fragments.get(position);
    }

    // Tab title for the given page
    @Override
    public CharSequence a(int position) {
        return colorNames[position];
    }

    public TabsPagerAdapter(o fm, List<? extends i> fragments,
                            String[] colorNames) {
        super(fm);
        // Unchecked cast; the list is only read here.
        this.fragments = (List<i>) fragments;
        this.colorNames = colorNames;
    }

    private final List<i> fragments;
    private final String[] colorNames;
}
