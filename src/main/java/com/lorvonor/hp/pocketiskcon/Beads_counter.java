/*
 * Counts chanting beads: each tap of the add button moves a bead count from 0 up to 108, and the
 * tap after 108 wraps it to 0 and adds one completed round. The bead count drives a text view and
 * a progress bar, and the round total drives a second text view. Other buttons step back one bead,
 * clear the bead count, or clear both counts. Both counts survive recreation through the
 * saved-instance bundle, and the two sound players created in onCreate are released in onDestroy.
 */
package com.lorvonor.hp.pocketiskcon;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

public class Beads_counter extends AppCompatActivity
{

    Button add,subtract,reset,totalreset;
    TextView japacount_txt,rounds_txt;
    /**
     * Bead count, kept between 0 and 108 by the add and subtract handlers, and the number of
     * completed rounds; both start at 0 on a fresh launch.
     */
    int counter,rounds_count;
    ProgressBar completion;
    MediaPlayer click_mp3,round_mp3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beads_counter);

        click_mp3 = MediaPlayer.create(this,R.raw.click);
        round_mp3 = MediaPlayer.create(this,R.raw.round_complete);


        add = findViewById(R.id.add_bead);
        subtract = findViewById(R.id.subtract_bead);
        reset = findViewById(R.id.reset_bead);
        totalreset = findViewById(R.id.reset_rounds);
        japacount_txt = findViewById(R.id.japacount);
        rounds_txt = findViewById(R.id.rounds);
        completion = findViewById(R.id.progressBar);
        // Restores the counts only when the activity is being recreated; the keys must match those
        // written in onSaveInstanceState. The views are set here because nothing else writes them
        // until a button is pressed.
        if(savedInstanceState != null)
        {
            counter = savedInstanceState.getInt("counter");
            rounds_count = savedInstanceState.getInt("rounds_count");
            japacount_txt.setText(Integer.toString(counter));
            rounds_txt.setText(Integer.toString(rounds_count));
            completion.setProgress(counter);
        }



        add.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                // The 108th bead still counts as a normal click, and only the next tap completes
                // the round. For example, 107 goes to 108 with the click sound, then 108 goes to
                // 0, adds one round and plays the round sound.
                if(counter<108)
                {
                    counter++;
                    click_mp3.start();
                }
                else
                {
                    counter=0;
                    rounds_count++;
                    round_mp3.start();
                }

                japacount_txt.setText(Integer.toString(counter));
                rounds_txt.setText(Integer.toString(rounds_count));

                completion.setProgress(counter);
            }
        });
        subtract.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                // Stops at 0 and never reaches back into the previous round, so rounds_count is
                // left unchanged.
                if(counter>0)
                    counter--;

                japacount_txt.setText(Integer.toString(counter));

                completion.setProgress(counter);

            }
        });
        reset.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                // Clears only the bead count and keeps completed rounds, unlike the total reset
                // below.
                counter = 0;
                japacount_txt.setText(Integer.toString(counter));
                completion.setProgress(counter);
            }
        });
        totalreset.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                counter = 0;
                rounds_count = 0;
                japacount_txt.setText(Integer.toString(counter));
                rounds_txt.setText(Integer.toString(rounds_count));
                completion.setProgress(counter);
            }
        });


    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("counter", counter);
        outState.putInt("rounds_count", rounds_count);
    }

    /**
     * Frees both players created in onCreate, so nothing may start them after this point.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        click_mp3.release();
        round_mp3.release();
    }

}
