/*
 * Runnable that opens the app store details page for the running app through a VIEW intent on a
 * URL built from the package name. If starting the activity throws, for example when nothing can
 * handle the intent, a short toast shows a fixed string followed by the exception message.
 */
package com.dravotro.mymaterialdesign.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

final class RateAppIntentTask implements Runnable {
   final MainActivityExpand activity;

   @Override
   public final void run() {
      try {
         Intent i = new Intent();
         // The package name is read from the activity at run time.
         i.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + this.activity.getPackageName()));
         i.setAction("android.intent.action.VIEW");
         this.activity.startActivity(i);
      } catch (Exception e) {
         CharSequence charSequence = (CharSequence)("2131820674" + e.getMessage());
         Toast.makeText((Context)MainActivityExpand.getSelf(this.activity), charSequence, Toast.LENGTH_SHORT).show();
      }

   }

   RateAppIntentTask(MainActivityExpand activity) {
      this.activity = activity;
   }
}
