/*
 * Popup menu click listener for the Menus activity that toasts "You Clicked : " followed by the
 * tapped item's title.
 */
package com.dravotro.mymaterialdesign.activity;

import android.content.Context;
import android.view.MenuItem;
import android.widget.Toast;

final class MenuItemToastListener implements androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener {
    final Menus menus;

    MenuItemToastListener(Menus menus) {
        this.menus = menus;
    }
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        Context context = (Context) this.menus.getSelf();
        StringBuilder message = (new StringBuilder()).append("You Clicked : ");
        Toast.makeText(context, (CharSequence) message.append(item.getTitle()).toString(), Toast.LENGTH_SHORT).show();
        // Returning true marks the click as handled.
        return true;
    }
}
