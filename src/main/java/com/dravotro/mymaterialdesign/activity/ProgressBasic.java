/*
 * Shows determinate progress bars that are filled from one shared counter. onCreate inflates the
 * layout, gives the two determinate bars the range maxProgress, and starts a thread that runs
 * ProgressLoopTask with this activity. The counter is the progress field, which is read and
 * written through getCurrentProgress and setCurrentProgress. refreshProgressStatic copies the
 * counter, via updateViews, into three ProgressBar views and a percentage label. Views come from
 * findCachedView, and the code menu item opens ShowCodeActivity with this screen's source.
 */
package com.dravotro.mymaterialdesign.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.ViewIds;
import com.dravotro.mymaterialdesign.util.AppUtils;
import com.dravotro.mymaterialdesign.util.ConstantJavaCode;
import com.dravotro.mymaterialdesign.util.ConstantKotlinCode;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Demonstrate Normal Progress Bar
 */
public final class ProgressBasic extends AppCompatActivity {

    /**
     * Maps each view id to the View found for it; findCachedView creates it on first use.
     */
    private HashMap viewCache;
    /**
     * Built with the no-argument constructor, so it is bound to the looper of the thread that
     * constructs the activity, which is the main thread. Runnables posted to it through getHandler
     * run on that thread.
     */
    private Handler handler = new Handler();
    /**
     * Value shown by all three bars and the label; it starts at 0 and is not clamped here, so
     * storing 150 gives a "150%" label while bars with max 100 show full.
     */
    private int progress;
    /**
     * Applied only to the two determinate bars in setupProgressBars; the custom bar's max is not
     * set in this class.
     */
    private int maxProgress = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.basic_progress);
        setupProgressBars();
    }

    /**
     * Must run after setContentView, because findCachedView needs the inflated layout. It sizes
     * the bars before starting the thread, so the first value pushed lands in bars that already
     * have their max.
     */
    private final void setupProgressBars() {

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        ProgressBar progressDeterminate = (ProgressBar) findCachedView(ViewIds.progressDeterCir);
        // Throws at once, naming the view, if the layout has no view with this id.
        Intrinsics.checkNotNullExpressionValue((Object) progressDeterminate, "progressDeterCir");
        progressDeterminate.setMax(maxProgress);
        ProgressBar progressDeterminateHorizontal = (ProgressBar) findCachedView(ViewIds.progressHorDeter);
        Intrinsics.checkNotNullExpressionValue((Object) progressDeterminateHorizontal, "progressHorDeter");
        progressDeterminateHorizontal.setMax(maxProgress);

        // Started last, so any update the task triggers finds both bars already sized.
        startProgressThread();
    }


    /**
     * Views must only be touched on the main thread, and this handler is the route back to it from
     * other threads.
     */
    public final Handler getHandler() {
        return handler;
    }

    private final void startProgressThread() {

        // The thread is not kept in a field; ProgressLoopTask, which receives the activity, is the
        // only link between them.
        new Thread((Runnable) new ProgressLoopTask(this)).start();
    }

    /**
     * Lets the background task push the current progress into the views.
     */
    public static final void refreshProgressStatic(ProgressBasic activity) {

        // Goes through the private updateViews, so it must be called on the main thread that owns
        // the views.
        activity.updateViews();
    }

    /**
     * Writes the same value everywhere: with progress 42, both determinate bars and the custom bar
     * get 42 and the label reads "42%".
     */
    private final void updateViews() {
        ProgressBar progressDeterminate = (ProgressBar) findCachedView(ViewIds.progressHorDeter);
        Intrinsics.checkNotNullExpressionValue((Object) progressDeterminate, "progressHorDeter");
        progressDeterminate.setProgress(progress);
        ProgressBar progressDeterminateCir = (ProgressBar) findCachedView(ViewIds.progressDeterCir);
        Intrinsics.checkNotNullExpressionValue((Object) progressDeterminateCir, "progressDeterCir");
        progressDeterminateCir.setProgress(progress);

        TextView customText = (TextView) findCachedView(ViewIds.txt_custom);
        Intrinsics.checkNotNullExpressionValue((Object) customText, "txt_custom");
        customText.setText(progress + "%");
        ProgressBar addBtn = (ProgressBar) findCachedView(ViewIds.custom_progressbar);
        Intrinsics.checkNotNullExpressionValue((Object) addBtn, "custom_progressbar");
        addBtn.setProgress(progress);
    }

    public final int getCurrentProgress() {
        return progress;
    }

    /**
     * Only stores the value; the views change when refreshProgressStatic runs afterwards.
     */
    public final void setCurrentProgress(int progress) {
        this.progress = progress;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");

        // Adds the code item that onOptionsItemSelected acts on.
        getMenuInflater().inflate(R.menu.menu_code, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");

        int itemId = item.getItemId();
        if (itemId == R.id.menu_code) {
            String[] fileName;
            String[] fileCode;
            Context context = (Context) this;
            // The app's language setting selects either the Kotlin or the Java pair of file-name
            // and file-code arrays, which are then passed to ShowCodeActivity.
            if (AppUtils.INSTANCE.isKotlinLanguage(context)) {

                fileName = ConstantKotlinCode.PROGRESS_BASIC_FILE_NAME;
                Intrinsics.checkNotNullExpressionValue(fileName, "ConstantKotlinCode.PROGRESS_BASIC_FILE_NAME");

                fileCode = ConstantKotlinCode.PROGRESS_BASIC_CODE_STORE;
                Intrinsics.checkNotNullExpressionValue(fileCode, "ConstantKotlinCode.PROGRESS_BASIC_CODE_STORE");
            } else {
                fileName = ConstantJavaCode.PROGRESS_BASIC_FILE_NAME;
                Intrinsics.checkNotNullExpressionValue(fileName, "ConstantJavaCode.PROGRESS_BASIC_FILE_NAME");

                fileCode = ConstantJavaCode.PROGRESS_BASIC_CODE_STORE;
                Intrinsics.checkNotNullExpressionValue(fileCode, "ConstantJavaCode.PROGRESS_BASIC_CODE_STORE");
            }
            Intent intent = new Intent(context, ShowCodeActivity.class);
            // Both arrays were already null-checked when they were chosen, so this and the next
            // guard repeat that check.
            if (fileName == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fileName");
            }
            intent = intent.putExtra("FILE_NAME", fileName);
            if (fileCode == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fileCode");
            }
            intent = intent.putExtra("FILE_CODE", fileCode);
            startActivity(intent);
        }
        // The superclass result is returned for every item, including the code item.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation finishes this activity and returns true to mark the event handled.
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

        // The map is keyed by the boxed id. A null result from findViewById is stored too, but get
        // then returns null again, so a missing view is looked up anew on every call.
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }

        return view;
    }

}
