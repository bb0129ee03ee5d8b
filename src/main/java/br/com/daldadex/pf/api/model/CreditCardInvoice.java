/*
 * Models the summary of one credit card invoice, filled by Gson from JSON through the
 * SerializedName keys and passed between Android components as a Parcelable. The API sends the
 * amount unsigned in total and its sign as a separate string in signalTotal. getTotal joins the
 * two, using decryptString and the four static keys set at class load. The Parcel constructor and
 * writeToParcel must keep the same field order, including the two nested Parcelables.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import o.CharCipher;

public class CreditCardInvoice implements Parcelable {

    private static final String NEGATIVE_SYMBOL = "-";

    // Keys handed to the string cipher, in call order
    private static char cipherKey0;
    private static char cipherKey1;
    private static char cipherKey2;
    private static char cipherKey3;

    static {
        // Runs once when the class loads, so all four keys are set before any getTotal call
        // reaches decryptString.
        initCipherKeys();
    }

    @SerializedName("sinal_total_fatura")
    private String signalTotal;

    @SerializedName("total_fatura")
    private double total;

    @SerializedName("data_vencimento")
    private String expiration;

    @SerializedName("data_fechamento")
    private String closingDate;

    @SerializedName("data_fim_periodo")
    private String endDate;

    @SerializedName("moeda")
    private String currency;

    /**
     * Has no SerializedName, so Gson matches it by the field name under whatever naming policy it
     * uses. It has no accessor here and only travels through the Parcel.
     */
    private String bestDayToBuy;

    @SerializedName("recebimento_fatura")
    private InvoiceDelivery invoiceDelivery;

    @SerializedName("limite_credito_resumo")
    private CreditCardLimitResume creditCardLimitResume;

    public CreditCardInvoice() {
        // Default Constructor
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, because a Parcel has no
     * field tags and a mismatch shifts every later value. Each nested object is read with its own
     * class's loader so its CREATOR can be found.
     */
    private CreditCardInvoice(Parcel in) {
        signalTotal = in.readString();
        total = in.readDouble();
        expiration = in.readString();
        closingDate = in.readString();
        endDate = in.readString();
        currency = in.readString();
        bestDayToBuy = in.readString();
        invoiceDelivery = in.readParcelable(InvoiceDelivery.class.getClassLoader());
        creditCardLimitResume = in.readParcelable(CreditCardLimitResume.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(signalTotal);
        dest.writeDouble(total);
        dest.writeString(expiration);
        dest.writeString(closingDate);
        dest.writeString(endDate);
        dest.writeString(currency);
        dest.writeString(bestDayToBuy);
        dest.writeParcelable(invoiceDelivery, flags);
        dest.writeParcelable(creditCardLimitResume, 0);
    }

    public String getSignalTotal() {
        return signalTotal;
    }

    public void setSignalTotal(String signalTotal) {
        this.signalTotal = signalTotal;
    }

    /**
     * Applies the sign that arrives apart from the amount. If signalTotal matches the decoded
     * marker, ignoring case, a stored 150.0 comes back as -150.0. Otherwise, including when
     * signalTotal is null, the stored value is returned unchanged. The null check runs first, so
     * decoding happens only when a sign string is present.
     */
    public double getTotal() {
        if (signalTotal != null
                && signalTotal.equalsIgnoreCase(decryptString(new char[]{},
                        1 - TextUtils.indexOf("", "", 0)).intern())) {
            return 0.0 - total;
        } else {
            return total;
        }
    }

    /**
     * Returns the amount exactly as received, with no sign applied; callers that need the signed
     * value use getTotal.
     */
    public double getApiTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public String getExpiration() {
        return expiration;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public String getClosingDate() {
        return closingDate;
    }

    public void setClosingDate(String closingDate) {
        this.closingDate = closingDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public InvoiceDelivery getInvoiceDelivery() {
        return invoiceDelivery;
    }

    public CreditCardLimitResume getCreditCardLimitResume() {
        return creditCardLimitResume;
    }

    public void setCreditCardLimitResume(CreditCardLimitResume creditCardLimitResume) {
        this.creditCardLimitResume = creditCardLimitResume;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Decodes an encoded string two chars at a time and keeps the first length chars
    private static String decryptString(char[] encoded, int length) {
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        // Steps two chars at a time and reads encoded[i + 1], so the input must have even length.
        // Each pair is decoded in place with the four static keys, then copied out.
        for (int i = 0; i < encoded.length; i += 2) {
            pair[0] = encoded[i];
            pair[1] = encoded[i + 1];
            CharCipher.decode(pair, cipherKey0, cipherKey1, cipherKey2, cipherKey3);
            decoded[i] = pair[0];
            decoded[i + 1] = pair[1];
        }
        // Keeps only the first length chars of the decoded buffer.
        return new String(decoded, 0, length);
    }

    /**
     * Package-visible and called from the static block; calling it again only resets the same four
     * values.
     */
    static void initCipherKeys() {
        cipherKey2 = '\ud362';
        cipherKey1 = '\uad63';
        cipherKey3 = '\u05ac';
        cipherKey0 = '\u6a8a';
    }

    /**
     * The Parcelable contract needs this field. createFromParcel delegates to the private Parcel
     * constructor, the only way an instance is rebuilt from a Parcel.
     */
    public static final Creator<CreditCardInvoice> CREATOR =
            new Parcelable.Creator<CreditCardInvoice>() {
                public CreditCardInvoice createFromParcel(Parcel in) {
                    return new CreditCardInvoice(in);
                }

                public CreditCardInvoice[] newArray(int size) {
                    return new CreditCardInvoice[size];
                }
            };
}
