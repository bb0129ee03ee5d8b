/*
 * Provides no-argument function objects that together ask Koin for a HeaderViewModel scoped to a
 * fragment. AppProvider returns the application singleton and ViewProvider wraps a fragment as a
 * ViewModelOwner. ViewModelFactory passes both providers into getViewModel.
 */
package o

import org.koin.androidx.viewmodel.ext.android.getViewModel

import androidx.fragment.app.Fragment
import br.com.daldadex.pf.CustomApplication
import br.com.daldadex.pf.CustomApplication_
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.qualifier.Qualifier

class HeaderConfig {

    internal object AppProvider : () -> CustomApplication {
        override fun invoke() = app()

        fun app(): CustomApplication = CustomApplication_.getInstance()
    }

    /**
     * Every androidx Fragment implements ViewModelStoreOwner, so this cast succeeds for any
     * fragment passed in.
     */
    class ViewProvider(private val fragment: Fragment) : () -> ViewModelOwner {
        override fun invoke(): ViewModelOwner = owner()

        fun owner(): ViewModelOwner =
            ViewModelOwner.from(fragment as ViewModelStoreOwner)
    }

    class ViewModelFactory(
        private val fragment: Fragment,
        private val qualifier: Qualifier,
        private val first: () -> CustomApplication,
        private val second: () -> ViewModelOwner
    ) : () -> ViewModel {

        /**
         * Each invoke runs getViewModel again rather than caching the result here.
         */
        override fun invoke() = create()

        fun create(): ViewModel =
            fragment.getViewModel(qualifier = qualifier, state = null, owner = first, clazz = HeaderViewModel::class, parameters = second)
    }
}
