package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import br.com.daldadex.pf.CustomApplication_

/** Makes the Pix QR code onboarding's view model over the onboarding's asset. */
class PixQrCodeOnboardingViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        CategoryListViewModel(PixQrCodeOnboardingLoader(CustomApplication_.getInstance()), CategoryLogger()) as T
}
