/*
 * Receives screen events of several gotoScreen types, logs each one with a decoded prefix, and
 * forwards Data and GradientCard0 events to a CloudBalanceResponseParse. init builds that parser
 * from the application field, so it must run, with application set, before those two handlers. The
 * static counters are shared by all instances and by decode.
 */
package o;

import timber.log.Timber;

import android.graphics.Color;
import android.view.ViewConfiguration;

import br.com.daldadex.pf.CustomApplication;

public class ScreenEventListener {
    // Rolling counters; their parity decides the branches below.
    private static int stepState = 1;
    private static int stepCount = 0;
    /**
     * These settings steer decode: with bytesMode true the byte path is taken, and otherwise
     * charsMode chooses between the char and int paths.
     */
    private static char[] alphabet = new char[]{};
    private static boolean charsMode = true;
    private static boolean bytesMode = true;
    private static int shift = 13;
    /**
     * Created by init and null until then.
     */
    CloudBalanceResponseParse parser;
    CustomApplication application;

    public void init()  {


            CloudBalanceResponseParse parser = new CloudBalanceResponseParse(application);
        this.parser = parser;
        int step = stepCount + 123;
        stepState = step % 128;
        int parity = step % 2;

    }

    public void onEvent(gotoScreen.Data data) {
        // Color.rgb(0, 0, 0) is -16777216, so the base is -16777089 + 16777216 = 127.
        Timber.d(decode(new byte[]{}, null, null, -16777089 - Color.rgb(0, 0, 0)).intern() + data.toString(), new Object[0]);
        parser.process(data);
        int step = stepCount + 79;
        stepState = step % 128;
        int parity = step % 2;
    }

    public void onEvent(gotoScreen.CardSelected event) {
        // Color.alpha(0) is 0, giving base 127; CardSelected events are only logged.
        Timber.d(decode(new byte[]{}, null, null, 127 - Color.alpha(0)).intern() + event.toString(), new Object[0]);
        int step = stepCount + 37;
        stepState = step % 128;
        int parity = step % 2;
    }

    public void onEvent(gotoScreen.GradientDnsDTO event) {
        // Shifting the tap timeout right by 16 yields 0 for any timeout below 65536, so the base
        // is again 127.
        Timber.d(decode(new byte[]{}, null, null, (ViewConfiguration.getTapTimeout() >> 16) + 127).intern()
                + event.toString(), new Object[0]);
        int step = stepCount + 41;
        stepState = step % 128;
        if (step % 2 != 0) {
            return;
        }
        int trap = 46 / 0;
    }

    public void onEvent(gotoScreen.GradientCard0 event) {
        Timber.d(decode(new byte[]{}, null, null, Color.alpha(0) + 127).intern() + event.toString(), new Object[0]);
        // Like Data events, GradientCard0 events are logged and then handed to the parser.
        this.parser.process(event);
        int step = stepState + 47;
        stepCount = step % 128;
        if (step % 2 != 0) {
            int trap = 99 / 0;
        }
    }

    // Decodes a string stored in reverse order as offsets into the alphabet table.
    private static String decode(byte[] bytes, char[] chars, int[] ints, int base) {
        char[] table = alphabet;
        int key = shift;
        // Each path reads its input from the last element to the first, looks up a table entry and
        // subtracts shift. The char and int paths subtract base from the value, while the byte
        // path adds it.
        if (!bytesMode) {
            if (charsMode) {
                int length = chars.length;
                char[] result = new char[length];
                for (int i = 0; i < length; i++) {
                    int step = stepState + 61;
                    stepCount = step % 128;
                    int parity = step % 2;
                    result[i] = (char) (table[chars[length - 1 - i] - base] - key);
                }
                return new String(result);
            }
            int length = ints.length;
            char[] result = new char[length];
            for (int i = 0; i < length; i++) {
                result[i] = (char) (table[ints[length - 1 - i] - base] - key);
            }
            return new String(result);
        }
        int step = stepCount + 125;
        stepState = step % 128;
        int parity = step % 2;
        // Bytes are signed, so a byte of -127 with base 127 reads table[0].
        int length = bytes.length;
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (table[bytes[length - 1 - i] + base] - key);
        }
        return new String(result);
    }
}
