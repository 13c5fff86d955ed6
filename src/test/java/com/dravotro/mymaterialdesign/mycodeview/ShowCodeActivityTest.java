/*
 * Starts ShowCodeActivity with two named files and checks the HTML last loaded into its code
 * WebView. A chip per file switches the shown text, the theme and line-number items change the
 * page and are saved in AppPreferences, and the highlighter's finish callback hides the progress
 * view. The last test compares the built-in code stores with source files on disk.
 */
package com.dravotro.mymaterialdesign.mycodeview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dravotro.mymaterialdesign.R;
import com.dravotro.mymaterialdesign.activity.ShowCodeActivity;
import com.dravotro.mymaterialdesign.util.AppPreferences;
import com.dravotro.mymaterialdesign.util.ConstantJavaCode;
import com.dravotro.mymaterialdesign.util.ConstantKotlinCode;
import com.google.android.material.chip.ChipGroup;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShowCodeActivityTest {

    private ShowCodeActivity start() {
        // FILE_NAME and FILE_CODE are parallel arrays: the chip for name i loads code i.
        Intent intent = new Intent().putExtra("FILE_NAME", new String[]{"Demo.java", "demo.xml"})
                .putExtra("FILE_CODE", new String[]{"class Demo {}", "<demo/>"});
        ShowCodeActivity activity = Robolectric.buildActivity(ShowCodeActivity.class, intent).setup().get();
        // Advances fake time by 50 ms so that work the screen delays after setup has run before
        // the page is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return activity;
    }

    private static String page(ShowCodeActivity activity) {
        // Returns the last HTML passed to loadDataWithBaseURL, so each check sees what the latest
        // action loaded.
        return shadowOf(ShowCodeActivity.getMyCodeView(activity)).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void showsAChipPerFileAndTheCheckedFilesText() {
        ShowCodeActivity activity = start();
        ChipGroup chips = activity.findViewById(R.id.chip_group_code_files);
        assertEquals(2, chips.getChildCount());
        assertTrue(page(activity).contains("class Demo {}"));

        chips.getChildAt(1).performClick();
        // The XML text is HTML-escaped in the page: <demo/> appears as &lt;demo/&gt;.
        assertTrue(page(activity).contains("&lt;demo/&gt;"));
        assertEquals("demo.xml", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void themeAndLineNumbersChangeThePageAndAreSaved() {
        ShowCodeActivity activity = start();
        assertTrue(page(activity).contains("styles/github.min.css"));
        shadowOf(activity).clickMenuItem(R.id.theme_docco_light);
        assertTrue(page(activity).contains("styles/docco.min.css"));
        // The choice is saved as docco and read back through a fresh AppPreferences.
        assertEquals("docco", new AppPreferences(activity).getSavedTheme());

        // Calls onOptionsItemSelected directly with the menu's item; one call turns line numbers
        // off, both in the saved setting and as class nolines in the page.
        activity.onOptionsItemSelected(shadowOf(activity).getOptionsMenu().findItem(R.id.line_numbers));
        assertFalse(new AppPreferences(activity).isShowCodeLineNumbers());
        assertTrue(page(activity).contains("class=\"nolines\""));
    }

    @Test
    public void highlighterFinishHidesTheProgress() {
        ShowCodeActivity activity = start();
        View progress = activity.findViewById(R.id.code_progress);
        assertEquals(View.VISIBLE, progress.getVisibility());
        ((CodeViewJsBridge) shadowOf(ShowCodeActivity.getMyCodeView(activity)).getJavascriptInterface("android")).onFinishCodeHighlight();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, progress.getVisibility());
    }

    @Test
    public void codeStoresHoldTheTextsOfTheNamedFiles() throws IOException {
        assertEquals("ExpandChildClickListener.java", ConstantJavaCode.SNACKBAR_FILE_NAME[0]);
        // The files are read relative to the working directory, so this test must run from the
        // module root; the store must match the file's text exactly.
        assertEquals(new String(Files.readAllBytes(Paths.get("src/main/java/com/dravotro/mymaterialdesign/activity/ExpandChildClickListener.java"))), ConstantJavaCode.SNACKBAR_CODE_STORE[0]);
        // Index 1 of the Kotlin store holds the same layout text.
        assertEquals(new String(Files.readAllBytes(Paths.get("src/main/res/layout/activity_main_expand.xml"))), ConstantKotlinCode.SNACKBAR_CODE_STORE[1]);
    }
}
