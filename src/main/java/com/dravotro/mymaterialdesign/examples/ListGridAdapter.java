/*
 * Supplies a RecyclerView with one text row per string in listData, reusing the list_item_anim_txt
 * layout and filling its txt_data view by position. Each ListGridViewHolder caches its TextView
 * and attaches a GridItemClickListener to the row, which reports taps through the adapter's
 * optional onClickItem listener. The listener may be left unset; getListener then returns null and
 * taps do nothing.
 */
package com.dravotro.mymaterialdesign.examples;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravotro.mymaterialdesign.R;

import kotlin.jvm.internal.Intrinsics;

public final class ListGridAdapter extends RecyclerView.Adapter<ListGridAdapter.ListGridViewHolder> {
    /**
     * Null until setListener is called; it is read on every tap through getListener.
     */
    private onClickItem listener;
    private final Context context;
    /**
     * Both the row count and each row's text come from this array, so the two always agree.
     */
    private final String[] listData;

    public final onClickItem getListener() {
        return this.listener;
    }

    /**
     * Null is rejected, so once a listener is set it can be replaced but not cleared.
     */
    public final void setListener(onClickItem onClick) {
        Intrinsics.checkParameterIsNotNull(onClick, "onClick");
        this.listener = onClick;
    }

    @Override
    public ListGridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // attachToRoot is false so that the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_anim_txt, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare…_anim_txt, parent, false)");
        View layout = view;
        return new ListGridViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(ListGridViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        ((TextView)holder.getTextView()).setText((CharSequence)this.listData[position]);
    }

    @Override
    public int getItemCount() {
        return this.listData.length;
    }

    public ListGridAdapter(Context context, String[] listData) {
        super();
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(listData, "listData");
        this.context = context;
        this.listData = listData;
    }

    public interface onClickItem {
        void onItemClick(int position);
    }

    public final class ListGridViewHolder extends RecyclerView.ViewHolder {
        // Adapter that owns this holder
        final ListGridAdapter adapter = ListGridAdapter.this;
        private TextView textView;

        public final TextView getTextView()
        {
            return this.textView;
        }

        public ListGridViewHolder(View itemView)
        {
            super(itemView);
            Intrinsics.checkParameterIsNotNull(itemView, "itemView");
            View view = itemView.findViewById(R.id.txt_data);
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById(R.id.txt_data)");
            this.textView = (TextView)view;
            // The listener keeps this holder and asks for getAdapterPosition at tap time, so
            // recycled rows report their current position.
            itemView.setOnClickListener((View.OnClickListener)(new GridItemClickListener(this)));
        }
    }
}
