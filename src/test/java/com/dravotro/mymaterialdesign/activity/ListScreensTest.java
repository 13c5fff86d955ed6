/*
 * Tests list screens with synthetic touch gestures: a long-press drag reorders rows, and a swipe
 * removes a row that undo brings back. Each gesture is run both on its own screen and on
 * RecyclerViewExampleActivity, with the "RecyclerType" extra 1 for drag and 0 for swipe, as the
 * asserted titles show. Other tests cover RecyclerAnimation's animation chooser and SwipeRefresh's
 * pull-to-refresh. touch builds each MotionEvent, dispatches it and then advances the paused main
 * looper, so timeouts and animations run between events.
 */
package com.dravotro.mymaterialdesign.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravotro.mymaterialdesign.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    /**
     * Shared by the events of one gesture: it is set on ACTION_DOWN and reused by the following
     * MOVE and UP events, so the whole gesture reports the same down time. Because it is static,
     * gestures must not be interleaved.
     */
    private static long downTime;

    /**
     * idleMillis advances the looper clock after the event. For example, the 700 ms after a drag's
     * DOWN lets the hold count as a long press before any movement.
     */
    private static void touch(View view, int action, float x, float y, long idleMillis) {
        if (action == MotionEvent.ACTION_DOWN) downTime = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        // Dispatch runs synchronously, so the event can be returned to the pool straight away.
        event.recycle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(idleMillis));
    }

    private static AppCompatActivity start(Class<? extends AppCompatActivity> screen, int type) {
        // Every screen gets a "RecyclerType" extra; the tests pass 1 with the drag screens and 0
        // with the swipe screens.
        return Robolectric.buildActivity(screen, new Intent().putExtra("RecyclerType", type)).setup().get();
    }

    @Test
    public void longPressDragMovesARowDown() {
        // Both activities are built up front and then tested one after the other, so their
        // gestures never overlap on downTime.
        for (AppCompatActivity activity : List.of(start(DragRecycler.class, 1), start(RecyclerViewExampleActivity.class, 1))) {
            assertEquals("Draggable", activity.getSupportActionBar().getTitle());
            RecyclerView list = activity.findViewById(R.id.commonRecycler);
            assertEquals(16, list.getAdapter().getItemCount());
            View first = list.getChildAt(0);
            View second = list.getChildAt(1);
            int height = first.getHeight();
            // The finger holds the middle of the first row, then moves down in 10-pixel steps up
            // to one row height plus 10. For a 100-pixel row it moves from 50 to 160, past the
            // second row's middle.
            touch(list, MotionEvent.ACTION_DOWN, 100, height / 2f, 700);
            for (int dy = 10; dy <= height + 10; dy += 10) {
                touch(list, MotionEvent.ACTION_MOVE, 100, height / 2f + dy, 20);
            }
            // The release point matches the last move, and the 1000 ms idle lets the swap
            // animation finish before positions are read.
            touch(list, MotionEvent.ACTION_UP, 100, height * 1.5f + 10, 1000);
            // The original row views have traded places: the first view now sits at adapter
            // position 1 and the second at position 0.
            assertEquals(1, list.getChildAdapterPosition(first));
            assertEquals(0, list.getChildAdapterPosition(second));
        }
    }

    @Test
    public void swipeRemovesARowAndUndoPutsItBack() {
        for (AppCompatActivity activity : List.of(start(SwipeableRecycler.class, 0), start(RecyclerViewExampleActivity.class, 0))) {
            assertEquals("Swipeable", activity.getSupportActionBar().getTitle());
            RecyclerView list = activity.findViewById(R.id.commonRecycler);
            View second = list.getChildAt(1);
            // The vertical middle of the second row, used for every event of the swipe so the
            // motion stays horizontal.
            float y = second.getTop() + second.getHeight() / 2f;
            touch(list, MotionEvent.ACTION_DOWN, 300, y, 0);
            // Moves left from x 300 to 20 in 20-pixel steps, 16 ms apart, before releasing at 20.
            for (int x = 280; x >= 20; x -= 20) {
                touch(list, MotionEvent.ACTION_MOVE, x, y, 16);
            }
            touch(list, MotionEvent.ACTION_UP, 20, y, 1000);
            // The list shrinks from 16 rows to 15.
            assertEquals(15, list.getAdapter().getItemCount());
            // The snackbar is looked up under root_layout, where its message and UNDO action are
            // read.
            View root = activity.findViewById(R.id.root_layout);
            TextView message = root.findViewById(com.google.android.material.R.id.snackbar_text);
            assertEquals("Item removed from list!", message.getText().toString());
            TextView undo = root.findViewById(com.google.android.material.R.id.snackbar_action);
            assertEquals("UNDO", undo.getText().toString());
            undo.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(16, list.getAdapter().getItemCount());
        }
    }

    @Test
    public void chosenAnimationIsReplayedOnTheCountryList() {
        RecyclerAnimation activity = Robolectric.buildActivity(RecyclerAnimation.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.commonRecycler);
        // Before a choice is made the list has no adapter; the chooser dialog shown at start is
        // what sets it.
        assertNull(list.getAdapter());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView choices = dialog.getListView();
        assertEquals(4, choices.getCount());
        // Choosing option 2 dismisses the dialog and fills the list with 20 items.
        choices.performItemClick(null, 2, 2);
        assertFalse(dialog.isShowing());
        assertEquals(20, list.getAdapter().getItemCount());
        // This animation is kept so it can be compared after the menu item reopens the chooser and
        // option 0 is picked.
        Animation right = list.getLayoutAnimation().getAnimation();
        shadowOf(activity).clickMenuItem(R.id.show_dialog);
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(again.isShowing());
        again.getListView().performItemClick(null, 0, 0);
        assertNotEquals(right, list.getLayoutAnimation().getAnimation());
    }

    @Test
    public void pullToRefreshShufflesTheListAndStopsTheSpinner() throws Exception {
        SwipeRefresh activity = Robolectric.buildActivity(SwipeRefresh.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.commonRecycler);
        SwipeRefreshLayout layout = activity.findViewById(R.id.swipe_refresh_layout);
        // The visible names in order; shuffling shows up as a change in this string.
        String before = rows(list);
        // Pulls down from y 20 to 400 in 20-pixel steps, far enough to start a refresh.
        touch(layout, MotionEvent.ACTION_DOWN, 100, 20, 0);
        for (int y = 40; y <= 400; y += 20) {
            touch(layout, MotionEvent.ACTION_MOVE, 100, y, 16);
        }
        touch(layout, MotionEvent.ACTION_UP, 100, 400, 0);
        assertTrue(layout.isRefreshing());
        // Robolectric ends the spinner's animation without the view's onAnimationEnd, which starts the refresh
        Field circle = SwipeRefreshLayout.class.getDeclaredField("mCircleView");
        circle.setAccessible(true);
        View spinner = (View) circle.get(layout);
        Method animationEnd = spinner.getClass().getMethod("onAnimationEnd");
        animationEnd.setAccessible(true);
        animationEnd.invoke(spinner);
        // Just after refreshing starts, the list order has not changed yet.
        assertEquals(before, rows(list));
        // 2100 ms of looper time lets the screen's delayed refresh run, after which the spinner
        // stops and the order differs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertFalse(layout.isRefreshing());
        assertNotEquals(before, rows(list));
    }

    /**
     * Joins the names of the rows that are currently laid out, each followed by a space; rows that
     * have not been laid out are not included.
     */
    private static String rows(RecyclerView list) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.append(((TextView) list.getChildAt(i).findViewById(R.id.txt_person_name)).getText()).append(' ');
        }
        return names.toString();
    }
}
