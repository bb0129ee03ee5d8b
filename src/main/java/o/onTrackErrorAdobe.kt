/*
 * Declares an empty interface with no members.
 */
package o

interface onTrackErrorAdobe
