/*
 * Declares two no-argument actions, reload and release, for implementers to supply.
 */
package o

interface ReloadListener {

    fun reload():Unit

    fun release():Unit
}
