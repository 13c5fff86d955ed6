/*
 * Forwards a row tap from an AnimViewHolder to its adapter's onListClick listener, passing the
 * holder's current adapter position; the adapter throws if no listener has been set yet.
 */
package com.dravotro.mymaterialdesign.examples;

import android.view.View;

final class AnimHolderClickListener implements View.OnClickListener {
    final AnimAdapter.AnimViewHolder holder;

    @Override
    public final void onClick(View it)
    {
        ((AnimAdapter.onListClick)this.holder.adapter.getListener()).onItemClick(this.holder.getAdapterPosition());
    }

    AnimHolderClickListener(AnimAdapter.AnimViewHolder holder)
    {
        this.holder = holder;
    }
}
