/*
 * Shows a list of DataModel items as definition rows in a RecyclerView. onCreateViewHolder
 * inflates layout_definition_row into a ViewHolder, which looks up the title and description
 * TextViews once and keeps them. onBindViewHolder then writes each item's user name into the title
 * and its user status into the description.
 */
package com.dravotro.mymaterialdesign.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.model.DataModel;

import java.util.List;

public final class DefinitionAdapter extends RecyclerView.Adapter<DefinitionAdapter.ViewHolder> {

    private Context context;
    private List<DataModel> dataList;

    public final class ViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private TextView descView;

        public final TextView getDescView() {
            return this.descView;
        }

        public final TextView getTitleView() {
            return this.titleView;
        }

        /**
         * Both TextViews are found once here, so binding a recycled row needs no further view
         * lookups.
         */
        public ViewHolder(View itemView, Context context) {
            super(itemView);
            View findViewById = itemView.findViewById(R.id.txt_view_title);
            this.titleView = (TextView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.txt_view_desc);
            this.descView = (TextView) findViewById2;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int indexType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_definition_row, parent, false);
        return new ViewHolder(view, this.context);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position comes from RecyclerView and is always below getItemCount(), so it can index the
        // list directly.
        DataModel dataModel = this.dataList.get(position);
        holder.getTitleView().setText(dataModel.getUserName());
        holder.getDescView().setText(dataModel.getUserStatus());
    }

    @Override
    public int getItemCount() {
        return this.dataList.size();
    }

    public DefinitionAdapter(Context context, List<DataModel> data) {
        // The list is kept by reference, not copied; after changing it, the caller must notify the
        // adapter before the rows update.
        this.context = context;
        this.dataList = data;
    }

}
