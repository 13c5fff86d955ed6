/*
 * Displays a color palette website in a WebView when the device has a network. Otherwise it hides
 * the progress bar and shows an indefinite snackbar whose retry action goes to
 * MaterialPaletteClickListener. onCreate sets the layout, then initContent enables the up arrow
 * and picks between loadWebPage and showNoConnectionError. Back first walks the WebView's history
 * before leaving the screen, and an info menu item explains how to use the page. findCachedView
 * memoizes the view lookups these steps share.
 */
package com.dravotro.mymaterialdesign.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.ViewIds;
import com.dravotro.mymaterialdesign.util.NetworkUtils;

import java.util.HashMap;

public final class MaterialPalette extends AppCompatActivity {
    private HashMap viewCache;

    /**
     * Delegates to NetworkUtils with this activity as the context.
     */
    final boolean isNetworkAvailable() {
        return NetworkUtils.INSTANCE.isNetworkAvailable(this);
    }

    private final void initContent() {
        if (getSupportActionBar() != null) {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                ActionBar supportBar = getSupportActionBar();
                if (supportBar != null) {
                    supportBar.setDisplayShowHomeEnabled(true);
                } else {
                    throw new NullPointerException();
                }
            } else {
                throw new NullPointerException();
            }
        }
        if (isNetworkAvailable()) {
            loadWebPage();
        } else {
            showNoConnectionError();
        }
    }

    final void loadWebPage() {
        // Zoom controls are turned off and JavaScript on before the page loads; any exception here
        // only produces a toast and a stack trace.
        try {
            WebView webView = (WebView) findCachedView(ViewIds.web_material_pallete);
            WebSettings settings = webView.getSettings();
            settings.setBuiltInZoomControls(false);
            settings.setJavaScriptEnabled(true);
            WebView webView2 = (WebView) findCachedView(ViewIds.web_material_pallete);
            webView2.loadUrl("https://www.materialpalette.com/");
        } catch (Exception e) {
            Toast.makeText(this, "Some Error Occurred!!", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
        // Set outside the try, so the chrome client is attached even when loading threw.
        WebView webView3 = (WebView) findCachedView(ViewIds.web_material_pallete);
        webView3.setWebChromeClient(new MaterialPaletteChromeClient(this));
    }

    private final void hideProgressBar() {
        ProgressBar progressBar = (ProgressBar) findCachedView(ViewIds.webview_progress);
        progressBar.setVisibility(View.GONE);
    }

    private final void showHelpDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // A null listener means OK just dismisses the dialog.
        builder.setMessage((CharSequence) "Choose two color and scroll down!!").setPositiveButton(R.string.Ok, (DialogInterface.OnClickListener) null).show();
    }

    final void showNoConnectionError() {
        ProgressBar progressBar = (ProgressBar) findCachedView(ViewIds.webview_progress);
        // The bar is hidden only if still visible; GONE also removes it from the layout.
        if (progressBar.getVisibility() == View.VISIBLE) {
            hideProgressBar();
        }
        Snackbar snackbar = Snackbar.make((CoordinatorLayout) findCachedView(ViewIds.webview_coordinator), R.string.no_connection, Snackbar.LENGTH_INDEFINITE);
        // Retry goes to MaterialPaletteClickListener, which gets this activity; with
        // LENGTH_INDEFINITE the snackbar stays until it is dismissed or acted on.
        snackbar.setAction(R.string.retry, new MaterialPaletteClickListener(this));
        snackbar.show();
    }

    @Override
    public void onBackPressed() {
        // Back steps through pages visited inside the WebView first, and only leaves the activity
        // once the WebView has no earlier page.
        if (((WebView) findCachedView(ViewIds.web_material_pallete)).canGoBack()) {
            ((WebView) findCachedView(ViewIds.web_material_pallete)).goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_material_pallette);
        initContent();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.mtrl_palette_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.info) {
            showHelpDialog();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * Ids map to views lazily; a null result is stored but reads as a miss, so it is looked up
     * again next time.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this.viewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }
}
