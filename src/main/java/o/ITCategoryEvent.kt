/*
 * Declares suspend loaders for a card list and for registration data keyed by CPF, each returning
 * a StartProcessFragment with Exception as its first type argument, plus a Dagger MembersInjector
 * that sets the error view model on an ErrorManagerFragment.
 */
package o

import br.com.daldadex.feature.vitrine.data.response.cardlist.ItauCardInfo
import br.com.daldadex.feature.vitrine.data.response.completeRegistrationDataClientResponse.CompleteRegistrationDataClientResponse
import br.com.daldadex.feature.vitrine.feature.errormanager.presentation.view.ErrorManagerFragment
import dagger.MembersInjector

interface ITCategoryEvent {
    suspend fun loadCards(): StartProcessFragment<Exception, List<ItauCardInfo>>
    suspend fun loadCompleteRegistration(cpf: String): StartProcessFragment<Exception, CompleteRegistrationDataClientResponse>

    class Type : MembersInjector<ErrorManagerFragment> {

        // Constructs a new ErrorViewModel on every call, so each injected fragment gets its own
        // instance.
        override fun injectMembers(instance: ErrorManagerFragment) = injectErrorViewModel(instance, ErrorViewModel())

        companion object {

            // JvmStatic lets Java callers reach this as a static method on Type, without going
            // through Companion.
            @JvmStatic
            fun injectErrorViewModel(
                instance: ErrorManagerFragment,
                errorManagerViewModel: ErrorViewModel
            ) {
                instance.errorViewModel = errorManagerViewModel
            }
        }
    }
}
