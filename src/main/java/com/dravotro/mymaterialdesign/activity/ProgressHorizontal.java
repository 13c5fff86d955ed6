/*
 * Lists countries in a RecyclerView whose rows fade in, alongside a thread running
 * HorizontalDelayTask with this activity. onCreate inflates the layout and calls initRecyclerView.
 * That method fills the item list from CountryData's parallel arrays, starts the thread, and then
 * gives the RecyclerView a LinearLayoutManager and a PersonAdapter. Both are built from the
 * RecyclerView's own context. The adapter is kept in a public field, the main-thread handler is
 * exposed through getHandler, and views come from findCachedView.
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
 * Demonstrate AlphaAnimation with Horizontal Progress Animation
 */
public final class ProgressHorizontal extends AppCompatActivity {

    /**
     * Id-to-View map created on first use by findCachedView.
     */
    private HashMap viewCache;
    /**
     * Filled in initRecyclerView before the adapter that shows it is created.
     */
    private ArrayList<DataModel> items = new ArrayList();
    /**
     * Constructed with the activity, so it is bound to the main thread's looper; runnables posted
     * through getHandler run there.
     */
    private Handler handler = new Handler();
    /**
     * Public, so code outside the class can reach the adapter; it stays null until
     * initRecyclerView runs.
     */
    public PersonAdapter progressLoadAdapter;
    private ProgressHorizontal self = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.progress_hor);
        initRecyclerView();
    }

    private final void initRecyclerView() {

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        int countryCount = CountryData.instance.getCountryCount();
        // Position i is read from the name, capital and flag arrays together, so all three need at
        // least getCountryCount entries; a count of 0 gives an empty list.
        for (int i = 0; i < countryCount; ++i) {
            items.add(new DataModel(CountryData.instance.getCountryNames()[i],
                    CountryData.instance.getCapitals()[i], CountryData.instance.getFlagIds()[i]));
        }

        // Unlike the circular screen, the list is already full when the thread starts, so
        // HorizontalDelayTask begins with every country in items.
        startBackgroundThread();

        // Looked up once and reused for the context, the layout manager and the adapter; the later
        // lookup in startLayoutAnimation is a cache hit.
        RecyclerView progressRecyclerView = (RecyclerView) findCachedView(ViewIds.rv_progress);

        // Tells RecyclerView that adapter changes leave its own size unchanged, which lets it
        // avoid relaying out itself.
        progressRecyclerView.setHasFixedSize(true);
        // Uses the context the RecyclerView was inflated with rather than passing this, so the
        // layout manager and adapter share that context.
        Context context = progressRecyclerView.getContext();
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) (new LinearLayoutManager(context));
        progressRecyclerView.setLayoutManager(layoutManager);

        Context currentContext = progressRecyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue((Object) currentContext, "context");
        progressLoadAdapter = new PersonAdapter(currentContext, (List) this.items);
        progressRecyclerView.setAdapter((RecyclerView.Adapter) progressLoadAdapter);
        // Set after the adapter and before the first layout pass, so the rows fade in as they
        // first appear.
        startLayoutAnimation();
    }

    private final void startLayoutAnimation() {
        // Each row fades from alpha 0 to 1 over 800 ms and keeps alpha 1 afterwards.
        AnimationSet anims = new AnimationSet(true);
        Animation animations = (Animation) (new AlphaAnimation(0.0F, 1.0F));
        animations.setDuration((long) 800);
        animations.setFillAfter(true);
        anims.addAnimation(animations);
        // The 0.2 delay is a fraction of the 800 ms duration, so each row starts 160 ms after the
        // previous one; the fifth row (index 4) starts at 640 ms.
        LayoutAnimationController controller = new LayoutAnimationController((Animation) anims, 0.2F);
        RecyclerView rvNotification = (RecyclerView) findCachedView(ViewIds.rv_progress);
        // Throws at once, naming rv_progress, if the lookup returned null.
        Intrinsics.checkNotNullExpressionValue((Object) rvNotification, "rv_progress");
        rvNotification.setLayoutAnimation(controller);
    }

    public final Handler getHandler() {
        return handler;
    }

    private final void startBackgroundThread() {
        // The thread is not stored; HorizontalDelayTask, which receives the activity, is its only
        // link back.
        new Thread(((Runnable) (new HorizontalDelayTask(this)))).start();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");

        super.getMenuInflater().inflate(R.menu.menu_code, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");

        int itemId = item.getItemId();
        // Same flow as the other progress screens: the language setting picks the Kotlin or Java
        // file-name and code arrays, and both go to ShowCodeActivity as extras.
        if (itemId == R.id.menu_code) {
            String[] fileNames;
            String[] fileCodes;
            if (AppUtils.INSTANCE.isKotlinLanguage((Context) this)) {
                fileNames = ConstantKotlinCode.PROGRESS_HORIZONTAL_FILE_NAME;
                Intrinsics.checkNotNullExpressionValue(fileNames, "ConstantKotlinCode.PROGRESS_HORIZONTAL_FILE_NAME");

                fileCodes = ConstantKotlinCode.PROGRESS_HORIZONTAL_CODE_STORE;
                Intrinsics.checkNotNullExpressionValue(fileCodes, "ConstantKotlinCode.PROGRESS_HORIZONTAL_CODE_STORE");
            } else {
                fileNames = ConstantJavaCode.PROGRESS_HORIZONTAL_FILE_NAME;
                Intrinsics.checkNotNullExpressionValue(fileNames, "ConstantJavaCode.PROGRESS_HORIZONTAL_FILE_NAME");

                fileCodes = ConstantJavaCode.PROGRESS_HORIZONTAL_CODE_STORE;
                Intrinsics.checkNotNullExpressionValue(fileCodes, "ConstantJavaCode.PROGRESS_HORIZONTAL_CODE_STORE");
            }

            Context context = (Context) this;
            Intent intent = new Intent(context, ShowCodeActivity.class);
            // The arrays were already null-checked when chosen, so this and the next guard only
            // repeat that check.
            if (fileNames == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fileName");
            }
            intent = intent.putExtra("FILE_NAME", fileNames);
            if (fileCodes == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fileCode");
            }
            intent = intent.putExtra("FILE_CODE", fileCodes);
            startActivity(intent);
        }
        // The superclass result is returned for every item, including the code item.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation finishes this activity and returns true to mark the event as handled.
        finish();
        return true;
    }

    /**
     * Looks a view up by id once and keeps it for later calls.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        // Keyed by the boxed id. A null from findViewById is stored too, and get then yields null
        // again, so a missing view is searched for on every call.
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }

        return view;
    }

}
