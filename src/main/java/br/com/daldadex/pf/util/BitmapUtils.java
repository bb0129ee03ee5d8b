package br.com.daldadex.pf.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File helpers for the images the login screen reads a barcode from.
 */
public final class BitmapUtils {

    private BitmapUtils() {
    }

    /**
     * Copies the image at sourcePath over targetPath. Returns false when the source is missing or
     * the copy fails.
     */
    public static boolean copyImage(String sourcePath, String targetPath) {
        if (sourcePath == null || !new File(sourcePath).isFile()) return false;

        try (InputStream in = new FileInputStream(sourcePath);
             OutputStream out = new FileOutputStream(targetPath)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
