package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import br.com.daldadex.feature.cartoes_modulo.commons.view.custom.ShimmerFrameLayout

class ShimmerCardsFragment : Fragment() {

    private lateinit var shimmerFrameLayout: ShimmerFrameLayout

    private lateinit var shimmerFrameLayoutInvoice: ShimmerFrameLayout


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.new_fragment_card_dashboard_header_shimmer, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        shimmerFrameLayout = view.findViewById(R.id.shimmer_view_container)
        shimmerFrameLayoutInvoice = view.findViewById(R.id.shimmer_view_container_invoice)
        showShimmers()
    }

    private fun showShimmers(){
        showShimmer(shimmerFrameLayout)
        showShimmer(shimmerFrameLayoutInvoice)
    }

    private fun showShimmer(shimmer: ShimmerFrameLayout){
        shimmer.visibility = View.VISIBLE
        // starts the shimmer once the view has been posted
        shimmer.post {
            shimmer.GradientCard1() }
    }

    private fun stopShimmers(){
        stopShimmer(shimmerFrameLayout)
        stopShimmer(shimmerFrameLayoutInvoice)
    }

    private fun stopShimmer(shimmer: ShimmerFrameLayout?){
        // stops the shimmer
        shimmer?.CardSelected()
    }

    override fun onDestroy() {
        super.onDestroy()
        stopShimmers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
