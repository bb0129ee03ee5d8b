/*
 * Holds a client's mobile, home and commercial phone details plus email, filled from JSON by Gson
 * through the serialized names and passed between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel must handle the twelve strings in the same order because a Parcel
 * is read by position. Only the mobile fields and the email have getters.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ClientContactDetails implements Parcelable{

    /**
     * Each annotation gives the JSON key Gson maps onto the field below, so a Java field can be
     * renamed freely but changing a key breaks parsing.
     */
    @SerializedName("ddi_celular")
    private String mobileDdi;
    @SerializedName("ddi_telefone_residencial")
    private String homeDdi;
    @SerializedName("ddd_telefone_residencial")
    private String homeDdd;
    @SerializedName("telefone_residencial")
    private String homeNumber;
    @SerializedName("ramal")
    private String extension;
    @SerializedName("ddi_telefone_comercial")
    private String comercialDdi;
    @SerializedName("ddd_telefone_comercial")
    private String comercialDdd;
    @SerializedName("telefone_comercial")
    private String comercialNumber;
    @SerializedName("ramal_comercial")
    private String comercialExtension;
    @SerializedName("ddd_celular")
    private String mobileDdd;
    @SerializedName("celular")
    private String mobileNumber;
    @SerializedName("email")
    private String email;



    /**
     * Leaves every field null until Gson fills them by reflection.
     */
    public ClientContactDetails(){

    }

    /**
     * Reads in the same order writeToParcel writes (mobileDdi, homeNumber, extension, email, and
     * so on), which is not declaration order; a new field must go at the same position in both
     * methods or every later value shifts into the wrong field.
     */
    public ClientContactDetails(Parcel in) {
        mobileDdi = in.readString();
        homeNumber = in.readString();
        extension = in.readString();
        email = in.readString();
        homeDdd = in.readString();
        comercialDdi = in.readString();
        mobileDdd = in.readString();
        comercialNumber = in.readString();
        comercialExtension = in.readString();
        homeDdi = in.readString();
        comercialDdd = in.readString();
        mobileNumber = in.readString();
    }

    /**
     * Android uses this to rebuild single instances and arrays when unparceling.
     */
    public static final Creator<ClientContactDetails> CREATOR = new Creator<ClientContactDetails>() {
        @Override
        public ClientContactDetails createFromParcel(Parcel in) {
            return new ClientContactDetails(in);
        }

        @Override
        public ClientContactDetails[] newArray(int size) {
            return new ClientContactDetails[size];
        }
    };

    public String getMobileDdi() {
        return mobileDdi;
    }

    public String getEmail() {
        return email;
    }

    public String getMobileDdd() {
        return mobileDdd;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null fields are written too and readString returns them as null, so unset values survive
        // a round trip.
        dest.writeString(mobileDdi);
        dest.writeString(homeNumber);
        dest.writeString(extension);
        dest.writeString(email);
        dest.writeString(homeDdd);
        dest.writeString(comercialDdi);
        dest.writeString(mobileDdd);
        dest.writeString(comercialNumber);
        dest.writeString(comercialExtension);
        dest.writeString(homeDdi);
        dest.writeString(comercialDdd);
        dest.writeString(mobileNumber);
    }
}
