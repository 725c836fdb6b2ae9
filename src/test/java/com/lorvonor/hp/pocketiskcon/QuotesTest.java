/*
 * Robolectric test of Quotes. It clicks the next button, reads the private quotes array by
 * reflection to check that the shown text came from it, and checks the button's label. It then
 * picks the menu item and checks the share Intent it starts.
 */
package com.lorvonor.hp.pocketiskcon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuotesTest {

    @Test
    public void pressShowsAQuoteThatTheMenuShares() throws Exception {
        Quotes quotes = Robolectric.setupActivity(Quotes.class);
        Button next = quotes.findViewById(R.id.button);
        TextView shown = quotes.findViewById(R.id.textView);

        next.performClick();
        // The test depends on a private field named exactly quotes; renaming it makes
        // getDeclaredField throw NoSuchFieldException.
        Field list = Quotes.class.getDeclaredField("quotes");
        list.setAccessible(true);
        assertTrue(Arrays.asList((String[]) list.get(quotes)).contains(shown.getText().toString()));
        assertEquals("NEXT QUOTE", next.getText().toString());

        shadowOf(quotes).clickMenuItem(R.id.menu);
        Intent share = shadowOf(quotes).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // Only the start is compared, so any text the share adds after the attribution is not
        // checked.
        assertTrue(text.startsWith(shown.getText() + "\n\n\t-Srila Prabhupada"));
    }
}
