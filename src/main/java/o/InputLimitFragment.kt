package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import br.com.daldadex.limitmanagement.ui.base.LimitManagerFragment
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.util.FragmentUtil
import com.daldadex.R
import java.math.BigDecimal
import ui.input.InputLimitTextWatcher

/**
 * The new limit's input screen (opened by the card list, the consent and shared-data screens): the
 * card chosen and its current limit, and the new limit typed in cents and shown formatted; continue
 * confirms the amount, which the limit screens' shared state keeps, and has the bank simulate the
 * card's limit for the customer's account. The simulation goes to the shared state; a limit other
 * than the current one opens the update screen, none other the no-limit alert, an error the error
 * alert.
 */
class InputLimitFragment : LimitManagerFragment() {

    private val viewModel: InputLimitViewModel by lazy {
        ViewModelProvider(this, Statement20.LimitManagerDaggerInjector.component.viewModelSubComponent()
            .inputLimitViewModelFactory() as ViewModelProvider.Factory).get(InputLimitViewModel::class.java)
    }
    private val stateViewModel: TimelineFutureState by lazy {
        ViewModelProvider(requireActivity(), Statement20.LimitManagerDaggerInjector.component.viewModelSubComponent()
            .sharedViewModelFactory() as ViewModelProvider.Factory).get(TimelineFutureState::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.input_limit_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val card = stateViewModel.card().value
        setCardTitle(view.findViewById<TextView>(R.id.text_view_card_title)!!, card)
        setCardText(view.findViewById<TextView>(R.id.text_view_card_number)!!, card)
        setCardIcon(view.findViewById<ImageView>(R.id.image_view_card)!!, card)
        setCurrentLimit(view.findViewById<TextView>(R.id.text_view_current_limit)!!,
            card?.limit?.cardLimitDetails?.creditLimitValue?.let { viewModel.formatLimit(BigDecimal.valueOf(it)) })
        val amount = view.findViewById<EditText>(R.id.edit_text_new_limit)!!
        amount.addTextChangedListener(InputLimitTextWatcher(amount, { viewModel.formatLimit(cents(it)) },
            { viewModel.onAmountChanged(cents(it.toString())) }))
        val button = view.findViewById<Button>(R.id.button_continue)!!
        viewModel.amountValid.observe(viewLifecycleOwner, Observer { button.isEnabled = it })
        viewModel.confirmedAmount.observe(viewLifecycleOwner, Observer { amount ->
            amount?.let {
                stateViewModel.setLimit(it)
                val user = CustomApplication_.getInstance().currentUser
                launchCoroutine { viewModel.simulate(card, user.agency, user.account) }
            }
        })
        viewModel.simulationResult.observe(viewLifecycleOwner, Observer { stateViewModel.updateSimulation(it) })
        viewModel.mismatch.observe(viewLifecycleOwner, Observer { show(LimitUpdateConfirmationFragment()) })
        viewModel.success.observe(viewLifecycleOwner, Observer { show(NoLimitAvailableAlert()) })
        viewModel.error.observe(viewLifecycleOwner, Observer { show(StatementsPixResponse()) })
        TokenResponse.setOnClickListener(button, View.OnClickListener { viewModel.confirmAmount() })
    }

    // Opens the flow's next screen in the host's container, this one kept on the back stack.
    private fun show(fragment: LimitManagerFragment) =
        FragmentUtil.replaceFragment(limitActivity.supportFragmentManager, fragment, R.id.fragment_container, true)

    // The digits typed, read as cents.
    private fun cents(text: String): BigDecimal = BigDecimal(text.filter(Char::isDigit).ifEmpty { "0" }).movePointLeft(2)
}
