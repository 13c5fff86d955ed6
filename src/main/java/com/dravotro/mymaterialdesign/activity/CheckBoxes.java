/*
 * Shows the checkbox layout, titles the action bar "CheckBox", and attaches a
 * CheckBoxToggleListener, built with this activity, to the checkbox_toggle box. The code menu item
 * opens ShowCodeActivity with the Kotlin or Java source arrays for this screen, picked by the
 * app's language setting. findCachedView offers memoized view lookups backed by a lazily created
 * map.
 */
package com.dravotro.mymaterialdesign.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.util.AppUtils;
import com.dravotro.mymaterialdesign.util.ConstantJavaCode;
import com.dravotro.mymaterialdesign.util.ConstantKotlinCode;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class CheckBoxes extends AppCompatActivity {
    /**
     * Maps autoboxed view ids to views; stays null until findCachedView first runs.
     */
    private HashMap viewCache;

    /**
     * Besides the action bar, this also wires the toggle checkbox, which it looks up with
     * findViewById; that lookup needs the layout, so this must run after setContentView.
     */
    private final void setupToolbar() {
        ActionBar tb = this.getSupportActionBar();
        if (tb != null) {
            Intrinsics.checkNotNullExpressionValue(tb, "tb");
            tb.setTitle((CharSequence)"CheckBox");
            tb.setDisplayHomeAsUpEnabled(true);
            tb.setDisplayShowHomeEnabled(true);
        }

        ((CheckBox)this.findViewById(R.id.checkbox_toggle)).setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener)(new CheckBoxToggleListener(this)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must come before setupToolbar, or the checkbox lookup inside it would return
        // null.
        this.setContentView(R.layout.activity_check_boxes);
        this.setupToolbar();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        this.getMenuInflater().inflate(R.menu.menu_code, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        Object fileCode;
        Object fileName;
        // Only menu_code is acted on; all items still reach super, whose result is returned.
        if (item.getItemId() == R.id.menu_code) {
            // Each constant is null-checked, and the String[] casts below require both to be
            // string arrays.
            if (AppUtils.INSTANCE.isKotlinLanguage((Context)this)) {
                fileName = ConstantKotlinCode.CHECK_BOX_FILE_NAME;
                Intrinsics.checkNotNullExpressionValue(fileName, "ConstantKotlinCode.CHECK_BOX_FILE_NAME");
                fileCode = ConstantKotlinCode.CHECK_BOX_CODE_STORE;
                Intrinsics.checkNotNullExpressionValue(fileCode, "ConstantKotlinCode.CHECK_BOX_CODE_STORE");
            } else {
                fileName = ConstantJavaCode.CHECK_BOX_FILE_NAME;
                Intrinsics.checkNotNullExpressionValue(fileName, "ConstantJavaCode.CHECK_BOX_FILE_NAME");
                fileCode = ConstantJavaCode.CHECK_BOX_CODE_STORE;
                Intrinsics.checkNotNullExpressionValue(fileCode, "ConstantJavaCode.CHECK_BOX_CODE_STORE");
            }

            // Source arrays go out as the FILE_NAME and FILE_CODE extras.
            this.startActivity((new Intent((Context)this, ShowCodeActivity.class)).putExtra("FILE_NAME", (String[])fileName).putExtra("FILE_CODE", (String[])fileCode));
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up simply finishes the activity; true reports it handled.
        this.finish();
        return true;
    }

    // Looks a view up by id once and caches it for later calls.
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view;
        // A stored null is indistinguishable from a miss, so unfound ids are looked up again on
        // every call.
        if (this.viewCache.get(id) == null) {
            view = this.findViewById(id);
            this.viewCache.put(id,view);}
        else{
            view=(View) this.viewCache.get(id);}
        return view;
    }
}
