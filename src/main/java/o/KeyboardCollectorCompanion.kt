/*
 * Declares an empty open class that other classes may extend.
 */
package o

internal open class `KeyboardCollector$Companion`
