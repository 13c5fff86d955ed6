/*
 * Sets the action bar title to "Button Toggle Group", enables Up, and offers a menu action that
 * opens ShowCodeActivity. onOptionsItemSelected picks the BUTTONS_TOGGLE_GROUP arrays from
 * ConstantKotlinCode or ConstantJavaCode depending on AppUtils, and passes them as FILE_NAME and
 * FILE_CODE extras. Up finishes the activity.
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

/**
 * Shows the button toggle group demo layout.
 */
public final class ButtonToggleGroup extends AppCompatActivity {

    /**
     * The title and Up settings are applied only when a support action bar exists; without one,
     * this method changes nothing.
     */
    private final void setupActionBar() {
        ActionBar tb = this.getSupportActionBar();
        if (tb != null) {
            tb.setTitle((CharSequence) "Button Toggle Group");
            tb.setDisplayHomeAsUpEnabled(true);
            tb.setDisplayShowHomeEnabled(true);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.btn_toggle_group);
        this.setupActionBar();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_code, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_code) {
            String[] fileName;
            String[] fileCode;
            // The name and code arrays come from one language class so the two extras match. The
            // item still goes to super, whose result is returned.
            if (AppUtils.INSTANCE.isKotlinLanguage((Context) this)) {
                fileName = ConstantKotlinCode.BUTTONS_TOGGLE_GROUP_FILE_NAME;
                fileCode = ConstantKotlinCode.BUTTONS_TOGGLE_GROUP_CODE_STORE;
            } else {
                fileName = ConstantJavaCode.BUTTONS_TOGGLE_GROUP_FILE_NAME;
                fileCode = ConstantJavaCode.BUTTONS_TOGGLE_GROUP_CODE_STORE;
            }

            Intent intent = new Intent((Context) this, ShowCodeActivity.class);
            intent = intent.putExtra("FILE_NAME", fileName);
            this.startActivity(intent.putExtra("FILE_CODE", fileCode));
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up finishes the activity and reports the event handled.
        this.finish();
        return true;
    }
}
