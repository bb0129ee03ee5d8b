/*
 * Adds nothing to TraversalBase; it is open for subclassing within this module.
 */
package app

internal open class TraversalIndex : TraversalBase()
