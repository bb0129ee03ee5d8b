/*
 * Holds one category record whose five string fields are filled by Gson from the JSON keys named
 * in the @SerializedName annotations, and can be passed between Android components as a
 * Parcelable. writeToParcel writes the five strings in a fixed order, and the private Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so both lists must
 * change together. equals, hashCode and toString all cover the same five fields.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class OpBCategory(
    @SerializedName("id_categoria_evento_gf")
    private val gfEventCategoryId: String,
    @SerializedName("id_categoria_pai_evento_gf")
    private val gfEventParentCategoryId: String,
    @SerializedName("tipo_categorizacao")
    private val categorizationType: String,
    @SerializedName("origem_categorizacao")
    private val categorizationOrigin: String,
    @SerializedName("nome_categoria_evento_gf")
    private val eventGfCategoryName: String
) : Parcelable {

    /**
     * Reads the strings in the order writeToParcel wrote them. The !! makes a null string in the
     * parcel throw NullPointerException, so an object with a null field is never built.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpBCategory) return false

        if (gfEventCategoryId != other.gfEventCategoryId) return false
        if (gfEventParentCategoryId != other.gfEventParentCategoryId) return false
        if (categorizationType != other.categorizationType) return false
        if (categorizationOrigin != other.categorizationOrigin) return false
        if (eventGfCategoryName != other.eventGfCategoryName) return false

        return true
    }

    /**
     * Folds each field's hash in the same order that equals checks the fields, multiplying by 31
     * at each step, so two objects that are equal by equals give the same hash.
     */
    override fun hashCode(): Int {
        var result = gfEventCategoryId.hashCode()
        result = 31 * result + gfEventParentCategoryId.hashCode()
        result = 31 * result + categorizationType.hashCode()
        result = 31 * result + categorizationOrigin.hashCode()
        result = 31 * result + eventGfCategoryName.hashCode()
        return result
    }

    override fun toString(): String {
        return "OpBCategory(" +
                "gfEventCategoryId=$gfEventCategoryId, " +
                "gfEventParentCategoryId=$gfEventParentCategoryId, " +
                "categorizationType=$categorizationType, " +
                "categorizationOrigin=$categorizationOrigin, " +
                "eventGfCategoryName=$eventGfCategoryName" +
                ")"
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gfEventCategoryId)
        parcel.writeString(gfEventParentCategoryId)
        parcel.writeString(categorizationType)
        parcel.writeString(categorizationOrigin)
        parcel.writeString(eventGfCategoryName)
    }

    /**
     * Android looks up the creator through a static field named CREATOR, and a companion object
     * with that name provides it.
     */
    companion object CREATOR : Parcelable.Creator<OpBCategory> {
        override fun createFromParcel(parcel: Parcel): OpBCategory {
            return OpBCategory(parcel)
        }

        override fun newArray(size: Int): Array<OpBCategory?> {
            return arrayOfNulls(size)
        }
    }
}
