package o

/**
 * The benefit icons of the card showcase (o.ShimmerUtils): an icon's name as the offer gives it
 * ([GradientCard1]) and the text the benefit's button shows for it ([GradientCard0]). The code
 * names no constant.
 */
enum class TrackExtensionKt(private val iconName: String, private val iconText: String) {
    ;

    fun GradientCard1(): String = iconName

    fun GradientCard0(): String = iconText
}
