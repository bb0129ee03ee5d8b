/*
 * Shows a final screen telling the user that no attempts remain. onCreate themes the toolbar and
 * leave button from the shared view model, fills the description with the user's name, and wires
 * the listeners. The toolbar's close control is repurposed as a help entry that calls
 * getFaqClickListener and logs an action. The leave button logs an action, finishes the flow and
 * closes the module. Back presses are ignored, and each onStart records a screen-view state.
 */
package br.com.daldadex.feature.itokenbiometry.ui.capture.riskab

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.accessibility.AccessibilityEvent

import androidx.lifecycle.ViewModelProvider

import br.com.daldadex.feature.itokenbiometry.ui.common.BaseActivity

import o.NoMoreAttemptsBinding
import tutorial.CommonViewModel
import tutorial.CommonViewModelFactory
import o.PreviousInvoiceWithValueLowerThanMinimum
import tutorial.R

internal class NoMoreAttemptsActivity : BaseActivity() {

    private val binding: NoMoreAttemptsBinding by lazy {
        NoMoreAttemptsBinding.inflate(layoutInflater)
    }
    /**
     * Created lazily and first touched in setToolbar, so the factory runs inside onCreate; later
     * reads get the same instance.
     */
    private val viewModel: CommonViewModel by lazy {
        ViewModelProvider(
            this,
            CommonViewModelFactory(
                storage,
                tracker,
                PreviousInvoiceWithValueLowerThanMinimum(),
                waitSeconds
            )
        ).get(CommonViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setToolbar()
        configureAccessibility()
        setTheme()
        setListener()
    }

    override fun onStart() {
        super.onStart()
        viewModel.trackState("BiometriaFacial:RiscoAB_AguardeContato")
    }

    private fun configureAccessibility() {
        binding.fraudToolbar.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    private fun setListener() {
        binding.btnNoMoreAttemptsLeave.setOnClickListener {
            viewModel.trackAction(action = "BTN:Login:BiometriaFacialBotao:VoltarInicio_AguardeContato")
            viewModel.finishFlow()
            finishModule()
        }
    }

    private fun setToolbar() {
        binding.fraudToolbar.setTheme(
            viewModel.colorTitleToolbar,
            viewModel.toolbarBackgroundColor,
            viewModel.iconColorToolbar
        )
        // The close slot serves as the help button here, which is why its icon and content
        // description are replaced just below.
        binding.fraudToolbar.setCloseClickListener {
            viewModel.getFaqClickListener(true)
            viewModel.trackAction(action = "BTN:Login:BiometriaFacialBotao:IconeAjuda_AguardeContato")
        }
        binding.fraudToolbar.setIcon(
            null,
            getString(R.string.facial_recognition_faq_button)
        )
        binding.fraudToolbar.setContentDescription(
            null,
            getString(R.string.facial_recognition_faq_button_content_description)
        )
    }

    private fun setTheme() {

        binding.btnNoMoreAttemptsLeave.background = viewModel.getPrimaryButtonBackground()
        binding.btnNoMoreAttemptsLeave.setTextColor(Color.parseColor(viewModel.getPrimaryButtonTextColor()))

        // The user name is inserted into the string resource first, and the combined text is then
        // parsed as HTML. Markup in the resource becomes styled text, and any markup inside the
        // name is parsed the same way.
        binding.textNoMoreAttemptsDesc.text =
            setTextHTML(getString(R.string.no_more_attempts_desc, viewModel.getUserName()))
    }

    private fun setTextHTML(html: String): Spanned {
        // FROM_HTML_MODE_LEGACY is used on API 24 and above, where the two-argument overload
        // exists. Older devices fall back to the single-argument fromHtml.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(html)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onBackPressed() {
        // do nothing
    }

}
