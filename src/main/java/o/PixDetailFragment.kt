/*
 * Shows a Pix detail screen whose single action forwards a button tap to a PaymentViewModel.
 * onCreateView inflates the layout, and onViewCreated binds the host activity to
 * ActionCallbackHolder, creates the view model, gives the title and button their accessibility
 * roles and wires the button's click. The view model is created before the listener is attached,
 * since the listener reads the lateinit field.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import common.bindView

class PixDetailFragment : Fragment() {

    private val titleDetailSchedule: TextView by bindView(com.daldadex.R.id.title_detail_schedule)
    private val btnRedirectPix: LinearLayout by bindView(com.daldadex.R.id.btn_redirect_pix)
    /**
     * Assigned only in initViewModel; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var detailPixFutureViewModel: PaymentViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(
            com.daldadex.R.layout.tml_opb_pix_detail_future_view,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ActionCallbackHolder.bind(requireActivity())
        initViewModel()

        AccessibilityHelper.setHeading(titleDetailSchedule)
        AccessibilityHelper.markAsButton(btnRedirectPix)

        TokenResponse.setOnClickListener(btnRedirectPix) {
            detailPixFutureViewModel.onRedirectPixClicked()
        }
    }

    private fun initViewModel() {
        val detailPixFutureViewModelFactory = PackageUtils()
        // Scoped to this fragment, the provider reuses an existing PaymentViewModel and calls the
        // factory only when none exists yet.
        val viewModelProvider: PaymentViewModel = ViewModelProvider(
            this, detailPixFutureViewModelFactory
        ).get(PaymentViewModel::class.java)

        detailPixFutureViewModel = viewModelProvider
    }

    /**
     * Factory to create instances of [PixDetailFragment].
     */
    companion object {
        fun newInstance(): PixDetailFragment {
            return PixDetailFragment()
        }
    }

}
