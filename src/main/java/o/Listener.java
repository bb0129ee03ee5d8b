/*
 * A callback interface whose single method takes another Listener as its event.
 */
package o;

public interface Listener {
   void onEvent(Listener event);
}
