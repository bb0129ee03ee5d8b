/*
 * Creates a Koin application and applies the optional configuration block to it; a null block
 * leaves the instance unconfigured.
 */
@file:JvmName("HeadphoneFence")

package o

import org.koin.core.KoinApplication

fun GradientDnsDTO(
    y: (KoinApplication.() -> Unit)?
): KoinApplication = KoinApplication.init().apply { y?.invoke(this) }
