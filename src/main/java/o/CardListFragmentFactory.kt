/*
 * Supplies the fragment's ViewModelProvider with a CardListPresenter backed by a
 * CardListRepository built from the application instance. The unchecked cast holds only when that
 * class is requested.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import br.com.daldadex.textvoice.core.SearchApplication

class CardListFactory : ViewModelProvider.Factory {

    /**
     * Always builds a [CardListPresenter], whatever class is requested.
     */
    override fun <T : ViewModel> create(aClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return CardListPresenter(CardListRepository(SearchApplication.instance())) as T
    }
}
