/*
 * Plays the enter and exit animation chosen by the ANIM code that MaterialAnim puts in the
 * starting intent. onCreate reads the code into animType and sets a Fade as both enter and exit
 * transition. applyEnterTransition then replaces the enter transition for codes 35 to 37, or
 * prepares the circular reveal for 39. For 39, runCircularRevealEnter grows the root layout from
 * its center and stores the radius it used, and runCircularRevealExit shrinks it back with that
 * same radius, so the enter must run before the exit. Back, up and the close button all check
 * animType to pick the exit.
 */
package com.dravotro.mymaterialdesign.activity;

import android.animation.Animator;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.transition.Fade;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.animation.AccelerateInterpolator;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.ViewIds;

import java.util.HashMap;

public final class MaterialAnimResult extends AppCompatActivity {
    /**
     * ANIM code the screen was started with. It also decides whether back, up and close run the
     * reveal exit.
     */
    public static final Companion companion = new Companion();
    /**
     * Zero until onCreate runs; a missing ANIM key also reads as 0, which matches no case in
     * applyEnterTransition and leaves the Fade in place.
     */
    private int animType;
    private HashMap viewCache;
    /**
     * Final radius of the enter reveal, reused as the start radius of the exit; it stays 0 until
     * runCircularRevealEnter sets it.
     */
    private float revealRadius;

    /**
     * Holds no members, and its private constructor means only this file can create one, as it
     * does once for the companion field.
     */
    public static final class Companion {
        private Companion() {
        }
    }

    private final void applyEnterTransition(int i) {
        // Codes 35, 36 and 37 swap the Fade from onCreate for an inflated transition, while 38 and
        // unknown codes keep the Fade.
        switch (i) {
            case 35: {
                Transition transition = TransitionInflater.from(this).inflateTransition(R.transition.explode_linear);
                Window window = getWindow();
                window.setEnterTransition(transition);
                break;
            }
            case 36: {
                Transition transition = TransitionInflater.from(this).inflateTransition(R.transition.fade);
                Window window = getWindow();
                window.setEnterTransition(transition);
                break;
            }
            case 37: {
                Transition transition = TransitionInflater.from(this).inflateTransition(R.transition.slide);
                Window window = getWindow();
                window.setEnterTransition(transition);
                break;
            }
            case 39: {
                // ViewAnimationUtils.createCircularReveal exists only from API 21, so older
                // devices just show the root without a reveal.
                if (Build.VERSION.SDK_INT >= 21) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) findCachedView(ViewIds.root_layout);
                    // Hidden so the full layout does not show before the reveal starts;
                    // runCircularRevealEnter makes it visible again.
                    constraintLayout.setVisibility(View.INVISIBLE);
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) findCachedView(ViewIds.root_layout);
                    ViewTreeObserver viewTreeObserver = constraintLayout2.getViewTreeObserver();
                    // The reveal needs the laid-out size of the root view.
                    if (viewTreeObserver.isAlive()) {
                        // Registered only while the observer is alive, since adding a listener to
                        // a dead observer throws.
                        viewTreeObserver.addOnGlobalLayoutListener(new MaterialAnimLayoutListener(this));
                    }
                    break;
                }
                ConstraintLayout constraintLayout = (ConstraintLayout) findCachedView(ViewIds.root_layout);
                constraintLayout.setVisibility(View.VISIBLE);
                break;
            }
            default:
                break;
        }
    }

    private final void setupToolbar() {
        ActionBar supportBar = getSupportActionBar();
        if (supportBar != null) {
            supportBar.setTitle((CharSequence) "Animation");
            supportBar.setDisplayHomeAsUpEnabled(true);
            supportBar.setDisplayShowHomeEnabled(true);
        }
    }

    final void runCircularRevealEnter() {
        ConstraintLayout constraintLayout = (ConstraintLayout) findCachedView(ViewIds.root_layout);
        int width = constraintLayout.getWidth();
        ConstraintLayout constraintLayout2 = (ConstraintLayout) findCachedView(ViewIds.root_layout);
        // Radius is 10% past the larger side, e.g. a 1080x1920 root gives 1920 * 1.1 = 2112, more
        // than the half-diagonal of about 1101, so the circle covers the corners.
        this.revealRadius = (float) (((double) Math.max(width, constraintLayout2.getHeight())) * 1.1d);
        ConstraintLayout constraintLayout3 = (ConstraintLayout) findCachedView(ViewIds.root_layout);
        ConstraintLayout constraintLayout4 = (ConstraintLayout) findCachedView(ViewIds.root_layout);
        int width2 = constraintLayout4.getWidth() / 2;
        ConstraintLayout constraintLayout5 = (ConstraintLayout) findCachedView(ViewIds.root_layout);
        // Centered on the root, e.g. (540, 960) for that size, growing from 0 to revealRadius.
        Animator createCircularReveal = ViewAnimationUtils.createCircularReveal(constraintLayout3, width2, constraintLayout5.getHeight() / 2, 0.0f, this.revealRadius);
        createCircularReveal.setDuration(1000);
        createCircularReveal.setInterpolator(new AccelerateInterpolator());
        ((ConstraintLayout) findCachedView(ViewIds.root_layout)).setBackgroundColor(Color.parseColor("#BDBDBD"));
        ConstraintLayout constraintLayout6 = (ConstraintLayout) findCachedView(ViewIds.root_layout);
        // Made visible just before start, so the growing circle decides what is drawn.
        constraintLayout6.setVisibility(View.VISIBLE);
        createCircularReveal.start();
    }

    public final void runCircularRevealExit() {
        ConstraintLayout constraintLayout = (ConstraintLayout) findCachedView(ViewIds.root_layout);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) findCachedView(ViewIds.root_layout);
        int width = constraintLayout2.getWidth() / 2;
        ConstraintLayout constraintLayout3 = (ConstraintLayout) findCachedView(ViewIds.root_layout);
        // Runs the enter in reverse, with the same center, shrinking from revealRadius down to 0.
        Animator createCircularReveal = ViewAnimationUtils.createCircularReveal(constraintLayout, width, constraintLayout3.getHeight() / 2, this.revealRadius, 0.0f);
        // What happens once the circle closes is left to MaterialAnimEndListener, which is given
        // this activity; nothing in this method finishes the screen.
        createCircularReveal.addListener(new MaterialAnimEndListener(this));
        createCircularReveal.setDuration(1000L);
        createCircularReveal.start();
    }

    /**
     * Only the close button triggers this. Code 39 exits through the reverse reveal, and every
     * other code takes the supportFinishAfterTransition() path.
     */
    public final void CloseActivity(View view) {
        if (view.getId() == R.id.btnCloseActivity) {
            if (this.animType == 39) {
                runCircularRevealExit();
            } else {
                supportFinishAfterTransition();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // For code 39, super is skipped, so the activity stays open while the reverse reveal runs.
        if (this.animType == 39) {
            runCircularRevealExit();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_material_animations_result);
        setupToolbar();
        Object obj = null;
        // A missing ANIM key reads as 0 through Bundle.getInt; only an intent without any extras
        // leaves obj null and ends in the NullPointerException below.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            obj = Integer.valueOf(extras.getInt("ANIM"));
        }
        if (obj != null) {
            this.animType = ((Integer) obj).intValue();
            Fade fade = new Fade();
            Window window = getWindow();
            View decorView = window.getDecorView();
            // Excluding the action bar container keeps the toolbar steady while the content fades.
            fade.excludeTarget(decorView.findViewById(R.id.action_bar_container), true);
            // Status bar and navigation bar backgrounds stay out of the fade.
            fade.excludeTarget(16908335, true);
            fade.excludeTarget(16908336, true);
            Window window2 = getWindow();
            window2.setEnterTransition(fade);
            Window window3 = getWindow();
            window3.setExitTransition(fade);
            // Runs last so its transition overrides the Fade just set as enter transition, while
            // the exit stays the Fade.
            applyEnterTransition(this.animType);
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Like back: code 39 runs the reveal exit, every other code its own exit transition.
        if (this.animType == 39) {
            runCircularRevealExit();
        } else {
            // supportFinishAfterTransition lets the window play its exit transition before the
            // screen closes.
            supportFinishAfterTransition();
        }
        return true;
    }

    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this.viewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }
}
