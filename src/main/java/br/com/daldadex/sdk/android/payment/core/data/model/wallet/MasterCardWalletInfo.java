/*
 * Mastercard form of AbstractWalletInfo: five Strings that Gson fills from the annotated JSON keys
 * and that Android components carry as a Parcelable. getWalletNumberCard returns accountPanSuffix,
 * so code holding only an AbstractWalletInfo gets the card number suffix without checking the
 * brand. The Parcel constructor and writeToParcel must keep the same field order.
 */
package br.com.daldadex.sdk.android.payment.core.data.model.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Model da bandeira Master referente a Wallet do cartao
 */
public class MasterCardWalletInfo extends AbstractWalletInfo implements Parcelable {

    @SerializedName("paymentAppProviderId")
    private String paymentAppProviderId;
    @SerializedName("paymentAppInstanceId")
    private String paymentAppInstanceId;
    @SerializedName("tokenUniqueReference")
    private String tokenUniqueReference;
    @SerializedName("accountPanSuffix")
    private String accountPanSuffix;
    @SerializedName("accountExpiry")
    private String accountExpiry;

    /**
     * A no-argument constructor lets Gson create the instance and then set the annotated fields by
     * reflection.
     */
    public MasterCardWalletInfo() {
    }

    /**
     * Reads in the order writeToParcel writes: provider id, instance id, token reference, PAN
     * suffix, expiry. Since all five are Strings, a reordering would go unnoticed.
     */
    protected MasterCardWalletInfo(Parcel in) {
        paymentAppProviderId = in.readString();
        paymentAppInstanceId = in.readString();
        tokenUniqueReference = in.readString();
        accountPanSuffix = in.readString();
        accountExpiry = in.readString();
    }

    public String getPaymentAppProviderId() {
        return paymentAppProviderId;
    }

    public void setPaymentAppProviderId(String paymentAppProviderId) {
        this.paymentAppProviderId = paymentAppProviderId;
    }

    public String getPaymentAppInstanceId() {
        return paymentAppInstanceId;
    }

    public String getTokenUniqueReference() {
        return tokenUniqueReference;
    }

    public String getAccountPanSuffix() {
        return accountPanSuffix;
    }

    public String getAccountExpiry() {
        return accountExpiry;
    }

    public void setPaymentAppInstanceId(String paymentAppInstanceId) {
        this.paymentAppInstanceId = paymentAppInstanceId;
    }

    public void setTokenUniqueReference(String tokenUniqueReference) {
        this.tokenUniqueReference = tokenUniqueReference;
    }

    public void setAccountPanSuffix(String accountPanSuffix) {
        this.accountPanSuffix = accountPanSuffix;
    }

    public void setAccountExpiry(String accountExpiry) {
        this.accountExpiry = accountExpiry;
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
        dest.writeString(paymentAppProviderId);
        dest.writeString(paymentAppInstanceId);
        dest.writeString(tokenUniqueReference);
        dest.writeString(accountPanSuffix);
        dest.writeString(accountExpiry);
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances.
     * createFromParcel delegates to the protected Parcel constructor.
     */
    public static final Creator<MasterCardWalletInfo> CREATOR = new Creator<MasterCardWalletInfo>() {
        @Override
        public MasterCardWalletInfo createFromParcel(Parcel in) {
            return new MasterCardWalletInfo(in);
        }

        @Override
        public MasterCardWalletInfo[] newArray(int size) {
            return new MasterCardWalletInfo[size];
        }
    };

    /**
     * Returns the stored suffix unchanged, so it is null when the JSON had no accountPanSuffix.
     */
    @Override
    public String getWalletNumberCard() {
        return getAccountPanSuffix();
    }
}
