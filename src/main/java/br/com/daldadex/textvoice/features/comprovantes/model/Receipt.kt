/*
 * Holds one receipt entry whose four strings Gson fills from the JSON keys named in
 * @SerializedName. Callers read them through getters only, and the class implements Parcelable so
 * Android can pass it between components.
 */
package br.com.daldadex.textvoice.features.comprovantes.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Receipt () : Parcelable {

    @SerializedName("dataMov")
    private var data : String? = null

    @SerializedName("descricao")
    private var description : String? = null

    @SerializedName("histor")
    private var history : String? = null

    @SerializedName("valor")
    private var value : String? = null

    fun getData() = data
    fun getDescription() = description
    fun getHistory() = history
    fun getValue() = value

    /**
     * Reads the strings in the same order writeToParcel writes them: data, description, history,
     * value. Changing the order on one side without the other puts values into the wrong fields.
     * Null strings come back as null.
     */
    constructor(parcel: Parcel) : this() {
        data = parcel.readString()
        description = parcel.readString()
        history = parcel.readString()
        value = parcel.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(data)
        dest.writeString(description)
        dest.writeString(history)
        dest.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion by the name CREATOR to rebuild Receipt objects and arrays
     * from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<Receipt> {
        override fun createFromParcel(parcel: Parcel): Receipt {
            return Receipt(parcel)
        }

        override fun newArray(size: Int): Array<Receipt?> {
            return arrayOfNulls(size)
        }
    }
}
