/*
 * Gson model whose url field is filled from the JSON key url_redirect.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class ShortcutPaymentItemView {
    @SerializedName("url_redirect")
    private String url;

    public String getUrl() {
        return this.url;
    }
}
