/*
 * Carries per-category investment balances, each with an availability flag, plus an optional list
 * of single entries, and moves them across processes as a Parcelable. writeToParcel writes the
 * fifteen scalar fields in declaration order, with booleans as 1 or 0, then a presence int, a
 * count and each entry. The CREATOR reads the same sequence back and passes the values
 * positionally to the constructor. Adding, removing or reordering a field means changing all three
 * places together.
 */
package br.com.daldadex.textvoice.features.cards.investiments.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Constructor callers may leave out any parameter and get 0.0, false or a null list in its place.
 */
class InvestmentsInnerResponse(
    @SerializedName("saldo_total_investido")
    val totalBalanceInvested: Double = 0.0,

    @SerializedName("indicador_poupanca_disponivel")
    val savingAvailable: Boolean = false,

    @SerializedName("saldo_poupanca")
    val savingBalance: Double = 0.0,

    @SerializedName("indicador_super_poupanca_disponivel")
    val superSavingAvailableIndicator: Boolean = false,

    @SerializedName("saldo_super_poupanca")
    val superSavingBalance: Double = 0.0,

    @SerializedName("indicador_renda_fixa_disponivel")
    val fixedIncomeAvailableIndicator: Boolean = false,

    @SerializedName("saldo_renda_fixa")
    val fixedIncomeBalance: Double = 0.0,

    @SerializedName("indicador_previdencia_disponivel")
    val socialSecurityAvailableIndicator: Boolean = false,

    @SerializedName("saldo_previdencia")
    val socialSecurityBalance: Double = 0.0,

    @SerializedName("indicador_fundo_disponivel")
    val fundAvailableIndicator: Boolean = false,

    @SerializedName("saldo_fundo")
    val fundBalance: Double = 0.0,

    @SerializedName("indicador_acao_disponivel")
    val actionAvailableIndicator: Boolean = false,

    @SerializedName("saldo_acao")
    val actionBalance: Double = 0.0,

    @SerializedName("indicador_fundo_imobiliario_disponivel")
    private val realStateAvailableIndicator: Boolean = false,

    @SerializedName("saldo_fundo_imobiliario")
    val realStateBalance: Double = 0.0,

    @SerializedName("investimentos")
    val investmentsList: List<InvestmentsListItemBase>? = null
) : Parcelable {

    // Returns 0 because none of the values written here is a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(this.totalBalanceInvested)
        // Booleans become 1 or 0; the reader treats any nonzero int as true.
        parcel.writeInt(if (this.savingAvailable) 1 else 0)
        parcel.writeDouble(this.savingBalance)
        parcel.writeInt(if (this.superSavingAvailableIndicator) 1 else 0)
        parcel.writeDouble(this.superSavingBalance)
        parcel.writeInt(if (this.fixedIncomeAvailableIndicator) 1 else 0)
        parcel.writeDouble(this.fixedIncomeBalance)
        parcel.writeInt(if (this.socialSecurityAvailableIndicator) 1 else 0)
        parcel.writeDouble(this.socialSecurityBalance)
        parcel.writeInt(if (this.fundAvailableIndicator) 1 else 0)
        parcel.writeDouble(this.fundBalance)
        parcel.writeInt(if (this.actionAvailableIndicator) 1 else 0)
        parcel.writeDouble(this.actionBalance)
        // realStateAvailableIndicator is private, but it is still written here, so it survives a
        // round trip.
        parcel.writeInt(if (this.realStateAvailableIndicator) 1 else 0)
        parcel.writeDouble(this.realStateBalance)

        // A null list writes only 0. Otherwise it writes 1, the size and each entry; every entry's
        // own writeToParcel first writes a marker int of 1 and then its six fields. Example: two
        // entries give 1, 2, then two marker-led records.
        investmentsList?.run {
            parcel.writeInt(1)
            parcel.writeInt(investmentsList.size)
            investmentsList.forEach { it.writeToParcel(parcel, 0) }
        } ?: run {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InvestmentsInnerResponse> {

            // Each read must match the type and position of the matching write in writeToParcel; a
            // missing or extra read shifts every later value.
            override fun createFromParcel(parcel: Parcel): InvestmentsInnerResponse {
                val totalBalanceInvested = parcel.readDouble()
                val savingAvailable = parcel.readInt() != 0
                val savingBalance = parcel.readDouble()
                val superSavingAvailableIndicator = parcel.readInt() != 0
                val superSavingBalance = parcel.readDouble()
                val fixedIncomeAvailableIndicator = parcel.readInt() != 0
                val fixedIncomeBalance = parcel.readDouble()
                val socialSecurityAvailableIndicator = parcel.readInt() != 0
                val socialSecurityBalance = parcel.readDouble()
                val fundAvailableIndicator = parcel.readInt() != 0
                val fundBalance = parcel.readDouble()
                val actionAvailableIndicator = parcel.readInt() != 0
                val actionBalance = parcel.readDouble()
                val realStateAvailableIndicator = parcel.readInt() != 0
                val realStateBalance = parcel.readDouble()
                var investmentsList: List<InvestmentsListItemBase>? = null
                // A zero flag leaves the list null, while a flag of 1 with a count of 0 gives an
                // empty list, so null and empty stay distinct after a round trip.
                if (parcel.readInt() != 0) {
                    var numItems = parcel.readInt()
                    var list = ArrayList<InvestmentsListItemBase>(numItems)
                    while (numItems != 0) {
                        // Each call uses up one marker int plus the entry's six fields.
                        list.add(InvestmentsListItemBase.CREATOR.createFromParcel(parcel))
                        numItems--
                    }
                    investmentsList = list
                }

                // The arguments are positional and follow the constructor's parameter order, which
                // is also the write order.
                return InvestmentsInnerResponse(
                    totalBalanceInvested,
                    savingAvailable,
                    savingBalance,
                    superSavingAvailableIndicator,
                    superSavingBalance,
                    fixedIncomeAvailableIndicator,
                    fixedIncomeBalance,
                    socialSecurityAvailableIndicator,
                    socialSecurityBalance,
                    fundAvailableIndicator,
                    fundBalance,
                    actionAvailableIndicator,
                    actionBalance,
                    realStateAvailableIndicator,
                    realStateBalance,
                    investmentsList
                )
            }

            override fun newArray(size: Int): Array<InvestmentsInnerResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
