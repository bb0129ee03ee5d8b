/*
 * Mutable 2D float point with in-place setters and adders, static helpers that return new vectors,
 * and a formatted string form. Most methods also step two static counters, branchSeed and
 * branchState, kept in 0..127 by modulo 128. All instances share these counters, and their parity
 * chooses between alternate branches, so which branch runs depends on the earlier call history.
 */
package app;

import o.BlockCipher;

import android.text.TextUtils;

public class Vector2 {
    // Counters driving the obfuscated control flow
    private static int branchSeed = 1;
    // Key for decoding the format strings
    private static char keyPart3 = '\u5490';
    private static char keyPart2 = '\ucaa7';
    private static char keyPart0 = '\u0ff5';
    private static char keyPart1 = '\u0980';
    /**
     * Paired with branchSeed: a method adds a constant to one counter, stores the sum modulo 128
     * in the other, and may test the parity of that sum.
     */
    private static int branchState;
    private float x;
    private float y;

    public Vector2() {
    }

    /**
     * Copies the fields directly rather than through the getters, so the counters do not move.
     */
    public Vector2(Vector2 vector) {
        this.x = vector.x;
        this.y = vector.y;
    }

    public Vector2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Both branches read x; branchSeed becomes (branchState + 33) mod 128, so 0 turns into 33.
     */
    public float getX() {
        int step = branchState + 33;
        branchSeed = step % 128;
        float value;
        if ((step % 2 == 0 ? 11 : 84) != 11) {
            value = this.x;
        } else {
            value = this.x;
            try {
                ((Vector2) null).superHashCode();
            } catch (Throwable error) {
                throw error;
            }
        }
        return value;
    }

    /**
     * Sets branchSeed to (branchState + 121) mod 128, then branchState to (branchSeed + 97) mod
     * 128; from 0 this gives 121 and 90, and since 218 is even, y is returned directly.
     */
    public float getY() {
        try {
            int state;
            Exception e;
            try {
                state = branchState;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            int sum = state + 121;
            int reduced = sum % 128;
            try {
                branchSeed = reduced;
                int parity = sum % 2;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            float value = this.y;
            try {
                int next = branchSeed + 97;
                branchState = next % 128;
                if ((next % 2 != 0 ? 1 : 0) != 1) {
                    return value;
                }
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            try {
                int length = ((Object[]) null).length;
                return value;
            } catch (Throwable caught) {
                throw caught;
            }
        } catch (Throwable thrown) {
            // Any throwable from the steps above leaves through sneakyThrow without a throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The squares are summed in float before the square root, so (3, 4) gives 5; only branchSeed
     * changes, ending at (branchState + 91) mod 128.
     */
    public float length() {
        int step = branchState + 57;
        branchSeed = step % 128;
        int parity = step % 2;
        double sqrt;
        try {
            float fx = this.x;
            float fy = this.y;
            sqrt = Math.sqrt(fx * fx + fy * fy);
        } catch (Exception e) {
            throw e;
        }
        int next = branchState + 91;
        branchSeed = next % 128;
        int nextParity = next % 2;
        return (float) sqrt;
    }

    /**
     * Reads the source through its getters, which step the counters again, and returns this for
     * chaining.
     */
    public Vector2 set(Vector2 vector) {
        try {
            int step = branchState + 103;
            branchSeed = step % 128;
            if ((step % 2 == 0 ? 34 : 47) != 47) {
                this.x = vector.getX();
                this.y = vector.getY();
                try {
                    ((Vector2) null).superHashCode();
                } catch (Throwable error) {
                    throw error;
                }
            } else {
                this.x = vector.getX();
                this.y = vector.getY();
            }
            int seed;
            Exception e;
            try {
                seed = branchSeed;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            int next = seed + 49;
            int reduced = next % 128;
            try {
                branchState = reduced;
                if ((next % 2 != 0 ? 1 : 0) == 0) {
                    return this;
                }
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            try {
                int length = ((Object[]) null).length;
                return this;
            } catch (Throwable caught) {
                throw caught;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Assigns both coordinates and returns this; branchSeed ends at (branchState + 19) mod 128.
     */
    public Vector2 set(float x, float y) {
        int step = branchState + 83;
        branchSeed = step % 128;
        int parity = step % 2;
        try {
            this.x = x;
            this.y = y;
        } catch (Exception e) {
            throw e;
        }
        int marker;
        try {
            int next = branchState + 19;
            branchSeed = next % 128;
            marker = next % 2 == 0 ? 56 : 88;
        } catch (Exception e) {
            throw e;
        }
        if (marker != 56) {
            return this;
        }
        try {
            int length = ((Object[]) null).length;
            return this;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Changes this vector in place and returns it; branchState ends at (branchSeed + 19) mod 128.
     */
    public Vector2 add(Vector2 vector) {
        int step = branchSeed + 95;
        branchState = step % 128;
        int parity = step % 2;
        this.x += vector.getX();
        this.y += vector.getY();
        int next = branchSeed + 19;
        branchState = next % 128;
        int nextParity = next % 2;
        return this;
    }

    /**
     * Returns a new vector whose components are each difference divided by three, taken as a/3 −
     * b/3, so (9, 6) and (3, 0) give (2, 2); the inputs are left unchanged.
     */
    public static Vector2 subtract(Vector2 vector2, Vector2 vector22) {
        Vector2 vector = new Vector2((vector2.x / 3.0f) - (vector22.x / 3.0f), (vector2.y / 3.0f) - (vector22.y / 3.0f));
        int step = branchSeed + 67;
        branchState = step % 128;
        if ((step % 2 != 0 ? 95 : 82) != 95) {
            return vector;
        }
        try {
            int length = ((Object[]) null).length;
            return vector;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The headings come from unit vectors, so input lengths do not matter; when branchSeed + 49 is
     * even, the result is the heading of v2 minus that of v1 in radians, between −2π and 2π.
     */
    public static float angleBetween(Vector2 v1, Vector2 v2) {
        int step = branchSeed + 49;
        branchState = step % 128;
        double angle;
        if ((step % 2 != 0 ? 73 : 43) != 73) {
            Vector2 v12 = normalize(v1);
            Vector2 v22 = normalize(v2);
            angle = Math.atan2(v22.y, v22.x) - Math.atan2(v12.y, v12.x);
        } else {
            Vector2 v12 = normalize(v1);
            Vector2 v22 = normalize(v2);
            angle = Math.atan2(v22.y, v22.x) / Math.atan2(v12.y, v12.x);
        }
        return (float) angle;
    }

    /**
     * A zero-length input yields a fresh zero vector instead of a division by zero; otherwise a
     * new unit vector is returned, so (3, 4) gives (0.6, 0.8).
     */
    public static Vector2 normalize(Vector2 vector) {
        int step = branchState + 41;
        branchSeed = step % 128;
        int parity = step % 2;
        float length = vector.length();
        if (length == 0.0f) {
            Vector2 vector2 = new Vector2();
            int next = branchSeed + 53;
            branchState = next % 128;
            int nextParity = next % 2;
            return vector2;
        }
        return new Vector2(vector.x / length, vector.y / length);
    }

    @Override // java.lang.Object
    public String toString() {
        int step = branchState + 57;
        branchSeed = step % 128;
        String result;
        if ((step % 2 == 0 ? 1 : 0) != 1) {
            Object[] objArr = {this.x, this.y};
            result = String.format(decodeChars(new char[]{}, TextUtils.indexOf("", "", 0, 0) + 12).intern(), objArr);
        } else {
            Object[] objArr2 = new Object[4];
            objArr2[1] = this.x;
            objArr2[1] = this.y;
            result = String.format(decodeChars(new char[]{}, 62 << TextUtils.indexOf("", "", 1, 1)).intern(), objArr2);
        }
        int next = branchState + 123;
        branchSeed = next % 128;
        int nextParity = next % 2;
        return result;
    }

    /**
     * Passes the input two chars at a time through BlockCipher.transform with the four key parts
     * and keeps the first length chars; the input must have even length and hold at least length
     * chars.
     */
    private static String decodeChars(char[] encoded, int length) {
        int step = branchSeed + 77;
        branchState = step % 128;
        int parity = step % 2;
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        int next = branchState + 29;
        branchSeed = next % 128;
        int nextParity = next % 2;
        for (int index = 0; (index < encoded.length ? 1 : 0) == 1; index += 2) {
            pair[0] = encoded[index];
            int nextIndex = index + 1;
            pair[1] = encoded[nextIndex];
            BlockCipher.transform(pair, keyPart0, keyPart1, keyPart2, keyPart3);
            decoded[index] = pair[0];
            decoded[nextIndex] = pair[1];
        }
        return new String(decoded, 0, length);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Gives Object's identity-based hash, bypassing any override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
