/*
 * Models a selection state as a fixed enabled flag: Enabled and Disabled are shared instances
 * reporting true and false, and Named wraps a string while reporting false.
 */
package o;

import android.text.TextUtils;

public abstract class Selection {
    private final boolean enabled;

    private Selection(boolean isEnabled) {
        this.enabled = isEnabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * The marker argument is ignored; this is the constructor the nested subclasses call, each
     * passing null.
     */
    public Selection(boolean isEnabled, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(isEnabled);
    }

    public static final class Enabled extends Selection {
        public static final Enabled INSTANCE = new Enabled();

        private Enabled() {
            super(true, null);
        }
    }

    public static final class Disabled extends Selection {
        public static final Disabled INSTANCE = new Disabled();

        private Disabled() {
            super(false, null);
        }
    }

    public static final class Named extends Selection {
        private static long key = -3832739486077665525L;
        private static int rotation = 0;
        private static int seed = 1;

        private final String value;

        public Named(String value) {
            super(false, null);
            // Passes value to Preconditions.checkNotNull with a message built by decode and
            // interned.
            Preconditions.checkNotNull(value, decode(new char[]{}, 49627 - TextUtils.getTrimmedLength("")).intern());
            this.value = value;
        }

        // XORs each char with its index times the shift, then with the key.
        private static String decode(char[] encryptedText, int shift) {
            int step = seed + 17;
            rotation = step % 128;
            char[] text = new char[encryptedText.length];
            // With seed 1, step is 18, which is even, so the loop starts at index 0; an odd step
            // would leave index 0 as char zero.
            int i = step % 2 != 0 ? 1 : 0;
            for (; i < encryptedText.length; i++) {
                rotation = (seed + 109) % 128;
                // The long XOR is cut back to char, so only the low 16 bits of key reach the
                // result.
                text[i] = (char) ((int) (((long) (encryptedText[i] ^ (i * shift))) ^ key));
            }
            return new String(text);
        }
    }
}
