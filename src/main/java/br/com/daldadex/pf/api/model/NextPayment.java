/*
 * Describes one upcoming payment as Gson reads it from JSON: its date, description, amount, status
 * and the debit, product and channel codes that identify it. It travels between Android components
 * as a Parcelable of twenty strings, one double and one nullable Boolean, written and read in the
 * same fixed order. hasSchedulingDetail reports whether a scheduling date was given, and cancelAll
 * returns the raw flag, which may be null.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class NextPayment implements Parcelable {

    @SerializedName("data_pagamento")
    private String paymentDate;

    @SerializedName("descricao_pagamento")
    private String description;

    /**
     * A primitive double, so a missing "valor_pagamento" key leaves it at 0.0 rather than null.
     */
    @SerializedName("valor_pagamento")
    private double amount;

    @SerializedName("status_pagamento")
    private String status;

    @SerializedName("id_lancamento")
    private String paymentId;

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

    @SerializedName("codigo_canal")
    private String channelCode;

    @SerializedName("descricao_canal")
    private String channelDescription;

    @SerializedName("nome_cliente")
    private String clientName;

    @SerializedName("controle_comprovante")
    private String receiptControl;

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

    @SerializedName("tipo_pagamento")
    private String type;

    @SerializedName("data_agendamento")
    private String schedulingDate;

    /**
     * A boxed Boolean, so a missing "cancelAll" key leaves it null. Callers must null-check before
     * unboxing, or they get a NullPointerException.
     */
    @SerializedName("cancelAll")
    private Boolean cancelAll;

    /**
     * Gson can use this no-argument constructor; fields then start as null, and amount as 0.0,
     * until JSON values fill them.
     */
    public NextPayment() {
    }

    /**
     * The order must match writeToParcel: date, description, amount, status. amount is a double,
     * so it uses readDouble in third position; the debit's identifying values follow.
     */
    protected NextPayment(Parcel in) {
        paymentDate = in.readString();
        description = in.readString();
        amount = in.readDouble();
        status = in.readString();
        paymentId = in.readString();
        debitServiceId = in.readString();
        bankCode = in.readString();
        batchId = in.readString();
        debitBranch = in.readString();
        debitAccount = in.readString();
        channelCode = in.readString();
        channelDescription = in.readString();
        clientName = in.readString();
        receiptControl = in.readString();
        productCode = in.readString();
        subProductCode = in.readString();
        itemProductCode = in.readString();
        commercialSegmentCode = in.readString();
        originalEntryDate = in.readString();
        type = in.readString();
        schedulingDate = in.readString();
        // readValue returns whatever writeValue stored, which is null, Boolean.TRUE or
        // Boolean.FALSE, so a null flag survives the round trip.
        cancelAll = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<NextPayment> CREATOR = new NextPaymentCreator();

    public String getPaymentDate() {
        return paymentDate;
    }

    public String getDescription() {
        return description;
    }

    public double getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public String getDebitServiceId() {
        return debitServiceId;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBatchId() {
        return batchId;
    }

    public String getDebitBranch() {
        return debitBranch;
    }

    public String getDebitAccount() {
        return debitAccount;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelDescription() {
        return channelDescription;
    }

    public String getClientName() {
        return clientName;
    }

    public String getReceiptControl() {
        return receiptControl;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getSubProductCode() {
        return subProductCode;
    }

    public String getItemProductCode() {
        return itemProductCode;
    }

    public String getCommercialSegmentCode() {
        return commercialSegmentCode;
    }

    public String getOriginalEntryDate() {
        return originalEntryDate;
    }

    /** The kind of the payment (a scheduled transfer or another payment). */
    public String getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(paymentDate);
        dest.writeString(description);
        // writeDouble stores the full double, so the amount comes back with the same value that
        // was written.
        dest.writeDouble(amount);
        dest.writeString(status);
        dest.writeString(paymentId);
        dest.writeString(debitServiceId);
        dest.writeString(bankCode);
        dest.writeString(batchId);
        dest.writeString(debitBranch);
        dest.writeString(debitAccount);
        dest.writeString(channelCode);
        dest.writeString(channelDescription);
        dest.writeString(clientName);
        dest.writeString(receiptControl);
        dest.writeString(productCode);
        dest.writeString(subProductCode);
        dest.writeString(itemProductCode);
        dest.writeString(commercialSegmentCode);
        dest.writeString(originalEntryDate);
        dest.writeString(type);
        dest.writeString(schedulingDate);
        // writeValue writes a type tag before the value and a null tag for null. This is why
        // cancelAll must be read with readValue rather than readByte.
        dest.writeValue(cancelAll);
    }

    public String getSchedulingDate() {
        return schedulingDate;
    }

    /** The payment's flag that the next payments' list reads: false leaves it out, true keeps it when it has an amount. */
    public Boolean cancelAll() {
        // Returns the boxed value as is, so the result may be null when the JSON had no
        // "cancelAll" key.
        return cancelAll;
    }

    /** A scheduled payment: the bank gave its scheduling date. */
    public boolean hasSchedulingDetail() {
        // An empty string still counts as present, so only a null schedulingDate gives false.
        return schedulingDate != null;
    }

    static final class NextPaymentCreator implements Parcelable.Creator<NextPayment> {
        @Override
        public NextPayment createFromParcel(Parcel in) {
            return new NextPayment(in);
        }

        @Override
        public NextPayment[] newArray(int size) {
            return new NextPayment[size];
        }
    }
}
