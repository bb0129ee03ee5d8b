/*
 * Forwards startup and lifecycle calls to a single StartupListener. attach runs six setup
 * callbacks in a fixed order: application, prepare, configure, begin, ready and complete. reset,
 * setText and release each pass one notice through and return this, so they can be chained.
 */
package tutorial

import android.app.Application

class StartupDispatcher(private val listener: StartupListener) {

  fun attach(application: Application) {
    notifyAttach(application)
  }

  fun reset(): StartupDispatcher {
    if (listener != null) listener!!.onReset()
    return this
  }

  fun setText(text: String): StartupDispatcher {
    if (listener != null) listener!!.onTextSet(text)
    return this
  }

  fun release(): StartupDispatcher {
    if (listener != null) listener!!.onRelease()
    return this
  }

  // Runs the listener's setup callbacks in their fixed order.
  private fun notifyAttach(application: Application) {
    // Only the first and last callbacks get the Application; the four in between take no
    // arguments.
    applicationHook(application)
    prepareHook()
    configureHook()
    beginHook()
    readyHook()
    completeHook(application)
  }

  private fun readyHook() {
    if (listener != null) listener!!.onSetupReady()
  }

  private fun applicationHook(application: Application) {
    if (listener != null) listener!!.onSetupApplication(application)
  }

  private fun prepareHook() {
    if (listener != null) listener!!.onSetupPrepare()
  }

  private fun completeHook(application: Application) {
    if (listener != null) listener!!.onSetupComplete(application)
  }

  private fun configureHook() {
    if (listener != null) listener!!.onSetupConfigure()
  }

  private fun beginHook() {
    if (listener != null) listener!!.onSetupBegin()
  }
}
