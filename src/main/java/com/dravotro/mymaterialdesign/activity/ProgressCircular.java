/*
 * Lists countries in a RecyclerView whose rows fade in while a separate thread runs
 * CircularDelayTask with this activity. onCreate inflates the layout and calls initRecyclerView.
 * That method starts the thread first, builds one DataModel per country from the parallel arrays
 * in CountryData, attaches a LinearLayoutManager and PersonAdapter, and sets a layout animation.
 * The handler created with the activity is exposed through getHandler. Views are fetched through
 * findCachedView, which keeps each lookup in viewCache.
 */
package com.dravotro.mymaterialdesign.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LayoutAnimationController;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.ViewIds;
import com.dravotro.mymaterialdesign.adapter.PersonAdapter;
import com.dravotro.mymaterialdesign.data.CountryData;
import com.dravotro.mymaterialdesign.model.DataModel;
import com.dravotro.mymaterialdesign.util.AppUtils;
import com.dravotro.mymaterialdesign.util.ConstantJavaCode;
import com.dravotro.mymaterialdesign.util.ConstantKotlinCode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Demonstrate Circular Progress Bar
 */
public final class ProgressCircular extends AppCompatActivity {

    /**
     * Id-to-View map used only by findCachedView, which creates it on first use.
     */
    private HashMap viewCache;
    /**
     * Filled once in initRecyclerView before the adapter is built from it.
     */
    private ArrayList<DataModel> items = new ArrayList();
    /**
     * Bound to the main thread's looper because it is constructed with the activity; anything
     * posted through getHandler runs there.
     */
    private Handler handler = new Handler();
    /**
     * Null until initRecyclerView assigns it.
     */
    private PersonAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.progress_circular);
        initRecyclerView();
    }

    private final void initRecyclerView() {

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        // The thread starts before the list is filled and attached, so CircularDelayTask runs
        // alongside the rest of this method. Anything it posts to the handler runs on the main
        // thread only after onCreate returns.
        startBackgroundThread();

        int countryCount = CountryData.instance.getCountryCount();
        // Index i reads position i of the name, capital and flag arrays, so each must hold at
        // least getCountryCount entries; a count of 0 leaves the list empty.
        for (int i = 0; i < countryCount; ++i) {
            items.add(new DataModel(CountryData.instance.getCountryNames()[i],
                    CountryData.instance.getCapitals()[i], CountryData.instance.getFlagIds()[i]));
        }
        RecyclerView progressRecyclerView = (RecyclerView) findCachedView(ViewIds.progress_recycler);
        // Tells RecyclerView that adapter changes don't change its own size, so it can skip
        // relayout of itself.
        progressRecyclerView.setHasFixedSize(true);

        // Same id as above, so this is a cache hit that returns the same RecyclerView.
        RecyclerView recyclerProgress = (RecyclerView) findCachedView(ViewIds.progress_recycler);
        recyclerProgress.setLayoutManager((RecyclerView.LayoutManager) (new LinearLayoutManager((Context) this)));
        adapter = new PersonAdapter((Context) this, (List) items);
        progressRecyclerView.setAdapter((RecyclerView.Adapter) adapter);

        // Set at the end of setup, before the first layout pass, so the rows animate as they first
        // appear.
        startLayoutAnimation();
    }

    private final void startLayoutAnimation() {

        // Each row fades from transparent to opaque over 800 ms and keeps the final alpha. The 0.2
        // delay is a fraction of that duration, so row n starts n × 160 ms after the first; row 3
        // starts at 480 ms.
        AnimationSet set = new AnimationSet(true);
        Animation animation = (Animation) (new AlphaAnimation(0.0F, 1.0F));
        animation.setDuration((long) 800);
        animation.setFillAfter(true);
        set.addAnimation(animation);

        LayoutAnimationController controller = new LayoutAnimationController((Animation) set, 0.2F);
        RecyclerView recycleProgress = (RecyclerView) findCachedView(ViewIds.progress_recycler);
        // A missing id makes the cached lookup return null; this throws before setLayoutAnimation
        // would be called on it.
        if (recycleProgress == null) {
            Intrinsics.throwNpe();
        }

        recycleProgress.setLayoutAnimation(controller);
    }

    public final Handler getHandler() {
        return handler;
    }

    private final void startBackgroundThread() {

        // The thread is not stored; CircularDelayTask, which receives the activity, is the only
        // link to it.
        new Thread((Runnable) (new CircularDelayTask(this))).start();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");

        getMenuInflater().inflate(R.menu.menu_code, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");

        int itemId = item.getItemId();
        // The language setting picks the Kotlin or Java file-name and code arrays, which go to
        // ShowCodeActivity as the FILE_NAME and FILE_CODE extras.
        if (itemId == R.id.menu_code) {
            String[] fileNames;
            String[] fileContents;
            if (AppUtils.INSTANCE.isKotlinLanguage((Context) this)) {
                fileNames = ConstantKotlinCode.PROGRESS_CIRCULAR_FILE_NAME;
                Intrinsics.checkNotNullExpressionValue(fileNames, "ConstantKotlinCode.PROGRESS_CIRCULAR_FILE_NAME");

                fileContents = ConstantKotlinCode.PROGRESS_CIRCULAR_CODE_STORE;
                Intrinsics.checkNotNullExpressionValue(fileContents, "ConstantKotlinCode.PROGRESS_CIRCULAR_CODE_STORE");
            } else {
                fileNames = ConstantJavaCode.PROGRESS_CIRCULAR_FILE_NAME;
                Intrinsics.checkNotNullExpressionValue(fileNames, "ConstantJavaCode.PROGRESS_CIRCULAR_FILE_NAME");

                fileContents = ConstantJavaCode.PROGRESS_CIRCULAR_CODE_STORE;
                Intrinsics.checkNotNullExpressionValue(fileContents, "ConstantJavaCode.PROGRESS_CIRCULAR_CODE_STORE");
            }

            Context context = (Context) this;
            Intent intent = new Intent(context, ShowCodeActivity.class);
            // The arrays were null-checked when chosen, so these guards only repeat that check
            // under the names fileName and fileCode.
            if (fileNames == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fileName");
            }

            intent = intent.putExtra("FILE_NAME", fileNames);
            if (fileContents == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fileCode");
            }

            intent = intent.putExtra("FILE_CODE", fileContents);
            startActivity(intent);
        }
        // The superclass result is returned for every item, including the code item.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Finishes the activity on Up and reports the event as handled.
        finish();
        return true;
    }

    /**
     * Looks a view up by id once and keeps it for later calls.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // Keyed by the boxed id. A null from findViewById is stored as well, so a missing view is
        // looked up again on each call.
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

}
