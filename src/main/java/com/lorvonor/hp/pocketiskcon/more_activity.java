/*
 * Shows the activity_more_activity layout and adds no behavior of its own, so all of this screen's
 * content comes from that layout.
 */
package com.lorvonor.hp.pocketiskcon;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class more_activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_activity);
    }
}
