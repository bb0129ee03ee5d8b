/*
 * Builds display labels for payment tracking and forwards tracking events. Labels come from stored
 * state in Withdrawal.Data and CancellationPixOperation.Data, or from a transfer decision response
 * that is cast to PaymentManualEditContactResponse and read through details, operation and
 * transaction. The response readers catch failures, log them with Timber, and return an empty
 * string or false instead of throwing. Fixed text is rebuilt by decode from a character table that
 * the init block fills, and Kotlin's object initialisation runs that block before any method can
 * call decode.
 */
package o

import android.app.Activity
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.sdk.android.instant.payment.cancellation.repository.details.response.CancellationCredits
import br.com.daldadex.sdk.android.instant.payment.cancellation.repository.details.response.CancellationDebits
import java.nio.ByteBuffer
import timber.log.Timber

object PaymentManualDataAccount {
    /**
     * Packed characters that decode reads in slices; every offset plus length passed to decode
     * must stay within the 1035 entries.
     */
    private val table: CharArray
    private val key: Long

    init {
        val chars = CharArray(1035)
        // asCharBuffer reads the ISO-8859-1 bytes in pairs, big-endian by default, so each table
        // entry comes from two bytes.
        ByteBuffer.wrap("".toByteArray(Charsets.ISO_8859_1)).asCharBuffer().get(chars, 0, 1035)
        table = chars
        key = -5950901143689748552L
    }

    /**
     * Gives an empty string when no segment code is stored; any code matching none of the three
     * listed segments gets the fallback segment's label.
     */
    fun typeLabel(activity: AppCompatActivity): String = activity.run {
        Withdrawal.Data.segmentCode()?.let {
            when (it) {
                Segment.PERSONNALITE.code() -> getString(Segment.PERSONNALITE.labelRes())
                Segment.PRIVATE.code() -> getString(Segment.PRIVATE.labelRes())
                Segment.UNICLASS.code() -> getString(Segment.UNICLASS.labelRes())
                else -> getString(Segment.ITAU.labelRes())
            }
        } ?: ""
    }

    fun defaultLabel(activity: AppCompatActivity): String {
        // A null account type gives an empty string; otherwise a match with the decoded literal
        // chooses the account label and anything else the savings label.
        if (Withdrawal.Data.accountType() == null) return ""
        return activity.run {
            if (Withdrawal.Data.accountType() == decode(Char(57942), 3, 283)) {
                getString(ItauFingerprintException.CardListActivity.instant_payment_tracking_type_client_account)
            } else {
                getString(ItauFingerprintException.CardListActivity.instant_payment_tracking_type_client_savings)
            }
        }
    }

    fun statusLabel(activity: AppCompatActivity): String = activity.run {
        if (CancellationPixOperation.Data.isAccessibilityEnabled(this)) getString(ItauFingerprintException.CardListActivity.instant_payment_tracking_accessibility_on)
        else getString(ItauFingerprintException.CardListActivity.instant_payment_tracking_accessibility_off)
    }

    fun cachedString(): String = Withdrawal.Data.storedValue() ?: ""

    fun titularityLabel(activity: AppCompatActivity): String {
        return activity.run {
            if (Withdrawal.Data.isSameHolder()) {
                getString(ItauFingerprintException.CardListActivity.instant_payment_tracking_titularity_description)
            } else {
                getString(ItauFingerprintException.CardListActivity.instant_payment_tracking_titularity_other_description)
            }
        }
    }

    /**
     * Only a NullPointerException from a missing nested part is turned into false; a
     * ClassCastException from operationId's cast propagates.
     */
    fun hasValidAccount(response: WireTransferDecisionAccountResponse): Boolean {
        return try {
            WireTransferDecisionRequest.hasValue(operationId(response))
        } catch (e: NullPointerException) {
            Timber.e(e)
            false
        }
    }

    /**
     * Returns the first credit's holder info value when it has a value; a missing first credit or
     * any exception gives an empty string.
     */
    fun creditsValue(response: WireTransferDecisionAccountResponse): String {
        return try {
            val credits = firstCredits(response) ?: return ""
            val string = credits.account().holder().info().value()
            if (WireTransferDecisionRequest.hasValue(string)) string else ""
        } catch (e: Exception) {
            Timber.e(e)
            ""
        }
    }

    /**
     * The system service name is decoded, and the result is cast to ConnectivityManager for
     * trackScreen. If the loadFailedCheques singleton is uninitialised, the error is logged and
     * nothing is tracked.
     */
    fun showIntent(activity: Activity, bundle: Bundle, s: String) {
        try {
            loadFailedCheques.Companion.getInstance()
            loadFailedCheques.Companion.getInstance().trackScreen(activity, s,
                    bundle,
                    activity.getSystemService(decode(Char(0), 12, 955)) as ConnectivityManager)
        } catch (e: UninitializedPropertyAccessException) {
            Timber.e(e)
        }
    }

    /**
     * Same flow as showIntent, but it calls trackAction without the activity, and the action name
     * defaults to empty.
     */
    fun showDialog(activity: Activity, bundle: Bundle, s: String = "") {
        try {
            loadFailedCheques.Companion.getInstance()
            loadFailedCheques.Companion.getInstance().trackAction(s,
                    bundle,
                    activity.getSystemService(decode(Char(0), 12, 955)) as ConnectivityManager)
        } catch (e: UninitializedPropertyAccessException) {
            Timber.e(e)
        }
    }

    /**
     * The first debit's account type is run through mapLabel; no debit, a null account or type, or
     * an exception all give an empty string.
     */
    fun debitValue(response: WireTransferDecisionAccountResponse): String {
        return try {
            val debitValue = firstDebits(response)?.account()?.accountType() ?: return ""
            if (WireTransferDecisionRequest.hasValue(debitValue)) debitValue.let(::mapLabel)
            else ""
        } catch (e: Exception) {
            Timber.e(e)
            ""
        }
    }

    fun creditsLabel(response: WireTransferDecisionAccountResponse): String {
        return try {
            val type = firstCredits(response)?.account()?.accountType() ?: return ""
            if (WireTransferDecisionRequest.hasValue(type)) type
                    .let(::mapLabel) else ""
        } catch (e: Exception) {
            Timber.e(e)
            ""
        }
    }

    /**
     * Only three decoded type codes map to decoded labels; any other type maps to an empty string.
     */
    private fun mapLabel(type: String): String =
            when (type) {
                decode(Char(24569), 15, 44)
                ->
                    decode(Char(27782), 17, 59)
                decode(Char(0), 14, 22)
                ->
                    decode(Char(0), 8, 36)
                decode(Char(0), 14, 0)
                ->
                    decode(Char(44140), 8, 14)
                else
                -> ""
            }

    /**
     * Gives an empty string when the first credit has no holder identifier. Otherwise a reference
     * id with a value wins, and then the identifier's presence picks between two literals.
     */
    fun debitsLabel(response: WireTransferDecisionAccountResponse): String {
        return try {
            val type = firstCredits(response)
                    ?.account()
                    ?.holder()
                    ?.identifier()
                    ?: return ""

            if (WireTransferDecisionRequest.hasValue(operationId(response))) {
                decode(Char(0), 16, 702)
            } else {
                when (WireTransferDecisionRequest.hasValue(type)) {
                    true -> decode(Char(2160), 6, 718)
                    else -> decode(Char(0), 5, 724)
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
            ""
        }
    }

    private fun operationId(response: WireTransferDecisionAccountResponse): String = response.run {
        // The smart cast throws ClassCastException for any other response subtype.
        this as PaymentManualEditContactResponse
        details().run {
            operation().run {
                transaction().referenceId()
            }
        }
    }

    private fun firstCredits(response: WireTransferDecisionAccountResponse): CancellationCredits? =
            response.run {
                this as PaymentManualEditContactResponse
                // An empty credits list yields null, so callers return early with an empty string.
                if (details().operation().transaction().credits().isEmpty()) null
                else details().operation().transaction().credits().firstOrNull()
            }

    private fun firstDebits(response: WireTransferDecisionAccountResponse): CancellationDebits? =
            response.run {
                this as PaymentManualEditContactResponse
                if (details().operation().transaction().debits().isEmpty()) null
                else details().operation().transaction().debits().firstOrNull()
            }

    // Rebuilds a string from a slice of the packed character table.
    private fun decode(mask: Char, length: Int, offset: Int): String {
        val chars = CharArray(length)
        for (index in 0 until length) {
            // Each output char is table[offset + i] XOR (i * key) XOR mask, cut to its low 16 bits
            // by toInt().toChar(). At i = 0 the key term is 0, so the first char is table[offset]
            // XOR mask. At i = 1 the full key is mixed in, and with Char(0) as mask only the key
            // term changes the table char.
            chars[index] = (table[offset + index].code.toLong() xor (index * key) xor mask.code.toLong()).toInt().toChar()
        }
        return String(chars)
    }
}
