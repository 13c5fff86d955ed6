/*
 * Click listener for a SimpleViewAdapter.SimpleView row. Each click creates a fresh ea from the
 * adapter's context and the row's simple_img_dots view. It then inflates R.menu.popup_menu via c()
 * and b(), registers a PopupItemClickListener through a(), and calls d(). Nothing is kept between
 * clicks.
 */
package com.dravotro.mymaterialdesign.adapter;

import android.view.View;

import androidx.appcompat.widget.ea;

import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.ViewIds;

final class PopupOpenClickListener implements View.OnClickListener {

    // Builds the popup menu anchored to the item's dots icon
    @Override
    public final void onClick(View view) {
        ea popupMenu01 = new ea(simpleView.adapter.getContext(), simpleView.itemView.findViewById(ViewIds.simple_img_dots));
        (popupMenu01).c().inflate(R.menu.popup_menu, (popupMenu01.b()));
        (popupMenu01).a(new PopupItemClickListener(popupMenu01));
        (popupMenu01).d();
    }

    PopupOpenClickListener(SimpleViewAdapter.SimpleView view) {
        simpleView = view;
    }

    final SimpleViewAdapter.SimpleView simpleView;
}
