/*
 * Holds an accounting summary for a statement query window. It contains the start and end dates,
 * total debits, credits and investments, the total balance, and nested per-day expense and
 * operations-summary objects, all read by Gson from the named JSON fields. It can be written to
 * and rebuilt from an Android Parcel in a fixed field order.
 */
package br.com.daldadex.pf.feature.pfm.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class StatementContabilization implements Parcelable {

    @SerializedName("data_inicial_consulta")
    private String startDate;

    @SerializedName("data_final_consulta")
    private String endDate;

    /**
     * A total missing from the JSON keeps Java's default of 0.0.
     */
    @SerializedName("total_debitos_extrato")
    private double totalDebits;

    @SerializedName("total_creditos_extrato")
    private double totalCredits;

    @SerializedName("total_investimentos_extrato")
    private double totalInvestments;

    @SerializedName("saldo_total_extrato")
    private double totalBalance;

    @SerializedName("gastos_extrato")
    private DayExpenses expensesByDay;

    @SerializedName("sumario_operacoes_extrato")
    private OperationsSummary operationsSummary;

    public StatementContabilization() {
    }

    /**
     * The read order must match writeToParcel: two strings, four doubles, then the two nested
     * parcelables.
     */
    protected StatementContabilization(Parcel in) {
        startDate = in.readString();
        endDate = in.readString();
        totalDebits = in.readDouble();
        totalCredits = in.readDouble();
        totalInvestments = in.readDouble();
        totalBalance = in.readDouble();
        expensesByDay = in.readParcelable(DayExpenses.class.getClassLoader());
        operationsSummary = in.readParcelable(OperationsSummary.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeDouble(totalDebits);
        dest.writeDouble(totalCredits);
        dest.writeDouble(totalInvestments);
        dest.writeDouble(totalBalance);
        // The nested objects are written with flags 0, not the flags passed into this method.
        dest.writeParcelable(expensesByDay, 0);
        dest.writeParcelable(operationsSummary, 0);
    }

    public static final Creator<StatementContabilization> CREATOR = new Creator<StatementContabilization>() {
        @Override
        public StatementContabilization createFromParcel(Parcel in) {
            return new StatementContabilization(in);
        }

        @Override
        public StatementContabilization[] newArray(int size) {
            return new StatementContabilization[size];
        }
    };

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public DayExpenses getExpensesByDay() {
        return expensesByDay;
    }

    public void setExpensesByDay(DayExpenses expensesByDay) {
        this.expensesByDay = expensesByDay;
    }

    public OperationsSummary getOperationsSummary() {
        return operationsSummary;
    }

    public void setOperationsSummary(OperationsSummary operationsSummary) {
        this.operationsSummary = operationsSummary;
    }

    public double getTotalDebits() {
        return totalDebits;
    }

    public void setTotalDebits(double totalDebits) {
        this.totalDebits = totalDebits;
    }

    public double getTotalCredits() {
        return totalCredits;
    }

    public void setTotalCredits(double totalCredits) {
        this.totalCredits = totalCredits;
    }

    public double getTotalInvestments() {
        return totalInvestments;
    }

    public void setTotalInvestments(double totalInvestments) {
        this.totalInvestments = totalInvestments;
    }

    public double getTotalBalance() {
        return totalBalance;
    }

    public void setTotalBalance(double totalBalance) {
        this.totalBalance = totalBalance;
    }
}
