/*
 * Shows DataModel items as person rows in a RecyclerView, using the list_item_frag_1 layout. Each
 * bind writes the user name and status into text views and has Glide load the user image into the
 * row's image view. The adapter's context is reached through the inner ViewHolder's link to its
 * enclosing adapter.
 */
package com.dravotro.mymaterialdesign.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.ViewIds;
import com.dravotro.mymaterialdesign.model.DataModel;

import java.util.List;

public final class DummyPersonAdapter extends RecyclerView.Adapter<DummyPersonAdapter.ViewHolder> {

    private List<DataModel> dataList = null;
    private Context context = null;

    public final class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Views are looked up with findViewById on every bind rather than cached in the holder, so
         * each bind repeats three lookups.
         */
        public final void bind(DataModel dataModel) {
            ((TextView) itemView.findViewById(ViewIds.txt_person_name)).setText(dataModel.getUserName());
            ((TextView) itemView.findViewById(ViewIds.txt_person_status)).setText(dataModel.getUserStatus());

            // Glide loads the image asynchronously, and calling into() on a reused ImageView
            // replaces any earlier request still aimed at it, so a recycled row does not receive
            // the previous item's picture.
            Glide.with(DummyPersonAdapter.this.getContext())
                    .load(dataModel.getUserImg())
                    .into((ImageView) itemView.findViewById(ViewIds.img_person));
        }

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_frag_1, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(dataList.get(position));
    }

    public final Context getContext() {
        return this.context;
    }

    public DummyPersonAdapter(Context context, List<DataModel> dummyDataList) {
        this.context = context;
        this.dataList = dummyDataList;
    }
}
