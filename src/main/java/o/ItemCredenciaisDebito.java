/*
 * Gson request body with one debit-card password, set through its setter and serialized as
 * "senha_cartao_debito".
 */
package o;

import com.google.gson.annotations.SerializedName;

public class ItemCredenciaisDebito {

    @SerializedName("senha_cartao_debito")
    private String passwordDebitCart;

    public void setPasswordDebitCart(String passwordDebitCart) {
        this.passwordDebitCart = passwordDebitCart;
    }
}
