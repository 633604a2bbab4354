/*
 * Robolectric tests for the Reward_activity dialog, run on a bare Activity. They check that
 * showing it lays out an untitled background view, and that tapping that view runs the static
 * authCallback, then dismisses the dialog. Because authCallback is static, it is shared by all
 * instances and must be assigned before the tap.
 */
package com.example.carson_ho.webview_demo.sdk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import com.iear.etlucm.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Reward_activityTest {
        private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        @Test
        public void showDisplaysRewardLayoutWithoutTitle() {
                Reward_activity dialog = new Reward_activity(activity);
                dialog.show();
                // Runs the pending main-looper work so layout finishes and the background gets a
                // non-zero height.
                shadowOf(activity.getMainLooper()).idle();
                View background = dialog.findViewById(R.id.background);
                assertTrue(background.isShown() && background.getHeight() > 0);
                assertTrue(dialog.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        }

        @Test
        public void tapRunsLatestCallbackWhileShowingThenDismisses() {
                Reward_activity first = new Reward_activity(activity);
                StringBuilder calls = new StringBuilder();
                Reward_activity.authCallback = () -> calls.append("earlier ");
                // This replaces the earlier callback, so "earlier" never appears in the expected
                // string.
                Reward_activity.authCallback = () -> calls.append(first.isShowing() + " ");
                first.show();
                first.findViewById(R.id.background).performClick();
                assertFalse(first.isShowing());
                // A second dialog that was never shown still calls the shared callback. It reports
                // first as no longer showing, which gives the "false" entry.
                new Reward_activity(activity).findViewById(R.id.background).performClick();
                assertEquals("true false ", calls.toString());
        }
}
