/*
 * Builds a map of tracking labels for a QR-code payment confirmation, keyed and valued by
 * localized strings read through the stored activity. Callers chain the with* methods to store the
 * models, then call setup, which clears the map, fills in transaction and screenshot entries and
 * then tracks the screen. Because this is a single object, the models, activity and map persist
 * between setup calls.
 */
package tortetix

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.model.QrCodeDebitAndCreditModel
import br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.model.QrCodeModel

object TorteTixTrackingInfo {
    // State used by decodeString, filled in by initDecoder()
    private var decodeKey: Long = 0L
    private var decodeTable: CharArray? = null

    /**
     * Runs once, on first access to the object, so the decoder state is ready before any setup
     * call reaches decodeString.
     */
    init {
        initDecoder()
    }

    private lateinit var activity: AppCompatActivity
    private lateinit var dataModel: QrCodeDebitAndCreditModel
    private lateinit var creditModel: QrCodeDebitAndCreditModel
    private lateinit var qrCodeModel: QrCodeModel
    /**
     * Keys are localized label text, so two entries whose labels resolve to the same string
     * overwrite each other.
     */
    private var trackingData: HashMap<String, Any> = HashMap()

    fun setup(activity: AppCompatActivity, screenshot: Boolean) {
        this.activity = activity
        // Clearing first keeps entries from an earlier setup call from carrying into this one.
        trackingData.clear()
        addTransactionInfo()
        addScreenshotInfo(screenshot)
        trackScreen(screenshot)
    }

    /**
     * These setters must run before setup; otherwise reading the unset lateinit models throws
     * UninitializedPropertyAccessException.
     */
    fun withCreditModel(model: QrCodeDebitAndCreditModel): TorteTixTrackingInfo {
        creditModel = model
        return this
    }

    fun withDataModel(model: QrCodeDebitAndCreditModel): TorteTixTrackingInfo {
        dataModel = model
        return this
    }

    fun withQrCodeModel(model: QrCodeModel): TorteTixTrackingInfo {
        qrCodeModel = model
        return this
    }

    private fun addTransactionInfo() {
        addReceiverInfo()
        addPixKeyType()

        val titularity = activity.getString(R.string.instant_payment_tracking_titularity)
        // Whether the session user is the holder decides which of the two titularity descriptions
        // is stored.
        val titularityDescription = if (PaymentSession.isHolder())
            activity.getString(R.string.instant_payment_tracking_titularity_description)
        else
            activity.getString(R.string.instant_payment_tracking_titularity_other_description)
        trackingData[titularity] = titularityDescription

        // Only a DYNAMIC QR code takes the first branch; every other type takes the second.
        val qrCodeType = if (qrCodeModel.type == QrCodeType.DYNAMIC) {
            decodeString(
                ((Process.myPid() shr 22) + 31385).toChar(),
                17 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
                1590 - Color.green(0)
            ).intern()
        } else {
            decodeString(
                (31708 - SystemClock.uptimeMillis().compareTo(0L)).toChar(),
                15 - ExpandableListView.getPackedPositionChild(0L),
                1606 - TextUtils.indexOf("", "", 0)
            ).intern()
        }
        // The key is a format string filled with the session's label resource, so its text varies
        // with the current session.
        val transactions = activity.getString(
            R.string.instant_payment_tracking_transactions,
            activity.getString(PaymentSession.getInstance().labelRes)
        )
        trackingData[transactions] = qrCodeType

        // The ISPB entry is added only when the receiver institution reports one; a null adds
        // nothing.
        dataModel.details.receiver.institution.ispb?.let {
            trackingData[
                activity.getString(
                    R.string.instant_payment_tracking_ispb
                )] = it
        }
    }

    private fun addPixKeyType() {
        val keyType = dataModel.details.receiver.keyType
        // A null key type adds no entry; an unmatched type stores an empty label, and CPF and CNPJ
        // share the document label.
        if (keyType != null) {
            val keyLabel = when (keyType) {
                PixKeyType.EMAIL.value -> activity.getString(R.string.instant_payment_tracking_email_key)
                PixKeyType.PHONE.value -> activity.getString(R.string.instant_payment_tracking_phone_key)
                PixKeyType.EVP.value -> activity.getString(R.string.instant_payment_tracking_evp_key)
                PixKeyType.CPF.value -> activity.getString(R.string.instant_payment_tracking_document_key)
                PixKeyType.CNPJ.value -> activity.getString(R.string.instant_payment_tracking_document_key)
                else -> ""
            }
            trackingData[activity.getString(R.string.instant_payment_tracking_key_pix)] = keyLabel
        }
    }

}
