/*
 * Shows a country list under a bottom sheet whose header holds a title and an up/down image.
 * onCreate sets the layout and then calls setupViews. setupViews wires the sheet behavior, the
 * header views, a click listener and a state callback, and fills the RecyclerView from three
 * parallel CountryData arrays. showTitle sets the sheet to state 3 with a new title, and
 * onBackPressed turns state 3 into state 4 before back is allowed to close the activity. The
 * overflow menu opens ShowCodeActivity with Java or Kotlin source arrays, chosen by AppUtils.
 */
package com.dravotro.mymaterialdesign.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.ViewIds;
import com.dravotro.mymaterialdesign.adapter.MultiLayoutAdapter;
import com.dravotro.mymaterialdesign.data.CountryData;
import com.dravotro.mymaterialdesign.model.DataModel;
import com.dravotro.mymaterialdesign.util.AppUtils;
import com.dravotro.mymaterialdesign.util.ConstantJavaCode;
import com.dravotro.mymaterialdesign.util.ConstantKotlinCode;

import java.util.ArrayList;
import java.util.HashMap;

public final class BtmSheetFull extends AppCompatActivity {
    /**
     * Same object as this, kept as a Context for the language check and the Intent in
     * onOptionsItemSelected.
     */
    private final Context hostContext = this;
    public BottomSheetBehavior<?> bottomSheetBehavior;
    public TextView txtTitle;
    public ImageView imgUpDown;
    public View bottomExpandableView;
    /**
     * Filled once by setupViews and handed to the adapter; a second setupViews call on the same
     * instance would append every country again.
     */
    private ArrayList<DataModel> itemList = new ArrayList<>();
    /**
     * Raw map from boxed view id to View, created on the first findCachedView call.
     */
    private HashMap viewCache;

    private final void setupViews() {
        setupActionBar();
        // The header views are looked up inside this card, so it must be found before txtTitle and
        // imgUpDown. BottomSheetBehavior.from throws if the card's layout params carry no
        // BottomSheetBehavior.
        this.bottomExpandableView = this.findViewById(R.id.cardBottom);
        this.bottomSheetBehavior = BottomSheetBehavior.from(this.bottomExpandableView);
        this.txtTitle = (TextView) this.bottomExpandableView.findViewById(R.id.txt_title);
        this.imgUpDown = (ImageView) this.bottomExpandableView.findViewById(R.id.img_up_down);
        // The listener receives the activity itself; the public getters below expose the behavior
        // and the image to code outside this class.
        this.imgUpDown.setOnClickListener((View.OnClickListener) (new BtmSheetFullClickListener(this)));
        // Index i reads the same position in three arrays, so each array needs at least count
        // entries or the loop throws ArrayIndexOutOfBoundsException; a count of 0 leaves the list
        // empty.
        int count = CountryData.instance.getCountryCount();

        for (int i = 0; i < count; ++i) {
            this.itemList.add(new DataModel(CountryData.instance.getCountryNames()[i], CountryData.instance.getCapitals()[i], CountryData.instance.getFlagIds()[i]));
        }

        // commonRecycler is resolved through the cache, so a later lookup of the same id returns
        // the stored view without another findViewById.
        RecyclerView recyclerView = (RecyclerView) this.findCachedView(ViewIds.commonRecycler);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), 1));
        recyclerView.setAdapter(new MultiLayoutAdapter(recyclerView.getContext(), this.itemList, 27));
        this.bottomSheetBehavior.addBottomSheetCallback((BottomSheetBehavior.BottomSheetCallback) (new BtmSheetFullCallback(this)));
    }

    private final void setupActionBar() {
        ActionBar tb = this.getSupportActionBar();
        if (tb != null) {
            tb.setDisplayHomeAsUpEnabled(true);
            tb.setDisplayShowHomeEnabled(true);
        }

    }

    /**
     * Needs setupViews to have run, since both fields are null before it. State 3 is the value
     * onBackPressed checks, so the first back press after showTitle calls setState(4) instead of
     * leaving.
     */
    public final void showTitle(String countryName) {
        this.bottomSheetBehavior.setState(3);
        this.txtTitle.setText((CharSequence) countryName);
    }

    @Override
    public void onBackPressed() {
        // When getState() reports 3, back only calls setState(4) and the activity stays open. Any other value
        // goes to the default back handling.
        if (this.bottomSheetBehavior.getState() == 3) {
            this.bottomSheetBehavior.setState(4);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before setupViews, because every findViewById call there searches
        // this content view.
        this.setContentView(R.layout.btm_sheet_full);
        this.setupViews();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_code, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The file-name array and the code array come from the same language class, so the two
        // extras stay paired. The item is still passed to super, and super's result is returned.
        if (item.getItemId() == R.id.menu_code) {
            String[] fileName;
            String[] fileCode;
            if (AppUtils.INSTANCE.isKotlinLanguage(this.hostContext)) {
                fileName = ConstantKotlinCode.BOTTOM_SHEET_FULL_FILE_NAME;
                fileCode = ConstantKotlinCode.BOTTOM_SHEET_FULL_CODE_STORE;
            } else {
                fileName = ConstantJavaCode.BOTTOM_SHEET_FULL_FILE_NAME;
                fileCode = ConstantJavaCode.BOTTOM_SHEET_FULL_CODE_STORE;
            }

            Intent intent = new Intent(this.hostContext, ShowCodeActivity.class);
            intent = intent.putExtra("FILE_NAME", fileName);
            this.startActivity(intent.putExtra("FILE_CODE", fileCode));
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up finishes this activity instead of navigating to a declared parent; returning true
        // marks the event handled.
        this.finish();
        return true;
    }

    public final BottomSheetBehavior<?> getBottomSheetBehavior() {
        return this.bottomSheetBehavior;
    }

    public final ImageView getImgUpDown() {
        return this.imgUpDown;
    }

    /**
     * Only the field changes; bottomSheetBehavior, txtTitle and imgUpDown keep the references
     * taken from the earlier view in setupViews.
     */
    public final void setBottomExpandableView(View view) {
        this.bottomExpandableView = view;
    }

    // Looks up a view by id, caching the result.
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        // A null from findViewById is stored as well. Because get then returns null again, the
        // lookup for a missing id is repeated on every call.
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}
