/*
 * Contract for handing over a no-argument function to be collected.
 */
package o

interface CollectorCallback {
    fun onCollect(collector: Function0<Unit>)
}
