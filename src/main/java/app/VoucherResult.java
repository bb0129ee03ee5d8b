/*
 * Result object mapped by Gson, with the JSON keys mensagem, situacao and codigo; only status can
 * be read back, while message and code can only be set.
 */
package app;

import com.google.gson.annotations.SerializedName;

public class VoucherResult {
    @SerializedName("mensagem")
    private String message;
    @SerializedName("situacao")
    private String status;
    @SerializedName("codigo")
    private String code;

    public String getStatus() {
        return status;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
