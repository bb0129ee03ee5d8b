/*
 * Carries twenty-four free-form strings, detail1 through detail24, plus a cancel result, a suspend
 * result and a receipt string, and moves the strings between Android components as a Parcelable.
 * Callers fill the object through the setters. writeToParcel then flattens detail1 to detail24 in
 * ascending order, and CREATOR rebuilds a fresh instance through the Parcel constructor, which
 * reads them back in that same order. cancelInfo, suspendInfo and receiptData have setters but are
 * not written to the parcel, so an instance rebuilt from a parcel has all three null.
 */
package br.com.daldadex.pf.feature.payment.automatic.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AutomaticPaymentReceiptDetail implements Parcelable {

    /**
     * Leaves all twenty-seven fields null, so each getter returns null until its setter runs.
     */
    public AutomaticPaymentReceiptDetail() {
    }

    /**
     * Parcel reads are positional: each readString takes the next string written by writeToParcel,
     * so this sequence must stay detail1 to detail24 in exactly the write order. Swapping two
     * lines here, say detail9 and detail10, would silently give each field the other's value. A
     * new field needs its read and its write at the same position, and a null written by
     * writeString comes back as null.
     */
    protected AutomaticPaymentReceiptDetail(Parcel parcel) {

        detail1 = parcel.readString();
        detail2 = parcel.readString();
        detail3 = parcel.readString();
        detail4 = parcel.readString();
        detail5 = parcel.readString();
        detail6 = parcel.readString();
        detail7 = parcel.readString();
        detail8 = parcel.readString();
        detail9 = parcel.readString();
        detail10 = parcel.readString();
        detail11 = parcel.readString();
        detail12 = parcel.readString();
        detail13 = parcel.readString();
        detail14 = parcel.readString();
        detail15 = parcel.readString();
        detail16 = parcel.readString();
        detail17 = parcel.readString();
        detail18 = parcel.readString();
        detail19 = parcel.readString();
        detail20 = parcel.readString();
        detail21 = parcel.readString();
        detail22 = parcel.readString();
        detail23 = parcel.readString();
        detail24 = parcel.readString();
    }

    /**
     * Declaration order is not the parcel order; the detail fields are scattered across the class,
     * and only writeToParcel and the Parcel constructor fix the layout.
     */
    private String detail1;

    private String detail2;

    private String detail3;

    private String detail4;

    private String detail5;

    private String detail6;

    private String detail7;

    private String detail8;

    private String detail9;

    /** The session's data this receipt was drawn with (not parcelled). */
    private CreateCancelAutomaticPaymentContractResponse cancelInfo;

    /**
     * Like cancelInfo, this value is not written by writeToParcel, so a parcel round trip drops
     * it.
     */
    private SuspendAutomaticPaymentResponse suspendInfo;

    /**
     * Although it is a plain string, it is also left out of the parcel, so it is null after
     * recreation even though the detail strings survive.
     */
    private String receiptData;

    /**
     * Only the reference is stored, so later changes the caller makes to that response object show
     * through this field.
     */
    public void setCancelInfo(CreateCancelAutomaticPaymentContractResponse cancelInfo) {
        this.cancelInfo = cancelInfo;
    }

    public void setSuspendInfo(SuspendAutomaticPaymentResponse suspendInfo) {
        this.suspendInfo = suspendInfo;
    }

    public void setReceiptData(String receiptData) {
        this.receiptData = receiptData;
    }

    public String getDetail1() {
        return detail1;
    }

    public void setDetail1(String detail1) {
        this.detail1 = detail1;
    }

    public String getDetail3() {
        return detail3;
    }

    public void setDetail3(String detail3) {
        this.detail3 = detail3;
    }

    public String getDetail4() {
        return detail4;
    }

    public void setDetail4(String detail4) {
        this.detail4 = detail4;
    }

    public String getDetail5() {
        return detail5;
    }

    public void setDetail5(String detail5) {
        this.detail5 = detail5;
    }

    public String getDetail6() {
        return detail6;
    }

    public void setDetail6(String detail6) {
        this.detail6 = detail6;
    }

    public String getDetail7() {
        return detail7;
    }

    public void setDetail7(String detail7) {
        this.detail7 = detail7;
    }

    public String getDetail8() {
        return detail8;
    }

    public void setDetail8(String detail8) {
        this.detail8 = detail8;
    }

    public String getDetail9() {
        return detail9;
    }

    public void setDetail9(String detail9) {
        this.detail9 = detail9;
    }

    private String detail10;
    private String detail12;
    private String detail13;
    private String detail14;
    private String detail15;

    public String getDetail10() {
        return detail10;
    }

    public void setDetail10(String detail10) {
        this.detail10 = detail10;
    }

    public String getDetail12() {
        return detail12;
    }

    public void setDetail12(String detail12) {
        this.detail12 = detail12;
    }

    public String getDetail13() {
        return detail13;
    }

    public void setDetail13(String detail13) {
        this.detail13 = detail13;
    }

    public String getDetail14() {
        return detail14;
    }

    public void setDetail14(String detail14) {
        this.detail14 = detail14;
    }

    public String getDetail15() {
        return detail15;
    }

    public void setDetail15(String detail15) {
        this.detail15 = detail15;
    }

    private String detail11;

    public String getDetail11() {
        return detail11;
    }

    public void setDetail11(String detail11) {
        this.detail11 = detail11;
    }

    public String getDetail2() {
        return detail2;
    }

    public void setDetail2(String detail2) {
        this.detail2 = detail2;
    }

    /**
     * detail24 is the last value written to and read from the parcel, so a field appended to the
     * layout goes after it in both methods.
     */
    private String detail16;
    private String detail17;
    private String detail18;
    private String detail19;
    private String detail20;
    private String detail21;
    private String detail22;
    private String detail23;
    private String detail24;

    public String getDetail16() {
        return detail16;
    }

    public void setDetail16(String detail16) {
        this.detail16 = detail16;
    }

    public String getDetail17() {
        return detail17;
    }

    public void setDetail17(String detail17) {
        this.detail17 = detail17;
    }

    public String getDetail18() {
        return detail18;
    }

    public void setDetail18(String detail18) {
        this.detail18 = detail18;
    }

    public String getDetail19() {
        return detail19;
    }

    public void setDetail19(String detail19) {
        this.detail19 = detail19;
    }

    public String getDetail20() {
        return detail20;
    }

    public void setDetail20(String detail20) {
        this.detail20 = detail20;
    }

    public String getDetail21() {
        return detail21;
    }

    public void setDetail21(String detail21) {
        this.detail21 = detail21;
    }

    public String getDetail22() {
        return detail22;
    }

    public void setDetail22(String detail22) {
        this.detail22 = detail22;
    }

    public String getDetail23() {
        return detail23;
    }

    public void setDetail23(String detail23) {
        this.detail23 = detail23;
    }

    public String getDetail24() {
        return detail24;
    }

    public void setDetail24(String detail24) {
        this.detail24 = detail24;
    }

    /**
     * Writes only strings, so the flags argument i is unused; this order is the contract the
     * Parcel constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeString(detail1);
        parcel.writeString(detail2);
        parcel.writeString(detail3);
        parcel.writeString(detail4);
        parcel.writeString(detail5);
        parcel.writeString(detail6);
        parcel.writeString(detail7);
        parcel.writeString(detail8);
        // getDetail9() returns the detail9 field directly, so this writes the same value the
        // surrounding direct field reads would.
        parcel.writeString(getDetail9());
        parcel.writeString(detail10);
        parcel.writeString(detail11);
        parcel.writeString(detail12);
        parcel.writeString(detail13);
        parcel.writeString(detail14);
        parcel.writeString(detail15);
        parcel.writeString(detail16);
        parcel.writeString(detail17);
        parcel.writeString(detail18);
        parcel.writeString(detail19);
        parcel.writeString(detail20);
        parcel.writeString(detail21);
        parcel.writeString(detail22);
        parcel.writeString(detail23);
        parcel.writeString(detail24);

    }

    /**
     * Returns 0 because the parcel holds only strings, no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android's Parcelable contract looks up this public static CREATOR field to rebuild
     * instances; createFromParcel delegates to the protected Parcel constructor.
     */
    public static final Creator<AutomaticPaymentReceiptDetail> CREATOR = new Creator<AutomaticPaymentReceiptDetail>() {
        @Override
        public AutomaticPaymentReceiptDetail createFromParcel(Parcel in) {
            return new AutomaticPaymentReceiptDetail(in);
        }

        @Override
        public AutomaticPaymentReceiptDetail[] newArray(int size) {
            return new AutomaticPaymentReceiptDetail[size];
        }
    };
}
