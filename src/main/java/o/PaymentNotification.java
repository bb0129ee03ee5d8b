/*
 * Carries a payment amount and a destination bank name, which Gson maps to the JSON keys "valor"
 * and "banco_destino".
 */
package o;

import com.google.gson.annotations.SerializedName;

public class PaymentNotification {
    @SerializedName("valor")
    Double value;
    @SerializedName("banco_destino")
    String bankName;

    public PaymentNotification(Double value, String bankName) {
        this.value = value;
        this.bankName = bankName;
    }
}
