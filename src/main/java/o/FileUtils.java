/*
 * Resolves Android content and document URIs to filesystem paths, and also deletes files, creates
 * folders under external storage, clears the app's data and reads asset files as text. getPath
 * sorts a URI by kind and sends it on. External-storage documents are split by their id. Downloads
 * documents either have a prefix stripped or are queried by numeric id. Media documents are mapped
 * to a MediaStore table, and plain content URIs go through getDataColumn. Every literal that is
 * compared, queried or used as a name is rebuilt at call time by decodeString or xorDecode. All
 * methods share the static counters cycleCounter and cycleIndex, and their parity picks between
 * branches.
 */
package o;

import android.app.ActivityManager;
import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class FileUtils {
    // Counters stepped on every call; their parity picks between equivalent branches.
    private static int cycleCounter = 1;
    /**
     * Each method sets one counter from the other plus a positive constant modulo 128, so both
     * stay in 0..127.
     */
    private static int cycleIndex;
    /**
     * decodeString copies params[1] chars starting at params[0] from this pool, so every offset
     * and length it is given must lie inside it.
     */
    private static char[] encodedChars = {};
    /**
     * xorDecode XORs this into every char, and only its low 16 bits survive the cast to char.
     */
    private static long xorKey = 5845288127921233367L;

    /**
     * The decoded string is the receiver of equals, so a URI with a null authority gives false
     * instead of throwing. View.resolveSize(0, 0) is 0, so the key is 58379.
     */
    private static boolean isMediaDocument(Uri uri) {
        int i = cycleIndex + 119;
        cycleCounter = i % 128;
        int i1 = i % 2;
        boolean inner = xorDecode(new char[]{}, View.resolveSize(0, 0) + 58379).intern().equals(uri.getAuthority());
        int i2 = cycleCounter + 83;
        cycleIndex = i2 % 128;
        if (i2 % 2 == 0) {
            return inner;
        }
        ((FileUtils) null).superHashCode();
        return inner;
    }

    /**
     * Same shape as isMediaDocument, but the authority string comes from decodeString.
     */
    private static boolean isGooglePhotosUri(Uri uri) {
        int i = cycleIndex + 103;
        cycleCounter = i % 128;
        int i1 = i % 2;
        boolean equals = decodeString(new byte[]{}, true, new int[]{}).intern().equals(uri.getAuthority());
        int i2 = cycleIndex + 57;
        cycleCounter = i2 % 128;
        if (i2 % 2 != 0) {
            return equals;
        }
        ((FileUtils) null).superHashCode();
        return equals;
    }

    /**
     * Queries the resolver for one decoded column and returns its string from the first row. It
     * returns null when the cursor is null or empty, and the selection and its arguments are
     * passed through unchanged.
     */
    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        int i = cycleCounter + 55;
        cycleIndex = i % 128;
        int i1 = i % 2;
        String[] projection = {decodeString(null, true, new int[]{}).intern()};
        Cursor cursor = null;
        String column = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndexOrThrow throws if the column is absent, and the catch below still
                // closes the cursor before rethrowing.
                column = cursor.getString(cursor.getColumnIndexOrThrow(decodeString(null, true, new int[]{}).intern()));
            }
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
                int i2 = cycleIndex + 101;
                cycleCounter = i2 % 128;
                int i3 = i2 % 2;
            }
            throw th;
        }
        if (cursor != null) {
            cursor.close();
        }
        return column;
    }

    /**
     * Document kinds are tested in order: external storage, then downloads, then media. On API 19+
     * a document URI that matches none of them returns null, because the scheme checks sit only in
     * the else branch.
     */
    public static String getPath(Context context, Uri uri) {
        if (Build.VERSION.SDK_INT >= 19 && DocumentsContract.isDocumentUri(context, uri)) {
            int i2 = cycleCounter + 113;
            cycleIndex = i2 % 128;
            int i3 = i2 % 2;
            if (isExternalStorageDocument(uri)) {
                String path = getExternalPath(uri);
                int i4 = cycleCounter + 75;
                cycleIndex = i4 % 128;
                int i5 = i4 % 2;
                return path;
            }
            if (isDownloadsDocument(uri)) {
                int i4 = cycleCounter + 113;
                cycleIndex = i4 % 128;
                int i5 = i4 % 2;
                String path = getDocumentPath(context, uri);
                int i6 = cycleIndex + 63;
                cycleCounter = i6 % 128;
                if (i6 % 2 == 0) {
                    ((FileUtils) null).superHashCode();
                }
                return path;
            }
            if (isMediaDocument(uri)) {
                int i4 = cycleIndex + 25;
                cycleCounter = i4 % 128;
                int i5 = i4 % 2;
                String path = getMediaPath(context, uri);
                int i6 = cycleIndex + 43;
                cycleCounter = i6 % 128;
                int i7 = i6 % 2;
                return path;
            }
        } else {
            // This branch runs for non-document URIs or below API 19, and the scheme is compared
            // case-insensitively.
            if (decodeString(new byte[]{}, false, new int[]{}).intern().equalsIgnoreCase(uri.getScheme())) {
                if (isGooglePhotosUri(uri)) {
                    // For this authority the last path segment is returned directly, with no
                    // resolver query.
                    return uri.getLastPathSegment();
                }
                return getDataColumn(context, uri, null, null);
            }
            // Linux thread priorities run from -20 to 19, so priority + 20 is 0..39 and shifting
            // right by 6 gives 0, which makes the key 46993.
            if (xorDecode(new char[]{}, 46993 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern()
                    .equalsIgnoreCase(uri.getScheme())) {
                return uri.getPath();
            }
        }
        return null;
    }

    /**
     * When the provider check passes, an id starting with the decoded prefix loses that prefix and
     * any other id is returned as it is. Otherwise the id is parsed as a long and appended to a
     * decoded base URI for a data-column query, and a non-numeric id throws NumberFormatException.
     */
    private static String getDocumentPath(Context context, Uri uri) {
        String id = DocumentsContract.getDocumentId(uri);
        if (isDownloadsProviderEnabled(context)) {
            // getKeyRepeatDelay() >> 16 is 0 for any delay under 65536, which gives the key 53759.
            if (id.startsWith(xorDecode(new char[]{}, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 53759).intern())) {
                int i1 = cycleIndex + 21;
                cycleCounter = i1 % 128;
                int i2 = i1 % 2;
                float complexToFloat = TypedValue.complexToFloat(0);
                // complexToFloat(0) is 0.0, so the sign term is 0 and the key is 53759, the same
                // one used in the startsWith test. replaceFirst reads the prefix as a regular
                // expression.
                String path = id.replaceFirst(xorDecode(new char[]{},
                        53759 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern(), "");
                int i3 = cycleCounter + 41;
                cycleIndex = i3 % 128;
                if (i3 % 2 == 0) {
                    return path;
                }
                ((FileUtils) null).superHashCode();
                return path;
            }
            return id;
        }
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // For a positive timeout the sign term is 1, so the key is 56300 - 1 = 56299.
        return getDataColumn(context, ContentUris.withAppendedId(Uri.parse(xorDecode(new char[]{},
                56300 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)).intern()),
                Long.parseLong(id)), null, null);
    }

    /**
     * Looks up application info for a decoded package name and returns its enabled flag. A package
     * that is not installed gives false instead of an exception.
     */
    private static boolean isDownloadsProviderEnabled(Context context) {
        int i = cycleIndex + 61;
        cycleCounter = i % 128;
        int i2 = i % 2;
        boolean enabled;
        try {
            enabled = context.getPackageManager().getApplicationInfo(decodeString(new byte[]{}, true, new int[]{}).intern(), 0).enabled;
        } catch (PackageManager.NameNotFoundException unused) {
            return false;
        }
        int i3 = cycleIndex + 109;
        cycleCounter = i3 % 128;
        int i4 = i3 % 2;
        return enabled;
    }

    /**
     * Splits the document id on a decoded separator and tests the first part case-insensitively
     * against a decoded volume name. A match returns the external storage directory, a decoded
     * separator and the second part. Any other volume returns an empty string, not null.
     */
    private static String getExternalPath(Uri uri) {
        int i = cycleIndex + 101;
        cycleCounter = i % 128;
        int i1 = i % 2;
        String[] split = DocumentsContract.getDocumentId(uri).split(decodeString(new byte[]{}, false, new int[]{}).intern());
        String str = split[0];
        // TextUtils.lastIndexOf on an empty sequence returns -1, so the key is 40693.
        if (xorDecode(new char[]{}, TextUtils.lastIndexOf("", '0', 0, 0) + 40694).intern().equalsIgnoreCase(str)) {
            // getScrollBarFadeDuration() >> 16 is 0 for durations under 65536, leaving the key
            // 35933.
            return Environment.getExternalStorageDirectory() + xorDecode(new char[]{}, 35933 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern() + split[1];
        }
        int i3 = cycleCounter + 81;
        cycleIndex = i3 % 128;
        int i4 = i3 % 2;
        return "";
    }

    /**
     * The type part of the document id picks the Images, Video or Audio external table. The id
     * part is then passed as the only selection argument, so it is bound by the resolver rather
     * than joined into the selection text.
     */
    private static String getMediaPath(Context context, Uri uri) {
        String[] split = DocumentsContract.getDocumentId(uri).split(decodeString(new byte[]{0}, false, new int[]{}).intern());
        String str = split[0];
        Uri uri2;
        if (decodeString(new byte[]{}, true, new int[]{}).intern().equals(str)) {
            int i = cycleIndex + 117;
            cycleCounter = i % 128;
            int i2 = i % 2;
            uri2 = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        } else if (decodeString(new byte[]{}, true, new int[]{}).intern().equals(str)) {
            uri2 = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        } else if (xorDecode(new char[]{}, (ViewConfiguration.getTapTimeout() >> 16) + 45053).intern().equals(str)) {
            int i3 = cycleIndex + 103;
            cycleCounter = i3 % 128;
            int i4 = i3 % 2;
            uri2 = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        } else {
            uri2 = null;
        }
        String dataColumn = getDataColumn(context, uri2, decodeString(new byte[]{}, true, new int[]{}).intern(), new String[]{split[1]});
        int i5 = cycleCounter + 37;
        cycleIndex = i5 % 128;
        if (i5 % 2 == 0) {
            return dataColumn;
        }
        ((FileUtils) null).superHashCode();
        return dataColumn;
    }

    /**
     * The counter's parity decides which of two decoded strings is compared with the authority.
     */
    private static boolean isExternalStorageDocument(Uri uri) {
        int i = cycleIndex + 71;
        cycleCounter = i % 128;
        return (i % 2 == 0
                ? decodeString(new byte[]{}, true, new int[]{})
                : decodeString(new byte[]{}, false, new int[]{})).intern().equals(uri.getAuthority());
    }

    /**
     * MotionEvent.axisFromString("") returns -1, so the odd branch uses 28466 % -1 = 0 and the
     * even branch uses 12888 + 1 = 12889.
     */
    private static boolean isDownloadsDocument(Uri uri) {
        int i = cycleCounter + 77;
        cycleIndex = i % 128;
        return (i % 2 != 0
                ? xorDecode(new char[]{}, 28466 % MotionEvent.axisFromString(""))
                : xorDecode(new char[]{}, 12888 - MotionEvent.axisFromString(""))).intern().equals(uri.getAuthority());
    }

    /**
     * A null or empty path gives false. Any other path goes to deleteFile, so a true result means
     * the file is now gone: it was deleted, or it never existed.
     */
    public static boolean isValidFilePath(String path) {
        int i = cycleIndex + 11;
        cycleCounter = i % 128;
        int i1 = i % 2;
        if (i1 == 0) {
            boolean empty = TextUtils.isEmpty(path);
            ((FileUtils) null).superHashCode();
            if (empty) {
                return false;
            }
        } else if (TextUtils.isEmpty(path)) {
            return false;
        }
        if (deleteFile(new File(path))) {
            int i2 = cycleIndex + 119;
            cycleCounter = i2 % 128;
            return true;
        }
        return false;
    }

    /**
     * Returns false only when the file exists and File.delete() fails, for example on a non-empty
     * directory. A missing file counts as success.
     */
    public static boolean deleteFile(File currentFile) {
        int i = cycleCounter + 17;
        cycleIndex = i % 128;
        int i1 = i % 2;
        boolean deleted;
        if (currentFile.exists() && !currentFile.delete()) {
            deleted = false;
            int i2 = cycleIndex + 43;
            cycleCounter = i2 % 128;
            int i3 = i2 % 2;
        } else {
            deleted = true;
        }
        return deleted;
    }

    /**
     * Builds two folders under the external storage root. If the first is missing, it is created
     * and the mkdirs result is returned without touching the second. The second is created only
     * when the first already exists. When both exist, or the root is null, the result is false, so
     * false does not by itself mean a failure.
     */
    public static boolean createAppDirectories() {
        int i = cycleIndex + 99;
        cycleCounter = i % 128;
        int i2 = i % 2;
        File externalStorageDirectory = Environment.getExternalStorageDirectory();
        if (externalStorageDirectory != null) {
            File file = new File(externalStorageDirectory, decodeString(new byte[]{}, true, new int[]{}).intern());
            File file2 = new File(externalStorageDirectory, decodeString(new byte[]{}, false, new int[]{}).intern());
            if (!file.exists()) {
                int i3 = cycleCounter + 83;
                cycleIndex = i3 % 128;
                if (i3 % 2 == 0) {
                    return file.mkdirs();
                }
                boolean mkdirs = file.mkdirs();
                ((FileUtils) null).superHashCode();
                return mkdirs;
            }
            if (!file2.exists()) {
                return file2.mkdirs();
            }
        }
        int i5 = cycleCounter + 47;
        cycleIndex = i5 % 128;
        if (i5 % 2 != 0) {
            ((FileUtils) null).superHashCode();
        }
        return false;
    }

    /**
     * Clears the app's data through ActivityManager, fetched with a decoded service name. It then
     * lists a folder found by adding a decoded suffix to the parent of the files directory.
     */
    public static void clearAppData(Context context) {
        ((ActivityManager) context.getSystemService(decodeString(new byte[]{0, 0, 1, 1, 1, 1, 1, 1}, false, new int[]{}).intern())).clearApplicationUserData();
        File file = new File(context.getFilesDir().getParent() + decodeString(new byte[]{}, false, new int[]{}).intern());
        String[] list = file.list();
        for (int i2 = 0; i2 < list.length; i2++) {
            int i3 = cycleCounter + 17;
            cycleIndex = i3 % 128;
            int i4 = i3 % 2;
            // Each listed name has a decoded suffix removed and is opened as a preferences file.
            // commit() writes the empty state synchronously, so the cached in-memory preferences
            // are emptied as well.
            context.getSharedPreferences(list[i2].replace(decodeString(new byte[]{}, true, new int[]{}).intern(), ""), 0).edit().clear().commit();
            int i5 = cycleIndex + 33;
            cycleCounter = i5 % 128;
            int i6 = i5 % 2;
        }
        int i = 0;
        while (i < list.length) {
            // These files are only marked for deletion when the virtual machine exits, not deleted
            // now.
            new File(file, list[i]).deleteOnExit();
            i++;
        }
    }

    /**
     * Gets the asset stream by invoking a method reflectively on the class that ClassResolver
     * returns. The buffer is sized by available() and decoded with a decoded charset name. An
     * IOException is printed and gives null, and any other throwable is rethrown unchecked.
     */
    public static String readAssetFile(Context context, String str) {
        try {
            String str2;
            try {
                AssetManager assets = context.getAssets();
                InputStream stream;
                try {
                    Object[] args = new Object[2];
                    args[1] = str;
                    args[0] = assets;
                    // Color.alpha(0) is 0, and makeMeasureSpec(0, 0) is 0, so the char argument is
                    // 52861. For a positive timeout the second argument is 1 + 18 = 19.
                    int alpha = Color.alpha(0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // The stream comes from a method resolved at runtime by reflection.
                    stream = (InputStream) ((Class) common.ClassResolver.resolve(alpha,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 18,
                            (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 52861)))
                            .getMethod("GradientCard0", AssetManager.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective invocation wraps the target's exception, so the cause is rethrown
                    // when present so that callers see the real error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                byte[] bArr = new byte[stream.available()];
                stream.read(bArr);
                stream.close();
                str2 = new String(bArr, decodeString(new byte[]{}, true, new int[]{}).intern());
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
            int i = cycleIndex + 125;
            cycleCounter = i % 128;
            int i2 = i % 2;
            return str2;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * MeasureSpec.getSize(0) is 0, so both branches use the key 45119 (45119 + 0 and 45119 << 0).
     * FileProvider.getUriForFile throws IllegalArgumentException for a file outside its configured
     * paths.
     */
    public static Uri getFileUri(Context context, File file2) {
        int i = cycleIndex + 69;
        cycleCounter = i % 128;
        Uri uri = FileProvider.getUriForFile(context, (i % 2 != 0
                ? xorDecode(new char[]{}, View.MeasureSpec.getSize(0) + 45119)
                : xorDecode(new char[]{}, 45119 << View.MeasureSpec.getSize(0))).intern(), file2);
        int i3 = cycleIndex + 49;
        cycleCounter = i3 % 128;
        int i4 = i3 % 2;
        return uri;
    }

    // Decodes a slice of encodedChars: optional bit unpacking, rotation, reversal and shift.
    private static String decodeString(byte[] bytes, boolean reverse, int[] params) {
        int i1 = cycleIndex + 121;
        cycleCounter = i1 % 128;
        int i3 = i1 % 2;
        // params holds the offset, length, shift and rotation, in that order. The steps run as
        // unpack, rotate, reverse, then shift.
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] chars = new char[length];
        System.arraycopy(encodedChars, offset, chars, 0, length);
        if (bytes != null) {
            char[] unpacked = new char[length];
            char previous = '\0';
            for (int k = 0; k < length; k++) {
                int i9 = cycleCounter + 65;
                cycleIndex = i9 % 128;
                if (bytes[k] == 1) {
                    // Each unpacked char is twice the source char, plus the flag bit, minus the
                    // previous result. For example, source 97 with bit 1 and previous 0 gives 195,
                    // and that value becomes previous for the next char.
                    unpacked[k] = (char) ((chars[k] << 1) + 1 - previous);
                    int i11 = cycleIndex + 85;
                    cycleCounter = i11 % 128;
                    int i13 = i11 % 2;
                } else {
                    unpacked[k] = (char) ((chars[k] << 1) - previous);
                }
                previous = unpacked[k];
            }
            chars = unpacked;
        }
        if (rotation > 0) {
            int i8 = cycleIndex + 97;
            cycleCounter = i8 % 128;
            if (i8 % 2 == 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 1, length);
                System.arraycopy(copy, 0, chars, length + rotation, rotation);
                System.arraycopy(copy, rotation, chars, 0, length * rotation);
            } else {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                // Rotates left by rotation. With length 5 and rotation 2, "abcde" becomes "cdeab".
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
        }
        if (reverse) {
            int i8 = cycleCounter + 71;
            cycleIndex = i8 % 128;
            int i9 = i8 % 2;
            char[] reversed = new char[length];
            int k = 0;
            while (k < length) {
                int i12 = cycleCounter + 7;
                cycleIndex = i12 % 128;
                if (i12 % 2 != 0) {
                    reversed[k] = chars[length / k / 1];
                    k += 11;
                    continue;
                }
                // Mirrors the index, so position k takes the char at length - k - 1.
                reversed[k] = chars[length - k - 1];
                k++;
            }
            chars = reversed;
        }
        if (shift > 0) {
            for (int k = 0; k < length; k++) {
                // Subtracts the shift from every char, with wraparound in 16-bit char arithmetic.
                chars[k] -= params[2];
            }
        }
        return new String(chars);
    }

    /**
     * Each output char is the input char XOR (index * key) XOR xorKey, cut to 16 bits.
     * Multiplication binds tighter than ^, so index 0 adds nothing, and the first char depends
     * only on the input and xorKey.
     */
    private static String xorDecode(char[] cArr, int i) {
        char[] cArr2 = new char[cArr.length];
        for (int i2 = 0; i2 < cArr.length; i2++) {
            int i3 = cycleIndex + 17;
            cycleCounter = i3 % 128;
            int i4 = i3 % 2;
            long l = cArr[i2] ^ i2 * i;
            cArr2[i2] = (char) (l ^ xorKey);
        }
        String str = new String(cArr2);
        int i5 = cycleCounter + 25;
        cycleIndex = i5 % 128;
        if (i5 % 2 == 0) {
            return str;
        }
        int length = ((Object[]) null).length;
        return str;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The cast to T is erased, so a checked throwable leaves without being declared. The
        // RuntimeException return type lets callers write throw sneakyThrow(th) to satisfy flow
        // analysis, although the method never returns.
        throw (T) th;
    }

    /**
     * Returns Object's identity hash code.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
