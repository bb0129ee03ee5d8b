/*
 * Relays each system back press to the fragment's trackAndFinish while the callback is enabled.
 */
package o

import androidx.activity.OnBackPressedCallback

class BackPressedCallback(
    private val fragment: SharedDataFragment,
    enabled: Boolean
) : OnBackPressedCallback(enabled) {

    override fun handleOnBackPressed() {
        fragment.trackAndFinish()
    }
}
