package br.com.daldadex.pf.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A cheque the user captured for deposit, as the cheque screens list it: the lot it is grouped
 * under, what was read from it, the pictures of both sides and where its deposit stands.
 */
public class BankCheck implements Parcelable {
    private String id;
    private String grouping;
    private String bankNumber;
    private String chequeNumber;
    private String captureDate;
    private String value;
    private String status;
    private String description;
    private String date;
    private String depositDate;
    private String eventDate;
    private String frontImage;
    private String backImage;
    private boolean refused;
    private List<String> details;
    private ArrayList<RefusalReason> refusalReasons = new ArrayList<>();

    public BankCheck() {
    }

    /** A date's header in a list of cheques: only the date. */
    public BankCheck(String date) {
        this.date = date;
    }

    /** A money text ("1.234,56", "R$ 10,00" or "10.50") as a number; 0 when there is none. */
    public static double parse(String value) {
        if (value == null || value.replaceAll("[^0-9]", "").isEmpty()) {
            return 0;
        }
        String number = value.replaceAll("[^0-9,.]", "");
        if (number.contains(",")) {
            number = number.replace(".", "").replace(',', '.');
        }
        return Double.parseDouble(number);
    }

    protected BankCheck(Parcel in) {
        id = in.readString();
        grouping = in.readString();
        bankNumber = in.readString();
        chequeNumber = in.readString();
        captureDate = in.readString();
        value = in.readString();
        status = in.readString();
        description = in.readString();
        date = in.readString();
        depositDate = in.readString();
        eventDate = in.readString();
        frontImage = in.readString();
        backImage = in.readString();
        refused = in.readByte() != 0;
        details = in.createStringArrayList();
        refusalReasons = (ArrayList<RefusalReason>) in.readSerializable();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGrouping() {
        return grouping;
    }

    public String getBankNumber() {
        return bankNumber;
    }

    public String getChequeNumber() {
        return chequeNumber;
    }

    public String getCaptureDate() {
        return captureDate;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDepositDate(String depositDate) {
        this.depositDate = depositDate;
    }

    public void setEventDate(String eventDate) {
        this.eventDate = eventDate;
    }

    public String getFrontImage() {
        return frontImage;
    }

    public String getBackImage() {
        return backImage;
    }

    public boolean isRefused() {
        return refused;
    }

    public List<RefusalReason> getRefusalReasons() {
        return refusalReasons;
    }

    public void setDetails(List<String> details) {
        this.details = details;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(grouping);
        dest.writeString(bankNumber);
        dest.writeString(chequeNumber);
        dest.writeString(captureDate);
        dest.writeString(value);
        dest.writeString(status);
        dest.writeString(description);
        dest.writeString(date);
        dest.writeString(depositDate);
        dest.writeString(eventDate);
        dest.writeString(frontImage);
        dest.writeString(backImage);
        dest.writeByte((byte) (refused ? 1 : 0));
        dest.writeStringList(details);
        dest.writeSerializable(refusalReasons);
    }

    public static final Creator<BankCheck> CREATOR = new Creator<BankCheck>() {
        @Override
        public BankCheck createFromParcel(Parcel in) {
            return new BankCheck(in);
        }

        @Override
        public BankCheck[] newArray(int size) {
            return new BankCheck[size];
        }
    };
}
