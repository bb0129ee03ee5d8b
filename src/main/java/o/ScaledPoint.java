/*
 * An immutable float 2D point that can be multiplied by a factor. Its accessors, scale and
 * toString also advance two shared static counters with modulo-128 arithmetic, and toString builds
 * its text from pieces produced by decode.
 */
package o;

import android.view.ViewConfiguration;

public final class ScaledPoint {
   private final float x,y;
    /**
     * Shared by all instances and updated without synchronisation. Each update adds a constant to
     * the other counter and reduces mod 128, so both stay within 0 to 127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Keys for decode; the array is cloned before each use, so changes made through the passed
     * array never reach this field.
     */
    private static int[] keys = {};


    public ScaledPoint(float x, float y) {
        this.x = x;
        this.y = y;
   }

    public float getX()
    {
        // Example: with counterB at its starting 1, counterA becomes 112, which is even.
        counterA = (counterB + 111) % 128;
        if ((counterA % 2 != 0 ? false : true)) {
            return this.x;
        } else {
            int quotient = 8 / 0;
            return this.x;
        }

    }

    public float getY()
    {
        counterB = (counterA + 95) % 128;
        boolean tolerance = (counterB % 2 == 0);
        float y = this.y;
        counterA = (counterB + 67) % 128;
        if ((counterA % 2 != 0 ? 67 : 41 ) != 67) {
            return y;
        } else {
            int length = ((Object[]) null).length;
            return y;
        }

    }

    public ScaledPoint scale(float scale)
    {
        try {
            // Builds a new point and leaves this one unchanged.
            ScaledPoint scaledPoint = new ScaledPoint(x * scale, y * scale);
            counterB = (counterA + 31) % 128;
            if ((counterB % 2 == 0)) {
                ((ScaledPoint) null).hashCode();
            }
            return scaledPoint;
        } finally {}
    }

    @Override
    public String toString() {
        String data2 =
     decode(new int[] {-1885913636, -466259118}, (ViewConfiguration.getPressedStateDuration() >> 16) + 1)
            .intern() + x
                    +  decode(new int[] {1769781835, 676541829}, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2).intern() + y +
                    decode(new int[] {1210389705, -344441376}, -android.os.Process.getGidForName("")).intern();

        counterA = (counterB + 11) % 128;
        if ((counterA % 2 != 0)) {} else {
            return data2;
        }
        int length = ((Object[]) null).length;
        return data2;

    }

    /**
     * Splits each int into its high and low 16-bit halves as chars, four chars per pair of ints.
     * It passes them through TeaCipher.process with the key copy and stores them at twice the int
     * index. The result is cut to length chars.
     */
    private static String decode(int[] data, int length)
    {
        counterB = (counterA + 11) % 128;
        char[] src, dest;
        int[] keys;
        int n;
        if (!((counterB % 2 == 0) ))
        {
            src = new char[4];
            dest = new char[data.length << 1];
            keys = (int[]) ScaledPoint.keys.clone();
            n = 0;
        }
        else
        {
            src = new char[5];
            dest = new char[data.length % 0];
            keys = (int[]) ScaledPoint.keys.clone();
            n = 1;
        }
        // Steps two ints at a time and writes four chars per step, so dest needs twice as many
        // chars as data has ints.
        while (!(n >= data.length))
        {
            counterB = (counterA + 53) % 128;
            boolean tolerance = counterB % 2 == 0;
            src[0] = (char) (data[n] >> 16);
            src[1] = (char) data[n];
            src[2] = (char) (data[n + 1] >> 16);
            src[3] = (char) data[n + 1];
            TeaCipher.process(src, keys, false);
            dest[n << 1] = src[0];
            dest[(n << 1) + 1] = src[1];
            dest[(n << 1) + 2] = src[2];
            dest[(n << 1) + 3] = src[3];
            n += 2;
        }
        return new String(dest, 0, length);
    }
}
