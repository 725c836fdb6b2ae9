/*
 * Shows a randomly chosen quote from a fixed in-memory list each time the button is pressed. The
 * user can also share the shown quote as plain text from the action-bar menu. The button handler
 * writes into quote_txt, and the share handler reads back whatever that view holds, adds an
 * attribution line and sends it through a system send intent.
 */
package com.lorvonor.hp.pocketiskcon;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.Random;

public class Quotes extends AppCompatActivity
{

    Button btn_next;
    TextView quote_txt;

    /**
     * Twelve quotes. Entries can be added or removed with no other change, because the picker
     * takes its index range from the array length.
     */
    private String[] quotes = {"For this age, this mantra is called maha-mantra, chant “Hare Krsna Hare Krishna, " +
            "Krishna Krishna Hare Hare, Hare Rama Hare Rama, Rama Rama Hare Hare”. That's all." +
            " You see? Nobody can properly chant Vedic mantras in present times and take the benefit out of it." +
            " But this mantra, any way you chant, neglectfully or properly, chant Hare Krsna and the result is there." +
            " This is the process. ",
            "This life of material existence is just like hard wood and if we can carve Krsna out of it," +
            " that is the success of our life.",
            "These temples, they are just like oasis in the desert for the conditioned souls to quench" +
                    " the thirst of their desire for real happiness.",
            "One who seeks pleasure externally, he is materialist, and one who seeks pleasure internally," +
                    " he is spiritualist.",
            "This Krishna consciousness temple is the hospital for the diseased spirit soul. And" +
                    " everyone is diseased. Come to this hospital. We shall take care of you and cure your material disease.",
            "Krishna's mercy is always there. It is your misuse of free will. You are given the opportunity—that is fortune." +
                    " But you do not accept the fortune. That is your misfortune. ",
            "As God is good, we are also good. But due to our material association," +
                    " we have become bad. So if we revive our old position, Krishna consciousness," +
                    " then automatically we shall become all-good.",
            "If you get one thousand of rupees, ten rupees is already there. If you get Krishna," +
                    " then you get all perfection.",
            "If by the tongue you chant Hare Krishna mantra, and by the tongue you taste prasadam," +
                    " you will be perfect, simply by executing these two things. ",
            "This para-upakära business, welfare activities to spread Krishna consciousness all over" +
                    " the world, is the most important business at the present moment. It will unite everyone politically," +
                    " socially, culturally, religiously, in every way. Krishna is the center.",
            "If we read the life of Caitanya Mahaprabhu, His acceptance of sannyasa order, His preaching" +
                    " all over India, His chanting and dancing, His living at Jagannath Puri," +
                    " His activities, His meeting with the devotees, His Gundica marjana," +
                    " His Ratha Yatra kirtana — if we study all these activities of Sri Caitanya Mahaprabhu," +
                    " immediately we understand Kirshna.",
            "So from the beginning we have to practice Krsna consciousness if we are actually serious to" +
                    " go back to home, back to Godhead. Not that let it be left for two or three years before death." +
                    " Oh, it is not so easy."

    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quotes);

        quote_txt = findViewById(R.id.textView);
        btn_next = findViewById(R.id.button);

        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Each pick is independent, so the same quote can appear twice in a row. With 12
                // quotes, nextInt returns 0 to 11, which is always a valid index.
                Random random = new Random();
                int num = random.nextInt(quotes.length);

                quote_txt.setText(quotes[num]);
                // The text is made selectable so the user can copy part of a quote, and the button
                // is relabeled because a quote is now on screen.
                quote_txt.setTextIsSelectable(true);
                btn_next.setText("NEXT QUOTE");
            }
        });

    }

    /**
     * The menu resource supplies the share item, and returning true makes the menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the item with id menu is acted on; every other id falls to default and does nothing
        // here.
        switch (item.getItemId())
        {
            // share the quote currently shown
            case R.id.menu:

                // Reads the text view rather than a stored quote, so before the first button press
                // it shares whatever text the layout put there.
                String toShare =  quote_txt.getText().toString() + "\n\n\t-Srila Prabhupada\n\n" +
                        " View more quotes in the Pocket Iskcon app";

                // An implicit ACTION_SEND intent with a text/plain type lets any installed app
                // that handles shared plain text receive it.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, toShare);
                intent.setType("text/plain");
                startActivity(intent);
                break;

            default:
                break;
        }

        // The share case breaks instead of returning true, so every item, handled or not, still
        // reaches the superclass, and the superclass's result is returned.
        return super.onOptionsItemSelected(item);
    }


}
