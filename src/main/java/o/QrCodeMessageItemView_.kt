package o

// Ordinal lookup tables for the StaticCardView_ values
object QrCodeMessageItemView_ {
    @JvmField
    val `$SwitchMap$o$StaticCardView_`: IntArray = IntArray(StaticCardView_.values().size)

    @JvmField
    val `$SwitchMap$o$StaticCardView_$`: IntArray

    @JvmField
    val `$SwitchMap$o$StaticCardView_$$`: IntArray

    init {
        `$SwitchMap$o$StaticCardView_`[StaticCardView_.PHONE.ordinal] = 1
        `$SwitchMap$o$StaticCardView_`[StaticCardView_.CHAT.ordinal] = 2
        `$SwitchMap$o$StaticCardView_$` = IntArray(StaticCardView_.values().size)
        `$SwitchMap$o$StaticCardView_$`[StaticCardView_.PHONE.ordinal] = 1
        `$SwitchMap$o$StaticCardView_$`[StaticCardView_.CHAT.ordinal] = 2
        `$SwitchMap$o$StaticCardView_$$` = IntArray(StaticCardView_.values().size)
        `$SwitchMap$o$StaticCardView_$$`[StaticCardView_.PHONE.ordinal] = 1
        `$SwitchMap$o$StaticCardView_$$`[StaticCardView_.CHAT.ordinal] = 2
    }
}
