/*
 * Callback that receives the id of the matched entry to emit.
 */
package itau.com.avimessenger.util.adjust

interface EventsAdjustListener {
    fun emitAdjust(event: String)
}
