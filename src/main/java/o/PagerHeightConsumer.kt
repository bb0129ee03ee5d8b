/*
 * Callback contract that receives a setPagerHeight value through accept.
 */
package o

import o.setPagerHeight

interface PagerHeightConsumer {
    fun accept(value: setPagerHeight)
}
