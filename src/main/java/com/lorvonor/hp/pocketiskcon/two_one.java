/*
 * Displays the SB2.1.pdf asset in the layout's PDFView as soon as the activity is created;
 * Srimad_Bhagavatam starts this activity.
 */
package com.lorvonor.hp.pocketiskcon;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class two_one extends AppCompatActivity {

    PDFView two_one;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_two_one);

        two_one = findViewById(R.id.two_one_PDF);
        two_one.fromAsset("SB2.1.pdf").load();
    }
}
