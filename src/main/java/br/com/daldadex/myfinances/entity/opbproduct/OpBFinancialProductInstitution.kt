/*
 * Models a financial institution parsed from JSON by Gson, including its nested product list and
 * data provider, and carries it across Android Parcels. writeToParcel emits the flat fields, then
 * a product count, each product in its own parcel form, the provider and finally the status.
 * createFromParcel consumes that same sequence and hands the nested objects to their own CREATORs.
 * The two methods share only this positional layout, so any added, removed or reordered field must
 * be changed in both.
 */
package br.com.daldadex.myfinances.entity.opbproduct

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OpBFinancialProductInstitution(@SerializedName("id_instituicao_financeira") val institutionId: String,
                                          @SerializedName("codigo_banco") val bankCode: String,
                                          @SerializedName("icone") val icon: String,
                                          @SerializedName("instituicao_externa") val isExternalInstitution: Boolean,
                                          @SerializedName("instituicao_habilitada") val isAvailableInstitution: Boolean,
                                          @SerializedName("nome") val nome: String,
                                          @SerializedName("produtos") val products: List<OpBFinancialProduct>,
                                          @SerializedName("provedor_dados") val dataProvider: OpBFinancialProductDataProvider,
                                          @SerializedName("status") val status: String) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(institutionId)
        writeString(bankCode)
        writeString(icon)
        // Booleans are stored as ints, 1 for true and 0 for false, and the reader treats any
        // nonzero value as true.
        writeInt((if (isExternalInstitution) 1 else 0))
        writeInt((if (isAvailableInstitution) 1 else 0))
        writeString(nome)
        // The count tells the reader how many product records to consume; an empty list writes
        // only 0, and the reader's loop then runs zero times.
        writeInt(products.size)
        // Products are appended back to back, and the provider follows right after them, so a
        // product whose own write and read disagreed would shift every later field.
        products.forEach { it.writeToParcel(out, flags) }
        // The provider is written inline through its own writeToParcel, with no count or null
        // marker, so it is always read back exactly once.
        dataProvider.writeToParcel(out, flags)
        writeString(status)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<OpBFinancialProductInstitution> =
                object : Parcelable.Creator<OpBFinancialProductInstitution> {
                    override fun createFromParcel(parcel: Parcel): OpBFinancialProductInstitution {
                        val institutionId = parcel.readString()!!
                        val bankCode = parcel.readString()!!
                        val icon = parcel.readString()!!
                        val isExternalInstitution = parcel.readInt() != 0
                        val isAvailableInstitution = parcel.readInt() != 0
                        val nome = parcel.readString()!!
                        // products are written as a count followed by each item without type markers
                        val size = parcel.readInt()
                        // Presizing to the count avoids regrowth; for example, a count of 3 yields
                        // three createFromParcel calls and a list of three items.
                        val products = ArrayList<OpBFinancialProduct>(size)
                        for (i in 0 until size) {
                            products.add(OpBFinancialProduct.CREATOR.createFromParcel(parcel))
                        }
                        // Kotlin evaluates constructor arguments left to right, so the provider
                        // read and then the status read happen here, after the product loop,
                        // matching the write order.
                        return OpBFinancialProductInstitution(
                                institutionId,
                                bankCode,
                                icon,
                                isExternalInstitution,
                                isAvailableInstitution,
                                nome,
                                products,
                                OpBFinancialProductDataProvider.CREATOR.createFromParcel(parcel),
                                parcel.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<OpBFinancialProductInstitution?> = arrayOfNulls(size)
                }
    }
}
