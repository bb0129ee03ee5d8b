/*
 * Model of a banner warning read by Gson, whose keys come from the SerializedName annotations
 * rather than from the field names; the id, link, text and web view title are read back through
 * getters.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class BannerWarning {

    @SerializedName("idWarning")
    private String idWarning;

    @SerializedName("link")
    private String link;

    @SerializedName("tipo")
    private String type;

    @SerializedName("texto")
    private String text;

    @SerializedName("icone")
    private String icon;

    @SerializedName("localHI")
    private String localHi;

    @SerializedName("tituloWebView")
    private String webviewTitle;

    public String getIdWarning() {
        return idWarning;
    }

    public String getLink() {
        return link;
    }

    public String getText() {
        return text;
    }

    public String getWebviewTitle() {
        return webviewTitle;
    }
}
