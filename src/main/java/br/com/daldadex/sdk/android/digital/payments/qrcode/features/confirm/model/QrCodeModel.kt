/*
 * Holds one QR code entry's data and lets Android pass it between components as a Parcelable.
 * writeToParcel flattens every field into the Parcel in a fixed order, and CREATOR reads them back
 * in exactly that order, so the two sequences must change together. Enums travel as their names
 * and are restored with valueOf. Nullable title and details are preceded by a presence flag.
 */
package br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.model

import android.os.Parcel
import android.os.Parcelable
import shared.QrCodeItemType
import shared.QrCodeLayoutType
import shared.QrCodeTitleType
import java.util.Date

/**
 * total is private, so outside this class it is only carried through the parcel round trip.
 */
class QrCodeModel(
    val code: String,
    val enabled: Boolean,
    var amount: Double,
    var description: String?,
    val layout: QrCodeLayoutType,
    val selected: Boolean,

    val item: QrCodeItemType,
    val title: QrCodeTitleType?,
    val details: DynamicDetailsModel?,

    val icon: String?,
    val label: String?,
    val extra: String?,
    var date: Date,
    var fee: Double,
    private val total: Double
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        // Booleans are written as 1 or 0, and any nonzero int reads back as true.
        parcel.writeInt(if (enabled) 1 else 0)
        parcel.writeDouble(amount)
        parcel.writeString(description)
        // Stored by name, so renaming an enum constant makes valueOf throw
        // IllegalArgumentException when an older parcel is read.
        parcel.writeString(layout.name)
        parcel.writeInt(if (selected) 1 else 0)

        parcel.writeString(item.name)

        // Optional values are preceded by a presence flag (0 = absent, 1 = present)
        if (title == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(title.name)
        }

        if (details == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // details writes its fields inline, so DynamicDetailsModel.CREATOR must read exactly
            // as many values as this writes, or every later field is misread.
            details.writeToParcel(parcel, flags)
        }

        parcel.writeString(icon)
        parcel.writeString(label)
        parcel.writeString(extra)
        // The Date is written via Java serialization and cast back to Date when read.
        parcel.writeSerializable(date)

        parcel.writeDouble(fee)
        parcel.writeDouble(total)
    }

    companion object CREATOR : Parcelable.Creator<QrCodeModel> {
        override fun createFromParcel(parcel: Parcel): QrCodeModel =
            QrCodeModel(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readDouble(),
                parcel.readString(),
                QrCodeLayoutType.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,

                QrCodeItemType.valueOf(parcel.readString()!!),
                when (parcel.readInt()) {
                    0 -> null
                    else -> QrCodeTitleType.valueOf(parcel.readString()!!)
                },
                when (parcel.readInt()) {
                    0 -> null
                    else -> DynamicDetailsModel.CREATOR.createFromParcel(parcel)
                },

                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date,
                parcel.readDouble(),
                parcel.readDouble()
            )

        override fun newArray(size: Int): Array<QrCodeModel?> = arrayOfNulls(size)
    }
}
