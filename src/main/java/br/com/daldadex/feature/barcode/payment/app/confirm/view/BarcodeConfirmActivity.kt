/*
 * Drives the barcode-payment confirmation screen: it reads the user and a ConfirmModel from the
 * launching intent, asks BarcodeConfirmViewModel to build the items to show, and confirms the
 * payment when Continue is pressed. The view model reports back only through viewState, which
 * handleViewState turns into list updates, a server-error warning, loading toggles or navigation
 * to the effectuate step. The confirmModel read at startup is the same object later passed to
 * confirmPayment.
 */
package br.com.daldadex.feature.barcode.payment.app.confirm.view

import android.os.Bundle
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.ViewModelProvider
import br.com.daldadex.feature.barcode.payment.app.confirm.model.ConfirmModel
import br.com.daldadex.feature.barcode.payment.app.effectuate.model.DisplayEffectuateModel
import br.com.daldadex.feature.barcode.payment.commons.model.BarcodePaymentUser
import br.com.daldadex.feature.barcode.payment.commons.view.BaseBarcodePaymentActivity
import com.daldadex.sdk.android.voxel.component.widget.ItauButton
import com.daldadex.sdk.android.voxel.component.widget.ItauWarningViewV2View
import com.daldadex.sdk.android.voxel.component.widget.itauToolbar.ItauCustomToolbar
import o.BarcodeCallback
import o.BarcodeConfirmItem
import o.BarcodeConfirmViewModel
import o.BarcodeConfirmViewModelFactory
import o.BarcodeConfirmViewState
import o.`NavController$1`
import br.com.daldadex.feature.barcode.payment.R
import o.TokenResponse
import tutorial.BarcodeAnalytics

class BarcodeConfirmActivity : BaseBarcodePaymentActivity() {
    private lateinit var viewModel: BarcodeConfirmViewModel
    private lateinit var confirmModel: ConfirmModel
    private lateinit var confirmRecyclerView: BarcodeConfirmListView
    private lateinit var buttonContinue: ItauButton
    private lateinit var warningViewServerError: ItauWarningViewV2View
    private lateinit var toolbar: ItauCustomToolbar

    /**
     * readIntentExtras must run before loadConfirmation, which reads confirmModel; if the intent
     * has no extras, confirmModel stays unset and loadConfirmation throws. viewModel must already
     * be set by setupViewModel by that point.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_barcode_confirm)
        readIntentExtras()
        setupViews()
        loadConfirmation()

        BarcodeAnalytics.trackScreenView(this, barcodePaymentUser)
    }

    override fun setupObservers() {
        viewModel.viewState.observe(this) { state -> handleViewState(state) }
    }

    /**
     * Hands the view model out under its BarcodeCallback type, so callers reach it without the
     * concrete class.
     */
    fun getBarcodeCallback(): BarcodeCallback = viewModel

    /**
     * Loading is shown both by the base activity and as a spinner on the Continue button, and
     * hideLoading undoes both.
     */
    override fun showLoading() {
        super.showLoading()
        buttonContinue.showLoading()
    }

    override fun hideLoading() {
        super.hideLoading()
        buttonContinue.hideLoading()
    }

    fun setupViews() {
        toolbar = findViewById(R.id.activity_barcode_confirm_toolbar)!!
        setupToolbar(getString(R.string.module_barcode_payment_barcode_confirm_title), toolbar)

        warningViewServerError = findViewById(R.id.activity_barcode_confirm_warning_view_server_error)!!

        buttonContinue = findViewById(R.id.barcode_confirm_button_continue)!!
        TokenResponse.setOnClickListener(buttonContinue) { onContinueClicked() }

        confirmRecyclerView = findViewById(R.id.activity_barcode_confirm_custom_list_view)!!
    }

    override fun setupViewModel() {
        viewModel =
            ViewModelProvider(
                this,
                BarcodeConfirmViewModelFactory(),
            )[BarcodeConfirmViewModel::class.java]
    }

    /**
     * The user is read under a key built at runtime by decode, while the model uses a plain
     * literal key; both casts throw if the stored values have other types.
     */
    private fun readIntentExtras() {
        val bundle = intent.extras ?: return
        barcodePaymentUser =
            bundle[decode(charArrayOf(), (ViewConfiguration.getJumpTapTimeout() shr 16) + 10267).intern()] as BarcodePaymentUser
        confirmModel = bundle["confirmModel"] as ConfirmModel
    }

    /**
     * Hides any earlier server error before a new attempt, so a stale message is not left on
     * screen while confirmPayment runs.
     */
    private fun onContinueClicked() {
        warningViewServerError.visibility = View.GONE
        viewModel.confirmPayment(barcodePaymentUser, confirmModel)
    }

    /**
     * Each state is one-shot UI work. NavigateToEffectuate pairs the stored user with the model
     * and formatted strings carried in the state.
     */
    private fun handleViewState(state: BarcodeConfirmViewState) {
        when (state) {
            is BarcodeConfirmViewState.ShowItems -> showItems(state.items)
            is BarcodeConfirmViewState.ShowServerError ->
                showWarning(state.message, warningViewServerError)

            is BarcodeConfirmViewState.NavigateToEffectuate ->
                navigateToEffectuate(
                    barcodePaymentUser,
                    state.effectuateModel,
                    state.formattedDate,
                    state.formattedValue,
                )

            is BarcodeConfirmViewState.ShowLoading -> showLoading()
            is BarcodeConfirmViewState.HideLoading -> hideLoading()
        }
    }

    private fun loadConfirmation() {
        viewModel.loadItems(confirmModel)
    }

    private fun showItems(items: List<BarcodeConfirmItem>) {
        confirmRecyclerView.setItems(items)
    }

    private fun navigateToEffectuate(
        barcodePaymentUser: BarcodePaymentUser,
        effectuateModel: DisplayEffectuateModel,
        formattedDate: String?,
        formattedValue: String?,
    ) {
        `NavController$1`.GradientCard0.Data(
            this,
            barcodePaymentUser,
            effectuateModel,
            formattedDate,
            formattedValue,
        )
    }

    companion object {
        /**
         * Only the low 16 bits of this key reach the result, because decode truncates each value
         * to a Char.
         */
        private const val STRING_KEY = -6931097390499733765L

        // Decodes an encoded string literal by XOR-ing each char with its position, the seed and the key.
        private fun decode(chars: CharArray, seed: Int): String {
            val result = CharArray(chars.size)
            for (index in chars.indices) {
                // Example with seed 3: the char at index 2 is first XORed with 6, widened to Long,
                // XORed with the key, then cut to Int and to Char, keeping 16 bits.
                result[index] = ((chars[index].code xor index * seed).toLong() xor STRING_KEY).toInt().toChar()
            }
            return String(result)
        }
    }
}
