/*
 * Bundles the extra details of a transfer as mapped from JSON: the origin branch, account, digit,
 * complement and document, and the destination bank, branch, account, digit, complement and
 * document. It also holds the recipient name, purpose, transfer type, a duplicate-payment flag and
 * two descriptions. Every value is a string except the flag. It is parcelled so it can be handed
 * on whole; getters expose the destination side, the recipient name, purpose, type and
 * descriptions, while the origin fields are only stored and parcelled.
 */
package br.com.daldadex.pf.feature.transfer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TransferAdditionalData implements Parcelable {

    @SerializedName("agencia_origem")
    private String originBranch;

    @SerializedName("conta_origem")
    private String originAccount;

    @SerializedName("digito_verificador_conta_origem")
    private String originAccountDigit;

    @SerializedName("complemento_conta_origem")
    private String originAccountComplement;

    @SerializedName("cpf_cnpj_origem")
    private String originDocument;

    @SerializedName("codigo_banco_destino")
    private String destinationBankCode;

    @SerializedName("nome_banco_destino")
    private String destinationBankName;

    @SerializedName("agencia_destino")
    private String destinationBranch;

    @SerializedName("conta_destino")
    private String destinationAccount;

    @SerializedName("digito_verificador_conta_destino")
    private String destinationAccountDigit;

    @SerializedName("complemento_conta_destino")
    private String destinationAccountComplement;

    @SerializedName("cpf_cnpj_destino")
    private String destinationDocument;

    @SerializedName("nome_favorecido")
    private String favoredName;

    @SerializedName("finalidade")
    private String purpose;

    @SerializedName("tipo_transferencia")
    private String transferType;

    /**
     * Being a primitive, the flag is false when its key is missing from the JSON or the object
     * comes from the no-argument constructor.
     */
    @SerializedName("pagamento_duplicidade")
    private boolean duplicatePayment;

    @SerializedName("descricao_comprovante")
    private String receiptDescription;

    @SerializedName("descricao_extrato_destino")
    private String destinationStatementDescription;

    /**
     * Lets Gson create the object before filling fields by key. Every string stays null and the
     * flag stays false until set.
     */
    public TransferAdditionalData() {

    }

    /**
     * Reads eighteen items in the order the fields are declared. The flag is the sixteenth item
     * and the only one that is not a string, so a misplaced read here misaligns every later read.
     */
    protected TransferAdditionalData(Parcel in) {
        originBranch = in.readString();
        originAccount = in.readString();
        originAccountDigit = in.readString();
        originAccountComplement = in.readString();
        originDocument = in.readString();
        destinationBankCode = in.readString();
        destinationBankName = in.readString();
        destinationBranch = in.readString();
        destinationAccount = in.readString();
        destinationAccountDigit = in.readString();
        destinationAccountComplement = in.readString();
        destinationDocument = in.readString();
        favoredName = in.readString();
        purpose = in.readString();
        transferType = in.readString();
        // Any non-zero byte is taken as true, so the 1 that writeToParcel writes comes back as
        // true and the 0 as false.
        duplicatePayment = in.readByte() != 0;
        receiptDescription = in.readString();
        destinationStatementDescription = in.readString();
    }

    public static final Creator<TransferAdditionalData> CREATOR = new Creator<TransferAdditionalData>() {
        @Override
        public TransferAdditionalData createFromParcel(Parcel in) {
            return new TransferAdditionalData(in);
        }

        @Override
        public TransferAdditionalData[] newArray(int size) {
            return new TransferAdditionalData[size];
        }
    };

    /**
     * The destination getters return the raw strings from JSON, or null when a key was absent.
     */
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

    public String getDestinationDocument() {
        return destinationDocument;
    }

    public String getFavoredName() {
        return favoredName;
    }

    public String getPurpose() {
        return purpose;
    }

    /**
     * Returns the raw string as received; nothing here maps it to a fixed set of transfer types.
     */
    public String getTransferType() {
        return transferType;
    }

    public String getReceiptDescription() {
        return receiptDescription;
    }

    public String getDestinationStatementDescription() {
        return destinationStatementDescription;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flag goes out as byte 1 for true and 0 for false, which the parcel constructor decodes
     * with a non-zero test. Keep it between transferType and receiptDescription so both sides stay
     * aligned.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(originBranch);
        parcel.writeString(originAccount);
        parcel.writeString(originAccountDigit);
        parcel.writeString(originAccountComplement);
        parcel.writeString(originDocument);
        parcel.writeString(destinationBankCode);
        parcel.writeString(destinationBankName);
        parcel.writeString(destinationBranch);
        parcel.writeString(destinationAccount);
        parcel.writeString(destinationAccountDigit);
        parcel.writeString(destinationAccountComplement);
        parcel.writeString(destinationDocument);
        parcel.writeString(favoredName);
        parcel.writeString(purpose);
        parcel.writeString(transferType);
        parcel.writeByte((byte) (duplicatePayment ? 1 : 0));
        parcel.writeString(receiptDescription);
        parcel.writeString(destinationStatementDescription);
    }
}
