/*
 * Process-wide mutable flag, false until set; @JvmStatic gives Java static accessors.
 */
package o

object ConsentFlag {
    @JvmStatic
    var enabled: Boolean = false
}
