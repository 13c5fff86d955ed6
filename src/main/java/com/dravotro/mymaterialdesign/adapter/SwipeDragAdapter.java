/*
 * Shows a list of DummyData in one of two row layouts, swipe or drag, chosen once by the
 * constructor's viewType. The list starts empty and changes only through addAll, addItem and
 * removeItem, each of which changes the list before notifying RecyclerView. onCreateViewHolder
 * builds a holder from the constructor field. onBindViewHolder picks the bind path by checking the
 * holder's runtime class and fills the cached title and subtitle views of either holder.
 */
package com.dravotro.mymaterialdesign.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.model.DummyData;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public final class SwipeDragAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    //############ DECLARATIONS ###############
    private Context context;
    /**
     * Owned by the adapter and created empty in the constructor; outside code cannot replace it.
     */
    private ArrayList<DummyData> items;
    /**
     * 0 selects the swipe layout and 1 the drag layout; any other value makes onCreateViewHolder
     * throw.
     */
    private int viewType;
    //####################### END OF DECLARATIONS ###################


    //############# CONSTRUCTOR ##############
    public SwipeDragAdapter(@NotNull Context context, int viewType){
        super();
        this.context = context;
        this.viewType = viewType;
        items = new ArrayList<>();
    }
    //#################### END OF CONSTRUCTOR ########################


    //############ METHODS #################

    //for removing Item
    public final void removeItem(int position) {
        // Removes by index, so later items shift down by one; an out-of-range position throws
        // before notifying.
        items.remove(position);
        this.notifyItemRemoved(position);
    }

    public final void addItem( DummyData item, int position) {
        // Position may range from 0 to size; with 2 items, position 2 appends at the end.
        items.add(position, item);
        notifyItemInserted(position);
    }

    public final void addAll(List<DummyData> items1) {
        // Appends to the end: with 2 items and 3 added, the new ones sit at positions 2 to 4.
        // Every row is then redrawn, not just the new ones.
        items.addAll(items1);
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class instead of the view type, so a holder of either kind
        // gets the same title and subtitle binding.
        if(holder instanceof SwipeRecyclerHolder) {
            SwipeRecyclerHolder swipeHolder = (SwipeRecyclerHolder)holder;
            swipeHolder.getTitleView().setText(items.get(position).getTxtTitle());
            swipeHolder.getSubtitleView().setText(items.get(position).getTxtSubtitle());
        } else if(holder instanceof DragRecyclerHolder) {
            DragRecyclerHolder dragHolder = (DragRecyclerHolder)holder;
                dragHolder.getTitleView().setText(items.get(position).getTxtTitle());
                dragHolder.getSubtitleView().setText(items.get(position).getTxtSubtitle());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder;
            // Uses the constructor field, so the viewType parameter is ignored and all rows share
            // one layout.
            switch (this.viewType) {
                case 0:
                        View swipeView = LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.list_item_swipe_recycler, parent, false);

                        holder =  new SwipeRecyclerHolder(swipeView);
                        return holder;

                case 1:
                        View draggedView = LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.list_item_drag_recycler, parent, false);

                        RecyclerView.ViewHolder holder1 = new DragRecyclerHolder(draggedView);
                        return holder1;

                default:
                    break;

            }

            // Reached for any constructor viewType other than 0 or 1, for example 2, so the first
            // row created throws a NullPointerException.
            throw new NullPointerException();

    }
    //################### END OF METHODS################################




    //################## INNER CLASS ###################################

    public final class SwipeRecyclerHolder extends RecyclerView.ViewHolder {
        private ImageView circleImage;
        private TextView titleView;
        private TextView subtitleView;
        private RelativeLayout foregroundLayout;
        private RelativeLayout backgroundLayout;


        public final TextView getTitleView() {
            return this.titleView;
        }

        public final TextView getSubtitleView() {
            return this.subtitleView;
        }


        /**
         * The title and subtitle views are found once here and reused on every bind through the
         * getters.
         */
        public SwipeRecyclerHolder(View itemView) {
            super(itemView);
            View v1 = itemView.findViewById(R.id.imgCircle);
            this.circleImage = (ImageView)v1;

            v1 = itemView.findViewById(R.id.txtSwipeTitle);
            this.titleView = (TextView)v1;

            v1 = itemView.findViewById(R.id.txtSwipeSubTitle);
            this.subtitleView = (TextView)v1;

            v1 = itemView.findViewById(R.id.rel_foreground);
            this.foregroundLayout = (RelativeLayout)v1;

            v1 = itemView.findViewById(R.id.rel_background);
            this.backgroundLayout = (RelativeLayout)v1;
        }
    }

    public final class DragRecyclerHolder extends RecyclerView.ViewHolder {
        private ImageView circleImage;
        private TextView titleView;
        private TextView subtitleView;
        private RelativeLayout foregroundLayout;

        public final TextView getTitleView() {
            return this.titleView;
        }

        public final TextView getSubtitleView() {
            return this.subtitleView;
        }


        /**
         * Reads the same view ids as the swipe holder, so list_item_drag_recycler must define them
         * too; no background layout is looked up.
         */
        public DragRecyclerHolder(View itemView) {
            super(itemView);
            View v1 = itemView.findViewById(R.id.imgCircle);
            this.circleImage = (ImageView)v1;

            v1 = itemView.findViewById(R.id.txtSwipeTitle);
            this.titleView = (TextView)v1;

            v1 = itemView.findViewById(R.id.txtSwipeSubTitle);
            this.subtitleView = (TextView)v1;

            v1 = itemView.findViewById(R.id.rel_foreground);
            this.foregroundLayout = (RelativeLayout)v1;
        }
    }
}
