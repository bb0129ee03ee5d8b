/*
 * Marker interface that extends MemoryCollector without adding members.
 */
package o

interface MouseEventModel : MemoryCollector
