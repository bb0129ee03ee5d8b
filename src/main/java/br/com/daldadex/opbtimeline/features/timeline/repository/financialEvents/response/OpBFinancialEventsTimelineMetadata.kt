/*
 * Groups the optional metadata attached to a financial event: a scheduled flag and four nested
 * objects for card authorization, card info, digital wallet and acquirer place, each filled by
 * Gson from the annotated keys. equals and hashCode combine all five fields, using the nested
 * types' own implementations. Parceling writes a presence int before every field, followed when
 * present by the value or by the nested object's own fields inline. createFromParcel walks the
 * same sequence and hands the shared Parcel to each nested CREATOR, so their reads continue from
 * the current position.
 */
package br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class OpBFinancialEventsTimelineMetadata(
    @SerializedName("agendado")
    val scheduled: Boolean? = null,
    @SerializedName("autorizacao_cartao")
    val authCard: OpBFinancialEventsTimelineMetadataAuthCard? = null,
    @SerializedName("informacoes_cartao")
    val infoCard: OpBFinancialEventsTimelineMetadataInfoCard? = null,
    @SerializedName("carteira_digital")
    val digitalWallet: OpBFinancialEventsTimelineMetadataDigitalWallet? = null,
    @SerializedName("local_estabelecimento_cadastro_adquirente")
    val placeEstRegAc: OpBFinancialEventsTimelineMetadataPlaceEstRegAc? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpBFinancialEventsTimelineMetadata) return false

        if (scheduled != other.scheduled) return false
        if (authCard != other.authCard) return false
        if (infoCard != other.infoCard) return false
        if (digitalWallet != other.digitalWallet) return false
        if (placeEstRegAc != other.placeEstRegAc) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields add 0; non-null nested objects add whatever their own hashCode returns.
        var result = scheduled.hashCode()
        result = 31 * result + authCard.hashCode()
        result = 31 * result + infoCard.hashCode()
        result = 31 * result + digitalWallet.hashCode()
        result = 31 * result + placeEstRegAc.hashCode()
        return result
    }

    override fun toString() =
        "OpBFinancialEventsTimelineMetadata(" +
                "metadataTimelineFEScheduled=$scheduled, " +
                "metadataTimelineFEAuthCard=$authCard, " +
                "metadataTimelineFEInfoCard=$infoCard, " +
                "metadataTimelineFEDigitalWallet=$digitalWallet, " +
                "metadataTimelineFEPlaceEstRegAc=$placeEstRegAc)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A nullable Boolean becomes up to two ints: null writes 0, true writes 1 then 1, and
        // false writes 1 then 0.
        when (scheduled) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(if (scheduled) 1 else 0)
            }
        }

        when (authCard) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                // The nested object's fields follow the flag inline with no class marker, so the
                // reader must know the exact type and call that type's CREATOR directly.
                authCard.writeToParcel(dest, flags)
            }
        }

        when (infoCard) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                infoCard.writeToParcel(dest, flags)
            }
        }

        when (digitalWallet) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                digitalWallet.writeToParcel(dest, flags)
            }
        }

        when (placeEstRegAc) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                placeEstRegAc.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<OpBFinancialEventsTimelineMetadata> {
            override fun createFromParcel(source: Parcel) =
                with(source) {
                    // Reads mirror the write order field by field. A flag of 0 consumes nothing
                    // more; otherwise the next int becomes the Boolean, and any non-zero value
                    // means true.
                    val scheduled = when (readInt() == 0) {
                        true -> null
                        else -> readInt() != 0
                    }

                    // The nested CREATOR reads from the same source, so after it returns the
                    // position sits at the infoCard flag. This only works if the nested
                    // writeToParcel and createFromParcel agree on their own field order.
                    val authCard = when (readInt() == 0) {
                        true -> null
                        else -> OpBFinancialEventsTimelineMetadataAuthCard.CREATOR.createFromParcel(source)
                    }

                    val infoCard = when (readInt() == 0) {
                        true -> null
                        else -> OpBFinancialEventsTimelineMetadataInfoCard.CREATOR.createFromParcel(source)
                    }

                    val digitalWallet = when (readInt() == 0) {
                        true -> null
                        else -> OpBFinancialEventsTimelineMetadataDigitalWallet.CREATOR.createFromParcel(
                            source
                        )
                    }

                    // The last flag and nested read must come after digitalWallet to match the
                    // final write block.
                    val estRegAd = when (readInt() == 0) {
                        true -> null
                        else -> OpBFinancialEventsTimelineMetadataPlaceEstRegAc.CREATOR.createFromParcel(
                            source
                        )
                    }

                    OpBFinancialEventsTimelineMetadata(
                        scheduled,
                        authCard,
                        infoCard,
                        digitalWallet,
                        estRegAd
                    )
                }

            override fun newArray(size: Int): Array<OpBFinancialEventsTimelineMetadata?> {
                return arrayOfNulls(size)
            }

        }
    }

}
