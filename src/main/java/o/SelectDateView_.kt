/*
 * Maps AppSettings.AppType ordinals to case numbers 1 to 4 for branching on the app type. Any type
 * not listed keeps the array default of 0.
 */
package o

object SelectDateView_ {

    @JvmField
    val `$SwitchMap$o$AppSettings$AppType`: IntArray

    init {
        val values: Array<AppSettings.AppType> = AppSettings.AppType.values()
        // The array is sized by the number of enum values, so every ordinal indexes within range.
        val switchMap = IntArray(values.size)
        switchMap[AppSettings.AppType.SUPER_APP_VAREJO.ordinal] = 1
        switchMap[AppSettings.AppType.SUPER_APP_PERSONNALITE.ordinal] = 2
        switchMap[AppSettings.AppType.CARTOES_APP_ITAUCARD.ordinal] = 3
        switchMap[AppSettings.AppType.CARTOES_APP_CREDICARD.ordinal] = 4
        this.`$SwitchMap$o$AppSettings$AppType` = switchMap
    }
}
