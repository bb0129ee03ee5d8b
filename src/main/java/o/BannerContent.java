/*
 * Model that Gson fills from JSON, mapping the Portuguese keys in the SerializedName annotations
 * onto these fields.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class BannerContent {

    /**
     * Gson matches on the annotation value, so renaming a field keeps the binding, but changing
     * the string does not.
     */
    @SerializedName("cor")
    private String color;

    @SerializedName("caminho")
    private String path;

    @SerializedName("visivel")
    private boolean visible;

    @SerializedName("linkVideo")
    private String videoLink;

    @SerializedName("texto")
    private String text;

    public String getColor() {
        return color;
    }

    public String getVideoLink() {
        return videoLink;
    }

    public String getText() {
        return text;
    }
}
