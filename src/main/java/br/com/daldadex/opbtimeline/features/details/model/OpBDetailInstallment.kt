/*
 * Describes one installment entry (a count, an optional value and a cancelled flag) and moves it
 * through Android Parcels. writeToParcel and InstallmentCreator.createFromParcel share one layout.
 * First comes the quantity int. Then comes a presence int, followed by the double only when the
 * value is non-null. Last comes the flag as 0 or 1. equals, hashCode and toString cover all three
 * fields.
 */
package br.com.daldadex.opbtimeline.features.details.model

import android.os.Parcel
import android.os.Parcelable

class OpBDetailInstallment(
   val detailInstallmentQuantity: Int,
   val detailInstallmentsValue: Double?,
   val detailInstallmentsIsCancelled: Boolean
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = InstallmentCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(
        other: Any?
    ): Boolean {
        if (this === other) return true
        if (other !is OpBDetailInstallment) return false

        if (detailInstallmentQuantity != other.detailInstallmentQuantity) return false
        if (detailInstallmentsValue != other.detailInstallmentsValue) return false
        if (detailInstallmentsIsCancelled != other.detailInstallmentsIsCancelled) return false

        return true
    }

    override fun hashCode(): Int {
        // Int.hashCode is the int itself, so quantity 3 with a null value and not cancelled gives
        // 31*(31*3+0)+0 = 2883.
        var result = detailInstallmentQuantity.hashCode()
        result = 31 * result + (detailInstallmentsValue?.hashCode() ?: 0)
        result = 31 * result + (if (detailInstallmentsIsCancelled) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "OpBDetailInstallment(detailInstallmentQuantity=$detailInstallmentQuantity, detailInstallmentsValue=$detailInstallmentsValue, detailInstallmentsIsCancelled=$detailInstallmentsIsCancelled)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.let {
            it.writeInt(detailInstallmentQuantity)
            // A leading 0 or 1 marks whether a double follows, because a primitive double cannot
            // hold null. The reader must check this marker before calling readDouble.
            if (detailInstallmentsValue == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeDouble(detailInstallmentsValue)
            }
            it.writeInt(if (detailInstallmentsIsCancelled) 1 else 0)
        }
    }

    class InstallmentCreator : Parcelable.Creator<OpBDetailInstallment> {
        override fun createFromParcel(parcel: Parcel): OpBDetailInstallment {
            return parcel.let {
                val detailInstallmentQuantity = it.readInt()
                val detailInstallmentsValue =
                    if (it.readInt() == 0) null else it.readDouble()
                val detailInstallmentsIsCancelled = it.readInt() != 0

                OpBDetailInstallment(
                    detailInstallmentQuantity = detailInstallmentQuantity,
                    detailInstallmentsValue = detailInstallmentsValue,
                    detailInstallmentsIsCancelled = detailInstallmentsIsCancelled
                )
            }
        }

        /**
         * Returns a null-filled array of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<out OpBDetailInstallment?> {
            return arrayOfNulls(size)
        }
    }
}
