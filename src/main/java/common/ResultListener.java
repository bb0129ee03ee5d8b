package common;

import android.content.Intent;

/** Takes the reader's result first; false lets the reader return it to its starter. */
public interface ResultListener {
    boolean onResult(Intent result);
}
