/*
 * Holds the detail of one credit card entry, mapped from JSON keys, with nested parcelable
 * metadata, an optional installment block and an optional contestation, and copies it across an
 * Android Parcel. writeToParcel emits the fields in constructor order. Each nullable nested object
 * is preceded by a 0/1 flag and written inline by its own writeToParcel. createFromParcel reads
 * the same sequence by position and passes each nested object to that type's CREATOR on the same
 * parcel. Adding, removing or reordering a property needs the same change at both ends, or every
 * later field is read from the wrong place.
 */
package br.com.daldadex.opbtimeline.features.details.repository.response

import android.os.Parcel
import android.os.Parcelable

import br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.response.OpBContestation
import br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.response.OpBFinancialEventsTimelineInternational
import br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.response.OpBFinancialEventsTimelineMetadataAuthCard
import br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.response.OpBFinancialEventsTimelineMetadataDigitalWallet
import br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.response.OpBFinancialEventsTimelineMetadataInfoCard
import br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.response.OpBFinancialEventsTimelineMetadataPlaceEstRegAc

import com.google.gson.annotations.SerializedName

/**
 * With no arguments, the strings are empty, the numbers are 0.0, isContest is false and every
 * nested object is null.
 */
data class OpBCreditCardDetailResponse(
    @SerializedName("local_estabelecimento_cadastro_adquirente")
    val localEstabelecimentoCadastroAdquirente: OpBFinancialEventsTimelineMetadataPlaceEstRegAc? = null,
    @SerializedName("status_lancamento")
    val statusLancamento: String = "",
    @SerializedName("descricao_lancamento")
    val descricaoLancamento: String = "",
    @SerializedName("internacional")
    val internacional: OpBFinancialEventsTimelineInternational? = null,
    @SerializedName("valor_lancamento")
    val valorLancamento: Double = 0.0,
    @SerializedName("autorizacao")
    val autorizacao: OpBFinancialEventsTimelineMetadataAuthCard? = null,
    @SerializedName("carteira_digital")
    val carteiraDigital: OpBFinancialEventsTimelineMetadataDigitalWallet? = null,
    @SerializedName("data_hora_lancamento")
    val dataHoraLancamento: String = "",
    @SerializedName("id_lancamento")
    val idLancamento: String = "",
    @SerializedName("quantidade_total_parcelas")
    val quantidadeTotalParcelas: Double = 0.0,
    @SerializedName("informacoes_cartao")
    val informacoesCartao: OpBFinancialEventsTimelineMetadataInfoCard? = null,
    @SerializedName("codigo_ramo_atividade")
    val codigoRamoAtividade: String = "",
    @SerializedName("parcelado")
    val parcelado: OpBCreditCardDetailInstallment? = null,
    @SerializedName("codigo_tipo_lancamento")
    val codigoTipoLancamento: String = "",
    @SerializedName("descricao_tipo_lancamento")
    val descricaoTipoLancamento: String = "",
    @SerializedName("id_lancamento_origem")
    val idLancamentoOrigem: String = "",
    @SerializedName("contestavel")
    val isContest: Boolean = false,
    @SerializedName("contestacao")
    val contestation: OpBContestation? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The nested object writes its fields straight into this parcel after the flag. Reading
        // therefore has to call the matching CREATOR at exactly this point.
        if (localEstabelecimentoCadastroAdquirente == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            localEstabelecimentoCadastroAdquirente.writeToParcel(parcel, flags)
        }
        // These strings are non-null properties, so they are written without a flag. The
        // readString()!! calls in createFromParcel depend on this.
        parcel.writeString(statusLancamento)
        parcel.writeString(descricaoLancamento)
        if (internacional == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            internacional.writeToParcel(parcel, flags)
        }
        // valorLancamento is a non-null Double, so it is written bare with no presence flag,
        // unlike the doubles in the installment item.
        parcel.writeDouble(valorLancamento)
        if (autorizacao == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            autorizacao.writeToParcel(parcel, flags)
        }
        if (carteiraDigital == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            carteiraDigital.writeToParcel(parcel, flags)
        }
        parcel.writeString(dataHoraLancamento)
        parcel.writeString(idLancamento)
        // quantidadeTotalParcelas is also non-null and needs no flag. Its read must still fall
        // between the idLancamento string and the informacoesCartao flag.
        parcel.writeDouble(quantidadeTotalParcelas)
        if (informacoesCartao == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            informacoesCartao.writeToParcel(parcel, flags)
        }
        parcel.writeString(codigoRamoAtividade)
        if (parcelado == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The installment block is written with OpBCreditCardDetailInstallment's own
            // writeToParcel and read back through its CREATOR.
            parcelado.writeToParcel(parcel, flags)
        }
        parcel.writeString(codigoTipoLancamento)
        parcel.writeString(descricaoTipoLancamento)
        parcel.writeString(idLancamentoOrigem)
        // The Boolean is stored as an int. true writes 1 and false writes 0, and it is read back
        // as readInt() != 0.
        parcel.writeInt(if (isContest) 1 else 0)
        // This is the last flag in the layout, so the contestation block ends the parcel data for
        // this object.
        if (contestation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            contestation.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<OpBCreditCardDetailResponse> {
        /**
         * The arguments are positional and match the constructor. For example, the second and
         * third readString calls fill statusLancamento and descricaoLancamento, and the readDouble
         * after the internacional block fills valorLancamento.
         */
        override fun createFromParcel(parcel: Parcel) = OpBCreditCardDetailResponse(
            if (parcel.readInt() == 0) null else OpBFinancialEventsTimelineMetadataPlaceEstRegAc.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else OpBFinancialEventsTimelineInternational.CREATOR.createFromParcel(parcel),
            parcel.readDouble(),
            if (parcel.readInt() == 0) null else OpBFinancialEventsTimelineMetadataAuthCard.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else OpBFinancialEventsTimelineMetadataDigitalWallet.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readDouble(),
            if (parcel.readInt() == 0) null else OpBFinancialEventsTimelineMetadataInfoCard.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else OpBCreditCardDetailInstallment.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else OpBContestation.CREATOR.createFromParcel(parcel)
        )

        /**
         * Returns an array of the requested size with every slot null, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int) = arrayOfNulls<OpBCreditCardDetailResponse>(size)
    }
}
