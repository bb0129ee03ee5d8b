/*
 * Holds the color strings and optional button background drawables for a biometry screen's
 * buttons, icons, toolbar and shape, with a custom text form.
 */
package o

import android.graphics.drawable.Drawable

/**
 * Colors stay unparsed strings; only shapeColor has a default, so callers may omit it.
 */
public data class BiometryTheme(
    val buttonCaptureColor: String,
    val buttonConfirmColor: String,
    val iconColor: String,
    val primaryButtonTextColor: String,
    val primaryButtonBackground: Drawable?,
    val secondaryButtonTextColor: String,
    val secondaryButtonBackground: Drawable?,
    val toolbarColor: String,
    val toolbarTitleColor: String,
    val toolbarIconColor: String,
    val shapeColor: String = "#DD6100"
) {
    override fun toString(): String {
        // Replaces the generated text form, labelling it ItokenBiometryTheme; null drawables print
        // as "null", others through their own toString.
        return "ItokenBiometryTheme(buttonCaptureColor=" + buttonCaptureColor +
                ", buttonConfirmColor=" + buttonConfirmColor +
                ", iconColor=" + iconColor +
                ", primaryButtonTextColor=" + primaryButtonTextColor +
                ", primaryButtonBackground=" + primaryButtonBackground +
                ", secondaryButtonTextColor=" + secondaryButtonTextColor +
                ", secondaryButtonBackground=" + secondaryButtonBackground +
                ", toolbarColor=" + toolbarColor +
                ", toolbarTitleColor=" + toolbarTitleColor +
                ", toolbarIconColor=" + toolbarIconColor +
                ", shapeColor=" + shapeColor +
                ')'
    }
}
