/*
 * Builds an OpenValuePickerView_ request from a setRechargeAccessibility source. It copies the
 * source's nested values into a setToday object and nests that inside a setAccessibilityForViews
 * body. The request then gets the body, the caller's value and extra, and a string produced by
 * decode. decode reads byteTable when it is set and shortTable otherwise. Both methods advance the
 * shared counter and altCounter fields modulo 128, and their parity picks branches on later calls.
 */
package app;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;

public class RequestFactory {
    /**
     * altCounter and counter are written in turn by both methods, and each stays in 0..127 because
     * of the modulo 128.
     */
    private static int altCounter;
    private static short[] shortTable;
    private static int lengthOffset = 33;
    private static int charBase = -154149132;
    private static int counter = 1;
    private static byte[] byteTable = {-27, -26, 28, 26, -11, 28};
    private static int indexBase = -265785450;

    public static OpenValuePickerView_ build(setRechargeAccessibility source, String value, String extra) {
        OpenValuePickerView_ request = new OpenValuePickerView_();
        setAccessibilityForViews body = new setAccessibilityForViews();
        setToday today = new setToday();
        // Each of these lines copies one value from source.GradientCard0() into today, and today
        // is attached to body only after it has been filled.
        today.CardListActivity(source.GradientCard0().TextIconView());
        today.Data(source.GradientCard0().BaseActivity());
        today.GradientDnsDTO(source.GradientCard0().GradientCard1());
        today.GradientCard1(source.GradientCard0().GradientCard0());
        today.BaseActivity(source.GradientCard0().PasswordRecovery());
        today.CardSelected(source.GradientCard0().Data());
        today.GradientCard0(source.GradientCard0().GradientDnsDTO());
        // These three values come from RadioButtonView_.GradientDnsDTO() rather than from source.
        body.TextIconView(AlertCardView.GradientDnsDTO(RadioButtonView_.GradientDnsDTO().PasswordRecoveryOfflineParameters()));
        body.BaseActivity(AlertCardView.Data(RadioButtonView_.GradientDnsDTO().PasswordRecoveryOfflineParameters()));
        body.CardSelected(RadioButtonView_.GradientDnsDTO().PasswordRecoveryParameters());
        body.PasswordRecovery(source.GradientCard0().Phones());
        body.GradientCard1(source.GradientCard0().CardSelected());
        body.GradientDnsDTO(source.CardSelected().GradientCard1());
        body.GradientCard0(source.CardSelected().CardSelected());
        body.CardListActivity(value);
        body.Data(source.GradientCard1().CardSelected());
        body.GradientCard0(today);
        // TextUtils.indexOf on an empty string finds nothing and returns -1, so index is
        // 265785450, and adding indexBase in decode gives table position 0.
        int index = 265785449 - TextUtils.indexOf("", '0', 0);
        int length = -34 - TextUtils.getOffsetBefore("", 0);
        float maxVolume = AudioTrack.getMaxVolume();
        // The delta argument is the sign of AudioTrack.getMaxVolume() minus one, so a positive
        // maximum volume gives 0, and the decoded result is interned before it is set on the
        // request.
        request.GradientDnsDTO(decode(index, length, (short) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                (byte) (-20 - TextUtils.lastIndexOf("", '0', 0, 0)), 154149244 - KeyEvent.keyCodeFromString(""))
                .intern());
        request.GradientCard1(value);
        request.Data(extra);
        request.GradientDnsDTO(body);
        int next = counter + 39;
        altCounter = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 1) {
            try {
                int unusedLength = ((Object[]) null).length;
                return request;
            } catch (Throwable e) {
                throw e;
            }
        }
        return request;
    }

    // Rebuilds a string from the encoded byte or short table.
    private static String decode(int index, int length, short delta, byte mask, int first) {
        StringBuilder builder = new StringBuilder();
        // A count of -1 (for example length -34 plus lengthOffset 33) means the length is read
        // from the table entry at indexBase + index, offset by lengthOffset.
        int count = length + lengthOffset;
        int step = 1;
        int isEmpty;
        if (count == -1) {
            isEmpty = 1;
        } else {
            isEmpty = 0;
        }
        if ((isEmpty != 0 ? 33 : 52) != 52) {
            byte[] bytes = byteTable;
            if (bytes != null) {
                try {
                    count = (byte) (bytes[indexBase + index] + lengthOffset);
                } catch (Exception e) {
                    throw e;
                }
            } else {
                count = (short) (shortTable[indexBase + index] + lengthOffset);
            }
        }
        // A count of zero or less leaves builder empty, so the method returns an empty string.
        if (count > 0) {
            int next = counter + 89;
            altCounter = next % 128;
            int start;
            int adjust;
            if (next % 2 != 0) {
                // Which start formula applies depends on the parity of the shared counter, so the
                // sequence of earlier calls can change where decoding begins.
                start = index % count >>> 3 >>> indexBase;
                if (isEmpty != 0) {
                    adjust = 1;
                } else {
                    adjust = 0;
                }
            } else {
                start = index + count - 2 + indexBase;
                if ((isEmpty != 0 ? 1 : 0) == 1) {
                    adjust = 1;
                } else {
                    adjust = 0;
                }
            }
            int position = start + adjust;
            // The first character is first shifted by charBase, and each later one is the previous
            // character plus the table entry (plus delta) XORed with mask, so every character
            // depends on all earlier ones.
            char c = (char) (first + charBase);
            builder.append(c);
            for (; step < count; step++) {
                int loopNext = altCounter + 111;
                counter = loopNext % 128;
                int loopParity = loopNext % 2;
                int nextPosition;
                short entry;
                // The choice between byteTable and shortTable is made again for every character.
                if (byteTable != null) {
                    try {
                        int inner = counter + 79;
                        altCounter = inner % 128;
                        int innerParity = inner % 2;
                        byte[] bytes = byteTable;
                        // The table is walked backward, one entry per character, starting from the
                        // computed position.
                        nextPosition = position - 1;
                        entry = (byte) (bytes[position] + delta);
                    } catch (Exception e) {
                        throw e;
                    }
                } else {
                    short[] shorts = shortTable;
                    nextPosition = position - 1;
                    entry = (short) (shorts[position] + delta);
                }
                c += entry ^ mask;
                position = nextPosition;
                builder.append(c);
            }
        }
        String result = builder.toString();
        int tail = counter + 19;
        altCounter = tail % 128;
        if ((tail % 2 != 0 ? 11 : 35) != 35) {
            try {
                int zero = 14 / 0;
                return result;
            } catch (Throwable e) {
                throw e;
            }
        }
        return result;
    }
}
