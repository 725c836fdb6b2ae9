/*
 * Displays the English Bhagavad Gita PDF from the app's assets, loading it into the layout's
 * PDFView once when the activity is created.
 */
package com.lorvonor.hp.pocketiskcon;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class English_bg extends AppCompatActivity
{
    PDFView englishBG;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_english_bg);

        englishBG = findViewById(R.id.englishPDF);

        englishBG.fromAsset("Bhagavad-gita_As_It_Is.pdf").load();
    }
}
