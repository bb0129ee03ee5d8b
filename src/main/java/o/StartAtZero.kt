/*
 * Callback interface that delivers a BarSpace value to onSpace.
 */
package o

interface StartAtZero {

    fun onSpace(space: BarSpace)
}
