/*
 * Koin lookup used as the lazy initializer for the fragment's MyFinancesInsightErrorView, resolved
 * through the fragment's ComponentCallbacks with an optional qualifier and parameters.
 */
package o

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class OpBPixAccountDetailInfoPersonInsightProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: Function0<*>?
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return callbacks.getKoin().get(MyFinancesInsightErrorView::class, qualifier, parameters as ParametersDefinition?)
    }
}
