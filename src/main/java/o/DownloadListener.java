/*
 * Receives download outcomes: an error cause, completion, or a temporary file with its name.
 */
package o;

import java.io.File;

public interface DownloadListener {
    void onError(String cause);

    void onDone();

    void onFile(File tempFile, String filename);
}
