/*
 * Shows the allowed-types token page, inflating its layout and wiring a back icon and a button to
 * click handlers once the view exists. The icon returns to the previous screen, while the button
 * records a cancel screen name with ITokenTracker and then sends a Data(true) event to the host
 * activity. Focus is moved to the icon on every resume.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView
import br.com.daldadex.pf.ui.view.custom.redesign.TextIconView
import com.daldadex.R
import o.FragmentViewBinder.bindView

class AllowedTypesFragment : ITokenPage() {

    private val textIcon: TextIconView by bindView(this, R.id.txt_icon)

    private val typefacedButton: TypefacedButtonView by bindView(this, R.id.t_btn)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_allowed_types, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        ViewHelper.setup(textIcon)
        setCurrentScreenName(BarcodeReaderActivity.ITOKEN_TRANSFER_INSTALL_ANOTHER_DEVICE)
    }

    override fun onResume() {
        super.onResume()
        ViewFocusRunnable(textIcon).run()
    }

    private fun setupListeners() {
        TokenResponse.setOnClickListener(textIcon, View.OnClickListener {
            // After the fragment is detached, activity is null and the click does nothing.
            activity?.let {
                it.onBackPressed()
            }
        })
        TokenResponse.setOnClickListener(typefacedButton, View.OnClickListener {
            // Tracking happens before the host lookup, so the cancel is recorded even when
            // hostActivity() returns null.
            setCurrentScreenName(BarcodeReaderActivity.ITOKEN_INSTALL_OTHER_DEVICE_CANCEL)
            hostActivity()?.let {
                val intent = FeedbackVideoConferenceActivity_.Data(true)
                it.handleEvent(intent)
            }
        })
    }

    private fun setCurrentScreenName(name: BarcodeReaderActivity) {
        ITokenTracker.track(name)
    }

    override fun values(): String {
        // Yields the simple class name, "AllowedTypesFragment".
        return AllowedTypesFragment::class.java.simpleName
    }

    override fun gaScreenName(): String {
        return ""
    }

}
