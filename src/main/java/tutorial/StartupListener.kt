/*
 * Receives StartupDispatcher's notices: six setup steps that attach fires in order, plus reset,
 * text and release.
 */
package tutorial

import android.app.Application

interface StartupListener {
  fun onSetupConfigure()

  fun onRelease()

  fun onSetupComplete(application: Application)

  fun onSetupReady()

  fun onTextSet(text: String)

  fun onSetupBegin()

  fun onSetupApplication(application: Application)

  fun onReset()

  fun onSetupPrepare()
}
