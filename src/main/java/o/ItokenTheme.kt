package o

import android.graphics.drawable.Drawable

/** The theme an ItokenBiometryView shows in: button backgrounds and colours as "#rrggbb" strings. */
class ItokenTheme(
    val primaryButtonBackground: Drawable?,
    val primaryButtonTextColor: String,
    val secondaryButtonBackground: Drawable?,
    val secondaryButtonTextColor: String,
    val colorTitleToolbar: String,
    val toolbarBackgroundColor: String,
    val iconColorToolbar: String,
    val iconColor: String,
    val shapeColor: String
)
