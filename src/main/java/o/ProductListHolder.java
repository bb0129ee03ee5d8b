/*
 * Mutable holder for a product list; the getter returns the stored reference, which stays null
 * until set.
 */
package o;

import br.com.daldadex.pf.api.model.Product;
import java.util.List;

public class ProductListHolder {

    private List<Product> productList;

    public List<Product> getProductList() {
        return productList;
    }

    public void setProductList(List<Product> productList) {
        this.productList = productList;
    }
}
