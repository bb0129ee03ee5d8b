/*
 * Collects a hint, a content description and a click listener through chained setters, then on
 * build passes a fragment made from this builder to FragmentLauncher inside an EventPipeline call.
 * Its parcel holds only a marker int, so a restored builder starts with all three fields null.
 */
package br.com.daldadex.searchbar.footer

import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.Fragment

import br.com.daldadex.core.BaseComponentBuilder

import o.ComponentFragmentFactory
import o.EventPipeline
import o.FooterClickListener
import o.FragmentLauncher

class SearchBarFooterBuilder : BaseComponentBuilder<SearchBarFooterBuilder>(), Parcelable {

    /**
     * The setters are private, so these values change only through the chaining methods below,
     * each of which returns this.
     */
    var hint: String? = null
        private set
    var contentDescription: String? = null
        private set
    var clickListener: FooterClickListener? = null
        private set

    fun setHint(hint: String): SearchBarFooterBuilder {
        this.hint = hint
        return this
    }

    fun setContentDescription(contentDescription: String): SearchBarFooterBuilder {
        this.contentDescription = contentDescription
        return this
    }

    fun setClickListener(clickListener: FooterClickListener): SearchBarFooterBuilder {
        this.clickListener = clickListener
        return this
    }

    /**
     * super.build() runs first; the !! on containerId() and fragmentManager() throws
     * NullPointerException if either is still null.
     */
    override fun build() {
        super.build()
        // Shows the fragment built for this footer in the builder's container
        EventPipeline.process(arrayOf<Any>()) { _ ->
            FragmentLauncher.launch(containerId()!!,
                    fragmentManager()!!,
                    ComponentFragmentFactory.fragmentFor(this) as Fragment)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<SearchBarFooterBuilder> {
        override fun createFromParcel(`in`: Parcel): SearchBarFooterBuilder? {
            // A 0 marker gives null, but writeToParcel always writes 1, so its parcels always
            // yield a new default builder.
            if (`in`.readInt() == 0) {
                return null
            }
            return SearchBarFooterBuilder()
        }

        override fun newArray(size: Int): Array<SearchBarFooterBuilder?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchBarFooterBuilder> = Creator()
    }

}
