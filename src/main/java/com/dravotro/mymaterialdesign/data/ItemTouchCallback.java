/*
 * Adapts RecyclerView drag and swipe gestures to an ItemTouchListener and keeps the swipe visuals
 * on each row's foreground layout. ItemTouchHelper drives the hooks: onSelectedChanged when a row
 * is picked up, onChildDraw and onChildDrawOver on every frame, onMove or onSwiped when the
 * gesture resolves, and clearView when the row is released. The drag and swipe directions are
 * fixed at construction by the superclass. Which holder types get foreground handling is decided
 * in each hook by instanceof checks.
 */
package com.dravotro.mymaterialdesign.data;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.dravotro.mymaterialdesign.adapter.SwipeAdapter;
import com.dravotro.mymaterialdesign.adapter.SwipeAdapter2;
import com.dravotro.mymaterialdesign.adapter.SwipeDragAdapter;
import com.dravotro.mymaterialdesign.listener.ItemTouchListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards drags and swipes to an ItemTouchListener. Each hook hands only the holder's foreground
 * layout to getDefaultUIUtil(), never the whole item view.
 */
public final class ItemTouchCallback extends ItemTouchHelper.SimpleCallback {

    /**
     * Set once in the constructor and is the only receiver of move and swipe events.
     */
    private ItemTouchListener listener;

    public ItemTouchCallback(int dragDirs, int swipeDirs, ItemTouchListener recyclerItemTouchHelperListener) {
        super(dragDirs, swipeDirs);
        // Throws a NullPointerException naming the parameter if the listener is null, so the field
        // is never null afterwards.
        Intrinsics.checkNotNullParameter(recyclerItemTouchHelperListener,"recyclerItemTouchHelperListener");
        this.listener = recyclerItemTouchHelperListener;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int direction) {
        // ItemTouchHelper passes a null holder when the selection ends. instanceof is false for
        // null, so nothing happens then.
        if (viewHolder instanceof SwipeAdapter2.ViewHolder) {
        View foregroundView = ((SwipeAdapter2.ViewHolder) viewHolder).getForegroundLayout();
        ItemTouchHelper.Callback.getDefaultUIUtil().onSelected(foregroundView);
    }}

    /**
     * A move between holders whose view types differ is refused. Otherwise the listener gets both
     * adapter positions, source first, and the move is accepted whatever onItemMove returns.
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder viewHolder1) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(viewHolder1, "target");

        if (viewHolder.getItemViewType() != viewHolder1.getItemViewType()) {
            return false;
        }
        listener.onItemMove(viewHolder.getAdapterPosition(),viewHolder1.getAdapterPosition());
        return true;
    }

    /**
     * Swipes on the swipe rows of SwipeAdapter2 and SwipeDragAdapter reach the listener.
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");

        if (viewHolder instanceof SwipeAdapter2.ViewHolder || viewHolder instanceof SwipeDragAdapter.SwipeRecyclerHolder) {
            listener.onItemSwiped(viewHolder,direction, viewHolder.getAdapterPosition());
        }
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");

        // Translating only the foreground layout by dX and dY leaves the rest of the item view in
        // place, so whatever sits behind the foreground is revealed as the row slides.
        if (viewHolder instanceof SwipeAdapter2.ViewHolder) {
            View foregroundView = ((SwipeAdapter2.ViewHolder) viewHolder).getForegroundLayout();
            ItemTouchHelper.Callback.getDefaultUIUtil().onDraw(c, recyclerView, foregroundView, dX, dY, actionState,isCurrentlyActive);
        }

        // SwipeAdapter holders also get foreground-only drawing here, but not in onChildDrawOver
        // or clearView, which check only for SwipeAdapter2.
        if (viewHolder instanceof SwipeAdapter.ViewHolder) {
            View foregroundView2 = ((SwipeAdapter.ViewHolder) viewHolder).getForegroundLayout();
            ItemTouchHelper.Callback.getDefaultUIUtil().onDraw(c, recyclerView, foregroundView2, dX, dY, actionState,isCurrentlyActive);
        }
    }

    @Override
    public void onChildDrawOver(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");


        // Draw-over pass for the same foreground view, drawn after the RecyclerView's children.
        if (viewHolder instanceof SwipeAdapter2.ViewHolder) {
            View foregroundView = ((SwipeAdapter2.ViewHolder) viewHolder).getForegroundLayout();
            ItemTouchHelper.Callback.getDefaultUIUtil().onDrawOver(c, recyclerView, foregroundView, dX, dY, actionState, isCurrentlyActive);
        }
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");

        // Resets the translation and elevation that the default UI util applied to the foreground,
        // so a recycled holder does not come back offset.
        if (viewHolder instanceof SwipeAdapter2.ViewHolder) {
            View foregroundView = ((SwipeAdapter2.ViewHolder) viewHolder).getForegroundLayout();
            ItemTouchHelper.Callback.getDefaultUIUtil().clearView(foregroundView);
        }

    }

    @Override
    public int convertToAbsoluteDirection(int flags, int layoutDirection) {

        // Delegates unchanged, so relative start and end flags resolve against layoutDirection as
        // the superclass does.
        return super.convertToAbsoluteDirection(flags, layoutDirection);
    }
}
