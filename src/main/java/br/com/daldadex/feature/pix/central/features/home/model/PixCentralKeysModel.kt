/*
 * Holds one Pix key entry for the central home screen and carries it between Android components
 * through a hand-written Parcelable. writeToParcel and createFromParcel must touch the fields in
 * exactly the same order. Nullable strings go straight through Parcel, while the nullable enum and
 * Int each get a presence flag. Enums travel as their constant names.
 */
package br.com.daldadex.feature.pix.central.features.home.model

import android.os.Parcel
import android.os.Parcelable
import br.com.daldadex.sdk.android.instant.payment.registration.key.features.model.TypeKeyEnum as PixKeySubtype
import tutorial.PixKeyItemType

/**
 * qrcode and link are var, so they can change after construction; as data class properties they
 * still take part in equals, hashCode and copy.
 */
public data class PixCentralKeysModel(
    public val type: PixKeyItemType,
    public val typeKey: PixKeySubtype? = null,
    public val key: String? = null,
    public val name: String? = null,
    public val nameBank: String? = null,
    public val documentNumber: String? = null,
    public val keyFormatted: String? = null,
    public val typeAccount: Int? = null,
    public var qrcode: String? = null,
    public var link: String? = null
): Parcelable {

    public override fun describeContents(): Int {
        return 0
    }

    public override fun writeToParcel(out: Parcel, flags: Int) {
        // The name is read back with valueOf, which throws on a name that no longer matches a
        // constant.
        out.writeString(this.type.name)
        // a leading 0/1 marks whether the nullable value follows
        if (this.typeKey == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(this.typeKey.name)
        }
        // Parcel.writeString accepts null and readString returns it, so plain strings need no
        // flag.
        out.writeString(this.key)
        out.writeString(this.name)
        out.writeString(this.nameBank)
        out.writeString(this.documentNumber)
        out.writeString(this.keyFormatted)
        if (this.typeAccount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.typeAccount)
        }
        out.writeString(this.qrcode)
        out.writeString(this.link)
    }

    public companion object CREATOR : Parcelable.Creator<PixCentralKeysModel> {

        public override fun createFromParcel(parcel: Parcel): PixCentralKeysModel {
            // Every read here mirrors a write in writeToParcel; reordering either side shifts all
            // later fields.
            val type = PixKeyItemType.valueOf(parcel.readString()!!)
            val typeKey = if (parcel.readInt() == 0) null else PixKeySubtype.valueOf(parcel.readString()!!)
            val key = parcel.readString()
            val name = parcel.readString()
            val nameBank = parcel.readString()
            val documentNumber = parcel.readString()
            val keyFormatted = parcel.readString()
            // For typeAccount 3 the parcel holds 1 then 3. For null it holds only 0, so the next
            // readString reads qrcode.
            val typeAccount = if (parcel.readInt() == 0) null else parcel.readInt()
            // Kotlin evaluates arguments left to right, so the two trailing reads yield qrcode and
            // then link.
            return PixCentralKeysModel(type, typeKey, key, name, nameBank, documentNumber, keyFormatted, typeAccount,
                parcel.readString(), parcel.readString())
        }

        public override fun newArray(size: Int): Array<PixCentralKeysModel?> {
            return arrayOfNulls(size)
        }
    }
}
