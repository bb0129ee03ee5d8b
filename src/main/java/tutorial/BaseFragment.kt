package tutorial

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.facebook.shimmer.ShimmerFrameLayout
import itau.com.avimessenger.feature.base.BaseViewModel

/**
 * The Open Finance initiation's pages' base: a page makes its view model as it is created and
 * is told when its view is ready; its shimmer runs until then.
 */
abstract class BaseFragment : Fragment() {

    abstract var insightCallback: InsightEventCallback?

    abstract fun viewModel(): BaseViewModel?

    abstract fun shimmerLayout(): ShimmerFrameLayout?

    abstract fun setupViewModel()

    open fun onViewReady(view: View) = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        shimmerLayout()?.stopShimmer()
        onViewReady(view)
    }
}
