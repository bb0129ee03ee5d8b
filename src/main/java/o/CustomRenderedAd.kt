/*
 * Fixed table that turns each onAdRendered.GradientDnsDTO ordinal into a 1-based branch index.
 */
package o

/**
 * Maps [onAdRendered.GradientDnsDTO] ordinals to branch indexes.
 */
object CustomRenderedAd {
    /**
     * Sized by values().size, so every constant has a slot; unset slots stay 0.
     */
    @JvmField
    val `$SwitchMap$o$onAdRendered$GradientDnsDTO`: IntArray = IntArray(onAdRendered.GradientDnsDTO.values().size)

    /**
     * Example: BLOCKING's ordinal looks up 2, whatever the enum's declaration order.
     */
    init {
        `$SwitchMap$o$onAdRendered$GradientDnsDTO`[onAdRendered.GradientDnsDTO.PARKING.ordinal] = 1
        `$SwitchMap$o$onAdRendered$GradientDnsDTO`[onAdRendered.GradientDnsDTO.BLOCKING.ordinal] = 2
        `$SwitchMap$o$onAdRendered$GradientDnsDTO`[onAdRendered.GradientDnsDTO.CPU_ACQUIRED.ordinal] = 3
        `$SwitchMap$o$onAdRendered$GradientDnsDTO`[onAdRendered.GradientDnsDTO.DORMANT.ordinal] = 4
        `$SwitchMap$o$onAdRendered$GradientDnsDTO`[onAdRendered.GradientDnsDTO.TERMINATED.ordinal] = 5
    }
}
