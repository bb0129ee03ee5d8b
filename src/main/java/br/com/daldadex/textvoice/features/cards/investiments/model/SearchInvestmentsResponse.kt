/*
 * Models an investments search result that can be filled in two ways: Gson maps a nested "data"
 * object into innerResponse, or the private constructor reads flat fields from a Parcel. Each
 * category getter prefers innerResponse when it is present. It builds the category object on first
 * call, filtering the inner response's investment list by a type string from decode, and caches
 * the result in the matching field. Without an inner response, a getter returns whatever the
 * parcel supplied. writeToParcel must write values in the same order the property initializers
 * read them.
 */
package br.com.daldadex.textvoice.features.cards.investiments.model

import android.os.Parcel
import android.os.Parcelable
import br.com.daldadex.textvoice.features.cards.investiments.model.base.InvestmentsActionBase
import br.com.daldadex.textvoice.features.cards.investiments.model.base.InvestmentsBase
import br.com.daldadex.textvoice.features.cards.investiments.model.base.InvestmentsSavingsBase
import com.google.gson.annotations.SerializedName

/**
 * The constructor is private, so only CREATOR builds instances from a Parcel. Property
 * initializers run in declaration order, and each one consumes the next value from the parcel.
 */
class SearchInvestmentsResponse private constructor(parcel: Parcel) : Parcelable {

    /**
     * Filled only through the Gson "data" mapping. It is neither read from nor written to the
     * parcel, so an instance rebuilt from a parcel has it null and every getter falls back to its
     * parcel-read field.
     */
    @SerializedName("data")
    private var innerResponse: InvestmentsInnerResponse? = null

    /**
     * Parcel layout starts here: one double, then for each category a flag byte followed by a
     * nullable parcelable, in this exact sequence.
     */
    @SerializedName("saldo_total_investido")
    private val totalInvested = parcel.readDouble()

    @SerializedName("poupanca_disponivel")
    private val savingsAvailable = parcel.readByte().toInt() != 0

    @SerializedName("poupanca")
    private var savings: InvestmentsSavings? = parcel.readParcelable(InvestmentsSavings::class.java.classLoader)

    @SerializedName("super_poupanca_disponivel")
    private val superSavingsAvailable = parcel.readByte().toInt() != 0

    @SerializedName("super_poupanca")
    private var superSavings: InvestmentsSavings? = parcel.readParcelable(InvestmentsSavings::class.java.classLoader)

    @SerializedName("previdencia_disponivel")
    private val socialSecurityAvailable = parcel.readByte().toInt() != 0

    @SerializedName("previdencia")
    private var socialSecurity: InvestmentsSocialSecurity? = parcel.readParcelable(InvestmentsBase::class.java.classLoader)

    @SerializedName("rendaFixa_disponivel")
    private val fixedIncomeAvailable = parcel.readByte().toInt() != 0

    @SerializedName("rendaFixa")
    private var fixedIncome: InvestmentsFixedIncome? = parcel.readParcelable(InvestmentsBase::class.java.classLoader)

    @SerializedName("fundo_disponivel")
    private val fundsAvailable = parcel.readByte().toInt() != 0

    @SerializedName("fundo")
    private var funds: InvestmentsFunds? = parcel.readParcelable(InvestmentsFunds::class.java.classLoader)

    @SerializedName("acoes_disponivel")
    private val actionsAvailable = parcel.readByte().toInt() != 0

    @SerializedName("acoes")
    private var actions: InvestmentsActions? = parcel.readParcelable(InvestmentsActions::class.java.classLoader)

    @SerializedName("fundo_imobiliario_disponivel")
    private val realStateFundAvailable = parcel.readByte().toInt() != 0

    @SerializedName("fundo_imobiliario")
    private var realStateFund: InvestmentsRealStateFund? = parcel.readParcelable(InvestmentsRealStateFund::class.java.classLoader)

    private fun hasInnerResponse() = innerResponse != null

    /**
     * Takes the inner response's balance when it exists, otherwise the parcel-read double.
     */
    fun getTotalInvested() = if (hasInnerResponse()) innerResponse!!.totalBalanceInvested else totalInvested

    /**
     * Built lazily only when innerResponse exists and reports savings available. Otherwise the
     * field is returned as is, which may be a parcel-read value or null.
     */
    fun getSavings(): InvestmentsSavings? {
        if (hasInnerResponse()) {
            if (innerResponse!!.savingAvailable) {
                if (savings == null) {
                    val listaPoupanca = arrayListOf<InvestmentsSavingsBase>()
                    // The list is force-unwrapped, so a null list throws once the indicator is
                    // true and nothing is cached yet.
                    for (item in innerResponse!!.investmentsList!!) {
                        // An item matches when its type equals the decoded string, ignoring case.
                        // Non-matching items are skipped, so the list may end up empty.
                        if (decode(charArrayOf(),
                                        250,
                                        8,
                                        7,
                                        true).equals(item.type, ignoreCase = true)) {
                            listaPoupanca.add(InvestmentsSavingsBase(item.name, item.productName, item.balance))
                        }
                    }
                    // Caching here means later calls skip the loop entirely, even if innerResponse
                    // is replaced afterwards.
                    savings = InvestmentsSavings(innerResponse!!.savingBalance, listaPoupanca)
                }
            }
        }
        return savings
    }

    fun getSuperSavings(): InvestmentsSavings? {
        if (hasInnerResponse()) {
            if (innerResponse!!.superSavingAvailableIndicator) {
                if (superSavings == null) {
                    val listaSuperPoupanca = arrayListOf<InvestmentsSavingsBase>()
                    for (item in innerResponse!!.investmentsList!!) {
                        // Same filtering as getSavings, but with its own decode parameters and the
                        // super-savings balance.
                        if (decode(charArrayOf(),
                                        251,
                                        14,
                                        7,
                                        false).equals(item.type, ignoreCase = true)) {
                            listaSuperPoupanca.add(InvestmentsSavingsBase(item.name, item.productName, item.balance))
                        }
                    }
                    superSavings = InvestmentsSavings(innerResponse!!.superSavingBalance, listaSuperPoupanca)
                }
            }
        }
        return superSavings
    }

    fun getSocialSecurity(): InvestmentsBase? {
        if (hasInnerResponse()) {
            if (innerResponse!!.socialSecurityAvailableIndicator) {
                if (socialSecurity == null) {
                    // Social security carries only a balance, with no per-item list, so no
                    // filtering is done.
                    socialSecurity = InvestmentsSocialSecurity(innerResponse!!.socialSecurityBalance)
                }
            }
        }
        return socialSecurity
    }

    fun getFixedIncome(): InvestmentsBase? {
        if (hasInnerResponse()) {
            if (innerResponse!!.fixedIncomeAvailableIndicator) {
                if (fixedIncome == null) {
                    // Like social security, fixed income is built from the balance alone.
                    fixedIncome = InvestmentsFixedIncome(innerResponse!!.fixedIncomeBalance)
                }
            }
        }
        return fixedIncome
    }

    fun getFunds(): InvestmentsFunds? {
        if (hasInnerResponse()) {
            if (innerResponse!!.fundAvailableIndicator) {
                if (funds == null) {
                    val listaFundos = arrayListOf<InvestmentsSavingsBase>()
                    for (item in innerResponse!!.investmentsList!!) {
                        // Matching items keep name, productName and balance, the same shape used
                        // for savings.
                        if (decode(charArrayOf(),
                                        252,
                                        5,
                                        5,
                                        false).equals(item.type, ignoreCase = true)) {
                            listaFundos.add(InvestmentsSavingsBase(item.name, item.productName, item.balance))
                        }
                    }
                    funds = InvestmentsFunds(innerResponse!!.fundBalance, listaFundos)
                }
            }
        }
        return funds
    }

    fun getActions(): InvestmentsActions? {
        if (hasInnerResponse()) {
            if (innerResponse!!.actionAvailableIndicator) {
                if (actions == null) {
                    val listaAcoes = arrayListOf<InvestmentsActionBase>()
                    for (item in innerResponse!!.investmentsList!!) {
                        if (decode(charArrayOf(),
                                        245,
                                        4,
                                        3,
                                        false).equals(item.type, ignoreCase = true)) {
                            // Unlike the savings-style lists, action entries keep only the item's
                            // code and stockBalance.
                            listaAcoes.add(InvestmentsActionBase(item.code, item.stockBalance))
                        }
                    }

                    actions = InvestmentsActions(innerResponse!!.actionBalance, listaAcoes)
                }
            }
        }
        return actions
    }

    fun getRealStateFund(): InvestmentsRealStateFund? {
        if (hasInnerResponse()) {
            if (innerResponse!!.actionAvailableIndicator) {
                if (realStateFund == null) {
                    val listaFundoImobiliario = arrayListOf<InvestmentsActionBase>()
                    for (item in innerResponse!!.investmentsList!!) {
                        if (decode(charArrayOf(),
                                        250,
                                        17,
                                        2,
                                        true).equals(item.type, ignoreCase = true)) {
                            // Real-state fund entries use the same code/stockBalance shape as
                            // actions.
                            listaFundoImobiliario.add(InvestmentsActionBase(item.code, item.stockBalance))
                        }
                    }
                    realStateFund = InvestmentsRealStateFund(innerResponse!!.realStateBalance, listaFundoImobiliario)
                }
            }
        }
        return realStateFund
    }

    /**
     * The order must mirror the property initializers exactly, since the reader has no field tags.
     * The raw fields are written, not the getters' results, so anything not yet cached by a getter
     * is written as stored.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeDouble(totalInvested)
        // Booleans go out as a single byte, matching the readByte() != 0 reads.
        writeByte((if (savingsAvailable) 1 else 0).toByte())
        writeParcelable(savings, flags)
        writeByte((if (superSavingsAvailable) 1 else 0).toByte())
        writeParcelable(superSavings, flags)
        writeByte((if (socialSecurityAvailable) 1 else 0).toByte())
        writeParcelable(socialSecurity, flags)
        writeByte((if (fixedIncomeAvailable) 1 else 0).toByte())
        writeParcelable(fixedIncome, flags)
        writeByte((if (fundsAvailable) 1 else 0).toByte())
        writeParcelable(funds, flags)
        writeByte((if (actionsAvailable) 1 else 0).toByte())
        writeParcelable(actions, flags)
        writeByte((if (realStateFundAvailable) 1 else 0).toByte())
        writeParcelable(realStateFund, flags)
    }

    /**
     * Zero signals that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Shifts every char by (offset - DECODE_OFFSET), rotates the result left by [rotation] and optionally reverses it.
    private fun decode(
            encoded: CharArray, offset: Int, length: Int, rotation: Int, reverse: Boolean): String {
        var chars = CharArray(length)
        for (i in 0 until length) {
            // The net shift per char is offset minus 144. For example, offset 250 adds 106 to each
            // char code and offset 245 adds 101.
            chars[i] = (encoded[i].code + offset - DECODE_OFFSET).toChar()
        }
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            // Left rotation. For length 5 and rotation 2, "abcde" places copy[0..1] at positions
            // 3..4 and copy[2..4] at 0..2, giving "cdeab". Rotation must lie between 0 and length,
            // or rest goes negative and arraycopy throws.
            val rest = length - rotation
            System.arraycopy(copy, 0, chars, rest, rotation)
            System.arraycopy(copy, rotation, chars, 0, rest)
        }
        if (reverse) {
            // Reversal runs after rotation, so the "cdeab" example becomes "baedc".
            val reversed = CharArray(length)
            for (i in 0 until length) {
                reversed[i] = chars[length - i - 1]
            }
            chars = reversed
        }
        return String(chars)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchInvestmentsResponse> {
            override fun createFromParcel(parcel: Parcel): SearchInvestmentsResponse {
                return SearchInvestmentsResponse(parcel)
            }

            override fun newArray(size: Int): Array<SearchInvestmentsResponse?> {
                // The array holds only nulls; the framework fills the slots itself.
                return arrayOfNulls(size)
            }
        }

        /**
         * Subtracted in decode from each caller's offset argument to get the char shift.
         */
        private const val DECODE_OFFSET: Int = 144
    }

}
