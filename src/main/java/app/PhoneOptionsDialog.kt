/*
 * Shows a dialog, closable only through its cancel option, that offers to dial one of two support
 * numbers. Once the layout is inflated, onViewCreated wires the click handlers, colors the three
 * icons with the theme built from the config's theme id, and styles the three containers. Each
 * number is read from PasswordRecoveryConfig when its option is clicked, not when the dialog
 * opens.
 */
package app

import common.BaseDialogFragment
import support.ViewClickBinder
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.sdk.daldadex.com.br.passwordrecovery.utils.PasswordRecoveryTheme
import kotlinx.android.synthetic.main.item_click_to_call_pr.*

class PhoneOptionsDialog : BaseDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The fragment adds the returned view itself, so it must not be attached to the container
        // here.
        return inflater.inflate(R.layout.item_click_to_call_pr, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These calls use the synthetic view accessors, which resolve only once the view from
        // onCreateView exists.
        setupListeners()
        applyIconTheme()
        styleContainers()

        // Back presses and outside taps no longer close the dialog, which leaves the cancel
        // container as the way out.
        isCancelable = false
    }

    private fun setupListeners() {
        ViewClickBinder.setOnClickListener(container_cancel, View.OnClickListener { dismiss() })

        ViewClickBinder.setOnClickListener(container_metropole_region, View.OnClickListener {
            // The config is looked up again on each click, and a null config or phones value
            // passes null on to dialPhone.
            dialPhone(PasswordRecoveryConfig.newInstance()?.phones?.metropoleRegion)
        })

        ViewClickBinder.setOnClickListener(container_other_regions, View.OnClickListener {
            dialPhone(PasswordRecoveryConfig.newInstance()?.phones?.otherRegions)
        })
    }

    // Opens the dialer prefilled with the given number, unless it is empty.
    private fun dialPhone(phoneNumber: String?) {
        if (phoneNumber != "") {
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("$phoneNumber")))
        }
    }

    private fun applyIconTheme() {
        val theme = PasswordRecoveryTheme(PasswordRecoveryConfig.newInstance()?.themeId)
        // Each icon is recolored only while a context is available; otherwise it keeps its layout
        // color.
        context?.let {
            icon_metropole_region.setTextColor(theme.getIconColor(it))
        }
        context?.let {
            icon_other_regions.setTextColor(theme.getIconColor(it))
        }
        context?.let {
            icon_cancel.setTextColor(theme.getIconColor(it))
        }
    }

    private fun styleContainers() {
        ViewStyles.styleContainer(container_metropole_region)
        ViewStyles.styleContainer(container_other_regions)
        ViewStyles.styleContainer(container_cancel)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): PhoneOptionsDialog = PhoneOptionsDialog()
    }
}
