package br.com.daldadex.faq.product

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import br.com.daldadex.core.BaseComponentBuilder
import common.Navigator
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

    fun setClickListener(clickListener: ProductClickListener) : FaqProductsBuilder {
        this.clickListener = clickListener
        return this
    }

    override fun build() {
        super.build()
        // The fragment is shown once the worker calls back with its result list
        Workers.execute(arrayOf<Any>()){
            Navigator.show(containerId!!, fragmentManager!!, ProductsFragmentFactory.create(this) as Fragment)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<FaqProductsBuilder?> {
        override fun createFromParcel(parcel: Parcel): FaqProductsBuilder? {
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
