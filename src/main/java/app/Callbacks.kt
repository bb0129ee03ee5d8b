/*
 * Declares a listener contract with two no-argument callbacks, onFirst and onSecond.
 */
package app

interface Callbacks {
    fun onFirst()
    fun onSecond()
}
