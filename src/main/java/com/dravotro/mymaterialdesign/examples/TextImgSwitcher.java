/*
 * Steps through three image and caption pairs in an ImageSwitcher and a TextSwitcher together.
 * onCreate sets the layout and calls initViews, which finds both switchers, gives each a factory
 * for its child views, shows the pair at imageIndex, and only then attaches a shared slide-in-left
 * and slide-out-right animation pair. next advances imageIndex with wraparound and pushes the
 * matching image and text, so both switchers show the same index. The up arrow finishes the
 * activity.
 */
package com.dravotro.mymaterialdesign.examples;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageSwitcher;
import android.widget.TextSwitcher;
import android.widget.ViewSwitcher;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.dravotro.mymaterialdesign.R;

import kotlin.jvm.internal.Intrinsics;

public final class TextImgSwitcher extends AppCompatActivity {
    /**
     * Assigned in initViews; reading it through the checks before then throws an
     * uninitialized-property exception.
     */
    public TextSwitcher textSwitcher;
    public ImageSwitcher imageSwitcher;
    /**
     * images and texts are parallel arrays, so the same index picks a picture and its caption.
     */
    private int[] images;
    private String[] texts;
    /**
     * Starts at 0, so the first pair is shown when the screen opens; next keeps it within 0 to 2.
     */
    private int imageIndex;

    /**
     * The View argument is not read; the signature lets the method act as a click handler.
     */
    public final void next(View view) {
        ++this.imageIndex;
        // The bound 3 is fixed, so images and texts each need three entries; from 2 the index goes
        // to 3 and wraps back to 0.
        if(this.imageIndex >= 3) {
            this.imageIndex = 0;
        }

        ImageSwitcher imgSwitcher = this.imageSwitcher;
        if(imgSwitcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageSwitcher");
        }

        // Setting the image makes the switcher move to its other child and play the animations set
        // in initViews.
        imgSwitcher.setImageResource(this.images[this.imageIndex]);
        TextSwitcher txtSwitcher = this.textSwitcher;
        if(txtSwitcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textSwitcher");
        }

        // setText moves to the other child view and plays the text animations.
        txtSwitcher.setText((CharSequence)this.texts[this.imageIndex]);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_text_img_switcher);
        this.initViews();
    }

    @Override
    public boolean onSupportNavigateUp() {
        this.finish();
        return true;
    }

    public final void initViews() {
        View view = this.findViewById(R.id.txtSwitcher);
        Intrinsics.checkExpressionValueIsNotNull(view, "findViewById(R.id.txtSwitcher)");
        this.textSwitcher = (TextSwitcher)view;
        view = this.findViewById(R.id.imgSwitcher);
        Intrinsics.checkExpressionValueIsNotNull(view, "findViewById(R.id.imgSwitcher)");
        this.imageSwitcher = (ImageSwitcher)view;
        ActionBar actionBar = this.getSupportActionBar();
        if(actionBar != null)
        {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        Context context = (Context)this;
        Animation inAnimation = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left);
        Animation outAnimation = AnimationUtils.loadAnimation(context, android.R.anim.slide_out_right);
        ImageSwitcher imgSwitcher = this.imageSwitcher;
        if(imgSwitcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageSwitcher");
        }

        // The factories must be set before any setImageResource or setText call, since those calls
        // fill child views that the factory supplies.
        ViewSwitcher.ViewFactory factory = (ViewSwitcher.ViewFactory)(new ImageViewFactory(this));
        imgSwitcher.setFactory(factory);
        TextSwitcher txtSwitcher = this.textSwitcher;
        if(txtSwitcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textSwitcher");
        }

        factory = (ViewSwitcher.ViewFactory)(new TextViewFactory(this));
        txtSwitcher.setFactory(factory);
        imgSwitcher = this.imageSwitcher;
        if(imgSwitcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageSwitcher");
        }

        // The first pair is shown before the animations are attached, so it appears without
        // sliding.
        imgSwitcher.setImageResource(this.images[this.imageIndex]);
        txtSwitcher = this.textSwitcher;
        if(txtSwitcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textSwitcher");
        }

        txtSwitcher.setText((CharSequence)this.texts[this.imageIndex]);
        imgSwitcher = this.imageSwitcher;
        if(imgSwitcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageSwitcher");
        }

        // Both switchers share the same two Animation objects, so the image and caption slide in
        // step.
        imgSwitcher.setInAnimation(inAnimation);
        imgSwitcher = this.imageSwitcher;
        if(imgSwitcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageSwitcher");
        }

        imgSwitcher.setOutAnimation(outAnimation);
        txtSwitcher = this.textSwitcher;
        if(txtSwitcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textSwitcher");
        }

        txtSwitcher.setInAnimation(inAnimation);
        txtSwitcher = this.textSwitcher;
        if(txtSwitcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textSwitcher");
        }

        txtSwitcher.setOutAnimation(outAnimation);
    }

    public TextImgSwitcher() {
        // Three entries each, matching the wrap bound in next.
        this.images = new int[]{R.drawable.ic_display_coffee, R.drawable.ic_display_cup, R.drawable.img};
        this.texts = new String[]{"One", "Two", "Three"};
    }
}
