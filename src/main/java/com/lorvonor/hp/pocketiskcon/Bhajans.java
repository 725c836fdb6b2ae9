/*
 * Displays the song book PDF bundled in the app's assets, loading it into the layout's PDFView as
 * soon as the activity is created.
 */
package com.lorvonor.hp.pocketiskcon;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class Bhajans extends AppCompatActivity {

    PDFView bhajansPDF;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bhajans);

        bhajansPDF = findViewById(R.id.bhajansPDF);

        bhajansPDF.fromAsset("Vaishnava_Song_Book.pdf").load();
    }
}
