/*
 * Shows the overlapping-card layout, with the layout's own Toolbar installed as the action bar.
 * The menu offers a code item and a search item: code opens ShowCodeActivity with Kotlin or Java
 * source arrays picked by the app's language setting, and search shows a short toast. The toolbar
 * lookup goes through findCachedView, which keeps findViewById results in a lazily created map.
 */
package com.dravotro.mymaterialdesign.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.ViewIds;
import com.dravotro.mymaterialdesign.util.AppUtils;
import com.dravotro.mymaterialdesign.util.ConstantJavaCode;
import com.dravotro.mymaterialdesign.util.ConstantKotlinCode;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class CardOverlap extends AppCompatActivity {
    /**
     * Maps autoboxed view ids to views; created on the first findCachedView call.
     */
    private HashMap viewCache;

    private final void setupToolbar() {

        // The toolbar lives in the card_overlap layout, so this must run after setContentView.
        // setSupportActionBar then makes getSupportActionBar return an action bar backed by it.
        Toolbar tb= (Toolbar) this.findCachedView(ViewIds.toolbar);
        this.setSupportActionBar(tb);
        ActionBar tb1 = this.getSupportActionBar();
        // Null only if no action bar could be set up; the up arrow is skipped then.
        if (tb1 != null) {
            tb1.setDisplayHomeAsUpEnabled(true);
            tb1.setDisplayShowHomeEnabled(true);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set the layout before setupToolbar, which looks up the toolbar view.
        this.setContentView(R.layout.card_overlap);
        this.setupToolbar();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        // common_menu provides both the menu_code and search ids handled below.
        this.getMenuInflater().inflate(R.menu.common_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        Object fileCode;
        Object fileName;
        // Ids other than the two cases skip the switch entirely and go straight to super.
        switch (item.getItemId()) {
            case R.id.menu_code:
                // Kotlin or Java constants, each null-checked; the later String[] casts require
                // both to be string arrays.
                if (AppUtils.INSTANCE.isKotlinLanguage((Context)this)) {
                    fileName = ConstantKotlinCode.CARDS_OVERLAP_FILE_NAME;
                    Intrinsics.checkNotNullExpressionValue(fileName, "ConstantKotlinCode.CARDS_OVERLAP_FILE_NAME");
                    fileCode = ConstantKotlinCode.CARDS_OVERLAP_CODE_STORE;
                    Intrinsics.checkNotNullExpressionValue(fileCode, "ConstantKotlinCode.CARDS_OVERLAP_CODE_STORE");

                } else {
                    fileName = ConstantJavaCode.CARDS_OVERLAP_FILE_NAME;
                    Intrinsics.checkNotNullExpressionValue(fileName, "ConstantJavaCode.CARDS_OVERLAP_FILE_NAME");
                    fileCode = ConstantJavaCode.CARDS_OVERLAP_CODE_STORE;
                    Intrinsics.checkNotNullExpressionValue(fileCode, "ConstantJavaCode.CARDS_OVERLAP_CODE_STORE");
                }

                this.startActivity((new Intent((Context)this, ShowCodeActivity.class)).putExtra("FILE_NAME", (String[])fileName).putExtra("FILE_CODE", (String[])fileCode));
                break;
            case R.id.search:
                // Search only shows the string resource as a toast; as the last case it needs no
                // break.
                Toast.makeText((Context)this, (CharSequence)this.getResources().getString(R.string.search), Toast.LENGTH_SHORT).show();
        }

        // Handled items are still passed to super, and its result is returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        this.finish();
        return true;
    }

    // Looks a view up by id once and caches it for later calls.
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view;
        // A stored null counts as a miss, so ids not found in the layout are looked up again on
        // each call.
        if (this.viewCache.get(id) == null) {
            view = this.findViewById(id);
            this.viewCache.put(id,view);}
        else{
            view=(View) this.viewCache.get(id);}
        return view;
    }
}
