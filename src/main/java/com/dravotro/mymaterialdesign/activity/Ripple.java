/*
 * Shows the ripple demo layout with a toolbar Up button, plus an options menu whose code item
 * opens ShowCodeActivity. AppUtils.isKotlinLanguage decides whether the Kotlin or Java constant
 * arrays of file names and source text are sent. Up simply finishes the activity.
 */
package com.dravotro.mymaterialdesign.activity;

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

public final class Ripple extends AppCompatActivity {

    /**
     *  Setup ToolBar
     */
    private final void setupActionBar() {
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.ripple);
        this.setupActionBar();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_code, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any other menu item skips this branch and goes straight to the base handling.
        if (item.getItemId() == R.id.menu_code) {
            AppUtils utils = AppUtils.INSTANCE;
            String[] fileName = null;
            String[] fileCode = null;
            if (utils.isKotlinLanguage(this)) {
                fileName = ConstantKotlinCode.RIPPLE_FILE_NAME;
                fileCode = ConstantKotlinCode.RIPPLE_CODE_STORE;
            } else {
                fileName = ConstantJavaCode.RIPPLE_FILE_NAME;
                fileCode = ConstantJavaCode.RIPPLE_CODE_STORE;
            }

            Intent intent = new Intent(this, ShowCodeActivity.class);
            // putExtra returns the same Intent, so nameIntent and codeIntent are one object that
            // carries both arrays, under FILE_NAME and FILE_CODE.
            Intent nameIntent = intent.putExtra("FILE_NAME", fileName);
            Intent codeIntent = nameIntent.putExtra("FILE_CODE", fileCode);
            this.startActivity(codeIntent);
        }

        // The base result is returned even after the code screen has been started.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Finishes this screen instead of navigating to a parent activity. Returning true marks Up as
     * handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        this.finish();
        return true;
    }
}
