package o;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.MetricAffectingSpan;

public class CustomTypefaceSpan extends MetricAffectingSpan {
    private static int flowStep = 0;
    private static char[] alphabet = {};
    private static char cipherKey = '\u0004';
    private static int flowState = 1;
    private final Typeface typeface;

    public CustomTypefaceSpan(Typeface typeface) {
        if (typeface == null) {
            throw new IllegalArgumentException(decode(TextUtils.lastIndexOf("", '0') + 17, (byte) (93 - Color.argb(0, 0, 0, 0)), new char[]{}).intern());
        }
        this.typeface = typeface;
        int next = flowStep + 67;
        flowState = next % 128;
        int parity = next % 2;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        int next = flowState + 121;
        flowStep = next % 128;
        int parity = next % 2;
        applyTypeface(textPaint);
        int after = flowState + 109;
        flowStep = after % 128;
        if ((after % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int trap = 96 / 0;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        int next = flowState + 45;
        flowStep = next % 128;
        int parity = next % 2;
        applyTypeface(textPaint);
        int after = flowStep + 41;
        flowState = after % 128;
        if ((after % 2 == 0 ? 43 : 60) != 60) {
            try {
                int trap = 24 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    private void applyTypeface(Paint paint) {
        int currentStyle;
        int i = 0;
        Typeface typeface2 = paint.getTypeface();
        if (typeface2 != null) {
            currentStyle = typeface2.getStyle();
        } else {
            currentStyle = 0;
        }
        int style = currentStyle & (~this.typeface.getStyle());
        if ((style & 1) != 0) {
            int next = flowStep + 65;
            flowState = next % 128;
            int parity = next % 2;
            paint.setFakeBoldText(true);
        }
        if (((style & 2) == 0 ? 1 : i) != 1) {
            int next = flowStep + 89;
            flowState = next % 128;
            int parity = next % 2;
            paint.setTextSkewX(-0.25f);
            if (parity == 0) {
                ((CustomTypefaceSpan) null).hashCode();
            }
        }
        paint.setTypeface(this.typeface);
        int after = flowStep + 101;
        flowState = after % 128;
        if ((after % 2 == 0 ? 16 : 6) != 16) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    // Decodes a string pairwise through the substitution table in alphabet.
    private static String decode(int length, byte offset, char[] encoded) {
        char[] table = alphabet;
        char key = cipherKey;
        char[] result = new char[length];
        if (length % 2 != 0) {
            int next = flowStep + 109;
            flowState = next % 128;
            int parity = next % 2;
            length--;
            result[length] = (char) (encoded[length] - offset);
        }
        if (length > 1) {
            int next = flowState + 39;
            flowStep = next % 128;
            int parity = next % 2;
            for (int i = 0; i < length; i += 2) {
                char first = encoded[i];
                int j = i + 1;
                char second = encoded[j];
                if (first == second) {
                    int step = flowState + 15;
                    flowStep = step % 128;
                    if ((step % 2 != 0 ? 74 : 24) != 74) {
                        result[i] = (char) (first - offset);
                        result[j] = (char) (second - offset);
                        continue;
                    }
                    result[i] = (char) (first * offset);
                    result[i * 0] = (char) (second >>> offset);
                    continue;
                }
                int row1 = GridIndex.rowOf(first, key);
                int col1 = GridIndex.columnOf(first, key);
                int row2 = GridIndex.rowOf(second, key);
                int col2 = GridIndex.columnOf(second, key);
                if (col1 != col2) {
                    if (row1 == row2) {
                        int shift = flowStep + 25;
                        flowState = shift % 128;
                        int shiftParity = shift % 2;
                        int nextCol1 = GridIndex.previousIndex(col1, key);
                        int nextCol2 = GridIndex.previousIndex(col2, key);
                        int index1 = GridIndex.indexOf(row1, nextCol1, key);
                        int index2 = GridIndex.indexOf(row2, nextCol2, key);
                        result[i] = table[index1];
                        result[j] = table[index2];
                    } else {
                        int index1 = GridIndex.indexOf(row1, col2, key);
                        int index2 = GridIndex.indexOf(row2, col1, key);
                        result[i] = table[index1];
                        result[j] = table[index2];
                    }
                } else {
                    int shift = flowState + 125;
                    flowStep = shift % 128;
                    int shiftParity = shift % 2;
                    int nextRow1 = GridIndex.previousIndex(row1, key);
                    int nextRow2 = GridIndex.previousIndex(row2, key);
                    int index1 = GridIndex.indexOf(nextRow1, col1, key);
                    int index2 = GridIndex.indexOf(nextRow2, col2, key);
                    result[i] = table[index1];
                    result[j] = table[index2];
                }
            }
        }
        return new String(result);
    }
}
