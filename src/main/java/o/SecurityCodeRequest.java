/*
 * Carries a security code as a request body under a camel-case JSON key, unlike SecurityCodeBody.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class SecurityCodeRequest {
    @SerializedName("codigoSeguranca")
    private String securityCode;

    public SecurityCodeRequest(String securityCode) {
        this.securityCode = securityCode;
    }
}
