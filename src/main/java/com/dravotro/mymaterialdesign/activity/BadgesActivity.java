/*
 * Shows Material badges on three tabs and three bottom-navigation items, and lets button handlers
 * hide, increment or reset all six at once. onCreate inflates the layout, and setupViews installs
 * the toolbar and the gravity spinner, then creates the bottom badges and the tab badges. Each
 * badge is kept in a public field that other classes read through the getters. Both groups go
 * through the same get-or-create then configure sequence, so in each group the second badge starts
 * at 15 and the third at 5, while the first is only made visible. Views are fetched through
 * findCachedView, which remembers findViewById results per id.
 */
package com.dravotro.mymaterialdesign.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.material.badge.BadgeDrawable;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.ViewIds;
import com.dravotro.mymaterialdesign.util.AppUtils;
import com.dravotro.mymaterialdesign.util.ConstantJavaCode;
import com.dravotro.mymaterialdesign.util.ConstantKotlinCode;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

/*
   Demonstrates Badges in tab and bottom bar.
*/
public final class BadgesActivity extends AppCompatActivity {
    /**
     * The badges for bottom-navigation items 0, 1 and 2. They are null until initBottomNavBadges
     * runs, and every read checks for null and throws UninitializedPropertyAccessException.
     */
    public BadgeDrawable btmBadge1;
    public BadgeDrawable btmBadge2;
    public BadgeDrawable btmBadge3;
    /**
     * The badges for tabs 0, 1 and 2. They are null until initTabBadges runs, and they are checked
     * the same way as the bottom badges.
     */
    public BadgeDrawable tabsBadge1;
    public BadgeDrawable tabsBadge2;
    public BadgeDrawable tabsBadge3;
    /**
     * Created lazily, and filled only by findCachedView; it maps each view id to the View found
     * for it.
     */
    private HashMap viewCache;
    /**
     * Indexed by the gravity argument of applyBadgeGravity, so only indexes 0 to 3 are valid. For
     * example, index 2 selects BOTTOM | END. Any other index throws
     * ArrayIndexOutOfBoundsException.
     */
    private final int[] badgeGravities = new int[]
            {Gravity.TOP | Gravity.END, Gravity.TOP | Gravity.START, Gravity.BOTTOM | Gravity.END,
                    Gravity.BOTTOM | Gravity.START};

    /**
     * Gives the tab badges their starting state: all three are visible, the second shows 15 and
     * the third shows 5. The first gets no number, so it keeps whatever number it already had.
     * Must run after initTabBadges has stored all three fields.
     */
    private final void configureTabBadges(){
        BadgeDrawable badge = this.tabsBadge1;
        if (badge ==null){
            Intrinsics.throwUninitializedPropertyAccessException("tabsBadge1");
        }

        badge.setVisible(true);
        badge = this.tabsBadge2;
        if (badge ==null){
            Intrinsics.throwUninitializedPropertyAccessException("tabsBadge2");
        }

        badge.setVisible(true);
        badge = this.tabsBadge2;
        if (badge ==null){
            Intrinsics.throwUninitializedPropertyAccessException("tabsBadge2");
        }

        badge.setNumber(15);
        badge = this.tabsBadge3;
        if (badge ==null){
            Intrinsics.throwUninitializedPropertyAccessException("tabsBadge3");
        }

        badge.setVisible(true);
        badge = this.tabsBadge3;
        if (badge ==null){
            Intrinsics.throwUninitializedPropertyAccessException("tabsBadge3");
        }

        badge.setNumber(5);
    }

    /**
     * Needs at least three tabs in the tabs view. If getTabAt returns null for index 0, 1 or 2,
     * the method throws NullPointerException before any badge is stored. getOrCreateBadge returns
     * the badge a tab already has, which lets resetBadge call this method again on the same badge
     * objects.
     */
    private final void initTabBadges(){
        TabLayout.Tab tab1 = ((TabLayout)this.findCachedView(ViewIds.tabs)).getTabAt(0);
        TabLayout.Tab tab2;
        TabLayout.Tab tab3;
        if (tab1 !=null){
            Intrinsics.checkNotNullExpressionValue(tab1, "tabs.getTabAt(0)!!");
            tab2 = ((TabLayout)this.findCachedView(ViewIds.tabs)).getTabAt(1);
            if (tab2 !=null){
                Intrinsics.checkNotNullExpressionValue(tab2, "tabs.getTabAt(1)!!");
                tab3 = ((TabLayout)this.findCachedView(ViewIds.tabs)).getTabAt(2);
                if (tab3 !=null){
                    Intrinsics.checkNotNullExpressionValue(tab3, "tabs.getTabAt(2)!!");
                    BadgeDrawable badge = tab1.getOrCreateBadge();
                    Intrinsics.checkNotNullExpressionValue(badge, "tab1.orCreateBadge");
                    this.tabsBadge1 = badge;
                    badge = tab2.getOrCreateBadge();
                    Intrinsics.checkNotNullExpressionValue(badge, "tab2.orCreateBadge");
                    this.tabsBadge2 = badge;
                    badge = tab3.getOrCreateBadge();
                    Intrinsics.checkNotNullExpressionValue(badge, "tab3.orCreateBadge");
                    this.tabsBadge3 = badge;
                    this.configureTabBadges();
                    badge = this.tabsBadge2;
                    if (badge ==null){
                        Intrinsics.throwUninitializedPropertyAccessException("tabsBadge2");
                    }

                    // Raises the displayed-character cap of the second tab badge to 11, so counts
                    // grown well past the starting 15 by repeated increments keep more digits.
                    badge.setMaxCharacterCount(11);
                    badge = this.tabsBadge3;
                    if (badge ==null){
                        Intrinsics.throwUninitializedPropertyAccessException("tabsBadge3");
                    }

                    // Only the third tab badge gets custom colours: an accent background with
                    // white text.
                    badge.setBackgroundColor(ContextCompat.getColor((Context)this, R.color.colorAccent));
                    badge = this.tabsBadge3;
                    if (badge ==null){
                        Intrinsics.throwUninitializedPropertyAccessException("tabsBadge3");
                    }

                    badge.setBadgeTextColor(ContextCompat.getColor((Context)this, R.color.colorWhite));
                } else{
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else{
                Intrinsics.throwNpe();
                throw null;
            }
        } else{
            Intrinsics.throwNpe();
            throw null;
        }
    }

    private final void initSpinner(){
        // The listener is registered before any badge exists; anything it reads through the badge
        // getters throws until setupViews has finished.
        Spinner spinner = (Spinner)this.findCachedView(ViewIds.badge_spinner);
        Intrinsics.checkNotNullExpressionValue(spinner, "badge_spinner");
        spinner.setOnItemSelectedListener((AdapterView.OnItemSelectedListener)(new BadgesItemSelectedListener(this)));
    }

    private final void initToolbar(){
        // Installs the layout's toolbar as the support action bar and enables the up arrow, which
        // onSupportNavigateUp handles by finishing.
        this.setSupportActionBar((Toolbar)this.findCachedView(ViewIds.toolbar));
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar !=null){
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
    }

    // Static entry point for setting a badge's gravity from outside the activity.
    public static final void setBadgeGravity(BadgesActivity activity, BadgeDrawable badge, int gravity){
        // Delegates to the private applyBadgeGravity, so the same rule applies: the index must be
        // 0 to 3.
        activity.applyBadgeGravity(badge, gravity);
    }

    private final void applyBadgeGravity(BadgeDrawable badge, int gravity){
        // Maps the index to a Gravity combination; for example, 1 gives TOP | START.
        badge.setBadgeGravity(this.badgeGravities[gravity]);
    }

    /**
     * Reads the item ids of the first three entries of the btm_nav menu, so the menu needs at
     * least three items, then gets or creates a badge for each id. Because getOrCreateBadge
     * returns the existing badge for an id, calling this again, as resetBadge does, restores
     * numbers and visibility on the same objects.
     */
    private final void initBottomNavBadges(){
        BottomNavigationView bottomNavigationView = (BottomNavigationView)findCachedView(ViewIds.btm_nav);
        Intrinsics.checkNotNullExpressionValue(bottomNavigationView, "btm_nav");
        MenuItem menuItem = bottomNavigationView.getMenu().getItem(0);
        Intrinsics.checkNotNullExpressionValue(menuItem, "btm_nav.menu.getItem(0)");
        int menuItemId1 = menuItem.getItemId();
        bottomNavigationView = (BottomNavigationView)findCachedView(ViewIds.btm_nav);
        Intrinsics.checkNotNullExpressionValue(bottomNavigationView, "btm_nav");
        menuItem = bottomNavigationView.getMenu().getItem(1);
        Intrinsics.checkNotNullExpressionValue(menuItem, "btm_nav.menu.getItem(1)");
        int menuItemId2 = menuItem.getItemId();
        bottomNavigationView = (BottomNavigationView)findCachedView(ViewIds.btm_nav);
        Intrinsics.checkNotNullExpressionValue(bottomNavigationView, "btm_nav");
        menuItem = bottomNavigationView.getMenu().getItem(2);
        Intrinsics.checkNotNullExpressionValue(menuItem, "btm_nav.menu.getItem(2)");
        int menuItemId3 = menuItem.getItemId();
        BadgeDrawable badge = ((BottomNavigationView)this.findCachedView(ViewIds.btm_nav)).getOrCreateBadge(menuItemId1);
        Intrinsics.checkNotNullExpressionValue(badge, "btm_nav.getOrCreateBadge(menuItemId1)");
        this.btmBadge1 = badge;
        badge = ((BottomNavigationView)this.findCachedView(ViewIds.btm_nav)).getOrCreateBadge(menuItemId2);
        Intrinsics.checkNotNullExpressionValue(badge, "btm_nav.getOrCreateBadge(menuItemId2)");
        this.btmBadge2 = badge;
        badge = ((BottomNavigationView)this.findCachedView(ViewIds.btm_nav)).getOrCreateBadge(menuItemId3);
        Intrinsics.checkNotNullExpressionValue(badge, "btm_nav.getOrCreateBadge(menuItemId3)");
        this.btmBadge3 = badge;
        this.configureBottomBadges();
        BadgeDrawable thirdBadge = this.btmBadge3;
        if (thirdBadge ==null){
            Intrinsics.throwUninitializedPropertyAccessException("btmBadge3");
        }

        // Only the third bottom badge gets custom colours: white text on the primary colour.
        thirdBadge.setBadgeTextColor(ContextCompat.getColor((Context)this, R.color.colorWhite));
        thirdBadge = this.btmBadge3;
        if (thirdBadge ==null){
            Intrinsics.throwUninitializedPropertyAccessException("btmBadge3");
        }

        thirdBadge.setBackgroundColor(ContextCompat.getColor((Context)this, R.color.colorPrimary));
    }

    /**
     * Follows the same pattern as the tab badges: all three are visible, the second is set to 15
     * and the third to 5, and the first gets no new number.
     */
    private final void configureBottomBadges(){
        BadgeDrawable badge = this.btmBadge1;
        if (badge ==null){
            Intrinsics.throwUninitializedPropertyAccessException("btmBadge1");
        }

        badge.setVisible(true);
        badge = this.btmBadge2;
        if (badge ==null){
            Intrinsics.throwUninitializedPropertyAccessException("btmBadge2");
        }

        badge.setVisible(true);
        badge = this.btmBadge2;
        if (badge ==null){
            Intrinsics.throwUninitializedPropertyAccessException("btmBadge2");
        }

        badge.setNumber(15);
        badge = this.btmBadge3;
        if (badge ==null){
            Intrinsics.throwUninitializedPropertyAccessException("btmBadge3");
        }

        badge.setVisible(true);
        badge = this.btmBadge3;
        if (badge ==null){
            Intrinsics.throwUninitializedPropertyAccessException("btmBadge3");
        }

        badge.setNumber(5);
    }

    /**
     * Clears the number of each of the six badges and hides it. The badge objects stay attached,
     * so incrementValue or resetBadge can show them again.
     */
    public final void hideBadge(View view){
        Intrinsics.checkNotNullParameter(view, "view");
        BadgeDrawable badge = this.btmBadge1;
        if (badge ==null){
            Intrinsics.throwUninitializedPropertyAccessException("btmBadge1");
        }

        this.dismissBadge(badge);
        badge = this.btmBadge2;
        if (badge ==null){
            Intrinsics.throwUninitializedPropertyAccessException("btmBadge2");
        }

        this.dismissBadge(badge);
        badge = this.btmBadge3;
        if (badge ==null){
            Intrinsics.throwUninitializedPropertyAccessException("btmBadge3");
        }

        this.dismissBadge(badge);
        badge = this.tabsBadge1;
        if (badge ==null){
            Intrinsics.throwUninitializedPropertyAccessException("tabsBadge1");
        }

        this.dismissBadge(badge);
        badge = this.tabsBadge2;
        if (badge ==null){
            Intrinsics.throwUninitializedPropertyAccessException("tabsBadge2");
        }

        this.dismissBadge(badge);
        badge = this.tabsBadge3;
        if (badge ==null){
            Intrinsics.throwUninitializedPropertyAccessException("tabsBadge3");
        }

        this.dismissBadge(badge);
    }

    /**
     * Adds one to each of the six badges' current number and makes each visible, so a hidden badge
     * reappears with its next count. For example, the second bottom badge goes from 15 to 16.
     */
    public final void incrementValue(View view){
        Intrinsics.checkNotNullParameter(view, "view");
        BadgeDrawable badge = this.btmBadge1;
        if (badge ==null){
            Intrinsics.throwUninitializedPropertyAccessException("btmBadge1");
        }

        BadgeDrawable current = this.btmBadge1;
        if (current ==null){
            Intrinsics.throwUninitializedPropertyAccessException("btmBadge1");
        }

        this.showBadge(badge, current.getNumber() + 1);
        badge = this.btmBadge2;
        if (badge ==null){
            Intrinsics.throwUninitializedPropertyAccessException("btmBadge2");
        }

        current = this.btmBadge2;
        if (current ==null){
            Intrinsics.throwUninitializedPropertyAccessException("btmBadge2");
        }

        this.showBadge(badge, current.getNumber() + 1);
        badge = this.btmBadge3;
        if (badge ==null){
            Intrinsics.throwUninitializedPropertyAccessException("btmBadge3");
        }

        current = this.btmBadge3;
        if (current ==null){
            Intrinsics.throwUninitializedPropertyAccessException("btmBadge3");
        }

        this.showBadge(badge, current.getNumber() + 1);
        badge = this.tabsBadge1;
        if (badge ==null){
            Intrinsics.throwUninitializedPropertyAccessException("tabsBadge1");
        }

        current = this.tabsBadge1;
        if (current ==null){
            Intrinsics.throwUninitializedPropertyAccessException("tabsBadge1");
        }

        this.showBadge(badge, current.getNumber() + 1);
        badge = this.tabsBadge2;
        if (badge ==null){
            Intrinsics.throwUninitializedPropertyAccessException("tabsBadge2");
        }

        current = this.tabsBadge2;
        if (current ==null){
            Intrinsics.throwUninitializedPropertyAccessException("tabsBadge2");
        }

        this.showBadge(badge, current.getNumber() + 1);
        badge = this.tabsBadge3;
        if (badge ==null){
            Intrinsics.throwUninitializedPropertyAccessException("tabsBadge3");
        }

        current = this.tabsBadge3;
        if (current ==null){
            Intrinsics.throwUninitializedPropertyAccessException("tabsBadge3");
        }

        this.showBadge(badge, current.getNumber() + 1);
    }

    private final void showBadge(BadgeDrawable badge, int number){
        badge.setVisible(true);
        badge.setNumber(number);
    }

    /**
     * Clears the number before hiding, so the badge carries no count into its next showing.
     */
    private final void dismissBadge(BadgeDrawable badge){
        badge.clearNumber();
        badge.setVisible(false);
    }

    // Looks up a view by id, caching the result.
    public View findCachedView(int id){
        if (this.viewCache ==null){
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        View found;
        // A null result from findViewById is stored, but it reads back as null, so a missing id
        // goes to findViewById again on every call.
        if (view ==null){
            found = this.findViewById(id);
            this.viewCache.put(id, found);
            view = found;
        }

        return view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The layout must be set before setupViews, because every init step looks up its views by
        // id.
        this.setContentView(R.layout.badges_activity);
        this.setupViews();
    }

    @Override
    public boolean onSupportNavigateUp(){
        this.finish();
        return true;
    }

    /**
     * Throws UninitializedPropertyAccessException if called before initBottomNavBadges has stored
     * this badge; the other getters follow the same rule for their own fields.
     */
    public final BadgeDrawable getBtmBadge1(){
        BadgeDrawable badge = this.btmBadge1;
        if (badge ==null){
            Intrinsics.throwUninitializedPropertyAccessException("btmBadge1");
        }

        return badge;
    }

    /**
     * Re-runs both badge init methods on the same badge objects. The second and third badges of
     * each group go back to 15 and 5, colours are reapplied, and all six become visible again.
     */
    public final void resetBadge(View view){
        Intrinsics.checkNotNullParameter(view, "view");
        this.initBottomNavBadges();
        this.initTabBadges();
    }

    public final BadgeDrawable getBtmBadge2(){
        BadgeDrawable badge = this.btmBadge2;
        if (badge ==null){
            Intrinsics.throwUninitializedPropertyAccessException("btmBadge2");
        }

        return badge;
    }

    public final BadgeDrawable getBtmBadge3(){
        BadgeDrawable badge = this.btmBadge3;
        if (badge ==null){
            Intrinsics.throwUninitializedPropertyAccessException("btmBadge3");
        }

        return badge;
    }

    public final BadgeDrawable getTabsBadge1(){
        BadgeDrawable badge = this.tabsBadge1;
        if (badge ==null){
            Intrinsics.throwUninitializedPropertyAccessException("tabsBadge1");
        }

        return badge;
    }

    public final BadgeDrawable getTabsBadge2(){
        BadgeDrawable badge = this.tabsBadge2;
        if (badge ==null){
            Intrinsics.throwUninitializedPropertyAccessException("tabsBadge2");
        }

        return badge;
    }

    public final BadgeDrawable getTabsBadge3(){
        BadgeDrawable badge = this.tabsBadge3;
        if (badge ==null){
            Intrinsics.throwUninitializedPropertyAccessException("tabsBadge3");
        }

        return badge;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        Intrinsics.checkNotNullParameter(menu, "menu");
        this.getMenuInflater().inflate(R.menu.menu_code, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        Intrinsics.checkNotNullParameter(item, "item");
        // Only the code menu item opens ShowCodeActivity; every item, that one included, still
        // returns the superclass result.
        if (item.getItemId() == R.id.menu_code){
            AppUtils appUtils = AppUtils.INSTANCE;
            Context context = (Context)this;
            String[] fileName;
            String[] fileCode;
            // AppUtils decides whether the Kotlin or the Java source of this screen is shown.
            // Either branch yields a matching pair of file-name and code arrays, which are sent as
            // the FILE_NAME and FILE_CODE extras.
            if (appUtils.isKotlinLanguage(context)){
                fileName = ConstantKotlinCode.BADGES_FILE_NAME;
                Intrinsics.checkNotNullExpressionValue(fileName, "ConstantKotlinCode.BADGES_FILE_NAME");
                fileCode = ConstantKotlinCode.BADGES_CODE_STORE;
                Intrinsics.checkNotNullExpressionValue(fileCode, "ConstantKotlinCode.BADGES_CODE_STORE");
            } else{
                fileName = ConstantJavaCode.BADGES_FILE_NAME;
                Intrinsics.checkNotNullExpressionValue(fileName, "ConstantJavaCode.BADGES_FILE_NAME");
                fileCode = ConstantJavaCode.BADGES_CODE_STORE;
                Intrinsics.checkNotNullExpressionValue(fileCode, "ConstantJavaCode.BADGES_CODE_STORE");
            }

            this.startActivity((new Intent(context, ShowCodeActivity.class))
                    .putExtra("FILE_NAME", fileName)
                    .putExtra("FILE_CODE", fileCode));
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * The toolbar is installed first; the bottom and tab badge groups are created last and do not
     * depend on each other.
     */
    public final void setupViews(){
        this.initToolbar();
        this.initSpinner();
        this.initBottomNavBadges();
        this.initTabBadges();
    }
}
