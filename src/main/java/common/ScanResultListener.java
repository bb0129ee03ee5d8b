package common;

import android.content.Intent;

/** Takes a read code's result first; false lets the reader return it to its starter. */
public interface ScanResultListener {
    boolean onScanResult(Intent result);
}
