/*
 * Gives a Kotlin no-argument function that returns T its own named interface type.
 */
package o;

import kotlin.jvm.functions.Function0;

public interface LayoutCollector<T> extends Function0<T> {
}
