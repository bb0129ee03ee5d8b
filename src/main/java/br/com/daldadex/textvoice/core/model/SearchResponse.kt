/*
 * Holds one search answer that Gson fills from JSON and that Android Parcels carry between
 * components. Most values can arrive in two places: as top-level keys or inside the nested "data"
 * object. Each public property reads and writes the nested object whenever it is present and its
 * own private field otherwise. The three quick-answer and message lists are read-only and come
 * only from top-level keys. Parcel reading in init and writeToParcel use the same fixed order of
 * twelve values, and the nested object itself is never written, so a parcelled copy keeps the
 * resolved values in its own fields.
 */
package br.com.daldadex.textvoice.core.model

import android.os.Parcel
import android.os.Parcelable
import br.com.daldadex.textvoice.features.comprovantes.model.Receipt
import br.com.daldadex.textvoice.features.faq.model.Faq
import br.com.daldadex.textvoice.features.menu.model.MenuSearch
import br.com.daldadex.textvoice.features.quicks.model.GenericQuickAnswers
import br.com.daldadex.textvoice.features.quicks.model.MessengerQuickAnswer
import br.com.daldadex.textvoice.features.quicks.model.SpecificQuickAnswer
import br.com.daldadex.textvoice.features.transbordo.model.OverflowMessage
import com.google.gson.annotations.SerializedName
import shared.SearchData

class SearchResponse(parcel: Parcel) : Parcelable {
    @SerializedName("faqs")
    private var faqsStore: ArrayList<Faq>? = null

    /**
     * When non-null, the delegating properties below read and write this object and ignore their
     * own private fields, even if the top-level JSON keys were also filled.
     */
    @field:SerializedName("data")
    private var listener: SearchData? = null

    @SerializedName("cards")
    private var cardsStore: ArrayList<Card>? = null

    @SerializedName("menus")
    private var menusStore: ArrayList<MenuSearch>? = null

    @SerializedName("transbordos")
    private var overflowStore: ArrayList<OverflowMessage>? = null

    @SerializedName("comprovantes")
    private var receiptsStore: ArrayList<Receipt>? = null

    @SerializedName("exibeTermo")
    private var showTermsStore: Boolean = false

    @SerializedName("transacoes")
    private var transactionsStore: ArrayList<Transaction>? = null

    @SerializedName("classificacao")
    private var classificationStore: String? = null

    @SerializedName("intentions")
    private var intentionsStore: ArrayList<Intention>? = null

    /**
     * These three lists have no private field or nested-object fallback; their values come only
     * from top-level keys or from the parcel.
     */
    @field:SerializedName("quickAnswersEspecificos")
    val specificQuickAnswers: ArrayList<SpecificQuickAnswer>?

    @field:SerializedName("mensagens")
    val messages: ArrayList<MessengerQuickAnswer>?

    @field:SerializedName("quickAnswersGenericos")
    val genericQuickAnswers: ArrayList<GenericQuickAnswers>?

    init {
        // The listener field is still null at this point, so every setter below stores into its
        // private field. The read order must match writeToParcel exactly, since a Parcel carries
        // no keys: reading out of order would hand one list's bytes to another type's creator.
        showTermsStore = parcel.readByte() != 0.toByte()
        faqs = parcel.createTypedArrayList(Faq.CREATOR)
        cards = parcel.createTypedArrayList(Card.CREATOR)
        menus = parcel.createTypedArrayList(MenuSearch.CREATOR)
        overflowMessages = parcel.createTypedArrayList(OverflowMessage.CREATOR)
        receipts = parcel.createTypedArrayList(Receipt.CREATOR)
        classification = parcel.readString()
        intentions = parcel.createTypedArrayList(Intention.CREATOR)
        transactions = parcel.createTypedArrayList(Transaction.CREATOR)
        messages = parcel.createTypedArrayList(MessengerQuickAnswer.CREATOR)
        specificQuickAnswers = parcel.createTypedArrayList(SpecificQuickAnswer.CREATOR)
        genericQuickAnswers = parcel.createTypedArrayList(GenericQuickAnswers.CREATOR)
    }

    /**
     * Example: when the JSON carries three top-level "faqs" and a "data" object whose faqs is
     * null, this returns null rather than the three items. The other list properties and
     * classification follow the same rule.
     */
    var faqs: ArrayList<Faq>?
        get() = if (hasListener()) {
            listener?.faqs
        } else {
            faqsStore
        }
        set(faqStore) {
            if (hasListener()) {
                listener?.faqs = faqStore
            } else {
                faqsStore = faqStore
            }
        }

    var cards: ArrayList<Card>?
        get() = if (hasListener()) {
            listener?.cards
        } else {
            cardsStore
        }
        set(cardsStore) {
            if (hasListener()) {
                listener?.cards = cardsStore
            } else {
                this.cardsStore = cardsStore
            }
        }

    var menus: ArrayList<MenuSearch>?
        get() = if (hasListener()) {
            listener?.menus
        } else {
            menusStore
        }
        set(menusStore) {
            if (hasListener()) {
                listener?.menus = menusStore
            } else {
                this.menusStore = menusStore
            }
        }

    var overflowMessages: ArrayList<OverflowMessage>?
        get() = if (hasListener()) {
            listener?.overflowMessages
        } else {
            overflowStore
        }
        set(overflowMessages) {
            if (hasListener()) {
                listener?.overflowMessages = overflowMessages
            } else {
                this.overflowStore = overflowMessages
            }
        }

    var receipts: ArrayList<Receipt>?
        get() = if (hasListener()) {
            listener?.receipts
        } else {
            receiptsStore
        }
        set(receipts) {
            if (hasListener()) {
                listener?.receipts = receipts
            } else {
                this.receiptsStore = receipts
            }
        }

    var transactions: ArrayList<Transaction>?
        get() = if (hasListener()) {
            listener?.transactions
        } else {
            transactionsStore
        }
        set(transactions) {
            if (hasListener()) {
                listener?.transactions = transactions
            } else {
                this.transactionsStore = transactions
            }
        }

    var classification: String?
        get() = if (hasListener()) {
            listener?.classification
        } else {
            classificationStore
        }
        set(classificationStore) {
            if (hasListener()) {
                listener?.classification = classificationStore
            } else {
                this.classificationStore = classificationStore
            }
        }

    var intentions: ArrayList<Intention>?
        get() {
            return if (hasListener()) {
                listener?.intentions
            } else {
                intentionsStore
            }
        }
        set(intentionsStore) {
            if (hasListener()) {
                listener?.intentions = intentionsStore
            } else {
                this.intentionsStore = intentionsStore
            }
        }

    /**
     * Follows the nested object when it is present but has no setter; during parcel reading, init
     * sets the private field directly instead.
     */
    val showTerms: Boolean
        get() = if (hasListener()) {
            listener!!.showTerms
        } else {
            showTermsStore
        }

    // When the "data" object is present, it holds the values instead of this object's own fields.
    private fun hasListener(): Boolean {
        return listener != null
    }

    /**
     * Writes the getter results, so values taken from the nested object land in the copy's private
     * fields. For example, a response whose "data" holds two cards is rebuilt with cardsStore
     * holding those two cards and no nested object. Null lists and strings are written as null
     * markers and read back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes 1 for true and 0 for false; the reader treats any non-zero byte as true.
        dest.writeByte(if (showTerms) 1 else 0)
        dest.writeTypedList(faqs)
        dest.writeTypedList(cards)
        dest.writeTypedList(menus)
        dest.writeTypedList(overflowMessages)
        dest.writeTypedList(receipts)
        dest.writeString(classification)
        dest.writeTypedList(intentions)
        dest.writeTypedList(transactions)
        dest.writeTypedList(messages)
        dest.writeTypedList(specificQuickAnswers)
        dest.writeTypedList(genericQuickAnswers)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchResponse> {
        override fun createFromParcel(parcel: Parcel): SearchResponse {
            return SearchResponse(parcel)
        }

        override fun newArray(size: Int): Array<SearchResponse?> {
            return arrayOfNulls(size)
        }
    }
}
