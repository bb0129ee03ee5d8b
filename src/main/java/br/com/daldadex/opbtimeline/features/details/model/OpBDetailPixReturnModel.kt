/*
 * Moves a Pix return's user, credit and debit transfers and complement account between Android
 * components as a hand-written Parcelable. Fields are positional, so writeToParcel and
 * createFromParcel must keep the same order.
 */
package br.com.daldadex.opbtimeline.features.details.model

import android.os.Parcel
import android.os.Parcelable
import br.com.daldadex.sdk.android.instant.core.features.TorteTixTransferModel
import br.com.daldadex.sdk.android.instant.core.features.transfer.confirm.model.TorteTixUserModel

data class OpBDetailPixReturnModel(
    val pixReturnUser: TorteTixUserModel,
    val pixReturnCredit: TorteTixTransferModel,
    val pixReturnDebit: TorteTixTransferModel,
    val pixReturnComplementAccount: String
) : Parcelable {

    /**
     * Order is user, credit, debit, account; changing it here alone would load values into the
     * wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(pixReturnUser, flags)
        out.writeParcelable(pixReturnCredit, flags)
        out.writeParcelable(pixReturnDebit, flags)
        out.writeString(pixReturnComplementAccount)
    }

    /**
     * Zero flags no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OpBDetailPixReturnModel> {
            // Each !! turns a null read into a NullPointerException, matching the non-null
            // constructor parameters.
            override fun createFromParcel(parcel: Parcel): OpBDetailPixReturnModel {
                return OpBDetailPixReturnModel(
                    parcel.readParcelable(OpBDetailPixReturnModel::class.java.classLoader)!!,
                    parcel.readParcelable(OpBDetailPixReturnModel::class.java.classLoader)!!,
                    parcel.readParcelable(OpBDetailPixReturnModel::class.java.classLoader)!!,
                    parcel.readString()!!
                )
            }

            // Returned slots are null until the caller fills them.
            override fun newArray(size: Int): Array<OpBDetailPixReturnModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}
