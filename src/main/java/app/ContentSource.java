/*
 * Serves image requests whose URI scheme matches a string that decode builds at run time from the
 * CHARS table and KEY. canHandle chooses those requests. load wraps the stream from openStream,
 * which reads the URI through the context's ContentResolver, in a LoadResult tagged as coming from
 * disk. The static fields, including CHARS, KEY and the two flags, belong to the class and are
 * shared by every instance and method.
 */
package app;

import android.content.Context;
import android.view.View;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

class ContentSource extends ImageSource {
    private static int SEQUENCE = 1;
    private static int LAST_SEQUENCE = 0;
    /**
     * context supplies the ContentResolver used by openStream and is fixed at construction. CHARS
     * and KEY are the lookup table and the value decode subtracts. The two flags choose which
     * index array decode reads.
     */
    final Context context;private static char[] CHARS = {285, 297, 296, 302, 287};private static boolean USE_INTS = true;private static boolean USE_BYTES = true;private static int KEY = 186;

    ContentSource(Context context) {
        this.context = context;
    }

    @Override public boolean canHandle(ImageRequest imageRequest) {
        int i = SEQUENCE + 33;
        LAST_SEQUENCE = i % 128;
        int i2 = i % 2;
        // Only the byte array is given, which matches the branch decode takes while USE_BYTES is
        // true. The last argument is the offset added to each byte before it indexes CHARS.
        String decode = decode(new byte[]{-124, -125, -123, -124, -125, -126, -127}, null, null, View.MeasureSpec.makeMeasureSpec(0, 0) + 127);
        // A URI with no scheme gives null, and String.equals(null) is false, so such requests are
        // rejected.
        boolean equals = decode.intern().equals(imageRequest.uri.getScheme());
        int i3 = SEQUENCE + 45;
        LAST_SEQUENCE = i3 % 128;
        int i4 = i3 % 2;
        return equals;
    }

    @Override public LoadResult load(ImageRequest imageRequest, int i) throws IOException {
        // openStream runs before the try, so a FileNotFoundException from opening the URI reaches
        // the caller directly, and no LoadResult is built.
        LoadResult loadResult = new LoadResult(openStream(imageRequest), LoadFrom.Origin.DISK);
        try {
            int i2 = SEQUENCE + 125;
            LAST_SEQUENCE = i2 % 128;
            if ((i2 % 2 != 0 ? '\\' : 'X') != '\\') {
                return loadResult;
            }
            int i3 = 92 / 0;
            return loadResult;
        } catch (Throwable th) {
            throw th;
        }
    }

    InputStream openStream(ImageRequest imageRequest) throws FileNotFoundException {
        int i = LAST_SEQUENCE + 61;
        SEQUENCE = i % 128;
        int i2 = i % 2;
        // ContentResolver.openInputStream throws FileNotFoundException when the provider cannot
        // open the URI, which matches this method's throws clause.
        InputStream openInputStream = this.context.getContentResolver().openInputStream(imageRequest.uri);
        int i3 = SEQUENCE + 103;
        LAST_SEQUENCE = i3 % 128;
        boolean z = false;
        if (i3 % 2 != 0) {
            z = true;
        }
        if (z) {
            Object obj = null;
            try {
                obj.toString();
                return openInputStream;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            return openInputStream;
        }
    }

    // Builds a string from CHARS, reading the given indices in reverse order.
    private static String decode(byte[] bArr, char[] cArr, int[] iArr, int i) {
        char[] cArr2;
        int i2;
        char[] cArr3;
        try {
            cArr2 = CHARS;
            i2 = KEY;
        } catch (Exception e) {
            throw e;
        }
        if ((USE_BYTES ? '[' : '@') != '@') {
            cArr3 = new char[bArr.length];
            int i3 = 0;
            while ((i3 < bArr.length ? 'a' : '@') == 'a') {
                // Reads from the end, so with a 7-byte array output character 0 comes from bArr[6]
                // and character 6 from bArr[0].
                int length = (bArr.length - 1) - i3;
                // A sum outside CHARS throws ArrayIndexOutOfBoundsException instead of producing a
                // character.
                cArr3[i3] = (char) (cArr2[bArr[length] + i] - i2);
                i3++;
            }
            String str = new String(cArr3);
            int i6 = SEQUENCE + 51;
            LAST_SEQUENCE = i6 % 128;
            int i5 = i6 % 2;
            return str;
        }
        if ((USE_INTS ? (char) 1 : (char) 4) != 1) {
            char[] cArr5 = new char[iArr.length];
            int i7 = SEQUENCE + 93;
            LAST_SEQUENCE = i7 % 128;
            int i8 = i7 % 2;
            for (int i9 = 0; i9 < iArr.length; i9++) {
                int i10 = LAST_SEQUENCE + 121;
                SEQUENCE = i10 % 128;
                int i16 = i10 % 2;
                cArr5[i9] = (char) (cArr2[iArr[(iArr.length - 1) - i9] - i] - i2);
            }
            return new String(cArr5);
        }
        cArr3 = new char[cArr.length];
        for (int i11 = 0; i11 < cArr.length; i11++) {
            // Here the offset is subtracted, unlike the byte branch, so the same arrays would
            // index different entries.
            cArr3[i11] = (char) (cArr2[cArr[(cArr.length - 1) - i11] - i] - i2);
            int i12 = SEQUENCE + 37;
            LAST_SEQUENCE = i12 % 128;
            int i13 = i12 % 2;
        }
        String str2 = new String(cArr3);
        try {
            int i14 = LAST_SEQUENCE + 83;
            SEQUENCE = i14 % 128;
            int i15 = i14 % 2;
            return str2;
        } catch (Exception e2) {
            throw e2;
        }
    }
}
