/*
 * A multipart entity that, for each part, writes the Content-Disposition field and, only when the
 * part's body has a descriptor, one more field. The name of that field is decoded at write time.
 * The parts list is kept as given and returned by getParts. getParts, writePartHeaders and decode
 * all rewrite the static counters nextState and currentState.
 */
package o;

import android.graphics.Color;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.List;

class FormPartBody extends MultipartEntity {
    private static int nextState;
    private static int currentState = 1;
    /**
     * Stored by reference as passed to the constructor, so later changes to the caller's list show
     * through getParts.
     */
    private final List<BodyPart> parts;
    /**
     * The three xor keys, together with the KeyStream output, mask each character in decode.
     */
    private static long xorKeyA = 7382292607091008893L;
    private static int xorKeyB;
    private static char xorKeyC;

    public FormPartBody(Charset charset, String boundary, List<BodyPart> parts) {
        super(charset, boundary);
        this.parts = parts;
    }

    @Override
    public List<BodyPart> getParts() {
        int i = nextState + 73;
        currentState = i % 128;
        int i1 = i % 2;
        List<BodyPart> list = parts;
        int i3 = nextState + 71;
        currentState = i3 % 128;
        if (i3 % 2 == 0) {
            // Always throws a NullPointerException
            ((FormPartBody) null).superHashCode();
        }
        return list;
    }

    // Writes the disposition field and, when the body has a descriptor, one more field
    @Override
    protected void writePartHeaders(BodyPart part, OutputStream out) throws IOException {
        PartHeader headers = part.getHeader();
        // Uses the headerMode inherited from MultipartEntity, whereas PartsBody always passes
        // STANDARD.
        writeField(headers.getField("Content-Disposition"), headerMode, out);
        // With no descriptor, only the disposition field is written.
        if (part.getBody().getDescriptor() != null) {
            int i4 = nextState + 93;
            currentState = i4 % 128;
            int i5 = i4 % 2;
            writeField(headers.getField(decode(new char[]{}, new char[]{}, (char) Color.blue(0),
                    ExpandableListView.getPackedPositionGroup(0L), new char[]{}).intern()), headerMode, out);
            int i6 = currentState + 65;
            nextState = i6 % 128;
            int i7 = i6 % 2;
        }
        int i8 = nextState + 105;
        currentState = i8 % 128;
        if (i8 % 2 == 0) {
            int i9 = 84 / 0;
        }
    }

    /**
     * Clones cArr2 and cArr3, so the caller's arrays are never changed. cArr2 needs at least four
     * elements and cArr3 at least three. The output has cArr's length.
     */
    private static String decode(char[] cArr, char[] cArr2, char c, int i, char[] cArr3) {
        char[] cArr4 = (char[]) cArr2.clone();
        char[] cArr5 = (char[]) cArr3.clone();
        cArr4[0] = (char) (cArr4[0] ^ c);
        cArr5[2] = (char) (cArr5[2] + i);
        int length = cArr.length;
        char[] cArr6 = new char[length];
        int i1 = nextState + 75;
        currentState = i1 % 128;
        for (int i2 = 0; i2 < length; i2++) {
            KeyStream.advance(cArr4, cArr5, i2);
            // KeyStream.advance updates the cloned arrays before each character. Output char i2
            // takes slot (i2 + 3) % 4 of cArr4, so i2 = 0 reads cArr4[3].
            cArr6[i2] = (char) (cArr[i2] ^ cArr4[(i2 + 3) % 4] ^ xorKeyA ^ xorKeyB ^ xorKeyC);
            i1 = nextState + 51;
            currentState = i1 % 128;
        }
        String str = new String(cArr6);
        int i3 = currentState + 43;
        nextState = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
