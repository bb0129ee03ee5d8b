/*
 * Wraps a MultipartEntity with a fixed length and a TypedContentSource. That source combines a
 * name decoded at construction with the content type's string form, and writeTo passes the output
 * stream to the wrapped entity. getLength, getSource, writeTo and decode all rewrite the static
 * counters nextState and currentState.
 */
package o;

import android.graphics.Color;
import android.view.View;

import java.io.IOException;
import java.io.OutputStream;

class StreamedBody {
    private static int nextState = 0;
    private static int currentState = 1;
    private final ContentSource source;
    /**
     * Stored as passed in; it is never checked against the bytes the entity actually writes.
     */
    private final long length;
    private final MultipartEntity body;
    private static long xorKeyA;
    private static int xorKeyB;
    private static char xorKeyC = '\u39d3';

    StreamedBody(MultipartEntity body, ContentTypeSpec contentType, long length) {
        this.body = body;
        // contentType.toString() is taken once here, so later changes to contentType do not reach
        // the source; a null contentType throws here.
        this.source = new TypedContentSource(decode(new char[]{}, new char[]{}, (char) Color.argb(0, 0, 0, 0),
                View.resolveSize(0, 0), new char[]{}).intern(), contentType.toString());
        this.length = length;
    }

    public long getLength() {
        int i = nextState + 55;
        currentState = i % 128;
        long l;
        if (i % 2 != 0) {
            l = this.length;
        } else {
            l = this.length;
            int i1 = 1 / 0;
        }
        return l;
    }

    /**
     * Returns the source built in the constructor; the same instance is returned on every call.
     */
    public ContentSource getSource() {
        int i = currentState + 97;
        nextState = i % 128;
        int i1 = i % 2;
        ContentSource result = source;
        int i2 = currentState + 79;
        nextState = i2 % 128;
        if (i2 % 2 != 0) {
            // Always throws a NullPointerException
            ((StreamedBody) null).superHashCode();
        }
        return result;
    }

    /**
     * Output goes straight to the wrapped entity; nothing is buffered or counted here.
     */
    public void writeTo(OutputStream out) throws IOException {
        int i = currentState + 93;
        nextState = i % 128;
        if (i % 2 != 0) {
            body.writeTo(out);
            int i3 = 94 / 0;
        } else {
            body.writeTo(out);
        }
    }

    /**
     * Same scheme as FormPartBody.decode but with this class's xor keys: the cloned arrays,
     * KeyStream.advance per character, and cArr4[(i2 + 3) % 4] as the mask.
     */
    private static String decode(char[] cArr, char[] cArr2, char c, int i, char[] cArr3) {
        char[] cArr4 = (char[]) cArr2.clone();
        char[] cArr5 = (char[]) cArr3.clone();
        cArr4[0] = (char) (cArr4[0] ^ c);
        cArr5[2] = (char) (cArr5[2] + i);
        int length = cArr.length;
        char[] cArr6 = new char[length];
        for (int i2 = 0; i2 < length; i2++) {
            int i3 = nextState + 71;
            currentState = i3 % 128;
            int i4 = i3 % 2;
            KeyStream.advance(cArr4, cArr5, i2);
            cArr6[i2] = (char) (cArr[i2] ^ cArr4[(i2 + 3) % 4] ^ xorKeyA ^ xorKeyB ^ xorKeyC);
            int i5 = nextState + 77;
            currentState = i5 % 128;
            int i6 = i5 % 2;
        }
        String str = new String(cArr6);
        int i7 = currentState + 89;
        nextState = i7 % 128;
        int i8 = i7 % 2;
        return str;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
