/*
 * Shows an autocomplete text field that suggests names from a fixed list of six strings, with the
 * up button finishing the screen.
 */
package com.dravotro.mymaterialdesign.examples;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.ViewIds;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class AutoCompleteExample extends AppCompatActivity {
    private String[] items = new String[]{"C", "C++", "Java", "Kotlin", "JavaScript", "Python"};
    /**
     * Lazily created map from view id to view, filled by findCachedView.
     */
    private HashMap viewCache;

    private final void setupViews() {
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        // select_dialog_item is a platform layout used for each dropdown row.
        ArrayAdapter adapter = new ArrayAdapter((Context)this, android.R.layout.select_dialog_item, this.items);
        AutoCompleteTextView autoComplete = (AutoCompleteTextView)this.findCachedView(ViewIds.autoComplete);
        Intrinsics.checkNotNullExpressionValue((Object)autoComplete, "autoComplete");
        // Suggestions appear after one typed character; typing J offers Java and JavaScript.
        autoComplete.setThreshold(1);
        ((AutoCompleteTextView)this.findCachedView(ViewIds.autoComplete)).setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_auto_complete_example);
        this.setupViews();
    }

    @Override
    public boolean onSupportNavigateUp() {
        this.finish();
        return true;
    }

    /**
     * Looks the id up in the map and calls findViewById only on a miss, storing the result. A null
     * result is stored too but reads back as a miss, so it is searched for again next time.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View)this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }
}
