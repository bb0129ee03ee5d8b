/*
 * Declares an empty open class that other types may extend.
 */
package o

open class KeyEventType
