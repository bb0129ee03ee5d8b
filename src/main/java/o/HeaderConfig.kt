package o

import androidx.fragment.app.Fragment
import br.com.daldadex.pf.CustomApplication
import br.com.daldadex.pf.CustomApplication_
import androidx.lifecycle.ViewModel

class HeaderConfig {

    internal object AppProvider : () -> CustomApplication {
        override fun invoke() = app()

        fun app(): CustomApplication = CustomApplication_.getInstance()
    }

    class ViewProvider(private val fragment: Fragment) : () -> createFailedResult {
        override fun invoke(): createFailedResult = owner()

        fun owner(): createFailedResult =
            createFailedResult.Data.GradientCard0(fragment as `AlertController$RecycleListView`)
    }

    class ViewModelFactory(
        private val fragment: Fragment,
        private val qualifier: getFenceStateMap,
        private val first: () -> CustomApplication,
        private val second: () -> createFailedResult
    ) : () -> ViewModel {

        override fun invoke() = create()

        fun create(): ViewModel =
            AwarenessOptions.GradientCard1(fragment, qualifier, first, HeaderViewModel::class, second)
    }
}
