/*
 * Holds one barcode payment entry that is built through its setters, with dates, five optional
 * amounts, a receipt identifier and an IBalanceLisTrigger object, all mapped to JSON keys by Gson.
 * The class has no getters, so its values leave it through Gson serialization of the annotated
 * fields or through writeToParcel. Parcelling writes the strings, then each amount as a presence
 * byte plus an optional double, then the receipt identifier and the IBalanceLisTrigger value. The
 * private Parcel constructor, reached through CREATOR, reads the same sequence back.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import o.IBalanceLisTrigger;

public class MultiplePaymentSimulationBarcode implements Parcelable {


    @SerializedName("codigo_barra")
    private String barcode;
    @SerializedName("data_pagamento")
    private String paymentDate;
    @SerializedName("data_vencimento")
    private String paymentDueDate;
    /**
     * The five amounts are boxed Doubles, so an absent value stays null instead of becoming 0.0,
     * both in JSON and in the parcel.
     */
    @SerializedName("valor_documento")
    private Double documentValue;
    @SerializedName("valor_pagamento")
    private Double paymentValue;
    @SerializedName("valor_desconto")
    private Double discountValue;
    @SerializedName("valor_juros")
    private Double interestValue;
    @SerializedName("valor_multa")
    private Double assessmentValue;
    @SerializedName("identificacao_comprovante")
    private String receiptIdentifier;
    @SerializedName("concessionarias")
    private IBalanceLisTrigger paymentSimulationConcessionaires;

    private MultiplePaymentSimulationBarcode(Parcel in) {
        barcode = in.readString();
        paymentDate = in.readString();
        paymentDueDate = in.readString();
        // Each amount first reads a presence byte: 0 means null with no double after it, and
        // anything else means one double follows. The five blocks must run in the order
        // writeToParcel writes them: document, payment, discount, interest, then assessment.
        if (in.readByte() == 0) {
            documentValue = null;
        } else {
            documentValue = in.readDouble();
        }
        if (in.readByte() == 0) {
            paymentValue = null;
        } else {
            paymentValue = in.readDouble();
        }
        if (in.readByte() == 0) {
            discountValue = null;
        } else {
            discountValue = in.readDouble();
        }
        if (in.readByte() == 0) {
            interestValue = null;
        } else {
            interestValue = in.readDouble();
        }
        if (in.readByte() == 0) {
            assessmentValue = null;
        } else {
            assessmentValue = in.readDouble();
        }
        receiptIdentifier = in.readString();
        // readValue needs the class loader of IBalanceLisTrigger to rebuild what
        // writeValue tagged. A null field reads back as null.
        paymentSimulationConcessionaires = (IBalanceLisTrigger) in.readValue(IBalanceLisTrigger.class.getClassLoader());
    }

    public static final Creator<MultiplePaymentSimulationBarcode> CREATOR = new Creator<MultiplePaymentSimulationBarcode>() {
        @Override
        public MultiplePaymentSimulationBarcode createFromParcel(Parcel in) {
            return new MultiplePaymentSimulationBarcode(in);
        }

        @Override
        public MultiplePaymentSimulationBarcode[] newArray(int size) {
            return new MultiplePaymentSimulationBarcode[size];
        }
    };

    /**
     * No-arg constructor for building an entry field by field through the setters; Gson can also
     * use it when reading JSON.
     */
    public MultiplePaymentSimulationBarcode() {
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setPaymentDueDate(String paymentDueDate) {
        this.paymentDueDate = paymentDueDate;
    }

    public void setDocumentValue(Double documentValue) {
        this.documentValue = documentValue;
    }

    public void setPaymentValue(Double paymentValue) {
        this.paymentValue = paymentValue;
    }

    public void setDiscountValue(Double discountValue) {
        this.discountValue = discountValue;
    }

    public void setInterestValue(Double interestValue) {
        this.interestValue = interestValue;
    }

    public void setAssessmentValue(Double assessmentValue) {
        this.assessmentValue = assessmentValue;
    }

    public void setReceiptIdentifier(String receiptIdentifier) {
        this.receiptIdentifier = receiptIdentifier;
    }

    /**
     * The value must be a type that Parcel.writeValue can write, because writeToParcel passes it
     * through writeValue.
     */
    public void setPaymentSimulationConcessionaires(IBalanceLisTrigger paymentSimulationConcessionaires) {
        this.paymentSimulationConcessionaires = paymentSimulationConcessionaires;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(barcode);
        dest.writeString(paymentDate);
        dest.writeString(paymentDueDate);
        // Example: documentValue 80.0 writes byte 1 and then 80.0; a null paymentValue after it
        // writes only byte 0, so the reader knows not to read a double for it.
        if (documentValue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(documentValue);
        }
        if (paymentValue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(paymentValue);
        }
        if (discountValue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(discountValue);
        }
        if (interestValue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(interestValue);
        }
        if (assessmentValue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(assessmentValue);
        }
        // receiptIdentifier and the IBalanceLisTrigger value close the sequence, matching the last
        // two reads in the Parcel constructor.
        dest.writeString(receiptIdentifier);
        dest.writeValue(paymentSimulationConcessionaires);
    }
}
