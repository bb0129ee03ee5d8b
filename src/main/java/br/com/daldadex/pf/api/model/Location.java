/*
 * Carries a place's latitude, longitude, timezone, city, uf and country as strings. Gson maps them
 * from the annotated JSON keys, and Android Parcels carry them between components. The no-argument
 * constructor serves Gson, while the Parcel constructor rebuilds an instance by reading the six
 * strings in exactly the order writeToParcel writes them.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Location implements Parcelable {

    /**
     * Latitude and longitude are kept as text, unlike the double coordinates in Marker, so any
     * numeric use has to parse them first.
     */
    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    @SerializedName("timezone")
    private String timezone;

    @SerializedName("cidade")
    private String city;

    @SerializedName("uf")
    private String uf;

    @SerializedName("pais")
    private String country;

    public Location() {
    }

    public Location(Parcel in) {
        this.latitude = in.readString();
        this.longitude = in.readString();
        this.timezone = in.readString();
        this.city = in.readString();
        this.uf = in.readString();
        this.country = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Reordering these writes without the same change to the Parcel constructor would put
        // values into the wrong fields on the receiving side.
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(timezone);
        dest.writeString(city);
        dest.writeString(uf);
        dest.writeString(country);
    }

    public static final Parcelable.Creator<Location> CREATOR =
            new Parcelable.Creator<Location>() {
                @Override
                public Location createFromParcel(Parcel in) {
                    return new Location(in);
                }

                @Override
                public Location[] newArray(int size) {
                    return new Location[size];
                }
            };
}
