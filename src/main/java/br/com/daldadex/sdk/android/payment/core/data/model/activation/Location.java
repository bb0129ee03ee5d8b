/*
 * Package-private location record (longitude, latitude, timezone, city, uf, country), all stored
 * as strings. Gson fills it inside this package's requests and responses, and it travels through a
 * Parcel. It has no public constructor or accessors. Gson has no no-argument constructor to call,
 * so it allocates instances without running one.
 */
package br.com.daldadex.sdk.android.payment.core.data.model.activation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

class Location implements Parcelable {

    @SerializedName("longitude")  private String longitude;
    @SerializedName("latitude") private String latitude;
    @SerializedName("timezone")  private String timezone;
    @SerializedName("cidade")  private String city;
    @SerializedName("uf")  private String uf;
    @SerializedName("pais")  private String country;

    // Parcelable Constructor

    protected Location(Parcel in) {
        // The six strings are read in the order writeToParcel writes them; null values round-trip
        // as null.
        this.longitude = in.readString();
        this.latitude = in.readString();
        this.timezone = in.readString();
        this.city = in.readString();
        this.uf = in.readString();
        this.country = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.longitude);
        dest.writeString(this.latitude);
        dest.writeString(this.timezone);
        dest.writeString(this.city);
        dest.writeString(this.uf);
        dest.writeString(this.country);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Location> CREATOR = new Creator<Location>() {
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
