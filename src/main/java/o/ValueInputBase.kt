package o

import android.os.Bundle
import android.view.View
import com.facebook.shimmer.ShimmerFrameLayout
import common.BaseFragment
import shared.BaseOpbViewModel
import shared.LoadingViewState

/** The Open Finance initiation pages' base: binds the page's views and shows its shimmer while its view model loads. */
abstract class ValueInputBase : BaseFragment() {

    private var position: Int? = null

    abstract fun bindViews(view: View)

    abstract fun findShimmer(): ShimmerFrameLayout?

    abstract fun legacyCaptureActivity(): BaseOpbViewModel?

    fun setPosition(position: Int?) {
        this.position = position
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(view)
        legacyCaptureActivity()?.loadingState()?.observe(viewLifecycleOwner) { state ->
            val shimmer = findShimmer() ?: return@observe
            shimmer.visibility = if (state is LoadingViewState.Loading) View.VISIBLE else View.GONE
            if (state is LoadingViewState.Loading) shimmer.startShimmer() else shimmer.stopShimmer()
        }
    }
}
