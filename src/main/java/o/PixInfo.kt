/*
 * Marker interface with no members, usable as a shared type.
 */
package o

interface PixInfo
