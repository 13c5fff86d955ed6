/*
 * Shows an ArrayList of DummyData as rows inflated from list_item_drag_recycler in a RecyclerView.
 * The ViewHolder finds its circle image and foreground RelativeLayout once, when it is created,
 * and hands the foreground out through getForegroundLayout. bind, by contrast, looks up and fills
 * the title and subtitle text views on every call.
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

import java.util.ArrayList;

public final class SwipeAdapter extends RecyclerView.Adapter<SwipeAdapter.ViewHolder> {

    public final class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView circleImage;
        private RelativeLayout foregroundLayout;

        /**
         * Lets code outside the holder reach the rel_foreground layout found in the constructor;
         * it is null if the inflated layout has no view with that id.
         */
        public final RelativeLayout getForegroundLayout() {
            return this.foregroundLayout;
        }

        /**
         * The title and subtitle views are looked up on each call rather than cached like the
         * foreground layout.
         */
        public final void bind(DummyData dummyData) {
            ((TextView) itemView.findViewById(ViewIds.txtSwipeTitle)).setText(dummyData.getTxtTitle());
            ((TextView) itemView.findViewById(ViewIds.txtSwipeSubTitle)).setText(dummyData.getTxtSubtitle());
        }

        public ViewHolder(View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(R.id.imgCircle);
            this.circleImage = (ImageView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.rel_foreground);
            this.foregroundLayout = (RelativeLayout) findViewById2;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_drag_recycler, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The adapter position is always below getItemCount(), so it falls within the list.
        DummyData dummyData = this.dataList.get(position);
        holder.bind(dummyData);
    }

    @Override
    public int getItemCount() {
        return this.dataList.size();
    }

    /**
     * The ArrayList is stored as given, so when the caller edits it, the rows change only after
     * the adapter is notified.
     */
    public SwipeAdapter(Context context, ArrayList<DummyData> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    private Context context;

    private ArrayList<DummyData> dataList;
}
