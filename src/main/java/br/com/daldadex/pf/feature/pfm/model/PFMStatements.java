/*
 * Holds one statement as Gson reads it: a date, an hour, the categorized releases and the
 * balances. It also has a futureReleases list that Gson fills by its field name.
 * getReleasesByOpIndicator uses filterByOperator and isReleaseOfOperation to return the non-future
 * releases whose operation indicator matches, ignoring case. For Parcel transport, each nullable
 * field is preceded by a byte that reads 0x01 when present and 0x00 when null.
 */
package br.com.daldadex.pf.feature.pfm.model;

import android.os.Parcel;
import android.os.Parcelable;

import br.com.daldadex.pf.api.model.BalanceAccountResponse;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import util.StringHelper;

public class PFMStatements implements Parcelable {
    @SerializedName("data_extrato")
    private String statementDate;

    @SerializedName("hora_extrato")
    private String statementHour;

    @SerializedName("lancamentos_conta_correntes_categorizados")
    private ArrayList<PFMRelease> releases = new ArrayList<>();

    /**
     * Starts as an empty list unless a setter, Gson or the Parcel constructor replaces it.
     */
    protected ArrayList<PFMRelease> futureReleases = new ArrayList<>();

    @SerializedName("saldos")
    private PFMBalanceAccountResponse balance;

    protected PFMStatements() {}

    /**
     * Each list or balance is read only when its presence byte is 0x01, and is otherwise set to
     * null.
     */
    protected PFMStatements(Parcel in) {
        statementDate = in.readString();
        statementHour = in.readString();
        if (in.readByte() == 0x01) {
            releases = new ArrayList<>();
            in.readList(releases, PFMRelease.class.getClassLoader());
        } else {
            releases = null;
        }
        if (in.readByte() == 0x01) {
            futureReleases = new ArrayList<>();
            in.readList(futureReleases, PFMRelease.class.getClassLoader());
        } else {
            futureReleases = null;
        }
        if (in.readByte() == 0x01) {
            balance = in.readParcelable(BalanceAccountResponse.class.getClassLoader());
        } else {
            balance = null;
        }
    }

    /**
     * Copies the given releases into a new list, so later changes to the caller's list are not
     * seen here. A null releases argument throws from addAll, and futureReleases stays empty.
     */
    public PFMStatements(String statementDate, String statementHour, PFMBalanceAccountResponse balance, List<PFMRelease> releases) {
        this.statementDate = statementDate;
        this.statementHour = statementHour;
        this.balance = balance;
        this.releases = new ArrayList<>();
        this.releases.addAll(releases);
    }


    public ArrayList<PFMRelease> getReleases() {
        return releases;
    }

    public void setReleases(ArrayList<PFMRelease> releases) {
        this.releases = releases;
    }

    public ArrayList<PFMRelease> getFutureReleases() {
        return futureReleases;
    }

    public void setFutureReleases(ArrayList<PFMRelease> futureReleases) {
        this.futureReleases = futureReleases;
    }

    public ArrayList<PFMRelease> getReleasesByOpIndicator(String opIndicator) {
        return this.filterByOperator(this.releases, opIndicator);
    }

    public PFMBalanceAccountResponse getBalance() {
        return balance;
    }

    /**
     * Returns a new list and leaves the given list untouched. A null list throws on iteration, and
     * null elements are skipped by isReleaseOfOperation.
     */
    protected ArrayList<PFMRelease> filterByOperator(List<PFMRelease> releases, String operator) {
        ArrayList<PFMRelease> filtered = new ArrayList<>();

        for (PFMRelease release : releases) {
            if (isReleaseOfOperation(release, operator)) {
                filtered.add(release);
            }
        }

        return filtered;
    }

    /**
     * Future releases and blank indicators never match. For example, operator "d" matches
     * indicator "D", but it does not match a future release with indicator "D".
     */
    protected boolean isReleaseOfOperation(PFMRelease release, String operator) {

        PFMReleaseInfo info = (release != null) ? release.getInfo() : null;

        return (info != null && !info.isFuture()
                && !StringHelper.isBlank(info.getOperationIndicator())
                && (info.getOperationIndicator().equalsIgnoreCase(operator)));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes a presence byte before each nullable field so the Parcel constructor can tell null
     * apart from an empty value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(statementDate);
        dest.writeString(statementHour);
        if (releases == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(releases);
        }
        if (futureReleases == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(futureReleases);
        }
        if (balance == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeParcelable(balance, flags);
        }
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<PFMStatements> CREATOR = new Parcelable.Creator<PFMStatements>() {
        @Override
        public PFMStatements createFromParcel(Parcel in) {
            return new PFMStatements(in);
        }

        @Override
        public PFMStatements[] newArray(int size) {
            return new PFMStatements[size];
        }
    };
}
