/*
 * Supplies the update statement for exemption rows. createQuery yields the statement text, and
 * GradientDnsDTO casts each item to ExemptionValue and passes it to bindValues. bindValues fills
 * parameter 1 from the value's converted setTextAccentColor field. The database handle goes to the
 * superclass, and the repository that built this object is kept in a field.
 */
package o;

import cipher.CharPairCipher;

import android.text.TextUtils;

class ExemptionRowUpdater extends setShowingForActionMode {
    private static char key0 = '\ub313';
    private static char key3 = '\u6a65';
    private static char key1 = '\u6388';
    private static char key2 = '\u7ea2';
    private static int stateA = 1;
    private static int stateB = 0;
    final ExemptionRepository repository;

    ExemptionRowUpdater(ExemptionRepository repository, setExpandedActionViewsExclusive database) {
        super(database);
        this.repository = repository;
    }

    @Override
    public String createQuery() {
        int i = stateA + 79;
        stateB = i % 128;
        // The requested length is 50, because getOffsetBefore on an empty string at offset 0
        // returns 0; the result is interned so repeated calls share one instance.
        String query = decodeChunks(new char[]{}, TextUtils.getOffsetBefore("", 0) + 50).intern();
        int next = stateA + 59;
        stateB = next % 128;
        return query;
    }

    @Override
    public void GradientDnsDTO(getSupportCompoundDrawablesTintList statement, Object item) {
        int i = stateB + 101;
        stateA = i % 128;
        if (i % 2 != 0) {
            bindValues(statement, (ExemptionValue) item);
            return;
        }
        bindValues(statement, (ExemptionValue) item);
        Object obj = null;
        obj.hashCode();
    }

    public void bindValues(getSupportCompoundDrawablesTintList statement, ExemptionValue exemptionValue) {
        int i = stateB + 71;
        stateA = i % 128;
        // A null from the converter leads to the index-only CardSelected call instead of Data, the
        // same split the repository's query uses for a null key.
        String text = ExemptionConverters.CardSelected(exemptionValue.setTextAccentColor());
        if (text == null) {
            int j = stateA + 115;
            stateB = j % 128;
            if (j % 2 != 0) {
                statement.CardSelected(0);
            } else {
                statement.CardSelected(1);
            }
        } else {
            statement.Data(1, text);
            int j = stateA + 29;
            stateB = j % 128;
        }
    }

    // Decrypts the input two characters at a time and keeps the first length characters.
    private static String decodeChunks(char[] chars, int length) {
        // The input must have even length, since each step reads index and index+1. The output is
        // as long as the input, so a length above it makes the String constructor throw.
        char[] result = new char[chars.length];
        char[] pair = new char[2];
        for (int index = 0; index < chars.length; index += 2) {
            int i = stateB + 25;
            stateA = i % 128;
            pair[0] = chars[index];
            pair[1] = chars[index + 1];
            // decrypt works on the pair in place with the keys in the order key0, key1, key2,
            // key3, which is not their declaration order; the pair buffer is reused, so it is
            // copied out before the next step.
            CharPairCipher.decrypt(pair, key0, key1, key2, key3);
            result[index] = pair[0];
            result[index + 1] = pair[1];
        }
        String text = new String(result, 0, length);
        int next = stateB + 85;
        stateA = next % 128;
        if (next % 2 != 0) {
            return text;
        }
        Object obj = null;
        obj.hashCode();
        return text;
    }
}
