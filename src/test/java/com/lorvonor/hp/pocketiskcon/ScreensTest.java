/*
 * Robolectric tests of navigation. The manifest's launch Intent must name MainActivity, each home
 * and picker button must start its expected screen, and more_activity must show some text.
 */
package com.lorvonor.hp.pocketiskcon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * getNextStartedActivity removes and returns the oldest Intent that has not been checked yet,
     * so each click is checked right away. If the click started nothing, it returns null and
     * getComponent throws.
     */
    private static void assertStarts(Activity from, int button, Class<?> screen) {
        from.findViewById(button).performClick();
        assertEquals(screen.getName(),
                shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void launchIntentStartsHomeWhoseButtonsStartEachScreen() {
        Context app = RuntimeEnvironment.getApplication();
        // The launch Intent comes from the manifest's launcher activity; if none is declared this
        // gives null and the next line throws.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        // Building with the launch Intent gives MainActivity the same Intent a launcher tap would.
        Activity home = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertStarts(home, R.id.beads_counter_btn, Beads_counter.class);
        assertStarts(home, R.id.bhagavad_gita_btn, Bhagavad_Gita.class);
        assertStarts(home, R.id.bhajans_btn, Bhajans.class);
        assertStarts(home, R.id.quotes_btn, Quotes.class);
        assertStarts(home, R.id.srimad_bhagavatam_btn, Srimad_Bhagavatam.class);
        assertStarts(home, R.id.more_btn, more_activity.class);
    }

    @Test
    public void pickersStartTheirReaders() {
        Activity gita = Robolectric.setupActivity(Bhagavad_Gita.class);
        assertStarts(gita, R.id.english_btn, English_bg.class);
        assertStarts(gita, R.id.hindi_btn, Hindi_bg.class);

        Activity bhagavatam = Robolectric.setupActivity(Srimad_Bhagavatam.class);
        assertStarts(bhagavatam, R.id.two_one, two_one.class);
        assertStarts(bhagavatam, R.id.two_two, two_two.class);
    }

    @Test
    public void moreShowsItsText() {
        Activity more = Robolectric.setupActivity(more_activity.class);
        // android.R.id.content holds the inflated layout, so child 0 is its root, which must be a
        // TextView or the cast fails.
        ViewGroup content = more.findViewById(android.R.id.content);
        assertTrue(((TextView) content.getChildAt(0)).getText().length() > 0);
    }
}
