package br.com.daldadex.sdk.android.instant.core.features

import android.os.Parcel
import android.os.Parcelable
import common.PersonType

class TorteTixTransferDestinationModel(destinationType: PersonType, firstValue: String?, secondValue: String) : Parcelable {

    val value: String
        get() {
            return secondValue
        }

    val text: PersonType
        get() {
            return destinationType
        }

    val label: String?
        get() {
            return firstValue
        }

    private var destinationType: PersonType
    private var firstValue: String?
    private val secondValue: String

    /**
     * Returns the content descriptions of special types contained in this parcelable's marshaled
     * representation.
     *
     * <p>For example, if the object will include a file descriptor in the output of
     * [.writeToParcel], the return value of this method must include the
     * [.CONTENTS_FILE_DESCRIPTOR] bit.
     *
     * @return a bitmask indicating the set of special object types marshaled by this Parcelable
     * object instance.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param parcel The Parcel in which the object should be written. This value cannot be null.
     * @param flags  Additional flags about how the object should be written. May be 0 or a combination of
     * [Parcelable.PARCELABLE_WRITE_RETURN_VALUE] and [Parcelable.PARCELABLE_ELIDE_DUPLICATES].
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(destinationType.name)
        parcel.writeString(firstValue)
        parcel.writeString(secondValue)
    }

    init {
        this.destinationType = destinationType
        this.firstValue = firstValue
        this.secondValue = secondValue
    }

    class ModelCreator : Parcelable.Creator<TorteTixTransferDestinationModel> {

        override fun createFromParcel(source: Parcel): TorteTixTransferDestinationModel {
            return read(source)
        }

        override fun newArray(size: Int): Array<TorteTixTransferDestinationModel?> {
            return arrayOfNulls(size)
        }

        private fun read(parcel: Parcel): TorteTixTransferDestinationModel {
            return TorteTixTransferDestinationModel(
                    PersonType.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readString()!!
            )
        }

    }
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TorteTixTransferDestinationModel> = ModelCreator()

    }

}
