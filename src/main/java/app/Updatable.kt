/*
 * Single-method contract: implementers act whenever update() is called on them.
 */
package app

internal interface Updatable {
    fun update()
}
