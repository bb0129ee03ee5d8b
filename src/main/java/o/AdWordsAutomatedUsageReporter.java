/*
 * Builds a diagnostic message naming an object that a type-checking step could not handle.
 */
package o;

import kotlin.jvm.internal.Reflection;

public final class AdWordsAutomatedUsageReporter {
    public static final String describe(Object obj) {
        return describeInternal(obj);
    }

    private static final String describeInternal(Object obj) {
        StringBuilder sb = new StringBuilder();
        sb.append("ClassicTypeCheckerContext couldn't handle ");
        // The Kotlin class of the runtime type is printed before the object's own toString; a null
        // argument throws NullPointerException here.
        sb.append(Reflection.getOrCreateKotlinClass(obj.getClass()));
        sb.append(' ');
        sb.append(obj);
        return sb.toString();
    }
}
