/*
 * Shows a loading indicator chosen by the AnimType extra, then a country list. initFromIntent
 * reads the extra into loadingType and shows one of three indicators: the circular bar for 5, the
 * horizontal bar with its label for 6, or a non-cancelable ProgressDialog for any other value. It
 * then starts a thread running LoadingScreen with this activity and fills and animates the
 * RecyclerView. hideLoadingFor reaches hideLoading, which repeats the same three-way choice on
 * loadingType to hide that indicator and makes the list visible.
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
import android.widget.ProgressBar;
import android.widget.TextView;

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
 * Demonstrate Progress Bar
 */
public final class ProgressLoading extends AppCompatActivity {

    /**
     * Id-to-View map created on first use by findCachedView.
     */
    private HashMap viewCache;
    /**
     * The reference never changes; populateList appends every country to it once.
     */
    private final ArrayList<DataModel> items = new ArrayList();
    /**
     * Constructed with the activity, so it is bound to the main thread's looper; runnables posted
     * through getHandler run there.
     */
    private Handler handler = new Handler();
    /**
     * Set once in initFromIntent and read by both showLoading and hideLoading. It must not change
     * between those two calls, or hideLoading would hide a different indicator than the one shown.
     */
    private int loadingType;
    /**
     * Assigned only in the default branch of showLoading; for types 5 and 6 it stays null, and
     * hideLoading never reads it in those cases.
     */
    public ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.progress_loading);
        initFromIntent();
    }

    /**
     * Type 5 shows the circular bar, type 6 the horizontal bar with its text,
     * any other type a progress dialog.
     */
    private final void showLoading() {
        if (loadingType == 5) {
            ProgressBar progressCir = (ProgressBar) findCachedView(ViewIds.progress_cir);
            Intrinsics.checkNotNullExpressionValue((Object) progressCir, "progress_cir");
            progressCir.setVisibility(View.VISIBLE);
        } else if (loadingType == 6) {
            ProgressBar progressHorizontal = (ProgressBar) findCachedView(ViewIds.progress_hor);
            Intrinsics.checkNotNullExpressionValue((Object) progressHorizontal, "progress_hor");
            progressHorizontal.setVisibility(View.VISIBLE);
            TextView txtLoading = (TextView) findCachedView(ViewIds.txt_loading);
            Intrinsics.checkNotNullExpressionValue((Object) txtLoading, "txt_loading");
            txtLoading.setVisibility(View.VISIBLE);
        } else {
            // Each call creates a new dialog and overwrites the field; hideLoading dismisses
            // whichever dialog was stored last.
            progressDialog = new ProgressDialog((Context) this);
            ProgressDialog loadingCircle = progressDialog;
            // This cannot be null right after the assignment, so the check only repeats the
            // field's not-null guard.
            if (loadingCircle == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
            }
            String loadingText = getResources().getString(R.string.Loading);
            loadingCircle.setMessage((CharSequence) loadingText);
            // Neither Back nor a touch outside closes the dialog, so it stays up until hideLoading
            // dismisses it.
            loadingCircle.setCancelable(false);
            loadingCircle.setCanceledOnTouchOutside(false);
            loadingCircle.show();
        }
    }

    private final void initFromIntent() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue((Object) intent, "intent");
        // getInt returns 0 when the key is absent, so a bundle without AnimType gives type 0 and
        // the dialog. Only an Intent with no extras at all leaves the value null.
        Bundle pref = intent.getExtras();
        Integer savedLoadingType;
        if (pref != null) {
            savedLoadingType = pref.getInt("AnimType");
        } else {
            savedLoadingType = null;
        }

        if (savedLoadingType != null) {
            // The indicator is shown before the loader thread starts, so there is always something
            // for hideLoading to hide; the list is then filled on this thread while the loader
            // runs.
            loadingType = savedLoadingType.intValue();
            showLoading();
            startBackgroundLoader();
            populateList();
        } else {
            // Reached only when the Intent carries no extras. It throws a NullPointerException, so
            // onCreate fails before any indicator or list is set up.
            Intrinsics.throwNpe();
        }

    }


    /**
     * Lets the background loader hide the loading indicator.
     */
    public static final void hideLoadingFor(ProgressLoading activity) {
        // Must be called on the main thread, because hideLoading changes view visibility and
        // dismisses the dialog.
        activity.hideLoading();
    }

    private final void populateList() {
        int countryCount = CountryData.instance.getCountryCount();
        // Index i reads the same position from the name, capital and flag arrays, so each must
        // have at least getCountryCount entries.
        for (int i = 0; i < countryCount; ++i) {
            items.add(new DataModel(CountryData.instance.getCountryNames()[i],
                    CountryData.instance.getCapitals()[i], CountryData.instance.getFlagIds()[i]));
        }

        RecyclerView rvNotification = (RecyclerView) findCachedView(ViewIds.rv_progress);
        rvNotification.setHasFixedSize(true);
        // This lookup and the one below hit the same id, so both are cache hits returning the
        // RecyclerView found first.
        RecyclerView rvNotificationView = (RecyclerView) findCachedView(ViewIds.rv_progress);
        Intrinsics.checkNotNullExpressionValue((Object) rvNotificationView, "rv_progress");
        rvNotificationView.setLayoutManager((RecyclerView.LayoutManager) (new LinearLayoutManager((Context) this)));

        PersonAdapter adapter = new PersonAdapter((Context) this, (List) items);
        RecyclerView rvNotificationadapter = (RecyclerView) findCachedView(ViewIds.rv_progress);
        Intrinsics.checkNotNullExpressionValue((Object) rvNotificationadapter, "rv_progress");
        rvNotificationadapter.setAdapter((RecyclerView.Adapter) adapter);
        // Set once the adapter is attached, so the rows fade in on their first layout.
        startLayoutAnimation();
    }

    private final void startLayoutAnimation() {
        // Each row fades from alpha 0 to 1 over 800 ms and stays opaque.
        AnimationSet anims = new AnimationSet(true);
        Animation animations = (Animation) (new AlphaAnimation(0.0F, 1.0F));
        animations.setDuration((long) 800);
        animations.setFillAfter(true);
        anims.addAnimation(animations);
        // The delay is 0.2 of the 800 ms duration, so successive rows start 160 ms apart; the
        // fourth row starts 480 ms after the first.
        LayoutAnimationController controller = new LayoutAnimationController((Animation) anims, 0.2F);
        RecyclerView rvNotification = (RecyclerView) findCachedView(ViewIds.rv_progress);
        Intrinsics.checkNotNullExpressionValue((Object) rvNotification, "rv_progress");
        rvNotification.setLayoutAnimation(controller);
    }

    /**
     * Mirrors showLoading: type 6 hides the label and then the horizontal bar, and type 0
     * dismisses the dialog. Every branch ends by making rv_progress visible.
     */
    private final void hideLoading() {
        if (loadingType == 5) {
            ProgressBar progressCir = (ProgressBar) findCachedView(ViewIds.progress_cir);
            Intrinsics.checkNotNullExpressionValue((Object) progressCir, "progress_cir");
            progressCir.setVisibility(View.GONE);
        } else if (loadingType == 6) {
            TextView txtLoading = (TextView) findCachedView(ViewIds.txt_loading);
            Intrinsics.checkNotNullExpressionValue((Object) txtLoading, "txt_loading");
            txtLoading.setVisibility(View.GONE);
            ProgressBar progressHorizontal = (ProgressBar) findCachedView(ViewIds.progress_hor);
            Intrinsics.checkNotNullExpressionValue((Object) progressHorizontal, "progress_hor");
            progressHorizontal.setVisibility(View.GONE);
        } else {
            ProgressDialog dialog = progressDialog;
            // For types other than 5 and 6 showLoading has already set the field, so this throws
            // only if hideLoading runs without a prior showLoading.
            if (dialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
            }

            dialog.dismiss();
        }

        RecyclerView rvNotification = (RecyclerView) findCachedView(ViewIds.rv_progress);
        Intrinsics.checkNotNullExpressionValue((Object) rvNotification, "rv_progress");
        rvNotification.setVisibility(View.VISIBLE);
    }

    private final void startBackgroundLoader() {
        // The thread is not stored; LoadingScreen, which receives the activity, is its only link
        // back.
        new Thread((Runnable) (new LoadingScreen(this))).start();
    }

    /**
     * The route to the main thread from the loader thread, since views and the dialog must be
     * changed there.
     */
    public final Handler getHandler() {
        return handler;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");

        super.getMenuInflater().inflate(R.menu.menu_code, menu);
        // Adds the code item that onOptionsItemSelected acts on.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Shows this screen's source in the chosen language, as the other progress screens do.
        if (item.getItemId() == R.id.menu_code) {
            // The language is read once and used for both extras, so the name and code arrays
            // always come from the same language.
            boolean kotlin = AppUtils.INSTANCE.isKotlinLanguage((Context) this);
            Intent intent = new Intent((Context) this, ShowCodeActivity.class);
            intent.putExtra("FILE_NAME", kotlin ? ConstantKotlinCode.PROGRESS_LOADING_FILE_NAME : ConstantJavaCode.PROGRESS_LOADING_FILE_NAME);
            intent.putExtra("FILE_CODE", kotlin ? ConstantKotlinCode.PROGRESS_LOADING_CODE_STORE : ConstantJavaCode.PROGRESS_LOADING_CODE_STORE);
            startActivity(intent);
        }
        // The superclass result is returned for every item, including the code item.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Reverses a shared-element enter transition if one was used, and otherwise behaves like
        // finish.
        supportFinishAfterTransition();
        return true;
    }

    /**
     * Looks a view up by id once and keeps it for later calls.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        // Keyed by the boxed id. A null from findViewById is stored as well, so a missing view is
        // looked up again on each call.
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }

        return view;
    }

}
