/*
 * Forwards a tap on a ListGridAdapter row to the adapter's onClickItem listener, passing the
 * holder's current adapter position.
 */
package com.dravotro.mymaterialdesign.examples;

import android.view.View;

final class GridItemClickListener implements View.OnClickListener {
    final ListGridAdapter.ListGridViewHolder holder;

    @Override
    public final void onClick(View it) {
        ListGridAdapter.onClickItem listener = this.holder.adapter.getListener();
        // An unset listener is tolerated here: the tap is simply ignored, with no exception.
        if(listener != null) {
            listener.onItemClick(this.holder.getAdapterPosition());
        }

    }

    GridItemClickListener(ListGridAdapter.ListGridViewHolder holder) {
        this.holder = holder;
    }
}
