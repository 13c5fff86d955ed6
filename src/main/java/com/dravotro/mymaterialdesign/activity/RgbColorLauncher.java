/*
 * Runnable that opens the RGBColor activity through an explicit intent built on
 * MainActivityExpand.getSelf and started by the held activity.
 */
package com.dravotro.mymaterialdesign.activity;

import android.content.Context;
import android.content.Intent;

final class RgbColorLauncher implements Runnable {
   final MainActivityExpand activity;

   @Override
   public final void run() {
      MainActivityExpand expand = this.activity;
      expand.startActivity(new Intent((Context)MainActivityExpand.getSelf(expand), RGBColor.class));
   }

   RgbColorLauncher(MainActivityExpand activity) {
      this.activity = activity;
   }
}
