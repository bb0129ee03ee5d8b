package br.com.daldadex.searchbar.header

import android.os.Parcel
import android.os.Parcelable

import br.com.daldadex.core.BaseComponentBuilder

import o.ClickContract
import o.ItemLoader

class SearchBarBuilder() : BaseComponentBuilder<SearchBarBuilder>(), Parcelable {

    /**
     * set the hint for this search bar
     */
    fun hint(hint: String): SearchBarBuilder {
        this.hintText = hint
        return this
    }

    fun contentDescription(contentDescription: String) : SearchBarBuilder {
        this.contentDescriptionText = contentDescription
        return this
    }

    /**
     * get the content description
     */
    val contentDescription: String?
        get() = contentDescriptionText

    /**
     * get the hint text
     */
    val hint: String?
        get() = hintText

    fun title(title: String): SearchBarBuilder {
        titleText = title
        return this
    }

    /**
     * get the Title text
     */
    val title: String?
        get() = titleText

    fun iconId(idResource: Int): SearchBarBuilder {
        iconIdValue = idResource
        return this
    }

    /**
     * get the Id Resource
     */
    val iconId: Int?
        get() = iconIdValue

    /**
     * set a click listener view for this search bar
     */
    fun clickListener(clickListener: ClickContract.Listener): SearchBarBuilder {
        clickListenerView = clickListener
        return this
    }

    /**
     * get the click listener
     */
    val clickListener: ClickContract.Listener?
        get() = clickListenerView

    /**
     *  fields of this SearchBar
     */
    private var hintText: String? = null
    private var contentDescriptionText: String? = null
    private var titleText: String? = null
    private var iconIdValue: Int? = null
    private var clickListenerView: ClickContract.Listener? = null

    /**
     * load the search bar content and show its fragment
     */
    override fun configure() {
        super.configure()
        ItemLoader.DEFAULT.load(arrayOf<Any>(), SearchBarBuilderCallback(this))
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object {

        // [Lógica para criar Creator caso seja necessário Parcelar/Desparcelar o objeto Builder]
        @JvmField
        val CREATOR: Parcelable.Creator<SearchBarBuilder> = object : Parcelable.Creator<SearchBarBuilder> {

            override fun createFromParcel(parcel: Parcel): SearchBarBuilder? {

                return if (parcel.readInt() != 0) {
                    SearchBarBuilder()
                } else {
                    null
                }

            }

            override fun newArray(size: Int): Array<SearchBarBuilder?> {
                return arrayOfNulls(size)
            }

        }
    }

}
