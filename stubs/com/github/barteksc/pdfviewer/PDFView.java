package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Stand-in for the PDF viewer library com.github.barteksc (android-pdf-viewer), which is not
 * served: only the members the opt-in terms page calls. It renders nothing; load() keeps the
 * document's address.
 */
public class PDFView extends RelativeLayout {

    private Uri document;

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromUri(Uri uri) {
        return new Configurator(uri);
    }

    /** The document last loaded, or null. */
    public Uri getDocument() {
        return document;
    }

    /** The library's loading settings for one document. */
    public class Configurator {

        private final Uri uri;

        private Configurator(Uri uri) {
            this.uri = uri;
        }

        /** A boolean setting of the configurator, under the name the terms page calls it by. */
        public Configurator GradientDnsDTO(boolean enabled) {
            return this;
        }

        public void load() {
            document = uri;
        }
    }
}
