/*
 * Holds two contract strings, three Double values and a list of
 * OpBCreditCardDetailInstallmentsItem, filled from JSON by Gson, and parcels them for transfer
 * between components. writeToParcel emits the five scalar fields, then the list length, then each
 * item inline. createFromParcel reads them back in exactly that order and rebuilds the list by
 * calling the item CREATOR once per counted entry.
 */
package br.com.daldadex.opbtimeline.features.details.repository.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OpBCreditCardDetailInstallment(
@SerializedName("descricao_contrato") private var descricaoContrato: String = "",
@SerializedName("valor_transacao") private var valorTransacao: Double = 0.0,
@SerializedName("valor_parcelas") private var valorParcelas: Double = 0.0,
@SerializedName("quantidade_parcelas") private var quantidadeParcelas: Double = 0.0,
@SerializedName("identificador_contrato") private var identificadorContrato: String = "",
@SerializedName("parcela") private var parcela: List<OpBCreditCardDetailInstallmentsItem> = arrayListOf()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(descricaoContrato)
        writeDouble(valorTransacao)
        writeDouble(valorParcelas)
        writeDouble(quantidadeParcelas)
        writeString(identificadorContrato)
        // List is written as its size followed by each item
        writeInt(parcela.size)
        for (item in parcela) {
            item.writeToParcel(this, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpBCreditCardDetailInstallment> = object : Parcelable.Creator<OpBCreditCardDetailInstallment> {
            override fun createFromParcel(parcel: Parcel): OpBCreditCardDetailInstallment {
                // The reads mirror the writes, so the string, the three doubles and the second
                // string must stay in this sequence, or every later value is read from the wrong
                // place.
                val descricaoContrato = parcel.readString()!!
                val valorTransacao = parcel.readDouble()
                val valorParcelas = parcel.readDouble()
                val quantidadeParcelas = parcel.readDouble()
                val identificadorContrato = parcel.readString()!!
                // The count written by writeToParcel drives the loop. With a size of 3, three
                // items are read one after another; with 0, the list stays empty and no item data
                // is read.
                val size = parcel.readInt()
                val parcela = ArrayList<OpBCreditCardDetailInstallmentsItem>(size)
                for (i in 0 until size) {
                    parcela.add(OpBCreditCardDetailInstallmentsItem.CREATOR.createFromParcel(parcel))
                }
                return OpBCreditCardDetailInstallment(
                    descricaoContrato,
                    valorTransacao,
                    valorParcelas,
                    quantidadeParcelas,
                    identificadorContrato,
                    parcela
                )
            }

            override fun newArray(size: Int): Array<OpBCreditCardDetailInstallment?> {
                return arrayOfNulls(size)
            }
        }
    }

}
