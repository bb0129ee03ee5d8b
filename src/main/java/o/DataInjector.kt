/*
 * Wraps a Context and an optional target in a ContextComponent, built only through create;
 * construction copies the context into the inherited contextData.
 */
package o

import android.content.Context

class DataInjector private constructor(
    private val context: Context,
    private val target: Any?
) : ContextComponent() {
    companion object {
        @JvmStatic
        fun create(context: Context, target: Any?): DataInjector {
            return DataInjector(context, target)
        }
    }
    init {
        init()
    }

    private fun init() {
        this.contextData = this.context
    }
}
