/*
 * Holds one menu entry that Gson fills from JSON through the `@SerializedName` keys, and that can
 * be sent between Android components as a `Parcelable`. Entries form a tree through the `children`
 * list. The parcel constructor must read fields in the same order `writeToParcel` writes them.
 * `equals` and `hashCode` cover the same eleven fields, so two entries match only if their whole
 * subtrees match.
 */
package br.com.daldadex.textvoice.features.menu.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Every parameter has a default, so `this()` in the parcel constructor builds an empty entry whose
 * fields are then overwritten.
 */
class MenuSearch(
    name: String? = null,
    context: String? = null,
    uri: String? = null,
    op: String? = null,
    universalId: String? = null,
    opKey: String? = null,
    order: Int = 0,
    active: Boolean = false,
    icon: String? = null,
    children: ArrayList<MenuSearch>? = null,
    search: String? = null
) : Parcelable {

    /**
     * The JSON keys differ from the Kotlin property names, so renaming a property is safe but
     * changing an annotation value breaks parsing.
     */
    @SerializedName("nome")
    var name: String? = name
    @SerializedName("contexto")
    private var context: String? = context
    @SerializedName("uri")
    private var uri: String? = uri
    @SerializedName("op")
    private var op: String? = op
    @SerializedName("idUniversal")
    private var universalId: String? = universalId
    @SerializedName("chaveMobile")
    var opKey: String? = opKey
    @SerializedName("ordem")
    private var order: Int = order
    @SerializedName("ativo")
    private var active: Boolean = active
    @SerializedName("icone")
    var icon: String? = icon
        /**
         * The icon can be read from outside but only assigned inside this class.
         */
        private set
    @SerializedName("filhos")
    private var children: ArrayList<MenuSearch>? = children
    /**
     * With no annotation, Gson matches this field by its own name, `search`.
     */
    private var search: String? = search

    /**
     * Reads values in exactly the order `writeToParcel` writes them. Moving one read without
     * moving its write shifts every later value.
     */
    constructor(parcel: Parcel) : this() {
        name = parcel.readString()
        context = parcel.readString()
        uri = parcel.readString()
        op = parcel.readString()
        universalId = parcel.readString()
        opKey = parcel.readString()
        order = parcel.readInt()
        // Any nonzero byte reads as true, matching the 1/0 written for `active`.
        active = parcel.readByte() != 0.toByte()
        icon = parcel.readString()
        search = parcel.readString()
        // A flag byte separates a null list from an empty one. If the flag is 0, `children` keeps
        // its null default. If it is 1, a list is read, which may be empty.
        if (parcel.readByte() == 1.toByte()) {
            children = ArrayList()
            // Nested entries are rebuilt with this class's loader, which lets each child be read
            // back as a `MenuSearch`.
            parcel.readList(children!!, MenuSearch::class.java.classLoader)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(context)
        parcel.writeString(uri)
        parcel.writeString(op)
        parcel.writeString(universalId)
        parcel.writeString(opKey)
        parcel.writeInt(order)
        parcel.writeByte(if (active) 1 else 0)
        parcel.writeString(icon)
        // `search` goes before the children flag, matching its position in the reading
        // constructor.
        parcel.writeString(search)
        if (children == null) {
            parcel.writeByte(0)
        } else {
            parcel.writeByte(1)
            parcel.writeList(children)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MenuSearch) return false

        if (name != other.name) return false
        if (context != other.context) return false
        if (uri != other.uri) return false
        if (op != other.op) return false
        if (universalId != other.universalId) return false
        if (opKey != other.opKey) return false
        if (order != other.order) return false
        if (active != other.active) return false
        if (icon != other.icon) return false
        // List equality compares elements in order, so this check recurses through the whole child
        // tree.
        if (children != other.children) return false
        if (search != other.search) return false

        return true
    }

    /**
     * Hashes the same fields that `equals` compares, folding each in with factor 31. A null field
     * adds 0 and `active` adds 1 or 0, so an entry with every field null, `order` 0 and `active`
     * false hashes to 0.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (context?.hashCode() ?: 0)
        result = 31 * result + (uri?.hashCode() ?: 0)
        result = 31 * result + (op?.hashCode() ?: 0)
        result = 31 * result + (universalId?.hashCode() ?: 0)
        result = 31 * result + (opKey?.hashCode() ?: 0)
        result = 31 * result + order
        result = 31 * result + (if (active) 1 else 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (children?.hashCode() ?: 0)
        result = 31 * result + (search?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MenuSearch(name=$name, context=$context, uri=$uri" + "" + "$op, universalId=$universalId, opKey=$opKey, order=$order, active=$active, icon=$icon, children=$children, search=$search" +
                decode(charArrayOf(), TextUtils.indexOf("", "", 0) + 1).intern()
    }

    /**
     * Android looks up a `Parcelable` creator by the name `CREATOR`, so this companion serves that
     * role.
     */
    companion object CREATOR : Parcelable.Creator<MenuSearch> {
        private val firstKey: Char = '\uAE45'
        private val secondKey: Char = '\uDE09'
        private val thirdKey: Char = '\u9860'
        private val fourthKey: Char = '\uFA7A'

        override fun createFromParcel(parcel: Parcel): MenuSearch {
            return MenuSearch(parcel)
        }

        override fun newArray(size: Int): Array<MenuSearch?> {
            return arrayOfNulls(size)
        }

        // Decodes an encoded string two characters at a time and keeps the first `length` characters.
        private fun decode(encoded: CharArray, length: Int): String {
            // `length` must not exceed the encoded size, or the final `String` constructor fails.
            val decoded = CharArray(encoded.size)
            val pair = CharArray(2)
            var index = 0
            while (index < encoded.size) {
                pair[0] = encoded[index]
                // Each step reads two characters, so the input must have an even length.
                pair[1] = encoded[index + 1]
                // Whatever the pair holds after this call is copied into the output at the same
                // two positions.
                o.BlockCipher.transform(pair, firstKey, secondKey, thirdKey, fourthKey)
                decoded[index] = pair[0]
                decoded[index + 1] = pair[1]
                index += 2
            }
            return String(decoded, 0, length)
        }
    }
}
