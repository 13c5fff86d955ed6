/*
 * Runnable that opens the MaterialPalette activity with an explicit intent. The intent's context
 * comes from MainActivityExpand.getSelf.
 */
package com.dravotro.mymaterialdesign.activity;

import android.content.Context;
import android.content.Intent;

final class MaterialPaletteLauncher implements Runnable {
   final MainActivityExpand activity;

   @Override
   public final void run() {
      MainActivityExpand expand = this.activity;
      expand.startActivity(new Intent((Context)MainActivityExpand.getSelf(expand), MaterialPalette.class));
   }

   MaterialPaletteLauncher(MainActivityExpand activity) {
      this.activity = activity;
   }
}
