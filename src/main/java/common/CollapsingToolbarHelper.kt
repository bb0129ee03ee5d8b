package common

import android.graphics.Color
import com.google.android.material.appbar.CollapsingToolbarLayout

/**
 * The instant payment screens whose header carries its own title views: the collapsing layout shows
 * its title only once collapsed (in the toolbar), so its expanded title is drawn transparent.
 * Guess: worked out from the base screen, which calls this only when the title is enabled.
 */
object CollapsingToolbarHelper {

    @JvmStatic
    fun setup(layout: CollapsingToolbarLayout) {
        layout.setExpandedTitleColor(Color.TRANSPARENT)
    }
}
