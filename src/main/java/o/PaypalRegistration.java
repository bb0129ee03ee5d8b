package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The cards a customer registers for PayPal (sent to and echoed by the registration calls): their card ids. */
public class PaypalRegistration {

    @SerializedName("cartoes")
    private List<String> cardIds;

    public PaypalRegistration(List<String> cardIds) {
        this.cardIds = cardIds;
    }
}
