/*
 * Holds a customer profile that Gson deserializes and that Android components pass as a Parcelable
 * with a hand-written layout. writeToParcel emits strings, a presence byte followed by the account
 * list, and nullable Booleans encoded by writeBoolean. The Parcel constructor reads the same
 * sequence, handing the trailing two Booleans and password size to readExtra before reading the
 * final int. A Parcel carries no field names, so every read must match the write order exactly;
 * one misplaced read shifts every later value.
 */
package br.com.daldadex.android.bloqueiotemporario.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class User implements Parcelable {

    public User() {
    }

    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return readFromParcel(in);
        }

        @Override
        public User[] newArray(int size) {
            return createArray(size);
        }

        public User readFromParcel(Parcel in) {
            return new User(in);
        }

        public User[] createArray(int size) {
            return new User[size];
        }
    };

    @SerializedName("ownership")
    private String ownership;

    @SerializedName("agency")
    private String agency;

    @SerializedName("account")
    private String account;

    @SerializedName("name")
    private String name;

    /**
     * May be null, and the parcel records null apart from an empty list.
     */
    @SerializedName("accountList")
    private List<Account> accountList;

    @SerializedName("showBalance")
    private Boolean showBalance;

    @SerializedName("showInvestments")
    private Boolean showInvestments;

    @SerializedName("showCreditCards")
    private Boolean showCreditCards;

    @SerializedName("digitalAccount")
    private Boolean digitalAccount;

    @SerializedName("privateAccountIndicator")
    private Boolean privateAccountIndicator;

    @SerializedName("email")
    private String email;

    @SerializedName("showManager")
    private Boolean showManager;

    @SerializedName("lastSeenBirthDay")
    private String lastSeenBirthDay;

    @SerializedName("showNextPayments")
    private Boolean showNextPayments;

    @SerializedName("investmentTriggerGone")
    private String investmentTriggerGone;

    @SerializedName("segment")
    private String segment;

    // EXTRA

    @SerializedName("isCitiClient")
    private Boolean isCitiClient;

    @SerializedName("isStatusMigration30DaysPeriod")
    private Boolean isStatusMigration30DaysPeriod;

    @SerializedName("passwordSize")
    private String passwordSize;

    /**
     * As a primitive, this stays 0 rather than null when the JSON omits the key.
     */
    @SerializedName("selectedHolderIndex")
    private int selectedHolderIndex;

    protected User(Parcel in) {
        this.ownership = in.readString();
        this.agency = in.readString();
        this.account = in.readString();
        this.name = in.readString();

        // Byte 1 means a list follows; any other byte, including the 0 written for null, leaves
        // accountList null. Account's class loader lets readList rebuild the Account elements.
        if (in.readByte() == 0x01) {
            accountList = new ArrayList<>();
            in.readList(accountList, Account.class.getClassLoader());
        } else {
            accountList = null;
        }

        byte tmpShowBalance = in.readByte();
        // Decodes writeBoolean's scheme: 2 becomes null, 0 becomes false, and any other byte
        // becomes true, so 1 gives true.
        showBalance = tmpShowBalance == 2 ? null : tmpShowBalance != 0;
        byte tmpShowInvestments = in.readByte();
        showInvestments = tmpShowInvestments == 2 ? null : tmpShowInvestments != 0;
        byte tmpShowCreditCards = in.readByte();
        showCreditCards = tmpShowCreditCards == 2 ? null : tmpShowCreditCards != 0;
        byte tmpDigitalAccount = in.readByte();
        digitalAccount = tmpDigitalAccount == 2 ? null : tmpDigitalAccount != 0;
        byte tmpPrivateAccountIndicator = in.readByte();
        privateAccountIndicator = tmpPrivateAccountIndicator == 2 ? null :
                tmpPrivateAccountIndicator != 0;

        this.email = in.readString();

        byte tmpShowManager = in.readByte();
        showManager = tmpShowManager == 2 ? null : tmpShowManager != 0;

        this.lastSeenBirthDay = in.readString();

        byte tmpShowNextPayments = in.readByte();
        showNextPayments = tmpShowNextPayments == 2 ? null : tmpShowNextPayments != 0;

        this.investmentTriggerGone = in.readString();

        this.segment = in.readString();

        // readExtra must run exactly here, between segment and selectedHolderIndex, matching where
        // writeToParcel places the two extra Booleans and passwordSize.
        readExtra(in);

        this.selectedHolderIndex = in.readInt();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ownership);
        dest.writeString(this.agency);
        dest.writeString(this.account);
        dest.writeString(this.name);

        // The marker byte lets the reader tell a null list from a present one before it calls
        // readList.
        if (this.accountList == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(this.accountList);
        }

        writeBoolean(dest, this.showBalance);
        writeBoolean(dest, this.showInvestments);
        writeBoolean(dest, this.showCreditCards);
        writeBoolean(dest, this.digitalAccount);
        writeBoolean(dest, this.privateAccountIndicator);

        dest.writeString(this.email);

        writeBoolean(dest, this.showManager);

        dest.writeString(this.lastSeenBirthDay);

        writeBoolean(dest, this.showNextPayments);

        dest.writeString(this.investmentTriggerGone);

        dest.writeString(this.segment);

        // These three writes form the block that readExtra consumes, in this order.
        writeBoolean(dest, this.isCitiClient);

        writeBoolean(dest, this.isStatusMigration30DaysPeriod);

        dest.writeString(this.passwordSize);

        // Written last, so the constructor must also read it last.
        dest.writeInt(this.selectedHolderIndex);
    }

    /**
     * Reads two nullable Booleans with the same 0/1/2 scheme, then the password size string; only
     * the Parcel constructor calls it.
     */
    private void readExtra(Parcel in) {
        byte boolIsCitiClient = in.readByte();
        isCitiClient = boolIsCitiClient == 2 ? null : boolIsCitiClient != 0;

        byte boolIsStatusMigration30DaysPeriod = in.readByte();
        isStatusMigration30DaysPeriod = boolIsStatusMigration30DaysPeriod == 2 ? null
                : (boolIsStatusMigration30DaysPeriod != 0);

        passwordSize = in.readString();
    }

    // Writes a nullable Boolean as 0/1, or 2 for null
    private void writeBoolean(Parcel dest, Boolean showBalance) {
        // Without this branch, unboxing a null Boolean in the ternary below would throw a
        // NullPointerException.
        if (showBalance == null) {
            dest.writeByte((byte) 2);
        } else {
            dest.writeByte((byte) (showBalance ? 1 : 0));
        }
    }

}
