/*
 * Builds the ordered header list for a gRPC request. Fixed scheme, method, authority, path,
 * content-type and trailers entries come first, then caller metadata filtered by isValidHeader.
 * The constant entries are built once in the static initializer, which has to set up the key table
 * before decode runs. Two static counters, sequence and index, are advanced by buildHeaders,
 * isValidHeader and decode and shared by all calls, with no synchronization, and decode reads them
 * to choose branches.
 */
package o;

import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

class setFaceDetectionSize {
    /**
     * Each update takes % 128, so both counters stay within 0 to 127; they start at 1 and only
     * grow by positive steps.
     */
    private static int sequence = 1;
    private static int index;
    private static char keyChar;
    private static char[] keyChars;
    public static final ShutterSpeed SCHEME;
    public static final ShutterSpeed METHOD;
    public static final ShutterSpeed ALTERNATE_METHOD;
    public static final ShutterSpeed CONTENT_TYPE;
    public static final ShutterSpeed TRAILERS;

    static {
        // This must come first because ALTERNATE_METHOD below calls decode, which reads keyChars
        // and keyChar.
        initStatics();
        SCHEME = new ShutterSpeed(ShutterSpeed.CardListActivity, "https");
        METHOD = new ShutterSpeed(ShutterSpeed.Data, "POST");
        // Uses the same key as METHOD but a decoded value in place of POST; buildHeaders picks it
        // when useAltMethod is true.
        ALTERNATE_METHOD = new ShutterSpeed(ShutterSpeed.Data,
                decode(3 - (ViewConfiguration.getTouchSlop() >> 8),
                (byte) ((ViewConfiguration.getTapTimeout() >> 16) + 81), new char[]{}).intern());
        CONTENT_TYPE = new ShutterSpeed(initClassifierPoolNative.Data.GradientDnsDTO(), "application/grpc");
        TRAILERS = new ShutterSpeed("", "trailers");
        int next = sequence + 29;
        index = next % 128;
        int parity = next % 2;
    }

    public static List<ShutterSpeed> buildHeaders(b$f options, String defaultPath, String authority, String method, boolean useAltMethod) {
        List<ShutterSpeed> result;
        int branch;
        try {
            adobeTrackAction.CardSelected(options, "headers");
            adobeTrackAction.CardSelected(defaultPath, "defaultPath");
            adobeTrackAction.CardSelected(authority, "authority");
            options.Data(initClassifierPoolNative.Data);
            options.Data(initClassifierPoolNative.INotificationSideChannel);
            options.Data(initClassifierPoolNative.PasswordRecoveryParameters);
            // Every call adds seven fixed entries before the metadata (scheme, one method entry,
            // authority, path, caller method, content type, trailers), so the initial capacity is
            // FeedbackImageView.Data(options) plus seven.
            result = new ArrayList<>(FeedbackImageView.Data(options) + 7);
            result.add(SCHEME);
            // 11 and 37 only tag the branch taken: true selects ALTERNATE_METHOD and false the
            // plain POST entry.
            branch = useAltMethod ? 11 : 37;
        } catch (Exception e) {
            throw e;
        }
        if (branch != 37) {
            int next = sequence + 121;
            index = next % 128;
            int parity = next % 2;
            result.add(ALTERNATE_METHOD);
            int after = index + 89;
            sequence = after % 128;
            int afterParity = after % 2;
        } else {
            result.add(METHOD);
        }

        result.add(new ShutterSpeed(ShutterSpeed.CardSelected, authority));
        result.add(new ShutterSpeed(ShutterSpeed.GradientCard1, defaultPath));
        result.add(new ShutterSpeed(initClassifierPoolNative.PasswordRecoveryParameters.GradientDnsDTO(), method));
        result.add(CONTENT_TYPE);
        result.add(TRAILERS);
        // Serialized metadata alternates key and value entries.
        byte[][] serialized = setCaptureCallback.GradientCard0(options);
        // Steps two entries at a time and reads the value at i + 1, so serialized needs an even
        // number of entries.
        for (int i = 0; (i < serialized.length ? 1 : 0) == 1; i += 2) {
            zzsy key = zzsy.Data(serialized[i]);
            // A key that fails the check is dropped together with its value, which is never
            // converted.
            if (isValidHeader(key.setTextAccentColor())) {
                zzsy value = zzsy.Data(serialized[i + 1]);
                result.add(new ShutterSpeed(key, value));
            }
        }
        return result;
    }

    // Filters out reserved header names that are already set above.
    private static boolean isValidHeader(String name) {
        // The result is true only when the name does not start with the decoded prefix and,
        // ignoring case, equals neither the key CONTENT_TYPE uses nor the key of the caller-method
        // entry.
        boolean valid = false;
        if (!name.startsWith(decode(-android.graphics.ImageFormat.getBitsPerPixel(0),
                (byte) (83 - android.graphics.ImageFormat.getBitsPerPixel(0)), new char[]{}).intern())) {
            int next = sequence + 53;
            index = next % 128;
            int parity = next % 2;
            if (!initClassifierPoolNative.Data.GradientDnsDTO().equalsIgnoreCase(name)) {
                int step = index + 77;
                sequence = step % 128;
                if ((step % 2 == 0 ? 1 : 0) != 0) {
                    boolean matches = initClassifierPoolNative.PasswordRecoveryParameters.GradientDnsDTO()
                            .equalsIgnoreCase(name);
                    int notMatching;
                    try {
                        int length = ((Object[]) null).length;
                        notMatching = !matches ? 1 : 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (notMatching == 0) {
                        return valid;
                    }
                } else if ((!initClassifierPoolNative.PasswordRecoveryParameters.GradientDnsDTO().equalsIgnoreCase(name)
                        ? 1 : 0) != 1) {
                    return valid;
                }
                int after = index + 77;
                sequence = after % 128;
                int afterParity = after % 2;
                valid = true;
            }
        }
        return valid;
    }

    // Decodes an obfuscated string literal pairwise against the key table.
    private static String decode(int length, byte shift, char[] chars) {
        // Works through the input two characters at a time on a grid. GridIndex gives each
        // character's row and column under key, and the resulting positions are read back from
        // table.
        char[] table = keyChars;
        char key = keyChar;
        char[] out = new char[length];
        // For an odd length the last character is decoded alone by subtracting shift, and length
        // is cut to the even part so the pair loop never reaches it; with length 5, positions 0 to
        // 3 decode as pairs and position 4 alone.
        if ((length % 2 != 0 ? 53 : 38) != 38) {
            length--;
            out[length] = (char) (chars[length] - shift);
        }
        if ((length > 1 ? 16 : 4) == 16) {
            int pos = 0;
            while (pos < length) {
                char first = chars[pos];
                int nextPos = pos + 1;
                char second = chars[nextPos];
                if ((first == second ? 0 : 1) != 0) {
                    int firstRow;
                    try {
                        firstRow = GridIndex.rowOf(first, key);
                    } catch (Exception e) {
                        throw e;
                    }
                    int firstCol;
                    int secondRow;
                    int secondCol;
                    try {
                        firstCol = GridIndex.columnOf(first, key);
                        secondRow = GridIndex.rowOf(second, key);
                        secondCol = GridIndex.columnOf(second, key);
                    } catch (Exception e) {
                        throw e;
                    }
                    // Same column: each row is replaced by previousIndex of it, and each character
                    // is read at its new row in the unchanged column.
                    if (firstCol == secondCol) {
                        int step = sequence + 87;
                        index = step % 128;
                        int parity = step % 2;
                        int firstShifted = GridIndex.previousIndex(firstRow, key);
                        int secondShifted = GridIndex.previousIndex(secondRow, key);
                        int firstIndex = GridIndex.indexOf(firstShifted, firstCol, key);
                        int secondIndex = GridIndex.indexOf(secondShifted, secondCol, key);
                        out[pos] = table[firstIndex];
                        out[nextPos] = table[secondIndex];
                    } else if (firstRow == secondRow) {
                        int firstShifted = GridIndex.previousIndex(firstCol, key);
                        int secondShifted = GridIndex.previousIndex(secondCol, key);
                        int firstIndex = GridIndex.indexOf(firstRow, firstShifted, key);
                        int secondIndex = GridIndex.indexOf(secondRow, secondShifted, key);
                        out[pos] = table[firstIndex];
                        out[nextPos] = table[secondIndex];
                    } else {
                        int firstIndex = GridIndex.indexOf(firstRow, secondCol, key);
                        int secondIndex = GridIndex.indexOf(secondRow, firstCol, key);
                        out[pos] = table[firstIndex];
                        out[nextPos] = table[secondIndex];
                    }
                } else {
                    int step = sequence + 5;
                    index = step % 128;
                    if (step % 2 != 0) {
                        out[pos] = (char) (first / shift);
                        out[pos << 0] = (char) (second >> shift);
                    } else {
                        out[pos] = (char) (first - shift);
                        out[nextPos] = (char) (second - shift);
                    }
                }
                pos += 2;
                int tail = index + 79;
                sequence = tail % 128;
                int tailParity = tail % 2;
            }
        }
        String result = new String(out);
        int step = index + 19;
        sequence = step % 128;
        if (step % 2 == 0) {
            try {
                int trap = 40 / 0;
                return result;
            } catch (Throwable e) {
                throw e;
            }
        }
        return result;
    }

    static void initStatics() {
        // Fills the table and key that decode reads; the static initializer calls this before any
        // decode call.
        keyChars = new char[]{};
        keyChar = 2;
    }
}
