/*
 * Shared constants for the capture plugin, namely error codes, a temporary file name and
 * extensions, plus a factory for error objects. createErrorObject puts the given code into a new
 * JSON object under a key produced by decodeString. It returns the object even when the put fails.
 */
package org.fenberex.dialmyapp.plugins.mediacapture;

import android.graphics.Color;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONException;
import org.json.JSONObject;

public class CaptureHelper {

    /**
     * Error codes meant to be passed to createErrorObject.
     */
    public static final int CAPTURE_INTERNAL_ERR = 0;
    public static final int CAPTURE_NO_CAMERA_PERMISSINS = 1;
    public static final int CAPTURE_NO_AUDIO_PERMISSIONS = 2;
    public static final int CAPTURE_NO_MEDIA_FILES = 3;

    /**
     * Base name for temporary capture files, to be joined with one of the extensions below.
     */
    public static final String FILE_TEMP_NAME = "Capture";

    public static final String IMAGE_FILE_TEMP_EXT = ".jpg";
    public static final String VIDEO_FILE_TEMP_EXT = "";

    public static JSONObject createErrorObject(int code) {
        JSONObject err = new JSONObject();
        try {
            char key = (char) (Color.argb(0, 0, 0, 0) + 17840);
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            // The length argument is 4 minus the sign (-1, 0 or 1) of the packed position.
            err.put(decodeString(key, 4 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), ViewConfiguration.getScrollBarSize() >> 8).intern(), code);
        } catch (JSONException e) { }
        return err;
    }

    private static long keyMultiplier = -966692370079648766L;
    private static char[] keyChars = {};

    // Rebuilds a string from the key table, starting at the given offset.
    private static String decodeString(char key, int length, int offset) {
        // Reads length entries from the table starting at offset, so the table must hold at least
        // offset + length chars.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Same scheme as the decoder in BaseCaptureRunnable, but with this class's own
            // multiplier and table.
            chars[i] = (char) (int) (keyChars[offset + i] ^ i * keyMultiplier ^ key);
        }
        return new String(chars);
    }
}
