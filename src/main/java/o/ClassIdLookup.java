/*
 * Helpers that resolve a ClassId through a TypeLookup, from either a ClassIdName or a
 * ReconnectTaskRunner. They return null when no entry is found or the entry holds no class id.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/** @noinspection unused*/
public final class ClassIdLookup {
    public static final ClassId classIdOf(TypeLookup listener, ClassIdName classId) {
        // The "<this>" label names the receiver in Kotlin's style; a null argument makes
        // checkNotNullParameter throw.
        Intrinsics.checkNotNullParameter(listener, "<this>");
        Intrinsics.checkNotNullParameter(classId, "classId");
        TypeLookup.TypeEntry entry = listener.find(classId);
        return entry == null ? null : entry.classId();
    }

    public static final ClassId classIdOf(TypeLookup listener, ReconnectTaskRunner javaClass) {
        Intrinsics.checkNotNullParameter(listener, "<this>");
        Intrinsics.checkNotNullParameter(javaClass, "javaClass");
        TypeLookup.TypeEntry entry = listener.find(javaClass);
        return entry == null ? null : entry.classId();
    }
}
