/*
 * Holds one card statement transaction, filled from JSON by Gson through the @SerializedName keys,
 * and lets it pass between Android components as a Parcelable. writeToParcel and
 * ItemCreator.createFromParcel are a matched pair. The writer emits the ten scalar fields and then
 * the nested objects, and the reader takes them back from the same positions, so adding, removing
 * or reordering a field means changing both together. Nested values use their own writeToParcel
 * and CREATOR, and equals, hashCode and toString are written by hand over all fifteen properties.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Only digitalWallet and establishmentAddress are nullable, which is why only those two carry a
 * presence flag in the parcel.
 */
class CardBalanceStatementItem(
    @SerializedName(value = "id_lancamento")
    val transactionId: String,
    @SerializedName(value = "id_lancamento_origem")
    val originalTransactionId: String,
    @SerializedName(value = "data_hora_lancamento")
    val timestamp: String,
    @SerializedName(value = "codigo_tipo_lancamento")
    val transactionType: String,
    @SerializedName(value = "descricao_tipo_lancamento")
    val transactionTypeDescription: String,
    @SerializedName(value = "status_lancamento")
    val transactionStatus: String,
    @SerializedName(value = "valor_lancamento")
    val transactionValue: Double,
    @SerializedName(value = "quantidade_total_parcelas")
    val installmentsNumber: Int,
    @SerializedName(value = "descricao_lancamento")
    val transactionDescription: String,
    @SerializedName(value = "codigo_ramo_atividade")
    val activityCode: String,
    @SerializedName(value = "autorizacao")
    val authorization: CardAuthorization,
    @SerializedName(value = "informacoes_cartao")
    val cardInformation: CardInformation,
    @SerializedName(value = "carteira_digital")
    val digitalWallet: DigitalWallet?,
    @SerializedName(value = "internacional")
    val international: International,
    @SerializedName(value = "local_estabelecimento_cadastro_adquirente")
    val establishmentAddress: CardStablishmentAddress?
) : Parcelable {

    /**
     * A Parcel has no field names, so this reads values strictly in the order writeToParcel wrote
     * them; any mismatch would shift every later value.
     */
    class ItemCreator : Parcelable.Creator<CardBalanceStatementItem> {
        /**
         * The !! on each readString holds because writeToParcel only writes non-null String
         * properties. Kotlin evaluates constructor arguments left to right, which keeps the reads
         * in sequence.
         */
        override fun createFromParcel(parcel: Parcel): CardBalanceStatementItem =
            CardBalanceStatementItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                CardAuthorization.CREATOR.createFromParcel(parcel),
                CardInformation.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) {
                    // A flag of 0 means nothing was written after it, so nothing more is read for
                    // the wallet.
                    null
                } else {
                    // Any non-zero flag (1 as written) means the wallet's own data follows
                    // immediately.
                    DigitalWallet.CREATOR.createFromParcel(parcel)
                },
                International.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) {
                    // This uses the same flag scheme as digitalWallet, this time for the
                    // establishment address.
                    null
                } else {
                    CardStablishmentAddress.CREATOR.createFromParcel(parcel)
                }
            )

        /**
         * Every slot starts as null, hence the nullable element type.
         */
        override fun newArray(size: Int): Array<CardBalanceStatementItem?> =
            arrayOfNulls(size)
    }

    /**
     * 0 declares that the flattened form holds no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This sets the parcel layout: six strings, transactionValue as a double, installmentsNumber
     * as an int, two more strings, then each nested object writing its data inline.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transactionId)
        parcel.writeString(originalTransactionId)
        parcel.writeString(timestamp)
        parcel.writeString(transactionType)
        parcel.writeString(transactionTypeDescription)
        parcel.writeString(transactionStatus)
        parcel.writeDouble(transactionValue)
        parcel.writeInt(installmentsNumber)
        parcel.writeString(transactionDescription)
        parcel.writeString(activityCode)
        // flags is passed on unchanged, so nested objects write under the same context.
        authorization.writeToParcel(parcel, flags)
        cardInformation.writeToParcel(parcel, flags)
        // Nullable values are preceded by a presence flag (0 = absent, 1 = present)
        if (digitalWallet == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            digitalWallet.writeToParcel(parcel, flags)
        }
        // international is non-null, so unlike its neighbours it is written without a flag.
        international.writeToParcel(parcel, flags)
        // For example, an item with a wallet and no address ends with 1, the wallet data, the
        // international data, then 0.
        if (establishmentAddress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            establishmentAddress.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardBalanceStatementItem> =
            ItemCreator()
    }

    /**
     * Identity returns true first. After that, properties are compared in declaration order and
     * the first difference returns false. Nested and nullable values go through their own equals
     * via !=, which treats two nulls as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardBalanceStatementItem) return false

        if (this.transactionId != other.transactionId) {
            return false
        }
        if (this.originalTransactionId != other.originalTransactionId) {
            return false
        }
        if (this.timestamp != other.timestamp) {
            return false
        }
        if (this.transactionType != other.transactionType) {
            return false
        }
        if (this.transactionTypeDescription != other.transactionTypeDescription) {
            return false
        }
        if (this.transactionStatus != other.transactionStatus) {
            return false
        }
        // A compareTo result of 0 is taken as equal values.
        if (this.transactionValue.compareTo(other.transactionValue) != 0) {
            return false
        }
        if (this.installmentsNumber != other.installmentsNumber) {
            return false
        }
        if (this.transactionDescription != other.transactionDescription) {
            return false
        }
        if (this.activityCode != other.activityCode) {
            return false
        }
        if (this.authorization != other.authorization) {
            return false
        }
        if (this.cardInformation != other.cardInformation) {
            return false
        }
        if (this.digitalWallet != other.digitalWallet) {
            return false
        }
        if (this.international != other.international) {
            return false
        }
        if (this.establishmentAddress != other.establishmentAddress) {
            return false
        }
        return true
    }

    /**
     * This combines exactly the fields that equals checks, so equal items hash alike. Each step
     * multiplies the running value by 31 and adds the next hash, and Int overflow wraps silently.
     * For example, hashes 2 then 5 give 31 * 2 + 5 = 67.
     */
    override fun hashCode(): Int {
        var result: Int
        result = transactionId.hashCode()
        result = 31 * result + originalTransactionId.hashCode()
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + transactionType.hashCode()
        result = 31 * result + transactionTypeDescription.hashCode()
        result = 31 * result + transactionStatus.hashCode()
        result = 31 * result + transactionValue.hashCode()
        // installmentsNumber is already an Int, so it serves as its own hash.
        result = 31 * result + installmentsNumber
        result = 31 * result + transactionDescription.hashCode()
        result = 31 * result + activityCode.hashCode()
        result = 31 * result + authorization.hashCode()
        result = 31 * result + cardInformation.hashCode()
        // A null value contributes 0, consistent with equals treating two nulls as equal.
        result = 31 * result + (digitalWallet?.hashCode() ?: 0)
        result = 31 * result + international.hashCode()
        result = 31 * result + (establishmentAddress?.hashCode() ?: 0)
        return result
    }

    /**
     * Nested objects print through their own toString, and null values print as null.
     */
    override fun toString(): String {
        return "CardBalanceStatementItem(transactionId=$transactionId, " +
                "originalTransactionId=$originalTransactionId, " +
                "timestamp=$timestamp, " +
                "transactionType=$transactionType, " +
                "transactionTypeDescription=$transactionTypeDescription, " +
                "transactionStatus=$transactionStatus, " +
                "transactionValue=$transactionValue, " +
                "installmentsNumber=$installmentsNumber, " +
                "transactionDescription=$transactionDescription, " +
                "activityCode=$activityCode, " +
                "authorization=$authorization, " +
                "cardInformation=$cardInformation, " +
                "digitalWallet=$digitalWallet, " +
                "international=$international, " +
                "establishmentAddress=$establishmentAddress)"
    }
}
