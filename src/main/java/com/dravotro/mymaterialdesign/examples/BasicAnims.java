/*
 * Lists named animations in a RecyclerView and plays the chosen one on a single text view.
 * setupViews builds the AnimAdapter from two parallel arrays and registers the activity as its
 * click listener. onItemClick maps the clicked position to an animation resource, loads it and
 * starts it. As the animation's listener, the activity logs each phase and clears the animation
 * when it ends.
 */
package com.dravotro.mymaterialdesign.examples;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.ViewIds;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class BasicAnims extends AppCompatActivity implements AnimAdapter.onListClick, Animation.AnimationListener {
    private final String tag = BasicAnims.class.getSimpleName();
    private Animation animation;
    private AnimAdapter adapter;
    /**
     * Parallel with animResIds: row i shows animNames[i] and plays animResIds[i], so position 2
     * gives ZoomIn with R.anim.zoom_in. Both arrays must keep eleven entries in the same order.
     */
    private String[] animNames = new String[]{"FadeIn", "FadeOut", "ZoomIn", "ZoomOut", "SlideUp", "SlideDown", "Blink", "Bounce", "Sequential", "Move", "Rotate"};
    private int[] animResIds = new int[]{R.anim.fade_in, R.anim.fade_out, R.anim.zoom_in, R.anim.zoom_out, R.anim.slide_up, R.anim.slide_down, R.anim.blink, R.anim.bounce, R.anim.sequential, R.anim.move, R.anim.rotate};
    private HashMap<Integer, View> viewCache;

    /**
     * Clearing the finished animation detaches it from the view before the next click loads
     * another.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        Log.d(tag, "onAnimationEnd");
        ((TextView) findCachedView(ViewIds.txt_anim)).clearAnimation();
    }

    @Override
    public void onItemClick(int position) {

        // Stops any animation still running, so the new one replaces it rather than overlapping
        // it.
        TextView txtAnim = (TextView) findCachedView(ViewIds.txt_anim);
        txtAnim.clearAnimation();

        TextView txtAnim1 = (TextView) findCachedView(ViewIds.txt_anim);
        // Makes the text visible again before each run, whatever visibility it had before.
        txtAnim1.setVisibility(View.VISIBLE);

        // position indexes animResIds directly, so it must lie in 0 to 10. The adapter's rows come
        // from the same arrays.
        animation = AnimationUtils.loadAnimation(this, animResIds[position]);

        // The listener is attached before startAnimation, so onAnimationStart is delivered for
        // this run.
        if (animation != null) {
            animation.setAnimationListener(this);
        }

        TextView txtAnim2 = (TextView) findCachedView(ViewIds.txt_anim);
        txtAnim2.startAnimation(animation);


    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        Log.d(tag, "onAnimationRepeat");
    }

    @Override
    public void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        Log.d(tag, "onAnimationStart");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_anim_list);
        this.setupViews();
    }

    @Override
    public boolean onSupportNavigateUp() {
        this.finish();
        return true;
    }

    public final void setupViews() {
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        Context context = (Context)this;
        // Preloads fade_in with this activity as its listener; onItemClick overwrites the field on
        // each click.
        this.animation = AnimationUtils.loadAnimation(context, R.anim.fade_in);
        if (this.animation != null) {
            this.animation.setAnimationListener((Animation.AnimationListener)this);
        }

        this.adapter = new AnimAdapter(context, this.animNames, this.animResIds);
        AnimAdapter animAdapter = this.adapter;
        if (animAdapter != null) {
            animAdapter.setListener((AnimAdapter.onListClick)this);
        }

        RecyclerView recyclerAnim = (RecyclerView)this.findCachedView(ViewIds.recycler_anim);
        // A fixed size lets RecyclerView skip re-measuring itself when items change.
        recyclerAnim.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) new LinearLayoutManager(context);
        recyclerAnim.setLayoutManager(layoutManager);
        recyclerAnim.setAdapter((RecyclerView.Adapter) this.adapter);
    }

    /**
     * The same lookup-then-store cache as the other example screens: findViewById runs once per
     * id, and later calls return the stored view.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}
