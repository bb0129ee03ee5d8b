package app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.daldadex.pf.ui.view.custom.HeadingTextView
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView
import br.com.daldadex.pf.ui.view.custom.redesign.ButtonIconView

class WhyUseFragment : BaseFragment() {

    private val buttonDelegate = ViewFinder.bindView<ButtonIconView>(this, 2131428951)
    private val passwordDelegate = ViewFinder.bindView<HeadingTextView>(this, 2131439526)
    private val phonesDelegate = ViewFinder.bindView<HeadingTextView>(this, 2131439495)
    private val dataDelegate = ViewFinder.bindView<TypefacedTextView>(this, 2131439525)
    private val cardDelegate = ViewFinder.bindView<TypefacedTextView>(this, 2131439522)


    private val buttonIconView: ButtonIconView by buttonDelegate

    private val headingTheme: HeadingTextView by passwordDelegate

    private val headingNotification: HeadingTextView by phonesDelegate

    private val typefacedRecovery: TypefacedTextView by dataDelegate

    private val typefacedNotLogged: TypefacedTextView by cardDelegate



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(2131625060, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupButton()
        hideCard()
        setTexts()

        sendScreenEvent(ScreenEvent.ITOKEN_LOGON_OFFER_LOCK_SMITH_WHY_USE)
    }

    private fun setTexts() {
        headingNotification.text = getString(2132029501)
        headingTheme.text = getString(2132029504)
        typefacedRecovery.text = getString(2132029503)
        typefacedNotLogged.text = getString(2132029502)
    }

    private fun setupButton() {
        buttonIconView.onClick {
            activity?.onBackPressed()
        }
    }

    private fun hideCard() {
        ViewFocus.request(buttonIconView)
    }

    override fun onResume() {
        super.onResume()
        ViewFocus.request(buttonIconView)
    }

    override val TAG: String
        get() = WhyUseFragment::class.java.simpleName

    override fun gaScreenName(): String = ""
}
