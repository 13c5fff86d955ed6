package com.dravotro.mymaterialdesign.examples;

import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.ViewIds;

import java.util.HashMap;

/**
 * Two time pickers, each reporting its changes as a toast through its own listener.
 */
public final class TimePickerExample extends AppCompatActivity {

    private HashMap _$_findViewCache;

    /**
     * Must run after setContentView; the casts throw if either id is missing or names a view that
     * is not a TimePicker.
     */
    public final void setupPickers()
    {
        ActionBar actionBar = this.getSupportActionBar();
        if(actionBar != null)
        {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        ((TimePicker)this._$_findCachedViewById(ViewIds.timePicker1)).setOnTimeChangedListener((TimePicker.OnTimeChangedListener)(new TimePickerListener(this)));
        ((TimePicker)this._$_findCachedViewById(ViewIds.timePicker2)).setOnTimeChangedListener((TimePicker.OnTimeChangedListener)(new TimePickerListener2(this)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_time_picker_example);
        this.setupPickers();
    }

    @Override
    public boolean onSupportNavigateUp() {
        this.finish();
        return true;
    }

    /**
     * Caches views by id; a lookup that finds nothing is stored as null and repeated on the next
     * call.
     */
    public View _$_findCachedViewById(int id) {
        if(this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View)this._$_findViewCache.get(Integer.valueOf(id));
        if(view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }


}
