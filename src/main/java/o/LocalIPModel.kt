/*
 * Declares another MouseEventModel subtype with no members of its own.
 */
package o

interface LocalIPModel : MouseEventModel
