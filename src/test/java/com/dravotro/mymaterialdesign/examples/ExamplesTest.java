/*
 * Checks the examples list and four of its screens. Each row must start its example, and that
 * example must get through setup. The notification buttons must post their notifications,
 * auto-complete must suggest from one letter, and the stopwatch must count, reset and stop
 * updating once destroyed. Buttons are found by their label through tap.
 */
package com.dravotro.mymaterialdesign.examples;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.activity.ExampleActivity;
import com.dravotro.mymaterialdesign.activity.MaterialLogin;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ExamplesTest {

    private static void tap(Activity activity, String text) {
        ArrayList<View> views = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches case-insensitively and as a substring, and the first match
        // in view order is tapped; with no match, get(0) throws IndexOutOfBoundsException.
        activity.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        views.get(0).performClick();
    }

    @Test
    public void eachExampleRowOpensItsExample() {
        ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvExample);
        // An exact height of 10000 px lets every row be laid out at once; a list only as high as
        // the screen would create just the visible rows and fail the count.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 10000);
        // In the same order as the rows.
        Class<?>[] examples = {BasicAnims.class, AutoCompleteExample.class, CalendarExample.class, ClockActivity.class,
                DatePickerExample.class, IntentExample.class, ListAndGrid.class, NotificationExample.class, NumberPick.class,
                StackExample.class, TextImgSwitcher.class, TimePickerExample.class, TimerExample.class, MaterialLogin.class};
        assertEquals(examples.length, list.getChildCount());
        for (int i = 0; i < examples.length; i++) {
            list.getChildAt(i).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(examples[i].getName(), next.getComponent().getClassName());
            // Building each target from the started intent makes a crash during its setup fail the
            // test too.
            Robolectric.buildActivity((Class<? extends Activity>) examples[i], next).setup();
        }
    }

    @Test
    public void notificationButtonsPostTheirNotifications() {
        NotificationExample activity = Robolectric.buildActivity(NotificationExample.class).setup().get();
        String[] buttons = {"Simple notification", "Inbox style", "Big picture style", "Ping notification", "Big text style"};
        String[] titles = {"Hello", "Inbox Style Notification Example", "Big Picture Notification Example",
                "This is ping notification!", "Big Text Notification Example"};
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // The loop index is both the button's place in the array and the id its notification is
        // posted with, so Inbox style must post id 1.
        for (int id = 0; id < buttons.length; id++) {
            tap(activity, buttons[id]);
            Notification notification = shadowOf(manager).getNotification(id);
            assertEquals(titles[id], notification.extras.getString(Notification.EXTRA_TITLE));
        }
        // Exactly five, so no button posted twice or under another id.
        assertEquals(5, shadowOf(manager).size());
    }

    @Test
    public void autoCompleteSuggestsFromOneLetter() throws InterruptedException {
        AutoCompleteExample activity = Robolectric.buildActivity(AutoCompleteExample.class).setup().get();
        AutoCompleteTextView field = activity.findViewById(R.id.autoComplete);
        field.setText("J");
        ListAdapter suggestions = field.getAdapter();
        // Filter results reach the adapter asynchronously, so the loop waits up to 100 rounds of
        // 20 ms, about 2 s, idling the main looper each round, and stops once two suggestions
        // appear.
        for (int i = 0; i < 100 && suggestions.getCount() != 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, suggestions.getCount());
        assertEquals("Java", suggestions.getItem(0));
        assertEquals("JavaScript", suggestions.getItem(1));
    }

    @Test
    public void stopwatchCountsWhileRunningAndResets() {
        ActivityController<TimerExample> screen = Robolectric.buildActivity(TimerExample.class).setup();
        TimerExample activity = screen.get();
        TextView time = activity.findViewById(R.id.time_view);
        tap(activity, "Start");
        // Runs 3.5 s of fake time. The display reads h:mm:ss, so substring(5) keeps the seconds:
        // "0:00:03" gives 3, and requiring at least 2 allows for a late first tick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertTrue(Integer.parseInt(time.getText().toString().substring(5)) >= 2);
        tap(activity, "Reset");
        // Two more seconds still show 0:00:00, so Reset also stops the count rather than only
        // zeroing it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("0:00:00", time.getText().toString());

        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After destroy the counter is set to 5 and time moves on; the view still reading 0:00:00
        // shows that no update runs for a destroyed screen.
        TimerExample.setSeconds(activity, 5);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("0:00:00", time.getText().toString());
    }
}
