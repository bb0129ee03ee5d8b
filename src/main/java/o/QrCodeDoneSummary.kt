/*
 * Builds a map from localized label to localized value that describes a finished QR code instant
 * payment, then passes it with the context and a success title to BasicTorteTixReceiptActivity. A
 * separate method sends a share tracking event. Callers chain the setData overloads on this shared
 * singleton and then call show. Both show and loadMain read context, and show also reads the
 * model, so calling either one before these are set throws for an uninitialized lateinit property.
 * Each load step reads one field, skips it where the code checks for null, and writes one or two
 * entries keyed by a label string.
 */
package o

import android.content.Context
import br.com.daldadex.sdk.android.digital.payments.qrcode.features.done.model.QrCodeDoneModel

/**
 * Collects the instant payment receipt data and hands it to BasicTorteTixReceiptActivity
 */
object QrCodeDoneSummary {

    private var activityRef: ReceiptMode? = null
    /**
     * Keys are resolved label strings, so a step that writes an existing label replaces that value
     * instead of adding a second entry.
     */
    private val map = HashMap<String, Any>()
    /**
     * Must be set through setData before show, because reading it unset throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var selectedModel: QrCodeDoneModel
    private lateinit var context: Context

    /**
     * Pass Context to be used
     * @param context
     * @return this instance
     */
    fun setData(context: Context): QrCodeDoneSummary {
        this.context = context
        return this
    }

    /**
     * Pass the receipt mode to be used
     * @param context the receipt mode
     * @return this instance
     */
    fun setData(context: ReceiptMode): QrCodeDoneSummary {
        this.activityRef = context
        return this
    }

    /**
     * Pass Selected Model to be used
     * @param model
     * @return this instance
     */
    fun setData(model: QrCodeDoneModel): QrCodeDoneSummary {
        this.selectedModel = model
        return this
    }

    /**
     * Collects all receipt fields and creates the receipt
     */
    fun show() {
        // Every load step must run before the activity is constructed, since map is handed over at
        // construction.
        loadData()
        loadPersonType()
        loadIspb()
        loadTitularity()
        loadOriginAccountType()
        loadQrCodeType()
        loadPixKeyType()
        BasicTorteTixReceiptActivity(
            context,
            ReceiptMode.INSTANT_PAYMENT_DONE,
            map,
            context.getString(R.string.instant_payment_tracking_confirm_success)
        )
    }

    private fun loadData() {
        val value = selectedModel.destinationAccountType() ?: return
        val data = context.getString(R.string.instant_payment_tracking_type_account_destination)
        // Only SAVINGS_ACCOUNT gets its own label; any other destination account type gets the
        // combined current and payment account label.
        val value1 = when (value) {
            AccountType.SAVINGS_ACCOUNT -> context.getString(R.string.instant_payment_tracking_saving_account)
            else -> context.getString(R.string.instant_payment_tracking_current_and_payment_account)
        }
        map[data] = value1
    }

    private fun loadPersonType() {
        val data = selectedModel.personType() ?: return
        val data1 = context.getString(R.string.instant_payment_tracking_type_person_destiny)
        // Any person type other than NATURAL_PERSON gets the pj label.
        val value1 = if (data == PersonType.NATURAL_PERSON) {
            context.getString(R.string.instant_payment_tracking_user_pf)
        } else {
            context.getString(R.string.instant_payment_tracking_user_pj)
        }
        map[data1] = value1
    }

    private fun loadIspb() {
        val data = selectedModel.ispb() ?: return
        val data1 = context.getString(R.string.instant_payment_tracking_ispb)
        map[data1] = data
    }

    private fun loadTitularity() {
        val data1 = context.getString(R.string.instant_payment_tracking_titularity_destiny)
        // Unlike the null-checked steps, there is no early return here, so this entry is written
        // on every show.
        val value1 = if (selectedModel.isSameTitularity()) {
            context.getString(R.string.instant_payment_tracking_same_titularity_destiny)
        } else {
            context.getString(R.string.instant_payment_tracking_another_titularity_destiny)
        }
        map[data1] = value1
    }

    private fun loadOriginAccountType() {
        val data = selectedModel.originAccountType() ?: return
        val data1 = context.getString(R.string.instant_payment_tracking_type_account_origin)
        // A non-savings origin gets the plain current account label, unlike the destination, which
        // uses the combined current and payment label.
        val value = when (data) {
            AccountType.SAVINGS_ACCOUNT -> context.getString(
                R.string.instant_payment_tracking_saving_account
            )
            else -> context.getString(
                R.string.instant_payment_tracking_current_account
            )
        }
        map[data1] = value
    }

    private fun loadQrCodeType() {
        // Any type other than DYNAMIC is labelled static, so this entry is written on every show.
        val data = if (selectedModel.qrCodeType() == QrCodeType.DYNAMIC) {
            context.getString(R.string.instant_payment_tracking_qrcode_dynamic)
        } else {
            context.getString(R.string.instant_payment_tracking_qrcode_static)
        }
        // The key is a format string filled with the name resource of the current SDK channel, so
        // the label text changes with TorteTixSdk.channel().
        val data1 = context.getString(
            R.string.instant_payment_tracking_transactions,
            context.getString(TorteTixSdk.channel().nameRes())
        )
        map[data1] = data
        val value2 = context.getString(R.string.instant_payment_tracking_titularity)
        // This second entry is based on the SDK's account holder flag, not on the model, and uses
        // a different key from the one in loadTitularity.
        val value3 = if (TorteTixSdk.isAccountHolder()) {
            context.getString(R.string.instant_payment_tracking_titularity_description)
        } else {
            context.getString(R.string.instant_payment_tracking_titularity_other_description)
        }
        map[value2] = value3
    }

    private fun loadPixKeyType() {
        val keyType = selectedModel.pixKeyType() ?: return
        // pixKeyType returns a code that is matched against each PixKeyType code. CPF and CNPJ
        // share the document label, and an unmatched code still writes the key with an empty
        // string as its value.
        val data = when (keyType) {
            PixKeyType.EMAIL.code() -> {
                context.getString(R.string.instant_payment_tracking_email_key)
            }
            PixKeyType.PHONE.code() -> {
                context.getString(R.string.instant_payment_tracking_phone_key)
            }
            PixKeyType.EVP.code() -> {
                context.getString(R.string.instant_payment_tracking_evp_key)
            }
            PixKeyType.CPF.code() -> {
                context.getString(R.string.instant_payment_tracking_document_key)
            }
            PixKeyType.CNPJ.code() -> {
                context.getString(R.string.instant_payment_tracking_document_key)
            }
            else -> ""
        }
        val data1 = context.getString(R.string.instant_payment_tracking_key_pix)
        map[data1] = data
    }

    /**
     * Tracks the share event of the receipt
     */
    fun loadMain() {
        // A fresh local map is built on each call, so the share event carries only these three
        // category, action and label fields and none of the receipt entries.
        val hashMap = HashMap<String, Any>()
        hashMap[context.getString(R.string.instant_payment_tracking_category)] =
            context.getString(R.string.instant_payment_tracking_category_value)
        hashMap[context.getString(R.string.instant_payment_tracking_action)] =
            context.getString(R.string.instant_payment_tracking_action_value)
        hashMap[context.getString(R.string.instant_payment_tracking_label)] =
            context.getString(R.string.instant_payment_tracking_event_lb_share)
        EventTracker.track(
            TorteTixSdk.trackingApi(),
            TrackingEvent.INSTANT_PAYMENT_DONE_SHARE,
            hashMap
        )
    }
}
