/*
 * Holds the texts and options of an error dialog and flattens them into an Android Parcel so the
 * model can be passed wherever Android expects a Parcelable. writeToParcel and createFromParcel
 * share one fixed field order, so a field added or moved must change both together. equals and
 * hashCode use all seven fields.
 */
package br.com.daldadex.sdk.android.instant.core.base.view.model

import android.os.Parcel
import android.os.Parcelable
import common.ErrorDialogType

data class BaseErrorDialogModel(
    val title: String,
    val message: String,
    val buttonText: String,
    val secondaryButtonText: String? = null,
    val isCancelable: Boolean = false,
    val type: ErrorDialogType? = null,
    val showCloseButton: Boolean = false
) : Parcelable {

    /**
     * Naming the companion CREATOR exposes it as the static field the Android framework looks up
     * when rebuilding a Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<BaseErrorDialogModel> {
        /**
         * Reads in exactly the order writeToParcel writes; the !! on the three required strings
         * throws if the parcel holds null there, and valueOf throws on a name that is not an
         * ErrorDialogType constant.
         */
        override fun createFromParcel(parcel: Parcel): BaseErrorDialogModel =
            BaseErrorDialogModel(
                title = parcel.readString()!!,
                message = parcel.readString()!!,
                buttonText = parcel.readString()!!,
                secondaryButtonText = parcel.readString(),
                isCancelable = parcel.readInt() != 0,
                type = if (parcel.readInt() != 0) ErrorDialogType.valueOf(parcel.readString()!!) else null,
                showCloseButton = parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<BaseErrorDialogModel?> = arrayOfNulls(size)
    }

    /**
     * Zero declares no special objects, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BaseErrorDialogModel) return false

        return title == other.title &&
            message == other.message &&
            buttonText == other.buttonText &&
            secondaryButtonText == other.secondaryButtonText &&
            isCancelable == other.isCancelable &&
            type == other.type &&
            showCloseButton == other.showCloseButton
    }

    /**
     * Folds in the same fields equals compares, multiplying by 31 at each step, so equal models
     * hash alike; null and false add 0.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + buttonText.hashCode()
        result = 31 * result + (secondaryButtonText?.hashCode() ?: 0)
        result = 31 * result + (if (isCancelable) 1 else 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (if (showCloseButton) 1 else 0)
        return result
    }

    /**
     * Booleans go out as 1 or 0 because they are read back with readInt() != 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(message)
        dest.writeString(buttonText)
        dest.writeString(secondaryButtonText)
        dest.writeInt(if (isCancelable) 1 else 0)
        // A presence flag precedes the enum name so that null survives the round trip
        type?.apply {
            dest.writeInt(1)
            dest.writeString(this.name)
        } ?: dest.writeInt(0)
        dest.writeInt(if (showCloseButton) 1 else 0)
    }
}
