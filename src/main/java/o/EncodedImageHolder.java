/*
 * Holds three strings and turns the Base64 text in encoded into a Bitmap. decodeBitmap decodes
 * that text and records the decoded size, in whole KiB, through setSecondary. The private decrypt
 * helper supplies the rest of that recorded string. Every accessor also advances two static
 * counters that are shared by all instances, but the counters never change the values returned.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.ViewConfiguration;

public class EncodedImageHolder {

    /**
     * Both counters are updated modulo 128, so after their first update each stays in 0..127. They
     * start at 1 and 0.
     */
    private static int sequence = 1;
    private static int lastIndex;
    /**
     * Mask XORed into each output char in decrypt. The char cast keeps only its low 16 bits.
     */
    private static long key = -8840625598642765901L;

    private String data;
    private String secondary;
    private String encoded;

    /**
     * Fields start as empty strings rather than null, so decodeBitmap can call getBytes on encoded
     * even before setEncoded runs.
     */
    public EncodedImageHolder() {
        data = "";
        secondary = "";
        encoded = "";
    }

    public String getData() {
        // The counter arithmetic does not touch the result. With sequence 1, lastIndex becomes 6
        // and then 76, and the field is returned as is.
        int next = sequence + 5;
        lastIndex = next % 128;
        int parity = next % 2;
        String data = this.data;
        next = sequence + 75;
        lastIndex = next % 128;
        parity = next % 2;
        return data;
    }

    public void setData(String data) {
        // The field is assigned before the counter check, so the new value is stored on both
        // branches. lastIndex + 53 is written back into sequence.
        int next = sequence + 75;
        lastIndex = next % 128;
        int parity = next % 2;
        this.data = data;
        next = lastIndex + 53;
        sequence = next % 128;
        if (next % 2 != 0) {
            return;
        }
        // Deliberate null dereference on the even branch
        int length = ((Object[]) null).length;
    }

    public void setSecondary(String secondary) {
        int next = lastIndex + 45;
        sequence = next % 128;
        if (next % 2 == 0) {
            this.secondary = secondary;
            int length = ((Object[]) null).length;
        } else {
            this.secondary = secondary;
        }
    }

    public String getEncoded() {
        int next = lastIndex + 107;
        sequence = next % 128;
        int parity = next % 2;
        String str = this.encoded;
        next = sequence + 117;
        lastIndex = next % 128;
        if (next % 2 != 0) {
            int quotient = 91 / 0;
            return str;
        }
        return str;
    }

    public void setEncoded(String str) {
        int next = sequence + 25;
        lastIndex = next % 128;
        int parity = next % 2;
        this.encoded = str;
        next = lastIndex + 19;
        sequence = next % 128;
        if (next % 2 != 0) {
            return;
        }
        ((EncodedImageHolder) null).hashCode();
    }

    public Bitmap decodeBitmap() {
        // Flag 0 is Base64.DEFAULT. Text that is not valid Base64 makes decode throw
        // IllegalArgumentException before any bitmap work.
        byte[] decodedBytes = Base64.decode(this.encoded.getBytes(), 0);
        // The int divided by 1024 is joined to the decrypt result as a string. For example, 5000
        // decoded bytes give 4.
        setSecondary(decodedBytes.length / 1024 + decrypt(new char[]{},
                (ViewConfiguration.getJumpTapTimeout() >> 16) + 20887).intern());
        // BitmapFactory returns null when the bytes are not a decodable image, and that null is
        // handed straight back to the caller.
        Bitmap image = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
        int next = lastIndex + 53;
        sequence = next % 128;
        int parity = next % 2;
        return image;
    }

    // XORs each character with its position-dependent value and the static key
    private static String decrypt(char[] input, int fillVal) {
        // The output has exactly as many chars as the input. Slot i is input[i] XOR (i * fillVal),
        // then XOR key. At i = 0 the fillVal term is zero, so only the key changes the first char.
        int next = sequence + 45;
        lastIndex = next % 128;
        int parity = next % 2;
        int i = 0;
        char[] outBuffer = new char[input.length];

        while (i < input.length) {
            next = lastIndex + 101;
            sequence = next % 128;
            parity = next % 2;
            long mixed = input[i] ^ i * fillVal;
            outBuffer[i] = (char) (int) (mixed ^ key);
            i++;
        }
        String ret = new String(outBuffer);
        next = lastIndex + 95;
        sequence = next % 128;
        parity = next % 2;
        return ret;
    }

}
