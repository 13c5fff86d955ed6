/*
 * Robolectric tests for the control demo screens. One table-driven test opens each screen,
 * searches its view tree for a control of the expected type and, where the screen has a code item,
 * checks the intent it sends to ShowCodeActivity. The other tests tap single controls and check
 * labels, visibility, enabled state and toasts. start runs the lifecycle without idling, so tests
 * that trigger animations or dialogs call idle themselves before asserting.
 */
package com.dravotro.mymaterialdesign.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.util.BulletTextView;
import com.dravotro.mymaterialdesign.util.ConstantKotlinCode;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;
import com.google.android.material.switchmaterial.SwitchMaterial;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ControlsTest {

    /** Screen, a control it shows, and the files its code item shows (null: no code item). */
    private static final Object[][] SCREENS = {
            {Buttons.class, MaterialButton.class, ConstantKotlinCode.BUTTONS_FILE_NAME},
            {ButtonsWithFab.class, ExtendedFloatingActionButton.class, ConstantKotlinCode.BUTTONS_WITH_FAB_FILE_NAME},
            {ButtonToggleGroup.class, MaterialButtonToggleGroup.class, ConstantKotlinCode.BUTTONS_TOGGLE_GROUP_FILE_NAME},
            {TextFields.class, AutoCompleteTextView.class, ConstantKotlinCode.TEXT_FIELD_FILE_NAME},
            {Ripple.class, TextView.class, ConstantKotlinCode.RIPPLE_FILE_NAME},
            {Switches.class, SwitchMaterial.class, null},
            {RadioButtons.class, RadioGroup.class, ConstantKotlinCode.RADIO_FILE_NAME},
            {CheckBoxes.class, CheckBox.class, ConstantKotlinCode.CHECK_BOX_FILE_NAME},
            {Pickers.class, Button.class, ConstantKotlinCode.PICKERS_FILE_NAME},
            {ToolbarBasic.class, Toolbar.class, ConstantKotlinCode.TOOLBAR_BASIC_FILE_NAME},
            {ToolbarCollapse.class, CollapsingToolbarLayout.class, ConstantKotlinCode.TOOLBAR_COLLAPSE_FILE_NAME},
            {SeekbarActivity.class, RangeSlider.class, ConstantKotlinCode.SEEKBAR_FILE_NAME},
            {ShapeableImageView.class, com.google.android.material.imageview.ShapeableImageView.class, ConstantKotlinCode.SHAPEABLE_IMAGE_FILE_NAME},
            {ShapeThemeActivity.class, MaterialCardView.class, null},
            {CardsBasic.class, MaterialCardView.class, ConstantKotlinCode.CARDS_BASIC_FILE_NAME},
            {CardOverlap.class, MaterialCardView.class, ConstantKotlinCode.CARDS_OVERLAP_FILE_NAME},
            {FontsActivity.class, TextView.class, null},
            {AboutConstraint.class, BulletTextView.class, null},
            {AboutMotionLayout.class, BulletTextView.class, null},
    };

    private static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent()).setup().get();
    }

    /**
     * Depth-first search in child order that returns the first view, the root included, that is an
     * instance of type, or null when nothing matches. Subclasses match, so a row looking for
     * TextView also accepts a Button or any other TextView subclass.
     */
    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        // The instanceof check sits in the loop condition, so a leaf view skips the loop before
        // any cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Runs every main-looper task due within one second of fake time, letting FAB animations and
     * dialog posts finish.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void eachScreenShowsItsControlsAndItsCode() {
        // Rows are read positionally as Object, so a wrong type in a column fails only when its
        // cast or search runs. The search starts at the content frame's first child, the screen's
        // own layout root. A null third column skips the code check, so those screens are never
        // clicked for menu_code.
        for (Object[] row : SCREENS) {
            Activity activity = start((Class<? extends Activity>) row[0]);
            View content = activity.findViewById(android.R.id.content);
            assertNotNull(row[0] + " shows " + row[1], find(((ViewGroup) content).getChildAt(0), (Class<?>) row[1]));
            if (row[2] != null) {
                shadowOf(activity).clickMenuItem(R.id.menu_code);
                Intent code = shadowOf(activity).getNextStartedActivity();
                assertEquals(ShowCodeActivity.class.getName(), code.getComponent().getClassName());
                assertArrayEquals((String[]) row[2], code.getStringArrayExtra("FILE_NAME"));
                // Every FILE_CODE entry must be non-null here, though an empty array would pass
                // this loop.
                for (String text : code.getStringArrayExtra("FILE_CODE")) {
                    assertNotNull(text);
                }
            }
        }
        TextFields fields = start(TextFields.class);
        assertEquals(4, ((AutoCompleteTextView) fields.findViewById(R.id.dropdown)).getAdapter().getCount());
    }

    @Test
    public void fabButtonsHideShowShrinkAndExtendTheFabs() {
        ButtonsWithFab activity = start(ButtonsWithFab.class);
        MaterialButton hide = activity.findViewById(R.id.btn_hide_fab);
        MaterialButton shrink = activity.findViewById(R.id.btn_shrink_fab);
        ExtendedFloatingActionButton extended = activity.findViewById(R.id.fab_extended);
        // Hide, show, shrink and extend are animated, so each click is followed by idle before the
        // relabelled text and the final visibility or extended state are read.
        hide.performClick();
        idle();
        assertEquals("Show Fabs", hide.getText().toString());
        assertEquals(View.GONE, ((View) activity.findViewById(R.id.fab_with_text)).getVisibility());
        assertEquals(View.GONE, ((View) activity.findViewById(R.id.fab_normal)).getVisibility());
        hide.performClick();
        idle();
        assertEquals("Hide Fabs", hide.getText().toString());
        assertEquals(View.VISIBLE, extended.getVisibility());
        shrink.performClick();
        idle();
        assertEquals("Extend Fab", shrink.getText().toString());
        assertFalse(extended.isExtended());
        shrink.performClick();
        idle();
        assertEquals("Shrink Fab", shrink.getText().toString());
        assertTrue(extended.isExtended());
    }

    @Test
    public void checkingARadioButtonToastsItsLabel() {
        RadioButtons activity = start(RadioButtons.class);
        ((RadioButton) activity.findViewById(R.id.rd_first)).performClick();
        assertEquals("First", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void toggleEnablesAndDisablesTheTwoBelow() {
        CheckBoxes activity = start(CheckBoxes.class);
        CheckBox toggle = activity.findViewById(R.id.checkbox_toggle);
        CheckBox first = activity.findViewById(R.id.checkbox_below_first);
        CheckBox second = activity.findViewById(R.id.checkbox_below_second);
        // Two clicks return the toggle to its starting state, so the test proves that both boxes
        // follow it in each direction.
        toggle.performClick();
        assertFalse(first.isEnabled() || second.isEnabled());
        toggle.performClick();
        assertTrue(first.isEnabled() && second.isEnabled());
    }

    /** Taps the picker screen's button number {@code index} and lets the dialog come up. */
    private static DialogInterface openPicker(Pickers activity, int index) {
        // Indexes the layout root's children directly, so 0, 1 and 2 must be the date, time and
        // material picker buttons in layout order. Returning DialogInterface lets one helper serve
        // both the platform and the material dialogs.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        buttons.getChildAt(index).performClick();
        idle();
        return (DialogInterface) ShadowDialog.getLatestDialog();
    }

    @Test
    public void pickersToastThePickedDateTimeOrHeader() {
        Pickers activity = start(Pickers.class);
        DatePickerDialog date = (DatePickerDialog) openPicker(activity, 0);
        // DatePickerDialog months start at 0, so month 2 is the third month. For day 5, month 2,
        // year 2020 the expected toast therefore reads 5-3-2020, day first.
        date.updateDate(2020, 2, 5);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("Date-DD/MM/YYYY: 5-3-2020", ShadowToast.getTextOfLatestToast());

        TimePickerDialog time = (TimePickerDialog) openPicker(activity, 1);
        // For 13:05 the expected toast is 13:5 PM: the minute is not zero-padded and the hour
        // stays on the 24-hour clock while the suffix is still added.
        time.updateTime(13, 5);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("Time-HH:MM : 13:5 PM", ShadowToast.getTextOfLatestToast());

        Dialog material = (Dialog) openPicker(activity, 2);
        // The cancel button id comes from the material library's date picker layout, and
        // cancelling is expected to toast as well.
        material.findViewById(com.google.android.material.R.id.cancel_button).performClick();
        assertEquals("Selected date", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sliderChangeToastsItsValueOnce() {
        SeekbarActivity activity = start(SeekbarActivity.class);
        ((Slider) activity.findViewById(R.id.slider)).setValue(40f);
        assertEquals("Progress :40.0", ShadowToast.getTextOfLatestToast());
        // shownToastCount counts every toast since the test began, so neither starting the screen
        // nor the single setValue call may toast more than once.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void cardOverlapSearchToasts() {
        CardOverlap activity = start(CardOverlap.class);
        // clickMenuItem sends the search item through the activity's options item handling.
        shadowOf(activity).clickMenuItem(R.id.search);
        assertEquals("Search", ShadowToast.getTextOfLatestToast());
    }
}
