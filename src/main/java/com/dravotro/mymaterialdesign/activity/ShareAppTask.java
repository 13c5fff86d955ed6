/*
 * Runnable that offers a plain-text share of the app. A SEND intent carries a fixed subject and a
 * message ending with a store link built from the running package name, and it is wrapped in a
 * chooser. Exceptions are only printed.
 */
package com.dravotro.mymaterialdesign.activity;

import android.content.Intent;

final class ShareAppTask implements Runnable {
   final MainActivityExpand activity;

   @Override
   public final void run() {
      try {
         Intent share = new Intent("android.intent.action.SEND");
         share.setType("text/plain");
         share.putExtra("android.intent.extra.SUBJECT", "Material Design Android Source Code");
         share.putExtra("android.intent.extra.TEXT", "\n                         Get Android Code snippets from Material Design Android Source Code : https://play.google.com/store/apps/details?id=" + this.activity.getPackageName());
         // createChooser shows the "Share app via" picker each time instead of going straight to a
         // default app.
         this.activity.startActivity(Intent.createChooser(share, (CharSequence)"Share app via"));
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   ShareAppTask(MainActivityExpand activity) {
      this.activity = activity;
   }
}
