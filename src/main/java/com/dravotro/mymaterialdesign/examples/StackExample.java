/*
 * Shows a StackView of drawables. onCreate inflates the layout, and then setupStack enables the up
 * arrow and hands the StackView a StackAdapter over the images array; the up arrow finishes the
 * activity. Views are looked up through findCachedView, which stores findViewById results per id
 * in a map created on first use.
 */
package com.dravotro.mymaterialdesign.examples;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Adapter;
import android.widget.StackView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.ViewIds;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class StackExample extends AppCompatActivity {
    /**
     * Created on the first lookup; its keys are boxed view ids.
     */
    private HashMap viewCache;
    /**
     * Filled in the constructor, before onCreate, so setupStack can pass it straight to the
     * adapter; drawables repeat, so entries need not be distinct.
     */
    private int[] images;

    private final void setupStack()
    {
        ActionBar actionBar = this.getSupportActionBar();
        if(actionBar != null)
        {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        // This must run after setContentView in onCreate, since the StackView comes from that
        // layout.
        Adapter adapter = (Adapter)(new StackAdapter((Context)this, images));
        StackView stackView = (StackView)this.findCachedView(ViewIds.stackView);
        Intrinsics.checkExpressionValueIsNotNull(stackView, "stackView");
        stackView.setAdapter(adapter);
        ((StackAdapter)adapter).notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_stack_example);
        this.setupStack();
    }

    @Override
    public boolean onSupportNavigateUp() {
        this.finish();
        return true;
    }

    public View findCachedView(int id) {
        if(this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(Integer.valueOf(id));
        // A null result is also stored, but a stored null reads as missing, so such ids are
        // searched again each time.
        if(view == null) {
            view = this.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }


    public StackExample() {
        this.images = new int[]{R.drawable.ic_display_candle, R.drawable.ic_display_coffee, R.drawable.ic_display_cup,
                R.drawable.img, R.drawable.ic_display_coffee, R.drawable.ic_display_cup, R.drawable.img};
    }
}
