package o;

import android.telephony.cdma.CdmaCellLocation;
import android.view.KeyEvent;
import android.widget.TextView;

class HelpUnlockItokenActivity_$1 implements TextView.OnEditorActionListener {

    private static char pairKey = '\u0001';

    private static int counter = 1;

    private static int mirrorCounter;

    private static char[] alphabet = {'1'};
    final HelpUnlockItokenActivity_ this$0;

    HelpUnlockItokenActivity_$1(HelpUnlockItokenActivity_ activity) {
        this.this$0 = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        int step = HelpUnlockItokenActivity_$1.mirrorCounter + 41;
        HelpUnlockItokenActivity_$1.counter = (step % 128);
        if (actionId == 6) {
            int next = HelpUnlockItokenActivity_$1.mirrorCounter + 33;
            HelpUnlockItokenActivity_$1.counter = (next % 128);
            this.this$0.cancel = true;
            HelpUnlockItokenActivity_ activity = this.this$0;
            String text = activity.PasswordRecoveryOfflineParameters.getText().toString();
            int length = 3 - KeyEvent.normalizeMetaState(0);
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            activity.login(text,
                    HelpUnlockItokenActivity_$1.decodeChars(length,
                            (byte) (82 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)),
                            new char[]{}).intern());
            int after = HelpUnlockItokenActivity_$1.counter + 11;
            HelpUnlockItokenActivity_$1.mirrorCounter = (after % 128);
        }

        return false;
    }

    // Decodes an obfuscated string constant pair by pair.
    private static String decodeChars(int length, byte shift, char[] input) {
        char[] table = HelpUnlockItokenActivity_$1.alphabet;
        char key = HelpUnlockItokenActivity_$1.pairKey;
        char[] output = new char[length];
        int index = 0;
        if ((length % 2) != 0) {
            length--;
            output[length] = (char) (input[length] - shift);
        }

        if (length > 1) {
            int step = HelpUnlockItokenActivity_$1.counter + 113;
            HelpUnlockItokenActivity_$1.mirrorCounter = (step % 128);
            for (; index < length; index += 2) {
                char first = input[index];
                int nextIndex = index + 1;
                char second = input[nextIndex];
                if (first == second) {
                    int next = HelpUnlockItokenActivity_$1.mirrorCounter + 31;
                    HelpUnlockItokenActivity_$1.counter = (next % 128);
                    output[index] = (char) (first - shift);
                    output[nextIndex] = (char) (second - shift);
                } else {
                    int firstRow = GridIndex.rowOf(first, key);
                    int firstColumn = GridIndex.columnOf(first, key);
                    int secondRow = GridIndex.rowOf(second, key);
                    int secondColumn = GridIndex.columnOf(second, key);
                    if (firstColumn == secondColumn) {
                        int firstShifted = GridIndex.previousIndex(firstRow, key);
                        int secondShifted = GridIndex.previousIndex(secondRow, key);
                        int firstIndex = GridIndex.indexOf(firstShifted, firstColumn, key);
                        int secondIndex = GridIndex.indexOf(secondShifted, secondColumn, key);
                        output[index] = table[firstIndex];
                        output[nextIndex] = table[secondIndex];
                    } else if (firstRow != secondRow) {
                        int firstIndex = GridIndex.indexOf(firstRow, secondColumn, key);
                        int secondIndex = GridIndex.indexOf(secondRow, firstColumn, key);
                        output[index] = table[firstIndex];
                        output[nextIndex] = table[secondIndex];
                    } else {
                        int firstShifted = GridIndex.previousIndex(firstColumn, key);
                        int secondShifted = GridIndex.previousIndex(secondColumn, key);
                        int firstIndex = GridIndex.indexOf(firstRow, firstShifted, key);
                        int secondIndex = GridIndex.indexOf(secondRow, secondShifted, key);
                        output[index] = table[firstIndex];
                        output[nextIndex] = table[secondIndex];
                    }
                }
            }
        }

        return new String(output);
    }
}
