/*
 * Extends BarcodeValidationResponse with a ResponseOperationStatus and makes the whole object
 * Parcelable, writing the inherited fields and status in one fixed sequence. The Parcel
 * constructor fills the inherited fields directly and reads them inline. writeToParcel instead
 * groups each nullable amount with its editable flag in writeDocumentValue, writeInterestValue and
 * writeDiscountValue. Both sides produce the same byte order, so any field that is added, removed
 * or moved must change on both sides together, with status kept last.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MultipleBarcodeValidationResponse extends BarcodeValidationResponse implements Parcelable {

    @SerializedName("status")
    private ResponseOperationStatus status;

    /**
     * The superclass no-arg constructor runs first, implicitly, and then every inherited field is
     * overwritten from the parcel.
     */
    protected MultipleBarcodeValidationResponse(Parcel in) {
        barcode = in.readString();
        barcodeType = in.readInt();
        bank = in.readString();
        assignor = in.readString();
        // Each nullable amount is a presence byte, then a double only when that byte is nonzero,
        // then its editable flag; this mirrors the write helpers. Example: documentValue 100.0
        // that is editable gives 1, 100.0, 1; a null value that is not editable gives 0, 0.
        documentValue = in.readByte() == 0 ? null : Double.valueOf(in.readDouble());
        documentValueEditable = in.readByte() != 0;
        interestValue = in.readByte() == 0 ? null : Double.valueOf(in.readDouble());
        interestValueEditable = in.readByte() != 0;
        discountValue = in.readByte() == 0 ? null : Double.valueOf(in.readDouble());
        discountValueEditable = in.readByte() != 0;
        // totalValue has a presence byte but no editable flag, matching the inline block in
        // writeToParcel.
        totalValue = in.readByte() == 0 ? null : Double.valueOf(in.readDouble());
        currency = in.readString();
        dueDate = in.readString();
        dueDateEditable = in.readByte() != 0;
        schedulingIndicator = in.readByte() != 0;
        fgtsIndicator = in.readByte() != 0;
        cpfCnpjRecipient = in.readString();
        razaoSocialRecipient = in.readString();
        fantasiaRecipient = in.readString();
        // The payer type goes through the inherited setter here and through getPayerType when
        // writing, while the neighbouring fields are assigned directly.
        setPayerType(in.readString());
        payer = in.readString();
        payerName = in.readString();
        guarantorType = in.readString();
        guarantor = in.readString();
        guarantorName = in.readString();
        // These two amounts use readValue and writeValue, which carry their own type tag and null
        // marker, instead of the presence-byte scheme.
        assessmentValue = (Double) in.readValue(Double.class.getClassLoader());
        chargesValue = (Double) in.readValue(Double.class.getClassLoader());
        codeStatus = in.readString();
        cipIndicator = in.readByte() != 0;
        aceptValueIndicator = in.readString();
        id = in.readString();
        receiptIdentifier = in.readString();
        paymentDate = in.readString();
        isPayToday = in.readByte() != 0;
        status = in.readParcelable(ResponseOperationStatus.class.getClassLoader());
    }

    public static final Creator<MultipleBarcodeValidationResponse> CREATOR = new Creator<MultipleBarcodeValidationResponse>() {
        @Override
        public MultipleBarcodeValidationResponse createFromParcel(Parcel in) {
            return new MultipleBarcodeValidationResponse(in);
        }

        @Override
        public MultipleBarcodeValidationResponse[] newArray(int size) {
            return new MultipleBarcodeValidationResponse[size];
        }
    };

    public ResponseOperationStatus getStatus() {
        return status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(barcode);
        parcel.writeInt(barcodeType);
        parcel.writeString(bank);
        parcel.writeString(assignor);
        // These three helper calls must stay in this order, because the reader expects document,
        // then interest, then discount.
        writeDocumentValue(parcel);
        writeInterestValue(parcel);
        writeDiscountValue(parcel);
        if (totalValue == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(totalValue);
        }
        parcel.writeString(currency);
        parcel.writeString(dueDate);
        parcel.writeByte((byte) (dueDateEditable ? 1 : 0));
        parcel.writeByte((byte) (schedulingIndicator ? 1 : 0));
        parcel.writeByte((byte) (fgtsIndicator ? 1 : 0));
        parcel.writeString(cpfCnpjRecipient);
        parcel.writeString(razaoSocialRecipient);
        parcel.writeString(fantasiaRecipient);
        parcel.writeString(getPayerType());
        parcel.writeString(payer);
        parcel.writeString(payerName);
        parcel.writeString(getGuarantorType());
        parcel.writeString(guarantor);
        parcel.writeString(guarantorName);
        parcel.writeValue(assessmentValue);
        parcel.writeValue(chargesValue);
        parcel.writeString(codeStatus);
        parcel.writeByte((byte) (cipIndicator ? 1 : 0));
        parcel.writeString(aceptValueIndicator);
        parcel.writeString(id);
        parcel.writeString(receiptIdentifier);
        parcel.writeString(paymentDate);
        parcel.writeByte((byte) (isPayToday ? 1 : 0));
        parcel.writeParcelable(status, i);
    }

    /**
     * Writes discountValue as a presence byte plus an optional double, then discountValueEditable;
     * the interest and document helpers below use the same layout.
     */
    private void writeDiscountValue(Parcel parcel) {
        if (discountValue == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(discountValue);
        }
        parcel.writeByte((byte) (discountValueEditable ? 1 : 0));
    }

    private void writeInterestValue(Parcel parcel) {
        if (interestValue == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(interestValue);
        }
        parcel.writeByte((byte) (interestValueEditable ? 1 : 0));
    }

    private void writeDocumentValue(Parcel parcel) {
        if (documentValue == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(documentValue);
        }
        parcel.writeByte((byte) (documentValueEditable ? 1 : 0));
    }

}
