/*
 * Gathers what a Pix transaction detail uses and passes it between Android components as a
 * Parcelable. That covers type, title, people, dates, amount texts, return data, the full account
 * detail and an optional withdrawal-or-change part. Four getters turn nullable fields into display
 * strings, falling back to empty strings. writeToParcel and PixModelCreator.createFromParcel walk
 * the eighteen fields in one fixed order. Strings go directly, while each nested object, the
 * Boolean? and the list get a leading int marker that is 0 for null. Nested parts are written by
 * their own writeToParcel and rebuilt through their creators. equals, hashCode and toString cover
 * all eighteen fields.
 */
package br.com.daldadex.opbtimeline.features.details.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import br.com.daldadex.opbtimeline.features.details.repository.response.OpBPixAccountDetail
import br.com.daldadex.opbtimeline.features.details.repository.response.OpBPixAccountDetailPerson
import br.com.daldadex.opbtimeline.features.details.repository.response.OpBPixAccountDetailReturnItem

class OpBDetailPixModel(
    val pixType: String?,
    val pixTitle: String?,
    val pixReturnMessage: String?,
    val pixPerson: OpBPixAccountDetailPerson?,
    val pixPaymentEndId: String?,
    val pixDate: String?,
    val pixMaybeReturn: Boolean?,
    val pixStatementLiteral: String?,
    val pixStatementValue: String?,
    val pixStatementValuePhonetic: String?,
    val pixReturns: List<OpBPixAccountDetailReturnItem>?,
    val pixReturnCause: String?,
    val pixReturnOriginalPaymentStatementId: String?,
    val pixReturnPerson: OpBPixAccountDetailPerson?,
    val pixReturnId: String?,
    val pixReturnDate: String?,
    val pixDetailComplete: OpBPixAccountDetail?,
    val pixWithdrawalChange: OpBWithdrawalOrChangePixModel? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = PixModelCreator()
    }

    /** The return's cause, else the payer's answer text. */
    fun getReturnDescription(): String = pixReturnCause?.takeIf { it.isNotEmpty() } ?: pixReturnMessage.orEmpty()

    /** The value as the page shows it beside the currency sign. */
    fun getAmount(): String = pixStatementValue.orEmpty()

    /**
     * Returns the stored date string as is, with null becoming an empty string; no parsing or
     * formatting happens here.
     */
    fun getEventDate(): String = pixDate.orEmpty()

    /** The value with its currency, as a screen reader reads it. */
    fun getFormattedAmount(): String = pixStatementValuePhonetic.orEmpty()

    /**
     * Returns 0 because no field carries a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(
        other: Any?
    ): Boolean {
        // An identity match returns early, which skips the eighteen field comparisons.
        if (this === other) return true
        if (other !is OpBDetailPixModel) return false

        if (pixType != other.pixType) return false
        if (pixTitle != other.pixTitle) return false
        if (pixReturnMessage != other.pixReturnMessage) return false
        if (pixPerson != other.pixPerson) return false
        if (pixPaymentEndId != other.pixPaymentEndId) return false
        if (pixDate != other.pixDate) return false
        if (pixMaybeReturn != other.pixMaybeReturn) return false
        if (pixStatementLiteral != other.pixStatementLiteral) return false
        if (pixStatementValue != other.pixStatementValue) return false
        if (pixStatementValuePhonetic != other.pixStatementValuePhonetic) return false
        // List equality compares items pairwise in order, so the same return items in a different
        // order make two models unequal.
        if (pixReturns != other.pixReturns) return false
        if (pixReturnCause != other.pixReturnCause) return false
        if (pixReturnOriginalPaymentStatementId != other.pixReturnOriginalPaymentStatementId) return false
        if (pixReturnPerson != other.pixReturnPerson) return false
        if (pixReturnId != other.pixReturnId) return false
        if (pixReturnDate != other.pixReturnDate) return false
        if (pixDetailComplete != other.pixDetailComplete) return false
        if (pixWithdrawalChange != other.pixWithdrawalChange) return false

        return true
    }

    override fun hashCode(): Int {
        var result = pixType?.hashCode() ?: 0
        result = 31 * result + (pixTitle?.hashCode() ?: 0)
        result = 31 * result + (pixReturnMessage?.hashCode() ?: 0)
        result = 31 * result + (pixPerson?.hashCode() ?: 0)
        result = 31 * result + (pixPaymentEndId?.hashCode() ?: 0)
        result = 31 * result + (pixDate?.hashCode() ?: 0)
        // A null Boolean? hashes to 0, while true and false use Boolean.hashCode (1231 and 1237 on
        // the JVM), so null, false and true all hash differently.
        result = 31 * result + (pixMaybeReturn?.hashCode() ?: 0)
        result = 31 * result + (pixStatementLiteral?.hashCode() ?: 0)
        result = 31 * result + (pixStatementValue?.hashCode() ?: 0)
        result = 31 * result + (pixStatementValuePhonetic?.hashCode() ?: 0)
        result = 31 * result + (pixReturns?.hashCode() ?: 0)
        result = 31 * result + (pixReturnCause?.hashCode() ?: 0)
        result = 31 * result + (pixReturnOriginalPaymentStatementId?.hashCode() ?: 0)
        result = 31 * result + (pixReturnPerson?.hashCode() ?: 0)
        result = 31 * result + (pixReturnId?.hashCode() ?: 0)
        result = 31 * result + (pixReturnDate?.hashCode() ?: 0)
        result = 31 * result + (pixDetailComplete?.hashCode() ?: 0)
        result = 31 * result + (pixWithdrawalChange?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OpBDetailPixModel(pixType=$pixType, pixTitle=$pixTitle, pixReturnMessage=$pixReturnMessage, pixPerson=$pixPerson, pixPaymentEndId=$pixPaymentEndId, pixDate=$pixDate, pixMaybeReturn=$pixMaybeReturn, pixStatementLiteral=$pixStatementLiteral, pixStatementValue=$pixStatementValue, pixStatementValuePhonetic=$pixStatementValuePhonetic, pixReturns=$pixReturns, pixReturnCause=$pixReturnCause, pixReturnOriginalPaymentStatementId=$pixReturnOriginalPaymentStatementId, pixReturnPerson=$pixReturnPerson, pixReturnId=$pixReturnId, pixReturnDate=$pixReturnDate, pixDetailComplete=$pixDetailComplete, pixWithdrawalChange=$pixWithdrawalChange)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.let {
            it.writeString(pixType)
            it.writeString(pixTitle)
            it.writeString(pixReturnMessage)
            // Nested objects are written inline after a 1 marker with no length prefix. The reader
            // therefore relies on each nested creator consuming exactly what the matching
            // writeToParcel produced.
            if (pixPerson == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                pixPerson.writeToParcel(it, flags)
            }
            it.writeString(pixPaymentEndId)
            it.writeString(pixDate)
            // A Boolean? takes two ints when present (marker 1, then 1 or 0) and one int when
            // null. For example, false writes 1,0 and null writes just 0.
            if (pixMaybeReturn == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeInt(if (pixMaybeReturn) 1 else 0)
            }
            it.writeString(pixStatementLiteral)
            it.writeString(pixStatementValue)
            it.writeString(pixStatementValuePhonetic)
            // The list is written as a marker, a count, then each item back to back. An empty list
            // writes 1 then 0 and reads back as an empty list, not as null.
            if (pixReturns == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeInt(pixReturns.size)
                pixReturns.forEach { item -> item.writeToParcel(it, flags) }
            }
            it.writeString(pixReturnCause)
            it.writeString(pixReturnOriginalPaymentStatementId)
            if (pixReturnPerson == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                pixReturnPerson.writeToParcel(it, flags)
            }
            it.writeString(pixReturnId)
            it.writeString(pixReturnDate)
            if (pixDetailComplete == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                pixDetailComplete.writeToParcel(it, flags)
            }

            // The withdrawal part is written last. Its writeToParcel output must match what the
            // kotlinx.parcelize creator reads in createFromParcel.
            if(pixWithdrawalChange == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                pixWithdrawalChange.writeToParcel(it, flags)
            }
        }
    }

    class PixModelCreator : Parcelable.Creator<OpBDetailPixModel> {

        override fun createFromParcel(parcel: Parcel): OpBDetailPixModel {
            return parcel.let {
                // Reads follow exactly the order writeToParcel writes. Adding, removing or moving
                // a field on only one side shifts every later read onto the wrong bytes.
                val pixType = it.readString()
                val pixTitle = it.readString()
                val pixReturnMessage = it.readString()
                val pixPerson =
                    if (it.readInt() == 0) null else OpBPixAccountDetailPerson.CREATOR.createFromParcel(
                        it
                    )
                val pixPaymentEndId = it.readString()
                val pixDate = it.readString()
                // Consumes the marker and, only when it is nonzero, a second int. This way true
                // and false are rebuilt and null stays null.
                val pixMaybeReturn = if (it.readInt() == 0) null else it.readInt() != 0
                val pixStatementLiteral = it.readString()
                val pixStatementValue = it.readString()
                val pixStatementValuePhonetic = it.readString()
                // Items were written one after another after their count, without per-item markers
                val pixReturns = if (it.readInt() == 0) null else {
                    // The count presizes the ArrayList, and repeat reads exactly that many items,
                    // so the reads after the list stay aligned.
                    val size = it.readInt()
                    val list = ArrayList<OpBPixAccountDetailReturnItem>(size)
                    repeat(size) { _ ->
                        list.add(OpBPixAccountDetailReturnItem.CREATOR.createFromParcel(it))
                    }
                    list
                }
                val pixReturnCause = it.readString()
                val pixReturnOriginalPaymentStatementId = it.readString()
                val pixReturnPerson =
                    if (it.readInt() == 0) null else OpBPixAccountDetailPerson.CREATOR.createFromParcel(
                        it
                    )
                val pixReturnId = it.readString()
                val pixReturnDate = it.readString()
                val pixDetailComplete =
                    if (it.readInt() == 0) null else OpBPixAccountDetail.CREATOR.createFromParcel(
                        it
                    )

                // Uses the kotlinx.parcelize creator for this type rather than a hand-written
                // CREATOR. Any nonzero marker means present, which matches the 1 written by
                // writeToParcel.
                val pixWithdrawalChange =
                        if (it.readInt() != 0) parcelableCreator<OpBWithdrawalOrChangePixModel>().createFromParcel(
                            it
                        ) else null

                // Named arguments bind each read value to its parameter, so the argument order
                // here does not matter; only the read order above does.
                OpBDetailPixModel(
                    pixType = pixType,
                    pixTitle = pixTitle,
                    pixReturnMessage = pixReturnMessage,
                    pixPerson = pixPerson,
                    pixPaymentEndId = pixPaymentEndId,
                    pixDate = pixDate,
                    pixMaybeReturn = pixMaybeReturn,
                    pixStatementLiteral = pixStatementLiteral,
                    pixStatementValue = pixStatementValue,
                    pixStatementValuePhonetic = pixStatementValuePhonetic,
                    pixReturns = pixReturns,
                    pixReturnCause = pixReturnCause,
                    pixReturnOriginalPaymentStatementId = pixReturnOriginalPaymentStatementId,
                    pixReturnPerson = pixReturnPerson,
                    pixReturnId = pixReturnId,
                    pixReturnDate = pixReturnDate,
                    pixDetailComplete = pixDetailComplete,
                    pixWithdrawalChange = pixWithdrawalChange
                )
            }
        }

        /**
         * Returns a null-filled array of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<out OpBDetailPixModel?> {
            return arrayOfNulls(size)
        }

    }
}
