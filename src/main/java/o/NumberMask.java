/*
 * Wraps one string so Gson maps it to and from the JSON key named in the annotation.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class NumberMask {

    @SerializedName("senha_eletronica")
    public String password;

    public NumberMask(String otp) {
        this.password = otp;
    }
}
