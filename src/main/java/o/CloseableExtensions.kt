/*
 * Closes a nullable resource; when a throwable is already pending, close failures become its
 * suppressed exceptions instead of escaping.
 */
package o

import java.io.Closeable

internal fun closeSafely(closeable: Closeable?, throwable: Throwable?) {
    if (closeable != null)
        if (throwable == null) closeable.close()
        else try { closeable.close() } catch (closeException: Throwable) { throwable.addSuppressed(closeException) }
}
