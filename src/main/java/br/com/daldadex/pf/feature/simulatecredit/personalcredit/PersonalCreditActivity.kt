/*
 * Runs the personal-credit simulation screen: it loads the user's credit offer through the view
 * model, shows the granted amount and an installment list, and moves on to the first-installment
 * screen or an error screen. The view model's state stream drives the UI: a Loaded state stores
 * the offer in granted and hands it to the adapter. Adapter callbacks then re-check each typed
 * value against that offer's limits and ask the view model for a new simulation. Error,
 * simulation-error and offline outcomes all open the same error activity with a message extra.
 */
package br.com.daldadex.pf.feature.simulatecredit.personalcredit

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.pf.feature.BaseBarsActivity
import br.com.daldadex.pf.feature.simulatecredit.firstinstallment.FirstInstallmentActivity
import br.com.daldadex.pf.feature.simulatecredit.model.SimulateCredit
import br.com.daldadex.pf.feature.simulatecredit.model.SimulateResponse
import br.com.daldadex.pf.feature.simulatecredit.view.ErrorPersonalCreditActivity
import br.com.daldadex.pf.model.User
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView
import br.com.daldadex.sdk.android.core.exception.BackendException
import com.cyvaren.R
import common.AccessibilityOrder
import common.AccessibilityViews
import common.AnalyticsScreen
import support.ViewClickBinder
import common.Constants
import o.CurrencyFormats
import common.InstallmentAdapter
import common.PersonalCreditState
import common.PersonalCreditViewModel
import cipher.CharPairCipher
import org.koin.androidx.viewmodel.ViewModelOwner
import common.bindView
import common.resolveViewModel
import java.util.ArrayList

class PersonalCreditActivity : BaseBarsActivity(), InstallmentAdapter.Listener,
    PersonalCreditViewModel.OfflineListener {
    private val continueButton: TypefacedButtonView by bindView(2131428611)
    private val installmentList: RecyclerView by bindView(2131437330)
    private val amountText: TextView by bindView(2131440645)
    private val titleText: TypefacedTextView by bindView(2131439969)
    /**
     * NONE skips locking, so the view model must only be first touched from one thread, which is
     * the main thread in every use here.
     */
    private val viewModel: PersonalCreditViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(this, null, { ViewModelOwner.from(this) }, PersonalCreditViewModel::class, null)
    }
    private val subtitleText: TypefacedTextView by bindView(2131441356)

    companion object {
        private const val FIRST_KEY = '\u9065'
        private const val SECOND_KEY = '\u7f14'
        private const val THIRD_KEY = '\ud702'
        private const val FOURTH_KEY = '\u9548'

        // Decrypts the characters two at a time and keeps the first `length` of them
        private fun decode(chars: CharArray, length: Int): String {
            // The output buffer matches the input size, so length must not exceed chars.size.
            val decoded = CharArray(chars.size)
            val block = CharArray(2)
            var index = 0
            // Each pass reads index + 1, so the array must have an even length; the two-char block
            // is reused for every pair.
            while (index < chars.size) {
                block[0] = chars[index]
                block[1] = chars[index + 1]
                CharPairCipher.decryptPair(block, FIRST_KEY, SECOND_KEY, THIRD_KEY, FOURTH_KEY)
                decoded[index] = block[0]
                decoded[index + 1] = block[1]
                index += 2
            }
            return String(decoded, 0, length)
        }
    }

    override fun getTitleText(): CharSequence {
        val gaTitle = getString(2132018959)
        return gaTitle
    }

    private lateinit var granted: SimulateCredit
    private lateinit var adapter: InstallmentAdapter
    private var simulateResponse: SimulateResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131623970)
        setStep(Constants.CHOOSE_INSTALLMENT)
        // The observer and the adapter must both exist before new() starts loading, because a
        // Loaded state calls adapter.showSimulation on the lateinit adapter.
        observeViewModel()
        setupListeners()
        new()
        migrateUserCredit()
        setupAccessibility()
        showLoading()
    }

    override fun onResume() {
        super.onResume()
        // Cleared on every resume, so the toolbar shows no back arrow whenever this screen returns
        // to the front.
        findToolbar().setNavigationIcon(null)
    }

    private fun setupListeners() {
        ViewClickBinder.setOnClickListener(continueButton, View.OnClickListener {
            openFirstInstallment()
        })
        setupList()
    }

    private fun setupAccessibility() {
        AccessibilityViews.configure(titleText)
        AccessibilityViews.configure(subtitleText)
        findToolbar().setNavigationContentDescription(2132018959)
        AccessibilityOrder.set(titleText, 1)
        AccessibilityOrder.set(findToolbar(), 2)
    }

    private fun showAmount(desiredValue: String) {
        val formattedCreditAmount = CurrencyFormats.currency().format(desiredValue.toDouble())
        amountText.text = formattedCreditAmount
    }

    fun observeViewModel() {
        // Error and SimulationError are handled the same way; both open the error screen with the
        // backend message.
        viewModel.state().observe(this) { patterns ->
            when (patterns) {
                is PersonalCreditState.Loaded -> showCredit(patterns.credit)
                is PersonalCreditState.Amount -> showAmount(patterns.value)
                is PersonalCreditState.Error -> showError(patterns.exception)
                is PersonalCreditState.SimulationError -> showError(patterns.exception)
            }
        }
        viewModel.setOfflineListener(this)
    }

    private fun new() {
        // With no current account nothing is loaded, and the loading indicator shown in onCreate
        // stays up.
        if (userSession().currentAccount() != null) {
            // Accounts of the matching type get the unavailable screen and never reach the view
            // model.
            if (userSession().currentAccount().accountType() ==
                decode(charArrayOf(), -TextUtils.lastIndexOf("", '0', 0, 0)).intern()
            ) {
                openCreditUnavailable()
            } else {
                val user = userSession().currentUser()
                loadCredit(user)
            }
        }
    }

    private fun openCreditUnavailable() {
        hideLoading()
        val intent = Intent(this, ErrorPersonalCreditActivity::class.java)
        intent.putExtra(
            decode(charArrayOf(), android.os.Process.getGidForName("") + 14).intern(),
            decode(
                charArrayOf(),
                resources.getString(R.string.KMC_GN_SESSION_DISMISS_ERROR).substring(0, 58).length - 57
            ).intern()
        )
        // Finishing before starting the error screen lets it replace this one, so Back does not
        // return to a screen with no offer.
        this.finish()
        startActivity(intent)
    }

    private fun showCredit(simulateComponent: SimulateCredit) {
        hideLoading()
        // Set granted before any adapter callback can fire, because onValueChanged and
        // openFirstInstallment both read it and would throw UninitializedPropertyAccessException
        // if no Loaded state had arrived.
        showAmount(simulateComponent.amount)
        granted = simulateComponent
        adapter.showSimulation(simulateComponent)
    }

    private fun openFirstInstallment() {
        val personalCreditFirstInstallment = Intent(this, FirstInstallmentActivity::class.java)
        // The offer is passed as a Parcelable extra, so SimulateCredit must implement Parcelable
        // or the cast throws.
        val simulate = granted
        personalCreditFirstInstallment.putExtra(
            decode(
                charArrayOf(),
                resources.getString(br.com.daldadex.security.did.R.string.abc_menu_delete_shortcut_label)
                    .substring(0, 6).length + 6
            ).intern(),
            simulate as Parcelable
        )
        startActivity(personalCreditFirstInstallment)
    }

    private fun applyCredit(simulateComponent: SimulateCredit) {
        hideLoading()
        granted = simulateComponent
        setContinueEnabled(true)
        adapter.setCredit(simulateComponent)
    }

    private fun loadCredit(user: User) {
        viewModel.loadCredit(user)
    }

    private fun validateValue(
        user: User,
        desiredValue: String,
        minimumValue: Int,
        maximumValue: Int
    ) {
        // Empty or too-small values disable Continue. For example, with limits 1000..5000, "500"
        // and "6000" disable it, while "3000" shows loading, starts a simulation and enables it.
        // Text that is not a whole number makes parseInt throw NumberFormatException.
        if (!TextUtils.isEmpty(desiredValue) && (Integer.parseInt(desiredValue) >= minimumValue)) {
            if (Integer.parseInt(desiredValue) > maximumValue) {
                setContinueEnabled(false)
                return
            }
            // Continue is enabled right after the request is sent, without waiting for the
            // simulation result; getFirstCardParams may change it again later.
            showLoading()
            viewModel.simulate(user, desiredValue)
            setContinueEnabled(true)
        } else
            setContinueEnabled(false)
    }

    /**
     * Unlike openCreditUnavailable, this screen is not finished, so Back from the error screen
     * returns here.
     */
    private fun showError(e: BackendException) {
        hideLoading()
        val intent = Intent(this, ErrorPersonalCreditActivity::class.java)
        intent.putExtra(
            decode(
                charArrayOf(),
                resources.getString(R.string.KMC_LO_SUBMIT_BITMAP).substring(0, 85).codePointAt(17) - 109
            ).intern(),
            e.errorMessage
        )
        startActivity(intent)
    }

    /**
     * The view model calls this through the listener registered in observeViewModel.
     */
    override fun onOffline() {
        hideLoading()
        val intent = Intent(this, ErrorPersonalCreditActivity::class.java)
        intent.putExtra(
            decode(
                charArrayOf(),
                resources.getString(br.com.daldadex.security.did.R.string.abc_menu_delete_shortcut_label)
                    .substring(0, 6).codePointAt(0) - 91
            ).intern(),
            getString(2132020019)
        )
        startActivity(intent)
    }

    /**
     * A new empty list is returned on each call.
     */
    override fun errorCodes(): List<String> = ArrayList()

    override fun getFirstPixParams(): Boolean = false

    private fun setupList() {
        adapter = InstallmentAdapter(this)
        installmentList.setAdapter(adapter)
        installmentList.setLayoutManager(LinearLayoutManager(this))
    }

    /**
     * Continue's enabled state is changed only through this method, which is reached from
     * validation, adapter callbacks and getFirstCardParams.
     */
    private fun setContinueEnabled(isEnabled: Boolean) {
        continueButton.isEnabled = isEnabled
    }

    override fun getFirstCardParams(simulateComponent: SimulateResponse, isEnabled: Boolean, step: Int) {
        // Keeps the latest simulation response; nothing else in this class reads it.
        simulateResponse = simulateComponent
        setContinueEnabled(isEnabled)
    }

    override fun onValueChanged(desiredValue: String) {
        // The limits come from the last loaded offer, so this callback depends on showCredit
        // having run first.
        val user = userSession().currentUser()
        validateValue(
            user,
            desiredValue,
            granted.minimumValue,
            granted.maximumValue
        )
    }

    override fun onContinueEnabled(isEnabled: Boolean) {
        setContinueEnabled(isEnabled)
    }

    override fun gaScreenName(): String {
        val simulate = AnalyticsScreen.SIMULATE_CREDIT.value
        return simulate
    }
}
