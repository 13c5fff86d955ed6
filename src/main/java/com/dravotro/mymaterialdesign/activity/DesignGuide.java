/*
 * Shows a web page in a WebView when the device has a network connection. onCreate inflates the
 * layout and calls setupPage, which shows the progress bar, enables the up arrow and checks
 * connectivity through NetworkUtils. With a connection loadWebContent configures the WebView and
 * starts the load; without one showNoConnectionSnackbar shows an indefinite snackbar whose retry
 * action is handled by a RetryClickListener built with this activity. Both branches leave the
 * progress bar gone.
 */
package com.dravotro.mymaterialdesign.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.ViewIds;
import com.dravotro.mymaterialdesign.util.NetworkUtils;

import java.util.HashMap;

public final class DesignGuide extends AppCompatActivity {
    /**
     * Package-private like loadWebContent and showNoConnectionSnackbar, so code in this package
     * that holds the activity can call these steps again.
     */
    final boolean checkConnection() {
        Context context = this;
        boolean connected = NetworkUtils.INSTANCE.isNetworkAvailable(context);
        return connected;
    }

    private final void setupPage() {
        ProgressBar progressBar = (ProgressBar)this.findCachedViewById(ViewIds.progress_design_guide);
        // Made visible before the connection check; each branch below is responsible for hiding it
        // again.
        progressBar.setVisibility(View.VISIBLE);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        if (this.checkConnection()) {
            this.loadWebContent();
        } else {
            this.showNoConnectionSnackbar();
        }

    }

    final void loadWebContent() {
        try {
            WebView webView = (WebView)this.findCachedViewById(ViewIds.web_view_design_guide);
            // Setting a WebViewClient keeps link navigation inside this WebView instead of handing
            // URLs to another app.
            webView.setWebViewClient(new WebViewClient());
            WebView settingsView = (WebView)this.findCachedViewById(ViewIds.web_view_design_guide);
            WebSettings webSettings = settingsView.getSettings();
            // Zoom controls and windows opened by script are turned off, while JavaScript itself
            // is enabled for the loaded page.
            webSettings.setBuiltInZoomControls(false);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
            webSettings.setJavaScriptEnabled(true);
            ((WebView)this.findCachedViewById(ViewIds.web_view_design_guide)).loadUrl("https://docs.example/material-design-library.html");
        } catch (Exception exception) {
            Toast toast = Toast.makeText(this, "Some Error Occurred", Toast.LENGTH_SHORT);
            toast.show();
            exception.printStackTrace();
        }

        // loadUrl only starts the load, so the bar is hidden once loading has been requested
        // rather than when the page has finished.
        ProgressBar progressBar = (ProgressBar)this.findCachedViewById(ViewIds.progress_design_guide);
        progressBar.setVisibility(View.GONE);
    }

    final void showNoConnectionSnackbar() {
        ProgressBar progressBar = (ProgressBar)this.findCachedViewById(ViewIds.progress_design_guide);
        // The bar is hidden only if it is still visible, leaving an already hidden bar untouched.
        if (progressBar.getVisibility() == View.VISIBLE) {
            ProgressBar visibleBar = (ProgressBar)this.findCachedViewById(ViewIds.progress_design_guide);
            visibleBar.setVisibility(View.GONE);
        }

        // LENGTH_INDEFINITE keeps the snackbar on screen until it is dismissed or its action is
        // used; it is anchored to the coordinator layout found by id.
        Snackbar snackbar = Snackbar.make((CoordinatorLayout)this.findCachedViewById(ViewIds.layout_coordinator), R.string.no_connection, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(R.string.retry, new RetryClickListener(this));
        snackbar.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_design_guide);
        this.setupPage();
    }

    @Override
    public boolean onSupportNavigateUp() {
        this.finish();
        return true;
    }

    // Looks up a view once and caches it by id
    public View findCachedViewById(int id) {
        // Same lazy cache as the other activities: null results are stored but read back as null,
        // so a missing id is searched again on every call.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    private HashMap viewCache;
}
