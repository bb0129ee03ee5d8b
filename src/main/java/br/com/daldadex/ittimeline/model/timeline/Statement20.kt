package br.com.daldadex.ittimeline.model.timeline

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * One timeline release: an account statement, a credit card statement or a credit card event,
 * as [statementType] says; the other two parts stay empty.
 */
class Statement20(
    val pfmId: String = "",
    val statementType: StatementType = StatementType.Account,
    val date: Date? = null,
    val statementAccout: ITStatementCC = ITStatementCC(),
    val statementCreditCard: StatementCreditCard = StatementCreditCard(),
    val creditCardEvent: Statements20CreditCardEvent = Statements20CreditCardEvent()
) : Parcelable {

    val isFuture: Boolean
        get() = statementType == StatementType.Account && statementAccout.isFuture

    val isDebit: Boolean
        get() = when (statementType) {
            StatementType.Account -> statementAccout.isDebit
            StatementType.CreditCard -> statementCreditCard.releaseValue > 0
            StatementType.EventCreditCard -> false
        }

    val isCredit: Boolean
        get() = when (statementType) {
            StatementType.Account -> statementAccout.isCredit
            StatementType.CreditCard -> statementCreditCard.releaseValue < 0
            StatementType.EventCreditCard -> false
        }

    val originalLiteral: String
        get() = when (statementType) {
            StatementType.Account -> statementAccout.originalLiteral ?: ""
            StatementType.CreditCard -> statementCreditCard.releaseDescription
            StatementType.EventCreditCard -> creditCardEvent.evento
        }

    val originalLiteralEnriched: String
        get() = if (statementType == StatementType.Account) {
            statementAccout.enrichedLiteral ?: ""
        } else {
            originalLiteral
        }

    val description: String
        get() = originalLiteralEnriched.ifEmpty { originalLiteral }

    val value: Double
        get() = when (statementType) {
            StatementType.Account -> statementAccout.value ?: 0.0
            StatementType.CreditCard -> statementCreditCard.releaseValue
            StatementType.EventCreditCard -> creditCardEvent.billValue
        }

    /** Newest first; 0 when either date is missing. */
    fun compareRecent(other: Statement20?): Int {
        val otherDate = other?.date ?: return 0
        return otherDate.compareTo(date ?: return 0)
    }

    /** Oldest first; 0 when either date is missing. */
    fun compareOlder(other: Statement20?): Int = -compareRecent(other)

    /** As [compareRecent], ties broken by the original literal. */
    fun compareRecentDesc(other: Statement20): Int =
        compareRecent(other).takeIf { it != 0 } ?: originalLiteral.compareTo(other.originalLiteral).coerceIn(-1, 1)

    /** As [compareOlder], ties broken by the original literal. */
    fun compareOlderDesc(other: Statement20): Int =
        compareOlder(other).takeIf { it != 0 } ?: originalLiteral.compareTo(other.originalLiteral).coerceIn(-1, 1)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(pfmId)
        dest.writeString(statementType.name)
        dest.writeLong(date?.time ?: -1L)
        statementAccout.writeToParcel(dest, flags)
        statementCreditCard.writeToParcel(dest, flags)
        creditCardEvent.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Statement20> = object : Parcelable.Creator<Statement20> {
            override fun createFromParcel(parcel: Parcel): Statement20 {
                val pfmId = parcel.readString() ?: ""
                val type = StatementType.valueOf(parcel.readString() ?: StatementType.Account.name)
                val time = parcel.readLong()
                return Statement20(
                    pfmId,
                    type,
                    if (time == -1L) null else Date(time),
                    ITStatementCC.CREATOR.createFromParcel(parcel),
                    StatementCreditCard.CREATOR.createFromParcel(parcel),
                    Statements20CreditCardEvent.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<Statement20?> = arrayOfNulls(size)
        }
    }
}
