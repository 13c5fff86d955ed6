/*
 * Activity that shows the text field layout with a titled action bar and an up button. It fills
 * the dropdown AutoCompleteTextView with the dropdown_content string array, drawing each row with
 * the cat_exposed_dropdown_popup_item layout. A menu entry opens ShowCodeActivity with the Java or
 * Kotlin sample for this screen. View lookups go through a per-activity cache, which only works
 * once onCreate has set the content view.
 */
package com.dravotro.mymaterialdesign.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.ViewIds;
import com.dravotro.mymaterialdesign.util.AppUtils;
import com.dravotro.mymaterialdesign.util.ConstantJavaCode;
import com.dravotro.mymaterialdesign.util.ConstantKotlinCode;

import java.util.HashMap;

public final class TextFields extends AppCompatActivity {

    /**
     * Assigned once in initViews and held for the life of the activity.
     */
    private ArrayAdapter<CharSequence> adapter;

    private final void initViews() {
        // No toolbar is installed here, so this is whatever action bar the theme supplies, which
        // may be null.
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            ActionBar tb = actionBar;
            tb.setTitle("Text Fields");
            tb.setDisplayHomeAsUpEnabled(true);
            tb.setDisplayShowHomeEnabled(true);
        }

        // The string array is read from resources each time the activity is created. Its entries
        // become the dropdown suggestions in order.
        this.adapter = new ArrayAdapter<>(this, R.layout.cat_exposed_dropdown_popup_item, this.getResources().getStringArray(R.array.dropdown_content));
        ((AutoCompleteTextView) findCachedView(ViewIds.dropdown)).setAdapter(this.adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must precede initViews, whose dropdown lookup searches this layout.
        this.setContentView(R.layout.text_fields);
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
                fileName = ConstantKotlinCode.TEXT_FIELD_FILE_NAME;
                fileCode = ConstantKotlinCode.TEXT_FIELD_CODE_STORE;
            } else {
                fileName = ConstantJavaCode.TEXT_FIELD_FILE_NAME;
                fileCode = ConstantJavaCode.TEXT_FIELD_CODE_STORE;
            }
            Intent intent = new Intent(this, ShowCodeActivity.class);
            // Both extras are string arrays, and chaining putExtra adds them to the same Intent.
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
