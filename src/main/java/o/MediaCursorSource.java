package o;

import android.database.Cursor;
import android.net.Uri;

/**
 * Single-method contract that returns a Cursor for a given content Uri.
 */
interface MediaCursorSource {
    Cursor query(Uri uri);
}
