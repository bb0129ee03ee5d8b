/*
 * Declares a subtype of MouseEventModel that adds no members of its own.
 */
package o

interface LocalIPCollector : MouseEventModel
