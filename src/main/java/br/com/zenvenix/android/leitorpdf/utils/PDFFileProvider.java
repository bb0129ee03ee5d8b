/*
 * Empty subclass of the androidx FileProvider, inheriting all of its behaviour unchanged.
 */
package br.com.zenvenix.android.leitorpdf.utils;

import androidx.core.content.FileProvider;

public class PDFFileProvider extends FileProvider {
    public PDFFileProvider() {
        super();
    }
}
