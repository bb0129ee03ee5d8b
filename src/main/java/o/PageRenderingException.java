/*
 * A Kotlin Function0 producing T that also reports whether it is available.
 */
package o;

import kotlin.jvm.functions.Function0;

public interface PageRenderingException<T> extends Function0<T> {
  boolean isAvailable();
}
