/*
 * Offers five buttons that each open MaterialAnimResult with a scene transition and an ANIM code
 * telling that screen which animation to play: 35 explode, 36 fade, 37 slide, 38 shared elements
 * and 39 circular reveal. startMaterialAnimations picks the launcher from the clicked view's id.
 * Each launcher builds ActivityOptions from this activity before calling startActivity.
 * findCachedView memoizes view lookups for the shared-element launcher, and the up arrow finishes
 * the screen.
 */
package com.dravotro.mymaterialdesign.activity;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.ViewIds;

import java.util.Arrays;
import java.util.HashMap;

public final class MaterialAnim extends AppCompatActivity {
    /**
     * Lazily created map from view id to the view found for it, filled only through
     * findCachedView.
     */
    private HashMap viewCache;

    private final void startSharedElementTransition() {
        // Each Pair ties a view to a transition name, and the receiving screen's views need the
        // same names (root_shared, img_shared, text_shared) for the platform to carry them across.
        Pair[] pairArr = {new Pair((ConstraintLayout) findCachedView(ViewIds.constraint_start), "root_shared"), new Pair((ImageView) findCachedView(ViewIds.img_Top_animation), "img_shared"), new Pair((TextView) findCachedView(ViewIds.txt_title_animations), "text_shared")};
        // makeSceneTransitionAnimation takes the pairs as varargs, so a copy of the array is
        // passed.
        ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation(this, (Pair[]) Arrays.copyOf(pairArr, pairArr.length));
        startActivity(new Intent(this, MaterialAnimResult.class).putExtra("ANIM", 38), activityOptions.toBundle());
    }

    private final void startCircularRevealTransition() {
        Button button = (Button) findViewById(R.id.btn_circular_reveal);
        ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation(this);
        // Half the button's size goes into the reveal extras next to code 39, e.g. a 300x120
        // button gives 150 and 60.
        int width = button.getWidth() / 2;
        int height = button.getHeight() / 2;
        startActivity(new Intent(this, MaterialAnimResult.class).putExtra("EXTRA_CIRCULAR_REVEAL_X", width).putExtra("EXTRA_CIRCULAR_REVEAL_Y", height).putExtra("ANIM", 39), activityOptions.toBundle());
    }

    private final void startSlideTransition() {
        ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation(this);
        startActivity(new Intent(this, MaterialAnimResult.class).putExtra("ANIM", 37), activityOptions.toBundle());
    }

    private final void startExplodeTransition() {
        ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation(this);
        startActivity(new Intent(this, MaterialAnimResult.class).putExtra("ANIM", 35), activityOptions.toBundle());
    }

    private final void startFadeTransition() {
        ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation(this);
        startActivity(new Intent(this, MaterialAnimResult.class).putExtra("ANIM", 36), activityOptions.toBundle());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private final void setupActionBar() {
        ActionBar supportBar = getSupportActionBar();
        if (supportBar != null) {
            supportBar.setDisplayHomeAsUpEnabled(true);
            supportBar.setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.material_animation);
        setupActionBar();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    public final void startMaterialAnimations(View view) {
        // Ids not listed fall to default and start nothing.
        switch (view.getId()) {
            case R.id.btn_circular_reveal:
                startCircularRevealTransition();
                return;
            case R.id.btn_explode_transition:
                startExplodeTransition();
                return;
            case R.id.btn_fade_transition:
                startFadeTransition();
                return;
            case R.id.btn_shared_transition:
                startSharedElementTransition();
                return;
            case R.id.btn_slide_transition:
                startSlideTransition();
                return;
            default:
                return;
        }
    }

    /**
     * Returns the cached view for an id, else looks it up and stores it; a null lookup is stored
     * too but reads back as a miss, so it is searched again on the next call.
     */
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
