/*
 * Builds analytics bundles for the wire transfer flow and hands them to trackScreen and trackEvent
 * from BaseTrackingHelper. sendConfirm merges the user bundle with a details bundle built from the
 * ConfirmModel's transfer data. It then adds a page name built from the current segment and fixed
 * string resources, and tracks the result as a screen. sendManualDone and sendManualShare each
 * start from baseBundle, store one event label and track it as an event. Because the helper is an
 * object, xorKey is set once in init and is then read by every decodeChars call.
 */
package o

import android.os.Bundle
import android.text.TextUtils
import android.view.ViewConfiguration
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.feature.wire.transfer.app.confirm.model.ConfirmModel
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser

object TransferTrackingHelper : BaseTrackingHelper() {

    fun sendConfirm(activity: AppCompatActivity, user: LoggedWireTransferUser, model: ConfirmModel) {

        // Details are merged after the user bundle, and Bundle.putAll overwrites existing entries,
        // so any key present in both ends up with the details value.
        val bundle = userBundle(activity, user)
        bundle.putAll(detailsBundle(activity, model))

        // The format arguments are, in order: the segment name, then the LG, PF, transfers,
        // transfer and done labels.
        val pageNameParam = activity.getString(R.string.module_wire_transfer_tracking_page_name_parameters,
                activity.getString(SegmentProvider.current().segmentNameRes()),
                activity.getString(R.string.module_wire_transfer_tracking_LG),
                activity.getString(R.string.module_wire_transfer_tracking_PF),
                activity.getString(R.string.module_wire_transfer_tracking_transfers),
                activity.getString(R.string.module_wire_transfer_tracking_transfer),
                activity.getString(R.string.module_wire_transfer_manual_tracking_done))

        // The same page name string is stored under a key prefixed by the current segment and is
        // also passed to trackScreen as the screen name.
        bundle.putString(activity.getString(R.string.module_wire_transfer_tracking_page_name,
                activity.getString(SegmentProvider.current().keyPrefixRes())), pageNameParam)

        trackScreen(activity, bundle, pageNameParam)
    }

    /**
     * Every key is a string resource. The transaction details and value keys are formatted with
     * the current segment key prefix, so they differ per segment.
     */
    private fun detailsBundle(activity: AppCompatActivity, model: ConfirmModel): Bundle {

        val bundle = Bundle()

        // The transfer type is upper-cased with DateStampFormatter's locale before the comparison
        // in fallbackIfEqual.
        bundle.putString(
                activity.getString(R.string.module_wire_transfer_tracking_transaction_details,
                        activity.getString(SegmentProvider.current().keyPrefixRes())),
                fallbackIfEqual(model.transferData().details().transferType().toUpperCase(DateStampFormatter.locale())))

        bundle.putString(
                activity.getString(R.string.module_wire_transfer_tracking_ispb),
                model.transferData().destination().ispb())

        bundle.putString(
                activity.getString(R.string.module_wire_transfer_tracking_titularity_destiny),
                if (!model.transferData().details().isSameOwnership()) activity.getString(R.string.module_wire_transfer_tracking_titularity_destiny_other)
                else activity.getString(R.string.module_wire_transfer_tracking_titularity_destiny_same))


        bundle.putString(
                activity.getString(R.string.module_wire_transfer_tracking_type_destiny),
                upperTypeLabel(activity, model.transferData().destination().personType()))

        bundle.putString(
                activity.getString(R.string.module_wire_transfer_tracking_account_origin),
                originLabel(model))

        bundle.putString(
                activity.getString(R.string.module_wire_transfer_tracking_account_destiny),
                destinyLabel(model))

        bundle.putString(
                activity.getString(R.string.module_wire_transfer_tracking_value,
                        activity.getString(SegmentProvider.current().keyPrefixRes())),
                model.transferData().details().amount().toString())

        bundle.putString(
                activity.getString(R.string.module_wire_transfer_tracking_type_key),
                keyDescription(model, activity))

        return bundle
    }

    // Swaps one specific transfer type value for another tracking value
    private fun fallbackIfEqual(s: String): String {
        // Any input that differs from this value is returned unchanged.
        val expected = decodeChars(CharArray(0), TextUtils.getOffsetBefore("", 0) + 20201).intern()
        return if (s == expected) {
            decodeChars(CharArray(0), (ViewConfiguration.getJumpTapTimeout() shr 16) + 9277).intern()
        } else s
    }

    // Without a Pix key the bank info label is tracked instead of the key type
    private fun keyDescription(model: ConfirmModel, activity: AppCompatActivity): String {
        val digits = model.transferData().destination().pixKey()
        return if (digits.isNullOrEmpty()) {
            activity.getString(R.string.module_wire_transfer_bank_info_tracking)
        } else {
            // The when must cover every PixKeyType value because its result is returned, so a new
            // key type needs its own branch here.
            val flag = PixKeyType.fromValue(digits)
            when (flag) {
                // Phone keys track their resource label with a decodeChars result appended to it.
                PixKeyType.PHONE -> activity.getString(flag.stringResTrackingKey()) + decodeChars(CharArray(0), 30011 - TextUtils.getTrimmedLength("")).intern()
                // The CPF or CNPJ choice is taken from the destination document, not from the key.
                // The document is stripped to digits, isCpf decides, and any non-CPF document gets
                // the CNPJ description.
                PixKeyType.CPF_CNPJ -> if (DocumentUtils.isCpf(DocumentUtils.onlyDigits(model.transferData().destination().document()))) activity.getString(R.string.module_wire_transfer_key_cpf_description) else activity.getString(R.string.module_wire_transfer_key_cnpj_description)
                PixKeyType.EMAIL -> activity.getString(flag.stringResTrackingKey())
                PixKeyType.EVP -> activity.getString(flag.stringResTrackingKey())
            }
        }
    }

    private fun upperTypeLabel(activity: AppCompatActivity, s: String): String {
        val upperCase = s.toUpperCase(DateStampFormatter.locale())
        // A match gives the PF label. Every other person type, unknown ones included, gives PJ.
        val expected = decodeChars(CharArray(0), 33713 - (ViewConfiguration.getPressedStateDuration() shr 16)).intern()
        return if (upperCase == expected) {
            activity.getString(R.string.module_wire_transfer_tracking_PF)
        } else {
            activity.getString(R.string.module_wire_transfer_tracking_PJ)
        }
    }

    private fun originLabel(model: ConfirmModel): String {
        // The origin and destination labels both map an account type code through
        // AccountType.fromCode to its tracking name.
        var create = AccountType.Companion.fromCode(model.transferData().origin().accountType())
        return create.trackingName()
    }

    private fun destinyLabel(model: ConfirmModel): String {
        var create = AccountType.Companion.fromCode(model.transferData().destination().accountType())
        return create.trackingName()
    }

    fun sendManualDone(activity: AppCompatActivity) {

        // Both manual events use the same label key, and the label is both stored in the bundle
        // and passed to trackEvent.
        val bundle = baseBundle(activity)

        val label = activity.getString(R.string.module_wire_transfer_manual_tracking_done_back)

        bundle.putString(
                activity.getString(R.string.module_wire_transfer_manual_tracking_event_label),
                label)

        trackEvent(activity, bundle, label)
    }

    fun sendManualShare(activity: AppCompatActivity) {

        val bundle = baseBundle(activity)

        val label = activity.getString(R.string.module_wire_transfer_manual_tracking_done_share)

        bundle.putString(
                activity.getString(R.string.module_wire_transfer_manual_tracking_event_label),
                label)

        trackEvent(activity, bundle, label)
    }

    /**
     * Starts at 0 and is replaced in init before any method of the object can run, so decodeChars
     * always sees the set key.
     */
    private var xorKey = 0L

    init {
        initKey()
    }

    private fun initKey() {
        xorKey = -5707239784117370161L
    }

    // Decodes an obfuscated string by XOR-ing each char with its position step and the key
    private fun decodeChars(chars: CharArray, step: Int): String {
        // The output has the same length as the input. At index 0 the step term is 0, so only the
        // key is applied. toInt().toChar() keeps only the low 16 bits of each result.
        val decoded = CharArray(chars.size)
        for (index in chars.indices) {
            decoded[index] = (chars[index].code.toLong() xor (index * step).toLong() xor xorKey).toInt().toChar()
        }
        return String(decoded)
    }
}
