/*
 * Builds a paged colour palette screen. onCreate inflates the layout and calls setupToolbar, which
 * installs the toolbar as the action bar and then calls setupPalette. setupPalette loads the
 * colorsName and colorNumbers arrays and nineteen per-family code arrays from resources, tints the
 * toolbar, tab bar and status bar from the red array, and creates one ColorPaletteFragment page
 * per family. The pages and names go to a TabsPagerAdapter on the ViewPager, the TabLayout is
 * linked to the pager, and a ColorPageChangeListener receives this activity plus all nineteen
 * arrays in page order. Every view lookup goes through findCachedViewById.
 */
package com.dravotro.mymaterialdesign.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.ViewIds;
import com.dravotro.mymaterialdesign.adapter.TabsPagerAdapter;
import com.dravotro.mymaterialdesign.fragments.ColorPaletteFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ColorPalette extends AppCompatActivity {

    // Looks up a view once and caches it by id
    public View findCachedViewById(int id) {
        // The map is created on the first lookup and is a raw HashMap keyed by the boxed int id.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        // A null result from findViewById is stored but still reads back as null, so a missing id
        // is searched again on every call rather than remembered; for example, a lookup made
        // before setContentView returns null, and a later call after inflation finds the real
        // view.
        if (view == null) {
            view = this.findViewById(id);
            // Found views are kept for the activity's lifetime, so if the content view were
            // replaced the cache would keep returning the old views.
            this.viewCache.put(id, view);
        }

        return view;
    }

    /**
     * Returns the stored reference itself; it is null until setColorSelection or a direct write to
     * the public field assigns it.
     */
    public final String[] getColorSelection() {
        return this.colorSelection;
    }

    /**
     * Must run after setContentView because the toolbar is found by id in the inflated layout; it
     * also starts the whole palette build by calling setupPalette at its end.
     */
    private final void setupToolbar() {
        this.setSupportActionBar((Toolbar) this.findCachedViewById(ViewIds.toolbar));
        // After setSupportActionBar the toolbar backs the action bar returned here; the null check
        // guards the up-arrow calls against a missing action bar.
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            // Shows the up arrow, whose tap reaches onSupportNavigateUp and finishes the activity.
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        // Saved in the public window field before setupPalette runs; setupPalette does not read
        // this field and fetches the window again itself.
        this.window = this.getWindow();
        this.setupPalette();
    }

    /**
     * Every resource array is read up front so the same array instances are handed both to the
     * fragments and to the page-change listener.
     */
    private final void setupPalette() {
        // colorNames needs at least nineteen entries, since indices 0 through 18 are read below,
        // one per page, and the same array is passed to the adapter.
        String[] colorNames = this.getResources().getStringArray(R.array.colorsName);
        String[] colorNumbers = this.getResources().getStringArray(R.array.colorNumbers);
        // red entries go through Color.parseColor, so they must be in a format it accepts, such as
        // #RRGGBB; red needs at least nine entries because indices 6 and 8 are read for the
        // initial bars.
        String[] red = this.getResources().getStringArray(R.array.redColorCode);
        String[] pink = this.getResources().getStringArray(R.array.pinkColorCode);
        String[] purple = this.getResources().getStringArray(R.array.purpleColorCode);
        String[] deepPurple = this.getResources().getStringArray(R.array.deepPurpleColorCode);
        String[] indigo = this.getResources().getStringArray(R.array.indigoColorCode);
        String[] blue = this.getResources().getStringArray(R.array.blueColorCode);
        String[] lightBlue = this.getResources().getStringArray(R.array.lightBlueColorCode);
        String[] cyan = this.getResources().getStringArray(R.array.cyanColorCode);
        String[] teal = this.getResources().getStringArray(R.array.tealColorCode);
        String[] green = this.getResources().getStringArray(R.array.greenColorCode);
        String[] lightGreen = this.getResources().getStringArray(R.array.lightGreenColorCode);
        String[] lime = this.getResources().getStringArray(R.array.limeColorCode);
        String[] yellow = this.getResources().getStringArray(R.array.yellowColorCode);
        String[] amber = this.getResources().getStringArray(R.array.amberColorCode);
        String[] orange = this.getResources().getStringArray(R.array.orangeColorCode);
        String[] deepOrange = this.getResources().getStringArray(R.array.deepOrangeColorCode);
        String[] brown = this.getResources().getStringArray(R.array.brownColorCode);
        String[] grey = this.getResources().getStringArray(R.array.greyColorCode);
        String[] blueGrey = this.getResources().getStringArray(R.array.blueGreyColorCode);
        ((Toolbar) this.findCachedViewById(ViewIds.toolbar)).setBackgroundColor(Color.parseColor(red[6]));
        ((TabLayout) this.findCachedViewById(ViewIds.tabs)).setBackgroundColor(Color.parseColor(red[6]));
        // The starting chrome uses the red family, which is also the first page: toolbar and tab
        // bar take red[6], the status bar red[8].
        Window currentWindow = this.getWindow();
        currentWindow.setStatusBarColor(Color.parseColor(red[8]));
        // Position i in this list pairs with colorNames[i] and with the i-th family array given to
        // the listener below, so adding or reordering a page means changing all three together.
        List pages = new ArrayList();

        // One page per colour family
        pages.add(new ColorPaletteFragment().newInstance(
                colorNames[0],
                colorNumbers,
                red,
                new boolean[] {
                        true, true
                        , true, true,
                        false, false,
                        false, false,
                        false, false,
                        true, false,
                        false, false}));


        // Each page gets its name, the shared colorNumbers array, its family's code array and a
        // boolean array; newInstance is called on a freshly constructed fragment and its return
        // value is what goes into the list.
        pages.add(new ColorPaletteFragment().newInstance(
                colorNames[1],
                colorNumbers,
                pink,
                new boolean[] {
                        true, true,
                        true, true,
                        false, false,
                        false, false,
                        false, false,
                        true, false,
                        false, false
                }));


        pages.add(new ColorPaletteFragment().newInstance(
                colorNames[2],
                colorNumbers,
                purple,
                new boolean[] {
                        true, true
                        , true, false,
                        false, false,
                        false, false,
                        false, false,
                        true, false,
                        false, false}));


        pages.add(new ColorPaletteFragment().newInstance(
                colorNames[3],
                colorNumbers,
                deepPurple,
                new boolean[] {
                        true, true
                        , true, false,
                        false, false,
                        false, false,
                        false, false,
                        true, false,
                        false, false
                }));


        pages.add(new ColorPaletteFragment().newInstance(
                colorNames[4],
                colorNumbers,
                indigo,
                new boolean[] {
                        true, true
                        , true, false,
                        false, false,
                        false, false,
                        false, false,
                        true, false,
                        false, false
                }));


        // The boolean arrays differ family by family; each of the first sixteen families gets
        // fourteen values.
        pages.add(new ColorPaletteFragment().newInstance(
                colorNames[5],
                colorNumbers,
                blue,
                new boolean[] {
                        true, true
                        , true, true,
                        true, true,
                        false, false,
                        false, false,
                        true, false,
                        false, false
                }));


        pages.add(new ColorPaletteFragment().newInstance(
                colorNames[6],
                colorNumbers,
                lightBlue,
                new boolean[] {
                        true, true
                        , true, true,
                        true, true,
                        true, false,
                        false, false,
                        true, false,
                        false, false
                }));


        pages.add(new ColorPaletteFragment().newInstance(
                colorNames[7],
                colorNumbers,
                cyan,
                new boolean[] {
                        true, true
                        , true, true,
                        true, true,
                        true, false,
                        false, false,
                        true, true,
                        true, true
                }));


        pages.add(new ColorPaletteFragment().newInstance(
                colorNames[8],
                colorNumbers,
                teal,
                new boolean[] {
                        true, true
                        , true, true,
                        true, false,
                        false, false,
                        false, false,
                        true, true,
                        true, true
                }));


        pages.add(new ColorPaletteFragment().newInstance(
                colorNames[9],
                colorNumbers,
                green,
                new boolean[] {
                        true, true
                        , true, true,
                        true, true,
                        false, false,
                        false, false,
                        true, true,
                        true, true
                }));


        pages.add(new ColorPaletteFragment().newInstance(
                colorNames[10],
                colorNumbers,
                lightGreen,
                new boolean[] {
                        true, true
                        , true, true,
                        true, true,
                        true, true,
                        false, false,
                        true, true,
                        true, true
                }));


        pages.add(new ColorPaletteFragment().newInstance(
                colorNames[11],
                colorNumbers,
                lime,
                new boolean[] {
                        true, true
                        , true, true,
                        true, true,
                        true, true,
                        true, false,
                        true, true,
                        true, true
                }));


        pages.add(new ColorPaletteFragment().newInstance(
                colorNames[12],
                colorNumbers,
                yellow,
                new boolean[] {
                        true, true
                        , true, true,
                        true, true,
                        true, true,
                        true, true,
                        true, true,
                        true, true
                }));


        // Yellow and amber are the only families whose fourteen flags are all true.
        pages.add(new ColorPaletteFragment().newInstance(
                colorNames[13],
                colorNumbers,
                amber,
                new boolean[] {
                        true, true
                        , true, true,
                        true, true,
                        true, true,
                        true, true,
                        true, true,
                        true, true
                }));


        pages.add(new ColorPaletteFragment().newInstance(
                colorNames[14],
                colorNumbers,
                orange,
                new boolean[] {
                        true, true
                        , true, true,
                        true, true,
                        true, true,
                        true, false,
                        true, true,
                        true, true}));


        pages.add(new ColorPaletteFragment().newInstance(
                colorNames[15],
                colorNumbers,
                deepOrange,
                new boolean[] {
                        true, true,
                        true, true,
                        true, true,
                        false, false,
                        false, false,
                        true, true,
                        false, false
                }));



        // Brown, grey and blueGrey receive ten flags instead of fourteen, so the boolean array
        // length is not the same across pages.
        pages.add(new ColorPaletteFragment().newInstance(
                colorNames[16],
                colorNumbers,
                brown,
                new boolean[] {
                        true, true,
                        true, false,
                        false, false,
                        false, false,
                        false, false
                }));



        pages.add(new ColorPaletteFragment().newInstance(
                colorNames[17],
                colorNumbers,
                grey,
                new boolean[] {
                        true, true,
                        true, true,
                        true, true,
                        false, false,
                        false, false
                }));


        pages.add(new ColorPaletteFragment().newInstance(
                colorNames[18],
                colorNumbers,
                blueGrey,
                new boolean[] {
                        true, true,
                        true, true,
                        false, false,
                        false, false,
                        false, false
                }));


        // The adapter gets the page list and the same colorNames array, keeping names aligned with
        // pages by index.
        TabsPagerAdapter adapter = new TabsPagerAdapter(this.getSupportFragmentManager(), pages, colorNames);
        ViewPager pager = (ViewPager) this.findCachedViewById(ViewIds.viewpager);
        // Setting the adapter before setupWithViewPager lets the TabLayout build one tab per page
        // straight away and keep tab selection and swiping in step; the listener added next
        // receives the nineteen family arrays in the same order the pages were added, red through
        // blueGrey.
        pager.setAdapter(adapter);
        ((TabLayout) this.findCachedViewById(ViewIds.tabs)).setupWithViewPager((ViewPager)
                this.findCachedViewById(ViewIds.viewpager));

        ((ViewPager) this.findCachedViewById(ViewIds.viewpager))
                .addOnPageChangeListener(new ColorPageChangeListener(this, red, pink, purple, deepPurple,
                        indigo, blue, lightBlue, cyan, teal, green,
                        lightGreen, lime, yellow, amber, orange, deepOrange,
                        brown, grey, blueGrey));
    }

    /**
     * Stores the array reference as given, so the caller and this activity share the same array
     * afterwards.
     */
    public final void setColorSelection(String[] colorSelection) {
        this.colorSelection = colorSelection;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before setupToolbar, since every lookup in the toolbar and
        // palette setup reads views from it.
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.color_pallete);
        this.setupToolbar();
    }

    @Override
    public boolean onSupportNavigateUp() {
        this.finish();
        return true;
    }

    /**
     * Public; within this class it is written only in setupToolbar.
     */
    public Window window;
    public String[] colorSelection;
    /**
     * Created lazily by findCachedViewById; maps boxed view ids to views, or to null for ids that
     * were not found.
     */
    private HashMap viewCache;
}
