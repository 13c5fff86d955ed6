package com.dravotro.mymaterialdesign.listener;

import androidx.recyclerview.widget.RecyclerView;

/*
 Receives swipe and move events from ItemTouchCallback.
 */
public interface ItemTouchListener
{
    void onItemSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position);
    /**
     * ItemTouchCallback ignores this return value.
     */
    boolean onItemMove(int sourcePosition, int targetPosition);
}
