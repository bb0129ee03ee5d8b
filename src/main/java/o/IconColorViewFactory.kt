/*
 * Koin factory for setIconColor: invoke casts its arguments to Scope and DefinitionParameters and
 * returns a new setIconColor on every call, using neither argument.
 */
package o

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object IconColorViewFactory : Lambda<Any>(2), Function2<Any, Any, Any> {

    private var primaryCounter = 1
    private var secondaryCounter = 0

    init {
        // secondaryCounter is still 0 here, so step is 105, which is odd, and the branch is
        // skipped.
        val step = secondaryCounter + 105
        primaryCounter = step % 128
        // Opaque branch: throws NullPointerException when taken
        if (step % 2 == 0) {
            (null as IconColorViewFactory?)!!.hashCode()
        }
    }

    override fun invoke(p1: Any, p2: Any): Any {
        val step = secondaryCounter + 63
        primaryCounter = step % 128

        val iconColor = createIconColor(fenceRequestBuilder = p1 as Scope, data = p2 as DefinitionParameters)

        val nextStep = primaryCounter + 17
        secondaryCounter = nextStep % 128
        return iconColor
    }

    fun createIconColor(fenceRequestBuilder: Scope, data: DefinitionParameters): setIconColor {
        val iconColor = setIconColor()

        // Only the counter changes; the returned instance is unaffected.
        val step = primaryCounter + 15
        secondaryCounter = step % 128
        return iconColor
    }
}
