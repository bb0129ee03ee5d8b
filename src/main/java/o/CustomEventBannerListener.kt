package o

import kotlinx.coroutines.CoroutineStart

/**
 * Maps [CoroutineStart] ordinals to branch indexes.
 */
object CustomEventBannerListener {
    @JvmField
    val `$SwitchMap$o$CustomEventListener`: IntArray = IntArray(CoroutineStart.values().size)

    @JvmField
    val `$SwitchMap$o$CustomEventListener$`: IntArray

    init {
        `$SwitchMap$o$CustomEventListener`[CoroutineStart.DEFAULT.ordinal] = 1
        `$SwitchMap$o$CustomEventListener`[CoroutineStart.ATOMIC.ordinal] = 2
        `$SwitchMap$o$CustomEventListener`[CoroutineStart.UNDISPATCHED.ordinal] = 3
        `$SwitchMap$o$CustomEventListener`[CoroutineStart.LAZY.ordinal] = 4
        `$SwitchMap$o$CustomEventListener$` = IntArray(CoroutineStart.values().size)
        `$SwitchMap$o$CustomEventListener$`[CoroutineStart.DEFAULT.ordinal] = 1
        `$SwitchMap$o$CustomEventListener$`[CoroutineStart.ATOMIC.ordinal] = 2
        `$SwitchMap$o$CustomEventListener$`[CoroutineStart.UNDISPATCHED.ordinal] = 3
        `$SwitchMap$o$CustomEventListener$`[CoroutineStart.LAZY.ordinal] = 4
    }
}
