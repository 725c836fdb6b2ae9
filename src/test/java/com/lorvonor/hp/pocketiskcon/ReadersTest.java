/*
 * Robolectric test that opens each PDF reader activity and checks the page count its PDFView
 * reports. Under Robolectric that count comes from ShadowPdfiumCore, which reads the bundled file.
 */
package com.lorvonor.hp.pocketiskcon;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class ReadersTest {

    private static void assertLoads(Class<? extends android.app.Activity> reader, int view, int pages) {
        PDFView pdf = Robolectric.setupActivity(reader).findViewById(view);
        // Runs the tasks posted to the main thread, so the finished load is delivered before the
        // page count is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(pages, pdf.getPageCount());
    }

    @Test
    public void eachReaderLoadsItsOwnBook() {
        // Runs the viewer's background load at once.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The expected numbers are the page counts of the bundled files; replacing a book means
        // updating its number.
        assertLoads(English_bg.class, R.id.englishPDF, 2);
        assertLoads(Hindi_bg.class, R.id.hindiPDF, 3);
        assertLoads(Bhajans.class, R.id.bhajansPDF, 2);
        assertLoads(two_one.class, R.id.two_one_PDF, 3);
        assertLoads(two_two.class, R.id.two_two_PDF, 2);
    }
}
