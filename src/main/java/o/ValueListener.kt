/*
 * Single-method callback that receives a string value.
 */
package o

fun interface ValueListener {
    fun onValue(value : String)
}
