/*
 * Carries one simulated group result, filled by Gson from the keys identificador, total_grupo,
 * limite_grupo and codigos_barras, and passes it between Android components as a Parcelable.
 * writeToParcel and the private Parcel constructor must keep the same field order. Each nullable
 * field after identifier is preceded by a presence byte (0 for null, 1 for a value), so null
 * survives the round trip.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LimitSimulation implements Parcelable{

    @SerializedName("identificador")
    private String identifier;
    @SerializedName("total_grupo")
    private Double total;
    @SerializedName("limite_grupo")
    private Double lis;
    @SerializedName("codigos_barras")
    private List<String> barcodeList;

    public LimitSimulation() {}

    private LimitSimulation(Parcel in) {
        identifier = in.readString();
        total = in.readByte() == 0 ? null : in.readDouble();
        lis = in.readByte() == 0 ? null : in.readDouble();
        // A null list comes back as null, while an empty list comes back as an empty ArrayList.
        if (in.readByte() == 1) {
            barcodeList = new ArrayList();
            // readList appends into an existing list, so the list must be created first.
            in.readList(this.barcodeList, String.class.getClassLoader());
        } else {
            barcodeList = null;
        }
    }

    public String getIdentifier() {
        return identifier;
    }

    public Double getTotal() {
        return total;
    }

    public Double getLis() {
        return lis;
    }

    public List<String> getBarcodeList() {
        return barcodeList;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(identifier);
        if (total == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(total);
        }
        if (lis == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(lis);
        }
        if (barcodeList == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            // Each String element is written with its own type tag, so readList restores it
            // without a custom creator.
            parcel.writeList(barcodeList);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LimitSimulation> CREATOR = new Creator<LimitSimulation>() {
        public LimitSimulation createFromParcel(Parcel in) {
            return new LimitSimulation(in);
        }

        public LimitSimulation[] newArray(int size) {
            return new LimitSimulation[size];
        }
    };
}
