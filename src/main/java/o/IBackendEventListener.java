/*
 * Combines GenericListener and ListenerBase into one type without adding members.
 */
package o;

public interface IBackendEventListener<T> extends GenericListener<T>, ListenerBase {
}
