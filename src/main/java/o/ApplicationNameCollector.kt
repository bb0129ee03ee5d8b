package o

// Branch index of each pin error for the pin input screen's when expression
public object ApplicationNameCollector {
    @JvmField
    val `$SwitchMap$o$ApplicationLocation$PinError`: IntArray =
        IntArray(ApplicationLocation.PinError.values().size).also {
            it[ApplicationLocation.PinError.ErrorSequence.ordinal] = 1
            it[ApplicationLocation.PinError.ErrorRepeatSequence.ordinal] = 2
            it[ApplicationLocation.PinError.ErrorUsedNumber.ordinal] = 3
            it[ApplicationLocation.PinError.ErrorEquals.ordinal] = 4
            it[ApplicationLocation.PinError.ErrorNothing.ordinal] = 5
        }
}
