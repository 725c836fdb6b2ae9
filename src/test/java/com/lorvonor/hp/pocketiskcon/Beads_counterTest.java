/*
 * Robolectric tests that press Beads_counter's buttons by id and check that the bead text, the
 * rounds text and the progress bar agree. They show the rules the screen keeps: a round is 108
 * beads, bead reset keeps the rounds, the rounds reset clears both, and the counts survive
 * recreation.
 */
package com.lorvonor.hp.pocketiskcon;

import static org.junit.Assert.assertEquals;

import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class Beads_counterTest {

    private Beads_counter counter;

    @Before
    public void setUp() {
        // Host set-up: tells Robolectric's MediaPlayer that the app's sounds exist.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // setupActivity runs create, start and resume, so the views and their listeners exist
        // before any press.
        counter = Robolectric.setupActivity(Beads_counter.class);
    }

    /**
     * Clicks the view with that id the given number of times; zero times clicks nothing.
     */
    private void press(int button, int times) {
        for (int i = 0; i < times; i++)
            counter.findViewById(button).performClick();
    }

    private void assertShows(String beads, String rounds) {
        assertEquals(beads, ((TextView) counter.findViewById(R.id.japacount)).getText().toString());
        assertEquals(rounds, ((TextView) counter.findViewById(R.id.rounds)).getText().toString());
        // The bar's progress must equal the shown bead number, so a bead text that is not an
        // integer fails here with NumberFormatException.
        assertEquals(Integer.parseInt(beads),
                ((ProgressBar) counter.findViewById(R.id.progressBar)).getProgress());
    }

    @Test
    public void countsToAFullBarThenWrapsIntoARound() {
        press(R.id.add_bead, 108);
        assertShows("108", "0");
        assertEquals(108, ((ProgressBar) counter.findViewById(R.id.progressBar)).getMax());

        // The 109th press passes 108, so beads wrap to 0 and rounds go from 0 to 1.
        press(R.id.add_bead, 1);
        assertShows("0", "1");

        // Subtracting at zero beads leaves 0 and does not take a bead back from the round.
        press(R.id.subtract_bead, 1);
        assertShows("0", "1");
    }

    @Test
    public void resetKeepsRoundsAndTotalResetClearsBoth() {
        // 108 presses fill the bar, the 109th wraps to 0 with 1 round, and the next two give 2;
        // one subtract then leaves 1 bead and 1 round.
        press(R.id.add_bead, 111);
        press(R.id.subtract_bead, 1);
        assertShows("1", "1");

        press(R.id.reset_bead, 1);
        assertShows("0", "1");

        press(R.id.add_bead, 4);
        press(R.id.reset_rounds, 1);
        assertShows("0", "0");
    }

    @Test
    public void keepsCountAndRoundsWhenRecreated() {
        ActivityController<Beads_counter> controller =
                Robolectric.buildActivity(Beads_counter.class).setup();
        counter = controller.get();
        // 109 presses wrap to 0 beads and 1 round, and the three after that give 3 beads.
        press(R.id.add_bead, 112);
        // recreate builds a new activity with new views, so counter must be reassigned before the
        // views are read.
        counter = controller.recreate().get();
        assertShows("3", "1");
    }
}
