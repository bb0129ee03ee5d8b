/*
 * Inflates a layout and, once the view exists, registers a back-navigation click on the icon
 * button, hides that button, sends a screen-tracking call, then picks the status text from the
 * result of cancel().
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView
import br.com.daldadex.pf.ui.view.custom.redesign.ButtonIconView

class TransferSearchItemView_ : TransferResponseFactory() {

    private val button: ButtonIconView by bindView(2131428951)
    private val statusText: TypefacedTextView by bindView(2131439590)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With attachToRoot false, the container only supplies layout params and the caller adds
        // the returned view.
        return inflater.inflate(2131624986, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClick()
        hideButton()
        trackScreen(ScreenName.ITOKEN_LOGON_HOW_TO_CANCEL)
        updateLoggedState()
    }

    private fun setupClick() {
        val setting = this
        TokenResponse.setOnClickListener(button, View.OnClickListener { onButtonClick(setting, it) })
    }

    private fun onButtonClick(setting: TransferSearchItemView_, event: View) {
        // Delegates to the host activity's back handling; when the fragment is detached, activity
        // is null and the click does nothing.
        setting.activity?.onBackPressed()
    }

    private fun hideButton() {
        ViewUtils.hide(button)
    }

    private fun updateLoggedState() {
        // Only an exact true passes, so a null from cancel() counts as not logged, the same as
        // isValid() returning false.
        val isLogged = cancel()?.isValid() == true
        if (isLogged) {
            statusText.text = getString(2132029479)
        } else {
            statusText.text = getString(2132029480)
        }
    }

    override fun tag(): String = TransferSearchItemView_::class.java.simpleName

    override fun gaScreenName(): String = ""
}
