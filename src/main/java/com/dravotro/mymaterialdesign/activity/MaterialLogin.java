/*
 * Shows a login form whose button only raises a toast, plus a menu item that opens
 * ShowCodeActivity with sample file names and code for this screen. The language of that sample
 * code follows the user's choice. The up arrow finishes the activity.
 */
package com.dravotro.mymaterialdesign.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.util.AppUtils;
import com.dravotro.mymaterialdesign.util.ConstantJavaCode;
import com.dravotro.mymaterialdesign.util.ConstantKotlinCode;

public final class MaterialLogin extends AppCompatActivity {

    private final void setupToolbar() {
        ActionBar supportBar = getSupportActionBar();
        if (supportBar != null) {
            supportBar.setDisplayHomeAsUpEnabled(true);
            supportBar.setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.material_login);
        setupToolbar();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_code, menu);
        // The menu_code item this adds is handled in onOptionsItemSelected.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.menu_code) {
            String[] strArr;
            String[] strArr2;
            // Show the sample code in the language currently chosen.
            if (AppUtils.INSTANCE.isKotlinLanguage(this)) {
                strArr = ConstantKotlinCode.MATERIAL_LOGIN_FILE_NAME;
                strArr2 = ConstantKotlinCode.MATERIAL_LOGIN_CODE_STORE;
            } else {
                strArr = ConstantJavaCode.MATERIAL_LOGIN_FILE_NAME;
                strArr2 = ConstantJavaCode.MATERIAL_LOGIN_CODE_STORE;
            }
            Intent intent = new Intent(this, ShowCodeActivity.class);
            // FILE_NAME and FILE_CODE travel as two string arrays, both taken from the same
            // constants class.
            Intent putExtra = intent.putExtra("FILE_NAME", strArr);
            startActivity(putExtra.putExtra("FILE_CODE", strArr2));
        }
        // The super result is returned even after the code screen was started.
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    public final void showToast(View view) {
        // Clicks from any other view are ignored.
        if (view.getId() == R.id.btn_login) {
            Toast.makeText(this, getResources().getString(R.string.login), Toast.LENGTH_SHORT).show();
        }
    }
}
