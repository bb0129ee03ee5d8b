package o;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

public final class ActivityHolder extends BaseActivityHolder {
    private static int branchCounter;
    private static int branchState = 1;
    private static char[] cipherTable = {};
    private static char cipherKey = '\u0006';
    private Context context;
    private Object target;

    private ActivityHolder(Context context, Object obj) {
        try {
            this.context = context;
            this.target = obj;
            verifyContext();
            return;
        } catch (Exception e) {
            throw e;
        }
    }

    public static ActivityHolder create(Context context, Object obj) {
        ActivityHolder assistActivity = new ActivityHolder(context, obj);
        int step = branchCounter + 63;
        branchState = step % 128;
        if ((step % 2 == 0 ? 79 : 41) != 41) {
            try {
                int unused = 63 / 0;
                return assistActivity;
            } catch (Throwable e) {
                throw e;
            }
        }
        return assistActivity;
    }

    private void verifyContext() {
        int step = branchCounter + 53;
        branchState = step % 128;
        int parity = step % 2;
        Context context = this.context;
        if ((context instanceof br.com.daldadex.pf.ui.activity.BaseActivity ? 0 : 14) != 0) {
            String intern = decipher(21 - TextUtils.getCapsMode("", 0, 0), (byte) (3 - (ViewConfiguration.getTouchSlop() >> 8)), new char[]{}).intern();
            String simpleName = this.context.getClass().getSimpleName();
            String low = decipher(50 - Color.green(0), (byte) (View.resolveSizeAndState(0, 0, 0) + 81), new char[]{}).intern();
            android.util.Log.w(decipher(Gravity.getAbsoluteGravity(0, 0) + 17, (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 84), new char[]{}).intern(), intern + simpleName + low);
        } else {
            int nextStep = branchState + 71;
            branchCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            activity = (br.com.daldadex.pf.ui.activity.BaseActivity) context;
            int lastStep = branchCounter + 27;
            branchState = lastStep % 128;
            int lastParity = lastStep % 2;
        }
    }

    // Decodes character pairs through the substitution grid held in cipherTable.
    private static String decipher(int length, byte offset, char[] input) {
        char[] table = cipherTable;
        char key = cipherKey;
        char[] output = new char[length];
        if ((length % 2 != 0 ? 94 : 44) == 94) {
            length--;
            output[length] = (char) (input[length] - offset);
        }
        if (length > 1) {
            int step = branchCounter + 103;
            branchState = step % 128;
            int parity = step % 2;
            for (int i = 0; i < length; i += 2) {
                char first = input[i];
                int next = i + 1;
                char second = input[next];
                if (first == second) {
                    output[i] = (char) (first - offset);
                    output[next] = (char) (second - offset);
                    int pairStep = branchState + 103;
                    branchCounter = pairStep % 128;
                    int pairParity = pairStep % 2;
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
                        output[i] = table[firstIndex];
                        output[next] = table[secondIndex];
                    } else if ((firstRow == secondRow ? 0 : 1) != 1) {
                        int firstShifted = GridIndex.previousIndex(firstColumn, key);
                        int secondShifted = GridIndex.previousIndex(secondColumn, key);
                        int firstIndex = GridIndex.indexOf(firstRow, firstShifted, key);
                        int secondIndex = GridIndex.indexOf(secondRow, secondShifted, key);
                        output[i] = table[firstIndex];
                        output[next] = table[secondIndex];
                    } else {
                        int firstIndex = GridIndex.indexOf(firstRow, secondColumn, key);
                        int secondIndex = GridIndex.indexOf(secondRow, firstColumn, key);
                        output[i] = table[firstIndex];
                        output[next] = table[secondIndex];
                    }
                }
            }
        }
        return new String(output);
    }
}
