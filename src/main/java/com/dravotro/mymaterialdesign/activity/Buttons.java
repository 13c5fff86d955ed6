/*
 * Shows the buttons layout with Up enabled in the action bar, plus a menu item that opens
 * ShowCodeActivity. When that item is picked, AppUtils decides whether the BUTTONS arrays come
 * from ConstantKotlinCode or ConstantJavaCode, and both go in as FILE_NAME and FILE_CODE extras.
 * Up finishes the activity.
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

public final class Buttons extends AppCompatActivity {

    private final void setupActionBar() {
        // Without a support action bar, the Up settings are skipped and nothing else changes.
        ActionBar tb = this.getSupportActionBar();
        if (tb != null) {
            tb.setDisplayHomeAsUpEnabled(true);
            tb.setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.btn_activity);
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
            // Both arrays are taken from the same class so the extras stay paired. super still
            // handles the item and supplies the return value.
            if (AppUtils.INSTANCE.isKotlinLanguage((Context) this)) {
                fileName = ConstantKotlinCode.BUTTONS_FILE_NAME;
                fileCode = ConstantKotlinCode.BUTTONS_CODE_STORE;
            } else {
                fileName = ConstantJavaCode.BUTTONS_FILE_NAME;
                fileCode = ConstantJavaCode.BUTTONS_CODE_STORE;
            }

            Intent intent = new Intent((Context) this, ShowCodeActivity.class);
            intent = intent.putExtra("FILE_NAME", fileName);
            this.startActivity(intent.putExtra("FILE_CODE", fileCode));
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up closes this screen rather than navigating to a parent; true marks it handled.
        this.finish();
        return true;
    }
}
