/*
 * Shows a list of countries behind a progress dialog that the user cannot cancel, while a
 * background thread runs. onCreate inflates the layout and calls initView. initView fills items
 * from CountryData, creates and shows the dialog, starts the thread, and then attaches a
 * PersonAdapter and a staggered fade-in to the RecyclerView. The dialog and the handler have
 * public getters so code outside the activity can reach them. findCachedView keeps looked-up views
 * in a map created on first use.
 */
package com.dravotro.mymaterialdesign.activity;

import android.app.ProgressDialog;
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

public final class ProgressWithDialog extends androidx.appcompat.app.AppCompatActivity {

    //view
    public ProgressDialog progressDialog;
    /**
     * Returns the dialog created in initView; it is null until initView has run.
     */
    public final ProgressDialog getProgressDialog() {
        return this.progressDialog;
    }

    //data
    private ArrayList<DataModel> items = new ArrayList<>();

    private PersonAdapter adapter;
    /**
     * new Handler() binds to the looper of the thread that builds the activity, which for an
     * activity is the main thread.
     */
    private Handler handler = new Handler();
    private ProgressWithDialog self = this;

    public final Handler getHandler() {
        return this.handler;
    }

    private final void initView() {
        androidx.appcompat.app.ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setDisplayShowHomeEnabled(true);
        }

        // The three CountryData arrays are read in parallel by index, so each must hold at least
        // getCountryCount entries; a count of zero leaves the list empty.
        int textArrayLength = CountryData.instance.getCountryCount();
        for (int i = 0; i < textArrayLength; i++) {
            items.add(new DataModel(CountryData.instance.getCountryNames()[i],
                    CountryData.instance.getCapitals()[i],
                    CountryData.instance.getFlagIds()[i]));
        }

        final Context context = this;

        // The field is assigned before startLoading runs, so the dialog is already available
        // through getProgressDialog when the thread starts.
        this.progressDialog = new ProgressDialog(context);

        final ProgressDialog progressDialog = getProgressDialog();
        progressDialog.setMessage(getResources().getString(R.string.Loading));
        // With both flags off, neither a back press nor an outside touch dismisses the dialog; it
        // stays up until code calls dismiss on it.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        startLoading();

        adapter = new PersonAdapter(context, items);

        RecyclerView rv = (RecyclerView) this.findCachedView(ViewIds.rv_progress);
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
        rv.setAdapter(adapter);
        startLayoutAnimation();
    }

    private final void startLayoutAnimation() {
        AnimationSet animationSet = new AnimationSet(true);
        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(800L);
        animation.setFillAfter(true);
        animationSet.addAnimation((Animation) animation);
        // The 0.2 delay is a fraction of the 800 ms duration, so each child starts 160 ms after
        // the previous one; fill-after keeps each child fully opaque once its fade ends.
        LayoutAnimationController controller = new LayoutAnimationController((Animation) animationSet, 0.2f);

        RecyclerView rv = (RecyclerView) this.findCachedView(ViewIds.rv_progress);
        rv.setLayoutAnimation(controller);
    }

    private final void startLoading() {
        // Runs DelayedPostTask, built with this activity, off the main thread; initView calls this
        // only after the dialog is showing.
        final Thread delayThread = new Thread((Runnable) (new DelayedPostTask(this)));
        delayThread.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.progress_dialog);
        this.initView();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_code, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Opens ShowCodeActivity with this screen's file names and source lines, taking the Kotlin
        // or the Java set according to AppUtils.isKotlinLanguage; any other item goes only to
        // super.
        if (item.getItemId() == R.id.menu_code) {
            String[] fileName;
            String[] fileCode;
            final Context context = this;
            if (AppUtils.INSTANCE.isKotlinLanguage(context)) {
                fileName = ConstantKotlinCode.PROGRESS_DIALOG_FILE_NAME;
                fileCode = ConstantKotlinCode.PROGRESS_DIALOG_CODE_STORE;
            } else {
                fileName = ConstantJavaCode.PROGRESS_DIALOG_FILE_NAME;
                fileCode = ConstantJavaCode.PROGRESS_DIALOG_CODE_STORE;
            }

            Intent intent = new Intent(context, ShowCodeActivity.class);

            intent.putExtra("FILE_NAME", fileName);

            Intent addFile = intent.putExtra("FILE_CODE", fileCode);
            this.startActivity(addFile);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * Looks up resId once and serves later calls from viewCache; an id that findViewById cannot
     * resolve is stored as null, so it is looked up again on every call.
     */
    public View findCachedView(int resId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view;
        if (this.viewCache.get(resId) == null) {
            view = this.findViewById(resId);
            this.viewCache.put(resId, view);
        } else {
            view = (View) this.viewCache.get(resId);
        }

        return view;
    }


    private HashMap viewCache;
}
