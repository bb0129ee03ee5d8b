/*
 * Reads a vector shape from JSON into a PathShape made of cubic curve segments. parse, reached
 * through the shared INSTANCE, hands the reader to readShape. readShape matches the object's keys
 * against shapeKey to fill a closed flag and lists of vertices, in-tangents and out-tangents. It
 * then joins consecutive vertices into CurveSegments and, when the shape is closed, adds one more
 * segment back to the start. Two of the four key names are produced at class load by decode from
 * keyTable, so initKeys must run before those names are built.
 */
package o;

import android.graphics.PointF;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShapePathParser implements ValueParser {
    /**
     * Single shared instance; the constructor is private.
     */
    public static final ShapePathParser INSTANCE;
    // Counters that only feed the parity checks spread through this class.
    private static int counter;
    private static char[] keyTable;
    private static int lastCounter;
    private static int keyOffset;
    private static boolean keyEnabled;
    private static boolean keyReversed;
    /**
     * Field names matched in readShape; each name's position in this list is the case number that
     * selectName returns.
     */
    private static final JsonReader.Options shapeKey;

    static {
        lastCounter = 1;
        // Must come before the Options call below, because decode reads the key statics that
        // initKeys fills.
        initKeys();
        INSTANCE = new ShapePathParser();
        shapeKey = JsonReader.Options.of(
                decode(new byte[]{-127}, null, null, 127 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern(),
                "v", "i",
                decode(new byte[]{-126}, null, null, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 127).intern());
        int i = counter + 69;
        lastCounter = i % 128;
        if (i % 2 == 0) {
            int i1 = 26 / 0;
        }
    }

    /**
     * ValueParser entry point; the multiplier is passed through readShape to
     * PointListParser.readPoints.
     */
    @Override
    public Object parse(JsonReader jsonReader, float multiplier) throws IOException {
        int i = counter + 17;
        lastCounter = i % 128;
        PathShape shape = readShape(jsonReader, multiplier);
        int i2 = lastCounter + 9;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return shape;
    }

    private ShapePathParser() {
    }

    public PathShape readShape(JsonReader jsonReader, float scale) throws IOException {
        // Accepts the shape object either bare or wrapped in an array; a matching END_ARRAY is
        // consumed after endObject if present.
        if (jsonReader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            jsonReader.beginArray();
        }
        jsonReader.beginObject();
        List<PointF> inTangents = null;
        List<PointF> vertices = null;
        List<PointF> outTangents = null;
        boolean closed = false;
        while (jsonReader.hasNext()) {
            int i = lastCounter + 85;
            counter = i % 128;
            // Case 0 sets the closed flag, 1 ("v") the vertices, 2 ("i") the in-tangents and 3 the
            // out-tangents. Any other name has both its name and value skipped.
            switch (jsonReader.selectName(shapeKey)) {
                case 0:
                    closed = jsonReader.nextBoolean();
                    break;
                case 1:
                    vertices = PointListParser.readPoints(jsonReader, scale);
                    break;
                case 2:
                    inTangents = PointListParser.readPoints(jsonReader, scale);
                    break;
                case 3:
                    outTangents = PointListParser.readPoints(jsonReader, scale);
                    break;
                default:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    int i4 = lastCounter + 115;
                    counter = i4 % 128;
                    break;
            }
        }
        jsonReader.endObject();
        if (jsonReader.peek() == JsonReader.Token.END_ARRAY) {
            jsonReader.endArray();
            int i2 = lastCounter + 117;
            counter = i2 % 128;
        }
        // All three lists must be present, even if empty; a missing key throws instead of
        // defaulting.
        if (vertices == null || inTangents == null || outTangents == null) {
            throw new IllegalArgumentException("Shape data was missing information.");
        }
        // No vertices gives an open shape at the origin with no curves, ignoring the closed flag.
        if (vertices.isEmpty()) {
            return new PathShape(new PointF(), false, Collections.emptyList());
        }
        int size = vertices.size();
        PointF initialPoint = vertices.get(0);
        List<CurveSegment> curves = new ArrayList<>(size);
        // Segment i ends at vertex i. Its first control comes from vertex i-1 and its out-tangent,
        // and its second from vertex i and its in-tangent. Both tangent lists therefore need at
        // least as many entries as there are vertices. For example, 4 vertices give 3 segments
        // here.
        for (int i = 1; i < size; i++) {
            PointF vertex = vertices.get(i);
            PointF previousVertex = vertices.get(i - 1);
            PointF outTangent = outTangents.get(i - 1);
            PointF inTangent = inTangents.get(i);
            PointF control1 = PointMath.add(previousVertex, outTangent);
            PointF control2 = PointMath.add(vertex, inTangent);
            curves.add(new CurveSegment(control1, control2, vertex));
        }
        // Closing adds one more segment, from the last vertex back to the first, so 4 vertices
        // then give 4 segments.
        if (closed) {
            // Closing segment from the last vertex back to the first one.
            PointF vertex = vertices.get(0);
            PointF previousVertex = vertices.get(size - 1);
            PointF outTangent = outTangents.get(size - 1);
            PointF inTangent = inTangents.get(0);
            PointF control1 = PointMath.add(previousVertex, outTangent);
            PointF control2 = PointMath.add(vertex, inTangent);
            curves.add(new CurveSegment(control1, control2, vertex));
        }
        PathShape shape = new PathShape(initialPoint, closed, curves);
        int i2 = counter + 109;
        lastCounter = i2 % 128;
        return shape;
    }

    /**
     * Builds a string by reading the input array from last to first and mapping each element
     * through keyTable with the offset, then subtracting keyOffset. keyReversed selects the byte
     * array, then keyEnabled the char array, and otherwise the int array is used.
     */
    private static String decode(byte[] bytes, char[] chars, int[] ints, int offset) {
        int i1 = counter + 9;
        lastCounter = i1 % 128;
        char[] table = keyTable;
        int shift = keyOffset;
        if (i1 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int index = 0;
        // initKeys sets keyReversed, so this branch is taken and the null char and int arguments
        // are never read.
        if (keyReversed) {
            int length = bytes.length;
            char[] result = new char[length];
            for (int i = 0; i < length; i++) {
                // The signed byte plus offset must fall inside keyTable, or the lookup throws
                // ArrayIndexOutOfBoundsException.
                result[i] = (char) (table[bytes[length - 1 - i] + offset] - shift);
            }
            return new String(result);
        }
        if (keyEnabled) {
            int i5 = lastCounter + 33;
            counter = i5 % 128;
            int length = chars.length;
            char[] result = new char[length];
            while (index < length) {
                // Here offset is subtracted from the element, whereas the byte branch adds it.
                result[index] = (char) (table[chars[length - 1 - index] - offset] - shift);
                index++;
                int i6 = counter + 111;
                lastCounter = i6 % 128;
            }
            return new String(result);
        }
        int length = ints.length;
        char[] result = new char[length];
        for (; index < length; index++) {
            result[index] = (char) (table[ints[length - 1 - index] - offset] - shift);
        }
        return new String(result);
    }

    /**
     * Sets all four statics that decode reads; the static block calls this before any decode.
     */
    static void initKeys() {
        keyTable = new char[]{'\u00b5', '\u00c1'};
        keyEnabled = true;
        keyReversed = true;
        keyOffset = 82;
    }
}
