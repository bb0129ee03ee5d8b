/*
 * Extends MainLanguageCollector with two boolean queries, a string, a getThreshold value and a
 * three-constant enum returned by Data.
 */
package o

interface isMotionAroundTouch : MainLanguageCollector {
    fun CardSelected(): Boolean

    fun Data(): GradientCard0

    fun GradientCard0(): Boolean

    fun GradientCard1(): String

    fun GradientDnsDTO(): getThreshold

    enum class GradientCard0 {
        INSTANCE,
        EXTENSION_RECEIVER,
        VALUE
    }
}
