/*
 * Holds one client address record that Gson fills from JSON, using the key named in each
 * SerializedName annotation, and lets that record travel inside an Android Parcel. Only street,
 * city, place and postal code are public, both as properties and as same-named functions; the
 * other fields are private and are only carried through the Parcel. writeToParcel and
 * CREATOR.createFromParcel must keep exactly the same field order, because the Parcel stores bare
 * strings without keys.
 */
package br.com.daldadex.endereco.itau.endereco.app.consulta.repository.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter is a non-null String, and their positional order is the order that
 * createFromParcel depends on when it rebuilds the object.
 */
data class AccountAddressResponse(
    @SerializedName("id_cliente_legado")
    private val legacyClinetId: String,
    @SerializedName("codigo_tipo_meio_contato")
    private val contractTypeId: String,
    @SerializedName("codigo_subclassificacao_meio_contato")
    private val contractSubclassId: String,
    @SerializedName("codigo_tipo_finalidade_meio_contato")
    private val contractPurpouseId: String,
    @SerializedName("nome_logradouro_endereco_cliente")
    val street: String,
    @SerializedName("nome_logradouro_endereco_cliente_reduzido")
    private val streetNameShorted: String,
    @SerializedName("numero_logradouro_endereco_cliente")
    private val streetNumber: String,
    @SerializedName("nome_complemento_endereco_cliente")
    private val complement: String,
    @SerializedName("nome_complemento_endereco_cliente_reduzido")
    private val complementShorted: String,
    @SerializedName("nome_cidade_endereco_cliente")
    val city: String,
    @SerializedName("nome_cidade_endereco_cliente_reduzido")
    private val cityShorted: String,
    @SerializedName("nome_bairro_endereco_cliente")
    val place: String,
    @SerializedName("nome_bairro_endereco_cliente_reduzido")
    private val placeShorted: String,
    @SerializedName("estado")
    private val state: String,
    @SerializedName("pais")
    private val country: String,
    @SerializedName("cep_endereco_cliente")
    val postalCode: String,
    @SerializedName("codigo_tipo_bloqueio_contato")
    private val contractBlockTypeId: String,
    @SerializedName("codigo_motivo_bloqueio_contato")
    private val contractBlockReasonId: String,
    @SerializedName("codigo_canal_distribuicao")
    private val distributionChannelId: String,
    @SerializedName("codigo_efetividade_informacao")
    private val infoEffectiveId: String,
    @SerializedName("data_efetividade_informacao")
    private val infoEffetctiveDate: String,
    @SerializedName("data_ultima_alteracao_endereco")
    private val lastChangeDate: String,
    @SerializedName("codigo_origem_informacao_sigla_sistema")
    private val systemIniOriginId: String,
    @SerializedName("data_inclusao_endereco")
    private val addressAddedDate: String,
    @SerializedName("numero_funcional_colaborador_conglomerado")
    private val emplyeeId: String
) : Parcelable {

    // These functions return the same values as the public properties of the same names, so
    // callers can use either form.
    fun street(): String = street
    fun city(): String = city
    fun postalCode(): String = postalCode
    fun place(): String = place

    // Writes all 25 fields as strings in constructor order and ignores flags. Adding, removing or
    // reordering a field here needs the same change in createFromParcel, or every later value
    // shifts by one position.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(legacyClinetId)
        parcel.writeString(contractTypeId)
        parcel.writeString(contractSubclassId)
        parcel.writeString(contractPurpouseId)
        parcel.writeString(street)
        parcel.writeString(streetNameShorted)
        parcel.writeString(streetNumber)
        parcel.writeString(complement)
        parcel.writeString(complementShorted)
        parcel.writeString(city)
        parcel.writeString(cityShorted)
        parcel.writeString(place)
        parcel.writeString(placeShorted)
        parcel.writeString(state)
        parcel.writeString(country)
        parcel.writeString(postalCode)
        parcel.writeString(contractBlockTypeId)
        parcel.writeString(contractBlockReasonId)
        parcel.writeString(distributionChannelId)
        parcel.writeString(infoEffectiveId)
        parcel.writeString(infoEffetctiveDate)
        parcel.writeString(lastChangeDate)
        parcel.writeString(systemIniOriginId)
        parcel.writeString(addressAddedDate)
        parcel.writeString(emplyeeId)
    }

    // Reports no special contents, since every field is a plain string.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android framework looks up by that
         * name when it unparcels this type.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AccountAddressResponse> = object : Parcelable.Creator<AccountAddressResponse> {
            // Reads the 25 strings back in the order writeToParcel wrote them and passes them by
            // position. A swap in either method would not fail; it would silently put, for
            // example, the city value into cityShorted. If readString returns null, the !! throws
            // a NullPointerException instead of building a partial object.
            override fun createFromParcel(parcel: Parcel): AccountAddressResponse {
                return AccountAddressResponse(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            // Returns an array of the requested size with every slot null, which the framework
            // then fills when it reads arrays of this type.
            override fun newArray(size: Int): Array<AccountAddressResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
