/*
 * Shows a single text title read from its arguments. newInstance stores the title under the key
 * "Title" and onCreateView reads it back into the tabs_title view; without arguments, the view
 * keeps its layout text.
 */
package com.dravotro.mymaterialdesign.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dravotro.mymaterialdesign.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class TitleFragment extends Fragment {

    private HashMap viewCache;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View rootView = inflater.inflate(R.layout.fragment_title, container, false);
        // Looked up on the newly inflated root, because getView() does not return it until
        // onCreateView has returned.
        TextView txtTabsTitle = (TextView) rootView.findViewById(R.id.tabs_title);
        /*Set the title from the received arguments*/
        if(this.getArguments() != null) {
            Intrinsics.checkNotNullExpressionValue(txtTabsTitle, "txtTabsTitle");
            Bundle args = this.getArguments();
            if(args == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            txtTabsTitle.setText(args.getString("Title"));
        }
        return rootView;
    }

    /**
     * Builds a new fragment and leaves the instance it is called on unchanged. The key must match
     * the one read in onCreateView.
     */
    public final Fragment newInstance(String title) {
        /*set arguments*/
        Fragment fragment = new TitleFragment();
        Bundle args = new Bundle();
        args.putString("Title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public void clearViewCache() {
        if(viewCache != null) viewCache.clear();
    }
}
