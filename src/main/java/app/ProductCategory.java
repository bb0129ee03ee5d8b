/*
 * Gson-mapped model pairing a product name with a list of sub-products, read from the JSON keys
 * produto and assunto; the setters let both fields be replaced after parsing.
 */
package app;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProductCategory {
    @SerializedName("produto")
    private String product;

    @SerializedName("assunto")
    private ArrayList<String> subProducts;

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public ArrayList<String> getSubProducts() {
        return subProducts;
    }

    public void setSubProducts(ArrayList<String> subProducts) {
        this.subProducts = subProducts;
    }
}
