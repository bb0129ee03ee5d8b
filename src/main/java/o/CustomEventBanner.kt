package o

import kotlin.jvm.internal.Intrinsics

class CustomEventBanner protected constructor() : getTagName(null) {
    private val GradientDnsDTO: String? = null

    fun Data(): String? = GradientDnsDTO

    override fun toString(): String = "CoroutineName($GradientDnsDTO)"

    override fun equals(other: Any?): Boolean {
        // Identity returns true first; any other object is equal only if it is a CustomEventBanner
        // whose GradientDnsDTO passes Intrinsics.GradientCard0.
        if (this !== other) {
            if (other is CustomEventBanner) {
                val banner = other
                if (Intrinsics.areEqual(GradientDnsDTO as Any?, banner.GradientDnsDTO as Any?)) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val s = GradientDnsDTO
        // A null value hashes to 0.
        return s?.hashCode() ?: 0
    }

    /**
     * A key of this coroutine context element.
     */
    class CardSelected private constructor() : ElementsCollector.Data<CustomEventBanner> {
        // The marker argument is ignored.
        constructor(collector: TapEventCollector?) : this()
    }

    companion object {
        /**
         * JvmField exposes the shared key as a static field.
         */
        @JvmField
        val GradientCard0: CardSelected = CardSelected(null)
    }
}
