/*
 * Animator listener for MaterialAnimResult that acts only when the animation ends. It hides the
 * root layout, then finishes the activity through its exit transition; start, repeat and cancel
 * callbacks do nothing.
 */
package com.dravotro.mymaterialdesign.activity;

import android.animation.Animator;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.dravotro.mymaterialdesign.ViewIds;

public final class MaterialAnimEndListener implements Animator.AnimatorListener {
   final MaterialAnimResult result;

   MaterialAnimEndListener(MaterialAnimResult result) {
      this.result = result;
   }

   @Override
   public void onAnimationEnd(Animator animator) {
      ConstraintLayout rootLayout = (ConstraintLayout)this.result.findCachedView(ViewIds.root_layout);
      // INVISIBLE hides the layout but keeps its space.
      rootLayout.setVisibility(View.INVISIBLE);
      // Runs after the hide, so the content is already invisible when the finish transition
      // begins.
      this.result.finishAfterTransition();
   }

   @Override
   public void onAnimationCancel(Animator animator) {
   }

   @Override
   public void onAnimationRepeat(Animator animator) {
   }

   @Override
   public void onAnimationStart(Animator animator) {
   }
}
