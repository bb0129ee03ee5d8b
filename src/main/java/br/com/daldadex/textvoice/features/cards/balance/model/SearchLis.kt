/*
 * Holds a total limit, an available limit and a used limit, plus a nested SearchLisInnerResponse,
 * all mapped from JSON through Gson field names and passed between components as a Parcelable. The
 * parcel constructor and writeToParcel mirror each other: first three doubles through writeValue
 * and readValue, then the nested object through writeParcelable and readParcelable. Both sides
 * must keep that order. CREATOR rebuilds instances through the protected parcel constructor.
 */
package br.com.daldadex.textvoice.features.cards.balance.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

open class SearchLis protected constructor(source: Parcel) : Parcelable {
    @SerializedName("data")
    private var data: SearchLisInnerResponse? = null

    @SerializedName("limite_total")
    private var limiteTotal: Double? = null

    @SerializedName("limite_disponivel")
    private var limiteDisponivel: Double? = null

    @SerializedName("limite_utilizado")
    private var limiteUtilizado: Double? = null

    init {
        limiteTotal = source.readValue(java.lang.Double.TYPE.classLoader) as Double
        limiteDisponivel = source.readValue(java.lang.Double.TYPE.classLoader) as Double
        limiteUtilizado = source.readValue(java.lang.Double.TYPE.classLoader) as Double
        // The nested object is read last, matching its position in writeToParcel, and is stored
        // through setData.
        setData(source.readParcelable<SearchLisInnerResponse>(SearchLisInnerResponse::class.java.classLoader))
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(limiteTotal)
        dest.writeValue(limiteDisponivel)
        dest.writeValue(limiteUtilizado)
        dest.writeParcelable(data as Parcelable?, 0)
    }

    fun setData(data: SearchLisInnerResponse?) {
        this.data = data
    }

    companion object CREATOR : Parcelable.Creator<SearchLis> {
        override fun createFromParcel(parcel: Parcel): SearchLis {
            return SearchLis(parcel)
        }

        override fun newArray(size: Int): Array<SearchLis?> {
            return arrayOfNulls(size)
        }
    }

}
