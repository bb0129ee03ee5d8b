/*
 * Declares a single hook for attaching a Listener to an implementer.
 */
package app

interface ListenerHolder {
  fun setListener(listener: Listener)
}
