/*
 * Joins Closeable and ResourceHandle into one type and adds no members of its own.
 */
package o;

import java.io.Closeable;

public interface ContextCloseable
    extends Closeable, ResourceHandle
{
}
