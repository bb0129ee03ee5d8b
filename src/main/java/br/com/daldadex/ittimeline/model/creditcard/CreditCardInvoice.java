/*
 * Holds an invoice summary that Gson fills from JSON: a sign string and a numeric total, three
 * dates kept as raw strings, a currency, and nested summaries of the credit limit and of payment.
 * CreditCardInvoiceOuter carries it under "resumo". For parcelling, the six flat values go first
 * in declaration order, then the two nested Parcelables, and reads follow the same order.
 */
package br.com.daldadex.ittimeline.model.creditcard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CreditCardInvoice implements Parcelable {

    /**
     * The sign travels as its own string, apart from total; nothing in this class combines the two
     * into one signed number.
     */
    @SerializedName("sinal_total_fatura") private String signalTotal;
    /**
     * A primitive double, so a missing JSON key leaves it at the default 0.0 instead of null, and
     * the parcel writes it without a presence marker.
     */
    @SerializedName("total_fatura") private double total;
    /**
     * The dates are not parsed here; each one keeps whatever text format the JSON supplies.
     */
    @SerializedName("data_vencimento") private String expiration;
    @SerializedName("data_fechamento") private String closingDate;
    @SerializedName("data_fim_periodo") private String endDate;
    @SerializedName("moeda") private String currency;
    /**
     * May be null. writeParcelable and readParcelable carry a null through the parcel as null.
     */
    @SerializedName("limite_credito_resumo") private CreditCardLimitResume  creditCardLimitResume;
    @SerializedName("pagamento_resumo") private CreditCardInvoicePaymentSummary invoicePaymentSummary;

    public CreditCardInvoice() {
    }

    /**
     * Must read in the same order writeToParcel writes: a string, a double, four strings, then the
     * limit summary and the payment summary.
     */
    protected CreditCardInvoice(Parcel in) {
        signalTotal = in.readString();
        total = in.readDouble();
        expiration = in.readString();
        closingDate = in.readString();
        endDate = in.readString();
        currency = in.readString();
        // The nested summaries are read with their own classes' loaders, since each is Parcelable.
        creditCardLimitResume = in.readParcelable(CreditCardLimitResume.class.getClassLoader());
        invoicePaymentSummary = in.readParcelable(CreditCardInvoicePaymentSummary.class.getClassLoader());
    }

    public static final Creator<CreditCardInvoice> CREATOR = new Creator<CreditCardInvoice>() {
        @Override
        public CreditCardInvoice createFromParcel(Parcel in) {
            return new CreditCardInvoice(in);
        }

        @Override
        public CreditCardInvoice[] newArray(int size) {
            return new CreditCardInvoice[size];
        }
    };

    public String getSignalTotal() {
        return signalTotal;
    }

    public void setSignalTotal(String signalTotal) {
        this.signalTotal = signalTotal;
    }

    public double getTotal() {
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

    public CreditCardLimitResume getCreditCardLimitResume() {
        return creditCardLimitResume;
    }

    public void setCreditCardLimitResume(CreditCardLimitResume creditCardLimitResume) {
        this.creditCardLimitResume = creditCardLimitResume;
    }

    public CreditCardInvoicePaymentSummary getInvoicePaymentSummary() {
        return invoicePaymentSummary;
    }

    public void setInvoicePaymentSummary(CreditCardInvoicePaymentSummary invoicePaymentSummary) {
        this.invoicePaymentSummary = invoicePaymentSummary;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order matched to the Parcel constructor. total is the only double, so moving
        // it would shift every later read.
        dest.writeString(signalTotal);
        dest.writeDouble(total);
        dest.writeString(expiration);
        dest.writeString(closingDate);
        dest.writeString(endDate);
        dest.writeString(currency);
        dest.writeParcelable(creditCardLimitResume, flags);
        dest.writeParcelable(invoicePaymentSummary, flags);
    }
}
