/*
 * Shows DataModel rows in a RecyclerView using a single row layout and one holder type.
 * onCreateViewHolder inflates list_item_frag_1 into a LoadingHolder. onBindViewHolder passes the
 * item at the same position to bind, which fills in the name and status text and loads the image
 * through Glide with the adapter's context.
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

import java.util.List;

public final class PersonAdapter extends RecyclerView.Adapter<PersonAdapter.LoadingHolder> {

    //############# Declarations #########
    private Context context;
    /**
     * Kept by reference, not copied, so size changes made by the caller appear in getItemCount.
     */
    private List<DataModel> items;
    //######## End OF Declaration ########


    //############# CONSTRUCTOR ###############
    public PersonAdapter(@NotNull Context context, @NotNull List<DataModel> data){
        super();
        this.context = context;
        items = data;
    }
    //############ END OF CONSTRUCTROR ##############




    //############ METHODS #################
    @Override
    public int getItemCount() {
        return items.size();
    }

    @NotNull
    @Override
    public LoadingHolder onCreateViewHolder(@NotNull ViewGroup parent, int i) {
        // Inflated against the parent but not attached, so the row keeps its root's size and
        // RecyclerView attaches it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_frag_1, parent, false);
        // The context is handed over but LoadingHolder's constructor discards it.
        return new LoadingHolder(view, context);
    }

    @Override
    public void onBindViewHolder(@NotNull LoadingHolder loadingHolder, int i) {
        // The index comes from RecyclerView and lies between 0 and getItemCount() - 1.
        loadingHolder.bind(items.get(i));
    }
    //############### END OF METHODS ################


    @NotNull
    public final Context getContext() {
        return this.context;
    }


    //############ INNER CLASS ################
    //Holder Class
    public final class LoadingHolder extends RecyclerView.ViewHolder {

        public final void bind(@NotNull DataModel dataModel){
            TextView itemView1 = this.itemView.findViewById(ViewIds.txt_person_name);
            itemView1.setText((CharSequence)dataModel.getUserName());
            TextView itemView2 = this.itemView.findViewById(ViewIds.txt_person_status);
            itemView2.setText((CharSequence)dataModel.getUserStatus());
            // The image value is passed as an Integer so Glide's resource-id overload loads it;
            // getContext is the enclosing adapter's getter.
            RequestBuilder<Drawable> request = Glide.with(getContext()).load(Integer.valueOf(dataModel.getUserImg()));

            request.into((ImageView)this.itemView.findViewById(ViewIds.img_person));
        }

        /**
         * Only the view is kept; the context parameter is unused.
         */
        public LoadingHolder(@NotNull View itemView, Context context) {
            super(itemView);
        }
    }
    //###################### END OF INNER CLASS ###########################
}
