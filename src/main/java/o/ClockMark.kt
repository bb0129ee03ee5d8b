/*
 * An abstract base type with no members, used as the type of clock marks.
 */
package o

abstract class ClockMark
