/*
 * Returns its argument unchanged for any type, usable as a no-op transform.
 */
package o

public fun <T> identity(value: T): T = value
