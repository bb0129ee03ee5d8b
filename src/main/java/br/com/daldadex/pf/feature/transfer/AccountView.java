package br.com.daldadex.pf.feature.transfer;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import br.com.daldadex.pf.feature.transfer.model.DestinyAccountType;

/**
 * One account of a transfer contact as the transfer screens show it: bank, branch, account and
 * digit (or the payment account), the holder and the destination type. The account editor fills
 * it through its setters; the contact list and the receipt parcel it.
 */
public class AccountView implements Parcelable {

    private String name = "";
    private String number = "";
    private String branch = "";
    private String account = "";
    private String digit = "";
    private String bankCode = "";
    private String bankName = "";
    private String paymentAccount = "";
    private String type = "";
    private String key = "";
    private String label = "";
    private String accountType = "";
    private String holder = "";
    private String phone = "";
    private String document = "";
    private DestinyAccountType destinyAccountType;

    public AccountView() {
    }

    protected AccountView(Parcel in) {
        name = in.readString();
        number = in.readString();
        branch = in.readString();
        account = in.readString();
        digit = in.readString();
        bankCode = in.readString();
        bankName = in.readString();
        paymentAccount = in.readString();
        type = in.readString();
        key = in.readString();
        label = in.readString();
        accountType = in.readString();
        holder = in.readString();
        phone = in.readString();
        document = in.readString();
        int destiny = in.readInt();
        destinyAccountType = destiny < 0 ? null : DestinyAccountType.values()[destiny];
    }

    /** Branch and account are known apart, so they are shown apart rather than cut from the number. */
    public boolean hasDetails() {
        return !TextUtils.isEmpty(branch) && !TextUtils.isEmpty(account);
    }

    public boolean isPaymentAccount() {
        return !TextUtils.isEmpty(paymentAccount);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getBranch() {
        return branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public String getAccount() {
        return account;
    }

    public String getAccountNumber() {
        return account;
    }

    public void setAccountNumber(String account) {
        this.account = account;
    }

    public String getDigit() {
        return digit;
    }

    public void setDigit(String digit) {
        this.digit = digit;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBank() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getPaymentAccount() {
        return paymentAccount;
    }

    public void setPaymentAccount(String paymentAccount) {
        this.paymentAccount = paymentAccount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getHolder() {
        return holder;
    }

    public void setHolder(String holder) {
        this.holder = holder;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getDocument() {
        return document;
    }

    public void setDocument(String document) {
        this.document = document;
    }

    public DestinyAccountType getDestinyAccountType() {
        return destinyAccountType;
    }

    public void setDestinyAccountType(DestinyAccountType destinyAccountType) {
        this.destinyAccountType = destinyAccountType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(number);
        dest.writeString(branch);
        dest.writeString(account);
        dest.writeString(digit);
        dest.writeString(bankCode);
        dest.writeString(bankName);
        dest.writeString(paymentAccount);
        dest.writeString(type);
        dest.writeString(key);
        dest.writeString(label);
        dest.writeString(accountType);
        dest.writeString(holder);
        dest.writeString(phone);
        dest.writeString(document);
        dest.writeInt(destinyAccountType == null ? -1 : destinyAccountType.ordinal());
    }

    public static final Creator<AccountView> CREATOR = new Creator<AccountView>() {
        @Override
        public AccountView createFromParcel(Parcel in) {
            return new AccountView(in);
        }

        @Override
        public AccountView[] newArray(int size) {
            return new AccountView[size];
        }
    };
}
