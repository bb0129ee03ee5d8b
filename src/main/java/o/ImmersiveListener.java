/*
 * Listener type that declares nothing beyond what BaseListener already requires.
 */
package o;

public interface ImmersiveListener extends BaseListener {
}
