/*
 * Carries a statement category's icon and name, either of which may be null, through an Android
 * Parcel. writeToParcel writes the icon and then the name, and CREATOR reads two strings in that
 * same order.
 */
package br.com.daldadex.opbtimeline.features.statements.model

import android.os.Parcel
import android.os.Parcelable

data class OpBStatementCategoryData(
    val statementElementCategoryIcon: String?,
    val statementElementCategoryName: String?
): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(statementElementCategoryIcon)
            writeString(statementElementCategoryName)
        }
    }

    /**
     * Android finds this companion by its CREATOR name when it rebuilds instances.
     */
    companion object CREATOR : Parcelable.Creator<OpBStatementCategoryData> {
        override fun createFromParcel(parcel: Parcel): OpBStatementCategoryData {
            return OpBStatementCategoryData(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OpBStatementCategoryData?> {
            return arrayOfNulls(size)
        }
    }
}
