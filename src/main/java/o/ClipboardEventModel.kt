package o

// Maps enum ordinals to the branch indices used by switch statements.
object ClipboardEventModel {
    @JvmField
    val `$SwitchMap$o$ClipEventType$GradientCard0`: IntArray =
        IntArray(ClipEventType.GradientCard0.values().size).also {
            // Ordinals not set here stay 0, a value neither listed constant uses.
            it[ClipEventType.GradientCard0.PROFILE.ordinal] = 1
            it[ClipEventType.GradientCard0.SWITCH.ordinal] = 2
        }

    @JvmField
    val `$SwitchMap$o$restart`: IntArray =
        IntArray(restart.values().size).also {
            it[restart.PRIVATE.ordinal] = 1
        }
}
