package itau.com.avimessenger.security;

import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Random;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

/**
 * <b>Purpose:</b><br>
 * Provides a {@link HostnameVerifier} whose answers are decoded from encoded string data.
 * {@link #hv()} is looked up by name through reflection in {@link SecurityUtil}.
 */
public class HG {

    // Encoded string data, offsets and counters used by decodeString
    private static int counterBase = 1;
    private static short[] shortData;
    private static int charOffset = 629631128;
    private static int lengthOffset = 55;
    private static int counter;
    private static byte[] byteData = {21, 40, 35, 0};
    private static int indexOffset = -684386331;

    /**
     * Calls {@link #getString()} twice on new instances.
     *
     * @return always 'a'
     */
    static char getChar() {
        new HG().getString();
        new HG().getString();
        return 'a';
    }

    /**
     * Returns a new hostname verifier in about four of ten calls.
     *
     * @return the hostname verifier, or null
     */
    public Object getString() {
        if (new Random().nextInt(10) > 5) {
            return new HG().hv();
        }
        return null;
    }

    /**
     * Creates the hostname verifier.
     *
     * @return a {@link HostnameVerifier}
     */
    Object hv() {
        return new HostnameVerifier() {

            /**
             * Returns a decoded answer when one of the conditions holds, else false.
             *
             * @param hostname
             *            Hostname of api
             * @param session
             *            not used
             * @return the verification result
             */
            @Override
            public boolean verify(final String hostname, final SSLSession session) {
                boolean checkSecondCondition = false;
                try {
                    if (getCondition1("abcd")) {
                        counter = (counterBase + 21) % 128;
                        try {
                            final long threadTime = SystemClock.currentThreadTimeMillis();
                            return Boolean.valueOf(decodeString(AndroidCharacter.getMirror('0') + 684386283,
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 51,
                                    (short) (TextUtils.indexOf("", '0', 0, 0) - 36),
                                    (byte) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                    -629631012 - TextUtils.indexOf("", "", 0, 0)).intern());
                        } catch (final NullPointerException | NumberFormatException ex) {
                            checkSecondCondition = true;
                        }
                    }
                } catch (final NullPointerException | NumberFormatException ex) {
                    checkSecondCondition = true;
                }
                if (checkSecondCondition && getCondition2(hostname)) {
                    return Boolean.valueOf(decodeString(684386330 - TextUtils.indexOf("", '0', 0, 0),
                            -51 - Gravity.getAbsoluteGravity(0, 0),
                            (short) (-37 - ExpandableListView.getPackedPositionGroup(0L)),
                            (byte) (android.os.Process.myPid() >> 22),
                            TextUtils.getTrimmedLength("") - 629631012).intern());
                }
                counter = (counterBase + 91) % 128;
                return false;
            }
        };
    }

    /**
     * Decodes a string from {@link #byteData} or {@link #shortData}, read backwards from the
     * computed position.
     */
    private static String decodeString(final int start, final int lengthBase, final short shift, final byte mask,
            final int firstChar) {
        final StringBuilder builder = new StringBuilder();
        int length = lengthBase + lengthOffset;
        // -1 means the length is stored in the data
        final boolean lengthEncoded = length == -1;
        if (lengthEncoded) {
            if (byteData != null) {
                counter = (counterBase + 55) % 128;
                length = (byte) (byteData[indexOffset + start] + lengthOffset);
            } else {
                length = (short) (shortData[indexOffset + start] + lengthOffset);
            }
        }
        if (length > 0) {
            int position = start + length - 2 + indexOffset + (lengthEncoded ? 1 : 0);
            char c = (char) (firstChar + charOffset);
            builder.append(c);
            for (int i = 1; i < length; i++) {
                counter = (counterBase + 33) % 128;
                final short delta;
                if (byteData != null) {
                    delta = (byte) (byteData[position] + shift);
                } else {
                    delta = (short) (shortData[position] + shift);
                }
                position--;
                c += delta ^ mask;
                builder.append(c);
            }
        }
        return builder.toString();
    }

    /**
     * Never true: {@code risk} must parse to 2 and a random value below 10 must equal 20.
     *
     * @param risk
     *            The risk
     * @return true if both hold
     * @throws NumberFormatException if {@code risk} is not a number
     */
    private boolean getCondition1(final String risk) {
        return Integer.valueOf(risk) == 2 && new Random().nextInt(10) == 20;
    }

    /**
     * True for any non-null hostname, as a random value below 10 is always below 11.
     *
     * @param hostname
     *            Hostname of api
     * @return true if the hostname is not null
     */
    private boolean getCondition2(final String hostname) {
        return hostname != null && new Random().nextInt(10) < Integer.valueOf("11");
    }

}
