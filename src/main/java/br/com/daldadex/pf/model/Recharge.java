/*
 * Describes a phone top-up: its id, phone number, operator, status and a confirmation flag, plus a
 * receipt code that is set later. All seven fields travel in a fixed order through writeToParcel
 * and the Parcel constructor. The public constructor leaves the receipt code null and the amount
 * at 0.0; in this class the amount is assigned only when reading a parcel.
 */
package br.com.daldadex.pf.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Recharge implements Parcelable {

    private String rechargeId;
    private String phoneNumber;
    private String operatorName;
    private String status;
    private boolean confirmed;

    private String receiptCode;
    private double amount;

    private Recharge() {

    }

    public Recharge(String rechargeId, String phoneNumber, String operatorName, String status, boolean confirmed) {
        this.rechargeId = rechargeId;
        this.phoneNumber = phoneNumber;
        this.operatorName = operatorName;
        this.status = status;
        this.confirmed = confirmed;
    }

    public String getRechargeId() {
        return rechargeId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Stores the given value as the receipt code, which writeToParcel then sends along with the
     * other fields.
     */
    public void setReceiptCode(String recargaId) {
        this.receiptCode = recargaId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.rechargeId);
        dest.writeString(this.phoneNumber);
        dest.writeString(this.operatorName);
        dest.writeString(this.status);
        // The boolean takes one byte, 1 for true and 0 for false; the reader treats any nonzero
        // byte as true.
        dest.writeByte(this.confirmed ? (byte) 0x01 : (byte) 0x00);
        dest.writeString(this.receiptCode);
        dest.writeDouble(this.amount);
    }

    /**
     * Reads fields in the same order writeToParcel wrote them; changing one side alone shifts
     * every later field and corrupts it.
     */
    protected Recharge(Parcel in) {
        this.rechargeId = in.readString();
        this.phoneNumber = in.readString();
        this.operatorName = in.readString();
        this.status = in.readString();
        this.confirmed = in.readByte() != 0x00;
        this.receiptCode = in.readString();
        this.amount = in.readDouble();
    }

    public static final Creator<Recharge> CREATOR = new Creator<Recharge>() {
        @Override
        public Recharge createFromParcel(Parcel source) {
            return new Recharge(source);
        }

        @Override
        public Recharge[] newArray(int size) {
            return new Recharge[size];
        }
    };
}
