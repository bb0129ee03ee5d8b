/*
 * Serializable model filled by Gson: the JSON keys tipo, argumento and icone map to type, argument
 * and icon, while header, body and footer use their own field names as keys.
 */
package app;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CategoryInfo implements Serializable {

    @SerializedName("tipo")
    private Integer type;

    @SerializedName("argumento")
    private String argument;

    @SerializedName("icone")
    private String icon;

    private String header;
    private String body;
    private String footer;

    public Integer getType() {
        return type;
    }

    public String getArgument() {
        return argument;
    }

    public String getIcon() {
        return icon;
    }

    public String getHeader() {
        return header;
    }

    public String getBody() {
        return body;
    }

    public String getFooter() {
        return footer;
    }
}
