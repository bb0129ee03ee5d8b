/*
 * Declares an interface with no members, for other types to implement.
 */
package o

interface AlertCardView_
