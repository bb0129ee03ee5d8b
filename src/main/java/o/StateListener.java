/*
 * Listener with one callback for a start and one for a stop.
 */
package o;

interface StateListener {
  void onStarted();

  void onStopped();
}
