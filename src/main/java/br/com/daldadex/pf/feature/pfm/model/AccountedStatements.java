/*
 * Holds one statement period that Gson fills from JSON through the Portuguese SerializedName keys,
 * and carries it between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel move the same eight fields in the same fixed order, so a new field must be written
 * and read at the same position in both. The start and end dates are not stored here: both are
 * derived from the current contabilization object, whose date strings DateConverter turns into
 * Calendar values.
 */
package br.com.daldadex.pf.feature.pfm.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import common.DateConverter;

public class AccountedStatements implements Parcelable {
    /**
     * Rebuilds instances through the Parcel constructor; readList and readParcelable in enclosing
     * types find this CREATOR through the class loader.
     */
    public static final Creator<AccountedStatements> CREATOR = new Creator<AccountedStatements>() {
        @Override
        public AccountedStatements createFromParcel(Parcel in) {
            return new AccountedStatements(in);
        }

        @Override
        public AccountedStatements[] newArray(int size) {
            return new AccountedStatements[size];
        }
    };
    @SerializedName("data_extrato")
    private String statementDate;
    @SerializedName("hora_extrato")
    private String statementHour;
    @SerializedName("total_debitos_atuais_futuros_extrato")
    private double totalCurrentFutureDebits;
    @SerializedName("total_creditos_atuais_futuros_extrato")
    private double totalCurrentFutureCredits;
    @SerializedName("total_investimentos_atuais_futuros_extrato")
    private double totalCurrentFutureInvestments;
    /**
     * Starts as an empty list so getReleases is non-null for default-constructed instances;
     * setReleases can still replace it with null.
     */
    @SerializedName("lancamentos")
    private List<GraphicRelease> releases = new ArrayList<>();
    @SerializedName("contabilizacao_atuais")
    private StatementContabilization currentStatementContabilization;
    @SerializedName("contabilizacao_futuros")
    private StatementContabilization futureStatementContabilization;

    public AccountedStatements() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: two strings, three doubles, the release
     * list, then the current and future contabilizations. Any mismatch shifts every later value.
     */
    protected AccountedStatements(Parcel in) {
        statementDate = in.readString();
        statementHour = in.readString();
        totalCurrentFutureDebits = in.readDouble();
        totalCurrentFutureCredits = in.readDouble();
        totalCurrentFutureInvestments = in.readDouble();
        // readList adds into an existing list, so a fresh target list must exist before the call.
        releases = new ArrayList<>();
        in.readList(releases, GraphicRelease.class.getClassLoader());
        currentStatementContabilization = in.readParcelable(StatementContabilization.class.getClassLoader());
        futureStatementContabilization = in.readParcelable(StatementContabilization.class.getClassLoader());
    }

    /**
     * Throws NullPointerException when no current contabilization is set, as with a
     * default-constructed instance or JSON without contabilizacao_atuais.
     */
    public Calendar getStartDate() {
        return DateConverter.toCalendar(currentStatementContabilization.getStartDate());
    }

    /**
     * Also reads from the current contabilization, not the future one, so both dates describe the
     * current period.
     */
    public Calendar getEndDate() {
        return DateConverter.toCalendar(currentStatementContabilization.getEndDate());
    }

    public String getStatementDate() {
        return statementDate;
    }

    public void setStatementDate(String statementDate) {
        this.statementDate = statementDate;
    }

    public String getStatementHour() {
        return statementHour;
    }

    public void setStatementHour(String statementHour) {
        this.statementHour = statementHour;
    }

    public double getTotalCurrentFutureDebits() {
        return totalCurrentFutureDebits;
    }

    public void setTotalCurrentFutureDebits(double totalCurrentFutureDebits) {
        this.totalCurrentFutureDebits = totalCurrentFutureDebits;
    }

    public double getTotalCurrentFutureCredits() {
        return totalCurrentFutureCredits;
    }

    public void setTotalCurrentFutureCredits(double totalCurrentFutureCredits) {
        this.totalCurrentFutureCredits = totalCurrentFutureCredits;
    }

    public double getTotalCurrentFutureInvestments() {
        return totalCurrentFutureInvestments;
    }

    public void setTotalCurrentFutureInvestments(double totalCurrentFutureInvestments) {
        this.totalCurrentFutureInvestments = totalCurrentFutureInvestments;
    }

    public List<GraphicRelease> getReleases() {
        return releases;
    }

    public void setReleases(List<GraphicRelease> releases) {
        this.releases = releases;
    }

    public StatementContabilization getCurrentStatementContabilization() {
        return currentStatementContabilization;
    }

    public void setCurrentStatementContabilization(StatementContabilization currentStatementContabilization) {
        this.currentStatementContabilization = currentStatementContabilization;
    }

    public StatementContabilization getFutureStatementContabilization() {
        return futureStatementContabilization;
    }

    public void setFutureStatementContabilization(StatementContabilization futureStatementContabilization) {
        this.futureStatementContabilization = futureStatementContabilization;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This write order is the contract the Parcel constructor relies on. writeList writes each
     * GraphicRelease as a generic value, so each element must be parcel-writable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(statementDate);
        dest.writeString(statementHour);
        dest.writeDouble(totalCurrentFutureDebits);
        dest.writeDouble(totalCurrentFutureCredits);
        dest.writeDouble(totalCurrentFutureInvestments);
        dest.writeList(releases);
        // Nested contabilizations are written with flags 0 rather than the incoming flags. A null
        // one is written as a null marker and is read back as null.
        dest.writeParcelable(currentStatementContabilization, 0);
        dest.writeParcelable(futureStatementContabilization, 0);
    }
}
