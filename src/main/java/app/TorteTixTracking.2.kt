package app

import android.content.Context
import br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.model.QrCodeModel

internal object TorteTixTracking {
    private var cache = hashMapOf<String, Any?>()

    fun setContext(context: Context) = apply {
        appContext = context
    }

    fun setQrCodeModel(model: QrCodeModel) = apply {
        qrCodeModel = model
    }

    fun setLabel(value: String) = apply {
        label = value
    }

    fun setTracking(tracking: LimitType) = apply {
        selectedTracking = tracking
    }

    fun showAlert() {
        fillQrCodeTexts()
        fillTrackingTexts()

        val page = TrackingPage.INSTANT_PAYMENT_ALERT_TRANSACTION
        val sharedData = cache
        val context = appContext
        val text = context.getString(R.string.instant_payment_tracking_confirm_alert)

        TrackedAlertDialog(context, page, sharedData, text)
    }

    private fun fillQrCodeTexts() {
        val labelValue = when (qrCodeModel.type) {
            QrCodeType.DYNAMIC -> appContext.getString(R.string.instant_payment_tracking_qrcode_dynamic)
            else -> appContext.getString(R.string.instant_payment_tracking_qrcode_static)
        }

        val labelKey = appContext.getString(R.string.instant_payment_tracking_transactions,
            appContext.getString(Withdrawal.current().nameRes()))
        val errorKey = appContext.getString(R.string.instant_payment_tracking_error_state,
            appContext.getString(Withdrawal.current().nameRes()))

        cache.apply {
            put(labelKey, labelValue)
            put(errorKey, label)
        }
    }

    private fun fillTrackingTexts() {
        selectedTracking?.let {
            // The action text follows the declaration order of the limit types
            val descriptionValue = when (it.ordinal) {
                0 -> appContext.getString(R.string.instant_payment_tracking_event_action_limits)
                1 -> appContext.getString(R.string.instant_payment_tracking_event_action_limits_not_edit)
                else -> appContext.getString(R.string.instant_payment_tracking_event_action_limits_nocturne)
            }

            val map = hashMapOf<String, String>().apply {
                put(appContext.getString(R.string.instant_payment_tracking_category),
                    appContext.getString(R.string.instant_payment_tracking_category_value))
                put(appContext.getString(R.string.instant_payment_tracking_action),
                    descriptionValue)
                put(appContext.getString(R.string.instant_payment_tracking_label), label)
            }

            AnalyticsTracker.trackEvent(Withdrawal.trackingSource(),
                TrackingEvent.INSTANT_PAYMENT_ALERT_TRANSACTION_CONTINUE, map)
        }
    }

    fun showSecondaryMessage() {
        var textLeft = appContext.getString(R.string.instant_payment_tracking_event_lb_continue)

        selectedTracking?.let {
            textLeft = when (it) {
                LimitType.LIMIT_TRANSFER_DIARY -> appContext.getString(R.string.instant_payment_tracking_event_lb_insert_other)
                LimitType.LIMIT_QRCODE_DIARY -> appContext.getString(R.string.instant_payment_tracking_event_lb_alter_limit)
                else -> appContext.getString(R.string.instant_payment_tracking_event_lb_continue)
            }
        }

        val map = hashMapOf<String, String>().apply {
            put(appContext.getString(R.string.instant_payment_tracking_category),
                appContext.getString(R.string.instant_payment_tracking_category_value))
            put(appContext.getString(R.string.instant_payment_tracking_action),
                appContext.getString(R.string.instant_payment_tracking_action_value))
            put(appContext.getString(R.string.instant_payment_tracking_label), textLeft)
        }

        AnalyticsTracker.trackEvent(Withdrawal.trackingSource(),
            TrackingEvent.INSTANT_PAYMENT_ALERT_TRANSACTION_CONTINUE, map)
    }

    private lateinit var label: String
    private lateinit var qrCodeModel: QrCodeModel
    private var selectedTracking: LimitType? = null
    private lateinit var appContext: Context

}
