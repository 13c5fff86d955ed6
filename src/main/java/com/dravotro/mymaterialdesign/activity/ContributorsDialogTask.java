/*
 * Runnable that opens a fullscreen dialog with a title, holding a WebView that loads
 * contributors.html from the app's bundled assets. Any exception while building, loading or
 * showing the dialog is caught and shown as a toast that ends with the exception message, so the
 * caller never sees it.
 */
package com.dravotro.mymaterialdesign.activity;

import android.app.Dialog;
import android.content.Context;
import android.webkit.WebView;
import android.widget.Toast;

import com.dravotro.mymaterialdesign.R;

final class ContributorsDialogTask implements Runnable {
    final MainActivityExpand activity;

    ContributorsDialogTask(MainActivityExpand activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            Dialog intakeAlertDialog = new Dialog((Context) MainActivityExpand.getSelf(this.activity), R.style.DialogFullscreenWithTitle);
            intakeAlertDialog.setTitle(this.activity.getString(R.string.contributors));
            intakeAlertDialog.setContentView(R.layout.layout_contributors_dialog);
            WebView webView = (WebView)intakeAlertDialog.findViewById(R.id.webview_contributors);
            webView.loadUrl("file:///android_asset/contributors.html");
            intakeAlertDialog.show();
        } catch (Exception e) {
            // Duration 0 is Toast.LENGTH_SHORT; getMessage may be null, and string concatenation
            // then appends the text "null".
            Toast.makeText((Context)MainActivityExpand.getSelf(this.activity), "2131820674" + e.getMessage(), 0).show();
        }

    }
}
