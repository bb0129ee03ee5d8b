/*
 * Self-typed fluent builder base: each setter stores its value and returns this cast to T, so
 * chained calls keep the subclass type. validate requires a fragment manager and a context, and
 * loads a typeface from the context's assets. Parcelling writes only a marker, and CREATOR turns
 * it back into an empty builder, so layoutId, context and fragmentManager are not carried over.
 */
package br.com.daldadex.core

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.FragmentManager
import o.TypefaceLoader

open class BaseComponentBuilder<T : BaseComponentBuilder<T>>() : Parcelable {

    var layoutId: Int? = null
        private set
    var context: Context? = null
        private set
    var fragmentManager: FragmentManager? = null
        private set

    fun layoutId(value: Int): T {
        layoutId = value
        // The unchecked cast holds only when a subclass passes itself as T.
        return this as T
    }
    fun context(context: Context): T {
        this.context = context
        return this as T
    }
    fun fragmentManager(fragmentManager: FragmentManager): T {
        this.fragmentManager = fragmentManager
        return this as T
    }

    open fun validate() {
        // The fragment manager is checked first, so when both values are missing the
        // FragmentManager message is the one thrown.
        fragmentManager ?: throw Exception("FragmentManager precisa ser inicializado")
        context
            ?.let {
                // The throw runs when context is null, and also whenever this let block yields
                // null.
                TypefaceLoader.loadTypeface(it.assets, "fonts/itaufonts_master_24px_v1.ttf")
            }
            ?: throw Exception("Context precisa ser inicializado")
    }

    /** Checks the builder; a page's builder then shows its page in the container. */
    open fun build() = validate()

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // only a presence flag is written; no builder state is parcelled
        parcel.writeInt(1)
    }

    companion object{
        @JvmField
        val CREATOR :Parcelable.Creator<BaseComponentBuilder<*>> = object : Parcelable.Creator<BaseComponentBuilder<*>>{
            override fun createFromParcel(parcel: Parcel): BaseComponentBuilder<*>? {
                // A 0 gives null; any other value gives a new builder with every field null, and
                // writeToParcel always writes 1.
                return if (parcel.readInt() != 0) BaseComponentBuilder<Nothing>() else null
            }

            override fun newArray(size: Int): Array<BaseComponentBuilder<*>?> = arrayOfNulls(size)
        }
    }
}
