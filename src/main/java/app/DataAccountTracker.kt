/*
 * Builds and sends analytics events for the wire-transfer account-data and favored screens. The
 * four click trackers start from a base bundle from getBundle, put the screen's label under the
 * event-label key, and hand bundle and label to logEvent. trackBank and trackFavored start from
 * getUserBundle with the logged session, add the bank ISPB, build a page name from the current
 * TrackingChannel plus fixed segment strings, and send it through logPageEvent. Every key and
 * value is read from string resources through the passed activity.
 */
package app

import android.view.ViewConfiguration
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.feature.banks.app.list.model.BankItemModel
import br.com.daldadex.feature.wire.transfer.app.R
import br.com.daldadex.feature.wire.transfer.app.bank.model.BankInfoClientItauModel
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser
import o.LocaleSettings

object DataAccountTracker : TrackingBase(){
    /**
     * Long mask XORed into every character in decode; only the low 16 bits of the result survive
     * the final toChar.
     */
    private val decodeKey = -2125616873617259327L

    fun trackAccountBack(
        activity: AppCompatActivity
    ) {
        // A fresh bundle per call, so labels from earlier events never carry over.
        val contextParameter = getBundle(activity)
        val label = activity.getString(R.string.module_wire_transfer_manual_tracking_data_account_back)

        contextParameter.putString(
            activity.getString(R.string.module_wire_transfer_manual_tracking_event_label),
            label)

        // The same label goes both into the bundle and as logEvent's own argument.
        logEvent(activity, contextParameter, label)
    }

    fun trackAccountContinue(
        activity: AppCompatActivity
    ) {
        val contextParameter = getBundle(activity)
        val label = activity.getString(R.string.module_wire_transfer_manual_tracking_data_account_continue)

        contextParameter.putString(
            activity.getString(R.string.module_wire_transfer_manual_tracking_event_label),
            label)

        logEvent(activity, contextParameter, label)
    }

    fun trackAccountTooltip(
        activity: AppCompatActivity
    ) {
        val contextParameter = getBundle(activity)
        val label = activity.getString(R.string.module_wire_transfer_manual_tracking_data_account_tooltip)

        contextParameter.putString(
            activity.getString(R.string.module_wire_transfer_manual_tracking_event_label),
            label)

        logEvent(activity, contextParameter, label)
    }

    fun trackAccountNotAgency(
        activity: AppCompatActivity
    ) {
        val contextParameter = getBundle(activity)
        val label = activity.getString(R.string.module_wire_transfer_manual_tracking_data_account_not_agency)

        contextParameter.putString(
            activity.getString(R.string.module_wire_transfer_manual_tracking_event_label),
            label)

        logEvent(activity, contextParameter, label)
    }

    fun trackBank(
        activity: AppCompatActivity,
        session: LoggedWireTransferUser,
        bank: BankItemModel,
        error: String? = null

    ) {
        // Page events use the session-aware bundle, unlike the click trackers above.
        val contextParameter = getUserBundle(activity, session)
        contextParameter.putString(
            activity.getString(R.string.module_wire_transfer_tracking_ispb),
            bank.ispb)

        // When error is null no error parameter is added; otherwise its key is formatted with the
        // channel's context label, giving each channel its own error key.
        error?.let {
            contextParameter.putString(
                activity.getString(R.string.module_wire_transfer_tracking_error,
                    activity.getString(TrackingChannel.current().contextLabel())),
                it)
        }

        // The six arguments fill the format resource in order: channel label, LG, PF, transfers,
        // transfer, then the screen name, so their order must match the placeholders.
        val pageLabel = activity.getString(
            R.string.module_wire_transfer_tracking_page_name_parameters,
            activity.getString(TrackingChannel.current().label()),
            activity.getString(R.string.module_wire_transfer_tracking_LG),
            activity.getString(R.string.module_wire_transfer_tracking_PF),
            activity.getString(R.string.module_wire_transfer_tracking_transfers),
            activity.getString(R.string.module_wire_transfer_tracking_transfer),
            activity.getString(R.string.module_wire_transfer_manual_tracking_data_account))

        contextParameter.putString(
            activity.getString(R.string.module_wire_transfer_tracking_page_name,
                activity.getString(TrackingChannel.current().contextLabel())),
            pageLabel)

        // The page key is also channel-specific, formatted like the error key above.
        logPageEvent(activity, contextParameter, pageLabel)
    }

    fun trackFavored(
        activity: AppCompatActivity,
        session: LoggedWireTransferUser,
        bankInfo: BankInfoClientItauModel
    ) {
        val contextParameter = getUserBundle(activity, session)
        // The ISPB is null when the bank info has no bank; the key is still added.
        contextParameter.putString(
            activity.getString(R.string.module_wire_transfer_tracking_ispb),
            bankInfo.bankInfo.bank?.ispb)

        // Destination type is resolved from the name of the person type via getSelectedCategory.
        contextParameter.putString(
            activity.getString(R.string.module_wire_transfer_tracking_type_destiny),
            getSelectedCategory(activity, bankInfo.personType.name))

        val pageLabel = activity.getString(
            R.string.module_wire_transfer_tracking_page_name_parameters,
            activity.getString(TrackingChannel.current().label()),
            activity.getString(R.string.module_wire_transfer_tracking_LG),
            activity.getString(R.string.module_wire_transfer_tracking_PF),
            activity.getString(R.string.module_wire_transfer_tracking_transfers),
            activity.getString(R.string.module_wire_transfer_tracking_transfer),
            activity.getString(R.string.module_wire_transfer_manual_tracking_favored))

        contextParameter.putString(
            activity.getString(R.string.module_wire_transfer_tracking_page_name,
                activity.getString(TrackingChannel.current().contextLabel())),
            pageLabel)

        logPageEvent(activity, contextParameter, pageLabel)
    }

    private fun getSelectedCategory(
        activity: AppCompatActivity,
        segmento: String
    ): String {
        val locale = LocaleSettings.Defaults.LOCALE
        // Upper-casing uses the fixed LocaleSettings default rather than the device locale, so the
        // result does not vary with the user's language; == compares by content, and any value
        // that does not match falls through to PJ.
        return if (segmento.uppercase(locale) == decode(charArrayOf(), (ViewConfiguration.getScrollBarSize() shr 8) + 52709).intern()) {
            activity.getString(R.string.module_wire_transfer_tracking_PF)
        } else {
            activity.getString(R.string.module_wire_transfer_tracking_PJ)
        }
    }

    // Reverses the position-dependent XOR encoding applied to embedded strings.
    private fun decode(encoded: CharArray, key: Int): String {
        val decoded = CharArray(encoded.size)
        for (index in encoded.indices) {
            // For each position the char code is XORed with index times key, widened to Long,
            // XORed with decodeKey, then narrowed, so index 0 is masked by decodeKey alone; output
            // length equals input length.
            decoded[index] = ((encoded[index].code xor index * key).toLong() xor decodeKey).toInt().toChar()
        }
        return String(decoded)
    }
}
