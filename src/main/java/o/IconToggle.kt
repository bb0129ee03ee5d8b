/*
 * Declares one toggle action with no parameters or result.
 */
package o

interface IconToggle {
    fun toggle()
}
