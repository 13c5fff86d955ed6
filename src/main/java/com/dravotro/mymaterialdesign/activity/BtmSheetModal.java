/*
 * Lists countries and opens a modal person sheet on request. onCreate sets the layout, then
 * setupRecyclerView configures the action bar, fills itemList from three parallel CountryData
 * arrays and binds it to a MultiLayoutAdapter with the value 26. showBottomSheetDialog builds a
 * PersonBottomSheetFragment and shows it through the support fragment manager. The overflow menu
 * opens ShowCodeActivity with Java or Kotlin source arrays, chosen by AppUtils.
 */
package com.dravotro.mymaterialdesign.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.ViewIds;
import com.dravotro.mymaterialdesign.adapter.MultiLayoutAdapter;
import com.dravotro.mymaterialdesign.data.CountryData;
import com.dravotro.mymaterialdesign.fragments.PersonBottomSheetFragment;
import com.dravotro.mymaterialdesign.model.DataModel;
import com.dravotro.mymaterialdesign.util.AppUtils;
import com.dravotro.mymaterialdesign.util.ConstantJavaCode;
import com.dravotro.mymaterialdesign.util.ConstantKotlinCode;

import java.util.ArrayList;
import java.util.HashMap;

public final class BtmSheetModal extends AppCompatActivity {
    private final Context hostContext = this;
    /**
     * Built by populateItems and passed to the adapter in setupRecyclerView.
     */
    private ArrayList<DataModel> itemList = new ArrayList<>();
    /**
     * Raw id-to-View cache, created lazily by findCachedView.
     */
    private HashMap viewCache;

    /**
     * Each index i takes the name, capital and flag id from the same position, so every array
     * needs at least getCountryCount() entries; a count of 0 adds nothing.
     */
    private final void populateItems() {
        int count = CountryData.instance.getCountryCount();

        for (int i = 0; i < count; ++i) {
            this.itemList.add(new DataModel(CountryData.instance.getCountryNames()[i], CountryData.instance.getCapitals()[i], CountryData.instance.getFlagIds()[i]));
        }

    }

    private final void setupRecyclerView() {
        this.setupActionBar();
        // Items are added before the adapter is created, so the adapter's first layout already has
        // the full list without any change notification.
        this.populateItems();
        RecyclerView recyclerView = (RecyclerView) this.findCachedView(ViewIds.commonRecycler);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), 1));
        recyclerView.setAdapter(new MultiLayoutAdapter(recyclerView.getContext(), this.itemList, 26));
    }

    private final void setupActionBar() {
        ActionBar tb = this.getSupportActionBar();
        if (tb != null) {
            tb.setDisplayHomeAsUpEnabled(true);
            tb.setDisplayShowHomeEnabled(true);
        }

    }

    /**
     * A new fragment is built on every call, so repeated calls each create a separate sheet
     * instance. The person details are set before the fragment is handed to show(...).
     */
    public final void showBottomSheetDialog(String personImageUrl, int personImage) {
        PersonBottomSheetFragment bottomSheetFragment = new PersonBottomSheetFragment();
        bottomSheetFragment.setPersonDetails(personImageUrl, personImage);
        // The fragment has not been added yet, so getTag() returns null and the sheet is shown
        // without a tag.
        bottomSheetFragment.show(this.getSupportFragmentManager(), bottomSheetFragment.getTag());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to come first, because findCachedView searches this layout.
        this.setContentView(R.layout.btm_sheet_modal);
        this.setupRecyclerView();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_code, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_code) {
            String[] fileName;
            String[] fileCode;
            // The Kotlin and Java arrays are chosen together so FILE_NAME and FILE_CODE come from
            // one language. super still receives the item, and its result is returned.
            if (AppUtils.INSTANCE.isKotlinLanguage(this)) {
                fileName = ConstantKotlinCode.BOTTOM_SHEET_MODAL_FILE_NAME;
                fileCode = ConstantKotlinCode.BOTTOM_SHEET_MODAL_CODE_STORE;
            } else {
                fileName = ConstantJavaCode.BOTTOM_SHEET_MODAL_FILE_NAME;
                fileCode = ConstantJavaCode.BOTTOM_SHEET_MODAL_CODE_STORE;
            }

            Intent intent = new Intent(this, ShowCodeActivity.class);
            intent = intent.putExtra("FILE_NAME", fileName);
            this.startActivity(intent.putExtra("FILE_CODE", fileCode));
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up closes the activity and reports the event handled.
        this.finish();
        return true;
    }

    // Looks up a view by id, caching the result.
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        // A missing id caches null, so the lookup is repeated each time that id is asked for.
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}
