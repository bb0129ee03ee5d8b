/*
 * Shows the last screen of a wire transfer. It reads the user, confirmation model and session from
 * the launching intent, gives the confirmation model to a DoneViewModel, and renders each
 * DoneEvent the view model emits. A Loaded event fills the effectuation view with the transfer
 * summary, Redirect opens an external target for the user's segment, and Cancel calls cancel.
 * Sharing the receipt first checks two storage permissions; if any is missing, the scroll view is
 * parked in pendingView, a system request is made with code 10, and onRequestPermissionsResult
 * resumes the capture or offers app settings.
 */
package br.com.daldadex.feature.wire.transfer.app.done.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.app.confirm.model.ConfirmModel
import br.com.daldadex.feature.wire.transfer.app.done.model.DoneModel
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser
import br.com.daldadex.feature.wire.transfer.commons.view.WireTransferStepActivity
import com.daldadex.sdk.android.voxel.component.widget.ItauEffectuationV2View
import com.daldadex.sdk.android.voxel.component.widget.ItauLoadingView
import com.daldadex.sdk.android.voxel.component.widget.model.ItauEffectuationV2Model
import cipher.KeyMixer as CipherMixer
import tutorial.DoneContract
import tutorial.DoneScreen
import tutorial.DoneViewModel
import tutorial.DoneViewModelFactory
import tutorial.ExternalRedirect
import br.com.daldadex.pf.util.PermissionUtils
import tutorial.PermissionDialog
import tutorial.PermissionDialogModel
import tutorial.R
import tutorial.ReceiptCapture
import common.WireTransferRouter

class DoneActivity : WireTransferStepActivity(R.layout.activity_module_wire_transfer_done) {

    private lateinit var effectuationView: ItauEffectuationV2View
    private lateinit var loadingView: ItauLoadingView

    /**
     * Nullable, so every use goes through a safe call and does nothing until initViewModel has
     * assigned it.
     */
    var viewModel: DoneViewModel? = null

    lateinit var session: WireTransferSession

    lateinit var confirmModel: ConfirmModel

    override fun provideViewModel(): DoneContract? = viewModel

    /**
     * observeEvents and setConfirmModel only take effect if viewModel is already set, and
     * confirmModel must have been assigned by readExtras or reading it throws
     * UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeEvents()
        viewModel?.setConfirmModel(confirmModel)
        // Runs after the observer is attached, so the router is bound with the loggedUser that
        // readExtras stored.
        WireTransferRouter.bind(this, loggedUser)
    }

    override fun bindViews() {
        effectuationView = findViewById(R.id.wire_transfer_done_view)!!
        loadingView = findViewById(R.id.wire_transfer_done_loading)!!
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this, DoneViewModelFactory())
            .get(DoneViewModel::class.java)
    }

    /**
     * When the intent has no extras, nothing is assigned and the lateinit fields stay unset; a
     * missing key makes the cast of null to a non-null type throw.
     */
    override fun readExtras() {
        intent.extras?.let {
            loggedUser = it["user.application"] as LoggedWireTransferUser
            confirmModel = it["user.done"] as ConfirmModel
            session = it["user.session"] as WireTransferSession
        }
    }

    private fun observeEvents() {
        viewModel?.events?.observe(this) { handleEvent(it) }
    }


    /**
     * Each branch maps one event type to one screen action; a Redirect passes the user's segment
     * along with the target and extra carried by the event.
     */
    private fun handleEvent(card: DoneScreen.DoneEvent) {
        when (card) {
            is DoneScreen.DoneEvent.Loaded -> showDone(card.model, card.items)
            is DoneScreen.DoneEvent.Redirect -> ExternalRedirect.DEFAULT.open(
                this, loggedUser.segment, card.target, card.extra,
            )

            is DoneScreen.DoneEvent.Cancel -> cancel()
        }
    }

    private fun showDone(doneModel: DoneModel, effectuationList: List<ItauEffectuationV2Model>) {
        effectuationView.apply {
            // isScheduling picks both the title and the description template, so a scheduled
            // transfer never shows the normal wording; description is formatted into the chosen
            // template.
            title(if (doneModel.isScheduling) getString(R.string.module_wire_transfer_done_transfer_scheduling) else getString(R.string.module_wire_transfer_done_transfer_normal))
                .value(doneModel.value)
                .description(
                    getString(
                        if (doneModel.isScheduling) R.string.module_wire_transfer_done_transfer_description_scheduling
                        else R.string.module_wire_transfer_done_transfer_description_normal, doneModel.description
                    )
                )
                .fromName(doneModel.name)
                .fromBankData(doneModel.bankInfo)
                .fromDocument(doneModel.document)
                .fromKey(doneModel.key)
                .fromListDetails(effectuationList)
                .setupAccessibility()
                .iconCloseClick { onBackPressed() }
                .buttonReceipt { viewModel?.loadDone(confirmModel) }
                .buttonShare { view -> shareReceipt(view) }
        }
    }

    private fun shareReceipt(view: NestedScrollView) {
        // The share is tracked before the permission check, so it is counted even when the user
        // later refuses the permission.
        WireTransferRouter.trackShare(this)
        exportReceipt(view)
    }

    private fun exportReceipt(view: NestedScrollView) {
        // Two permission names: the first is built at runtime by decodeString, the second is the
        // plain read permission.
        val needed = listOf(
            decodeString(
                charArrayOf(),
                charArrayOf(),
                (packageName.length + 47484).toChar(),
                resources.getString(com.cyvaren.R.string.KMC_GN_FILE_NOT_FOUND_EXCEPTION).substring(0, 33).length - 112229821,
                charArrayOf()
            ).intern(),
            "android.permission.READ_EXTERNAL_STORAGE"
        )
        // If every permission is held, the capture runs at once; otherwise it resumes from
        // onRequestPermissionsResult.
        if (PermissionUtils.hasPermissions(this, needed.toTypedArray())) captureReceipt(view)
        else {
            // Stored before the request so handleStorageDenied can capture the same view once the
            // result arrives.
            pendingView = view
            ActivityCompat.requestPermissions(this, needed.toTypedArray(), PERMISSION_REQUEST_STORAGE)
        }
    }

    private lateinit var pendingView: NestedScrollView

    private fun captureReceipt(view: NestedScrollView) =
        ReceiptCapture.capture(this, view)

    /**
     * Despite its name, this also handles the granted case: a full grant captures pendingView, and
     * anything else shows a dialog whose settings button opens app settings and whose cancel
     * button finishes the activity.
     */
    private fun handleStorageDenied(grantResults: IntArray) {
        if (PermissionUtils.allGranted(grantResults)) captureReceipt(pendingView)
        else PermissionDialog.create(
            model = PermissionDialogModel(
                title = getString(R.string.module_wire_transfer_dialog_permission_storage_title),
                text = getString(R.string.module_wire_transfer_dialog_permission_storage_text),
                positive = getString(R.string.module_wire_transfer_dialog_permission_settings),
                negative = getString(R.string.module_wire_transfer_dialog_permission_cancel),
                userId = loggedUser.userId
            ),
            onSettings = { openAppSettings() },
            onCancel = { finish() }
        ).show(supportFragmentManager)
    }

    private fun openAppSettings() {
        // The scheme is rebuilt by decodeSettingsString. The URI pairs it with this app's package
        // name and has no fragment.
        val scheme = decodeSettingsString(byteArrayOf(), true, intArrayOf()).intern()
        val uri = Uri.fromParts(scheme, packageName, null)
        startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                // NEW_TASK makes the settings screen start in its own task rather than this one.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        )
    }

    override fun onShowLoading() {
        super.onShowLoading()
        // This only toggles the spinner on the receipt button; the full-screen overlay is handled
        // by showLoadingView.
        effectuationView.buttonReceiptShowLoading()
    }

    override fun onHideLoading() {
        super.onHideLoading()
        effectuationView.buttonReceiptHideLoading()
    }

    override fun showLoadingView() {
        // The effectuation view stays visible in both loading states; only the overlay above it is
        // shown or hidden.
        effectuationView.visibility = View.VISIBLE
        loadingView.visibility = View.VISIBLE
        loadingView.showLoading()
    }

    override fun hideLoadingView() {
        effectuationView.visibility = View.VISIBLE
        loadingView.visibility = View.GONE
        loadingView.hideLoading()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        WireTransferRouter.back(this)
    }

    override fun shouldShowToolbar(): Boolean = false

    companion object {
        /**
         * The same code is used for the request and matched in onRequestPermissionsResult; any
         * other code is passed only to super.
         */
        private const val PERMISSION_REQUEST_STORAGE = 10

        /**
         * Shared by all instances and combined by xor into every char that decodeString produces,
         * so changing one changes every later decode.
         */
        private var cipherLongKey: Long = 0
        private var cipherIntKey: Int = 1273617872
        private var cipherCharKey: Char = '\u0000'

        private val settingsStringTable = charArrayOf()

        // Decodes a string constant stored in encoded form.
        private fun decodeString(data: CharArray, key: CharArray, seed: Char, offset: Int, state: CharArray): String {
            // key and state are cloned, so the caller's arrays are never changed by the seed,
            // offset or mixing.
            val keyState = key.clone()
            val rounds = state.clone()
            keyState[0] = (seed.code xor keyState[0].code).toChar()
            rounds[2] = rounds[2] + offset
            val length = data.size
            val result = CharArray(length)
            for (index in 0 until length) {
                CipherMixer.mix(keyState, rounds, index)
                // The key char used lags the index by one modulo four: index 0 reads keyState[3],
                // index 1 reads keyState[0], index 5 reads keyState[0]. Only the low 16 bits
                // survive the conversion to Char.
                result[index] = ((data[index].code xor keyState[(index + 3) % 4].code).toLong() xor
                    cipherLongKey xor cipherIntKey.toLong() xor cipherCharKey.code.toLong()).toInt().toChar()
            }
            return String(result)
        }

        // Decodes a string constant taken from the encoded settings table.
        private fun decodeSettingsString(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
            // params holds, in order, the start in settingsStringTable, the length, a shift
            // subtracted from each char, and a left rotation.
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(settingsStringTable, start, chars, 0, length)
            if (flags != null) {
                val decoded = CharArray(length)
                var previous = '\u0000'
                for (index in 0 until length) {
                    // Each output char is twice the input char, plus one when its flag is 1, minus
                    // the previously decoded char, so every step depends on the one before it.
                    decoded[index] = if (flags[index].toInt() == 1) {
                        ((chars[index].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        ((chars[index].code shl 1) - previous.code).toChar()
                    }
                    previous = decoded[index]
                }
                chars = decoded
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // This is a left rotation: for length 5 and rotation 2, "abcde" becomes "cdeab".
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal follows the rotation, so the example above ends as "baedc" before the shift
            // is applied.
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = chars[length - index - 1]
                }
                chars = reversed
            }
            if (shift > 0) {
                for (index in 0 until length) {
                    chars[index] = chars[index] - shift
                }
            }
            return String(chars)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // super is called first, then only the storage request code is routed to
        // handleStorageDenied.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            PERMISSION_REQUEST_STORAGE -> handleStorageDenied(grantResults)
        }
    }

}
