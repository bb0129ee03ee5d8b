/*
 * Process-wide mutable Boolean, false until set; @JvmStatic exposes static accessors to Java
 * callers.
 */
package o

object FlagHolder {
    @JvmStatic
    var flag: Boolean = false
}
