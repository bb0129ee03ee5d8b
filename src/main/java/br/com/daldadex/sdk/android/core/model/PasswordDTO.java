/*
 * Gson body that serializes a single password value under the key senha. It has no getter, so the
 * value is reachable only through serialization.
 */
package br.com.daldadex.sdk.android.core.model;

import com.google.gson.annotations.SerializedName;

public class PasswordDTO {

    @SerializedName(value = "senha")
    private String password;

    public PasswordDTO(String password) {
        this.password = password;
    }

}
