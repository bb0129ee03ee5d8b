/*
 * Represents one FAQ entry: Gson fills its strings and its nested Link and Channel lists from the
 * JSON keys. Parcelable carries the whole tree, writing each nested item through its own CREATOR.
 * Outside code can read id, question, answer, links and channels but cannot set them. Subject and
 * product are private and are only copied through the parcel.
 */
package br.com.daldadex.textvoice.features.faq.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Faq(): Parcelable {

    @SerializedName("id")
    var id: String? = null
        private set

    @SerializedName("pergunta")
    var question: String? = null
        private set

    @SerializedName("resposta")
    var answer: String? = null
        private set

    @SerializedName("assunto")
    private var subject: String? = null

    @SerializedName("produto")
    private var product: String? = null

    /**
     * Starts as an empty list because Gson builds the object through the no-arg constructor. An
     * entry whose JSON lacks this key still yields an empty list.
     */
    @SerializedName("links")
    var links: ArrayList<Link> = arrayListOf()
        private set

    @SerializedName("canais_disponiveis")
    var channels: ArrayList<Channel> = arrayListOf()
        private set

    /**
     * Reads in write order: five strings, then links, then channels. createTypedArrayList returns
     * null when a null list was written, and the elvis keeps both lists non-null. For example, a
     * null links list in the parcel gives an empty links property.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        question = parcel.readString()
        answer = parcel.readString()
        subject = parcel.readString()
        product = parcel.readString()
        links = parcel.createTypedArrayList(Link) ?: arrayListOf()
        channels = parcel.createTypedArrayList(Channel) ?: arrayListOf()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(question)
        parcel.writeString(answer)
        parcel.writeString(subject)
        parcel.writeString(product)
        parcel.writeTypedList(links)
        parcel.writeTypedList(channels)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Faq> {
        override fun createFromParcel(parcel: Parcel): Faq {
            return Faq(parcel)
        }

        override fun newArray(size: Int): Array<Faq?> {
            return arrayOfNulls(size)
        }
    }
}
