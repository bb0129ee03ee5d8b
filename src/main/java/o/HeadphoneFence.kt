@file:JvmName("HeadphoneFence")

package o

import org.koin.core.KoinApplication

fun GradientDnsDTO(
    y: (getDetectedActivity.() -> Unit)?
): getDetectedActivity = KoinApplication.init().apply { y?.invoke(this) }
