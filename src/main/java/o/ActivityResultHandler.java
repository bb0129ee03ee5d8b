package o;

import android.content.Intent;

/**
 * Handles activity results.
 */

public interface ActivityResultHandler {

    /**
     * Provides the activity result data to the handler
     * @param requestCode request code
     * @param resultCode result code of the activity
     * @param data activity result data
     */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * Each call returns a separate DefaultActivityResultHandler.
     */
    class Factory {
        public static ActivityResultHandler create() {
            return new DefaultActivityResultHandler();
        }
    }
}
