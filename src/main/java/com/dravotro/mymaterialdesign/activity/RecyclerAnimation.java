/*
 * Replays a country list in a RecyclerView with one of four entrance animations chosen from a
 * dialog. onCreate inflates the layout, and setupView opens the dialog at once, so the list stays
 * empty until a choice is made. The dialog's RecyclerAnimationClickListener is built with this
 * activity, and the static showAnimation passes a type to the private setupRecycler. setupRecycler
 * rebuilds items and the adapter and then sets the animation. The toolbar menu can reopen the
 * dialog or open ShowCodeActivity with this screen's source.
 */
package com.dravotro.mymaterialdesign.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.ViewIds;
import com.dravotro.mymaterialdesign.adapter.DummyPersonAdapter;
import com.dravotro.mymaterialdesign.data.CountryData;
import com.dravotro.mymaterialdesign.model.DataModel;
import com.dravotro.mymaterialdesign.util.AppUtils;
import com.dravotro.mymaterialdesign.util.ConstantJavaCode;
import com.dravotro.mymaterialdesign.util.ConstantKotlinCode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class RecyclerAnimation extends androidx.appcompat.app.AppCompatActivity {

    //data
    private ArrayList<DataModel> items = new ArrayList<>();

    //util
    private RecyclerAnimation self = this;
    /**
     * A static entry that takes the activity explicitly, so code outside this class can reach the
     * private setupRecycler.
     */
    public static final void showAnimation(RecyclerAnimation activity, int type) {
        activity.setupRecycler(type);
    }

    private final void setupRecycler(int type) {
        // Clearing first stops a repeated choice from appending a second copy of every country.
        items.clear();
        int textArrayLength = CountryData.instance.getCountryCount();
        for (int i = 0; i < textArrayLength; i++) {
            items.add(new DataModel(CountryData.instance.getCountryNames()[i],
                    CountryData.instance.getCapitals()[i],
                    CountryData.instance.getFlagIds()[i]));
        }

        RecyclerView rv = (RecyclerView) this.findCachedView(ViewIds.commonRecycler);

        rv.setHasFixedSize(true);

        Context layoutContext = rv.getContext();
        rv.setLayoutManager(new LinearLayoutManager(layoutContext));

        Context context = rv.getContext();
        List itemList = this.items;
        // A new adapter is set on every call, so the children are laid out afresh, and the layout
        // animation chosen below applies to that layout.
        rv.setAdapter(new DummyPersonAdapter(context, itemList));

        // Type 0 builds a fade in code, and types 1 to 3 load the bottom, right and left layout
        // animation resources; any other value leaves whatever controller the RecyclerView already
        // holds.
        switch (type) {
            case 0: {
                this.applyFadeAnimation();
                break;
            }
            case 1: {
                this.applyLayoutAnimation(R.anim.layout_anim_bottom);
                break;
            }
            case 2: {
                this.applyLayoutAnimation(R.anim.layout_anim_right);
                break;
            }
            case 3: {
                this.applyLayoutAnimation(R.anim.layout_anim_left);
                break;
            }
        }

    }

    private final void applyLayoutAnimation(int animId) {
        Context context = this;
        // Loads the controller from an XML layout-animation resource, so animId must name such a
        // resource.
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(context, animId);

        RecyclerView rv = (RecyclerView) this.findCachedView(ViewIds.commonRecycler);
        rv.setLayoutAnimation((LayoutAnimationController) controller);
    }

    private final void showAnimationDialog() {
        String[] animationType = this.getResources().getStringArray(R.array.recycler_animation_type);
        final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder((Context) this);
        CharSequence title = (CharSequence) "Choose Anim";
        // setCancelable(false) keeps back presses and outside taps from closing the dialog;
        // choices go to a RecyclerAnimationClickListener built with this activity.
        builder.setTitle(title)
                .setSingleChoiceItems((CharSequence[]) animationType, 5, (DialogInterface.OnClickListener) (new RecyclerAnimationClickListener(this))).setCancelable(false).show();
    }

    private final void setupView() {
        androidx.appcompat.app.ActionBar ab = this.getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setDisplayShowHomeEnabled(true);
        }

        this.showAnimationDialog();
    }

    private final void applyFadeAnimation() {
        // The fade lasts 500 ms, so with a delay of 0.2 each child starts 100 ms after the
        // previous one; fill-after keeps each child fully opaque once its fade ends.
        AnimationSet animationSet = new AnimationSet(true);
        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(500L);
        animation.setFillAfter(true);
        animationSet.addAnimation((Animation) animation);
        LayoutAnimationController controller = new LayoutAnimationController((Animation) animationSet, 0.2f);

        RecyclerView rv = (RecyclerView) this.findCachedView(ViewIds.commonRecycler);
        rv.setLayoutAnimation(controller);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_recycler_view);
        setupView();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_show_dialog, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // This check and the next are separate ifs rather than an else-if, but an item has only
        // one id, so at most one of them runs.
        if (item.getItemId() == R.id.show_dialog) {
            showAnimationDialog();
        }

        if (item.getItemId() == R.id.menu_code) {
            String[] fileName;
            String[] fileCode;
            Context context = this;
            if (AppUtils.INSTANCE.isKotlinLanguage(context)) {
                fileName = ConstantKotlinCode.RECYCLER_ANIMATION_FILE_NAME;
                fileCode = ConstantKotlinCode.RECYCLER_ANIMATION_CODE_STORE;
            } else {
                fileName = ConstantJavaCode.RECYCLER_ANIMATION_FILE_NAME;
                fileCode = ConstantJavaCode.RECYCLER_ANIMATION_CODE_STORE;
            }

            Intent intent = new Intent(context, ShowCodeActivity.class);

            intent.putExtra("FILE_NAME", fileName);

            Intent addFile = intent.putExtra("FILE_CODE", fileCode);
            startActivity(addFile);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        this.finish();
        return true;
    }

    /**
     * Caches each view by id after the first findViewById; ids that resolve to null are looked up
     * again on every call.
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
