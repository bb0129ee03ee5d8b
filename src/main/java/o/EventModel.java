/*
 * Interface that extends getImei and declares no members of its own.
 */
package o;

public interface EventModel extends getImei {
}
