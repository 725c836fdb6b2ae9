/*
 * Displays the Hindi Bhagavad Gita PDF from the app's assets. The asset name, with its spaces and
 * dots, must match the bundled file exactly.
 */
package com.lorvonor.hp.pocketiskcon;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class Hindi_bg extends AppCompatActivity
{
    PDFView hindiBG;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hindi_bg);

        hindiBG = findViewById(R.id.hindiPDF);
        hindiBG.fromAsset("Bhagavad-Gita. Hindi.pdf").load();
    }
}
