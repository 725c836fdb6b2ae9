/*
 * Home screen that inflates activity_main, finds six buttons in it and gives each a click listener
 * that starts one other activity through an explicit Intent. Every click builds a new Intent with
 * no extras, so each target screen starts with nothing passed to it. All setup happens in
 * onCreate, and no other state is kept.
 */
package com.lorvonor.hp.pocketiskcon;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Home screen: one button for each of the app's top-level screens.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Set in onCreate and read only there, while their listeners are being attached.
     */
    Button btn_beads,btn_gita,btn_bhajans,btn_quotes,btn_bhagavatam,btn_more;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls, or they return null and the
        // setOnClickListener calls below throw NullPointerException.
        setContentView(R.layout.activity_main);

        btn_beads = findViewById(R.id.beads_counter_btn);
        btn_gita = findViewById(R.id.bhagavad_gita_btn);
        btn_bhajans = findViewById(R.id.bhajans_btn);
        btn_quotes = findViewById(R.id.quotes_btn);
        btn_bhagavatam = findViewById(R.id.srimad_bhagavatam_btn);
        btn_more = findViewById(R.id.more_btn);

        // ScreensTest pins these six id-to-screen pairs, so changing a button id or a target class
        // means changing that test as well.
        btn_beads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // MainActivity.this supplies the Context; a plain this here would be the anonymous
                // listener, which is not a Context.
                startActivity(new Intent(MainActivity.this,Beads_counter.class));
            }
        });
        btn_gita.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this,Bhagavad_Gita.class));
            }
        });
        btn_bhajans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this,Bhajans.class));
            }
        });
        btn_quotes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this,Quotes.class));
            }
        });
        btn_bhagavatam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this,Srimad_Bhagavatam.class));
            }
        });
        btn_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this,more_activity.class));
            }
        });
    }
}
