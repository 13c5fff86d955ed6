package com.dravotro.mymaterialdesign.activity;

import android.view.View;

final class MaterialPaletteClickListener implements View.OnClickListener {
   final MaterialPalette activity;

   @Override
   public final void onClick(View view) {
      // Open-or-closed state is kept by MaterialPalette. This listener only toggles it.
      if (!MaterialPalette.isOpen(this.activity)) {
         MaterialPalette.open(this.activity);
      } else {
         MaterialPalette.close(this.activity);
      }

   }

   MaterialPaletteClickListener(MaterialPalette activity) {
      this.activity = activity;
   }
}
