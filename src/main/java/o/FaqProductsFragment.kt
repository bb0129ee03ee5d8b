/*
 * Shows a help topic title and a product list, both read from a parcelable builder stored in the
 * fragment arguments. newInstance puts the builder in a Bundle, onCreateView inflates the binding,
 * and setupViews reads the builder back and fills the views. setupViews uses binding, so it must
 * run after onCreateView.
 */
package o

import o.HelpPageFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.daldadex.faq.product.FaqProductsBuilder

class FaqProductsFragment : HelpPageFragment() {

    companion object {
        private const val FAQ_PRODUCTS_BUILDER_EXTRA = "faq_products_builder_extra"

        fun newInstance(builder: FaqProductsBuilder): FaqProductsFragment {
            return FaqProductsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(FAQ_PRODUCTS_BUILDER_EXTRA, builder)
                }
            }
        }
    }

    private lateinit var faqProductsBuilder: FaqProductsBuilder

    private lateinit var binding: AjudaFaqProductsFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AjudaFaqProductsFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun setupViews() {
        // If the arguments or the builder are missing, this returns early, faqProductsBuilder
        // stays uninitialized and neither view is filled.
        faqProductsBuilder = arguments?.getParcelable(FAQ_PRODUCTS_BUILDER_EXTRA) ?: return
        bindTopic()
        populateList()
    }

    private fun bindTopic() {
        DynamicFontHelper.applyDynamicFont(binding.ajudaFaqProductsTopic)
        // A null title keeps the layout's own text, but the dynamic font is applied either way.
        faqProductsBuilder.title()?.let {
            binding.ajudaFaqProductsTopic.text = it
        }
    }

    private fun populateList() {
        // A null product list leaves the adapter unset, so the list stays empty.
        val products = faqProductsBuilder.products() ?: return
        binding.ajudaFaqProductsListProducts.adapter = ProductsAdapter(
            products,
            faqProductsBuilder.cancelLoad()
        )
    }

}
