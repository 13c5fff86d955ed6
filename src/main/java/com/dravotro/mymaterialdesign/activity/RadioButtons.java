/*
 * Shows a radio group screen whose check changes are handled by a RadioToastListener built with
 * this activity. onCreate inflates the layout and calls setupView, which titles the action bar and
 * wires the listener. The menu entry opens ShowCodeActivity with this screen's source in Kotlin or
 * Java. findCachedView keeps looked-up views in a map created on first use.
 */
package com.dravotro.mymaterialdesign.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioGroup;

import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.ViewIds;
import com.dravotro.mymaterialdesign.util.AppUtils;
import com.dravotro.mymaterialdesign.util.ConstantJavaCode;
import com.dravotro.mymaterialdesign.util.ConstantKotlinCode;

import java.util.HashMap;

public final class RadioButtons extends androidx.appcompat.app.AppCompatActivity {

    private final void setupView() {
        androidx.appcompat.app.ActionBar ab = getSupportActionBar();
        if (ab != null) {
            androidx.appcompat.app.ActionBar tb = ab;
            tb.setTitle((CharSequence) "Radio Button");
            tb.setDisplayHomeAsUpEnabled(true);
            tb.setDisplayShowHomeEnabled(true);
        }

        RadioGroup radioGroup = (RadioGroup) this.findCachedView(ViewIds.rg_enabled);
        // The listener receives this activity as its only constructor argument.
        RadioToastListener listener = new RadioToastListener(this);
        radioGroup.setOnCheckedChangeListener((RadioGroup.OnCheckedChangeListener) listener);
    }

    /**
     * Returns the self field, which is set to this when the activity is constructed.
     */
    public final RadioButtons getSelf() {
        return this.self;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_radio_buttons);
        this.setupView();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_code, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both arrays come from the same constants class, so the file names and the code stay
        // paired; the language setting is read on every tap, so a changed setting applies on the
        // next tap.
        if (item.getItemId() == R.id.menu_code) {
            String[] fileName;
            String[] fileCode;

            final Context context = this;
            if (AppUtils.INSTANCE.isKotlinLanguage(context)) {
                fileName = ConstantKotlinCode.RADIO_FILE_NAME;
                fileCode = ConstantKotlinCode.RADIO_CODE_STORE;
            } else {
                fileName = ConstantJavaCode.RADIO_FILE_NAME;
                fileCode = ConstantJavaCode.RADIO_CODE_STORE;
            }

            final Intent intent = new Intent(context, ShowCodeActivity.class);

            intent.putExtra("FILE_NAME", fileName);

            // putExtra returns the same Intent, so addFile carries both extras.
            Intent addFile = intent.putExtra("FILE_CODE", fileCode);

            this.startActivity(addFile);
        }

        // Every item, menu_code included, still reaches the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * Caches each view by id after the first findViewById; ids that resolve to null are looked up
     * again on every call.
     */
    public View findCachedView(int resId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view;
        if (this.viewCache.get(resId) == null) {
            view = this.findViewById(resId);
            this.viewCache.put(resId, view);
        } else {
            view = (View) this.viewCache.get(resId);
        }

        return view;
    }


    private HashMap viewCache;
    private RadioButtons self = this;
}
