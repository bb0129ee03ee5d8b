/*
 * Interface with three setters: a flag, a start-end position pair, and an enabled state.
 */
package o

internal interface AccountInfo {
    fun setData(flag: Boolean)

    fun setPosition(collectBottomStart: Int, collectBottomEnd: Int)

    fun setEnabled(apply: Boolean)
}
