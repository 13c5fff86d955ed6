/*
 * Demonstrates extended floating action buttons: onCreate inflates the btn_fab layout and titles
 * the action bar, then two public View-taking handlers toggle the fabs. hideShowFab hides or shows
 * all three fabs, and shrinkExtendFab shrinks or extends one of them; each flips its own boolean
 * flag and relabels its button. Every view lookup goes through findCachedView, which keeps
 * findViewById results in a lazily built map. The code menu item opens ShowCodeActivity with the
 * Kotlin or Java source arrays for this screen.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.ViewIds;
import com.dravotro.mymaterialdesign.util.AppUtils;
import com.dravotro.mymaterialdesign.util.ConstantJavaCode;
import com.dravotro.mymaterialdesign.util.ConstantKotlinCode;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class ButtonsWithFab extends AppCompatActivity {
    /**
     * Starts true, so the first shrinkExtendFab call shrinks fab_extended; the flag alone decides
     * the next action, so it must stay in step with the fab and the button label.
     */
    private boolean fabExtended = true;
    /**
     * Starts true, so the first hideShowFab call hides the fabs and relabels the button "Show
     * Fabs".
     */
    private boolean fabsVisible = true;
    /**
     * Raw map from autoboxed view id to View, created on the first findCachedView call and kept
     * for the activity's lifetime.
     */
    private HashMap viewCache;

    /**
     * getSupportActionBar returns null when the theme supplies no action bar; the title and up
     * arrow are then skipped without error.
     */
    private final void setupToolbar() {
        ActionBar tb = this.getSupportActionBar();
        if (tb != null) {
           Intrinsics.checkNotNullExpressionValue((Object)tb, "tb");
           tb.setTitle((CharSequence)"Fab Buttons");
           tb.setDisplayHomeAsUpEnabled(true);
           tb.setDisplayShowHomeEnabled(true);
        }

    }

    /**
     * Acts on all three fabs together and sets the button text to the opposite action. With
     * fabsVisible true, each fab's hide() runs, the label becomes "Show Fabs" and the flag goes
     * false, so the next call takes the show branch.
     */
    public final void hideShowFab(View view) {
        if (this.fabsVisible) {
            ((ExtendedFloatingActionButton) this.findCachedView(ViewIds.fab_with_text)).hide();
            ((ExtendedFloatingActionButton) this.findCachedView(ViewIds.fab_extended)).hide();
            ((ExtendedFloatingActionButton) this.findCachedView(ViewIds.fab_normal)).hide();
            ((MaterialButton) this.findCachedView(ViewIds.btn_hide_fab)).setText((CharSequence)"Show Fabs");
            this.fabsVisible = false;
        } else {
            ((ExtendedFloatingActionButton) this.findCachedView(ViewIds.fab_with_text)).show();
            ((ExtendedFloatingActionButton) this.findCachedView(ViewIds.fab_extended)).show();
            ((ExtendedFloatingActionButton) this.findCachedView(ViewIds.fab_normal)).show();
            ((MaterialButton) this.findCachedView(ViewIds.btn_hide_fab)).setText((CharSequence)"Hide Fabs");
            this.fabsVisible = true;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before setupToolbar or any findCachedView call, since lookups
        // made earlier would find no views.
        this.setContentView(R.layout.btn_fab);
        this.setupToolbar();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        // menu_code supplies the single code item that onOptionsItemSelected acts on.
        this.getMenuInflater().inflate(R.menu.menu_code, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        Object fileCode;
        Object fileName;
        // Only the code item is acted on, but every item, this one included, is still passed to
        // super, whose result is returned.
        if (item.getItemId() == R.id.menu_code) {
            // The app's language setting picks Kotlin or Java constants, and each is null-checked
            // so a missing constant fails here. The String[] casts below require both constants to
            // be string arrays.
            if (AppUtils.INSTANCE.isKotlinLanguage((Context)this)) {
                fileName = ConstantKotlinCode.BUTTONS_WITH_FAB_FILE_NAME;
                Intrinsics.checkNotNullExpressionValue(fileName, "ConstantKotlinCode.BUTTONS_WITH_FAB_FILE_NAME");
                fileCode = ConstantKotlinCode.BUTTONS_WITH_FAB_CODE_STORE;
                Intrinsics.checkNotNullExpressionValue(fileCode, "ConstantKotlinCode.BUTTONS_WITH_FAB_CODE_STORE");
            } else {
                fileName = ConstantJavaCode.BUTTONS_WITH_FAB_FILE_NAME;
                Intrinsics.checkNotNullExpressionValue(fileName, "ConstantJavaCode.BUTTONS_WITH_FAB_FILE_NAME");
                fileCode = ConstantJavaCode.BUTTONS_WITH_FAB_CODE_STORE;
                Intrinsics.checkNotNullExpressionValue(fileCode, "ConstantJavaCode.BUTTONS_WITH_FAB_CODE_STORE");
            }

            // The file names and source code travel as the FILE_NAME and FILE_CODE string-array
            // extras.
            this.startActivity((new Intent((Context)this, ShowCodeActivity.class)).putExtra("FILE_NAME", (String[])fileName).putExtra("FILE_CODE", (String[])fileCode));
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation simply finishes this activity and returns to whatever started it;
        // returning true reports the event as handled.
        this.finish();
        return true;
    }

    /**
     * Works like hideShowFab, but only on fab_extended. With fabExtended true it calls shrink(),
     * relabels the button "Extend Fab" and clears the flag.
     */
    public final void shrinkExtendFab(View view) {
        if (this.fabExtended) {
            ((ExtendedFloatingActionButton)this.findCachedView(ViewIds.fab_extended)).shrink();
            ((MaterialButton) this.findCachedView(ViewIds.btn_shrink_fab)).setText((CharSequence)"Extend Fab");
            this.fabExtended = false;
        } else {
            ((ExtendedFloatingActionButton)this.findCachedView(ViewIds.fab_extended)).extend();
            ((MaterialButton) this.findCachedView(ViewIds.btn_shrink_fab)).setText((CharSequence)"Shrink Fab");
            this.fabExtended = true;
        }

    }

    // Looks a view up by id once and caches it for later calls.
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view;
        // A miss is detected by a null value, so if findViewById returns null, that null is stored
        // and the lookup is simply repeated on the next call.
        if (this.viewCache.get(id) == null) {
            view = this.findViewById(id);
            this.viewCache.put(id,view);}
        else{
            view=(View) this.viewCache.get(id);}
        return view;
    }
}
