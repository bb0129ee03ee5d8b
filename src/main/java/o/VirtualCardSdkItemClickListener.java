/*
 * Callback handed a native library entry, its target file and whether that file already exists.
 */
package o;

import java.io.File;
import java.io.IOException;

interface VirtualCardSdkItemClickListener {
    void onLibraryExtracted(SdkRequestFragment entry, File outFile, boolean exists) throws IOException;
}
