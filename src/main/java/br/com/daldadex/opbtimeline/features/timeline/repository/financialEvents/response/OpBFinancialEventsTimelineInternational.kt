/*
 * Carries the details of an international transaction that Gson fills from the annotated keys: a
 * transaction string, an origin currency and three nullable Double amounts. equals and hashCode
 * cover all five fields, private ones included. For parceling, the strings use the Parcel's
 * null-aware string calls. Each Double is preceded by an int presence flag so that null survives
 * the round trip. createFromParcel must read the fields in exactly the order writeToParcel wrote
 * them.
 */
package br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class OpBFinancialEventsTimelineInternational(
    @SerializedName("transacao_internacional")
    val transaction: String? = null,
    @SerializedName("moeda_origem")
    private val originCurrency: String? = null,
    @SerializedName("valor_origem")
    private val originValue: Double? = null,
    @SerializedName("valor_dolar")
    val dollarValue: Double? = null,
    @SerializedName("cotacao_dolar")
    val dollarExchangeRate: Double? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpBFinancialEventsTimelineInternational) return false

        if (transaction != other.transaction) return false
        if (originCurrency != other.originCurrency) return false
        if (originValue != other.originValue) return false
        if (dollarValue != other.dollarValue) return false
        if (dollarExchangeRate != other.dollarExchangeRate) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field contributes 0 through Kotlin's nullable hashCode; a non-null Double
        // contributes its boxed hash.
        var result = transaction.hashCode()
        result = 31 * result + originCurrency.hashCode()
        result = 31 * result + originValue.hashCode()
        result = 31 * result + dollarValue.hashCode()
        result = 31 * result + dollarExchangeRate.hashCode()
        return result
    }

    override fun toString() =
        "OpBFinancialEventsTimelineInternational(" +
                "internationalTimelineFETransaction=$transaction, " +
                "internationalTimelineFEOriginCurrency=$originCurrency, " +
                "internationalTimelineFEOriginValue=$originValue, " +
                "internationalTimelineFEDollarValue=$dollarValue, " +
                "internationalTimelineFEDollarExchangeRate=$dollarExchangeRate)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(transaction)
        dest.writeString(originCurrency)

        // writeDouble has no null form, so a flag goes first. A null value writes only the int 0,
        // while 12.5 writes 1 and then 12.5. The reader checks the flag and reads a double only
        // when the flag is non-zero.
        when (originValue) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeDouble(originValue)
            }
        }

        when (dollarValue) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeDouble(dollarValue)
            }
        }

        when (dollarExchangeRate) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeDouble(dollarExchangeRate)
            }
        }
    }

    companion object {
        @JvmField val CREATOR =
            object : Parcelable.Creator<OpBFinancialEventsTimelineInternational> {
                override fun createFromParcel(source: Parcel): OpBFinancialEventsTimelineInternational =
                    with(source) {
                        // Kotlin evaluates arguments left to right, so each readInt flag is
                        // consumed just before its own readDouble. For a null originValue the flag
                        // 0 is read and no double is consumed, which leaves the stream at the
                        // dollarValue flag.
                        OpBFinancialEventsTimelineInternational(
                            readString(),
                            readString(),
                            if (readInt() == 0) null else readDouble(),
                            if (readInt() == 0) null else readDouble(),
                            if (readInt() == 0) null else readDouble()
                        )
                    }

                override fun newArray(size: Int): Array<OpBFinancialEventsTimelineInternational?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
