/*
 * Activity that shows a plain toolbar used as the action bar, titled directly on the Toolbar, with
 * an up button that finishes it. A menu entry opens ShowCodeActivity with the Java or Kotlin
 * sample for this screen, chosen by the current language setting. View lookups go through a
 * per-activity cache, so onCreate sets the content view before initViews searches it.
 */
package com.dravotro.mymaterialdesign.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.ViewIds;
import com.dravotro.mymaterialdesign.util.AppUtils;
import com.dravotro.mymaterialdesign.util.ConstantJavaCode;
import com.dravotro.mymaterialdesign.util.ConstantKotlinCode;

import java.util.HashMap;

public final class ToolbarBasic extends AppCompatActivity {

    private final void initViews() {
        // The toolbar must become the action bar before getSupportActionBar is called below, or
        // the up button settings would not reach it.
        this.setSupportActionBar((Toolbar) findCachedView(ViewIds.toolbar));
        // The cache returns the same Toolbar instance that was just installed, so the title lands
        // on the action bar.
        Toolbar toolbar = (Toolbar)findCachedView(ViewIds.toolbar);
        if (toolbar != null) {
            toolbar.setTitle("Basic");
        }
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before initViews, whose lookups search this layout.
        this.setContentView(R.layout.toolbar_basic);
        this.initViews();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_code, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // For every item, the superclass result is what gets returned.
        if (item.getItemId() == R.id.menu_code) {
            String[] fileName;
            String[] fileCode;
            // Kotlin or Java sample, depending on the current setting
            if (AppUtils.INSTANCE.isKotlinLanguage(this)) {
                fileName = ConstantKotlinCode.TOOLBAR_BASIC_FILE_NAME;
                fileCode = ConstantKotlinCode.TOOLBAR_BASIC_CODE_STORE;
            } else {
                fileName = ConstantJavaCode.TOOLBAR_BASIC_FILE_NAME;
                fileCode = ConstantJavaCode.TOOLBAR_BASIC_CODE_STORE;
            }
            Intent intent = new Intent(this, ShowCodeActivity.class);
            // putExtra returns the same Intent, so both string arrays travel together under the
            // keys FILE_NAME and FILE_CODE.
            intent = intent.putExtra("FILE_NAME", fileName);
            this.startActivity(intent.putExtra("FILE_CODE", fileCode));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Finishing the activity is the whole up action, and returning true reports it as handled.
        this.finish();
        return true;
    }

    /**
     * Maps boxed view ids to views. It is created on the first lookup and belongs to this activity
     * only.
     */
    private HashMap viewCache;

    // Looks a view up by id once and keeps it for later calls
    public View findCachedView(int key) {

        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View cachedView = (View) viewCache.get(key);
        // A null result is stored too, but it fails this check, so that id is searched again on
        // the next call.
        if (cachedView == null) {
            cachedView = findViewById(key);
            viewCache.put(key, cachedView);
        }

        return cachedView;

    }
}
