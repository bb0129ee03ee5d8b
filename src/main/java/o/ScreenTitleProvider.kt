package o

import android.os.Bundle

/** The page that hosts the finances module (o.ModuleDateBottomSheetView): the module hands it its title and its tracking. */
interface ScreenTitleProvider {

    fun onTitleChanged(s: String)

    fun onTrackEvent(s: String, bundle: Bundle)

    fun onTrackScreen(s: String, bundle: Bundle)
}
