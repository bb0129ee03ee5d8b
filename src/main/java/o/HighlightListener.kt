/*
 * Callback with a single hook, onHighlight, taking no arguments and returning nothing.
 */
package o

public interface HighlightListener {

    fun onHighlight()

}
