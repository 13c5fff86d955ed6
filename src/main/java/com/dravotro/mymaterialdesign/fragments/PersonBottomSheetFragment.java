/*
 * Shows a modal bottom sheet with a person's picture and name. Callers hand over the details with
 * setPersonDetails before the sheet's view is created. onViewCreated then loads the image resource
 * with Glide into the image view and writes the name into the text view. Both views are fetched
 * through findCachedView, whose map is cleared in onDestroyView.
 */
package com.dravotro.mymaterialdesign.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.ViewIds;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class PersonBottomSheetFragment extends BottomSheetDialogFragment {

    /**
     * Drawable resource id set by setPersonDetails and read in onViewCreated.
     */
    private int imageRes;
    private String personName;
    private HashMap viewCache;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.layout_bottom_sheet_modal, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Context context = view.getContext();
        // The resource id is boxed to Integer so Glide loads it as a resource, using the view's
        // context.
        Glide.with(context)
                .load(Integer.valueOf(this.imageRes))
                .into((ImageView) findCachedView(ViewIds.img_person));
        TextView txtPersonName = (TextView) findCachedView(ViewIds.txt_person_name);
        Intrinsics.checkNotNullExpressionValue(txtPersonName, "txt_person_name");
        txtPersonName.setText(this.personName);
    }

    /**
     * Stores the values in fields only. It must run before onViewCreated to take effect, and a
     * later call does not update views already shown.
     */
    public final void setPersonDetails(String personName, int res) {
        this.personName = personName;
        this.imageRes = res;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /*Looks up a view of this fragment by id and caches it*/
    public View findCachedView(int id) {
        if(viewCache == null) {
            this.viewCache = new HashMap();
        }
        // Ids are boxed to Integer keys; a null value counts as a miss.
        View view = (View) viewCache.get(id);
        if(view == null) {
            View rootView = getView();
            if(rootView == null) {
                // With no view, returns null and caches nothing.
                return null;
            }
            view = rootView.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public void clearViewCache() {
        if(viewCache != null) viewCache.clear();
    }
}
