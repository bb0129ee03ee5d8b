/*
 * Shows the details of a barcode payment and lets the user edit them before confirming. onCreate
 * reads the user and barcode from the intent extras, binds the views, asks the view model for the
 * details and resets the details token. The view model answers through a LiveData of
 * BarcodeDetailsState, and handleState turns each state into list contents, an error dialog, a
 * warning, a loading indicator, a tracking call or navigation. Tapping continue requests a token.
 * A RESULT_OK confirm result then carries a token back, which goes to viewModel.confirm together
 * with the list items the user edited through the value, date and text dialogs.
 */
package br.com.daldadex.feature.barcode.payment.app.details.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.ViewModelProvider
import br.com.daldadex.feature.barcode.payment.app.confirm.model.ConfirmModel
import br.com.daldadex.feature.barcode.payment.commons.model.BarcodePaymentUser
import br.com.daldadex.feature.barcode.payment.commons.view.BaseBarcodePaymentActivity
import com.facebook.shimmer.ShimmerFrameLayout
import shared.DialogCallback
import com.daldadex.sdk.android.voxel.component.widget.ItauButton
import com.daldadex.sdk.android.voxel.component.widget.ItauWarningViewV2View
import com.daldadex.sdk.android.voxel.component.widget.itauToolbar.ItauCustomToolbar
import tutorial.BarcodeAnalytics
import tutorial.BarcodeDetailItem
import tutorial.BarcodeDetailsAdapter
import tutorial.BarcodeDetailsState
import tutorial.BarcodeDetailsViewModel
import tutorial.BarcodeDetailsViewModelFactory
import o.BarcodeNavigator
import tutorial.BarcodeTokenType
import tutorial.BarcodeTrackerProvider
import tutorial.BaseBarcodeViewModel
import tutorial.DetailField
import tutorial.MoneyUtils
import br.com.daldadex.feature.barcode.payment.R
import tutorial.SchedulingDialog
import tutorial.TextInputDialog
import tutorial.ValueInputDialog
import o.TokenResponse as ViewClickHelper
import tutorial.WarningViewListener
import java.util.Calendar
import java.util.Date

class BarcodeDetailsActivity: BaseBarcodePaymentActivity() {
    private lateinit var viewModel: BarcodeDetailsViewModel
    /**
     * Has no backing field: every read goes through currentUser() and every write through
     * storeUser(), so the stored user is owned by the base class.
     */
    private var user: BarcodePaymentUser
        get() = currentUser()
        set(value) = storeUser(value)

    private lateinit var shimmerView: ShimmerFrameLayout
    private lateinit var barcode: String
    private lateinit var detailsRecyclerView: BarcodeDetailsListView
    private lateinit var buttonContinue: ItauButton
    private lateinit var toolbar: ItauCustomToolbar
    private lateinit var warningViewServerError: ItauWarningViewV2View

    /**
     * Shared by the error dialogs in showError: their retry reloads the details, while close and
     * back both finish the activity.
     */
    private val warningListener = object : WarningViewListener {
        override fun onClose() = finish()

        override fun onRetry() = requestDetails()

        override fun onBack() = finish()
    }

    /**
     * loadExtras must run before requestDetails, because loadDetails reads user and barcode;
     * bindViews must also come first, because the resulting states update these views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_barcode_details)
        loadExtras()
        bindViews()
        requestDetails()
        BarcodeNavigator.resetToken(BarcodeTokenType.DETAILS_BARCODE_TOKEN)
        BarcodeAnalytics.trackScreenView(this, user)
    }

    override fun bindViews() {
        toolbar = findViewById<ItauCustomToolbar>(R.id.activity_barcode_details_toolbar)!!
        shimmerView = findViewById<ShimmerFrameLayout>(R.id.activity_barcode_details_shimmer)!!
        warningViewServerError = findViewById<ItauWarningViewV2View>(R.id.activity_barcode_details_warning_view_server_error)!!
        buttonContinue = findViewById<ItauButton>(R.id.barcode_details_button_continue)!!
        // Any server-error warning is hidden before the token request, so a stale warning is not
        // shown while the new request runs.
        ViewClickHelper.setOnClickListener(buttonContinue) {
            warningViewServerError.visibility = View.GONE
            requestToken()
        }
        detailsRecyclerView = findViewById<BarcodeDetailsListView>(R.id.activity_barcode_details_custom_list_view)!!
        // Taps on list items are routed by item type to the dialogs further down.
        detailsRecyclerView.setBarcodeDetailsCustomListListener(createItemListener())
    }

    /**
     * The shimmer is taken out of accessibility and focus, the toolbar title is cleared and
     * continue is hidden; showDetails later restores the title and the button.
     */
    fun showShimmerLoading() {
        getShimmerLayout().apply {
            visibility = View.VISIBLE
            startShimmer()
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            isFocusable = false
        }
        setupToolbar("", toolbar)
        buttonContinue.visibility = View.GONE
    }

    fun hideShimmerLoading() {
        getShimmerLayout().visibility = View.GONE
        getShimmerLayout().stopShimmer()
    }

    /**
     * Besides the base class indicator, the continue button shows its own loading state;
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

    override fun setupViewModel() {
        viewModel = ViewModelProvider(this, BarcodeDetailsViewModelFactory()).get(
            BarcodeDetailsViewModel::class.java
        )
    }

    /**
     * Observed with the activity as lifecycle owner, so states are delivered only while it is
     * active.
     */
    override fun setupObservers() {
        viewModel.getState().observe(this) { state ->
            handleState(state)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the confirm request is handled, and only with RESULT_OK; cancelled results and
        // other request codes fall through without any call.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CONFIRM) {
            // The extra's key is built at runtime by decode. If data is null, token is null and
            // confirm is still called with it.
            val token = data?.getStringExtra(
                decode(
                    resources.getString(br.com.daldadex.security.did.R.string.abc_menu_sym_shortcut_label)
                        .substring(0, 4).length + 2038084293,
                    packageName.length - 109,
                    (packageName.codePointAt(5) - 201).toShort(),
                    (resources.getString(com.cyvaren.R.string.KMC_GN_UNSUPPORTED_OPERATION_DESC)
                        .substring(0, 49).codePointAt(15) - 96).toByte(),
                    packageName.codePointAt(4) + 1229094852
                ).intern()
            )
            // Sends the list's current items, so values changed in the dialogs replace those first
            // loaded.
            viewModel.confirm(
                user,
                token,
                detailsRecyclerView.getItems()
            )
        }
    }

    fun getBaseViewModel(): BaseBarcodeViewModel = viewModel

    private fun handleState(state: BarcodeDetailsState) {
        // BackendError shows a fixed local message, while Error shows the message it carries. Both
        // use warningListener, and any state not listed is ignored.
        when (state) {
            is BarcodeDetailsState.Success -> showDetails(state.items)
            is BarcodeDetailsState.BackendError -> showError(
                getString(R.string.module_barcode_payment_backend_error_description),
                warningListener
            )
            is BarcodeDetailsState.Error -> showError(state.message, warningListener)
            is BarcodeDetailsState.Track -> track(state.name, state.flag, state.value)
            is BarcodeDetailsState.Confirm -> openConfirm(user, state.model)
            is BarcodeDetailsState.TokenReset -> resetToken()
            is BarcodeDetailsState.Warning -> showWarning(state.message, warningViewServerError)
            is BarcodeDetailsState.Loading -> showLoading()
            is BarcodeDetailsState.LoadingFinished -> hideLoading()
            else -> {
            }
        }
    }

    fun getShimmerLayout(): ShimmerFrameLayout = shimmerView

    /**
     * Dismissing the dialog triggers neither retry nor close; only the explicit retry and cancel
     * actions reach the listener.
     */
    private fun showError(message: String, listener: WarningViewListener) = showErrorDialog(message, object : DialogCallback {
        override fun onRetry() = listener.onRetry()

        override fun onCancel() = listener.onClose()

        override fun onDismiss() {}
    })

    /**
     * Both extras are cast straight to non-null types, so each must be present with that type or
     * the cast throws. Their keys also come from decode.
     */
    private fun loadExtras() {
        intent.extras?.let {
            user = it.get(
                decode(
                    2038084289 - KeyEvent.normalizeMetaState(0),
                    -101 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                    (resources.getString(com.cyvaren.R.string.KMC_LO_DOWNLOAD_DOCUMENT_SCAN_SETTINGS_ERROR_DESC)
                        .substring(0, 29).codePointAt(9) - 74).toShort(),
                    (packageName.length + 69).toByte(),
                    1229095008 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                ).intern()
            ) as BarcodePaymentUser
            barcode = it.get(
                decode(
                    packageName.length + 2038084274,
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) - 101,
                    (resources.getString(2132025539).substring(18, 20).codePointAt(0) - 192).toShort(),
                    (packageName.length - 59).toByte(),
                    packageName.length + 1229094981
                ).intern()
            ) as String
        }
    }

    /**
     * Called on Success; it replaces the whole list and makes continue visible again after
     * showShimmerLoading hid it.
     */
    private fun showDetails(items: List<BarcodeDetailItem>) {
        val title = getString(R.string.module_barcode_payment_barcode_details_title)
        setupToolbar(title, toolbar)
        buttonContinue.visibility = View.VISIBLE
        detailsRecyclerView.setItems(items)
    }

    private fun requestDetails() {
        viewModel.loadDetails(user, barcode)
    }

    /**
     * The token result comes back through onActivityResult with REQUEST_CODE_CONFIRM before
     * confirm runs.
     */
    private fun requestToken() = BarcodeNavigator.requestToken(this, user)

    /**
     * Same reset as in onCreate, triggered here by the TokenReset state.
     */
    private fun resetToken() {
        BarcodeNavigator.resetToken(BarcodeTokenType.DETAILS_BARCODE_TOKEN)
    }

    /**
     * If getTracker returns null, the safe call skips tracking without any error.
     */
    private fun track(name: String, flag: Boolean, value: Double) = BarcodeTrackerProvider
        .getTracker()
        ?.track(this, name, flag, value)

    private fun openConfirm(user: BarcodePaymentUser, model: ConfirmModel) = BarcodeNavigator.openConfirm(this, user, model)

    private fun createItemListener(): BarcodeDetailsAdapter.ItemListener = object : BarcodeDetailsAdapter.ItemListener {
        override fun onItemClick(view: View, position: Int, item: BarcodeDetailItem) {
            // Only monetary, calendar and text fields open a dialog; any other type ignores the
            // tap.
            when (item.type) {
                DetailField.Type.INPUT_MONETARY -> showValueInputDialog(position, item)
                DetailField.Type.CALENDAR -> showSchedulingDialog(position, item)
                DetailField.Type.INPUT_TEXT -> showTextInputDialog(position, item)
                else -> {
                }
            }
        }
    }

    /**
     * The calendar opens on the current date. A null result leaves the item unchanged, and a
     * chosen date replaces only value, because copy keeps the other fields.
     */
    fun showSchedulingDialog(position: Int, item: BarcodeDetailItem) {
        SchedulingDialog.newInstance(
            item.title.text,
            Date(Calendar.getInstance().timeInMillis),
            { date: String? ->
                if (date != null) {
                    detailsRecyclerView.updateItem(
                        position,
                        item.copy(value = date)
                    )
                }
            }
        ).apply {
            setSegment(user.segment)
        }.show(supportFragmentManager, "dialogScheduling")
    }

    fun showValueInputDialog(position: Int, item: BarcodeDetailItem) {
        ValueInputDialog.newInstance(
            item.title.text,
            MoneyUtils.toNumberString(item.value).toDouble(),
            item.valueType == BarcodeDetailItem.ValueType.VALUE,
            { value: String ->
                detailsRecyclerView.updateItem(
                    position,
                    item.copy(value = value)
                )
            }
        ).apply {
            setSegment(user.segment)
        }.show(supportFragmentManager, "dialogInput")
    }

    /**
     * Opens with the item's current text, and whatever the dialog returns replaces that item's
     * value at the same position.
     */
    fun showTextInputDialog(position: Int, item: BarcodeDetailItem) {
        TextInputDialog.newInstance(
            item.title.text,
            item.value,
            { value: String ->
                detailsRecyclerView.updateItem(
                    position,
                    item.copy(value = value)
                )
            }
        ).apply {
            setSegment(user.segment)
        }.show(supportFragmentManager, "dialogInputText")
    }

    companion object {
        /**
         * Must match the code checked in onActivityResult for the confirm result to be processed.
         */
        private const val REQUEST_CODE_CONFIRM = 100
        private const val LENGTH_OFFSET = 100
        private const val TABLE_OFFSET = -2038084282
        private const val CHAR_OFFSET = -1229094891
        private val byteTable: ByteArray? = byteArrayOf()
        private val shortTable: ShortArray? = null

        // Rebuilds an encoded string constant from the lookup tables.
        private fun decode(index: Int, length: Int, shift: Short, mask: Byte, first: Int): String {
            val builder = StringBuilder()
            // With length shifted by LENGTH_OFFSET, count becomes the number of characters, e.g.
            // length -95 gives 5. The value -1 instead means the count is read from the table at
            // index + TABLE_OFFSET.
            var count = length + LENGTH_OFFSET
            val countFromTable = count == -1
            if (countFromTable) {
                val bytes = byteTable
                count = if (bytes != null) {
                    (bytes[TABLE_OFFSET + index] + LENGTH_OFFSET).toByte().toInt()
                } else {
                    (shortTable!![TABLE_OFFSET + index] + LENGTH_OFFSET).toShort().toInt()
                }
            }
            // A count of zero or less skips the loop and returns an empty string.
            if (count > 0) {
                // The walk starts at the last table entry for this string and moves backwards.
                // When the count came from the table, it starts one slot further, past the count
                // entry.
                var position = index + count - 2 + TABLE_OFFSET + (if (countFromTable) 1 else 0)
                // The first character is first + CHAR_OFFSET. Each later one adds a step to the
                // previous code: the table entry plus shift, truncated, then xor mask. For
                // example, previous 'a' (97) with entry 3, shift 0 and mask 0 gives 'd' (100).
                var current = (first + CHAR_OFFSET).toChar()
                builder.append(current)
                for (i in 1 until count) {
                    val bytes = byteTable
                    val step = if (bytes != null) {
                        (bytes[position] + shift).toByte().toInt() xor mask.toInt()
                    } else {
                        (shortTable!![position] + shift).toShort().toInt() xor mask.toInt()
                    }
                    position--
                    current = (current.code + step).toChar()
                    builder.append(current)
                }
            }
            return builder.toString()
        }
    }
}
