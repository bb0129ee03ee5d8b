/*
 * ViewModelProvider factory that always returns a ScreenStatus built from the two injected
 * interactors, cast to the requested type.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class DonorInstitution(private val interactor: TrackStateData, private val interactorOld: PixSwitchItem) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val t = ScreenStatus(interactor, interactorOld) as T
        return t
    }

}
