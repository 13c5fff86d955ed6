/*
 * Shows one color palette as a vertical list. newInstance packs a theme name and three parallel
 * arrays into the arguments bundle. onViewCreated gives the RecyclerView a fixed size and a
 * vertical LinearLayoutManager. onActivityCreated, which the fragment lifecycle calls after the
 * view exists, reads the bundle back, rejects any missing value with a NullPointerException and
 * attaches a ColorAdapter built from those values. Views come through findCachedView, whose map is
 * cleared in onDestroyView.
 */
package com.dravotro.mymaterialdesign.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.ViewIds;
import com.dravotro.mymaterialdesign.adapter.ColorAdapter;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ColorPaletteFragment extends Fragment {

    private HashMap viewCache;

    /**
     * Returns a new fragment and leaves the instance it is called on unchanged. The keys must
     * match the ones read back in onActivityCreated.
     */
    public final Fragment newInstance(String theme, String[] number, String[] code, boolean[] isBlack) {
        // Only isBlack is checked here; a null theme, number or code array is stored as is and
        // rejected later in onActivityCreated.
        Intrinsics.checkNotNullParameter(isBlack, "colorIsBlack");
        // A fresh fragment is built, so this can be called on any instance, even one that is not
        // attached.
        Fragment fragment = (Fragment) new ColorPaletteFragment();
        Bundle bundle = new Bundle();
        bundle.putString("colorName", theme);
        bundle.putStringArray("colorNumber", number);
        bundle.putStringArray("colorCode", code);
        bundle.putBooleanArray("colorIsBlack", isBlack);
        fragment.setArguments(bundle);
        return (Fragment) fragment;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Bundle args = this.getArguments();
        // A fragment created without newInstance has no arguments and fails here.
        if(args == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // All four keys must match the ones written in newInstance; a mismatched key returns null
        // and throws below.
        String colorTheme = args.getString("colorName");
        String[] colorNumber = args.getStringArray("colorNumber");
        String[] colorCode = args.getStringArray("colorCode");
        boolean[] colorIsBlack = args.getBooleanArray("colorIsBlack");
        FragmentActivity activity = this.getActivity();
        if(activity == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(activity, "activity!!");
        Context context = (Context) activity;
        // Each of the four values must be present before the adapter is built.
        if(colorTheme == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        if(colorNumber == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        if(colorCode == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        if(colorIsBlack == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        ColorAdapter adapter = new ColorAdapter(context, colorTheme, colorNumber, colorCode, colorIsBlack);
        // The view exists by now because onActivityCreated follows onViewCreated, so this lookup
        // reaches the inflated RecyclerView.
        RecyclerView colorRecycler = (RecyclerView) findCachedView(ViewIds.colorRecycler);
        if(colorRecycler == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        colorRecycler.setAdapter((RecyclerView.Adapter) adapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_colorpallete_recycler, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((RecyclerView) findCachedView(ViewIds.colorRecycler)).setHasFixedSize(true);
        RecyclerView colorRecycler = (RecyclerView) findCachedView(ViewIds.colorRecycler);
        Intrinsics.checkNotNullExpressionValue(colorRecycler, "colorRecycler");
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps items in normal rather
        // than reversed order.
        colorRecycler.setLayoutManager((RecyclerView.LayoutManager) new LinearLayoutManager((Context) getActivity(), 1,
                false));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping cached views here makes a rebuilt view get looked up fresh.
        clearViewCache();
    }

    /*Looks up a view of this fragment by id and caches it*/
    public View findCachedView(int id) {
        if(viewCache == null) {
            this.viewCache = new HashMap();
        }
        // Keys are ids boxed to Integer; a null value counts as a miss.
        View view = (View) viewCache.get(id);
        if(view == null) {
            View rootView = getView();
            if(rootView == null) {
                // With no view yet, or none any more, returns null and caches nothing.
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
