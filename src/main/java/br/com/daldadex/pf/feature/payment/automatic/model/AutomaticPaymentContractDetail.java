/*
 * Holds twelve string slots of an automatic payment contract's details and passes them between
 * Android components as a Parcelable. The Parcel constructor reads the slots back in the same
 * order writeToParcel writes them, field1 through field12, so the two must change together:
 * adding, removing or reordering a write without the matching read shifts every later slot. The
 * values field is outside that stream, so a copy rebuilt through CREATOR has it null.
 */
package br.com.daldadex.pf.feature.payment.automatic.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AutomaticPaymentContractDetail implements Parcelable {

    private String field1;

    private String field2;

    private String field3;

    private String field4;

    private String field5;

    private String field6;

    private String field7;

    private String field8;

    private String field9;

    private String field10;

    private String field11;

    private String field12;

    /**
     * Neither written to nor read from the parcel, so it is kept only on the instance where
     * setValues stored it.
     */
    private String values;

    /** The label of the contract's action button (not parcelled). */
    private String actionLabel;

    /**
     * Every slot starts null until a setter assigns it.
     */
    public AutomaticPaymentContractDetail() {

    }

    /**
     * Called by CREATOR; each readString takes the next string in the parcel, so these reads must
     * mirror the write order, and a slot written as null reads back as null.
     */
    protected AutomaticPaymentContractDetail(Parcel in) {
        field1 = in.readString();
        field2 = in.readString();
        field3 = in.readString();
        field4 = in.readString();
        field5 = in.readString();
        field6 = in.readString();
        field7 = in.readString();
        field8 = in.readString();
        field9 = in.readString();
        field10 = in.readString();
        field11 = in.readString();
        field12 = in.readString();
    }

    /**
     * Android finds this public static field by the name CREATOR to rebuild instances and arrays
     * of this class from a parcel.
     */
    public static final Creator<AutomaticPaymentContractDetail> CREATOR = new Creator<AutomaticPaymentContractDetail>() {

        @Override
        public AutomaticPaymentContractDetail createFromParcel(Parcel in) {
            return new AutomaticPaymentContractDetail(in);
        }

        @Override
        public AutomaticPaymentContractDetail[] newArray(int size) {
            // Returns an array of nulls of the requested size.
            return new AutomaticPaymentContractDetail[size];
        }

    };

    public String getField1() {
        return field1;
    }

    public void setField1(String value) {
        this.field1 = value;
    }

    public void setField2(String value) {
        this.field2 = value;
    }

    public void setField3(String value) {
        this.field3 = value;
    }

    public String getField4() {
        return field4;
    }

    public void setField4(String value) {
        this.field4 = value;
    }

    public String getField5() {
        return field5;
    }

    public void setField5(String value) {
        this.field5 = value;
    }

    public String getField6() {
        return field6;
    }

    public void setField6(String value) {
        this.field6 = value;
    }

    public String getField7() {
        return field7;
    }

    public void setField7(String value) {
        this.field7 = value;
    }

    public String getField8() {
        return field8;
    }

    public void setField8(String value) {
        this.field8 = value;
    }

    public String getField9() {
        return field9;
    }

    public void setField9(String value) {
        this.field9 = value;
    }

    public String getField10() {
        return field10;
    }

    public void setField10(String value) {
        this.field10 = value;
    }

    public String getField11() {
        return field11;
    }

    public void setField11(String value) {
        this.field11 = value;
    }

    public String getField12() {
        return field12;
    }

    public void setField12(String value) {
        this.field12 = value;
    }

    public String getValues() {
        return values;
    }

    public void setValues(String values) {
        this.values = values;
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the twelve slots in the order the Parcel constructor reads them; values is left
        // out on both sides.
        dest.writeString(field1);
        dest.writeString(field2);
        dest.writeString(field3);
        dest.writeString(field4);
        dest.writeString(field5);
        dest.writeString(field6);
        dest.writeString(field7);
        dest.writeString(field8);
        dest.writeString(field9);
        dest.writeString(field10);
        dest.writeString(field11);
        dest.writeString(field12);
    }


    public String getActionLabel() {
        // Neither constructor nor any setter here assigns actionLabel, so an instance built by
        // this class returns null.
        return actionLabel;
    }
}
