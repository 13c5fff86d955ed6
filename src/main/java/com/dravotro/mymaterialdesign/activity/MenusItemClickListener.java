/*
 * List-popup item handler for Menus. The clicked position indexes the activity's item list, that
 * entry is shown as a short toast, and the popup is then dismissed.
 */
package com.dravotro.mymaterialdesign.activity;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

final class MenusItemClickListener implements AdapterView.OnItemClickListener {
   final androidx.appcompat.widget.ListPopupWindow popup;
   final Menus menus;
   final View anchor;

   @Override
   public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      // The entry is cast to CharSequence, so the list must hold text in the same order as the
      // popup's rows.
      CharSequence charSequence = (CharSequence)this.menus.getItems().get(position);
      Toast.makeText((Context)this.menus.getSelf(), charSequence, Toast.LENGTH_SHORT).show();
      this.popup.dismiss();
   }

   MenusItemClickListener(androidx.appcompat.widget.ListPopupWindow popup, Menus menus, View anchor) {
      this.popup = popup;
      this.menus = menus;
      this.anchor = anchor;
   }
}
