/*
 * Displays the SB2.2.pdf asset in the layout's PDFView as soon as the activity is created;
 * Srimad_Bhagavatam starts this activity.
 */
package com.lorvonor.hp.pocketiskcon;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class two_two extends AppCompatActivity {

    PDFView two_two;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_two_two);

        two_two = findViewById(R.id.two_two_PDF);
        two_two.fromAsset("SB2.2.pdf").load();
    }
}
