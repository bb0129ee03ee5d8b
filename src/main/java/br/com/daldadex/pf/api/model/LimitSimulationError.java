/*
 * Groups simulation results into three lists of LimitSimulation, read by Gson from the keys
 * semanal, diario and teto, and parcels them. The parcel order is weekly, ceiling, daily, which is
 * not the field declaration order. Each list is preceded by a presence byte, so a null list stays
 * null and an empty list comes back empty.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LimitSimulationError implements Parcelable{

    @SerializedName("semanal")
    private List<LimitSimulation> weekly;
    @SerializedName("diario")
    private List<LimitSimulation> daily;
    @SerializedName("teto")
    private List<LimitSimulation> ceiling;

    private LimitSimulationError(Parcel in) {
        if (in.readByte() == 1) {
            weekly = new ArrayList();
            // The LimitSimulation class loader lets readList rebuild each element through
            // LimitSimulation.CREATOR.
            in.readList(this.weekly, LimitSimulation.class.getClassLoader());
        } else {
            weekly = null;
        }
        // Ceiling is read second to match writeToParcel. All three lists have the same shape, so
        // swapping this order would put data in the wrong field without raising an error.
        if (in.readByte() == 1) {
            ceiling = new ArrayList();
            in.readList(this.ceiling, LimitSimulation.class.getClassLoader());
        } else {
            ceiling = null;
        }
        if (in.readByte() == 1) {
            daily = new ArrayList();
            in.readList(this.daily, LimitSimulation.class.getClassLoader());
        } else {
            daily = null;
        }
    }

    public List<LimitSimulation> getDaily() {
        return daily;
    }

    public List<LimitSimulation> getWeekly() {
        return weekly;
    }

    public List<LimitSimulation> getCeiling() {
        return ceiling;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order here must stay weekly, ceiling, daily, in step with the Parcel constructor.
        if (weekly == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeList(weekly);
        }
        if (ceiling == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeList(ceiling);
        }
        if (daily == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeList(daily);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LimitSimulationError> CREATOR = new Creator<LimitSimulationError>() {
        public LimitSimulationError createFromParcel(Parcel in) {
            return new LimitSimulationError(in);
        }

        public LimitSimulationError[] newArray(int size) {
            return new LimitSimulationError[size];
        }
    };
}
