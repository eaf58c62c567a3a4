// Replacement of pdfview-android (not served by the registries), written from the app's callers:
// shows the first page of a PDF file. show() renders the page with the platform PdfRenderer off
// the main thread, at the view's width (or the page's size at 2x before layout), on white, then
// shows it and tells the OnImageEventListener; a file that can't be read reports onImageLoadError.
package com.pdfview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;

import com.pdfview.subsamplincscaleimageview.SubsamplingScaleImageView;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PDFView extends SubsamplingScaleImageView {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private final Handler main = new Handler(Looper.getMainLooper());
    private File file;

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PDFView fromFile(String filePath) {
        this.file = new File(filePath);
        return this;
    }

    public void show() {
        final File source = file;
        final int viewWidth = getWidth();
        EXECUTOR.execute(() -> {
            try {
                Bitmap page = renderFirstPage(source, viewWidth);
                main.post(() -> onBitmapLoaded(page));
            } catch (Exception e) {
                main.post(() -> onBitmapLoadError(e));
            }
        });
    }

    private static Bitmap renderFirstPage(File source, int viewWidth) throws IOException {
        if (source == null) throw new IOException("No file given");
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(source, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            if (renderer.getPageCount() == 0) throw new IOException("The document has no page");
            try (PdfRenderer.Page page = renderer.openPage(0)) {
                int width = viewWidth > 0 ? viewWidth : page.getWidth() * 2;
                int height = Math.max(1, Math.round(width * page.getHeight() / (float) page.getWidth()));
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                return bitmap;
            }
        }
    }
}
