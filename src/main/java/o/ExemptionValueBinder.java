/*
 * Binds ExemptionValue objects into the insert statement used by the repository's insert path.
 * createQuery decodes the statement text through decodeTable, and bind casts each item and hands
 * it to bindValues. bindValues fills fourteen positional parameters from the value's getters, each
 * passed through ExemptionConverters.CardSelected. A non-null converted string is bound through
 * Data, a null one through the index-only CardSelected call. The static counters stateA and stateB
 * are advanced along the way and shared by every method here.
 */
package o;

import android.os.SystemClock;

class ExemptionValueBinder extends setMenu {
    private static int stateB = 0;
    private static char[] keyChars = {};
    /**
     * Together with byteInput, this selects which input array decodeTable reads; both start true,
     * so the byte path is taken.
     */
    private static boolean charInput = true;
    private static boolean byteInput = true;
    /**
     * Subtracted from every table entry that decodeTable picks.
     */
    private static int keyShift = 28;
    private static int stateA = 1;
    final ExemptionRepository repository;

    @Override
    public String createQuery() {
        int i = stateB + 45;
        stateA = i % 128;
        byte[] bytes = {};
        long uptimeMillis = SystemClock.uptimeMillis();
        // The offset is 126 plus the sign of the uptime: a positive uptime gives 127, and zero
        // gives 126.
        String text = decodeTable(bytes, null, null, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 126).intern();
        int next = stateB + 119;
        stateA = next % 128;
        if (next % 2 != 0) {
            return text;
        }
        Object obj = null;
        obj.hashCode();
        return text;
    }

    @Override
    public void bind(getSupportCompoundDrawablesTintList statement, Object item) {
        int i = stateB + 13;
        stateA = i % 128;
        if (i % 2 != 0) {
            // The item arrives untyped from the superclass and is cast here, so any non-null
            // object that is not an ExemptionValue throws ClassCastException.
            bindValues(statement, (ExemptionValue) item);
        } else {
            bindValues(statement, (ExemptionValue) item);
            Object obj = null;
            obj.hashCode();
        }
        int next = stateB + 41;
        stateA = next % 128;
    }

    ExemptionValueBinder(ExemptionRepository repository, setExpandedActionViewsExclusive database) {
        super(database);
        this.repository = repository;
    }

    public void bindValues(getSupportCompoundDrawablesTintList statement, ExemptionValue value) {
        int i = stateB + 5;
        stateA = i % 128;
        // Each of the fourteen blocks follows one pattern: convert a getter's value, then bind it
        // at the next position from 1 to 14. The getter order fixes which field lands in which
        // slot, so reordering blocks or positions changes the row that is written.
        String text = ExemptionConverters.CardSelected(value.setTextAccentColor());
        if (text == null) {
            statement.CardSelected(1);
        } else {
            statement.Data(1, text);
        }
        String text2 = ExemptionConverters.CardSelected(value.GradientDnsDTO());
        if (text2 != null) {
            statement.Data(2, text2);
        } else {
            int j = stateA + 77;
            stateB = j % 128;
            if (j % 2 == 0) {
                statement.CardSelected(2);
            } else {
                statement.CardSelected(3);
            }
        }
        String text3 = ExemptionConverters.CardSelected(value.CardListActivity());
        if (text3 == null) {
            statement.CardSelected(3);
        } else {
            statement.Data(3, text3);
        }
        String text4 = ExemptionConverters.CardSelected(value.TextIconView());
        if (text4 == null) {
            statement.CardSelected(4);
        } else {
            statement.Data(4, text4);
        }
        String text5 = ExemptionConverters.CardSelected(value.CardSelected());
        if (text5 != null) {
            statement.Data(5, text5);
        } else {
            statement.CardSelected(5);
        }
        String text6 = ExemptionConverters.CardSelected(value.NotLoggedActivity());
        if (text6 != null) {
            statement.Data(6, text6);
        } else {
            int j = stateB + 101;
            stateA = j % 128;
            statement.CardSelected(6);
        }
        String text7 = ExemptionConverters.CardSelected(value.RecoveryActivity());
        if (text7 == null) {
            int j = stateB + 9;
            stateA = j % 128;
            if (j % 2 == 0) {
                statement.CardSelected(93);
            } else {
                statement.CardSelected(7);
            }
        } else {
            statement.Data(7, text7);
        }
        String text8 = ExemptionConverters.CardSelected(value.GradientCard0());
        if (text8 == null) {
            statement.CardSelected(8);
        } else {
            statement.Data(8, text8);
        }
        String text9 = ExemptionConverters.CardSelected(value.BaseActivity());
        if (text9 == null) {
            statement.CardSelected(9);
        } else {
            statement.Data(9, text9);
        }
        String text10 = ExemptionConverters.CardSelected(value.values());
        if (text10 == null) {
            statement.CardSelected(10);
        } else {
            statement.Data(10, text10);
        }
        String text11 = ExemptionConverters.CardSelected(value.GradientCard1());
        if (text11 == null) {
            int j = stateA + 41;
            stateB = j % 128;
            statement.CardSelected(11);
        } else {
            statement.Data(11, text11);
        }
        String text12 = ExemptionConverters.CardSelected(value.Phones());
        if (text12 != null) {
            statement.Data(12, text12);
        } else {
            statement.CardSelected(12);
        }
        String text13 = ExemptionConverters.CardSelected(value.PasswordRecovery());
        if (text13 == null) {
            statement.CardSelected(13);
        } else {
            statement.Data(13, text13);
        }
        // Position 14 is the last slot bound; a new field needs a new block here at the next
        // position.
        String text14 = ExemptionConverters.CardSelected(value.Data());
        if (text14 == null) {
            statement.CardSelected(14);
        } else {
            statement.Data(14, text14);
        }
    }

    // Reads the input backwards and maps each value through the lookup table.
    private static String decodeTable(byte[] bytes, char[] chars, int[] ints, int offset) {
        char[] table = keyChars;
        int shift = keyShift;
        int index = 0;
        // byteInput is checked first, so while it is true the chars and ints arguments are ignored
        // and may be null, as createQuery passes them.
        if (!byteInput) {
            if (!charInput) {
                int length = ints.length;
                char[] result = new char[length];
                int i = stateB + 81;
                stateA = i % 128;
                for (; index < length; index++) {
                    // The int and char paths subtract offset before indexing the table, while the
                    // byte path adds it.
                    result[index] = (char) (table[ints[length - 1 - index] - offset] - shift);
                }
                return new String(result);
            }
            int length = chars.length;
            char[] result = new char[length];
            while (index < length) {
                result[index] = (char) (table[chars[length - 1 - index] - offset] - shift);
                index++;
                int i = stateA + 9;
                stateB = i % 128;
            }
            return new String(result);
        }
        int i = stateB + 59;
        stateA = i % 128;
        int length = bytes.length;
        char[] result = new char[length];
        // Output position i takes input position length-1-i, so the text comes out reversed. For
        // bytes {b0, b1} the result is table[b1+offset]-shift followed by table[b0+offset]-shift.
        // With offset 127, a byte of -128 indexes -1 and throws; an empty array yields an empty
        // string.
        for (; index < length; index++) {
            result[index] = (char) (table[bytes[length - 1 - index] + offset] - shift);
        }
        return new String(result);
    }
}
