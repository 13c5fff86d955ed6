/*
 * Shows the activity_shape_image layout and titles the toolbar "ShapeableImageView" with an Up
 * button. Its options menu has a code item that opens ShowCodeActivity with file-name and source
 * arrays, taken from the Kotlin or Java constants depending on AppUtils.isKotlinLanguage. Up
 * finishes the screen.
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

public final class ShapeableImageView extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_shape_image);
        // The title and Up button are only set when a support action bar exists.
        ActionBar tb = this.getSupportActionBar();
        if (tb != null) {
            tb.setTitle("ShapeableImageView");
            tb.setDisplayHomeAsUpEnabled(true);
            tb.setDisplayShowHomeEnabled(true);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_code, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Other menu items skip this branch and go to the base handling.
        if (item.getItemId() == R.id.menu_code) {
            AppUtils utils = AppUtils.INSTANCE;
            String[] fileName;
            String[] fileCode;
            if (utils.isKotlinLanguage(this)) {
                fileName = ConstantKotlinCode.SHAPEABLE_IMAGE_FILE_NAME;
                fileCode = ConstantKotlinCode.SHAPEABLE_IMAGE_CODE_STORE;
            } else {
                fileName = ConstantJavaCode.SHAPEABLE_IMAGE_FILE_NAME;
                fileCode = ConstantJavaCode.SHAPEABLE_IMAGE_CODE_STORE;
            }

            // putExtra returns the same Intent, so one intent carries both arrays, under FILE_NAME
            // and FILE_CODE.
            Intent nameIntent = (new Intent(this, ShowCodeActivity.class)).putExtra("FILE_NAME", fileName);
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
