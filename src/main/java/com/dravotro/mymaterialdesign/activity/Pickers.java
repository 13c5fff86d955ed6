/*
 * Activity offering six pickers: date and time pickers shown as DialogFragments, and four
 * MaterialDatePicker variants (single date or range, dialog or full screen). onCreate calls
 * setupToolbar, which also resolves the two calendar theme attributes into fields that every
 * MaterialDatePicker method reads, so those methods need onCreate to have run. Each variant builds
 * a picker, stores it in currentPicker, shows it, then showPicker attaches confirm,
 * negative-button and cancel listeners. The options menu opens ShowCodeActivity with
 * language-specific source arrays.
 */
package com.dravotro.mymaterialdesign.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.fragments.DatePickerFragment;
import com.dravotro.mymaterialdesign.fragments.TimePickerFragment;
import com.dravotro.mymaterialdesign.util.AppUtils;
import com.dravotro.mymaterialdesign.util.ConstantJavaCode;
import com.dravotro.mymaterialdesign.util.ConstantKotlinCode;

/**
 * Displays MaterialDatePicker with multiple way to open it, as a dialog or full screen, for a
 * single date or a date range. Also demonstrates the picker's positive button, click and
 * [DialogInterface.OnCancelListener] listeners.
 */
public final class Pickers extends AppCompatActivity {

    /**
     * Most recently built MaterialDatePicker; every open*Picker method other than the
     * DialogFragment ones replaces it.
     */
    private MaterialDatePicker<?> currentPicker;
    /**
     * Null until setupToolbar resolves materialCalendarFullscreenTheme; read by both full-screen
     * openers.
     */
    private Integer fullscreenThemeRes;
    /**
     * Null until setupToolbar resolves materialCalendarTheme; read by both dialog-style openers.
     */
    private Integer calendarThemeRes;

    /**
     * true gives a single-date builder, false a date-range builder; both get the same input mode
     * and are returned untyped so callers can set a theme and build.
     */
    private MaterialDatePicker.Builder<?> createBuilder(boolean single) {

        MaterialDatePicker.Builder builder;
        if (single) {

            // single date selection builder
            builder = MaterialDatePicker.Builder.datePicker();
            builder.setInputMode(0);
        } else {

            // date range selection builder
            builder = MaterialDatePicker.Builder.dateRangePicker();
            builder.setInputMode(0);
        }

        return builder;
    }

    // toolbar setup
    private final void setupToolbar() {

        // get support actionbar
        ActionBar tb = getSupportActionBar();
        if (tb != null) {

            // toolbar title
            tb.setTitle((CharSequence)"Pickers");

            // toolbar back button
            tb.setDisplayHomeAsUpEnabled(true);

            tb.setDisplayShowHomeEnabled(true);
        }

        // get full-screen theme res
        Context context = (Context)this;
        // resolveThemeAttr throws IllegalArgumentException when the activity theme lacks the
        // attribute, so a missing attribute fails onCreate instead of a later button tap.
        fullscreenThemeRes = Pickers.resolveThemeAttr(context,R.attr.materialCalendarFullscreenTheme);

        // get calendar theme res
        calendarThemeRes = Pickers.resolveThemeAttr(context,R.attr.materialCalendarTheme);
    }

    // open date picker from [DialogFragment]
    public final void openDatePicker(View view) {
        DatePickerFragment dateFragment = new DatePickerFragment();
        // The "datePicker" tag names this fragment in the support fragment manager.
        dateFragment.show(this.getSupportFragmentManager(), "datePicker");
    }

    // open date picker dialog
    public final void openDialogDatePicker(View view) {
        // true selects the single-date builder.
        MaterialDatePicker.Builder<?> builder = this.createBuilder(true);
        Integer themeRes = this.calendarThemeRes;
        // Null only when called before setupToolbar has stored the resolved theme.
        if (themeRes == null) {
            throw new NullPointerException();
        }

        builder.setTheme((themeRes));
        this.currentPicker = builder.build();

         MaterialDatePicker<?> picker = this.currentPicker;
        if (picker != null) {
            // The tag is the new picker's toString, so each build gets its own fragment tag.
            picker.show(this.getSupportFragmentManager(), this.currentPicker.toString());

        }

        // Re-reads the field so showPicker gets the same instance that was just shown.
        picker = this.currentPicker;
        if (picker == null) {
            throw new NullPointerException();
        }

        // Listeners are added right after show() is requested, on the picker just shown.
        showPicker(picker);
    }

    // open date range picker dialog
    public final void openDialogDateRangePicker(View view) {
        // false selects the range builder; otherwise this follows openDialogDatePicker step for
        // step.
        MaterialDatePicker.Builder<?> builder = this.createBuilder(false);
        Integer themeRes = this.calendarThemeRes;
        if (themeRes == null) {
            throw new NullPointerException();
        }

        builder.setTheme((themeRes));
        this.currentPicker = builder.build();

         MaterialDatePicker<?> picker = this.currentPicker;
        if (picker != null) {
            picker.show(this.getSupportFragmentManager(), this.currentPicker.toString());

        }

        picker = this.currentPicker;
        if (picker == null) {
            throw new NullPointerException();
        }

        showPicker(picker);
    }

    // open fullscreen date picker dialog
    public final void openFullDatePicker(View view) {
        MaterialDatePicker.Builder<?> builder = this.createBuilder(true);
        // Same flow as openDialogDatePicker, but with the full-screen calendar theme.
        Integer themeRes = this.fullscreenThemeRes;
        if (themeRes == null) {
            throw new NullPointerException();
        }

        builder.setTheme((themeRes));
        this.currentPicker = builder.build();

         MaterialDatePicker<?> picker = this.currentPicker;
        if (picker != null) {
            picker.show(this.getSupportFragmentManager(), this.currentPicker.toString());

        }

        picker = this.currentPicker;
        if (picker == null) {
            throw new NullPointerException();
        }

        showPicker(picker);
    }

    // open fullscreen date range picker dialog
    public final void openFullDateRangePicker(View view) {
        // Range builder combined with the full-screen theme, the last of the four combinations.
        MaterialDatePicker.Builder<?> builder = this.createBuilder(false);
        Integer themeRes = this.fullscreenThemeRes;
        if (themeRes == null) {
            throw new NullPointerException();
        }

        builder.setTheme((themeRes));
        this.currentPicker = builder.build();

         MaterialDatePicker<?> picker = this.currentPicker;
        if (picker != null) {
            picker.show(this.getSupportFragmentManager(), this.currentPicker.toString());

        }

        picker = this.currentPicker;
        if (picker == null) {
            throw new NullPointerException();
        }

        showPicker(picker);
    }

    // open time picker from [DialogFragment]
    public final void openTimePicker(View view) {
        TimePickerFragment newFragment = new TimePickerFragment();
        // The "timePicker" tag names this fragment in the support fragment manager.
        newFragment.show(this.getSupportFragmentManager(), "timePicker");
    }

    @Override
    public boolean onSupportNavigateUp() {

        // back button presses
        this.finish();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);

        // setting content view
        this.setContentView(R.layout.activity_pickers);

        // setup toolbar
        this.setupToolbar();
    }

    // inflate action menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu
        this.getMenuInflater().inflate(R.menu.menu_code, menu);
        return super.onCreateOptionsMenu(menu);
    }

    // action menu clicked
    @Override
    public boolean onOptionsItemSelected( MenuItem item) {
        // Only the code item opens the viewer; all items still go to super afterwards.
        if (item.getItemId() == R.id.menu_code) {

            String[] fileName ;
            String[] fileCode;
            // Chooses Kotlin or Java file-name and code arrays from the app language setting.
            if (AppUtils.INSTANCE.isKotlinLanguage(this)) {
                fileName =  ConstantKotlinCode.PICKERS_FILE_NAME;
                fileCode = ConstantKotlinCode.PICKERS_CODE_STORE;
            } else {
                fileName = ConstantJavaCode.PICKERS_FILE_NAME;
                fileCode = ConstantJavaCode.PICKERS_CODE_STORE;
            }

            Intent intent = new Intent((Context)this,ShowCodeActivity.class);
            // Both String[] arrays are passed as extras under "FILE_NAME" and "FILE_CODE".
            intent.putExtra("FILE_NAME",fileName);
            intent.putExtra("FILE_CODE",fileCode);
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }

    // show date picker calendar
    private final void showPicker(final MaterialDatePicker<?> picker) {

        // Each of the three listeners is a new object given this activity and the picker, so it
        // can act on that particular instance.
        picker.addOnPositiveButtonClickListener(new DatePickerConfirmListener(this,picker));
        // add click listener
        picker.addOnNegativeButtonClickListener(new DatePickerClickListener(this,picker));
        // add cancelled listener
        picker.addOnCancelListener(new DatePickerCancelListener(this,picker));

    }

    // resolve a theme attribute to its resource
    private  static int resolveThemeAttr( Context context, int attrRes) {

        TypedValue typedValue = new TypedValue();
        // resolveRefs is true, so references are followed to the final value before it is
        // returned.
        if (!context.getTheme().resolveAttribute(attrRes, typedValue, true)) {
            // The message is the attribute's resource name, which shows which theme attribute is
            // missing.
            throw new IllegalArgumentException(context.getResources().getResourceName(attrRes));
        } else {
            // The resolved data is used by the openers as the theme resource passed to
            // builder.setTheme.
            return typedValue.data;
        }
    }
}
