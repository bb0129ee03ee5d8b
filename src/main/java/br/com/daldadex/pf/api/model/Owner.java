/*
 * Carries an account holder's name, CPF/CNPJ document number and ownership value mapped from JSON,
 * and parcels all three as strings. The only constructor is the protected Parcel one, so code
 * elsewhere obtains instances through CREATOR or through Gson.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Owner implements Parcelable {

    @SerializedName(value = "nome_titular")
    private String name;

    @SerializedName(value = "cpf_cnpj_titular")
    private String cpfCnpj;

    @SerializedName(value = "titularidade")
    private String ownership;


    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(name);
        dest.writeString(cpfCnpj);
        dest.writeString(ownership);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Owner> CREATOR = new Parcelable.Creator<Owner>() {
        @Override
        public Owner createFromParcel(final Parcel in) {
            return new Owner(in);
        }

        @Override
        public Owner[] newArray(final int size) {
            return new Owner[size];
        }
    };

    /**
     * Reads the three strings in the order writeToParcel writes them; changing either order alone
     * would silently swap fields.
     */
    protected Owner(final Parcel in) {
        name = in.readString();
        cpfCnpj = in.readString();
        ownership = in.readString();
    }

}
