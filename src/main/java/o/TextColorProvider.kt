package o

import android.content.Context
import br.com.daldadex.ittimeline.util.theme.ITThemeUtils

/**
 * The Open Finance timeline's theme as the host app sets it ([ITThemeUtils]): the colour of its
 * icons and links, and the segment that picks the theme.
 */
object TextColorProvider {

    /** The theme's primary colour (0 until the host sets a theme). */
    fun textColor(context: Context): Int = ITThemeUtils.getPrimaryColor()

    /** The theme's primary colour (textColor's other spelling). */
    fun colorFor(context: Context): Int = textColor(context)

    /** The segment the host's theme is for (0 until the host sets a theme). */
    fun themeType(): Int = ITThemeUtils.getSegment()

    /** The theme's primary colour (textColor's spelling on the Open Finance balance page). */
    fun GradientCard1(context: Context): Int = textColor(context)

    /** The theme's segment (themeType's spelling on the Open Finance balance page). */
    fun GradientDnsDTO(): Int = themeType()
}
