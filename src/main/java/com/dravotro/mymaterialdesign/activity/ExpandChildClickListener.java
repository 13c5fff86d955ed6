/*
 * Maps a tap on a child row of the expandable component list to a demo. It switches first on the
 * group's view name, taken from the activity's item list at groupPosition, and then on
 * childPosition. Most children open a demo activity. The SnackBar and Dialogs groups build their
 * snackbar or dialog on the spot, and their last child stores Java or Kotlin source on the
 * activity before opening ShowCodeActivity. The method always returns false, and a group name or
 * position that has no case does nothing.
 */
package com.dravotro.mymaterialdesign.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AlertDialog.Builder;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.ViewIds;
import com.dravotro.mymaterialdesign.util.AppUtils;
import com.dravotro.mymaterialdesign.util.ConstantJavaCode;
import com.dravotro.mymaterialdesign.util.ConstantKotlinCode;

// Opens the demo screen, dialog or snackbar that belongs to the tapped child of a component group.
final class ExpandChildClickListener implements ExpandableListView.OnChildClickListener {
    /**
     * Host activity that supplies the item list, the cached views, the context returned by
     * getSelf, and the fileName and fileCode fields that the code viewer intents read back.
     */
    final MainActivityExpand activity;

    ExpandChildClickListener(MainActivityExpand activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id) {
        // A String switch matches with equals, so a group whose view name differs by even one
        // character from these labels falls through and nothing happens; a null view name throws
        // NullPointerException.
        switch (MainActivityExpand.getItems(this.activity).get(groupPosition).getViewName()) {
            case "Typography": {
                switch (childPosition) {
                    case 0:
                        MainActivityExpand activity = this.activity;
                        // Most groups launch through launchActivity, which takes the activity and
                        // getSelf's result; List, Ripple Animation and RadioButtons call
                        // startActivity directly instead.
                        MainActivityExpand.launchActivity(activity, MainActivityExpand.getSelf(activity), FontsActivity.class);
                        break;
                    default:
                        break;
                }
                break;
            }
            // Only positions 0 and 1 have their own cases; every other position opens BtmNavIcon,
            // whatever its number.
            case "Bottom Navigation": {
                switch (childPosition) {
                    case 0:
                        MainActivityExpand activity = this.activity;
                        MainActivityExpand.launchActivity(activity, MainActivityExpand.getSelf(activity), BtmNavBasic.class);
                        break;
                    case 1:
                        MainActivityExpand activity1 = this.activity;
                        MainActivityExpand.launchActivity(activity1, MainActivityExpand.getSelf(activity1), BtmNavShift.class);
                        break;
                    default:
                        MainActivityExpand activity2 = this.activity;
                        MainActivityExpand.launchActivity(activity2, MainActivityExpand.getSelf(activity2), BtmNavIcon.class);
                        break;
                }
                break;
            }
            // As with Bottom Navigation, positions other than 0 and 1 open the full-screen sheet
            // demo.
            case "Bottom Sheet": {
                switch (childPosition) {
                    case 0:
                        MainActivityExpand activity = this.activity;
                        MainActivityExpand.launchActivity(activity, MainActivityExpand.getSelf(activity), BtmSheetPersistent.class);
                        break;
                    case 1:
                        MainActivityExpand activity1 = this.activity;
                        MainActivityExpand.launchActivity(activity1, MainActivityExpand.getSelf(activity1), BtmSheetModal.class);
                        break;
                    default:
                        MainActivityExpand activity2 = this.activity;
                        MainActivityExpand.launchActivity(activity2, MainActivityExpand.getSelf(activity2), BtmSheetFull.class);
                        break;
                }
                break;
            }
            // Position 0 opens the basic bar; every other position opens the FAB variant.
            case "BottomAppBar": {
                switch (childPosition) {
                    case 0:
                        MainActivityExpand activity = this.activity;
                        MainActivityExpand.launchActivity(activity, MainActivityExpand.getSelf(activity), BtmAppBarBasic.class);
                        break;
                    default:
                        MainActivityExpand activity1 = this.activity;
                        MainActivityExpand.launchActivity(activity1, MainActivityExpand.getSelf(activity1), BtmAppBarFab.class);
                        break;
                }
                break;
            }
            // Positions 0 to 6 each open one tab demo; any higher position does nothing.
            case "Tabs": {
                switch (childPosition) {
                    case 0:
                        MainActivityExpand activity = this.activity;
                        MainActivityExpand.launchActivity(activity, MainActivityExpand.getSelf(activity), TabBasic.class);
                        break;
                    case 1:
                        MainActivityExpand activity1 = this.activity;
                        MainActivityExpand.launchActivity(activity1, MainActivityExpand.getSelf(activity1), TabScrolling.class);
                        break;
                    case 2:
                        MainActivityExpand activity2 = this.activity;
                        MainActivityExpand.launchActivity(activity2, MainActivityExpand.getSelf(activity2), TabCentered.class);
                        break;
                    case 3:
                        MainActivityExpand activity3 = this.activity;
                        MainActivityExpand.launchActivity(activity3, MainActivityExpand.getSelf(activity3), TabsIcon.class);
                        break;
                    case 4:
                        MainActivityExpand activity4 = this.activity;
                        MainActivityExpand.launchActivity(activity4, MainActivityExpand.getSelf(activity4), TabsIconText.class);
                        break;
                    case 5:
                        MainActivityExpand activity5 = this.activity;
                        MainActivityExpand.launchActivity(activity5, MainActivityExpand.getSelf(activity5), TabsCustom.class);
                        break;
                    case 6:
                        MainActivityExpand activity6 = this.activity;
                        MainActivityExpand.launchActivity(activity6, MainActivityExpand.getSelf(activity6), PagerTabStrip.class);
                        break;
                    default:
                        break;
                }
                break;
            }
            // Positions other than 0 and 1 open ChipsType.
            case "Chips": {
                switch (childPosition) {
                    case 0:
                        MainActivityExpand activity = this.activity;
                        MainActivityExpand.launchActivity(activity, MainActivityExpand.getSelf(activity), ChipsAsTabs.class);
                        break;
                    case 1:
                        MainActivityExpand activity1 = this.activity;
                        MainActivityExpand.launchActivity(activity1, MainActivityExpand.getSelf(activity1), ChipSelection.class);
                        break;
                    default:
                        MainActivityExpand activity2 = this.activity;
                        MainActivityExpand.launchActivity(activity2, MainActivityExpand.getSelf(activity2), ChipsType.class);
                        break;
                }
                break;
            }
            // Positions 0 to 3 each map to one progress demo; any higher position does nothing.
            case "Progress & Activity": {
                switch (childPosition) {
                    case 0:
                        MainActivityExpand activity = this.activity;
                        MainActivityExpand.launchActivity(activity, MainActivityExpand.getSelf(activity), ProgressBasic.class);
                        break;
                    case 1:
                        MainActivityExpand activity1 = this.activity;
                        MainActivityExpand.launchActivity(activity1, MainActivityExpand.getSelf(activity1), ProgressCircular.class);
                        break;
                    case 2:
                        MainActivityExpand activity2 = this.activity;
                        MainActivityExpand.launchActivity(activity2, MainActivityExpand.getSelf(activity2), ProgressHorizontal.class);
                        break;
                    case 3:
                        MainActivityExpand activity3 = this.activity;
                        MainActivityExpand.launchActivity(activity3, MainActivityExpand.getSelf(activity3), ProgressWithDialog.class);
                        break;
                    default:
                        break;
                }
                break;
            }
            case "List": {
                switch (childPosition) {
                    case 0:
                        MainActivityExpand activity = this.activity;
                        // The first two list demos receive an int extra named RecyclerType, 0 for
                        // the swipe list and 1 for the drag list; the animation demo gets no
                        // extra.
                        activity.startActivity(new Intent(MainActivityExpand.getSelf(activity), SwipeableRecycler.class).putExtra("RecyclerType", 0));
                        break;
                    case 1:
                        MainActivityExpand activity1 = this.activity;
                        activity1.startActivity(new Intent(MainActivityExpand.getSelf(activity1), DragRecycler.class).putExtra("RecyclerType", 1));
                        break;
                    case 2:
                        MainActivityExpand activity2 = this.activity;
                        activity2.startActivity(new Intent(MainActivityExpand.getSelf(activity2), RecyclerAnimation.class));
                        break;
                    default:
                        break;
                }
                break;
            }
            case "Badges": {
                switch (childPosition) {
                    case 0:
                        MainActivityExpand activity = this.activity;
                        MainActivityExpand.launchActivity(activity, MainActivityExpand.getSelf(activity), BadgesActivity.class);
                        break;
                    default:
                        break;
                }
                break;
            }
            case "Menus": {
                switch (childPosition) {
                    case 0:
                        MainActivityExpand activity = this.activity;
                        MainActivityExpand.launchActivity(activity, MainActivityExpand.getSelf(activity), Menus.class);
                        break;
                    default:
                        break;
                }
                break;
            }
            // This switch has no default, so a position above 2 skips every case and does nothing.
            case "Buttons": {
                switch (childPosition) {
                    case 0:
                        MainActivityExpand activity = this.activity;
                        MainActivityExpand.launchActivity(activity, MainActivityExpand.getSelf(activity), Buttons.class);
                        break;
                    case 1:
                        MainActivityExpand activity1 = this.activity;
                        MainActivityExpand.launchActivity(activity1, MainActivityExpand.getSelf(activity1), ButtonsWithFab.class);
                        break;
                    case 2:
                        MainActivityExpand activity2 = this.activity;
                        MainActivityExpand.launchActivity(activity2, MainActivityExpand.getSelf(activity2), ButtonToggleGroup.class);
                        break;
                }
                break;
            }
            case "Text Field": {
                // This group ignores childPosition, so any child opens TextFields.
                MainActivityExpand activity = this.activity;
                MainActivityExpand.launchActivity(activity, MainActivityExpand.getSelf(activity), TextFields.class);
                break;
            }
            case "SnackBar": {
                switch (childPosition) {
                    case 0:
                        // Every snackbar here is anchored to the cached coordinator layout found
                        // by ViewIds.coordinatorLayout; this first one is short and has no action.
                        Snackbar.make((CoordinatorLayout)this.activity.findCachedView(ViewIds.coordinatorLayout), R.string.simple_snackbar, Snackbar.LENGTH_SHORT).show();

                        break;
                    case 1:
                        Snackbar snackbar = Snackbar.make((CoordinatorLayout)this.activity.findCachedView(ViewIds.coordinatorLayout), R.string.snackbar_action, Snackbar.LENGTH_LONG);
                        // The Undo listener is given this click listener rather than the activity.
                        snackbar.setAction("Undo", new SnackbarUndoListener(this));
                        snackbar.show();
                        break;
                    case 2:
                        snackbar = Snackbar.make((CoordinatorLayout)this.activity.findCachedView(ViewIds.coordinatorLayout), R.string.custom_color, Snackbar.LENGTH_LONG);
                        snackbar.setAction(R.string.Ok, new SnackbarColorListener(this));
                        // The action text is colored with setActionTextColor, but the message has
                        // no such setter, so its color is set on the snackbar_text TextView found
                        // inside the snackbar's own view.
                        snackbar.setActionTextColor(Color.RED);
                        View view1 = snackbar.getView();
                        TextView textView = (TextView)view1.findViewById(R.id.snackbar_text);
                        textView.setTextColor(Color.BLUE);
                        snackbar.show();
                        break;
                    case 3:
                        snackbar = Snackbar.make((CoordinatorLayout)this.activity.findCachedView(ViewIds.coordinatorLayout), R.string.snackbar_two_lines, Snackbar.LENGTH_LONG);
                        snackbar.setAction(R.string.Ok, (View.OnClickListener)null);
                        View view2 = snackbar.getView();
                        TextView txtview = (TextView)view2.findViewById(R.id.snackbar_text);
                        // Raising the limit to three lines lets the longer two-line message wrap
                        // instead of being cut off.
                        txtview.setMaxLines(3);
                        snackbar.show();
                        break;
                    case 4:
                        // LENGTH_INDEFINITE keeps the snackbar on screen until it is dismissed or
                        // replaced, so the Retry action is the way out of it.
                        snackbar = Snackbar.make((CoordinatorLayout)this.activity.findCachedView(ViewIds.coordinatorLayout), R.string.no_connection, Snackbar.LENGTH_INDEFINITE);
                        snackbar.setAction(R.string.retry, new SnackbarRetryListener(this));
                        snackbar.show();
                        break;
                    case 5:
                        ((FloatingActionButton)this.activity.findCachedView(ViewIds.fab)).show();
                        snackbar = Snackbar.make((CoordinatorLayout)this.activity.findCachedView(ViewIds.coordinatorLayout), R.string.snackbar_fab, Snackbar.LENGTH_LONG);
                        snackbar.setAction(R.string.hide, new SnackbarHideListener(this));
                        snackbar.show();
                        break;
                    case 6:
                        // The language preference picks between the Kotlin and Java source
                        // constants; the pair is stored on the activity and then read back through
                        // the getters for the FILE_NAME and FILE_CODE extras.
                        if (AppUtils.INSTANCE.isKotlinLanguage(this.activity)) {
                            this.activity.setFileName(ConstantKotlinCode.SNACKBAR_FILE_NAME);
                            this.activity.setFileCode(ConstantKotlinCode.SNACKBAR_CODE_STORE);
                        } else {
                            this.activity.setFileName(ConstantJavaCode.SNACKBAR_FILE_NAME);
                            this.activity.setFileCode(ConstantJavaCode.SNACKBAR_CODE_STORE);
                        }

                        this.activity.startActivity(new Intent((Context)MainActivityExpand.getSelf(this.activity), ShowCodeActivity.class).putExtra("FILE_NAME", this.activity.getFileName()).putExtra("FILE_CODE", this.activity.getFileCode()));
                        break;
                }
                break;
            }
            case "Ripple Animation": {
                switch (childPosition) {
                    case 0:
                        MainActivityExpand activity = this.activity;
                        activity.startActivity(new Intent(MainActivityExpand.getSelf(activity), Ripple.class));
                    default:
                        break;
                }
                break;
            }
            case "Switch": {
                switch (childPosition) {
                    case 0:
                        MainActivityExpand activity = this.activity;
                        MainActivityExpand.launchActivity(activity, MainActivityExpand.getSelf(activity), Switches.class);
                        break;
                    default:
                        break;
                }
                break;
            }
            case "RadioButtons": {
                switch (childPosition) {
                    case 0:
                        MainActivityExpand activity = this.activity;
                        activity.startActivity(new Intent(MainActivityExpand.getSelf(activity), RadioButtons.class));
                    default:
                        break;
                }
                break;
            }
            case "CheckBox": {
                switch (childPosition) {
                    case 0:
                        MainActivityExpand activity = this.activity;
                        MainActivityExpand.launchActivity(activity, MainActivityExpand.getSelf(activity), CheckBoxes.class);
                        break;
                    default:
                        break;
                }
                break;
            }
            case "Pickers": {
                switch (childPosition) {
                    case 0:
                        MainActivityExpand activity = this.activity;
                        MainActivityExpand.launchActivity(activity, MainActivityExpand.getSelf(activity), Pickers.class);
                        break;
                    default:
                        break;
                }
                break;
            }
            case "Toolbar": {
                switch (childPosition) {
                    case 0:
                        MainActivityExpand activity = this.activity;
                        MainActivityExpand.launchActivity(activity, MainActivityExpand.getSelf(activity), ToolbarBasic.class);
                        break;
                    default:
                        MainActivityExpand activity1 = this.activity;
                        MainActivityExpand.launchActivity(activity1, MainActivityExpand.getSelf(activity1), ToolbarCollapse.class);
                        break;
                }
                break;
            }
            case "Sliders": {
                switch (childPosition) {
                    case 0:
                        MainActivityExpand activity = this.activity;
                        MainActivityExpand.launchActivity(activity, MainActivityExpand.getSelf(activity), SeekbarActivity.class);
                        break;
                    default:
                        break;
                }
                break;
            }
            case "Dialogs": {
                switch (childPosition) {
                    case 0:
                        (new Builder((Context)MainActivityExpand.getSelf(this.activity))).setMessage("This is a simple Dialog").setPositiveButton(MainActivityExpand.getSelf(this.activity).getString(R.string.Ok), null).show();
                        break;
                    case 1:
                        (new Builder((Context)MainActivityExpand.getSelf(this.activity))).setTitle("Single Choice Dialog").setSingleChoiceItems(this.activity.getChoices(), -1, null).setPositiveButton(MainActivityExpand.getSelf(this.activity).getString(R.string.Ok), SingleChoiceClickListener.INSTANCE).show();
                        break;
                    case 2:
                        (new Builder((Context)MainActivityExpand.getSelf(this.activity))).setTitle("Multiple Choice Dialog").setMultiChoiceItems(this.activity.getChoices(), new boolean[]{true, false, false, false, false}, null).setPositiveButton(MainActivityExpand.getSelf(this.activity).getString(R.string.Ok), MultiChoiceOkListener.INSTANCE).setNegativeButton(MainActivityExpand.getSelf(this.activity).getString(R.string.Cancel), MultiChoiceCancelListener.INSTANCE).show();
                        break;
                    case 3:
                        (new Builder((Context)MainActivityExpand.getSelf(this.activity))).setTitle("Enable Google's Location Sevices?").setMessage((CharSequence)"You want to enable GPS Services").setPositiveButton("Accept", null).setNegativeButton("Decline", null).show();
                        break;
                    case 4:
                        Dialog dialog = new Dialog((Context)MainActivityExpand.getSelf(this.activity), R.style.DialogFullscreen);
                        dialog.setContentView(R.layout.dialog_layout_fullscreen);
                        ImageView imgDialogClose = (ImageView)dialog.findViewById(R.id.img_dialog_close);
                        // The close icon's listener is given this dialog instance, so it acts on
                        // the dialog that was just built.
                        imgDialogClose.setOnClickListener(new DialogCloseClickListener(dialog));
                        dialog.show();
                        break;
                    case 5:
                        ProgressDialog mProgressDialog = new ProgressDialog((Context)MainActivityExpand.getSelf(this.activity));
                        mProgressDialog.setMessage(MainActivityExpand.getSelf(this.activity).getString(R.string.Loading));
                        // This loading dialog has a spinner and no progress value; a tap outside
                        // it cancels it.
                        mProgressDialog.setCanceledOnTouchOutside(true);
                        mProgressDialog.show();
                        break;
                    case 6:
                        Builder alertDialogBuilder = new Builder((Context)MainActivityExpand.getSelf(this.activity));
                        LayoutInflater layoutInflater = LayoutInflater.from((Context)MainActivityExpand.getSelf(this.activity));
                        // The view is inflated with no parent and handed to the builder with
                        // setView, which places it in the dialog.
                        View promptView = layoutInflater.inflate(R.layout.dialog_custom_layout, null);
                        Button btnCloseDialog = (Button)promptView.findViewById(R.id.btnCloseDialog);
                        alertDialogBuilder.setView(promptView);
                        AlertDialog alertDialog = alertDialogBuilder.create();
                        alertDialog.show();
                        // The close button's listener is attached after show, once create has
                        // produced the AlertDialog instance it needs.
                        btnCloseDialog.setOnClickListener(new CustomDialogCloseListener(alertDialog));
                        break;
                    case 7:
                        mProgressDialog = new ProgressDialog((Context)MainActivityExpand.getSelf(this.activity));
                        // Style 1 is ProgressDialog.STYLE_HORIZONTAL, a bar running from 0 to the
                        // max of 100; setCancelable(false) stops the back key from closing it.
                        mProgressDialog.setProgressStyle(1);
                        mProgressDialog.setCancelable(false);
                        mProgressDialog.setMax(100);
                        mProgressDialog.show();
                        (new Thread((Runnable)(new ProgressDialogThread(mProgressDialog)))).start();
                        break;
                    case 8:
                        // This works like the SnackBar code viewer, but with the dialog source
                        // constants.
                        if (AppUtils.INSTANCE.isKotlinLanguage(this.activity)) {
                            this.activity.setFileName(ConstantKotlinCode.DIALOGS_TYPE_FILE_NAME);
                            this.activity.setFileCode(ConstantKotlinCode.DIALOGS_TYPE_CODE_STORE);
                        } else {
                            this.activity.setFileName(ConstantJavaCode.DIALOGS_TYPE_FILE_NAME);
                            this.activity.setFileCode(ConstantJavaCode.DIALOGS_TYPE_CODE_STORE);
                        }

                        // Unlike the SnackBar version, this intent uses the activity itself as
                        // Context instead of getSelf.
                        this.activity.startActivity(new Intent((Context)this.activity, ShowCodeActivity.class).putExtra("FILE_NAME", this.activity.getFileName()).putExtra("FILE_CODE", this.activity.getFileCode()));
                    default:
                        break;
                }
                break;
            }
            case "ShapeableImageView": {
                switch (childPosition) {
                    case 0:
                        MainActivityExpand activity = this.activity;
                        MainActivityExpand.launchActivity(activity, MainActivityExpand.getSelf(activity), ShapeableImageView.class);
                        break;
                    default:
                        break;
                }
                break;
            }
            // Position 0 opens the basic cards; every other position opens CardOverlap.
            case "CardView": {
                switch (childPosition) {
                    case 0:
                        MainActivityExpand activity = this.activity;
                        MainActivityExpand.launchActivity(activity, MainActivityExpand.getSelf(activity), CardsBasic.class);
                        break;
                    default:
                        MainActivityExpand activity1 = this.activity;
                        MainActivityExpand.launchActivity(activity1, MainActivityExpand.getSelf(activity1), CardOverlap.class);
                        break;
                }
                break;
            }
            case "SwipeRefresh": {
                switch (childPosition) {
                    case 0:
                        MainActivityExpand activity = this.activity;
                        MainActivityExpand.launchActivity(activity, MainActivityExpand.getSelf(activity), SwipeRefresh.class);
                        break;
                    default:
                        break;
                }
                break;
            }
        }
        // Returning false in every case reports the click as not consumed to the
        // ExpandableListView.
        return false;
    }
}
