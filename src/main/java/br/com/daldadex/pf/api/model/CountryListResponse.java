/*
 * Wraps the lista_paises array from JSON as an ArrayList of Country and parcels it as a typed list
 * so the whole list can be passed between components.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CountryListResponse implements Parcelable{

    @SerializedName("lista_paises")
    private ArrayList<Country> countryItens;

    protected CountryListResponse(Parcel in) {
        // Pairs with writeTypedList in writeToParcel, rebuilding each element through
        // Country.CREATOR; a null list comes back as null.
        countryItens = in.createTypedArrayList(Country.CREATOR);
    }

    public static final Creator<CountryListResponse> CREATOR = new Creator<CountryListResponse>() {
        @Override
        public CountryListResponse createFromParcel(Parcel in) {
            return new CountryListResponse(in);
        }

        @Override
        public CountryListResponse[] newArray(int size) {
            return new CountryListResponse[size];
        }
    };

    /**
     * Returns the stored list itself, so changes made by a caller show up in this response.
     */
    public ArrayList<Country> getCountryItens() {
        return countryItens;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(countryItens);
    }
}
