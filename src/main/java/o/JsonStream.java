/*
 * Abstract base for a pull-style JSON reader that keeps a stack of nesting scopes, with a name and
 * an index per level for path reporting. Subclasses implement the token methods, and of() builds
 * the QrCodeMessage implementation over a ResponseWriter. push grows the three stack arrays
 * together, and getPath formats them for the messages that syntaxError throws. Options pre-encodes
 * a fixed list of strings as quoted JSON and keeps the result in a SegmentList next to a copy of
 * the originals.
 */
package o;

import java.io.Closeable;
import java.io.IOException;
import java.util.Arrays;

public abstract class JsonStream implements Closeable {

    /**
     * Indexed by character code below 128; a null entry means writeString copies that character
     * unchanged.
     */
    private static final String[] REPLACEMENT_CHARS;

    static {
        REPLACEMENT_CHARS = new String[128];
        for (int i = 0; i <= 0x1f; i++) {
            REPLACEMENT_CHARS[i] = String.format("", i);
        }
        // Quote and backslash get a leading backslash, so a"b is written as a\"b.
        REPLACEMENT_CHARS['"'] = "\\\"";
        REPLACEMENT_CHARS['\\'] = "\\\\";
        REPLACEMENT_CHARS['\t'] = "";
        REPLACEMENT_CHARS['\b'] = "";
        REPLACEMENT_CHARS['\n'] = "";
        REPLACEMENT_CHARS['\r'] = "";
        REPLACEMENT_CHARS['\f'] = "";
    }

    /**
     * scopes, pathNames and pathIndices are parallel arrays indexed by depth; they start at 32
     * slots and always grow together.
     */
    int[] scopes = new int[32];
    String[] pathNames = new String[32];
    int[] pathIndices = new int[32];
    /**
     * Number of open scopes, which is also the index of the next free slot in scopes.
     */
    int stackSize;
    boolean lenient;
    boolean htmlSafe;

    JsonStream() {

    }

    public static JsonStream of(ResponseWriter s) {
        return new QrCodeMessage(s);
    }

    /**
     * When full, all three arrays double, from 32 to 64, 128 and then 256; a push at depth 256
     * throws PendingInformationContract instead, so nesting is capped at 256.
     */
    final void push(int newTop) {
        if (stackSize == scopes.length) {
            if (stackSize == 256) {
                throw new PendingInformationContract("Nesting too deep at " + getPath());
            }
            scopes = Arrays.copyOf(scopes, scopes.length * 2);
            pathNames = Arrays.copyOf(pathNames, pathNames.length * 2);
            pathIndices = Arrays.copyOf(pathIndices, pathIndices.length * 2);
        }
        scopes[stackSize++] = newTop;
    }

    /**
     * Always throws; the declared return type lets callers write throw syntaxError(...).
     */
    final JsonFormatException syntaxError(String message) throws JsonFormatException {
        throw new JsonFormatException(message + " at path " + getPath());
    }

    public final String getPath() {
        return JsonPathFormatter.format(stackSize, scopes, pathNames, pathIndices);
    }

    /**
     * Writes value between double quotes (byte 34), copying runs of unchanged characters with one
     * writeSubstring call each. For a"b this writes the quote, then a as substring 0 to 1, then
     * the replacement for the inner quote, then b as the trailing substring, then the closing
     * quote.
     */
    private static void writeString(ConnectionSpec sink, String value) throws IOException {
        String[] replacements = REPLACEMENT_CHARS;
        sink.writeByte(34);
        int last = 0;
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char c = value.charAt(i);
            String replacement;
            if (c < 128) {
                replacement = replacements[c];
                if (replacement == null) {
                    continue;
                }
            } else if (c == '\u2028') {
                replacement = "";
            } else if (c == '\u2029') {
                replacement = "";
            } else {
                continue;
            }
            if (last < i) {
                sink.writeSubstring(value, last, i);
            }
            sink.writeText(replacement);
            // Moving last past the replaced character makes the next copied run start after it.
            last = i + 1;
        }
        if (last < length) {
            sink.writeSubstring(value, last, length);
        }
        sink.writeByte(34);
    }

    public abstract void beginArray() throws IOException;

    public abstract void endArray() throws IOException;


    public abstract void beginObject() throws IOException;

    public abstract void endObject() throws IOException;

    public abstract boolean hasNext() throws IOException;

    public abstract Token peek() throws IOException;

    public abstract String nextName() throws IOException;

    public abstract int select(Options options) throws IOException;

    public abstract String nextString() throws IOException;

    public abstract boolean nextBoolean() throws IOException;

    public abstract void nextNull() throws IOException;

    public abstract double nextDouble() throws IOException;

    public abstract int nextInt() throws IOException;

    public abstract void skipValue() throws IOException;

    public enum Token {

        BEGIN_ARRAY,

        END_ARRAY,

        BEGIN_OBJECT,

        END_OBJECT,

        NAME,

        STRING,

        NUMBER,

        BOOLEAN,

        NULL,

        END_DOCUMENT
    }

    public static final class Options {
        final String[] strings;
        final SegmentList trie;

        private Options(String[] strings, SegmentList trie) {
            this.strings = strings;
            this.trie = trie;
        }

        /**
         * Each string is written in quoted form to one shared buffer; readByte consumes one byte,
         * the opening quote, before readData captures that entry. An IOException is rethrown as an
         * AssertionError, and the array is cloned so later changes by the caller do not reach the
         * Options.
         */
        public static Options of(String... strings) {
            try {
                ViewEventData[] buffers = new ViewEventData[strings.length];
                Header buffer = new Header();
                for (int i = 0; i < strings.length; i++) {
                    JsonStream.writeString(buffer, strings[i]);
                    buffer.readByte();
                    buffers[i] = buffer.readData();
                }
                return new Options(strings.clone(), SegmentList.of(buffers));
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        }
    }
}
