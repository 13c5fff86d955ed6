/*
 * Menu screen listing fourteen example titles in a vertical list, where tapping a row opens that
 * example's activity. setupRecycler builds a ListGridAdapter over exampleTitles and registers this
 * activity as its click listener. onItemClick maps the reported position to an activity class. The
 * titles and the switch are tied together only by position, so adding or reordering an entry means
 * editing both.
 */
package com.dravotro.mymaterialdesign.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.ViewIds;
import com.dravotro.mymaterialdesign.examples.AutoCompleteExample;
import com.dravotro.mymaterialdesign.examples.BasicAnims;
import com.dravotro.mymaterialdesign.examples.CalendarExample;
import com.dravotro.mymaterialdesign.examples.ClockActivity;
import com.dravotro.mymaterialdesign.examples.DatePickerExample;
import com.dravotro.mymaterialdesign.examples.IntentExample;
import com.dravotro.mymaterialdesign.examples.ListAndGrid;
import com.dravotro.mymaterialdesign.examples.ListGridAdapter;
import com.dravotro.mymaterialdesign.examples.NotificationExample;
import com.dravotro.mymaterialdesign.examples.NumberPick;
import com.dravotro.mymaterialdesign.examples.StackExample;
import com.dravotro.mymaterialdesign.examples.TextImgSwitcher;
import com.dravotro.mymaterialdesign.examples.TimePickerExample;
import com.dravotro.mymaterialdesign.examples.TimerExample;

import java.util.HashMap;

public final class ExampleActivity extends AppCompatActivity implements ListGridAdapter.onClickItem {
    private HashMap _viewCache;
    public ListGridAdapter listAdapter;
    /**
     * Index order here is the contract with onItemClick. "Basic Animations" at 0 opens BasicAnims,
     * and "Material Login" at 13 opens MaterialLogin.
     */
    private String[] exampleTitles = {"Basic Animations", "AutoComplete", "CalendarView", "Clocks", "Date Picker", "Intent", "List & Grid", "Notifications", "Number Picker", "StackView", "Switchers", "TimePicker", "Chronometer & StopWatch", "Material Login"};

    @Override
    public void onItemClick(int position) {
        ExampleActivity exampleActivity = this;
        switch (position) {
            case 0:
                startActivity(new Intent(exampleActivity, BasicAnims.class));
                return;
            case 1:
                startActivity(new Intent(exampleActivity, AutoCompleteExample.class));
                return;
            case 2:
                startActivity(new Intent(exampleActivity, CalendarExample.class));
                return;
            case 3:
                startActivity(new Intent(exampleActivity, ClockActivity.class));
                return;
            case 4:
                startActivity(new Intent(exampleActivity, DatePickerExample.class));
                return;
            case 5:
                startActivity(new Intent(exampleActivity, IntentExample.class));
                return;
            case 6:
                startActivity(new Intent(exampleActivity, ListAndGrid.class));
                return;
            case 7:
                startActivity(new Intent(exampleActivity, NotificationExample.class));
                return;
            case 8:
                startActivity(new Intent(exampleActivity, NumberPick.class));
                return;
            case 9:
                startActivity(new Intent(exampleActivity, StackExample.class));
                return;
            case 10:
                startActivity(new Intent(exampleActivity, TextImgSwitcher.class));
                return;
            case 11:
                startActivity(new Intent(exampleActivity, TimePickerExample.class));
                return;
            case 12:
                startActivity(new Intent(exampleActivity, TimerExample.class));
                return;
            case 13:
                startActivity(new Intent(exampleActivity, MaterialLogin.class));
                return;
            default:
                return;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_example);
        setupRecycler();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * Called once from onCreate after setContentView. If activity_example lacks the list view,
     * findCachedViewById returns null and the first call on it throws a NullPointerException.
     */
    public final void setupRecycler() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(ViewIds.rvExample);
        ExampleActivity exampleActivity = this;
        recyclerView.setLayoutManager(new LinearLayoutManager(exampleActivity));
        ((RecyclerView) findCachedViewById(ViewIds.rvExample)).addItemDecoration(new DividerItemDecoration(exampleActivity, 1));
        this.listAdapter = new ListGridAdapter(exampleActivity, this.exampleTitles);
        ListGridAdapter listGridAdapter = this.listAdapter;
        // This registration routes row taps from the adapter to onItemClick. The listener is set
        // before the adapter is attached to the list.
        listGridAdapter.setListener(this);
        RecyclerView recyclerView2 = (RecyclerView) findCachedViewById(ViewIds.rvExample);
        ListGridAdapter listGridAdapter2 = this.listAdapter;
        recyclerView2.setAdapter(listGridAdapter2);
    }

    /**
     * Memoises findViewById per id in _viewCache. Only non-null entries are served from the map,
     * so a missing id is looked up again on every call.
     */
    public View findCachedViewById(int i) {
        if (this._viewCache == null) {
            this._viewCache = new HashMap();
        }
        View view = (View) this._viewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this._viewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }
}
