/*
 * Tests the progress screens. ProgressBasic counts up in tens and wraps after 100, and the delayed
 * screens hide their list until the delay has run. Each screen's code menu item also opens
 * ShowCodeActivity with that screen's file names. waitFor passes real time in small sleeps and
 * idles the main looper after each one, so results posted from other threads get applied while the
 * test waits.
 */
package com.dravotro.mymaterialdesign.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.util.ConstantKotlinCode;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ProgressScreensTest {

    /** The screens' tasks sleep on threads of their own, then post to the main looper: wait in real time. */
    private static void waitFor(long millis) throws InterruptedException {
        // Sleeps 20 ms and idles, again and again until the deadline, so a 3000 ms wait idles the
        // looper about 150 times.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void basicProgressAdvancesAndWrapsAfter100() throws InterruptedException {
        ProgressBasic activity = Robolectric.buildActivity(ProgressBasic.class).setup().get();
        TextView percent = activity.findViewById(R.id.txt_custom);
        // Starting at 70 makes the expected tail 80%, 90%, 100% and then 10%: steps of ten that go
        // back to 10 after 100.
        activity.setCurrentProgress(70);
        List<String> seen = new ArrayList<>(List.of(percent.getText().toString()));
        // seen records each new text once, in order. The loop stops when more than three texts are
        // recorded and the last is "10%", or after 300 rounds.
        for (int i = 0; i < 300 && !(seen.size() > 3 && seen.get(seen.size() - 1).equals("10%")); i++) {
            waitFor(20);
            if (!percent.getText().toString().equals(seen.get(seen.size() - 1))) seen.add(percent.getText().toString());
        }
        // Only the last four texts are compared, so it does not matter how many steps came before
        // 80%.
        assertEquals(List.of("80%", "90%", "100%", "10%"), seen.subList(seen.size() - 4, seen.size()));
        assertEquals(10, ((ProgressBar) activity.findViewById(R.id.progressDeterCir)).getProgress());
    }

    @Test
    public void delayedScreensShowTheirListOnceTheDelayHasRun() throws InterruptedException {
        ProgressCircular circular = Robolectric.buildActivity(ProgressCircular.class).setup().get();
        RecyclerView circularList = circular.findViewById(R.id.progress_recycler);
        // The circular screen keeps its list hidden until its delay has run.
        assertEquals(View.GONE, circularList.getVisibility());
        Activity horizontal = Robolectric.buildActivity(ProgressHorizontal.class).setup().get();
        Activity withDialog = Robolectric.buildActivity(ProgressWithDialog.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        List<Activity> screens = new ArrayList<>(List.of(horizontal, withDialog));
        // AnimType 5, 6 and 7 build three ProgressLoading screens. They are added after horizontal
        // and withDialog, so index 2 is the type 5 screen.
        for (int type = 5; type <= 7; type++) {
            screens.add(Robolectric.buildActivity(ProgressLoading.class, new Intent().putExtra("AnimType", type)).setup().get());
        }
        assertEquals(View.VISIBLE, screens.get(2).findViewById(R.id.progress_cir).getVisibility());
        // The most recent dialog after all the builds; it must be closed once the wait is over.
        Dialog loadingDialog = ShadowDialog.getLatestDialog();

        // One three-second real-time wait covers the delays of every screen built above.
        waitFor(3000);
        assertEquals(View.VISIBLE, circularList.getVisibility());
        assertEquals(View.GONE, circular.findViewById(R.id.circular_progress_bar_indeterminate).getVisibility());
        assertEquals("Albania", ((TextView) circularList.getChildAt(0).findViewById(R.id.txt_person_name)).getText().toString());
        // The first row is as wide as the list.
        assertEquals(circularList.getWidth(), circularList.getChildAt(0).getWidth());
        for (Activity screen : screens) {
            assertEquals(View.VISIBLE, screen.findViewById(R.id.rv_progress).getVisibility());
        }
        assertEquals(View.GONE, horizontal.findViewById(R.id.progress_hor).getVisibility());
        assertEquals(View.GONE, screens.get(2).findViewById(R.id.progress_cir).getVisibility());
        assertFalse(dialog.isShowing());
        assertFalse(loadingDialog.isShowing());
    }

    @Test
    public void codeItemOpensTheCodeViewerWithTheScreensFiles() {
        List<Class<? extends Activity>> screens = List.of(ProgressBasic.class, ProgressCircular.class,
                ProgressHorizontal.class, ProgressWithDialog.class, ProgressLoading.class, DragRecycler.class, RecyclerAnimation.class);
        // files lines up by index with screens, so entry i is the file-name array that screen i
        // must pass.
        String[][] files = {ConstantKotlinCode.PROGRESS_BASIC_FILE_NAME, ConstantKotlinCode.PROGRESS_CIRCULAR_FILE_NAME,
                ConstantKotlinCode.PROGRESS_HORIZONTAL_FILE_NAME, ConstantKotlinCode.PROGRESS_DIALOG_FILE_NAME,
                ConstantKotlinCode.PROGRESS_LOADING_FILE_NAME, ConstantKotlinCode.RECYCLER_DRAG_FILE_NAME,
                ConstantKotlinCode.RECYCLER_ANIMATION_FILE_NAME};
        for (int i = 0; i < files.length; i++) {
            // Every screen gets AnimType 5, the value ProgressLoading is built with in this test.
            Activity activity = Robolectric.buildActivity(screens.get(i), new Intent().putExtra("AnimType", 5)).setup().get();
            shadowOf(activity).clickMenuItem(R.id.menu_code);
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(ShowCodeActivity.class.getName(), next.getComponent().getClassName());
            // The FILE_NAME extra must equal the screen's constant array element by element.
            assertArrayEquals(files[i], next.getStringArrayExtra("FILE_NAME"));
        }
    }
}
