/*
 * Offers a choice of language for the Bhagavad Gita: each of two buttons starts a separate
 * PDF-viewing activity, English_bg or Hindi_bg, and leaves this screen on the back stack.
 */
package com.lorvonor.hp.pocketiskcon;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Bhagavad_Gita extends AppCompatActivity {

    Button btn_english,btn_hindi;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bhagavad__gita);



        btn_english = findViewById(R.id.english_btn);
        btn_hindi = findViewById(R.id.hindi_btn);

        // These explicit intents name the target class directly, so both target activities must be
        // declared in the app manifest to start.
        btn_english.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent eng = new Intent(Bhagavad_Gita.this,English_bg.class);
                startActivity(eng);
            }
        });
        btn_hindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent hindi = new Intent(Bhagavad_Gita.this,Hindi_bg.class);
                startActivity(hindi);
            }
        });
    }
}
