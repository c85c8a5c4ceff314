/*
 * Runs MainPoetry_Activity under Robolectric the way a user would. RunApp.launch starts it from
 * the package's launch intent, and rows and texts read the list back. The helpers here tap rows,
 * press back and work the colour dialog, idling the main looper after each step so posted work
 * runs before any assertion. Results are read from the finish state,
 * MainPoetry_Activity.getShayari and the static FontText_Activity.color. That static outlives each
 * test, so a test that checks it first resets it or picks a colour.
 */
package writes.urdutext.onphoto;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.startapp.sdk.ads.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static writes.urdutext.onphoto.RunApp.launch;
import static writes.urdutext.onphoto.RunApp.rows;
import static writes.urdutext.onphoto.RunApp.texts;
import static writes.urdutext.onphoto.RunApp.title;

@RunWith(RobolectricTestRunner.class)
public class MainPoetry_ActivityTest {

    /**
     * Idling afterwards lets the list swap or finish that the click posts complete before the
     * caller asserts.
     */
    private static void tap(MainPoetry_Activity activity, int row) {
        rows(activity).get(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Tests only the FLAG_KEEP_SCREEN_ON bit and ignores other window flags.
     */
    private static boolean keepsScreenOn(Activity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }

    @Test
    public void startShowsTheTopicsAndKeepsTheScreenOn() throws Exception {
        MainPoetry_Activity activity = launch().get();
        assertEquals("Categories", title(activity));
        assertEquals(Arrays.asList(activity.strTopics), texts(activity));
        assertTrue(keepsScreenOn(activity));
        // The status bar must take primaryColorDark as resolved for this context.
        assertEquals(ContextCompat.getColor(activity, R.color.primaryColorDark), activity.getWindow().getStatusBarColor());
    }

    @Test
    public void pauseClearsKeepScreenOnAndResumeSetsItAgain() throws Exception {
        ActivityController<MainPoetry_Activity> controller = launch();
        controller.pause();
        assertFalse(keepsScreenOn(controller.get()));
        controller.resume();
        assertTrue(keepsScreenOn(controller.get()));
    }

    @Test
    public void tappingATopicShowsItsLinesInOrder() throws Exception {
        MainPoetry_Activity activity = launch().get();
        // Row 3 of the topics is Rain and row 4 is Sad, which has 11 lines.
        tap(activity, 3);
        assertEquals("Rain", title(activity));
        assertEquals(Arrays.asList(activity.Rain), texts(activity));

        // Back is needed between the two taps, since after the first tap the list holds Rain's
        // lines and no longer the topics.
        activity.onBackPressed();
        tap(activity, 4);
        assertEquals("Sad", title(activity));
        assertEquals(11, texts(activity).size());
        assertEquals(Arrays.asList(activity.Sad), texts(activity));
    }

    @Test
    public void tappingALineReturnsItWithTheDefaultColour() throws Exception {
        // Reset first so the value checked below is the one the activity sets, not one left over
        // from another test.
        FontText_Activity.color = 0;
        MainPoetry_Activity activity = launch().get();
        tap(activity, 3);
        tap(activity, 2);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(activity.Rain[2], MainPoetry_Activity.getShayari());
        // With no colour picked, choosing a line is expected to leave the value -65521.
        assertEquals(-65521, FontText_Activity.color);
    }

    @Test
    public void backReturnsToTheTopicsThenCancels() throws Exception {
        // Each pass repeats the checks, once with the on-screen Back_Iv button and once with
        // system back, so both paths must act the same.
        for (boolean button : new boolean[]{true, false}) {
            MainPoetry_Activity activity = launch().get();
            tap(activity, 3);
            back(activity, button);
            assertEquals("Categories", title(activity));
            assertEquals(Arrays.asList(activity.strTopics), texts(activity));
            tap(activity, 0);
            assertEquals(Arrays.asList(activity.Love), texts(activity));
            back(activity, button);
            // Back from a topic's lines only returns to the topics.
            assertFalse(activity.isFinishing());

            back(activity, button);
            assertTrue(activity.isFinishing());
            // A second back from the topics finishes with RESULT_CANCELED and an empty result.
            assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
            assertEquals("", MainPoetry_Activity.getShayari());
        }
    }

    private static void back(MainPoetry_Activity activity, boolean button) {
        if (button) {
            activity.findViewById(R.id.Back_Iv).performClick();
        } else {
            activity.onBackPressed();
        }
    }

    @Test
    public void pickedColourIsKeptForTheLineAndCancelChangesNothing() throws Exception {
        MainPoetry_Activity activity = launch().get();
        AlertDialog dialog = openPicker(activity);
        assertEquals("Pick a color", shadowOf(dialog).getTitle().toString());
        // OK with the bars left alone returns the colour the dialog opened on, here expected to be
        // black.
        press(dialog, AlertDialog.BUTTON_POSITIVE);
        assertEquals(Color.BLACK, FontText_Activity.color);

        dialog = openPicker(activity);
        List<SeekBar> bars = seekBars(dialog.getWindow().getDecorView(), new ArrayList<SeekBar>());
        // Indexes 0, 1 and 2 expect the bars in hue, saturation, value order. The dialog divides
        // progress by its scale, so 200, 50 and 80 become h 200, s 0.5 and v 0.8.
        bars.get(0).setProgress(200);
        bars.get(1).setProgress(50);
        bars.get(2).setProgress(80);
        press(dialog, AlertDialog.BUTTON_POSITIVE);
        int picked = Color.HSVToColor(new float[]{200, 0.5f, 0.8f});
        assertEquals(picked, FontText_Activity.color);

        dialog = openPicker(activity);
        bars.get(0).setProgress(10);
        // Cancel must leave the colour the earlier OK stored.
        press(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertEquals(picked, FontText_Activity.color);

        tap(activity, 3);
        tap(activity, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // After a pick, choosing a line keeps the picked colour instead of the value seen when
        // none was picked.
        assertEquals(picked, FontText_Activity.color);
    }

    private static AlertDialog openPicker(MainPoetry_Activity activity) {
        activity.findViewById(R.id.color).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return (AlertDialog) dialog;
    }

    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    /**
     * Walks the views depth first, so the bars come out in the order their layout holds them.
     */
    private static List<SeekBar> seekBars(View view, List<SeekBar> found) {
        if (view instanceof SeekBar) {
            found.add((SeekBar) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                seekBars(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    @Test
    public void bannerIsPlacedAndTheScreenWorksAfterTheInterstitial() throws Exception {
        MainPoetry_Activity activity = launch().get();
        RelativeLayout adContainer = activity.findViewById(R.id.ad_container);
        // The banner container must hold exactly one child, the Banner.
        assertEquals(1, adContainer.getChildCount());
        assertTrue(adContainer.getChildAt(0) instanceof Banner);

        // Runs main-looper work due within the next two seconds, then checks that the list still
        // responds to taps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        tap(activity, 3);
        assertEquals("Rain", title(activity));
    }
}
