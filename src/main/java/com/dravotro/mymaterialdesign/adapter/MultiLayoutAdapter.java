/*
 * Shows a list of DataModel rows in a RecyclerView using one of five holder types. The type is
 * picked by a viewType fixed in the constructor, not by the per-row viewType argument, so every
 * row in one adapter has the same layout. onCreateViewHolder inflates the row and wraps it in the
 * chosen holder. onBindViewHolder then casts the holder back using the same switch and calls its
 * bind, so the two switches must stay in step. Each holder reads its text from the DataModel, and
 * all but DefinitionHolder load the row image through Glide with the adapter's context. The three
 * bottom holders also attach a click listener when they are constructed.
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

public final class MultiLayoutAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    //############ Declarations ###########
    private Context context;
    /**
     * Stored by reference, so the caller and getItems share this list with the adapter;
     * getItemCount reads its current size.
     */
    private List<DataModel> items;
    /**
     * Selects the holder for every row: 11 gives ListDataHolder, 25, 26 and 27 give the three
     * bottom holders, and any other value gives DefinitionHolder.
     */
    private int viewType;
    //############# End OF Declarations #############

    //############ CONSTRUCTOR #############
    public MultiLayoutAdapter(@NotNull Context context, @NotNull List<DataModel> data, int viewType){
        super();
        this.context = context;
        this.items = data;
        this.viewType = viewType;
    }
    //########## END OF CONSTRUCTOR ###########



    //####### METHODS ##################
    @Override
    public int getItemCount() {
        return items.size();
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder;
        RecyclerView.ViewHolder bottomHolder;
        RecyclerView.ViewHolder bottomModalHolder;
        RecyclerView.ViewHolder bottomFullHolder;

        // Every layout is inflated against the parent with attachToRoot false, so the row keeps
        // its root's layout params and RecyclerView attaches it itself.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_frag_1, parent, false);
        // The persistent, modal and full bottom holders all share this row layout; they differ
        // only in the click listener they install.
        final View bottomListView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_country_row, parent, false);
        final View defView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_definition_row, parent, false);
        // Switches on the constructor field, so the viewType parameter passed by RecyclerView has
        // no effect on which holder is built.
        switch (this.viewType){
            case 11:
                viewHolder = new ListDataHolder(view, context);
                return viewHolder;

            case 25:
                bottomHolder = new BottomPersistentHolder(bottomListView, context);
                return bottomHolder;

            case 26:
                bottomModalHolder =  new BottomModalHolder(bottomListView, context);
                return bottomModalHolder;

            case 27:
                bottomFullHolder = new BottomFullHolder(bottomListView, context);
                return bottomFullHolder;

            // Any value not listed, for example 0 or 12, lands here and produces a
            // DefinitionHolder on layout_definition_row.
            default:
                RecyclerView.ViewHolder definitionHolder = new DefinitionHolder(defView, context);
                return definitionHolder;
        }
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {

        // RecyclerView passes positions from 0 to getItemCount() - 1, so this lookup stays in
        // range while the list is unchanged between notifications.
        final DataModel dataModel = items.get(position);

        // The cases must mirror onCreateViewHolder exactly; if they diverged, the cast below would
        // throw ClassCastException for every row.
        switch (this.viewType){
            case 11:
                ((ListDataHolder)holder).bind(dataModel);
                break;

            case 25:
                ((BottomPersistentHolder)holder).bind(dataModel);
                break;

            case 26:
                ((BottomModalHolder)holder).bind(dataModel);
                break;

            case 27:
                ((BottomFullHolder)holder).bind(dataModel);
                break;

            default:
                ((DefinitionHolder)holder).bind(dataModel);
                break;
        }
    }

    //####### INNER CLASSES ##############
    //Holder Classes
    public final class ListDataHolder extends RecyclerView.ViewHolder {

        /**
         * Sets the name and status text, then loads the image. The image value is passed as an
         * Integer so Glide's resource-id overload handles it.
         */
        public final void bind(@NotNull DataModel dataModel){

            TextView itemView1 = this.itemView.findViewById(ViewIds.txt_person_name);
            itemView1.setText((CharSequence)dataModel.getUserName());
            TextView itemView2 = this.itemView.findViewById(ViewIds.txt_person_status);
            itemView2.setText((CharSequence)dataModel.getUserStatus());
            // getContext resolves to the enclosing adapter's getter, because this holder is an
            // inner class.
            RequestBuilder<Drawable> request = Glide.with(getContext()).load(Integer.valueOf(dataModel.getUserImg()));

            request.into((ImageView)this.itemView.findViewById(ViewIds.img_person));
        }

        /**
         * The context argument is not kept; image loading uses the adapter's own context instead.
         */
        public ListDataHolder(@NotNull View itemView, Context context) {
            super(itemView);
        }
    }

    public final class DefinitionHolder extends RecyclerView.ViewHolder {


        /**
         * Reuses userName as the title and userStatus as the description, and loads no image.
         */
        public final void bind(@NotNull DataModel dataModel){

            TextView itemView1 = this.itemView.findViewById(ViewIds.txt_view_title);
            itemView1.setText((CharSequence)dataModel.getUserName());
            TextView itemView2 = this.itemView.findViewById(ViewIds.txt_view_desc);
            itemView2.setText((CharSequence)dataModel.getUserStatus());
        }

        public DefinitionHolder(@NotNull View itemView, Context context) {
            super(itemView);
        }
    }

    public final class BottomPersistentHolder extends RecyclerView.ViewHolder {
        /**
         * Same as ListDataHolder but without the status text.
         */
        public final void bind(@NotNull DataModel dataModel){
            TextView itemView1 = this.itemView.findViewById(ViewIds.txt_person_name);
            itemView1.setText((CharSequence)dataModel.getUserName());
            RequestBuilder<Drawable> request = Glide.with(getContext()).load(Integer.valueOf(dataModel.getUserImg()));

            request.into((ImageView)this.itemView.findViewById(ViewIds.img_person));
        }


        /**
         * Returns the enclosing adapter instance, so code holding only the holder can reach
         * getItems and getContext.
         */
        public final MultiLayoutAdapter getAdapter() {
            return MultiLayoutAdapter.this;
        }

        public BottomPersistentHolder(View view, Context context) {
            super(view);
            // Each row click is routed to a BottomPersistentClickListener built from this holder
            // and the context passed in.
            this.itemView.setOnClickListener((android.view.View.OnClickListener)(new BottomPersistentClickListener(this, context)));
        }

    }

    public final class BottomModalHolder extends RecyclerView.ViewHolder {

        public final void bind(@NotNull DataModel dataModel){
            TextView itemView1 = this.itemView.findViewById(ViewIds.txt_person_name);
            itemView1.setText((CharSequence)dataModel.getUserName());
            RequestBuilder<Drawable> request = Glide.with(getContext()).load(Integer.valueOf(dataModel.getUserImg()));

            request.into((ImageView)this.itemView.findViewById(ViewIds.img_person));
        }


        public final MultiLayoutAdapter getAdapter() {
            return MultiLayoutAdapter.this;
        }

        public BottomModalHolder(View view, Context context) {
            super(view);
            // Clicks go to a BottomModalClickListener built from this holder and the constructor's
            // context.
            this.itemView.setOnClickListener((android.view.View.OnClickListener)(new BottomModalClickListener(this, context)));
        }

    }

    public final class BottomFullHolder extends RecyclerView.ViewHolder {

        public final void bind(@NotNull DataModel dataModel){
            TextView itemView1 = this.itemView.findViewById(ViewIds.txt_person_name);
            itemView1.setText((CharSequence)dataModel.getUserName());
            RequestBuilder<Drawable> request = Glide.with(getContext()).load(Integer.valueOf(dataModel.getUserImg()));

            request.into((ImageView)this.itemView.findViewById(ViewIds.img_person));
        }


        public final MultiLayoutAdapter getAdapter() {
            return MultiLayoutAdapter.this;
        }

        public BottomFullHolder(View view, Context context) {
            super(view);
            // Clicks go to a BottomFullClickListener built from this holder and the constructor's
            // context.
            this.itemView.setOnClickListener((android.view.View.OnClickListener)(new BottomFullClickListener(this, context)));
        }

    }
    //######## END OF INNER CLASS ############


    @NotNull
    public final Context getContext() {
        // Shared by every holder for Glide loads; this is the context given to the constructor,
        // not the parent view's.
        return this.context;
    }
    public final List<DataModel> getItems() {
        return this.items;
    }
}
