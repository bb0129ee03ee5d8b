/*
 * Supplies a KoinApplication by passing the configurator to GradientDnsDTO and returning its
 * result.
 */
package itau.com.avimessenger.builder

import o.GradientDnsDTO
import org.koin.core.KoinApplication
import kotlin.jvm.internal.Lambda

internal object KoinApplicationProvider : Lambda<KoinApplication>(0),
    Function0<KoinApplication> {

    override fun invoke(): KoinApplication {
        return GradientDnsDTO(KoinApplicationConfigurator)
    }
}
