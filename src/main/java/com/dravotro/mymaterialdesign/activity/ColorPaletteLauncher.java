/*
 * Runnable that opens the ColorPalette activity with an explicit intent. The intent's context
 * comes from MainActivityExpand.getSelf, and the held activity starts it.
 */
package com.dravotro.mymaterialdesign.activity;

import android.content.Context;
import android.content.Intent;

final class ColorPaletteLauncher implements Runnable {
   final MainActivityExpand activity;

   @Override
   public final void run() {
      MainActivityExpand expand = this.activity;
      expand.startActivity(new Intent((Context)MainActivityExpand.getSelf(expand), ColorPalette.class));
   }

   ColorPaletteLauncher(MainActivityExpand activity) {
      this.activity = activity;
   }
}
