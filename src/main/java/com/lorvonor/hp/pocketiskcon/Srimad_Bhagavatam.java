/*
 * Lists two Srimad Bhagavatam chapters as buttons. Each button starts its own PDF activity,
 * two_one or two_two, which loads the matching asset file.
 */
package com.lorvonor.hp.pocketiskcon;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Srimad_Bhagavatam extends AppCompatActivity
{

    Button two_one,two_two;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_srimad__bhagavatam);

        two_one = findViewById(R.id.two_one);
        two_two = findViewById(R.id.two_two);

        // Inside the intent, two_one.class names the activity class and not the Button field of
        // the same name, because .class applies only to types.
        two_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent two_one_ = new Intent(Srimad_Bhagavatam.this,two_one.class);
                startActivity(two_one_);
            }
        });
        two_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent two_two_ = new Intent(Srimad_Bhagavatam.this,two_two.class);
                startActivity(two_two_);
            }
        });
    }
}
