package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import br.com.daldadex.pf.R
import br.com.daldadex.pf.feature.pix.qrCode.onboarding.model.PixQrCodeOnboardingModel

/** One page of the Pix QR code onboarding: its title and text. */
class PixQrCodeOnboardingFragment : Fragment() {

    /** The onboarding's host, told the result it finishes with. */
    interface CardSelected {
        fun GradientDnsDTO(result: String)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_pix_qr_code_onboarding, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val page = requireArguments().getParcelable<PixQrCodeOnboardingModel>(ARG_PAGE)!!
        view.findViewById<TextView>(R.id.tvPixQrCodeOnboardingTitle)!!.text = page.displayName
        view.findViewById<TextView>(R.id.tvPixQrCodeOnboardingDescription)!!.text = page.description
    }

    companion object {
        private const val ARG_PAGE = "page"

        fun newInstance(page: PixQrCodeOnboardingModel) = PixQrCodeOnboardingFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_PAGE, page) }
        }
    }
}
