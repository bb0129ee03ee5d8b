/*
 * Holds the twelve strings that fill an automatic payment's detail screen and passes them between
 * Android components as a Parcelable. Each slot has a positional getter and setter plus a named
 * getter for the screen slot it fills. Both kinds read the same field, so a value stored through a
 * setter shows through either getter. writeToParcel and the Parcel constructor walk all twelve
 * slots in one fixed order, so they must change together.
 */
package br.com.daldadex.pf.feature.payment.automatic.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AutomaticPaymentDetail implements Parcelable {

    private String field1;

    private String field2;

    private String field3;

    /**
     * Fourth slot despite its name: read by both getSecondLabel and getValues, and written fourth
     * in the parcel.
     */
    private String values;

    private String field5;

    private String field6;

    private String field7;

    private String field8;

    private String field9;

    private String field10;

    private String field11;

    private String field12;


    /**
     * Every slot starts null until a setter assigns it.
     */
    public AutomaticPaymentDetail() {

    }

    /**
     * Reads the slots in the exact order writeToParcel writes them, with values fourth; a slot
     * written as null reads back as null, so a round trip keeps all twelve fields.
     */
    protected AutomaticPaymentDetail(Parcel in) {
        field1 = in.readString();
        field2 = in.readString();
        field3 = in.readString();
        values = in.readString();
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
    public static final Creator<AutomaticPaymentDetail> CREATOR = new Creator<AutomaticPaymentDetail>() {

        @Override
        public AutomaticPaymentDetail createFromParcel(Parcel in) {
            return new AutomaticPaymentDetail(in);
        }

        @Override
        public AutomaticPaymentDetail[] newArray(int size) {
            return new AutomaticPaymentDetail[size];
        }

    };

    /** The first value, the payment's title; the fallback when it has none. */
    public String getTitle(String fallback) {
        // Only null triggers the fallback: with field1 null, getTitle("Payment") returns
        // "Payment", while an empty field1 returns the empty string.
        return field1 != null ? field1 : fallback;
    }

    // The slots as the detail screen and its template read them: the title, four label and value rows
    // (the fourth with a detail), the toolbar's navigation description and the suspend button's label.
    public String getTitle() {
        // Unlike getTitle(fallback), this returns null when no title was set.
        return field1;
    }

    public String getFirstLabel() {
        return field2;
    }

    public String getFirstValue() {
        return field3;
    }

    public String getSecondLabel() {
        // Because this reads the values field, calling setValues changes this label.
        return values;
    }

    public String getSecondValue() {
        // field5 directly follows values in slot order, so the second row's label and value come
        // from the fourth and fifth slots.
        return field5;
    }

    public String getThirdLabel() {
        return field6;
    }

    public String getThirdValue() {
        return field7;
    }

    public String getFourthLabel() {
        return field8;
    }

    public String getFourthValue() {
        return field9;
    }

    public String getFourthDetail() {
        // The fourth row alone has a third string, taken from slot ten.
        return field10;
    }

    public String getNavigationDescription() {
        return field11;
    }

    public String getSuspendLabel() {
        return field12;
    }

    public String getField1() {
        return field1;
    }

    public void setField1(String value) {
        this.field1 = value;
    }

    public String getField2() {
        return field2;
    }

    public void setField2(String value) {
        this.field2 = value;
    }

    public String getField3() {
        return field3;
    }

    public void setField3(String value) {
        this.field3 = value;
    }

    public String getValues() {
        return values;
    }

    public void setValues(String values) {
        // Also changes what getSecondLabel returns, since both read this field.
        this.values = values;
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

    @Override
    public int describeContents() {
        // Zero means the parcelled content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes all twelve slots, values fourth, in the order the Parcel constructor reads them
        // back.
        dest.writeString(field1);
        dest.writeString(field2);
        dest.writeString(field3);
        dest.writeString(values);
        dest.writeString(field5);
        dest.writeString(field6);
        dest.writeString(field7);
        dest.writeString(field8);
        dest.writeString(field9);
        dest.writeString(field10);
        dest.writeString(field11);
        dest.writeString(field12);
    }

}
