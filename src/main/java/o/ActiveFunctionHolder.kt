/*
 * Keeps one ActiveFunction in a private field; each setFunction call replaces the previous one.
 */
package o

object ActiveFunctionHolder {
    private var activeFunction: ActiveFunction? = null
    fun setFunction(function: ActiveFunction) {
        this.activeFunction = function
    }
}
