/*
 * Builds each child ImageView that the TextImgSwitcher's ImageSwitcher alternates between,
 * creating it with the activity as its Context.
 */
package com.dravotro.mymaterialdesign.examples;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

final class ImageViewFactory implements ViewSwitcher.ViewFactory {
    final TextImgSwitcher switcher;

    @Override
    public final ImageView makeView() {
        ImageView imgView = new ImageView((Context)this.switcher);
        // FIT_CENTER scales the whole image to fit inside the view while keeping its aspect ratio.
        imgView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imgView.setLayoutParams((ViewGroup.LayoutParams)new FrameLayout.LayoutParams(-2, -2));
        return imgView;
    }

    ImageViewFactory(TextImgSwitcher switcher) {
        this.switcher = switcher;
    }
}
