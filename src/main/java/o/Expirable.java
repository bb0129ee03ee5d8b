/*
 * Comparable entry that exposes an EntryResult and a millisecond value.
 */
package o;

public interface Expirable extends Comparable<Expirable>
{
	EntryResult getResult();
	long getMillis();
}
