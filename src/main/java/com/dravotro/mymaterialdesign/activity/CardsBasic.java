/*
 * Displays the basic cards layout with an up arrow on the action bar. A single code menu item
 * opens ShowCodeActivity with this screen's Kotlin or Java source arrays, chosen by the app's
 * language setting. It keeps no state and no view cache; up navigation just finishes the activity.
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

public final class CardsBasic extends AppCompatActivity {
    private final void setupToolbar() {

        // Uses the theme's action bar, which may be null; no title is set, so the title comes from
        // elsewhere.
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
        this.setContentView(R.layout.cards_basic);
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
        // Only the code item triggers the code screen; every item still goes to super afterwards.
        if (item.getItemId() == R.id.menu_code) {
            // Each constant is null-checked, and the String[] casts at the Intent require both to
            // be string arrays.
            if (AppUtils.INSTANCE.isKotlinLanguage((Context)this)) {
                fileName = ConstantKotlinCode.CARDS_BASIC_FILE_NAME;
                Intrinsics.checkNotNullExpressionValue(fileName, "ConstantKotlinCode.CARDS_BASIC_FILE_NAME");
                fileCode = ConstantKotlinCode.CARDS_BASIC_CODE_STORE;
                Intrinsics.checkNotNullExpressionValue(fileCode, "ConstantKotlinCode.CARDS_BASIC_CODE_STORE");
            } else {
                fileName = ConstantJavaCode.CARDS_BASIC_FILE_NAME;
                Intrinsics.checkNotNullExpressionValue(fileName, "ConstantJavaCode.CARDS_BASIC_FILE_NAME");
                fileCode = ConstantJavaCode.CARDS_BASIC_CODE_STORE;
                Intrinsics.checkNotNullExpressionValue(fileCode, "ConstantJavaCode.CARDS_BASIC_CODE_STORE");
            }

            // Names and code are passed as the FILE_NAME and FILE_CODE extras.
            this.startActivity((new Intent((Context)this, ShowCodeActivity.class)).putExtra("FILE_NAME", (String[])fileName).putExtra("FILE_CODE", (String[])fileCode));
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Closing the activity is enough for up navigation; true marks the event handled.
        this.finish();
        return true;
    }
}
