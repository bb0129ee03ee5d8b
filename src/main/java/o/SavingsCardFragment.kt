/*
 * Shows a savings card whose balance and expanded or collapsed look are driven by a state stream
 * from SavingsCardViewModel. The view model is created in onCreate, and the host activity is bound
 * in onAttach, which fails unless the host implements SavingsCardListener. onViewCreated wires the
 * click handlers, subscribes to state on the view lifecycle and applies accent colours. onResume
 * asks the view model to load each time the fragment resumes. The expand button only asks the view
 * model to toggle, and the statement link is forwarded to the host.
 */
package o

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import br.com.daldadex.textvoice.core.SearchApplication
import app.VoiceCardPageFragment
import common.setSafeClickListener
import org.apache.commons.lang3.NotImplementedException
import kotlinx.android.synthetic.main.saving_card_component_fragment.*

internal class SavingsCardFragment : VoiceCardPageFragment() {

    override val layoutId: Int = R.layout.saving_card_component_fragment

    // Used as the screen name when a balance is shown and logged.
    val title: String = "poupança"

    // Set in onCreate, which runs before onViewCreated and onResume use it.
    private lateinit var viewModel: SavingsCardViewModel

    // Comes from the host context in onAttach and receives statement clicks.
    private lateinit var savingsListener: SavingsCardListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(
            this,
            SavingsCardViewModelFactory()
        ).get(SavingsCardViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any host that does not implement the listener makes attach throw, with a message naming
        // the interface through implemented_error.
        if (context is SavingsCardListener) {
            savingsListener = context
        } else {
            throw NotImplementedException(
                getString(
                    R.string.implemented_error,
                    SavingsCardListener::class.java.simpleName
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupCard()
        observeState()
        setTextAccentColor()
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, returning to the screen reloads the card.
        viewModel.load()
    }

    private fun setTextAccentColor() {
        savingsExpandButton.setAccentTextColor()
        extractTextView.setAccentTextColor()
    }

    private fun observeState() {
        // Tying the observer to viewLifecycleOwner drops it when the view is destroyed, so a
        // recreated view does not collect duplicate observers.
        viewModel.state().observe(viewLifecycleOwner, Observer { state ->
            handleState(state)
        })
    }

    override fun setupCard() {
        super.setupCard()
        // The click changes no views itself; the new look arrives later as a state.
        savingsExpandButton.setSafeClickListener(View.OnClickListener {
            viewModel.toggleCard()
        })
        extractTextView.setSafeClickListener(View.OnClickListener {
            savingsListener.onStatementClick()
        })
    }

    private fun handleState(state: SavingsCardState) {
        when (state) {
            is SavingsCardState.Balance -> showBalance(state)
            is SavingsCardState.Empty -> collapse()
            is SavingsCardState.Loading -> expand()
            is SavingsCardState.Expanded -> showLoading()
            is SavingsCardState.Collapsed -> hideLoading()
            is SavingsCardState.Error -> showError()
            is SavingsCardState.Refreshed -> showContent()
        }
    }

    private fun showBalance(state: SavingsCardState.Balance) {
        savingAccountCurrencyValue.setValueText(state.text)
        // The safe call skips logging when libsInterfaces is null; otherwise each Balance state
        // logs a screen view.
        SearchApplication.libsInterfaces?.logScreenView(this.title, "CardInteligente")
    }

    private fun expand() {
        expandImageView.crossFade({ imageView ->
            imageView.setImageDrawable(
                ResourcesCompat.getDrawable(
                    this.resources,
                    R.drawable.ic_arrow_up, null
                )
            )
        })
        // When expanded, the balance value is removed from the layout and the account type label
        // fades in instead.
        savingAccountCurrencyValue.setVisibility(View.GONE)
        accountTypeTextView.fadeIn(700)
        savingsExpandButton.text = getString(R.string.expand_card_button_text)
        // The content description mirrors the button text, so screen readers announce the same
        // label.
        savingsExpandButton.contentDescription = getString(R.string.expand_card_button_text)
    }

    private fun collapse() {
        expandImageView.crossFade({ imageView ->
            imageView.setImageDrawable(
                ResourcesCompat.getDrawable(
                    this.resources,
                    R.drawable.ic_arrow_down, null
                )
            )
        })
        // Collapsing undoes expand: the balance becomes visible again and its children fade in.
        savingAccountCurrencyValue.setVisibility(View.VISIBLE)
        savingAccountCurrencyValue.fadeInChildren(700)
        savingsExpandButton.text = getString(R.string.collapse_card_button_text)
        savingsExpandButton.contentDescription = getString(R.string.collapse_card_button_text)
    }
}
