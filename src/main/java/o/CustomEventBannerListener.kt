package o

/**
 * Maps [CustomEventListener] ordinals to branch indexes.
 */
object CustomEventBannerListener {
    @JvmField
    val `$SwitchMap$o$CustomEventListener`: IntArray = IntArray(CustomEventListener.values().size)

    @JvmField
    val `$SwitchMap$o$CustomEventListener$`: IntArray

    init {
        `$SwitchMap$o$CustomEventListener`[CustomEventListener.DEFAULT.ordinal] = 1
        `$SwitchMap$o$CustomEventListener`[CustomEventListener.ATOMIC.ordinal] = 2
        `$SwitchMap$o$CustomEventListener`[CustomEventListener.UNDISPATCHED.ordinal] = 3
        `$SwitchMap$o$CustomEventListener`[CustomEventListener.LAZY.ordinal] = 4
        `$SwitchMap$o$CustomEventListener$` = IntArray(CustomEventListener.values().size)
        `$SwitchMap$o$CustomEventListener$`[CustomEventListener.DEFAULT.ordinal] = 1
        `$SwitchMap$o$CustomEventListener$`[CustomEventListener.ATOMIC.ordinal] = 2
        `$SwitchMap$o$CustomEventListener$`[CustomEventListener.UNDISPATCHED.ordinal] = 3
        `$SwitchMap$o$CustomEventListener$`[CustomEventListener.LAZY.ordinal] = 4
    }
}
