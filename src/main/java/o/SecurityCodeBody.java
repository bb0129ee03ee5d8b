/*
 * Wraps a security code so Gson serializes it under the annotated snake-case JSON field.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class SecurityCodeBody {
    @SerializedName("codigo_seguranca")
    private String securityCode;

    public SecurityCodeBody(String securityCode) {
        this.securityCode = securityCode;
    }
}
