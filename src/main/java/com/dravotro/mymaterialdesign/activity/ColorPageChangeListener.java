/*
 * Keeps ColorPalette's color theme in step with its ViewPager. When a page is selected, the
 * listener swaps in that page's color array and repaints the toolbar, the tab strip and the status
 * bar from it. The nineteen arrays are fixed at construction. The palette activity holds the
 * current selection and supplies the cached views and its window. Scroll and scroll-state
 * callbacks are ignored.
 */
package com.dravotro.mymaterialdesign.activity;

import android.graphics.Color;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dravotro.mymaterialdesign.ViewIds;

public final class ColorPageChangeListener implements ViewPager.OnPageChangeListener {
    /**
     * Per-page color arrays: colorsPageN serves page N for N from 0 to 18. Each array needs at
     * least nine entries, because indexes 6 and 8 are read on every page change.
     */
    final String[] colorsPage0;
    final String[] colorsPage1;
    final String[] colorsPage10;
    final String[] colorsPage11;
    final String[] colorsPage12;
    final String[] colorsPage13;
    final String[] colorsPage14;
    final String[] colorsPage15;
    final String[] colorsPage16;
    final String[] colorsPage17;
    final String[] colorsPage18;
    final String[] colorsPage2;
    final String[] colorsPage3;
    final String[] colorsPage4;
    final String[] colorsPage5;
    final String[] colorsPage6;
    final String[] colorsPage7;
    final String[] colorsPage8;
    final String[] colorsPage9;
    /**
     * Shared state for this listener: it stores the selected color array and provides the toolbar,
     * tabs and window that get repainted.
     */
    final ColorPalette palette;

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Arrays bind by position. The second parameter becomes page 0, the third page 1, and so on
     * until the twentieth becomes page 18, so callers must pass them in page order.
     */
    ColorPageChangeListener(ColorPalette colorPalette, String[] colorPalette2, String[] colorPalette3, String[] colorPalette4, String[] colorPalette5, String[] colorPalette6, String[] colorPalette7, String[] colorPalette8, String[] colorPalette9, String[] colorPalette10, String[] colorPalette11, String[] colorPalette12, String[] colorPalette13, String[] colorPalette14, String[] colorPalette15, String[] colorPalette16, String[] colorPalette17, String[] colorPalette18, String[] colorPalette19, String[] colorPalette20) {
        this.palette = colorPalette;
        this.colorsPage0 = colorPalette2;
        this.colorsPage1 = colorPalette3;
        this.colorsPage2 = colorPalette4;
        this.colorsPage3 = colorPalette5;
        this.colorsPage4 = colorPalette6;
        this.colorsPage5 = colorPalette7;
        this.colorsPage6 = colorPalette8;
        this.colorsPage7 = colorPalette9;
        this.colorsPage8 = colorPalette10;
        this.colorsPage9 = colorPalette11;
        this.colorsPage10 = colorPalette12;
        this.colorsPage11 = colorPalette13;
        this.colorsPage12 = colorPalette14;
        this.colorsPage13 = colorPalette15;
        this.colorsPage14 = colorPalette16;
        this.colorsPage15 = colorPalette17;
        this.colorsPage16 = colorPalette18;
        this.colorsPage17 = colorPalette19;
        this.colorsPage18 = colorPalette20;
    }

    @Override
    public void onPageSelected(int position) {
        // A position outside 0 to 18 matches no case and leaves the previous selection in place.
        // The bars below are then repainted with the old colors.
        switch (position) {
            case 0:
                this.palette.setColorSelection(this.colorsPage0);
                break;
            case 1:
                this.palette.setColorSelection(this.colorsPage1);
                break;
            case 2:
                this.palette.setColorSelection(this.colorsPage2);
                break;
            case 3:
                this.palette.setColorSelection(this.colorsPage3);
                break;
            case 4:
                this.palette.setColorSelection(this.colorsPage4);
                break;
            case 5:
                this.palette.setColorSelection(this.colorsPage5);
                break;
            case 6:
                this.palette.setColorSelection(this.colorsPage6);
                break;
            case 7:
                this.palette.setColorSelection(this.colorsPage7);
                break;
            case 8:
                this.palette.setColorSelection(this.colorsPage8);
                break;
            case 9:
                this.palette.setColorSelection(this.colorsPage9);
                break;
            case 10:
                this.palette.setColorSelection(this.colorsPage10);
                break;
            case 11:
                this.palette.setColorSelection(this.colorsPage11);
                break;
            case 12:
                this.palette.setColorSelection(this.colorsPage12);
                break;
            case 13:
                this.palette.setColorSelection(this.colorsPage13);
                break;
            case 14:
                this.palette.setColorSelection(this.colorsPage14);
                break;
            case 15:
                this.palette.setColorSelection(this.colorsPage15);
                break;
            case 16:
                this.palette.setColorSelection(this.colorsPage16);
                break;
            case 17:
                this.palette.setColorSelection(this.colorsPage17);
                break;
            case 18:
                this.palette.setColorSelection(this.colorsPage18);
                break;
        }
        // Colors are read back through getColorSelection after the switch, not from a local
        // variable. The repaint therefore uses whatever the palette reports as its selection.
        Toolbar toolbar = (Toolbar) this.palette.findCachedViewById(ViewIds.toolbar);
        // Entry 6 of the selection colors both the toolbar and the tab strip, and entry 8 colors
        // the status bar. For example, selecting page 3 paints the bars with colorsPage3[6] and
        // the status bar with colorsPage3[8]. Color.parseColor throws IllegalArgumentException on
        // a string it cannot parse.
        toolbar.setBackgroundColor(Color.parseColor(this.palette.getColorSelection()[6]));
        TabLayout tabLayout = (TabLayout) this.palette.findCachedViewById(ViewIds.tabs);
        tabLayout.setBackgroundColor(Color.parseColor(this.palette.getColorSelection()[6]));
        Window window = this.palette.getWindow();
        window.setStatusBarColor(Color.parseColor(this.palette.getColorSelection()[8]));
    }
}
