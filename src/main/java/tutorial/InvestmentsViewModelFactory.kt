/*
 * Builds every requested view model as an InvestmentsCardViewModel backed by a presenter over the
 * application repository, ignoring the requested class.
 */
package tutorial

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import br.com.daldadex.textvoice.core.SearchApplication

class InvestmentsViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(aClass: Class<T>): T =
            InvestmentsCardViewModel(InvestmentsPresenter(SearchApplication.repository())) as T

}
