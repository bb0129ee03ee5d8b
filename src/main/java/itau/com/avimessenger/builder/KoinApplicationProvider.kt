package itau.com.avimessenger.builder

import o.GradientDnsDTO
import o.getDetectedActivity
import kotlin.jvm.internal.Lambda

internal object KoinApplicationProvider : Lambda<getDetectedActivity>(0),
    Function0<getDetectedActivity> {

    override fun invoke(): getDetectedActivity {
        return GradientDnsDTO(KoinApplicationConfigurator)
    }
}
