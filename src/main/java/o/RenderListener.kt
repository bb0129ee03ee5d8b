/*
 * Callback with a single hook, onRender, taking no arguments and returning nothing.
 */
package o

public interface RenderListener {

    fun onRender()

}
