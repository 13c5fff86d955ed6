package com.dravotro.mymaterialdesign.adapter;

import android.view.MenuItem;

import androidx.appcompat.widget.ea;

/**
 * Returns false for every item without looking at which one was clicked.
 */
final class PopupItemClickListener implements ea.OnMenuItemClickListener {

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        popupMenu.a();
        return false;
    }

    PopupItemClickListener(ea popupMenu1) {
        popupMenu = popupMenu1;
    }

    final ea popupMenu;
}
