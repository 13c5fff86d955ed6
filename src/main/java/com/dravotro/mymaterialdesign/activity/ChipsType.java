/*
 * Displays the chip types layout with an up arrow on the action bar. A single code menu item opens
 * ShowCodeActivity with this screen's Kotlin or Java source arrays, picked by the app's language
 * setting. It holds no state; up navigation just finishes the activity.
 */
package com.dravotro.mymaterialdesign.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.util.AppUtils;
import com.dravotro.mymaterialdesign.util.ConstantJavaCode;
import com.dravotro.mymaterialdesign.util.ConstantKotlinCode;

import kotlin.jvm.internal.Intrinsics;

public final class ChipsType extends AppCompatActivity {
    private final void setupToolbar() {

        // The theme's action bar may be null, in which case the up arrow is not shown; no title is
        // set here.
        ActionBar tb = this.getSupportActionBar();
        if (tb != null) {
            tb.setDisplayHomeAsUpEnabled(true);
            tb.setDisplayShowHomeEnabled(true);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the action bar is configured.
        this.setContentView(R.layout.chips_basic);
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
        // Only the code item starts the code screen, but every item is still passed to super.
        if (item.getItemId() == R.id.menu_code) {
            // Each chosen constant is null-checked, and the String[] casts require both to be
            // string arrays.
            if (AppUtils.INSTANCE.isKotlinLanguage((Context)this)) {
                fileName = ConstantKotlinCode.CHIPS_TYPE_FILE_NAME;
                Intrinsics.checkNotNullExpressionValue(fileName, "ConstantKotlinCode.CHIPS_TYPE_FILE_NAME");
                fileCode = ConstantKotlinCode.CHIPS_TYPE_CODE_STORE;
                Intrinsics.checkNotNullExpressionValue(fileCode, "ConstantKotlinCode.CHIPS_TYPE_CODE_STORE");
            } else {
                fileName = ConstantJavaCode.CHIPS_TYPE_FILE_NAME;
                Intrinsics.checkNotNullExpressionValue(fileName, "ConstantJavaCode.CHIPS_TYPE_FILE_NAME");
                fileCode = ConstantJavaCode.CHIPS_TYPE_CODE_STORE;
                Intrinsics.checkNotNullExpressionValue(fileCode, "ConstantJavaCode.CHIPS_TYPE_CODE_STORE");
            }

            // Names and source travel as the FILE_NAME and FILE_CODE extras.
            this.startActivity((new Intent((Context)this, ShowCodeActivity.class)).putExtra("FILE_NAME", (String[])fileName).putExtra("FILE_CODE", (String[])fileCode));
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Finishing is the whole of up navigation here; true marks it handled.
        this.finish();
        return true;
    }
}
