/*
 * Single-method callback that receives an event by its name.
 */
package o

interface EventListener {
    fun onEvent(eventName: String)
}
