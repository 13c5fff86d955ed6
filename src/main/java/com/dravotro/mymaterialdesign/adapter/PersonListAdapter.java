/*
 * Shows an ArrayList of DataModel rows in list_item_frag_1 rows using a single holder type.
 * onCreateViewHolder inflates the row, and onBindViewHolder hands the item at that position to the
 * holder's bind. bind loads the image through Glide with the adapter's final context field, then
 * sets the name and status text.
 */
package com.dravotro.mymaterialdesign.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.ViewIds;
import com.dravotro.mymaterialdesign.model.DataModel;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public final class PersonListAdapter extends RecyclerView.Adapter<PersonListAdapter.ViewHolder> {

    //######### DECLARATIONS ########
    private final Context context;
    /**
     * Held by reference, so size changes made by the caller appear in getItemCount.
     */
    private ArrayList<DataModel> dataList;
    //######### END OF DECLARATIONS ########


    //######### CONSTRUCTOR #########
    public PersonListAdapter(@NotNull Context context, @NotNull ArrayList<DataModel> dataList){
        super();
        this.context = context;
        this.dataList = dataList;
    }
    //######### END OF CONSTRUCTOR ##########



    //########## METHODS ##################
    @Override
    public void onBindViewHolder(@NotNull ViewHolder holder, int position){
        holder.bind(dataList.get(position));
    }

    @Override
    public int getItemCount(){
        return dataList.size();
    }

    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType){
        // Inflated with attachToRoot false, because RecyclerView adds the row to the parent
        // itself.
        View swipeView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_frag_1, parent, false);

        return new ViewHolder(swipeView);
    }
    //############ END OF METHODS ##########################





    //############ INNER CLASS #############

    public final class ViewHolder extends RecyclerView.ViewHolder {

        public final void bind(@NotNull DataModel dataModel){
            // context here is the outer adapter's field, reachable because ViewHolder is an inner
            // class; it is passed as an Integer so Glide treats it as a resource id.
            RequestBuilder<Drawable> request = Glide.with(context).load(Integer.valueOf(dataModel.getUserImg()));

            request.into((ImageView)this.itemView.findViewById(ViewIds.img_person));

            // The text views are looked up again on every bind rather than cached in the holder.
            TextView itemView1 = this.itemView.findViewById(ViewIds.txt_person_name);
            itemView1.setText((CharSequence)dataModel.getUserName());

            TextView personStatus = this.itemView.findViewById(ViewIds.txt_person_status);
            personStatus.setText((CharSequence)dataModel.getUserStatus());
        }


        public ViewHolder(@NotNull View itemView) {
            super(itemView);

        }
    }
    //############# END OF INNER CLASS ##############
}
