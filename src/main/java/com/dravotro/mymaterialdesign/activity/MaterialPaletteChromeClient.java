/*
 * WebChromeClient for MaterialPalette that drives a progress bar from page-load progress and
 * copies each received page title into the support action bar.
 */
package com.dravotro.mymaterialdesign.activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;

import com.dravotro.mymaterialdesign.ViewIds;

public final class MaterialPaletteChromeClient extends WebChromeClient {
   final MaterialPalette activity;

   MaterialPaletteChromeClient(MaterialPalette activity) {
      this.activity = activity;
   }

   @Override
   public void onProgressChanged(WebView view, int newProgress) {
      // Progress arrives in the range 0 to 100. The bar is made visible on every update, so a new
      // load shows it again after an earlier one hid it.
      ProgressBar progressBar = (ProgressBar)this.activity.findCachedView(ViewIds.webview_progress);
      progressBar.setVisibility(View.VISIBLE);
      progressBar = (ProgressBar)this.activity.findCachedView(ViewIds.webview_progress);
      progressBar.setProgress(newProgress);
      // At 100 the bar is set to GONE. For example, updates of 10, 60 and 100 show the bar,
      // advance it, then remove it from layout.
      if (newProgress == 100) {
         progressBar = (ProgressBar)this.activity.findCachedView(ViewIds.webview_progress);
         progressBar.setVisibility(View.GONE);
      }

   }

   @Override
   public void onReceivedTitle(WebView view, String title) {
      super.onReceivedTitle(view, title);
      // With no support action bar, the title is dropped.
      if (this.activity.getSupportActionBar() != null) {
         ActionBar actionBar = this.activity.getSupportActionBar();
         actionBar.setTitle((CharSequence)title);
      }

   }
}
