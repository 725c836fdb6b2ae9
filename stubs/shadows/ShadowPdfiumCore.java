/*
 * The PDF renderer's stand-in. PDFium is native code built for Android devices only, so under
 * Robolectric this shadow opens the document with Apache PDFBox and answers its page count and
 * page sizes from it. Pages are not drawn: they stay blank.
 */
package shadows;

import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;
import com.shockwave.pdfium.util.Size;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Map;
import java.util.WeakHashMap;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

@Implements(PdfiumCore.class)
public class ShadowPdfiumCore {

    private static final Map<PdfDocument, PDDocument> documents = new WeakHashMap<>();

    // Leaves the descriptor open: closing it under Robolectric takes reflection Java 17 refuses.
    @Implementation
    protected PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        byte[] bytes = new FileInputStream(fd.getFileDescriptor()).readAllBytes();
        PdfDocument document = ReflectionHelpers.callConstructor(PdfDocument.class);
        documents.put(document, Loader.loadPDF(bytes, password));
        return document;
    }

    @Implementation
    protected int getPageCount(PdfDocument document) {
        return documents.get(document).getNumberOfPages();
    }

    @Implementation
    protected Size getPageSize(PdfDocument document, int index) {
        // Gives the media box in PDF points cut to whole numbers, where PdfiumCore gives page
        // sizes scaled by the screen density.
        PDRectangle box = documents.get(document).getPage(index).getMediaBox();
        return new Size((int) box.getWidth(), (int) box.getHeight());
    }
}
