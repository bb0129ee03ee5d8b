/*
 * Shows a loading placeholder with two shimmer areas, one for the card header and one for the
 * invoice. onViewCreated finds both ShimmerFrameLayouts in the inflated layout and starts them,
 * and onDestroy stops them. Both lateinit fields are shared by these steps, so stopping relies on
 * onViewCreated having set them.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.daldadex.R
import com.facebook.shimmer.ShimmerFrameLayout

class ShimmerCardsFragment : Fragment() {

    private lateinit var shimmerFrameLayout: ShimmerFrameLayout

    private lateinit var shimmerFrameLayoutInvoice: ShimmerFrameLayout


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.new_fragment_card_dashboard_header_shimmer, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireViewById throws if the id is not in the inflated view, so the layout must contain
        // both containers.
        shimmerFrameLayout = view.requireViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)
        shimmerFrameLayoutInvoice = view.requireViewById<ShimmerFrameLayout>(R.id.shimmer_view_container_invoice)
        showShimmers()
    }

    private fun showShimmers(){
        showShimmer(shimmerFrameLayout)
        showShimmer(shimmerFrameLayoutInvoice)
    }

    private fun showShimmer(shimmer: ShimmerFrameLayout){
        // The view becomes visible at once, while startShimmer is posted to the view's queue and
        // runs only after the current main-thread work.
        shimmer.visibility = View.VISIBLE
        // starts the shimmer once the view has been posted
        shimmer.post {
            shimmer.startShimmer() }
    }

    private fun stopShimmers(){
        stopShimmer(shimmerFrameLayout)
        stopShimmer(shimmerFrameLayoutInvoice)
    }

    private fun stopShimmer(shimmer: ShimmerFrameLayout?){
        // stops the shimmer
        shimmer?.stopShimmer()
    }

    /**
     * Both shimmers are stopped when the fragment is destroyed; onDestroyView below only calls the
     * superclass.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopShimmers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
