/*
 * Builds tracking data for an instant-payment error flow on one shared instance, reached through
 * Data. The two setters store a Context and a QR code model and return the same instance for
 * chaining. Both setters must run before the other methods, since reading an unset lateinit field
 * throws. GradientDnsDTO records the QR code type in a companion map and passes that map onward
 * with an error dialog text, while CardSelected() builds its own parameter map for a retry event.
 */
package o



import br.com.daldadex.sdk.android.fingerprintcore.ItauFingerprintException
import br.com.daldadex.pf.ui.view.templates.TextTemplateRegularItem_
import android.content.Context
import br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.model.QrCodeModel

class MessageTemplateItem_ private constructor() {

    private lateinit var context: Context
    private lateinit var model: QrCodeModel

    fun CardSelected(context: Context): MessageTemplateItem_ {
        val item = this
        item.context = context
        return item
    }

    fun GradientCard1(model: QrCodeModel): MessageTemplateItem_ {
        val item = this
        item.model = model
        return item
    }

    fun GradientDnsDTO() {
        // buildLabel must run first so that the map already holds the QR code type entry when it
        // is passed on.
        buildLabel()
        PaymentManualBankInfoActivity(
            context,
            BaseDialogsActivity.INSTANT_PAYMENT_ERROR,
            map,
            context.getString(ItauFingerprintException.CardListActivity.instant_payment_tracking_error_dialog)
        )
    }

    // Stores the QR code type (static or dynamic) under the transactions tracking key
    private fun buildLabel() {
        val qrCodeType = model.BaseActivity()
        // Any type other than DYNAMIC, including null, selects the static label.
        val bottomLabelText = if (qrCodeType != TextTemplateRegularItem_.DYNAMIC) context.getString(
            ItauFingerprintException.CardListActivity.instant_payment_tracking_qrcode_static) else context.getString(
            ItauFingerprintException.CardListActivity.instant_payment_tracking_qrcode_dynamic
        )
        // The key is a formatted string resource whose argument is itself a looked-up string, so
        // each call overwrites the same entry instead of adding one.
        map[context.getString(
            ItauFingerprintException.CardListActivity.instant_payment_tracking_transactions,
            context.getString(Withdrawal.Data.asInterface().GradientCard1())
        )] = bottomLabelText
    }

    fun CardSelected() {
        val params = HashMap<String, Any>()
        params.put(context.getString(ItauFingerprintException.CardListActivity.instant_payment_tracking_category), context.getString(
            ItauFingerprintException.CardListActivity.instant_payment_tracking_category_value))
        params.put(context.getString(ItauFingerprintException.CardListActivity.instant_payment_tracking_action), context.getString(ItauFingerprintException.CardListActivity.instant_payment_tracking_action_value))
        params.put(context.getString(ItauFingerprintException.CardListActivity.instant_payment_tracking_label), context.getString(ItauFingerprintException.CardListActivity.instant_payment_tracking_event_cp_retry))
        PaymentManualBankListActivity.Data.Data(Withdrawal.Data.`INotificationSideChannel$Default`(), BaseErrorDialogModel.INSTANT_PAYMENT_ERROR_CONTINUE, params)
    }

    companion object {

        @JvmField
        val Data = MessageTemplateItem_()

        /**
         * Never cleared, so entries persist across calls on the shared instance.
         */
        private val map: HashMap<String, Any> = HashMap()
    }
}
