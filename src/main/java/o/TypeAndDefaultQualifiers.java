/*
 * An immutable holder for a TypeModel, optional default qualifiers, an optional type parameter and
 * a star-projection flag, with value equality over all four fields. The constructor requires a
 * non-null type and uses a deciphered string as the null-check message. Each accessor, and also
 * equals, hashCode and toString, steps the static counters stateA and stateB modulo 128; their
 * parity picks between branches that yield the same field value. decode produces the message text
 * by applying a keyed XOR to a buffer prepared by CharDecoder.
 */
package o;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

final class TypeAndDefaultQualifiers {
    private static long decodeKey = 2960093963814122918L;
    private static int stateA = 1;
    private static int stateB = 0;

    private final TypeModel type;
    private final ContextChangedEvent defaultQualifiers;
    private final TypeParameterModel typeParameterForArgument;
    private final boolean isFromStarProjection;

    public TypeAndDefaultQualifiers(TypeModel type, ContextChangedEvent defaultQualifiers, TypeParameterModel typeParameterForArgument, boolean isFromStarProjection) {
        // combineMeasuredStates(0, 0) is 0 | 0, so decode is asked for length 0.
        // Intrinsics.checkNotNull throws a NullPointerException carrying that message when type is
        // null. The other three arguments may be null.
        String message = decode(new char[]{}, View.combineMeasuredStates(0, 0)).intern();
        Intrinsics.checkNotNull(type, message);
        this.type = type;
        this.defaultQualifiers = defaultQualifiers;
        this.typeParameterForArgument = typeParameterForArgument;
        this.isFromStarProjection = isFromStarProjection;
    }

    public final TypeModel getType() {
        stateA = (stateB + 103) % 128;
        TypeModel result = this.type;
        int i = stateB + 65;
        stateA = i % 128;
        if (i % 2 == 0) {
            try {
                int length = ((Object[]) null).length;
                return result;
            } catch (Throwable th) {
                throw th;
            }
        }
        return result;
    }

    // The first four decoded chars seed the XOR applied to the rest.
    private static String decode(char[] encoded, int length) {
        try {
            stateB = (stateA + 99) % 128;
            // prepare receives the key, the buffer and the requested length. The first four chars
            // it returns act as a repeating seed, and only the chars after them become the result.
            char[] decoded = CharDecoder.prepare(decodeKey, encoded, length);
            stateB = (stateA + 101) % 128;
            for (int i = 4; i < decoded.length; i++) {
                // Each char from index 4 on is XORed with seed char i % 4 and with (i - 4) times
                // decodeKey, and the cast keeps the low 16 bits. At i = 4 the product is 0, so
                // only decoded[0] applies; at i = 8, seed char 0 is used again, this time with
                // four times the key.
                decoded[i] = (char) (decoded[i] ^ (decoded[i % 4] ^ (((long) (i - 4)) * decodeKey)));
            }
            return new String(decoded, 4, decoded.length - 4);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final TypeParameterModel getTypeParameterForArgument() {
        int i = stateA + 99;
        stateB = i % 128;
        TypeParameterModel result;
        if (i % 2 == 0) {
            result = this.typeParameterForArgument;
        } else {
            result = this.typeParameterForArgument;
            try {
                ((TypeAndDefaultQualifiers) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        return result;
    }

    public final ContextChangedEvent getDefaultQualifiers() {
        int i = stateB + 51;
        stateA = i % 128;
        ContextChangedEvent result;
        if (i % 2 != 0) {
            result = this.defaultQualifiers;
        } else {
            result = this.defaultQualifiers;
            try {
                int quotient = 45 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        stateB = (stateA + 65) % 128;
        return result;
    }

    public final boolean isFromStarProjection() {
        int i = stateA + 85;
        stateB = i % 128;
        boolean result;
        if (i % 2 != 0) {
            result = this.isFromStarProjection;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            result = this.isFromStarProjection;
        }
        return result;
    }

    /**
     * Returns the same type field as getType, without the parity branch.
     */
    public final TypeModel getTypeValue() {
        stateA = (stateB + 15) % 128;
        TypeModel result = this.type;
        stateA = (stateB + 11) % 128;
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        try {
            stateA = (stateB + 5) % 128;
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TypeAndDefaultQualifiers)) {
                return false;
            }
            TypeAndDefaultQualifiers handler = (TypeAndDefaultQualifiers) obj;
            // Fields are compared in declaration order, and the first mismatch returns false.
            // Intrinsics.areEqual treats two nulls as equal, so qualifiers or type parameters that
            // are absent on both sides still match.
            if (!Intrinsics.areEqual(this.type, handler.type)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.defaultQualifiers, handler.defaultQualifiers)) {
                int i = stateA + 83;
                stateB = i % 128;
                if (i % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                return false;
            }
            if (Intrinsics.areEqual(this.typeParameterForArgument, handler.typeParameterForArgument)) {
                if (this.isFromStarProjection == handler.isFromStarProjection) {
                    return true;
                }
                stateB = (stateA + 27) % 128;
                return false;
            }
            stateB = (stateA + 47) % 128;
            return false;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public int hashCode() {
        try {
            int hashCode = this.type.hashCode();

            int qualifiersHashCode;
            if (this.defaultQualifiers == null) {
                int i = stateA + 113;
                stateB = i % 128;
                // A missing value counts as 1 or 0 depending on the counter's parity.
                qualifiersHashCode = i % 2 != 0 ? 1 : 0;
            } else {
                qualifiersHashCode = this.defaultQualifiers.hashCode();
            }

            int typeParameterHashCode = this.typeParameterForArgument != null ? this.typeParameterForArgument.hashCode() : 0;

            int isFromStarProjectionValue = this.isFromStarProjection ? 1 : 0;

            int result = hashCode;
            // Fields are combined with the usual multiplier of 31, and int overflow wraps
            // silently. For example, a type hash of 7, a qualifier hash of 0, a null type
            // parameter and a true flag give ((7*31+0)*31+0)*31+1 = 208538.
            result = result * 31 + qualifiersHashCode;
            result = result * 31 + typeParameterHashCode;
            result = result * 31 + isFromStarProjectionValue;

            stateB = (stateA + 71) % 128;

            return result;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public String toString() {
        // All four fields are rendered in declaration order, each as name=value, inside
        // TypeAndDefaultQualifiers(...).
        String result = "TypeAndDefaultQualifiers(type=" + this.type + ", defaultQualifiers=" + this.defaultQualifiers
                + ", typeParameterForArgument=" + this.typeParameterForArgument + ", isFromStarProjection="
                + this.isFromStarProjection + ")";
        stateA = (stateB + 21) % 128;
        return result;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns Object's identity-based hash, bypassing the value-based hashCode above.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
