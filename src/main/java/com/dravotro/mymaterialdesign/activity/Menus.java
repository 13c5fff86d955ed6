package com.dravotro.mymaterialdesign.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.widget.PopupMenu;

import com.google.android.material.button.MaterialButton;
import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.ViewIds;
import com.dravotro.mymaterialdesign.util.AppUtils;
import com.dravotro.mymaterialdesign.util.ConstantJavaCode;
import com.dravotro.mymaterialdesign.util.ConstantKotlinCode;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Demonstrates PopupMenu and PopupMenu.OnMenuItemClickListener.
 */
public final class Menus extends AppCompatActivity {

    // activity reference handed to the popups and listeners
    private Menus self = this;
    /**
     * Filled once from setupToolbar during onCreate; each listPopUp call wraps this same list in a
     * new adapter, so entries added later appear the next time the popup opens.
     */
    private ArrayList<String> items = new ArrayList<>();
    /**
     * Created in setupToolbar, so it stays null, and listPopUp would fail, until onCreate has run.
     */
    public ListPopupWindow listPopupWindow;
    /**
     * Maps a view id to its view; created lazily on the first lookup.
     */
    private HashMap viewCache;

    // function to show PopupMenu
    private final void showPopupMenu(View v, int menuRes) {

        // create a popup menu
        PopupMenu popup = new PopupMenu(self, v);

        // inflate a popup menu from resources
        popup.getMenuInflater().inflate(menuRes, popup.getMenu());

        // set popup menu item click listener
        popup.setOnMenuItemClickListener(new MenuItemToastListener(this));

        // show popup menu
        popup.show();
    }

    // toolbar setup
    private final void setupToolbar() {

        // get support actionbar
        ActionBar tb = getSupportActionBar();
        // getSupportActionBar returns null when the theme provides no action bar; title and back
        // button are skipped then.
        if (tb != null) {

            // toolbar title
            tb.setTitle((CharSequence)"Menus");

            // toolbar back button
            tb.setDisplayHomeAsUpEnabled(true);

            tb.setDisplayShowHomeEnabled(true);
        }

        // initialize list popup
        listPopupWindow = new ListPopupWindow(self);

        // fill the dummy list
        items.add("Android");
        items.add("Java");
        items.add("Kotlin");
        items.add("C");
        items.add("C++");
    }

    // function to show list popup window
    public final void listPopUp(View v) {

        // list popup window adapter
        listPopupWindow.setAdapter(   new ArrayAdapter<>(self,  android.R.layout.simple_list_item_1, items));
        listPopupWindow.setAnchorView(v);
        // A new listener is made on every opening, bound to the view clicked this time.
        listPopupWindow.setOnItemClickListener(new MenusItemClickListener(listPopupWindow, this,v));
        listPopupWindow.show();
    }

    // function to show text popup menu
    public final void textPopUp(View v) {
        // A null view is rejected with a NullPointerException before any popup is built.
        if (v != null) {
            showPopupMenu(v, R.menu.popup_menu);
        } else {
            throw new NullPointerException();
        }
    }

    // function to open context menu
    public final void openPopUpMenu(View v) {

        // register a context menu to button
        registerForContextMenu((MaterialButton) findCachedView(ViewIds.btn_ctx_popup));

        // open context menu
        openContextMenu(v);
    }

    // context menu item click
    @Override
    public boolean onContextItemSelected(MenuItem item)  {

        // The result from super is not used; this method always returns true, so every selection
        // counts as handled.
        super.onContextItemSelected(item);

        // check the context menu item clicked
        switch (item.getItemId()) {
            // These ids come from R.menu.popup_menu, which onCreateContextMenu inflates, so both
            // must list the same items.
            case R.id.menu_action1: {

                // action code goes here
                Toast.makeText(self, "Action 1", Toast.LENGTH_LONG).show();
                break;
            }
            case R.id.menu_action2: {
                Toast.makeText(self, "Action 2", Toast.LENGTH_LONG).show();
                break;
            }
            case R.id.menu_action3: {
                Toast.makeText(self, "Action 3", Toast.LENGTH_LONG).show();
                break;
            }
            case R.id.menu_action4: {
                Toast.makeText(self, "Action 4", Toast.LENGTH_LONG).show();
                break;
            }
            // Unknown ids show no toast but are still reported as handled by the return below.
            default: {
                break;
            }
        }
        return true;
    }

    @Override
    public boolean onSupportNavigateUp() {

        // back button pressed
        finish();
        return true;
    }

    /**
     * Returns the same instance as this.
     */
    public final Menus getSelf() {
        return self;
    }

    /**
     * Returns the live list, not a copy; changes show up the next time listPopUp runs.
     */
    public final ArrayList<String> getItems() {
        return items;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setupToolbar fills items and creates listPopupWindow, so the list popup works only after
        // this method has run.
        super.onCreate(savedInstanceState);

        // setting content view
        setContentView(R.layout.activity_menus);

        // setup toolbar
        setupToolbar();
    }

    // inflate action menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu
        getMenuInflater().inflate(R.menu.menu_code, menu);
        // The code item is added to the menu before super gets its turn.
        return super.onCreateOptionsMenu(menu);
    }

    // action menu clicked
    @Override
    public boolean onOptionsItemSelected( MenuItem item) {

        // action menu item clicked
        if (item.getItemId() == R.id.menu_code) {

            // Name and code arrays are always taken from the same language class, so they stay a
            // matching pair.
            String[] fileName ;
            String[] fileCode;

            // check the app language
            if (AppUtils.INSTANCE.isKotlinLanguage(this)) {
                fileName =  ConstantKotlinCode.MENUS_FILE_NAME;
                fileCode = ConstantKotlinCode.MENUS_CODE_STORE;
            } else {
                fileName = ConstantJavaCode.MENUS_FILE_NAME;
                fileCode = ConstantJavaCode.MENUS_CODE_STORE;
            }

            // The extra keys are literal strings, so the receiving screen has to read exactly
            // "FILE_NAME" and "FILE_CODE".
            Intent intent = new Intent((Context)this,ShowCodeActivity.class);
            intent.putExtra("FILE_NAME",fileName);
            intent.putExtra("FILE_CODE",fileCode);
            startActivity(intent);

        }
        // Reached for every item, including after the code screen has been started.
        return super.onOptionsItemSelected(item);
    }

    // context menu
    @Override
    public  void onCreateContextMenu(ContextMenu menu, View v,
                                           ContextMenu.ContextMenuInfo menuInfo) {

        super.onCreateContextMenu(menu, v, menuInfo);

        // Uses the same menu resource as the text popup, so onContextItemSelected handles the same
        // ids.
        getMenuInflater().inflate(R.menu.popup_menu, menu);
        menu.setHeaderTitle("Choose item:");
    }

    /**
     * A null from findViewById is stored, but get returns null again for it, so a missing view is
     * looked up again on every call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}
