package o;

import android.graphics.Color;
import android.os.Process;
import android.view.ViewConfiguration;

public class GeneralTestActivity extends setCardDueDate {
    private static int sCounter;
    private static int sIndex = 1;
    private static int OFFSET = 192;

    private GeneralTestActivity(getCardDueDate eventArgs) {
        super("system-event", eventArgs);
    }

    public GeneralTestActivity() {
        this(new getCardDueDate());
    }

    @Override
    protected final void GradientCard0(getHasBlockTemporary eventSink) {
        int i = sCounter + 31;
        sIndex = i % 128;
        eventSink.Data(decode(new char[]{'\ufff8', '\t', '\ufff8', '\u0007', '\u0001'}, Color.blue(0) + 301, Long.signum(Process.getElapsedCpuTime()) + 4, Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 2, true).intern()).GradientCard1("Agent Init");
        i = sCounter + 17;
        sIndex = i % 128;
        if (i % 2 == 0) {
            // Throws ArithmeticException when the counter is even.
            int trap = 69 / 0;
        }
    }

    // Shifts each char by the offset, rotates the array and optionally reverses it.
    private static String decode(char[] encrypted, int offset, int size, int rotation, boolean shouldReverse) {
        int i = sIndex + 123;
        sCounter = i % 128;
        char[] cArr;
        int i2;
        if (i % 2 != 0) {
            cArr = new char[size];
            i2 = 1;
        } else {
            cArr = new char[size];
            i2 = 0;
        }
        while (i2 < size) {
            i = sIndex + 101;
            sCounter = i % 128;
            cArr[i2] = (char) (encrypted[i2] + offset);
            cArr[i2] = (char) (cArr[i2] - OFFSET);
            i2 += 1;
        }
        char[] decoded = cArr;
        if (rotation > 0) {
            char[] base = new char[size];
            System.arraycopy(decoded, 0, base, 0, size);
            System.arraycopy(base, 0, decoded, size - rotation, rotation);
            System.arraycopy(base, rotation, decoded, 0, size - rotation);
        }
        int finalRotation = 16;
        if (!shouldReverse) {
            finalRotation = 44;
        }
        if (!(finalRotation == 44)) {
            char[] reversed = new char[size];
            int index = 0;
            while (index < size) {
                i = sIndex + 49;
                sCounter = i % 128;
                if (!(i % 2 != 0)) {
                    reversed[index] = decoded[size - index - 1];
                    index++;
                } else {
                    reversed[index] = decoded[size / index * 0];
                    index += 84;
                }
            }
            decoded = reversed;
        }
        String str = new String(decoded);
        return str;
    }
}
