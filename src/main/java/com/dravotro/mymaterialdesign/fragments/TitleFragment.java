package com.dravotro.mymaterialdesign.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.i;

import com.dravotro.mymaterialdesign.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class TitleFragment extends i {

    private HashMap _$_findViewCache;

    /**
     * Without arguments, the title keeps the text from the layout.
     */
    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View rootView = inflater.inflate(R.layout.fragment_title, container, false);
        TextView txtTabsTitle = (TextView) rootView.findViewById(R.id.tabs_title);
        /*Set the title from the received arguments*/
        if(this.k() != null) {
            Intrinsics.checkNotNullExpressionValue(txtTabsTitle, "txtTabsTitle");
            Bundle args = this.k();
            if(args == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            txtTabsTitle.setText(args.getString("Title"));
        }
        return rootView;
    }

    /**
     * Creates a new fragment and leaves this instance unchanged. "Title" must match the key read
     * back when the view is built.
     */
    public final i newInstance(String title) {
        /*set arguments*/
        i fragment = new TitleFragment();
        Bundle args = new Bundle();
        args.putString("Title", title);
        fragment.m(args);
        return fragment;
    }

    @Override
    public void R() {
        super.R();
        clearViewCache();
    }

    public void clearViewCache() {
        if(_$_findViewCache != null) _$_findViewCache.clear();
    }
}
