/*
 * Collects the values for suspending one automatic debit: service id, bank, batch, branch,
 * account, dates, channel, amount, client, receipt control, description, product codes, commercial
 * segment and the card password. Each field carries a Gson JSON name, and the whole object travels
 * across Android components as a Parcelable. Callers fill it through one setter per field, and
 * only setAmount converts its input, turning a double into text through CurrencyFormats.
 * writeToParcel and the Parcel constructor must list the seventeen strings and then the password
 * in the same order.
 */
package br.com.daldadex.pf.feature.payment.automatic.model;

import android.os.Parcel;
import android.os.Parcelable;

import br.com.daldadex.pf.api.model.DebitCardPassword;

import com.google.gson.annotations.SerializedName;

import o.CurrencyFormats;

public class SuspendAutomaticPaymentRequest implements Parcelable {

    /**
     * Leaves all eighteen fields null until their setters run.
     */
    public SuspendAutomaticPaymentRequest() {
    }

    /**
     * Reads seventeen strings from debitServiceId through originalEntryDate, then the password,
     * matching writeToParcel one for one. Because the parcel is positional, one misplaced line
     * would shift every later value into the wrong field. amount comes back as the already
     * formatted text, so no formatting runs again.
     */
    protected SuspendAutomaticPaymentRequest(Parcel parcel) {

        debitServiceId = parcel.readString();
        bankCode = parcel.readString();
        batchId = parcel.readString();
        debitBranch = parcel.readString();
        debitAccount = parcel.readString();
        debitDate = parcel.readString();
        channelCode = parcel.readString();
        amount = parcel.readString();
        channelDescription = parcel.readString();
        clientName = parcel.readString();
        receiptControl = parcel.readString();
        description = parcel.readString();
        productCode = parcel.readString();
        subProductCode = parcel.readString();
        itemProductCode = parcel.readString();
        commercialSegmentCode = parcel.readString();
        originalEntryDate = parcel.readString();
        password = parcel.readParcelable(DebitCardPassword.class.getClassLoader());

    }

    @SerializedName("identificacao_servico_debito")
    private String debitServiceId;

    @SerializedName("codigo_banco")
    private String bankCode;

    @SerializedName("identificador_lote")
    private String batchId;

    @SerializedName("agencia_debito")
    private String debitBranch;

    @SerializedName("conta_debito")
    private String debitAccount;

    @SerializedName("data_debito")
    private String debitDate;

    @SerializedName("codigo_canal")
    private String channelCode;

    /**
     * Kept as a String rather than a number because setAmount stores formatted text, so the JSON
     * value valor carries that text.
     */
    @SerializedName("valor")
    private String amount;

    @SerializedName("descricao_canal")
    private String channelDescription;

    @SerializedName("nome_cliente")
    private String clientName;

    @SerializedName("controle_comprovante")
    private String receiptControl;

    @SerializedName("descricao")
    private String description;

    @SerializedName("codigo_produto_lancamento")
    private String productCode;

    @SerializedName("codigo_sub_produto_lancamento")
    private String subProductCode;

    @SerializedName("codigo_item_produto")
    private String itemProductCode;

    @SerializedName("codigo_segmento_comercial")
    private String commercialSegmentCode;

    @SerializedName("data_original_lancamento")
    private String originalEntryDate;

    /**
     * Parcelled last, after every string, as a nested Parcelable whose class loader the Parcel
     * constructor supplies.
     */
    @SerializedName("senha_cartao_debito")
    private DebitCardPassword password;

    public void setDebitServiceId(String debitServiceId) {
        this.debitServiceId = debitServiceId;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public void setDebitBranch(String debitBranch) {
        this.debitBranch = debitBranch;
    }

    public void setDebitAccount(String debitAccount) {
        this.debitAccount = debitAccount;
    }

    public void setDebitDate(String debitDate) {
        this.debitDate = debitDate;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    /**
     * Formats the double right away with CurrencyFormats.instance.signedCurrency() and keeps only
     * the resulting string. The numeric value is not retained, so the double cannot be read back
     * from this object, and the text's exact form depends entirely on that formatter.
     */
    public void setAmount(double amount) {
        this.amount = CurrencyFormats.instance.signedCurrency().format(amount);
    }

    public void setChannelDescription(String channelDescription) {
        this.channelDescription = channelDescription;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public void setReceiptControl(String receiptControl) {
        this.receiptControl = receiptControl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setSubProductCode(String subProductCode) {
        this.subProductCode = subProductCode;
    }

    public void setItemProductCode(String itemProductCode) {
        this.itemProductCode = itemProductCode;
    }

    public void setCommercialSegmentCode(String commercialSegmentCode) {
        this.commercialSegmentCode = commercialSegmentCode;
    }

    public void setOriginalEntryDate(String originalEntryDate) {
        this.originalEntryDate = originalEntryDate;
    }

    public void setPassword(DebitCardPassword password) {
        this.password = password;
    }

    /**
     * The flags i reach only the password's writeParcelable; writeString takes none.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(debitServiceId);
        parcel.writeString(bankCode);
        parcel.writeString(batchId);
        parcel.writeString(debitBranch);
        parcel.writeString(debitAccount);
        parcel.writeString(debitDate);
        parcel.writeString(channelCode);
        parcel.writeString(amount);
        parcel.writeString(channelDescription);
        parcel.writeString(clientName);
        parcel.writeString(receiptControl);
        parcel.writeString(description);
        parcel.writeString(productCode);
        parcel.writeString(subProductCode);
        parcel.writeString(itemProductCode);
        parcel.writeString(commercialSegmentCode);
        parcel.writeString(originalEntryDate);
        // writeParcelable stores the class name before the contents, or a null marker for a null
        // password. The constructor's readParcelable, called with DebitCardPassword's class
        // loader, reverses this.
        parcel.writeParcelable(password, i);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * createFromParcel defers to the protected constructor, so the read order lives in one place.
     */
    public static final Creator<SuspendAutomaticPaymentRequest> CREATOR = new Creator<SuspendAutomaticPaymentRequest>() {
        @Override
        public SuspendAutomaticPaymentRequest createFromParcel(Parcel in) {
            return new SuspendAutomaticPaymentRequest(in);
        }

        @Override
        public SuspendAutomaticPaymentRequest[] newArray(int size) {
            return new SuspendAutomaticPaymentRequest[size];
        }
    };
}
