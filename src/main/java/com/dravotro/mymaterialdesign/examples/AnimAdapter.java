/*
 * Feeds a RecyclerView with one text row per entry, inflating list_item_anim_txt rows and filling
 * each row's txt_data view from animName by position. Each AnimViewHolder caches its TextView and
 * puts an AnimHolderClickListener on its row, which calls back through the adapter's listener with
 * the tapped position. The listener must be set with setListener before any row is tapped, because
 * getListener throws while it is unset. The row count comes from animType, while the shown text
 * comes from animName.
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

public final class AnimAdapter extends RecyclerView.Adapter<AnimAdapter.AnimViewHolder> {
    /**
     * Click callback; it stays null until setListener runs.
     */
    public onListClick listener;
    private final Context context;
    /**
     * Row labels indexed by adapter position; it needs at least as many entries as animType has.
     */
    private final String[] animName;
    /**
     * Only its length is read here, and that length sets how many rows the list has.
     */
    private final int[] animType;

    /**
     * Throws an uninitialized-property exception when no listener has been set, so callers never
     * get null back.
     */
    public final onListClick getListener() {
        onListClick listener = this.listener;
        if(this.listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onClick");
        }

        return listener;
    }

    public final void setListener(onListClick onClick) {
        Intrinsics.checkParameterIsNotNull(onClick, "onClick");
        this.listener = onClick;
    }

    @Override
    public AnimViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // attachToRoot is false so that the RecyclerView, not the inflater, adds the row to the
        // parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_anim_txt, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        return new AnimViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AnimViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        ((TextView)holder.getTextView()).setText((CharSequence)this.animName[position]);
    }

    @Override
    public int getItemCount() {
        // For example, three types give rows 0 to 2, and each row reads animName at the same
        // index.
        return this.animType.length;
    }

    public AnimAdapter(Context context, String[] animName, int[] animType) {
        super();
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(animName, "animName");
        Intrinsics.checkParameterIsNotNull(animType, "animType");
        this.context = context;
        this.animName = animName;
        this.animType = animType;
    }

    public interface onListClick {
        void onItemClick(int position);
    }

    public final class AnimViewHolder extends RecyclerView.ViewHolder {
        // Adapter that owns this holder
        final AnimAdapter adapter = AnimAdapter.this;
        /**
         * Looked up once per holder in the constructor, so binding only has to set text.
         */
        private TextView textView;

        public final TextView getTextView()
        {
            return this.textView;
        }

        public AnimViewHolder(View itemView)
        {
            super(itemView);
            Intrinsics.checkParameterIsNotNull(itemView, "itemView");
            View view = itemView.findViewById(R.id.txt_data);
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById(R.id.txt_data)");
            this.textView = (TextView)view;
            // One listener per holder; it reads the holder's current adapter position on each tap
            // rather than the position at bind time.
            itemView.setOnClickListener((View.OnClickListener)(new AnimHolderClickListener(this)));
        }
    }
}
