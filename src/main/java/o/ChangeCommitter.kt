/*
 * Declares one no-argument callback, commitChanged, with no return value.
 */
package o

interface ChangeCommitter {
    fun commitChanged()
}
