/*
 * Contract for receiving a no-argument function once the app starts.
 */
package o

interface AppStartCallback {
    fun onAppStarted(collector: Function0<Unit>)
}
