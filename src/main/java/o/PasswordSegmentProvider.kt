/*
 * Declares one call returning a PasswordSegment, leaving the choice to implementations.
 */
package o

interface PasswordSegmentProvider {
    fun segment(): PasswordSegment
}
