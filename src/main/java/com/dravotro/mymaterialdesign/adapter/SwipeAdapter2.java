/*
 * Shows an ArrayList of DummyData as swipeable rows from list_item_swipe_recycler. removeItem and
 * addItem change the shared list and then send the matching fine-grained notification, so
 * RecyclerView animates only that row. The holder keeps references to the row's foreground and
 * background layouts found at construction, and exposes the foreground through
 * getForegroundLayout. bind sets only the title and subtitle text.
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
import com.dravotro.mymaterialdesign.ViewIds;
import com.dravotro.mymaterialdesign.model.DummyData;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public final class SwipeAdapter2 extends RecyclerView.Adapter<SwipeAdapter2.ViewHolder> {

    //############# DECLARATIONS ##############
    private Context context;
    /**
     * The caller's list, not a copy; removeItem and addItem change it in place.
     */
    private ArrayList<DummyData> swipeItems;
    //######################## END OF DECLARATION #######################



    //############### CONSTUCTOR ##############
    public SwipeAdapter2(@NotNull Context context, @NotNull ArrayList<DummyData> dummyDataList){
        super();
        this.context = context;
        this.swipeItems = dummyDataList;
    }
    //######################## END OF CONSTRUCTORS ######################


    //############# METHODS ################
    //for removing Item
    public final void removeItem(int position) {
        // Removing by index shifts every later item down by one; a position outside 0 to size-1
        // throws IndexOutOfBoundsException before any notification is sent.
        swipeItems.remove(position);
        // The list must already be changed when this runs, so RecyclerView's new count matches
        // getItemCount.
        notifyItemRemoved(position);
    }

    public final void addItem(@NotNull DummyData item, int position) {
        // Valid positions run from 0 to size; with 3 items, position 3 appends and position 0 puts
        // the item first, shifting the others up.
        swipeItems.add(position, item);
        notifyItemInserted(position);
    }

    @Override
    public void onBindViewHolder( ViewHolder holder,int position) {
        holder.bind(swipeItems.get(position));
    }


    @Override
    public int getItemCount() {
        return swipeItems.size();
    }


    @Override
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {

        View swipeView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_swipe_recycler, parent, false);

        return new ViewHolder(swipeView);
    }
    //######################### END OF METHODS ########################




    //#################### INNER CLASS ##################

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView circleImage;
        /**
         * Found once per holder in the constructor, so getForegroundLayout costs no view lookup.
         */
        private RelativeLayout foregroundLayout;
        private RelativeLayout backgroundLayout;


        public final RelativeLayout getForegroundLayout() {
            return this.foregroundLayout;
        }

        /**
         * Looks up both text views through ViewIds on every bind and sets them from the item.
         */
        public final void bind(@NotNull DummyData dummyData){
            TextView itemView1 = this.itemView.findViewById(ViewIds.txtSwipeTitle);
            itemView1.setText((CharSequence)dummyData.getTxtTitle());
            TextView itemView2 = this.itemView.findViewById(ViewIds.txtSwipeSubTitle);
            itemView2.setText((CharSequence)dummyData.getTxtSubtitle());
        }


        /**
         * The layouts are found by R.id when the holder is built, while bind finds its views
         * through ViewIds.
         */
        public ViewHolder(View itemView) {

            super(itemView);
            View v1 = itemView.findViewById(R.id.imgCircle);
            this.circleImage = (ImageView)v1;
            v1 = itemView.findViewById(R.id.rel_foreground);
            this.foregroundLayout = (RelativeLayout)v1;
            v1 = itemView.findViewById(R.id.rel_background);
            this.backgroundLayout = (RelativeLayout)v1;
        }
    }
    //############## END OF INNER CLASS ###################
}
