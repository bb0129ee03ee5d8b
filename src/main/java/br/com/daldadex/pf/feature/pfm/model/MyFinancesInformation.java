/*
 * Combines the finances service status, its tariff data and a list of accounted months into one
 * Parcelable view. The two tariff amounts are derived from the data by setupFinancesData. Both the
 * full constructor and the Parcel constructor call it, so the amounts are never parcelled
 * themselves. The query methods guard against missing data: the has-checks test each nested object
 * for null, and the date and code getters return null when the section they read from is absent.
 */
package br.com.daldadex.pf.feature.pfm.model;

import o.MyFinancesStatus;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MyFinancesInformation implements Parcelable {

    protected MyFinancesStatus status;
    protected PFMMyFinancesData financesData;
    protected List<AccountedStatements> months;
    protected double value;
    protected double exemptionValue;

    /**
     * Months-only constructor: status and financesData stay null and both amounts stay 0.
     */
    public MyFinancesInformation(List<AccountedStatements> months) {
        this.months = months;
    }

    public MyFinancesInformation(MyFinancesStatus myFinancesStatus, PFMMyFinancesData data, List<AccountedStatements> months) {
        this(months);
        this.status = myFinancesStatus;
        this.financesData = data;
        setupFinancesData();
    }

    protected MyFinancesInformation(Parcel in) {
        // writeToParcel writes null when no status is set
        String statusName = in.readString();
        // valueOf throws IllegalArgumentException if the written name no longer matches a
        // constant.
        status = statusName != null ? MyFinancesStatus.valueOf(statusName) : null;
        financesData = (PFMMyFinancesData) in.readParcelable(PFMMyFinancesData.class.getClassLoader());
        months = in.createTypedArrayList(AccountedStatements.CREATOR);
        // Recomputes value and exemptionValue, which writeToParcel does not write.
        setupFinancesData();
    }

    /**
     * Falls back to 0 for both amounts when there is no data: a null financesData gives value 0
     * and exemptionValue 0.
     */
    protected void setupFinancesData() {
        this.value = this.financesData != null ? this.financesData.getTariffValue() : 0;
        this.exemptionValue = this.financesData != null ? this.financesData.getCancelTariffValue() : 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status != null ? status.name() : null);
        dest.writeParcelable(financesData, flags);
        dest.writeTypedList(months);
    }

    public double getValue() {
        return value;
    }

    public double getExemptionValue() {
        return exemptionValue;
    }

    public MyFinancesStatus getStatus() {
        return status;
    }

    public List<AccountedStatements> getMonths() {
        return months;
    }

    public boolean hasContractingInfo() {
        return financesData != null && financesData.getContracting() != null;
    }

    public boolean hasCancellationInfo() {
        return financesData != null && financesData.getCancellation() != null;
    }

    /**
     * Checks hasContractingInfo first, so getContracting is never called on a null financesData.
     */
    public boolean hasExemption() {
        return hasContractingInfo() && financesData.getContracting().getExemption() != null;
    }

    /**
     * True only when the status is TRY_NOW and the contracting section has an exemption. A null
     * status gives false because equals is called on the constant.
     */
    public boolean isExemption() {
        return MyFinancesStatus.TRY_NOW.equals(status) && hasExemption();
    }

    public String getExemptionDate() {
        String exemptionDate = null;
        if (hasExemption()) {
            exemptionDate = financesData.getContracting().getExemption().getLimitExemptionDate();
        }
        return exemptionDate;
    }

    public String getChargeDate() {
        String chargeDate = null;
        if (hasContractingInfo()) {
            chargeDate = financesData.getContracting().getChargeDate();
        }
        return chargeDate;
    }

    public String getContractingDate() {
        String contractingDate = null;
        if (hasContractingInfo()) {
            contractingDate = financesData.getContracting().getContractingDate();
        }
        return contractingDate;
    }

    /**
     * Taken from the cancellation section, not from contracting as getChargeDate is.
     */
    public String getLastChargeDate() {
        String lastChargeDate = null;
        if (hasCancellationInfo()) {
            lastChargeDate = financesData.getCancellation().getChargeDate();
        }
        return lastChargeDate;
    }

    public String getUseLimitDate() {
        String useLimitDate = null;
        if (hasCancellationInfo()) {
            useLimitDate = financesData.getCancellation().getUseLimitDate();
        }
        return useLimitDate;
    }

    /**
     * The tariff id and name are read straight from financesData and are null without it.
     */
    public String getServiceCode() {
        return financesData != null ? financesData.getTariffId() : null;
    }

    public String getServiceDescription() {
        return financesData != null ? financesData.getTariffName() : null;
    }

    public static final Creator<MyFinancesInformation> CREATOR = new Creator<MyFinancesInformation>() {
        @Override
        public MyFinancesInformation createFromParcel(Parcel in) {
            return new MyFinancesInformation(in);
        }

        @Override
        public MyFinancesInformation[] newArray(int size) {
            return new MyFinancesInformation[size];
        }
    };
}
