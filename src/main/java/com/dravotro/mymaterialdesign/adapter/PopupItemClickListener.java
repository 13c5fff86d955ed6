/*
 * Menu item listener that closes its PopupMenu whenever any item is chosen, and returns false so
 * the selection is reported as not consumed.
 */
package com.dravotro.mymaterialdesign.adapter;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

final class PopupItemClickListener implements PopupMenu.OnMenuItemClickListener {

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        popupMenu.dismiss();
        return false;
    }

    PopupItemClickListener(PopupMenu popupMenu1) {
        popupMenu = popupMenu1;
    }

    final PopupMenu popupMenu;
}
