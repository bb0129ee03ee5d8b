/*
 * Callback contract with one plain event and one that carries an Int value.
 */
package tutorial

interface EventCallback {
    fun onEvent()

    fun onValue(value: Int)
}
