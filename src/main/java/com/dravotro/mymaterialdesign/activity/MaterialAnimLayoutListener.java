/*
 * Global-layout listener for MaterialAnimResult. It starts the enter reveal only once the view
 * tree has been laid out, then detaches itself from the root layout's tree observer.
 */
package com.dravotro.mymaterialdesign.activity;

import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.dravotro.mymaterialdesign.ViewIds;

// Runs once after the first layout pass, then unregisters itself.
public final class MaterialAnimLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   final MaterialAnimResult result;

   MaterialAnimLayoutListener(MaterialAnimResult result) {
      this.result = result;
   }

   @Override
   public void onGlobalLayout() {
      this.result.runCircularRevealEnter();
      ConstraintLayout rootLayout = (ConstraintLayout)this.result.findCachedView(ViewIds.root_layout);
      // Without this removal the callback would run on every later layout pass and start the
      // reveal again.
      rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener)this);
   }
}
