/*
 * Binds ListData items to country rows: the row layout is chosen once from type, and each holder
 * finds its flag, name and capital views once.
 */
package com.dravotro.mymaterialdesign.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.model.ListData;

import java.util.ArrayList;

/**
 * Country rows of the bottom navigation fragments. The type given to the constructor picks the row
 * for the whole adapter: 0 a list row (flag, name, capital), 1 a grid cell (flag, name), 2 a grid
 * cell with the capital under the name.
 */
public final class ListAdapter extends RecyclerView.Adapter<ListAdapter.CountryHolder> {

    /**
     * Set once, so every row of this adapter uses the same layout.
     */
    private final int type;
    private final Context context;
    private final ArrayList<ListData> items;

    public ListAdapter(int type, Context context, ArrayList<ListData> items) {
        this.type = type;
        this.context = context;
        this.items = items;
    }

    @Override
    public CountryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than 0 or 1, for example 5, gets grid_item_notify.
        int layout = type == 0 ? R.layout.list_item_anim : type == 1 ? R.layout.grid_item_anim : R.layout.grid_item_notify;
        return new CountryHolder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(CountryHolder holder, int position) {
        ListData item = items.get(position);
        holder.flag.setImageResource(item.getPostImg());
        holder.name.setText(item.getTxtTitle());
        // capital is null when the row layout has no txtDetailsSub view, and then only flag and
        // name are set.
        if (holder.capital != null) {
            holder.capital.setText(item.getTxtSubTitle());
        }
    }

    @Override
    public int getItemCount() {
        // One row per item; the list is held, not copied, so changes to it show after a notify
        // call.
        return items.size();
    }

    public static final class CountryHolder extends RecyclerView.ViewHolder {
        final ImageView flag;
        final TextView name;
        final TextView capital;

        /**
         * The three views are found once per holder, so binding does no searching.
         */
        CountryHolder(View view) {
            super(view);
            flag = view.findViewById(R.id.grid_back_img);
            name = view.findViewById(R.id.txtDetails);
            capital = view.findViewById(R.id.txtDetailsSub);
        }
    }
}
