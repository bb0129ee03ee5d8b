/*
 * Gson model of a version control notice: a VersionControlType read from type, plus url and
 * message strings. A type value that matches no enum constant is read by Gson as null.
 */
package br.com.daldadex.sdk.android.core.model;

import com.google.gson.annotations.SerializedName;

public class VersionControlDTO {

    @SerializedName(value = "type")
    private VersionControlType type;

    @SerializedName(value = "url")
    private String url;

    @SerializedName(value = "message")
    private String message;

    public VersionControlType getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    public String getUrl() {
        return url;
    }
}
