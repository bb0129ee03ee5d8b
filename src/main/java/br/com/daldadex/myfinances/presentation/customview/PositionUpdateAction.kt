package br.com.daldadex.myfinances.presentation.customview

import android.os.Handler

/**
 * Action which applies the change to preferences, and then updates the adapter
 * to force it to reload both the previously selected and the newly selected item.
 */
class PositionUpdateAction internal constructor(
    private val view: ModuleDateBottomSheetView,
    private val position: Int,
    private val card: ModuleDateBottomSheetView.Adapter
) : () -> Unit {

    override fun invoke() {
        // Save the new position in preferences
        view.prefs.save("position", position)

        // Refresh the previously selected item
        card.notifyItemChanged(view.position)

        // Set the new position, now that it's been updated
        view.position = view.prefs.load("position")
        card.notifyItemChanged(view.position)

        // Click the button after a short delay
        Handler().postDelayed({
            view.button.performClick()
        }, 1000L)
    }
}
