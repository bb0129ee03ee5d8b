package o

/**
 * Hidden strings: the key of o.MenuItemHandler's reset-text decoder. The decoding is not provided;
 * reading the key throws.
 */
object MenuItemHandlerKeys {
    val resetKey: Long
        get() = throw IllegalStateException("hidden string: MenuItemHandlerKeys.resetKey")
}
