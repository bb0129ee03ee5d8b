package kotlinx.android.synthetic.main.new_fragment_card_dashboard_no_credit_card

import androidx.fragment.app.Fragment
import com.daldadex.R
import com.daldadex.sdk.android.voxel.component.widget.ItauLoadingView

// The views of layout new_fragment_card_dashboard_no_credit_card, looked up by id.
val Fragment.loadingNoCardView: ItauLoadingView get() = requireView().findViewById<ItauLoadingView>(R.id.loadingNoCardView)!!
