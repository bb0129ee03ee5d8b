/*
 * Shows a warning screen whose toolbar back arrow and continue button both close it through
 * onBackPressed, with the title marked through AccessibilityHelper.setHeading. onCreate sets the
 * content view first, because the bound views are looked up by id in that layout. The toolbar,
 * button, title and base toolbar configuration are then set up in turn.
 */
package br.com.daldadex.feature.pix.central.features.warning

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.Toolbar
import br.com.daldadex.sdk.android.instant.core.base.view.BaseActivity
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixButtonView
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixTextView
import common.R
import common.bindView
import common.onClick
import o.AccessibilityHelper

class PixCentralWarningActivity : BaseActivity() {

    private val toolbar: Toolbar by bindView(R.id.instant_payment_toolbar)


    private val textTitle: TorteTixTextView by bindView(R.id.pix_central_text_title_warning)

    private val btContinue: TorteTixButtonView by bindView(R.id.pix_central_text_action_warnning)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pix_central_warning_dialog)
        setupToolbar()
        setupButton()
        setupTitle()
        setupActivity()
    }


    private fun setupToolbar() {

        with(toolbar) {
            setNavigationIcon(navigationIconId())
            setNavigationContentDescription(R.string.instant_payment_accessibility_button_back)
            setNavigationOnClickListener { onBackClicked(it) }
        }
    }


    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    /**
     * Resolves the theme's left-arrow attribute to a resource id; if the theme is null or the
     * attribute does not resolve, the new TypedValue's default resourceId of 0 is returned.
     */
    private fun navigationIconId() = TypedValue().let {
        theme?.resolveAttribute(
            R.attr.ic_instant_payment_core_arrow_left,
            it,
            true
        )
        return@let it.resourceId
    }

    private fun setupButton() {
        // Continue does no more than the toolbar back arrow: both end in onBackPressed.
        btContinue.onClick {
            onBackPressed()
        }
    }

    private fun setupTitle() {

        AccessibilityHelper.setHeading(textTitle)

    }

    private fun setupActivity() {
        configureToolbarButtons()
    }

    companion object
}
