/*
 * Holds one set of item settings that are created only through the nested Builder, since the
 * constructor is private. Callers chain Builder setters and then call build to get the read-only
 * options.
 */
package app

class ItemOptions private constructor(
    val callback: ((ItemTarget) -> Unit)?,
    val text: String?,
    val iconRes: Int?,
    val enabled: Boolean?,
    val count: Int?,
    val label: String?,
    val ratio: Float?,
    val size: Int?,
    val hint: String?,
    val flag: Boolean
) {
    /**
     * Each setter returns the same builder so calls can be chained; flag starts as false and all
     * other values start as null.
     */
    class Builder {
        private var callback: ((ItemTarget) -> Unit)? = null
        private var text: String? = null
        private var iconRes: Int? = null
        private var enabled: Boolean? = null
        private var count: Int? = null
        private var label: String? = null
        private var ratio: Float? = null
        private var size: Int? = null
        private var hint: String? = null
        private var flag: Boolean = false

        fun setCallback(
            block: (ItemTarget) -> Unit
        ): Builder {
            callback = block
            return this
        }

        fun setText(
            text: String
        ): Builder {
            this.text = text
            return this
        }

        /**
         * The argument is stored in count, and the separate size field is left as it was.
         */
        fun setCount(
            size: Int
        ): Builder {
            count = size
            return this
        }

        fun setFlag(flag: Boolean): Builder {
            this.flag = flag
            return this
        }

        /**
         * Each call makes a new ItemOptions from the values set so far, so the builder can keep
         * being used afterwards.
         */
        fun build() = ItemOptions(
            callback = callback,
            text = text,
            iconRes = iconRes,
            enabled = enabled,
            count = count,
            label = label,
            ratio = ratio,
            size = size,
            hint = hint,
            flag = flag)
    }
}
