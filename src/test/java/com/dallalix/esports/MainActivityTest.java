/*
 * Opens MainActivity, clicks the five bottom-bar tabs in order and checks after each click that
 * only that tab's label has the accent colour and that the matching fragment is visible. It then
 * sends a back key press and expects the activity to start the home screen instead of finishing.
 */
package com.dallalix.esports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import com.dallalix.esports.UI.Main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tabsSwitchAndBackGoesHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tabs and labels share one index, and the fragment list is expected in the same order.
        // Reordering either array breaks the i == j check and the fragment lookup.
        int[] tabs = {R.id.cl_home, R.id.cl_reservation, R.id.cl_qrcode, R.id.cl_shopping, R.id.cl_member};
        int[] labels = {R.id.tv_home, R.id.tv_reservation, R.id.tv_reg_programme, R.id.tv_shopping, R.id.tv_member};
        int accent = activity.getColor(R.color.colorAccent);
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(tabs[i]).performClick();
            // Runs the main looper so that fragment transactions posted by the click finish before
            // the colours and visibility are read.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            for (int j = 0; j < labels.length; j++) {
                TextView label = activity.findViewById(labels[j]);
                assertEquals(i == j, label.getCurrentTextColor() == accent);
            }
            assertTrue(activity.getSupportFragmentManager().getFragments().get(i).isVisible());
        }
        // A true return means MainActivity consumed the back key.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        Intent home = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        // Back sends the app to the home screen without finishing the activity.
        assertFalse(activity.isFinishing());
    }
}
