/*
 * Holds one contact entry (a label, a value, an optional detail and primary and verified flags)
 * and lets it pass between Android components as a Parcelable. The two public constructors fill
 * different optional parts. The Parcel constructor rebuilds an instance from the exact field order
 * that writeToParcel writes.
 */
package br.com.daldadex.pf.ui.fragment.myaccount.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class ContactInformationVO implements Parcelable {
    private final String label;
    private final String value;
    /**
     * Mutable, unlike label and value, and null unless the detail constructor or setDetail
     * supplies it.
     */
    private String detail;
    /**
     * Set only by the first public constructor; the detail constructor leaves it false.
     */
    private boolean primary;
    /**
     * No constructor sets it, so it starts false until setVerified is called.
     */
    private boolean verified;

    public ContactInformationVO(String label, String value, boolean primary) {
        this.label = label;
        this.value = value;
        this.primary = primary;
    }

    public ContactInformationVO(String label, String value, String detail) {
        this.label = label;
        this.value = value;
        this.detail = detail;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them: three strings, then primary
     * and verified as bytes. Reordering either side would shift every later field.
     */
    protected ContactInformationVO(Parcel in) {
        label = in.readString();
        value = in.readString();
        detail = in.readString();
        // Any nonzero byte counts as true, matching the 1 or 0 written below.
        primary = in.readByte() != 0;
        verified = in.readByte() != 0;
    }

    /**
     * Parcelable requires this static CREATOR; Android uses it to rebuild single instances and
     * arrays from a Parcel.
     */
    public static final Creator<ContactInformationVO> CREATOR = new Creator<ContactInformationVO>() {
        @Override
        public ContactInformationVO createFromParcel(Parcel in) {
            return new ContactInformationVO(in);
        }

        @Override
        public ContactInformationVO[] newArray(int size) {
            return new ContactInformationVO[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
        dest.writeString(value);
        dest.writeString(detail);
        dest.writeByte((byte) (primary ? 1 : 0));
        dest.writeByte((byte) (verified ? 1 : 0));
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    /** The contact's name, which the bill screens show as its label. */
    public String getName() {
        return label;
    }

    /** The contact's e-mail address, which the bill screens show as its value. */
    public String getEmail() {
        return value;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    /** Whether the contact lacks its name or value, so that the bill's receipt page leaves them out. */
    public boolean isUnavailable() {
        // Only null counts as missing. For example, new ContactInformationVO("Home", null, true)
        // returns true here.
        return label == null || value == null;
    }

    public boolean isPrimary() {
        return this.primary;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }
}
