/*
 * Gson-mapped holder for three transfer options read from the JSON keys "ted", "tef" and "doc". A
 * key absent from the JSON leaves its field null. Only ted has a setter; Gson fills all three
 * fields directly.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class QrCodeConfirmationContent {

    @SerializedName("ted")
    TransferOption ted;

    @SerializedName("tef")
    TransferOption tef;

    @SerializedName("doc")
    TransferOption doc;

    public TransferOption getTef() {
        return tef;
    }

    public TransferOption getDoc() {
        return doc;
    }

    public TransferOption getTed() {
        return ted;
    }

    public void setTed(TransferOption ted) {
        this.ted = ted;
    }
}
