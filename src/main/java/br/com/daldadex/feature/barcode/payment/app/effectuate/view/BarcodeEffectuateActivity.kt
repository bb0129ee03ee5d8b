/*
 * Shows the confirmation screen for a barcode payment or scheduling, then runs it and lets the
 * user share the result. onCreate reads the intent extras, binds the view and fills it from the
 * model. The receipt button calls the view model's effectuate, and handleViewState maps each state
 * it emits to loading, an error dialog or the receipt details screen. Sharing captures the view as
 * a bitmap, saves it to the gallery and starts a share intent. It first requests a runtime
 * permission and retries once that permission is granted.
 */
package br.com.daldadex.feature.barcode.payment.app.effectuate.view

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Process
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

import androidx.lifecycle.ViewModelProvider

import br.com.daldadex.business.pf.receipt.details.commons.model.ReceiptDetailsUser
import br.com.daldadex.feature.barcode.payment.R
import br.com.daldadex.feature.barcode.payment.app.effectuate.model.DisplayEffectuateModel
import br.com.daldadex.feature.barcode.payment.commons.model.BarcodePaymentUser
import br.com.daldadex.feature.barcode.payment.commons.view.BaseBarcodePaymentActivity

import com.daldadex.sdk.android.voxel.component.widget.ItauAlertDialog
import com.daldadex.sdk.android.voxel.component.widget.ItauEffectuationV2View

import androidx.core.app.ActivityCompat
import br.com.daldadex.pf.util.PermissionUtils
import common.ShareIntentFactory
import o.ReceiptDetailsNavigator
import o.BarcodeEffectuateViewModel
import o.BarcodeEffectuateViewModelFactory
import o.BarcodeEffectuateViewState as ViewState
import shared.DialogCallback
import shared.ErrorLogger
import tutorial.BarcodeAnalytics
import o.captureBitmap
import o.saveToGallery
import androidx.lifecycle.ViewModel

class BarcodeEffectuateActivity : BaseBarcodePaymentActivity() {

    /**
     * These lateinit fields are set in readArguments and bindViews, so reading one before those
     * run throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: BarcodeEffectuateViewModel
    private lateinit var effectuateView: ItauEffectuationV2View
    private lateinit var effectuateModel: DisplayEffectuateModel
    private lateinit var receiptId: String
    private lateinit var templateId: String

    /**
     * onRequestPermissionsResult checks for this code, so it must match the code passed to
     * requestPermissions in checkPermission.
     */
    private val permissionRequestCode: Int = 1//CALLBACK PERMISSION
    /**
     * The single permission name is built by unscramble from runtime values when the activity is
     * constructed, then interned.
     */
    private val requiredPermissions: Array<String> = arrayOf(
        unscramble(
            1381434943 - KeyEvent.getModifierMetaStateMask().toByte(),
            ((Process.getThreadPriority(0) + 20) shr 6) - 119,
            (Process.myPid() shr 22).toShort(),
            (ViewConfiguration.getPressedStateDuration() shr 16).toByte(),
            View.MeasureSpec.makeMeasureSpec(0, 0) - 1138287478
        ).intern()
    )
    /**
     * Passed to the error dialog. Retry repeats effectuate with the same arguments, cancel closes
     * the screen, and dismiss does nothing.
     */
    private val callbacks = object : DialogCallback {
        override fun onDismiss() {
        }

        override fun onRetry() {
            viewModel.effectuate(barcodePaymentUser, receiptId, templateId, effectuateModel.isScheduled)
        }

        override fun onCancel() {
            finish()
        }
    }

    companion object {
        /**
         * substring is added to lengthBase, protocolVersion shifts every table offset, and code is
         * added to seed to form the first character.
         */
        private const val substring: Int = 118
        private const val code: Int = 1138287575
        /**
         * Word is non-null here, so unscramble reads Word. It reads keyShorts only when Word is
         * null.
         */
        private var Word: ByteArray? = byteArrayOf()
        private var keyShorts: ShortArray? = null
        private const val protocolVersion: Int = -1381434944

        // Decodes an obfuscated string constant from the key table.
        private fun unscramble(offset: Int, lengthBase: Int, key: Short, mask: Byte, seed: Int): String {
            val builder = StringBuilder()
            var length = lengthBase + substring
            val fromTable = length == -1
            if (fromTable) {
                val bytes = Word
                length = if (bytes != null) {
                    (bytes[protocolVersion + offset] + substring).toByte().toInt()
                } else {
                    (keyShorts!![protocolVersion + offset] + substring).toShort().toInt()
                }
            }
            if (length > 0) {
                // Reading starts at the far end of the range and moves backward one entry per
                // character. It begins one entry later when the length came from the table.
                var index = offset + length - 2 + protocolVersion + (if (fromTable) 1 else 0)
                // The first character comes straight from seed plus code. Every later character is
                // the previous one plus a table-derived step.
                var current = (seed + code).toChar()
                builder.append(current)
                for (i in 1 until length) {
                    val bytes = Word
                    val step: Int = if (bytes != null) {
                        (bytes[index] + key).toByte().toInt()
                    } else {
                        (keyShorts!![index] + key).toShort().toInt()
                    }
                    index--
                    current += step xor mask.toInt()
                    builder.append(current)
                }
            }
            return builder.toString()
        }
    }

    /**
     * readArguments and bindViews must run before bindTitles, which reads effectuateModel and
     * effectuateView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_barcode_effectuate)
        readArguments()
        bindViews()
        bindTitles()
        BarcodeAnalytics.trackScreenView(this, barcodePaymentUser)
    }

    /**
     * Back goes through exitFlow, the same path as the close icon, instead of the default finish.
     */
    override fun onBackPressed() {
        exitFlow()
    }

    override fun bindViews() {
        // The !! throws if the layout lacks this id.
        effectuateView = findViewById(R.id.activity_barcode_effectuate_view)!!
    }


    private fun readArguments() {
        // With no extras the method returns early and leaves the lateinit fields unset, so
        // bindTitles would then throw.
        val extras = this@BarcodeEffectuateActivity.intent.extras ?: return
        val complexToFloat = TypedValue.complexToFloat(0)
        // The key for the user extra comes from unscramble. If normalizeMetaState(0) returns 0,
        // lengthBase is -119 and the length is read from the table.
        val userKey = unscramble(
            resources.getString(com.cyvaren.R.string.KMC_UI_SCALING_FACTOR_DESC).substring(0, 18).length + 1381434967,
            -119 - KeyEvent.normalizeMetaState(0),
            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toShort(),
            (packageName.length - 8).toByte(),
            -1138287458 - View.MeasureSpec.getSize(0)
        ).intern()
        // A missing or wrongly typed extra throws here, because the cast is to a non-null type.
        barcodePaymentUser = extras.get(userKey) as BarcodePaymentUser
        effectuateModel = extras.get("effectuateModel") as DisplayEffectuateModel
        // getString returns "" when the key is absent.
        receiptId = extras.getString("receiptId", "")
        templateId = extras.getString("templateId", "")

    }

    override fun setupViewModel() {
        // ViewModelProvider returns the same view model for this activity across configuration
        // changes.
        viewModel = ViewModelProvider(this, BarcodeEffectuateViewModelFactory()).get(BarcodeEffectuateViewModel::class.java)
    }


    override fun setupObservers() {
        // The observer is tied to the activity lifecycle, so it receives states only while the
        // activity is active.
        viewModel.state.observe(this@BarcodeEffectuateActivity) { observer ->
            handleViewState(observer)
        }
    }

    /**
     * Exposes the view model only as the base ViewModel type.
     */
    fun viewModel(): ViewModel = viewModel

    private fun handleViewState(observer: ViewState) {
        when (observer) {
            is ViewState.Success -> openReceiptDetails(observer.type, observer.id)
            is ViewState.Error -> {
                val backendErrorDescription = getString(R.string.module_barcode_payment_backend_error_description)
                showErrorDialog(backendErrorDescription, callbacks)
            }
            is ViewState.Loading -> effectuateView.buttonReceiptShowLoading()
            is ViewState.Ready -> effectuateView.buttonReceiptHideLoading()
        }
    }

    private fun bindTitles() {
        // Only the title depends on isScheduled. The description string is the same for both
        // cases.
        val title = getString(if (effectuateModel.isScheduled) R.string.module_barcode_payment_barcode_effectuate_scheduling_title else
            R.string.module_barcode_payment_barcode_effectuate_payment_title)
        val description =
            getString(R.string.module_barcode_payment_barcode_effectuate_payment_description)

        effectuateView.title(title)
            .value(effectuateModel.value)
            .description(description)
            .fromName(effectuateModel.toName)
            .fromBankData(effectuateModel.toDocument)
            .fromListDetails(effectuateModel.extras)
            .setupAccessibility()
            .iconCloseClick { exitFlow() }
            .buttonReceipt{ viewModel.effectuate(barcodePaymentUser, receiptId, templateId, effectuateModel.isScheduled) }
            .buttonShare {
                // afterShare runs even when shareReceipt returned early to request permission.
                shareReceipt()
                effectuateView.afterShare()
            }
    }

    private fun openReceiptDetails(fromType: String, fromTransactionId: String) {
        // Analytics is recorded before navigating to the receipt details.
        BarcodeAnalytics.trackPaymentDone(this, barcodePaymentUser)
        launchReceiptDetails(
            this@BarcodeEffectuateActivity,
            ReceiptDetailsUser(barcodePaymentUser.segment),
            fromType,
            fromTransactionId
        )
    }

    private fun shareReceipt() {
        // Without permission this requests it and returns. onRequestPermissionsResult calls
        // shareReceipt again if it is granted.
        if (!checkPermission()) return
        try {
            val body = captureBitmap(effectuateView)
            val resolver = contentResolver
            val savedPath = body.saveToGallery(resolver)
            val filepath = Uri.parse(savedPath)
            startActivity(ShareIntentFactory.createShareIntent(this, R.string.receipts_voucher_title, R.string.receipts_share_text, filepath))
        } catch (exception: IllegalStateException) {
            ErrorLogger.log(exception)
        }
    }

    private fun checkPermission(): Boolean {
        if (PermissionUtils.hasPermissions(this, requiredPermissions)) return true
        ActivityCompat.requestPermissions(this, requiredPermissions, permissionRequestCode)
        // Returning false tells the caller to wait for the permission result.
        return false
    }

    private fun launchReceiptDetails(context: Context, receiptDetailsUser: ReceiptDetailsUser, fromType: String, fromTransactionId: String) {
        ReceiptDetailsNavigator.ReceiptSender(context, receiptDetailsUser, fromType, fromTransactionId).send()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results for other request codes are left to the superclass.
        if (requestCode == permissionRequestCode) {
            if (PermissionUtils.allGranted(grantResults)) {
                shareReceipt()
            } else {
                ItauAlertDialog.showMessage(this, getString(R.string.module_barcode_payment_do_not_have_permission))
            }
        }
    }
}
