package o;

import com.google.gson.annotations.SerializedName;

/**
 * Data class wrapping the receipt data in the json body
 */
public class ReceiptBody {

    /**
     * Places the receipt under the "data" key of the body.
     */
    @SerializedName("data")
    ReceiptData data;

    public ReceiptBody(ReceiptData data) {
        this.data = data;
    }
}
