/*
 * Gathers products, a topic string and a product click listener through chained setters, then on
 * build() passes itself to ProductsFragmentFactory and swaps the returned fragment into the base
 * builder's layout. Set everything before build(), because the fragment reads this same builder
 * inside the Workers callback.
 */
package br.com.daldadex.faq.product

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import br.com.daldadex.core.BaseComponentBuilder
import br.com.daldadex.pf.util.FragmentUtil
import common.Product
import common.ProductClickListener
import common.ProductsFragmentFactory
import common.Workers

class FaqProductsBuilder() : BaseComponentBuilder<FaqProductsBuilder>() {

    var products: List<Product>? = null
        private set

    var data: String? = null
        private set

    var clickListener: ProductClickListener? = null
        private set

    fun setProducts(products: List<Product>): FaqProductsBuilder {
        this.products = products
        return this
    }

    fun setData(data: String): FaqProductsBuilder {
        this.data = data
        return this
    }

    /** The page's topic, its products and the listener their rows call (the names its page reads). */
    fun title(): String? = data

    fun products(): List<Product>? = products

    /**
     * Returns the click listener despite its name.
     */
    fun cancelLoad(): ProductClickListener? = clickListener

    fun setClickListener(clickListener: ProductClickListener) : FaqProductsBuilder {
        this.clickListener = clickListener
        return this
    }

    override fun build() {
        super.build()
        // The fragment is shown once the worker calls back with its result list
        Workers.execute(arrayOf<Any>()){
            // fragmentManager and layoutId from the base builder must be set before this runs, or
            // !! throws; a factory result that is not a Fragment fails the cast.
            FragmentUtil.replaceFragment(fragmentManager!!, ProductsFragmentFactory.create(this) as Fragment, layoutId!!, false)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the flag 1 is written, so a builder read back from a parcel has null products, data
        // and listener.
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<FaqProductsBuilder?> {
        override fun createFromParcel(parcel: Parcel): FaqProductsBuilder? {
            // Flag 0 gives null; any other value gives a fresh builder.
            return if (parcel.readInt() != 0) FaqProductsBuilder() else null
        }

        override fun newArray(i: Int): Array<FaqProductsBuilder?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FaqProductsBuilder?> = Creator()
    }
}
