/*
 * Shows the card balance screen. It takes a CardBalanceViewModel scoped to the host activity,
 * built by the nested factory, and observes its balanceState for as long as the view lives. Each
 * BalanceState variant becomes view changes: value text, text colour, which containers are visible
 * and the limit progress bar. The host must implement CardActivationResultPresenter, which is
 * checked in onAttach. It opens the statement on click and, from onResume, passes errors back into
 * the view model. A toggle swaps the arrow icon and button label and animates expandedContainer
 * open or shut.
 */
package app

import o.BlockCipher
import o.AnimationEndListener
import com.daldadex.R
import org.apache.commons.lang3.NotImplementedException

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewConfiguration
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import br.com.daldadex.textvoice.core.SearchApplication
import kotlinx.android.synthetic.main.card_balance_container.*

class CardBalanceFragment : VoiceCardPageFragment() {

    // Assigned in onAttach, so every later use depends on attach having run first.
    private lateinit var presenter: CardActivationResultPresenter

    // Assigned in onCreate only when activity is non-null; otherwise the first access in
    // observeViewModel or onResume throws, as lateinit does when unset.
    private lateinit var viewModel: CardBalanceViewModel

    override val layoutId = R.layout.card_balance_container

    // Computed once per instance through the companion decode, and passed as the first argument to
    // onEvent when a balance loads.
    val titleText: String = decode(charArrayOf(), 5 - (ViewConfiguration.getTapTimeout() shr 16)).intern()

    // Starts true and is never reassigned here, so setupInitialState returns at once; the toggle
    // reads expandedContainer's visibility instead.
    private var isExpanded = true

    // Kept as a single instance so onDestroyView can remove exactly this observer. BalanceLoaded
    // only writes the amount and reports an event; colour and layout come from the other states.
    private val observer = Observer<BalanceState> {
        when (it) {
            is BalanceState.BalanceLoaded -> {
                balanceAccountCurrencyValueView.setValueText(it.balance)
                SearchApplication.eventListener()?.onEvent(titleText, "CardInteligente")
            }
            is BalanceState.Positive -> showPositive()
            is BalanceState.PositiveWithLimit -> showPositiveWithLimit(it.available, it.total, it.used)
            is BalanceState.UsingLimit -> showUsingLimit(it.available, it.total, it.used)
            is BalanceState.Error -> showError()
            is BalanceState.Loading -> showLoading()
        }
    }

    // Scoped to the activity, so fragments of that activity asking for the same class get the same
    // instance.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            val viewModel = ViewModelProviders.of(
                    it,
                    ViewModelFactory()
            )[CardBalanceViewModel::class.java]
            this.viewModel = viewModel
        }
    }

    // Each step touches views from the layout, so all of them must run after the view exists.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
        setupListeners()
        setupInitialState()
        setupActionViews()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast with a message built from a string resource and the interface's simple name
        // when the host does not implement the presenter.
        presenter = context as? CardActivationResultPresenter ?: throw NotImplementedException(
                getString(
                        R.string.implemented_error,
                        CardActivationResultPresenter::class.java.simpleName
                )
        )
    }

    override fun onResume() {
        super.onResume()
        // Registered again on each resume; every reported state and exception goes to
        // viewModel.onError.
        presenter.setOnErrorListener { state, exception ->
            viewModel.onError(state, exception)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.balanceState.removeObserver(observer)
    }

    private fun setupActionViews() {
        seeExtractTextView.applyActionStyle()
        expandButton.applyActionStyle()
    }

    // The collapsed look and the hidden container are applied only when isExpanded is false.
    private fun setupInitialState() {
        if (isExpanded) {
            return
        }
        showCollapsed()
        expandedContainer.visibility = View.GONE
    }

    override fun setupListeners() {
        super.setupListeners()
        expandButtonContainer
                .setSafeOnClickListener(View.OnClickListener { toggleExpanded() })
        seeExtractTextView
                .setSafeOnClickListener(View.OnClickListener { presenter.openStatement() })
    }

    private fun observeViewModel() = viewModel.balanceState.observe(
            viewLifecycleOwner,
            observer
    )

    // Does nothing past showContent when saldoLisContainer is null; otherwise it shows the
    // available amount and hides the total-limit views.
    private fun showPositiveWithLimit(available: Double, total: Double, used: Double) {
        showContent()
        saldoLisContainer?.let {
            it.visibility = View.VISIBLE
            balanceAccountCurrencyValueView.setTextColor(
                    context,
                    R.color.green_52a079
            )
            valorDisponivel.setValueText(available)
            text_view_saldo_total_lis.visibility = View.GONE
            totalLis.visibility = View.GONE
        }
    }

    private fun showPositive() {
        showContent()
        balanceAccountCurrencyValueView.setTextColor(
                context,
                R.color.green_52a079
        )
    }

    // Both available and total-related views are filled, and available is written to two views.
    // The bar truncates: total 1000.0 and used 250.7 give max 1000 and progress 250.
    private fun showUsingLimit(available: Double, total: Double, used: Double) {
        showContent()
        saldoUsingLisContainer.visibility = View.VISIBLE
        linear_layout_total_lis.visibility = View.GONE
        linear_layout_saldo_total_lis.visibility = View.GONE
        balanceAccountCurrencyValueView.setTextColor(
                context,
                R.color.purple_781B8E
        )
        valorUtilizado.setValueText(used)
        totalUsingLis.setValueText(total)
        valorDisponivelUsingLis.setValueText(
                available
        )
        valorTotal.setValueText(available)
        grafico_limite.let { progressBar ->
            ContextCompat.getDrawable(
                    progressBar.context,
                    R.drawable.progress_bar_saldo
            ).let {
                progressBar.progressDrawable = it
                progressBar.max = total.toInt()
                progressBar.progress = used.toInt()
            }
        }
    }

    // Mirror of showExpanded; the label doubles as the content description so screen readers
    // announce the action.
    private fun showCollapsed() {
        expandImageView.let {
            it.setImageDrawable(
                    it.context.resources.getDrawable(R.drawable.ic_arrow_down)
            )
        }
        expandButton.let {
            it.text = it.resources.getString(R.string.expand_card_button_text)
            it.contentDescription = it.resources.getString(R.string.expand_card_button_text)
        }
    }

    private fun showExpanded() {
        expandImageView.let {
            it.setImageDrawable(
                    it.context.resources.getDrawable(R.drawable.ic_arrow_up)
            )
        }
        expandButton.let {
            it.text = it.resources.getString(R.string.expandable_hide)
            it.contentDescription = it.resources.getString(R.string.expandable_hide)
        }
    }

    // On expand, accessibility of the balance container is refreshed only after the animation
    // ends; collapse has no such callback.
    private fun toggleExpanded() {
        if (!expandedContainer.isDisplayed()) {
            showExpanded()
            expandedContainer.expand(
                    listener = AnimationEndListener {
                        balanceAccountValueContainer.refreshAccessibility()
                    }
            )
        } else {
            showCollapsed()
            expandedContainer.collapse()
        }
    }

    class ViewModelFactory : ViewModelProvider.Factory {
        /**
         * Builds a CardBalanceViewModel whatever class is asked for; onCreate only asks for that
         * class, so the cast matches there.
         */
        override fun <T : ViewModel> create(aClass: Class<T>): T = CardBalanceViewModel() as T
    }

    companion object {
        // Keys for the string decoder
        private var firstKey = '\u54fe'
        private var secondKey = '\ub9d6'
        private var thirdKey = '\u3274'
        private var fourthKey = '\u31d7'

        // Decodes the characters two at a time and keeps the first `length` of them
        private fun decode(chars: CharArray, length: Int): String {
            // Works on pairs: a block of two chars is reused, transformed, then copied into result
            // at the same positions. For example, four input chars with length 3 give two
            // transforms and return the first three results.
            val result = CharArray(chars.size)
            val block = CharArray(2)
            var index = 0
            while (index < chars.size) {
                block[0] = chars[index]
                block[1] = chars[index + 1]
                BlockCipher.transform(block, firstKey, secondKey, thirdKey, fourthKey)
                result[index] = block[0]
                result[index + 1] = block[1]
                index += 2
            }
            return String(result, 0, length)
        }
    }
}
