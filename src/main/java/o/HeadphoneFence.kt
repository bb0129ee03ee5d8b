@file:JvmName("HeadphoneFence")

package o

fun GradientDnsDTO(
    y: (getDetectedActivity.() -> Unit)?
): getDetectedActivity = getDetectedActivity.GradientDnsDTO.GradientCard1().apply { y?.invoke(this) }
