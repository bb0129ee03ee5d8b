/*
 * Holds one transfer record that Gson fills from JSON using the SerializedName keys, and lets it
 * be passed between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * must handle the fields in the same order and encoding, or every later field is read from the
 * wrong position. CREATOR rebuilds instances by calling that constructor. Each nested debit,
 * credit and warning list is written as a count followed by each element's own parcel data.
 */
package br.com.daldadex.feature.pix.central.features.home.timer.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName

/**
 * Private properties are still written and read by the parcel code, so they survive a round trip
 * even though callers cannot read them.
 */
data class TransactionDataResponse(

    @SerializedName("moeda")
    private val currency: String,

    @SerializedName("id_transferencia")
    val idTransfer: String,

    @SerializedName("id_fim_a_fim")
    private val idEndToEnd: String,

    @SerializedName("status")
    private val status: String,

    @SerializedName("data_transferencia")
    val dateTransfer: String,

    @SerializedName("valor")
    val value: Double,

    @SerializedName("informacoes")
    val information: String?,

    @SerializedName("tipo_movimentacao")
    private val operationType: String,

    @SerializedName("tipo_operacao")
    private val operation: String,

    @SerializedName("codigo_canal")
    private val chanelCode: String,

    @SerializedName("tipo_transferencia")
    val transferType: String,

    @SerializedName("data_inclusao")
    private val inclusionDate: String,

    @SerializedName("mesma_titularidade")
    val sameOwnership: Boolean,

    @SerializedName("debitos")
    val debitList: List<TransactionDebitResponse>,

    @SerializedName("creditos")
    val creditList: List<TransactionCreditResponse>,

    @SerializedName("avisos")
    val warnings: List<PaymentTimerWarnings>?

):Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them. Each `!!` throws if the parcel holds
     * null in that slot, so only information and warnings may be absent.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        arrayListOf<TransactionDebitResponse>().apply {
            // The count comes first. A count of 2 reads two debit records back to back, and 0
            // leaves the list empty.
            repeat(parcel.readInt()) {
                // parcelableCreator from kotlinx.parcelize looks up the type's creator. It must
                // consume exactly what the element's writeToParcel produced.
                add(parcelableCreator<TransactionDebitResponse>().createFromParcel(parcel))
            }
        },
        arrayListOf<TransactionCreditResponse>().apply {
            repeat(parcel.readInt()) {
                add(TransactionCreditResponse.CREATOR.createFromParcel(parcel))
            }
        },
        if(parcel.readInt() == 0) null
        else arrayListOf<PaymentTimerWarnings>().apply {
            // This runs only after a flag of 1, so the next int is the list size written after
            // that flag.
            repeat(parcel.readInt()) {
                add(PaymentTimerWarnings.CREATOR.createFromParcel(parcel))
            }
        }
    )

    /**
     * Zero means the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(currency)
        writeString(idTransfer)
        writeString(idEndToEnd)
        writeString(status)
        writeString(dateTransfer)
        writeDouble(value)
        // The value may be null. The constructor reads this slot without `!!`, so null comes back
        // as null.
        writeString(information)
        writeString(operationType)
        writeString(operation)
        writeString(chanelCode)
        writeString(transferType)
        writeString(inclusionDate)
        // Stores the Boolean as 1 or 0. On reading, any nonzero value counts as true.
        writeInt(if (sameOwnership) 1 else 0)
        writeInt(debitList.size)
        debitList.forEach { it.writeToParcel(this, flags) }
        writeInt(creditList.size)
        creditList.forEach { it.writeToParcel(this, flags) }
        // A leading 1/0 marks whether the optional warnings list follows
        if (warnings != null) {
            parcel.writeInt(1)
            parcel.writeInt(warnings.size)
            warnings.forEach { warning ->
                warning.writeToParcel(parcel, flags)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<TransactionDataResponse> {
        override fun createFromParcel(parcel: Parcel): TransactionDataResponse {
            return TransactionDataResponse(parcel)
        }

        /**
         * Returns an array of nulls for the platform to fill.
         */
        override fun newArray(size: Int): Array<TransactionDataResponse?> {
            return arrayOfNulls(size)
        }
    }
}
