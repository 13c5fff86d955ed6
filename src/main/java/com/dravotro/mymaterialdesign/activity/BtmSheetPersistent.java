/*
 * Shows a country list with a persistent bottom sheet card that starts in state 5. onCreate sets
 * the layout and runs initViews, which binds the title and card, attaches the sheet behavior, and
 * then calls populateItems to fill and wire the RecyclerView. setTitleAndExpand writes a name and
 * sets state 3. The close button handled in openBottomSheet and a back press in state 3 both
 * return the sheet to state 5. The overflow menu opens ShowCodeActivity with Java or Kotlin source
 * arrays, chosen by AppUtils.
 */
package com.dravotro.mymaterialdesign.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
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

public final class BtmSheetPersistent extends AppCompatActivity {
    private BtmSheetPersistent hostActivity = this;
    /**
     * Created from cardView in initViews and null until then, so setTitleAndExpand,
     * openBottomSheet and onBackPressed rely on initViews having run.
     */
    public BottomSheetBehavior<View> btmSheetBehavior;
    public TextView txtTitle;
    public CardView cardView;
    /**
     * Filled once in populateItems and handed to the adapter.
     */
    private ArrayList<DataModel> itemList = new ArrayList<>();
    private HashMap viewCache;

    private final void initViews() {
        this.setupActionBar();
        this.txtTitle = (TextView) this.findViewById(R.id.bottom_sheet_txt_title);
        // Title and card are found from the activity root, not from inside the card.
        this.cardView = (CardView) this.findViewById(R.id.bottom_sheet_card);
        // from() reads the behavior from the card's layout params and throws if none is attached.
        this.btmSheetBehavior = BottomSheetBehavior.from((View) this.cardView);
        // The starting value setState(5) is the same one the close button and the back press use.
        this.btmSheetBehavior.setState(5);
        // Runs after the sheet is set up; it both builds the list and configures the RecyclerView.
        this.populateItems();
    }

    private final void setupActionBar() {
        ActionBar tb = this.getSupportActionBar();
        if (tb != null) {
            tb.setDisplayHomeAsUpEnabled(true);
            tb.setDisplayShowHomeEnabled(true);
        }
    }

    private final void populateItems() {
        int count = CountryData.instance.getCountryCount();

        // Index i reads one entry from each of three parallel arrays. Any array shorter than
        // getCountryCount() makes this loop throw, and a count of 0 leaves an empty list.
        for (int i = 0; i < count; ++i) {
            ArrayList<DataModel> list = this.itemList;
            String countryName = CountryData.instance.getCountryNames()[i];
            String capital = CountryData.instance.getCapitals()[i];
            int flagId = CountryData.instance.getFlagIds()[i];
            list.add(new DataModel(countryName, capital, flagId));
        }

        // The adapter is created after the loop, so it starts with every country already in
        // itemList.
        RecyclerView recyclerView = (RecyclerView) this.findCachedView(ViewIds.commonRecycler);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), 1));
        recyclerView.setAdapter(new MultiLayoutAdapter(recyclerView.getContext(), this.itemList, 25));
    }

    /**
     * The title is written before the state change, so the text is already set when the state
     * becomes 3.
     */
    public final void setTitleAndExpand(String name) {
        this.txtTitle.setText((CharSequence) name);
        this.btmSheetBehavior.setState(3);
    }

    @Override
    public void onBackPressed() {
        // If getState() returns 3, back calls setState(5) and keeps the activity open. Otherwise the default
        // back handling runs.
        if (this.btmSheetBehavior.getState() == 3) {
            this.btmSheetBehavior.setState(5);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before initViews, since every lookup there searches this content view.
        this.setContentView(R.layout.btm_persistent);
        this.initViews();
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
            Context context = this;
            // Both arrays come from the same language class so FILE_NAME and FILE_CODE match.
            // super still gets the item and decides the return value.
            if (AppUtils.INSTANCE.isKotlinLanguage(context)) {
                fileName = ConstantKotlinCode.BOTTOM_SHEET_PERSISTENT_FILE_NAME;
                fileCode = ConstantKotlinCode.BOTTOM_SHEET_PERSISTENT_CODE_STORE;
            } else {
                fileName = ConstantJavaCode.BOTTOM_SHEET_PERSISTENT_FILE_NAME;
                fileCode = ConstantJavaCode.BOTTOM_SHEET_PERSISTENT_CODE_STORE;
            }

            Intent intent = new Intent(context, ShowCodeActivity.class);
            intent = intent.putExtra("FILE_NAME", fileName);
            this.startActivity(intent.putExtra("FILE_CODE", fileCode));
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Dispatches on the clicked view's id. The close button sets state 5, the details button only
     * shows a short toast, and any other id does nothing.
     */
    public final void openBottomSheet(View view) {
        switch (view.getId()) {
            case R.id.bottom_sheet_btn_close:
                this.btmSheetBehavior.setState(5);
                break;
            case R.id.bottom_sheet_btn_details:
                Toast.makeText((Context) this, (CharSequence) "Details", Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Finishes instead of navigating to a parent; true marks Up as handled.
        this.finish();
        return true;
    }

    // Looks up a view by id, caching the result.
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        // A missing id stores null, so it is looked up again on each call.
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}
