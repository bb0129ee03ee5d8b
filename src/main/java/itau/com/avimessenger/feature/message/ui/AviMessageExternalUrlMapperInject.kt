/*
 * Looks up an ExternalUrlMapper in the Koin container of the given Android component, wrapped as a
 * zero-argument function so that resolution happens only when it is invoked.
 */
package itau.com.avimessenger.feature.message.ui

import android.content.ComponentCallbacks
import itau.com.avimessenger.feature.message.mapper.ExternalUrlMapper
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class AviMessageExternalUrlMapperInject(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) :
    Lambda<ExternalUrlMapper>(0),
    Function0<ExternalUrlMapper> {
    override fun invoke(): ExternalUrlMapper {
        // A null qualifier and null parameters resolve the default definition with no injected
        // arguments.
        return callbacks.getKoin().get(
            qualifier ?: null,
            parameters ?: null
        )
    }
}
