/*
 * Pairs a CPF that is kept locally with the hashed form received under hashed_data. Equality and
 * hashing go by the plain CPF alone, so instances deduplicate in sets and maps by that value.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class HashedCpf implements Parcelable {

    @SerializedName("hashed_data")
    private String hashedCpf;

    /**
     * This field has no SerializedName, so Gson maps it by its field name. setCpf can also assign
     * it.
     */
    private String cpf;

    public HashedCpf(){

    }

    public HashedCpf(Parcel in) {
        this.hashedCpf = in.readString();
        this.cpf = in.readString();
    }

    public static final Parcelable.Creator<HashedCpf> CREATOR = new Parcelable.Creator<HashedCpf>() {
        @Override
        public HashedCpf createFromParcel(Parcel source) {
            return new HashedCpf(source);
        }

        @Override
        public HashedCpf[] newArray(int size) {
            return new HashedCpf[size];
        }
    };

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public String getHashedCpf() {
        return hashedCpf;
    }

    public String getCpf() {
        return cpf;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.hashedCpf);
        dest.writeString(this.cpf);
    }

    @Override
    public int hashCode() {
        // A null cpf hashes to 0. equals never treats a null-cpf instance as equal to anything,
        // not even to itself, and hashedCpf plays no part in either method.
        return cpf != null ? cpf.hashCode() : 0;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof HashedCpf
                && cpf != null
                && cpf.equals(((HashedCpf) obj).getCpf());
    }
}
