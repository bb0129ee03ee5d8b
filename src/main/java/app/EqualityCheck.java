/*
 * Compares two possibly null objects through Kotlin's Intrinsics.areEqual, which is true when both
 * are null.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class EqualityCheck {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
