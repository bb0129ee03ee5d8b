/*
 * Wraps one DocumentPersonResponse read from the pessoa_fisica key and hands its Parcelable work
 * to that nested object. writeToParcel lets the person write itself inline, and PeopleCreator
 * reads it back from the same position through DocumentPersonResponse.CREATOR. Both sides
 * therefore depend on that class's read and write staying in step.
 */
package br.com.daldadex.feature.wire.transfer.app.document.repository.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class DocumentPeopleResponse(
    @SerializedName("pessoa_fisica")
    val person: DocumentPersonResponse
) : Parcelable {

    class PeopleCreator : Parcelable.Creator<DocumentPeopleResponse> {
        override fun createFromParcel(parcel: Parcel): DocumentPeopleResponse {
            // No marker or class name comes before the person's data, so this read only works on
            // parcels written by writeToParcel below.
            return DocumentPeopleResponse(DocumentPersonResponse.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<DocumentPeopleResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DocumentPeopleResponse> = PeopleCreator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        person.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DocumentPeopleResponse) return false

        if (person != other.person) return false

        return true
    }

    override fun hashCode(): Int {
        return person.hashCode()
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("DocumentPeopleResponse(")
        sb.append("person=$person")
        sb.append(")")
        return sb.toString()
    }
}
