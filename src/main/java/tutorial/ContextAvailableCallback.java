/*
 * Empty interface with no declared members.
 */
package tutorial;

public interface ContextAvailableCallback {

}
