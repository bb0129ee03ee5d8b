/*
 * Holds a registration payload that Gson fills from snake_case JSON keys, with every field
 * nullable, and copies it into and out of an Android Parcel by hand. writeToParcel and
 * CREATOR.createFromParcel must agree on one fixed order: idCartao, owner information, chpras,
 * home data, contacts, payment address, office data, prodCod. Each nested object is preceded by an
 * int presence flag, 1 when present and 0 when null, so the reader knows whether to call that
 * object's CREATOR. toString appends prodCod and a suffix produced by the companion's decode
 * helper.
 */
package br.com.daldadex.feature.vitrine.data.response.completeRegistrationDataClientResponse

import android.os.Parcel
import android.os.Parcelable
import android.view.KeyEvent
import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("id_cartao")
    val idCartao: String?,
    @SerializedName("informacao_titular_cartao")
    val cardOwnerInformation: OnwerCardInformation?,
    @SerializedName("chpras")
    val chpras: String?,
    @SerializedName("dados_residenciais_titular_cartao")
    val cardOwnerHomedata: CardOwnerHomeData?,
    @SerializedName("contatos_titular_cartao")
    val cardOnwerContacts: CardOwnerContacts? ,
    @SerializedName("endereco_recebimento_fatura_cartao")
    val paymentAddress: PaymentAddressCard?,
    @SerializedName("dados_comerciais_titular_cartao")
    val cardOnwerOfficeData: CardOwnerOfficeData?,
    @SerializedName("codigo_produto")
    val prodCod: String?
): Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idCartao)
        // The flag lets the reader restore null instead of parsing a nested object that was never
        // written. Omitting it would shift every later read.
        if(cardOwnerInformation != null){
            parcel.writeInt(1)
            cardOwnerInformation.writeToParcel(parcel, 0)
        }else parcel.writeInt(0)
        parcel.writeString(chpras)
        if(cardOwnerHomedata != null){
            parcel.writeInt(1)
            cardOwnerHomedata.writeToParcel(parcel, 0)
        }else parcel.writeInt(0)
        if(cardOnwerContacts != null){
            parcel.writeInt(1)
            cardOnwerContacts.writeToParcel(parcel, 0)
        }else parcel.writeInt(0)
        if(paymentAddress != null){
            parcel.writeInt(1)
            paymentAddress.writeToParcel(parcel, 0)
        }else parcel.writeInt(0)
        if(cardOnwerOfficeData != null){
            parcel.writeInt(1)
            cardOnwerOfficeData.writeToParcel(parcel, 0)
        }else parcel.writeInt(0)
        // prodCod is written last, so any new field must take the same position in
        // createFromParcel.
        parcel.writeString(prodCod)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "Data(idCartao=$idCartao, cardOwnerInformation=$cardOwnerInformation, chpras=$chpras, cardOwnerHomedata=$cardOwnerHomedata, cardOnwerContacts=$cardOnwerContacts, paymentAddress=$paymentAddress, cardOnwerOfficeData=$cardOnwerOfficeData" + "" + prodCod + decode(CharArray(0), 1 - KeyEvent.keyCodeFromString("")).intern()
    }

    companion object {
        /**
         * KEY seeds the call to CharCodec.expand and also serves as the per-index multiplier in
         * the XOR loop.
         */
        private const val KEY = 6802942872047447503L

        // Decodes an obfuscated string literal; the first four chars seed the XOR stream and are dropped.
        private fun decode(chars: CharArray, count: Int): String {
            val decoded = shared.CharCodec.expand(KEY, chars, count)
            var index = 4
            while (index < decoded.size) {
                // Each char from index 4 onward is XORed with one of the first four chars, chosen
                // by index % 4, and with (index - 4) * KEY, then cut to 16 bits by toChar. At
                // index 4 the multiplier term is 0, so only decoded[0] applies.
                decoded[index] = (decoded[index].code.toLong() xor decoded[index % 4].code.toLong() xor ((index - 4) * KEY)).toInt().toChar()
                index++
            }
            // This requires at least four expanded chars; with fewer, the length passed to the
            // String constructor is negative and it throws.
            return String(decoded, 4, decoded.size - 4)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // Nested fields start as null and are assigned only when their presence flag reads
                // nonzero.
                var card : OnwerCardInformation? = null
                var paymentAddressCard : PaymentAddressCard? = null
                var cardOfficeData : CardOwnerOfficeData? = null
                var cardContact : CardOwnerContacts? = null
                var cardHomeData : CardOwnerHomeData? = null
                val idCartao = parcel.readString()
                // Any nonzero flag counts as present. The reads must follow exactly the order
                // writeToParcel used, or later fields get misread.
                if (parcel.readInt() != 0) { card = OnwerCardInformation.CREATOR.createFromParcel(parcel) }
                val chpras = parcel.readString()
                if (parcel.readInt() != 0) { cardHomeData = CardOwnerHomeData.CREATOR.createFromParcel(parcel) }
                if (parcel.readInt() != 0) { cardContact = CardOwnerContacts.CREATOR.createFromParcel(parcel) }
                if (parcel.readInt() != 0) { paymentAddressCard = PaymentAddressCard.CREATOR.createFromParcel(parcel) }
                if (parcel.readInt() != 0) { cardOfficeData = CardOwnerOfficeData.CREATOR.createFromParcel(parcel) }
                val prodCod = parcel.readString()
                return Data(
                    idCartao = idCartao,
                    cardOwnerInformation = card,
                    chpras = chpras,
                    cardOwnerHomedata = cardHomeData,
                    cardOnwerContacts = cardContact,
                    paymentAddress = paymentAddressCard,
                    cardOnwerOfficeData = cardOfficeData ,
                    prodCod = prodCod
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                // This returns a sized array of nulls, which Parcelable uses when reading typed
                // arrays of Data.
                return arrayOfNulls(size)
            }

        }
    }
}
