/*
 * Defines a value type that wraps one signature string, with equality, hashing and toString all
 * based on that string. The nested Data factory builds the string in several ways: plain
 * concatenation of name and desc, name and desc joined by '#', an existing signature with '@' and
 * an index appended, or two values resolved through a nameResolver. Each factory call also
 * advances static counters held in Data, which stay in 0..127 by taking each sum modulo 128.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FocusChangeWrapperFactory$Companion {
    public static final Data Data = new Data(null);
    /**
     * The only state, set once at construction, so instances are immutable.
     */
    private final String signature;

    private FocusChangeWrapperFactory$Companion(String signature) {
        this.signature = signature;
    }

    public FocusChangeWrapperFactory$Companion(String signature, DefaultConstructorMarker collector) {
        this(signature);
    }

    public final String getSignature() {
        return this.signature;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FocusChangeWrapperFactory$Companion)) {
            return false;
        }
        // Equality rests solely on the signature string; no other state takes part.
        if (!Intrinsics.checkNotNullParameter((Object) this.signature, (Object) ((FocusChangeWrapperFactory$Companion) other).signature)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, since both depend only on signature.
        return this.signature.hashCode();
    }

    @Override
    public String toString() {
        return "MemberSignature(signature=" + this.signature + ")";
    }

    public static final class Data {
        /**
         * Subtracted from every character in decode after the offset is added.
         */
        private static int CardSelected = 93;
        /**
         * Shared call counters; each update takes a sum modulo 128, so both stay within 0..127.
         */
        private static int GradientCard1 = 1;
        private static int GradientDnsDTO;

        private Data() {
        }

        public Data(DefaultConstructorMarker collector) {
            this();
        }

        /**
         * Turns a pivotY value into a signature by its runtime subtype: pivotY.CardSelected gives
         * the plain concatenation form, and pivotY.GradientCard1 gives the '#'-joined form.
         */
        public final FocusChangeWrapperFactory$Companion GradientCard0(pivotY signature) {
            int counter = GradientCard1 + 119;
            GradientDnsDTO = counter % 128;
            if (counter % 2 == 0) {
                Intrinsics.checkNotNullParameter(signature, "signature");
                if (signature instanceof pivotY.CardSelected) {
                    return GradientDnsDTO(signature.CardSelected(), signature.Data());
                }
            } else {
                Intrinsics.checkNotNullParameter(signature, "signature");
                boolean isCardSelected = signature instanceof pivotY.CardSelected;
                ((Data) null).superHashCode();
                if (isCardSelected) {
                    return GradientDnsDTO(signature.CardSelected(), signature.Data());
                }
            }
            // Reached only when signature is not a pivotY.CardSelected, so any subtype other than
            // GradientCard1 ends in NoWhenBranchMatchedException.
            if (!(signature instanceof pivotY.GradientCard1)) {
                throw new NoWhenBranchMatchedException();
            }
            int counter2 = GradientCard1 + 91;
            GradientDnsDTO = counter2 % 128;
            int i = counter2 % 2;
            return CardSelected(signature.CardSelected(), signature.Data());
        }

        /**
         * Resolves two values taken from signature through nameResolver, then concatenates them
         * with no separator, the same as GradientDnsDTO(name, desc).
         */
        public final FocusChangeWrapperFactory$Companion Data(removeAllListener nameResolver, YoYo$1.GradientCard0 signature) {
            int counter = GradientCard1 + 11;
            GradientDnsDTO = counter % 128;
            Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
            Intrinsics.checkNotNullParameter(signature, "signature");
            FocusChangeWrapperFactory$Companion companion = GradientDnsDTO(nameResolver.Data(signature.CardSelected()), nameResolver.Data(signature.GradientDnsDTO()));
            if (counter % 2 != 0) {
                int i = 26 / 0;
            }
            return companion;
        }

        /**
         * Produces "name#desc"; for example, name "foo" and desc "()V" give "foo#()V".
         */
        public final FocusChangeWrapperFactory$Companion CardSelected(String name, String desc) {
            // The parameter name reported by the null check is built at runtime by decode.
            Intrinsics.checkNotNullParameter((Object) name, decode(new char[0], 197 - TextUtils.getOffsetBefore("", 0), TextUtils.getOffsetAfter("", 0) + 4, 3 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), true).intern());
            Intrinsics.checkNotNullParameter((Object) desc, "desc");
            FocusChangeWrapperFactory$Companion companion = new FocusChangeWrapperFactory$Companion(name + '#' + desc, null);
            int counter = GradientDnsDTO + 105;
            GradientCard1 = counter % 128;
            if (counter % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return companion;
        }

        /**
         * Produces name immediately followed by desc, with no separator; for example, "foo" and
         * "I" give "fooI".
         */
        public final FocusChangeWrapperFactory$Companion GradientDnsDTO(String name, String desc) {
            Intrinsics.checkNotNullParameter((Object) name, decode(new char[0], 197 - TextUtils.indexOf("", "", 0, 0), 4 - (ViewConfiguration.getJumpTapTimeout() >> 16), 3 - Color.argb(0, 0, 0, 0), true).intern());
            Intrinsics.checkNotNullParameter((Object) desc, "desc");
            FocusChangeWrapperFactory$Companion companion = new FocusChangeWrapperFactory$Companion(Intrinsics.stringPlus(name, (Object) desc), null);
            int counter = GradientCard1 + 105;
            GradientDnsDTO = counter % 128;
            if (counter % 2 == 0) {
                return companion;
            }
            ((Data) null).superHashCode();
            return companion;
        }

        /**
         * Appends '@' and the index to an existing signature; for example, "foo#()V" with index 2
         * gives "foo#()V@2".
         */
        public final FocusChangeWrapperFactory$Companion Data(FocusChangeWrapperFactory$Companion signature, int index) {
            Intrinsics.checkNotNullParameter(signature, "signature");
            FocusChangeWrapperFactory$Companion companion = new FocusChangeWrapperFactory$Companion(signature.getSignature() + '@' + index, null);
            int counter = GradientDnsDTO + 57;
            GradientCard1 = counter % 128;
            int i = counter % 2;
            return companion;
        }

        // Shifts each character, rotates the result and optionally reverses it.
        private static String decode(char[] chars, int offset, int length, int rotation, boolean reverse) {
            int counter = GradientDnsDTO + 27;
            GradientCard1 = counter % 128;
            int parity = counter % 2;
            // Only the first length characters of chars are read, so chars must hold at least
            // length entries.
            char[] result = new char[length];
            for (int j = 0; j < length; j++) {
                // Each character becomes chars[j] + offset - CardSelected, computed in char
                // arithmetic, so the result wraps modulo 65536.
                result[j] = (char) (chars[j] + offset);
                result[j] -= CardSelected;
            }
            // Rotates left by rotation places. For example, with length 4 and rotation 3 on
            // [a,b,c,d], split is 1, a..c move to indices 1..3 and d moves to index 0, giving
            // [d,a,b,c].
            if (rotation > 0) {
                int counter2 = GradientCard1 + 93;
                GradientDnsDTO = counter2 % 128;
                int parity2 = counter2 % 2;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, result, split, rotation);
                System.arraycopy(copy, rotation, result, 0, split);
            }
            if (reverse) {
                char[] reversed = new char[length];
                int j = 0;
                while (j < length) {
                    int counter3 = GradientCard1 + 29;
                    GradientDnsDTO = counter3 % 128;
                    if (counter3 % 2 == 0) {
                        // On this branch the characters are copied in reverse order, end to start.
                        reversed[j] = result[length - j - 1];
                        j++;
                        continue;
                    }
                    reversed[j] = result[length / j >>> 1];
                    j += 26;
                }
                result = reversed;
            }
            return new String(result);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }
}
