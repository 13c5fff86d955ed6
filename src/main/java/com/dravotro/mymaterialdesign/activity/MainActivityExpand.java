/*
 * Builds the main screen: it fills items with the component groups and their demo names, hands
 * them to an ExpandableListView adapter, and routes group and child events to separate handler
 * objects. The drawer's items map to Runnable tasks that run 250 ms after the drawer closes,
 * except the Java and Kotlin items, which store the code language choice at once. A banner ad is
 * created in onCreate and destroyed in onDestroy. findCachedView, showInfoDialog and the static
 * accessors let the package's listener and task classes reach this activity's views and state.
 */
package com.dravotro.mymaterialdesign.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.adapter.ExampleListAdapter2;
import com.dravotro.mymaterialdesign.model.ParentViewData;
import com.dravotro.mymaterialdesign.util.AppPreferences;
import com.dravotro.mymaterialdesign.util.AppUtils;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * The main screen: the expandable list of component groups, the navigation drawer, the FAB and the
 * banner. A tap on a child of the list opens its demo through ExpandChildClickListener.
 */
public final class MainActivityExpand extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Fixed tag; getTag returns it whatever activity is passed.
     */
    private static final String TAG = "MainActivityExpand";

    /**
     * Group rows of the list, filled once by addItems; the adapter is given this same list object.
     */
    private final List<ParentViewData> items = new ArrayList<>();
    /**
     * File names and texts set through the setters below; both stay null until a caller sets them.
     */
    private String[] fileName;
    private String[] fileCode;
    /**
     * Views by id, created on the first findCachedView call.
     */
    private HashMap<Integer, View> viewCache;
    /**
     * Kept so onDestroy can release the banner.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_expand);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawerLayout = findViewById(R.id.drawerLayout);
        // The toggle listens to the drawer and draws the toolbar's drawer icon; syncState makes
        // the icon match whether the drawer is open right now.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.open_drawer, R.string.close_drawer);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.navigationView);
        navigationView.setNavigationItemSelectedListener(this);
        // Marks the drawer's code language item from the saved choice: Kotlin if set, otherwise
        // Java.
        navigationView.setCheckedItem(AppUtils.INSTANCE.isKotlinLanguage(this) ? R.id.code_kotlin : R.id.code_java);

        // Runs before the adapter is built so the list already holds its groups when first drawn.
        addItems();
        ExpandableListView expandableList = findViewById(R.id.expandableList);
        expandableList.setAdapter(new ExampleListAdapter2(this, items));
        expandableList.setOnGroupClickListener(GroupClickHandler.INSTANCE);
        expandableList.setOnChildClickListener(new ExpandChildClickListener(this));
        expandableList.setOnGroupExpandListener(GroupExpandHandler.INSTANCE);
        expandableList.setOnGroupCollapseListener(GroupCollapseHandler.INSTANCE);

        findCachedView(R.id.fab).setOnClickListener(new FabClickListener(this));

        // The banner is built in code and placed in the rlAds container; its listener is set
        // before loadAd so the load result reaches it.
        adView = new AdView(this, "banner", AdSize.BANNER_HEIGHT_50);
        ((RelativeLayout) findViewById(R.id.rlAds)).addView(adView);
        adView.setAdListener(new BannerAdListener(this));
        adView.loadAd();
    }

    /**
     * Group order and each group's child order follow the call order below, so moving a line
     * changes the positions a tap reports; for example SnackBar is group 12 counting from 0, with
     * seven children.
     */
    private void addItems() {
        add("Typography", "Type scale and fonts", "Typography");
        add("Bottom Navigation", "Bars at the bottom of the screen", "Basic", "Shifting", "Icons only");
        add("Bottom Sheet", "Surfaces that slide up from the bottom", "Persistent", "Modal", "Full screen");
        add("BottomAppBar", "Bars with navigation and actions at the bottom", "Basic", "With FAB");
        add("Tabs", "Views organised in tabs", "Basic", "Scrolling", "Centered", "Icons", "Icons with text", "Custom", "Pager tab strip");
        add("Chips", "Compact elements for input, choice and actions", "Chips as tabs", "Chip selection", "Chip types");
        add("Progress & Activity", "Progress indicators", "Basic", "Circular", "Horizontal", "With dialog");
        add("List", "Lists built with RecyclerView", "Swipe to delete", "Drag and drop", "Animations");
        add("Badges", "Counts on icons and tabs", "Badges");
        add("Menus", "Popup, list and context menus", "Menus");
        add("Buttons", "Buttons and floating action buttons", "Buttons", "Floating action buttons", "Toggle button group");
        add("Text Field", "Text input fields", "Text fields");
        add("SnackBar", "Brief messages at the bottom of the screen", "Simple", "With action", "Custom colour", "Two lines", "Indefinite", "With FAB", "Code");
        add("Ripple Animation", "Touch feedback", "Ripple");
        add("Switch", "On and off switches", "Switches");
        add("RadioButtons", "One choice of a set", "Radio buttons");
        add("CheckBox", "Several choices of a set", "Check boxes");
        add("Pickers", "Date and time pickers", "Pickers");
        add("Toolbar", "Toolbars at the top of the screen", "Basic", "Collapsing");
        add("Sliders", "Values picked from a range", "Sliders");
        add("Dialogs", "Dialogs that ask and inform", "Simple", "Single choice", "Multiple choice", "Alert", "Full screen", "Progress", "Custom layout", "Horizontal progress", "Code");
        add("ShapeableImageView", "Images in custom shapes", "ShapeableImageView");
        add("CardView", "Cards", "Basic", "Overlap");
        add("SwipeRefresh", "Pull to refresh", "SwipeRefresh");
    }

    private void add(String name, String description, String... children) {
        // The varargs become the child list: a group given one name, such as Typography, has one
        // child.
        items.add(new ParentViewData(name, description, Arrays.asList(children)));
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        ((DrawerLayout) findViewById(R.id.drawerLayout)).closeDrawers();
        // Stays null for items with no task, so those only close the drawer.
        Runnable task = null;
        switch (item.getItemId()) {
            case R.id.about:
                task = new AboutAppTask(this);
                break;
            case R.id.contributors:
                task = new ContributorsDialogTask(this);
                break;
            case R.id.rate_me:
                task = new RateAppIntentTask(this);
                break;
            case R.id.flutter_md:
                task = new RateAppTask(this);
                break;
            case R.id.donations:
                task = new SupportLauncher(this);
                break;
            case R.id.share:
                task = new ShareAppTask(this);
                break;
            case R.id.color_pallete:
                task = new ColorPaletteLauncher(this);
                break;
            case R.id.definition:
                task = new DefinitionLauncher(this);
                break;
            case R.id.material_animation:
                task = new MaterialAnimLauncher(this);
                break;
            case R.id.material_palette:
                task = new MaterialPaletteLauncher(this);
                break;
            case R.id.rgb:
                task = new RgbColorLauncher(this);
                break;
            case R.id.android_components:
                task = new ExampleActivityStarter(this);
                break;
            case R.id.code_java:
            case R.id.code_kotlin:
                // The two language items store KOTLIN or JAVA and return at once, so no task is
                // posted.
                AppPreferences.Companion.getInstance(this).setCodeLanguage(item.getItemId() == R.id.code_kotlin ? "KOTLIN" : "JAVA");
                item.setChecked(true);
                return true;
            default:
                break;
        }
        if (task != null) {
            // The task runs once the drawer has closed.
            new Handler(Looper.getMainLooper()).postDelayed(task, 250);
        }
        // Every item counts as handled, including ids that match no case.
        return true;
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before the activity's own teardown.
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Searches the layout once per id; for example the second call for R.id.fab returns the stored
     * view. A search that finds nothing stores null, and since a null entry looks like a miss,
     * later calls search again.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Builds a new array of five labels on each call.
     */
    public CharSequence[] getChoices() {
        return new CharSequence[]{"Choice 1", "Choice 2", "Choice 3", "Choice 4", "Choice 5"};
    }

    public String[] getFileName() {
        return fileName;
    }

    public void setFileName(String[] fileName) {
        this.fileName = fileName;
    }

    public String[] getFileCode() {
        return fileCode;
    }

    public void setFileCode(String[] fileCode) {
        this.fileCode = fileCode;
    }

    /**
     * The static helpers take the activity as an argument; getSelf just returns it.
     */
    static MainActivityExpand getSelf(MainActivityExpand activity) {
        return activity;
    }

    static List<ParentViewData> getItems(MainActivityExpand activity) {
        return activity.items;
    }

    static String getTag(MainActivityExpand activity) {
        return TAG;
    }

    /**
     * Starts target with an explicit Intent built from the given context, through this activity.
     */
    static void launchActivity(MainActivityExpand activity, Context from, Class<?> target) {
        activity.startActivity(new Intent(from, target));
    }

    /**
     * Inflates layout without a parent, writes the app version into txt_version_app and shows it
     * in a dialog; layout must contain txt_version_app and btnCloseDialog. The close listener is
     * attached after show() because it needs the dialog that show() returns.
     */
    static void showInfoDialog(MainActivityExpand activity, int layout) {
        View view = activity.getLayoutInflater().inflate(layout, null);
        ((TextView) view.findViewById(R.id.txt_version_app)).setText(AppUtils.INSTANCE.getAppVersionText(activity));
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(view).show();
        view.findViewById(R.id.btnCloseDialog).setOnClickListener(new DialogCancelClickListener(dialog));
    }
}
