/*
 * Holds the supplementary details of a transfer as they arrive in JSON. Gson's SerializedName maps
 * each Portuguese key onto a field, and the class implements Parcelable so an instance can be
 * passed between Android components. Values are read through getters only, so the fields are
 * filled either by Gson or by the Parcel constructor. writeToParcel and the protected Parcel
 * constructor form a pair that must handle the eighteen fields in the same order and with the same
 * Parcel types. CREATOR is the hook Android uses to rebuild an instance from a Parcel.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TransferAdditionalData implements Parcelable {

    /**
     * Nothing here assigns defaults, so a String field whose JSON key is absent stays null and
     * duplicatePayment stays false.
     */
    @SerializedName(value = "agencia_origem") private String agencyOrigin;
    @SerializedName(value = "conta_origem") private String accountOrigin;
    @SerializedName(value = "digito_verificador_conta_origem") private String accountOriginDigit;
    @SerializedName(value = "complemento_conta_origem") private String accountOriginComplement;
    @SerializedName(value = "cpf_cnpj_origem") private String originTaxId;
    /**
     * The bank code is kept as text here, whereas TransferBasicsDataValidation and
     * TransferSimulationResponse keep the same key as an int.
     */
    @SerializedName(value = "codigo_banco_destino") private String destinationBankCode;
    @SerializedName(value = "nome_banco_destino") private String destinationBankName;
    @SerializedName(value = "agencia_destino") private String destinationBranch;
    @SerializedName(value = "conta_destino") private String destinationAccount;
    @SerializedName(value = "digito_verificador_conta_destino") private String destinationAccountDigit;
    @SerializedName(value = "complemento_conta_destino") private String destinationAccountComplement;
    @SerializedName(value = "cpf_cnpj_destino") private String destinationTaxId;
    @SerializedName(value = "nome_favorecido") private String payeeName;
    @SerializedName(value = "finalidade") private String purpose;
    @SerializedName(value = "tipo_transferencia") private String transferType;
    /**
     * This is the only non-String field, and it crosses the Parcel as a single byte rather than a
     * string.
     */
    @SerializedName(value = "pagamento_duplicidade") private boolean duplicatePayment;
    @SerializedName(value = "descricao_comprovante") private String receiptDescription;
    @SerializedName(value = "descricao_extrato_destino") private String statementDescription;

    public String getAgencyOrigin() {
        return agencyOrigin;
    }

    public String getAccountOrigin() {
        return accountOrigin;
    }

    public String getAccountOriginDigit() {
        return accountOriginDigit;
    }

    public String getDestinationBankCode() {
        return destinationBankCode;
    }

    public String getDestinationBankName() {
        return destinationBankName;
    }

    public String getDestinationBranch() {
        return destinationBranch;
    }

    public String getDestinationAccount() {
        return destinationAccount;
    }

    public String getDestinationAccountDigit() {
        return destinationAccountDigit;
    }

    public String getDestinationTaxId() {
        return destinationTaxId;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getTransferType() {
        return transferType;
    }

    public String getReceiptDescription() {
        return receiptDescription;
    }

    public String getStatementDescription() {
        return statementDescription;
    }

    /**
     * The empty constructor leaves every field at its default; Gson creates the object this way
     * and then sets the fields from the JSON.
     */
    public TransferAdditionalData() {
    }

    @Override
    public int describeContents() {
        // Zero declares that the flattened form contains no file descriptors needing special
        // handling.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order defines the Parcel layout, and the constructor below reads the values
        // back in exactly this sequence. Adding, removing or reordering a field must be done in
        // both places, or every later value lands in the wrong field.
        dest.writeString(this.agencyOrigin);
        dest.writeString(this.accountOrigin);
        dest.writeString(this.accountOriginDigit);
        dest.writeString(this.accountOriginComplement);
        dest.writeString(this.originTaxId);
        dest.writeString(this.destinationBankCode);
        dest.writeString(this.destinationBankName);
        dest.writeString(this.destinationBranch);
        dest.writeString(this.destinationAccount);
        dest.writeString(this.destinationAccountDigit);
        dest.writeString(this.destinationAccountComplement);
        dest.writeString(this.destinationTaxId);
        dest.writeString(this.payeeName);
        dest.writeString(this.purpose);
        dest.writeString(this.transferType);
        // The flag is encoded as one byte, 1 for true and 0 for false, which matches the readByte
        // check in the Parcel constructor.
        dest.writeByte(this.duplicatePayment ? (byte) 1 : (byte) 0);
        dest.writeString(this.receiptDescription);
        dest.writeString(this.statementDescription);
    }

    protected TransferAdditionalData(Parcel in) {
        // Fields are read in the order writeToParcel wrote them; writeString and readString carry
        // null, so a field that was null before parcelling comes back null.
        this.agencyOrigin = in.readString();
        this.accountOrigin = in.readString();
        this.accountOriginDigit = in.readString();
        this.accountOriginComplement = in.readString();
        this.originTaxId = in.readString();
        this.destinationBankCode = in.readString();
        this.destinationBankName = in.readString();
        this.destinationBranch = in.readString();
        this.destinationAccount = in.readString();
        this.destinationAccountDigit = in.readString();
        this.destinationAccountComplement = in.readString();
        this.destinationTaxId = in.readString();
        this.payeeName = in.readString();
        this.purpose = in.readString();
        this.transferType = in.readString();
        // Any non-zero byte is treated as true, so only a 0 restores false.
        this.duplicatePayment = in.readByte() != 0;
        this.receiptDescription = in.readString();
        this.statementDescription = in.readString();
    }

    /**
     * Android looks up a public static field named exactly CREATOR to rebuild instances from a
     * Parcel, so its name and modifiers must not change.
     */
    public static final Creator<TransferAdditionalData> CREATOR = new TransferAdditionalDataCreator();

    static final class TransferAdditionalDataCreator implements Parcelable.Creator<TransferAdditionalData> {
        @Override
        public TransferAdditionalData createFromParcel(Parcel in) {
            // This delegates to the protected Parcel constructor, which consumes the values in
            // write order.
            return new TransferAdditionalData(in);
        }

        @Override
        public TransferAdditionalData[] newArray(int size) {
            // Returns an array of the requested length with every slot null, as used when a Parcel
            // holds an array of these objects.
            return new TransferAdditionalData[size];
        }
    }
}
