/*
 * Holds one category record that Gson fills from the snake_case JSON keys in the annotations, with
 * all five fields as nullable strings. Instances compare by value over every field, including the
 * private parentId. As a Parcelable, writeToParcel emits the five strings in constructor order and
 * CREATOR reads them back in that same order.
 */
package br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class OpBFinancialEventsTimelineCategory(
    @SerializedName("id_categoria_evento_gf")
    val id: String? = null,
    @SerializedName("id_categoria_pai_evento_gf")
    private val parentId: String? = null,
    @SerializedName("tipo_categorizacao")
    val type: String? = null,
    @SerializedName("origem_categorizacao")
    val origin: String? = null,
    @SerializedName("nome_categoria_evento_gf")
    val name: String? = null
) : Parcelable {
    /**
     * Zero means the parcel carries no file descriptors or other special contents.
     */
    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpBFinancialEventsTimelineCategory) return false

        if (id != other.id) return false
        if (parentId != other.parentId) return false
        if (type != other.type) return false
        if (origin != other.origin) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        // Kotlin's nullable hashCode yields 0 for a null field, so an all-null instance hashes to
        // 0; the 31 multiplier mixes the fields in the same order that equals checks them.
        var result = id.hashCode()
        result = 31 * result + parentId.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + origin.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString() =
        "OpBFinancialEventsTimelineCategory(" +
                "categoryTimelineFEId=$id, " +
                "categoryTimelineFEIdParent=$parentId, " +
                "categoryTimelineFEType=$type, " +
                "categoryTimelineFEOrigin=$origin, " +
                "categoryTimelineFEName=$name)"

    /**
     * This order is the wire format, since Parcel stores no field names. Swapping two writes
     * without swapping the matching reads in createFromParcel silently shuffles the values. Null
     * strings go through writeString and come back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(parentId)
        dest.writeString(type)
        dest.writeString(origin)
        dest.writeString(name)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<OpBFinancialEventsTimelineCategory> {
            override fun createFromParcel(source: Parcel) =
                with(source) {
                    // Positional arguments take the strings in write order: id, parentId, type,
                    // origin, name.
                    OpBFinancialEventsTimelineCategory(
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString()
                    )
                }

            override fun newArray(size: Int): Array<OpBFinancialEventsTimelineCategory?> {
                return arrayOfNulls(size)
            }

        }
    }

}
