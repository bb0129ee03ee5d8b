package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/** The ViewBinding of the help FAQ products page (layout ajuda_faq_products_fragment), as o.FaqProductsFragment uses it. */
public final class AjudaFaqProductsFragmentBinding implements androidx.viewbinding.ViewBinding {
    private final LinearLayout rootView;
    public final TextView ajudaFaqProductsTopic;
    public final RecyclerView ajudaFaqProductsListProducts;

    private AjudaFaqProductsFragmentBinding(LinearLayout rootView, TextView ajudaFaqProductsTopic, RecyclerView ajudaFaqProductsListProducts) {
        this.rootView = rootView;
        this.ajudaFaqProductsTopic = ajudaFaqProductsTopic;
        this.ajudaFaqProductsListProducts = ajudaFaqProductsListProducts;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static AjudaFaqProductsFragmentBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(com.daldadex.R.layout.ajuda_faq_products_fragment, null, false));
    }

    public static AjudaFaqProductsFragmentBinding bind(View view) {
        int id = com.daldadex.R.id.ajuda_faq_products_topic;
        TextView topic = (TextView) view.findViewById(id);
        if (topic != null) {
            id = com.daldadex.R.id.ajuda_faq_products_list_products;
            RecyclerView list = (RecyclerView) view.findViewById(id);
            if (list != null) {
                return new AjudaFaqProductsFragmentBinding((LinearLayout) view, topic, list);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
