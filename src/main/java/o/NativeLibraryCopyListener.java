/*
 * Records each native library's target file in a shared set and, when that file is missing on
 * disk, copies the library's entry out of an open zip into it. The caller supplies the set, the
 * split config (used here only for the log message) and the ZipFile, which must stay open while
 * onLibraryExtracted runs, since this class reads from it but never closes it. The copy streams
 * the entry through a 4 KB buffer. On failure both streams are closed, with any close error
 * attached as suppressed, and the original error is rethrown.
 */
package o;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

final class NativeLibraryCopyListener implements VirtualCardSdkItemClickListener {
    final Set extracted;
    final ListCardConfig config;
    final ZipFile zipFile;

    NativeLibraryCopyListener(Set extracted, ListCardConfig config, ZipFile zipFile) {
        this.extracted = extracted;
        this.config = config;
        this.zipFile = zipFile;
    }

    @Override
    public final void onLibraryExtracted(SdkRequestFragment entry, File file, boolean isPresent) throws IOException {
        // The file is added whether or not it already exists, so the set ends up listing every
        // library path seen, not just the newly copied ones.
        extracted.add(file);
        // An existing file is left untouched; only a missing file triggers a copy from the zip.
        if (!isPresent) {
            Log.i("SplitCompat", String.format(
                "NativeLibraryExtractor: split '%s' has native library '%s' that does not exist; extracting from '%s!%s' to '%s'",
                config.getSplitName(),
                entry.libName,
                config.getNativeLibDir().getAbsolutePath(),
                entry.entry.getName(),
                file.getAbsolutePath()));

            ZipFile zipFile = this.zipFile;
            ZipEntry e = entry.entry;
            int flags = VirtualCardSdkRequestActivity.extractFlags;
            byte[] bArr = new byte[4096];
            InputStream inputStream = zipFile.getInputStream(e);
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    while (true) {
                        int read = inputStream.read(bArr);
                        // Any count of zero or less ends the loop, so the -1 that read returns at
                        // end of stream stops the copy.
                        if (read > 0) {
                            fileOutputStream.write(bArr, 0, read);
                        } else {
                            break;
                        }
                    }
                } catch (Throwable e2) {
                    try {
                        fileOutputStream.close();
                    } catch (Throwable th) {
                        // The close failure rides along on the write error, so the caller sees the
                        // first cause rather than the cleanup one.
                        ErrorTracker.recordSuppressed(e2, th);
                    }
                    throw e2;
                }
                // The output is closed before the input, matching the order in which the two
                // streams were opened in reverse.
                fileOutputStream.close();
            } catch (Throwable e2) {
                // The input stream is closed on the failure path too, so neither stream is left
                // open when an exception escapes.
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Throwable th) {
                        ErrorTracker.recordSuppressed(e2, th);
                    }
                }
                throw e2;
            }
            if (inputStream != null) {
                inputStream.close();
            }
        }
    }
}
