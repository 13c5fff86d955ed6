/*
 * Activity for the collapsing toolbar screen. It installs the toolbar as the action bar with an up
 * button that finishes the activity, and fills the txt_collapse text with seven copies of the
 * dummy_large_text resource. A menu entry opens ShowCodeActivity with the Java or Kotlin sample,
 * chosen by the language setting. All view lookups go through a per-activity cache, so onCreate
 * sets the content view before initViews runs.
 */
package com.dravotro.mymaterialdesign.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.ViewIds;
import com.dravotro.mymaterialdesign.util.AppUtils;
import com.dravotro.mymaterialdesign.util.ConstantJavaCode;
import com.dravotro.mymaterialdesign.util.ConstantKotlinCode;

import java.util.HashMap;

import kotlin.text.StringsKt;

public final class ToolbarCollapse extends AppCompatActivity {

    private final  void initViews() {
        this.setSupportActionBar((Toolbar)findCachedView(ViewIds.toolbar));
        // The text is filled before the action bar options are set. Both steps only need the
        // inflated layout.
        setCollapseText();
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

    }

    // Fills the collapsing content with the dummy text repeated several times
    private final void setCollapseText(){
        // The layout must contain txt_collapse; if it is missing, the lookup gives null and
        // setText throws.
        TextView textView = (TextView)findCachedView(ViewIds.txt_collapse);
        // Each copy is preceded by eight spaces. trimIndent drops the blank first and last lines
        // and removes the smallest common indent of the non-blank lines, which turns the
        // four-space lines into empty ones. When the resource has no line breaks of its own, the
        // result is copy 1, a newline, copy 2, then copies 3 to 7, each after an empty line.
        textView.setText(StringsKt.trimIndent("\n        " + getResources().getString(R.string.dummy_large_text) + "\n        " + getResources().getString(R.string.dummy_large_text) + "\n    \n        " +
                getResources().getString(R.string.dummy_large_text) + "\n    \n        " +
                getResources().getString(R.string.dummy_large_text) + "\n    \n        " +
                getResources().getString(R.string.dummy_large_text) + "\n    \n        " +
                getResources().getString(R.string.dummy_large_text) + "\n    \n        " +
                getResources().getString(R.string.dummy_large_text) + "\n        "));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must precede initViews, whose lookups search this layout.
        this.setContentView(R.layout.toolbar_collapse);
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
                fileName = ConstantKotlinCode.TOOLBAR_COLLAPSE_FILE_NAME;
                fileCode = ConstantKotlinCode.TOOLBAR_COLLAPSE_CODE_STORE;
            } else {
                fileName = ConstantJavaCode.TOOLBAR_COLLAPSE_FILE_NAME;
                fileCode = ConstantJavaCode.TOOLBAR_COLLAPSE_CODE_STORE;
            }
            Intent intent = new Intent(this, ShowCodeActivity.class);
            // Both string arrays are added to the same Intent, because putExtra returns it.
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
     * Maps boxed view ids to views. It is created on the first lookup.
     */
    private HashMap viewCache;

    // Looks a view up by id once and keeps it for later calls
    public View findCachedView(int key) {

        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View cachedView = (View) viewCache.get(key);
        // A stored null fails this check, so an id that was not found is searched again on the
        // next call.
        if (cachedView == null) {
            cachedView = findViewById(key);
            viewCache.put(key, cachedView);
        }

        return cachedView;

    }
}
