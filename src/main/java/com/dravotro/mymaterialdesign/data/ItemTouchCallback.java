package com.dravotro.mymaterialdesign.data;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.y;

import com.dravotro.mymaterialdesign.adapter.SwipeAdapter;
import com.dravotro.mymaterialdesign.adapter.SwipeAdapter2;
import com.dravotro.mymaterialdesign.listener.ItemTouchListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards drags and swipes to an ItemTouchListener. Each hook hands only the holder's foreground
 * layout to y.Callback.b(), never the whole item view.
 */
public final class ItemTouchCallback extends y.SimpleCallback {

    private ItemTouchListener listener;

    public ItemTouchCallback(int dragDirs, int swipeDirs, ItemTouchListener recyclerItemTouchHelperListener) {
        super(dragDirs, swipeDirs);
        Intrinsics.checkNotNullParameter(recyclerItemTouchHelperListener,"recyclerItemTouchHelperListener");
        this.listener = recyclerItemTouchHelperListener;
    }

    /**
     * Only SwipeAdapter2 holders are passed on; any other holder gets no call here.
     */
    @Override
    public void a(RecyclerView.ViewHolder viewHolder, int direction) {
        if (viewHolder instanceof SwipeAdapter2.ViewHolder) {
        View foregroundView = ((SwipeAdapter2.ViewHolder) viewHolder).getForegroundLayout();
        y.Callback.b().b(foregroundView);
    }}

    /**
     * A move between holders whose p() values differ is refused. Otherwise the listener gets both
     * n() values, source first, and the move is accepted whatever onItemMove returns.
     */
    @Override
    public boolean b(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder viewHolder1) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(viewHolder1, "target");

        if (viewHolder.p() != viewHolder1.p()) {
            return false;
        }
        listener.onItemMove(viewHolder.n(),viewHolder1.n());
        return true;
    }

    /**
     * Swipes on holders other than SwipeAdapter2 reach no listener.
     */
    @Override
    public void b(RecyclerView.ViewHolder viewHolder, int direction) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");

        if (viewHolder instanceof SwipeAdapter2.ViewHolder) {
            listener.onItemSwiped(viewHolder,direction, viewHolder.n());
        }
    }

    /**
     * Unlike the other hooks, this one also serves SwipeAdapter holders. dX, dY, actionState and
     * isCurrentlyActive are passed through unchanged.
     */
    @Override
    public void a(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");

        if (viewHolder instanceof SwipeAdapter2.ViewHolder) {
            View foregroundView = ((SwipeAdapter2.ViewHolder) viewHolder).getForegroundLayout();
            y.Callback.b().b(c, recyclerView, foregroundView, dX, dY, actionState,isCurrentlyActive);
        }

        if (viewHolder instanceof SwipeAdapter.ViewHolder) {
            View foregroundView2 = ((SwipeAdapter.ViewHolder) viewHolder).getForegroundLayout();
            y.Callback.b().b(c, recyclerView, foregroundView2, dX, dY, actionState,isCurrentlyActive);
        }
    }

    /**
     * Serves SwipeAdapter2 holders only.
     */
    @Override
    public void b(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");


        if (viewHolder instanceof SwipeAdapter2.ViewHolder) {
            View foregroundView = ((SwipeAdapter2.ViewHolder) viewHolder).getForegroundLayout();
            y.Callback.b().a(c, recyclerView, foregroundView, dX, dY, actionState, isCurrentlyActive);
        }
    }

    /**
     * Only SwipeAdapter2 holders are passed on.
     */
    @Override
    public void a(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");

        if (viewHolder instanceof SwipeAdapter2.ViewHolder) {
            View foregroundView = ((SwipeAdapter2.ViewHolder) viewHolder).getForegroundLayout();
            y.Callback.b().a(foregroundView);
        }

    }

    @Override
    public int a(int flags, int layoutDirection) {

        return super.a(flags, layoutDirection);
    }
}
