/*
 * Visa form of AbstractWalletInfo: six Strings that Gson fills from the annotated JSON keys and
 * that Android components carry as a Parcelable. getWalletNumberCard returns panLast4, so
 * brand-neutral code gets the last card digits through the abstract type. The Parcel constructor
 * and writeToParcel must list the fields in the same order.
 */
package br.com.daldadex.sdk.android.payment.core.data.model.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Model da bandeira Visa referente a Wallet do cartao
 */
public class VisaCardWalletInfo extends AbstractWalletInfo implements Parcelable {

    @SerializedName("panReferenceID")
    private String panReferenceID;
    @SerializedName("tokenRequestorID")
    private String tokenRequestorID;
    @SerializedName("tokenReferenceID")
    private String tokenReferenceID;
    @SerializedName("panLast4")
    private String panLast4;
    @SerializedName("deviceID")
    private String deviceID;
    @SerializedName("walletAccountID")
    private String walletAccountID;

    /**
     * A no-argument constructor lets Gson create the instance before filling fields by reflection.
     */
    public VisaCardWalletInfo() {
    }


    /**
     * Reads in the order writeToParcel writes: PAN reference, requestor, token reference, last
     * four, device, wallet account. All six are Strings, so a reordering would shift values
     * without any error.
     */
    protected VisaCardWalletInfo(Parcel in) {
        panReferenceID = in.readString();
        tokenRequestorID = in.readString();
        tokenReferenceID = in.readString();
        panLast4 = in.readString();
        deviceID = in.readString();
        walletAccountID = in.readString();
    }

    public String getPanReferenceID() {
        return panReferenceID;
    }

    public void setPanReferenceID(String panReferenceID) {
        this.panReferenceID = panReferenceID;
    }

    public String getTokenRequestorID() {
        return tokenRequestorID;
    }

    public void setTokenRequestorID(String tokenRequestorID) {
        this.tokenRequestorID = tokenRequestorID;
    }

    public String getTokenReferenceID() {
        return tokenReferenceID;
    }

    public void setTokenReferenceID(String tokenReferenceID) {
        this.tokenReferenceID = tokenReferenceID;
    }

    public String getPanLast4() {
        return panLast4;
    }

    public void setPanLast4(String panLast4) {
        this.panLast4 = panLast4;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public String getWalletAccountID() {
        return walletAccountID;
    }

    public void setWalletAccountID(String walletAccountID) {
        this.walletAccountID = walletAccountID;
    }

    /**
     * Returns 0 because none of the fields holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(panReferenceID);
        dest.writeString(tokenRequestorID);
        dest.writeString(tokenReferenceID);
        dest.writeString(panLast4);
        dest.writeString(deviceID);
        dest.writeString(walletAccountID);
    }

    /**
     * Android finds this field by the name CREATOR when it unparcels. createFromParcel hands the
     * Parcel to the protected constructor.
     */
    public static final Creator<VisaCardWalletInfo> CREATOR = new Creator<VisaCardWalletInfo>() {
        @Override
        public VisaCardWalletInfo createFromParcel(Parcel in) {
            return new VisaCardWalletInfo(in);
        }

        @Override
        public VisaCardWalletInfo[] newArray(int size) {
            return new VisaCardWalletInfo[size];
        }
    };

    /**
     * Returns panLast4 unchanged, so it is null when the JSON had no panLast4 key.
     */
    @Override
    public String getWalletNumberCard() {
        return getPanLast4();
    }
}
