/*
 * Defines an element type identified by its own key object, GradientCard1, plus static helpers
 * that resolve a key against an element. CardSelected returns the element or a converted value
 * when the key matches, and null otherwise. Data uses the same matching rules but returns
 * access$addToQueue.GradientDnsDTO on a match and the unchanged element when nothing matches.
 */
package o

import kotlin.coroutines.Continuation

import kotlin.jvm.internal.Intrinsics

interface collectElement : ElementsCollector.GradientDnsDTO {
    fun <T> Data(carousel: Continuation<in T>): Continuation<T>

    fun GradientCard1(typing: Continuation<*>)

    companion object {
        @JvmField
        val CardSelected: GradientCard1 = GradientCard1
    }

    object GradientCard1 : ElementsCollector.Data<collectElement>

    object GradientCard0 {
        @JvmStatic
        fun <E : ElementsCollector.GradientDnsDTO> CardSelected(element: collectElement, key: ElementsCollector.Data<E>): E? {

            Intrinsics.checkNotNullParameter(key, "key")

            // A getLeft key matches only when its Data accepts the element's key; GradientCard0
            // then converts the element.
            if (key is getLeft) {

                val element2 = if (key.Data(element.key)) {
                    key.GradientCard0(element) as? E
                } else {
                    null
                }

                return element2

            }

            // Identity check: only the exact GradientCard1 object matches.
            return if (collectElement.CardSelected === key) {
                element as E
            } else {
                null
            }
        }

        @JvmStatic
        fun Data(element: collectElement, combined: ElementsCollector.Data<*>): ElementsCollector {
            Intrinsics.checkNotNullParameter(combined, "key")

            if (combined is getLeft) {

                val element2 = if (combined.Data(element.key)) {

                    // A non-null conversion counts as a match, so the replacement value is
                    // returned instead of the element.
                    if (combined.GradientCard0(element) != null) {
                        `access$addToQueue`.GradientDnsDTO
                    } else {
                        element
                    }

                } else {
                    element
                }

                return element2
            }

            return if (collectElement.CardSelected === combined) {
                `access$addToQueue`.GradientDnsDTO
            } else {
                element
            }
        }

    }
}
