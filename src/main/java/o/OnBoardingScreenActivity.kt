/*
 * A ViewModelProvider.Factory that returns a new TypeAccountItemActivity built from v, cast to T,
 * whatever modelClass is requested.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class OnBoardingScreenActivity(private val v: OnboardingScreenActivityV2) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return TypeAccountItemActivity(v) as T
    }
}
