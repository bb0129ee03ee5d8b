/*
 * Reports analytics for the confirmation and password steps of a transfer flow by building Android
 * Bundles and passing them to the inherited trackEvent and trackScreen. Each button handler starts
 * from createEventBundle, stores one localized action string as the event label, and sends that
 * same string as the event name. Screen methods start from createScreenBundle with the logged
 * user, format a six-part page name whose first part comes from TrackingConfig, and store it under
 * a key built from the configured prefix. The confirm screen also adds transfer details read from
 * the WireTransferSession, while createTransferActionBundle returns its bundle to the caller
 * instead of sending it.
 */
package app

import android.os.Bundle
import android.telephony.cdma.CdmaCellLocation
import android.view.ViewConfiguration
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser

/**
 * Keeps no mutable state of its own. Every bundle is created fresh on each call, so calls can come
 * in any order and a repeated call reports a repeated event.
 */
object WireTransferConfirmationTracking : TrackingHelper() {
    /**
     * Resolves the action string once and reuses it as both the label and the event name, so
     * editing that resource renames the event in both places.
     */
    fun trackConfirmChangeValue(activity: AppCompatActivity) {
        val bundle = createEventBundle(activity)
        val action = activity.getString(R.string.module_wire_transfer_manual_tracking_confirm_change_value)
        bundle.putString(activity.getString(R.string.module_wire_transfer_manual_tracking_event_label), action)
        trackEvent(activity, bundle, action)
    }

    /**
     * Uses the same three steps as the other confirm events, and only the action resource differs.
     * A new event can be added by copying this shape with another string.
     */
    fun trackConfirmChangeTransferType(activity: AppCompatActivity) {
        val bundle = createEventBundle(activity)
        val action = activity.getString(R.string.module_wire_transfer_manual_tracking_confirm_change_type_transfer)
        bundle.putString(activity.getString(R.string.module_wire_transfer_manual_tracking_event_label), action)
        trackEvent(activity, bundle, action)
    }

    fun trackConfirmChangeDate(activity: AppCompatActivity) {
        val bundle = createEventBundle(activity)
        val action = activity.getString(R.string.module_wire_transfer_manual_tracking_confirm_change_date)
        bundle.putString(activity.getString(R.string.module_wire_transfer_manual_tracking_event_label), action)
        trackEvent(activity, bundle, action)
    }

    fun trackConfirmChangePayments(activity: AppCompatActivity) {
        val bundle = createEventBundle(activity)
        val action = activity.getString(R.string.module_wire_transfer_manual_tracking_confirm_change_payments)
        bundle.putString(activity.getString(R.string.module_wire_transfer_manual_tracking_event_label), action)
        trackEvent(activity, bundle, action)
    }

    fun trackConfirmChangeMessage(activity: AppCompatActivity) {
        val bundle = createEventBundle(activity)
        val action = activity.getString(R.string.module_wire_transfer_manual_tracking_confirm_change_message)
        bundle.putString(activity.getString(R.string.module_wire_transfer_manual_tracking_event_label), action)
        trackEvent(activity, bundle, action)
    }

    fun trackConfirmContinue(activity: AppCompatActivity) {
        val bundle = createEventBundle(activity)
        val action = activity.getString(R.string.module_wire_transfer_manual_tracking_confirm_continue)
        bundle.putString(activity.getString(R.string.module_wire_transfer_manual_tracking_event_label), action)
        trackEvent(activity, bundle, action)
    }

    fun trackConfirmBack(activity: AppCompatActivity) {
        val bundle = createEventBundle(activity)
        val action = activity.getString(R.string.module_wire_transfer_manual_tracking_confirm_back)
        bundle.putString(activity.getString(R.string.module_wire_transfer_manual_tracking_event_label), action)
        trackEvent(activity, bundle, action)
    }

    /**
     * Reads destination, transaction and wire-transfer data from the session through
     * createTransferBundle, so all of them must be set before this screen is reported.
     */
    fun trackConfirmScreen(
        activity: AppCompatActivity,
        user: LoggedWireTransferUser,
        session: WireTransferSession
    ) {
        val bundle = createScreenBundle(activity, user)
        // putAll copies the transfer entries over the screen bundle, so if both bundles use the
        // same key, the transfer value wins.
        bundle.putAll(createTransferBundle(activity, session))
        // Format arguments in order are the configured section, then the LG, PF, transfers,
        // transfer and confirm strings. The format resource decides the separators and must accept
        // six arguments.
        val pageName = activity.getString(
            R.string.module_wire_transfer_tracking_page_name_parameters,
            activity.getString(TrackingConfig.instance.resources().sectionRes()),
            activity.getString(R.string.module_wire_transfer_tracking_LG),
            activity.getString(R.string.module_wire_transfer_tracking_PF),
            activity.getString(R.string.module_wire_transfer_tracking_transfers),
            activity.getString(R.string.module_wire_transfer_tracking_transfer),
            activity.getString(R.string.module_wire_transfer_manual_tracking_confirm)
        )
        // The page-name key is itself a format string filled with the configured key prefix, so
        // the same resource yields a different key for each configuration.
        bundle.putString(
            activity.getString(R.string.module_wire_transfer_tracking_page_name, activity.getString(TrackingConfig.instance.resources().keyPrefixRes())),
            pageName
        )
        // pageName is sent both inside the bundle and as the screen name, so the two always match.
        trackScreen(activity, bundle, pageName)
    }

    private fun createTransferBundle(activity: AppCompatActivity, session: WireTransferSession): Bundle {
        val bundle = Bundle()
        // Takes the ISPB from the destination bank in the account details.
        bundle.putString(activity.getString(R.string.module_wire_transfer_tracking_ispb), session.destination().account().details().bank().ispb())
        val type = keyTypeTracking(session, activity)
        bundle.putString(activity.getString(R.string.module_wire_transfer_tracking_type_key), type)
        // Stores the transaction method code as is here, whereas createTransferActionBundle
        // uppercases and maps it.
        bundle.putString(activity.getString(R.string.module_wire_transfer_tracking_transaction_details, activity.getString(TrackingConfig.instance.resources().keyPrefixRes())), session.transaction().method().code())
        bundle.putString(activity.getString(R.string.module_wire_transfer_tracking_type_destiny), session.destination().category().label())
        bundle.putString(activity.getString(R.string.module_wire_transfer_tracking_account_origin), originAccountType(session))
        bundle.putString(activity.getString(R.string.module_wire_transfer_tracking_account_destiny), destinationAccountType(session))
        // Sends the amount in whatever form its toString produces, with no formatting applied.
        bundle.putString(activity.getString(R.string.module_wire_transfer_tracking_value, activity.getString(TrackingConfig.instance.resources().keyPrefixRes())), session.transaction().amount().toString())
        // Without a scheduled date the transfer is made right away
        bundle.putString(activity.getString(R.string.module_wire_transfer_manual_tracking_scheduling), if (session.transaction().scheduledDate() == null) activity.getString(R.string.module_wire_transfer_manual_tracking_scheduling_now) else activity.getString(R.string.module_wire_transfer_manual_tracking_scheduling_later))
        return bundle
    }

    /**
     * Labels how the destination was identified: a key category when a key value exists, otherwise
     * the bank-info label.
     */
    private fun keyTypeTracking(session: WireTransferSession, activity: AppCompatActivity): String {
        val keyValue = session.destination().account().details().keyValue()
        // An empty key value skips PixKeyType.fromKey entirely and falls through to the bank-info
        // return below.
        if (keyValue.isNotEmpty()) {
            val keyType = PixKeyType.fromKey(keyValue)
            return when (keyType) {
                // Phone keys get the key-type label followed by a suffix produced by
                // decryptString.
                PixKeyType.PHONE -> activity.getString(keyType.stringResTrackingKey()) + decryptString(charArrayOf(), 21661 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).intern()
                // Chooses between CPF and CNPJ using the destination document with its mask
                // removed, not the key value itself.
                PixKeyType.CPF_CNPJ -> if (DocumentUtils.isCpf(DocumentUtils.removeMask(session.destination().account().details().document()))) activity.getString(R.string.module_wire_transfer_key_cpf_description) else activity.getString(R.string.module_wire_transfer_key_cnpj_description)
                // Email and EVP keys both use the key type's own tracking resource.
                PixKeyType.EMAIL, PixKeyType.EVP -> activity.getString(keyType.stringResTrackingKey())
            }
        }
        return activity.getString(R.string.module_wire_transfer_bank_info_tracking)
    }

    /**
     * Beyond the user data, the password screen carries only the method code, not the full
     * transfer bundle used on the confirm screen.
     */
    fun trackPasswordScreen(
        activity: AppCompatActivity,
        user: LoggedWireTransferUser,
        session: WireTransferSession
    ) {
        val bundle = createScreenBundle(activity, user)
        bundle.putString(activity.getString(R.string.module_wire_transfer_tracking_transaction_details, activity.getString(TrackingConfig.instance.resources().keyPrefixRes())), session.transaction().method().code())
        val pageName = activity.getString(R.string.module_wire_transfer_tracking_page_name_parameters,
                activity.getString(TrackingConfig.instance.resources().sectionRes()),
                activity.getString(R.string.module_wire_transfer_tracking_LG),
                activity.getString(R.string.module_wire_transfer_tracking_PF),
                activity.getString(R.string.module_wire_transfer_tracking_transfers),
                activity.getString(R.string.module_wire_transfer_tracking_transfer),
                activity.getString(R.string.module_wire_transfer_manual_tracking_password))
        bundle.putString(activity.getString(R.string.module_wire_transfer_tracking_page_name, activity.getString(TrackingConfig.instance.resources().keyPrefixRes())), pageName)
        trackScreen(activity, bundle, pageName)
    }

    /**
     * Follows the same event pattern as the confirm step but with password-step action strings.
     */
    fun trackPasswordBack(activity: AppCompatActivity) {
        val bundle = createEventBundle(activity)
        val action = activity.getString(R.string.module_wire_transfer_manual_tracking_password_back)
        bundle.putString(activity.getString(R.string.module_wire_transfer_manual_tracking_event_label), action)
        trackEvent(activity, bundle, action)
    }

    fun trackPasswordContinue(activity: AppCompatActivity) {
        val bundle = createEventBundle(activity)
        val action = activity.getString(R.string.module_wire_transfer_manual_tracking_password_continue)
        bundle.putString(activity.getString(R.string.module_wire_transfer_manual_tracking_event_label), action)
        trackEvent(activity, bundle, action)
    }

    /**
     * Unlike the track methods, this only builds the bundle; the caller decides when and how to
     * send it.
     */
    fun createTransferActionBundle(activity: AppCompatActivity, action: String, session: WireTransferSession): Bundle {
        val methodCode = session.transaction().method().code()
        val locale = LocaleProvider.instance.locale()
        // Uppercases the method code with the app's locale before mapping, so a match in
        // mapTransferType does not depend on the case of the code in the session.
        val bundle = createActionBundle(activity, action, mapTransferType(methodCode.toUpperCase(locale)))
        bundle.putString(activity.getString(R.string.module_wire_transfer_tracking_ispb), session.destination().account().details().bank().ispb())
        return bundle
    }

    /**
     * Returns the input unchanged unless it equals one stored code, in which case a different
     * stored string replaces it.
     */
    private fun mapTransferType(type: String): String {
        var result = type
        // The comparison string comes from decryptString, with a key derived from the device touch
        // slop shifted right by 8.
        if (result == decryptString(charArrayOf(), 24593 - (ViewConfiguration.getTouchSlop() shr 8)).intern()) {
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            // The sign of the converted value picks an offset of 1, 0 or -1, which is subtracted
            // from the base key, so the replacement text depends on that result.
            result = decryptString(charArrayOf(), 26513 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).intern()
        }
        return result
    }

    /**
     * Takes the origin type from the wire transfer's payment method. Both this and
     * destinationAccountType go through AccountType.fromValue and its trackingName.
     */
    private fun originAccountType(session: WireTransferSession): String {
        return AccountType.fromValue(session.wireTransfer().paymentMethod().accountType()).trackingName()
    }

    /**
     * Takes the destination type from the destination account rather than from the payment method.
     */
    private fun destinationAccountType(session: WireTransferSession): String {
        return AccountType.fromValue(session.destination().account().accountType()).trackingName()
    }

    /**
     * Uses the same page-name layout with the dialog-alert segment last, and carries no transfer
     * or session data.
     */
    fun trackDialogAlertScreen(activity: AppCompatActivity, user: LoggedWireTransferUser) {
        val bundle = createScreenBundle(activity, user)
        val pageName = activity.getString(R.string.module_wire_transfer_tracking_page_name_parameters, activity.getString(TrackingConfig.instance.resources().sectionRes()), activity.getString(R.string.module_wire_transfer_tracking_LG),
                activity.getString(R.string.module_wire_transfer_tracking_PF),
                activity.getString(R.string.module_wire_transfer_tracking_transfers),
                activity.getString(R.string.module_wire_transfer_tracking_transfer),
                activity.getString(R.string.module_wire_transfer_manual_tracking_dialog_alert_message))
        bundle.putString(activity.getString(R.string.module_wire_transfer_tracking_page_name, activity.getString(TrackingConfig.instance.resources().keyPrefixRes())), pageName)
        trackScreen(activity, bundle, pageName)
    }

    // Restores a string stored as XOR-masked characters
    private fun decryptString(encrypted: CharArray, key: Int): String {
        // The output has the same length as the input, and each character is restored on its own
        // from its index.
        val decrypted = CharArray(encrypted.size)
        var index = 0
        while (index < encrypted.size) {
            // Each code is XORed with index times key, widened to Long and XORed with STRING_KEY.
            // toInt then toChar keep only the low 16 bits, so only that part of the constant
            // affects the character. At index 0 the index term is zero, so only STRING_KEY's low
            // bits apply.
            decrypted[index] = ((encrypted[index].code xor index * key).toLong() xor STRING_KEY).toInt().toChar()
            index++
        }
        return String(decrypted)
    }

    /**
     * Shared mask for every decryptString call in this object.
     */
    private const val STRING_KEY: Long = 6274732318251434477L
}
