package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Summary of one card invoice (open, closed or previous) as the card dashboard shows it: its
 * values, its due date and whether it is closed. Filled from the card's invoice-summary response;
 * bestDay and blocked are set by the dashboard from the card's own data.
 */
public class CardInvoiceResumeResponse implements Parcelable {

    private String code;
    private String description;
    private String cardCode;
    private String statusCode;
    private String dueDate;
    private String dueDateText;
    private String bestDay;
    private double amount;
    private double invoiceValue;
    private double paymentAmount;
    private double paidAmount;
    private double totalAmount;
    private double dueAmount;
    private double remainingAmount;
    private double availableLimit;
    private double installmentValue;
    private int installmentCount;
    private int daysLate;
    private boolean closed;
    private boolean cardActive;
    private boolean blocked;
    private boolean hidden;

    public CardInvoiceResumeResponse() {
        // Default Constructor
    }

    /** An invoice summary has data when it names its invoice or its due date. */
    public boolean hasData() {
        return (code != null && !code.isEmpty()) || (dueDate != null && !dueDate.isEmpty());
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public String getCardCode() {
        return cardCode;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getDueDateText() {
        return dueDateText;
    }

    public String getBestDay() {
        return bestDay;
    }

    public void setBestDay(String bestDay) {
        this.bestDay = bestDay;
    }

    public double getAmount() {
        return amount;
    }

    public double getInvoiceValue() {
        return invoiceValue;
    }

    public double getPaymentAmount() {
        return paymentAmount;
    }

    public double getPaidAmount() {
        return paidAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getDueAmount() {
        return dueAmount;
    }

    public double getRemainingAmount() {
        return remainingAmount;
    }

    public double getAvailableLimit() {
        return availableLimit;
    }

    public double getInstallmentValue() {
        return installmentValue;
    }

    public int getInstallmentCount() {
        return installmentCount;
    }

    public int getDaysLate() {
        return daysLate;
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isCardActive() {
        return cardActive;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public boolean isHidden() {
        return hidden;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(description);
        dest.writeString(cardCode);
        dest.writeString(statusCode);
        dest.writeString(dueDate);
        dest.writeString(dueDateText);
        dest.writeString(bestDay);
        dest.writeDouble(amount);
        dest.writeDouble(invoiceValue);
        dest.writeDouble(paymentAmount);
        dest.writeDouble(paidAmount);
        dest.writeDouble(totalAmount);
        dest.writeDouble(dueAmount);
        dest.writeDouble(remainingAmount);
        dest.writeDouble(availableLimit);
        dest.writeDouble(installmentValue);
        dest.writeInt(installmentCount);
        dest.writeInt(daysLate);
        dest.writeByte((byte) (closed ? 1 : 0));
        dest.writeByte((byte) (cardActive ? 1 : 0));
        dest.writeByte((byte) (blocked ? 1 : 0));
        dest.writeByte((byte) (hidden ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected CardInvoiceResumeResponse(Parcel in) {
        code = in.readString();
        description = in.readString();
        cardCode = in.readString();
        statusCode = in.readString();
        dueDate = in.readString();
        dueDateText = in.readString();
        bestDay = in.readString();
        amount = in.readDouble();
        invoiceValue = in.readDouble();
        paymentAmount = in.readDouble();
        paidAmount = in.readDouble();
        totalAmount = in.readDouble();
        dueAmount = in.readDouble();
        remainingAmount = in.readDouble();
        availableLimit = in.readDouble();
        installmentValue = in.readDouble();
        installmentCount = in.readInt();
        daysLate = in.readInt();
        closed = in.readByte() != 0;
        cardActive = in.readByte() != 0;
        blocked = in.readByte() != 0;
        hidden = in.readByte() != 0;
    }

    public static final Creator<CardInvoiceResumeResponse> CREATOR = new Creator<CardInvoiceResumeResponse>() {
        @Override
        public CardInvoiceResumeResponse createFromParcel(Parcel in) {
            return new CardInvoiceResumeResponse(in);
        }

        @Override
        public CardInvoiceResumeResponse[] newArray(int size) {
            return new CardInvoiceResumeResponse[size];
        }
    };
}
