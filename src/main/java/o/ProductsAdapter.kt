package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import common.Product
import common.ProductClickListener

/** The help FAQ's product rows (the question row's layout, o.AjudaFaqQuestionsItemBinding); a tapped row goes to the builder's listener. */
class ProductsAdapter(
    private val products: List<Product>,
    private val clickListener: ProductClickListener?
) : RecyclerView.Adapter<ProductsAdapter.Holder>() {

    class Holder(val binding: AjudaFaqQuestionsItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(AjudaFaqQuestionsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val product = products[position]
        holder.binding.text.text = product.title
        TokenResponse.setOnClickListener(holder.binding.root, View.OnClickListener { clickListener?.onProductClick(product) })
    }

    override fun getItemCount() = products.size
}
