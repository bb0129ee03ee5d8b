/*
 * Resolves an AppExecutors from the Koin container reached through the given Android component,
 * wrapped as a zero-argument function so the lookup runs only when invoked.
 */
package itau.com.avimessenger.feature.message.ui

import android.content.ComponentCallbacks
import itau.com.avimessenger.AppExecutors
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class AviMessageAppExecutorsInject(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) :
    Lambda<AppExecutors>(0),
    Function0<AppExecutors> {
    override fun invoke(): AppExecutors {
        // The requested type is inferred from the return type, and a null qualifier selects the
        // unqualified definition.
        return callbacks.getKoin().get(
            qualifier ?: null,
            parameters ?: null
        )
    }
}
