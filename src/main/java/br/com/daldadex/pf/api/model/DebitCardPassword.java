/*
 * Carries a single debit card password string, sent under the JSON key senha_cartao_debito when
 * Gson serializes the object. It is Parcelable, and the Parcel holds just that one string.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DebitCardPassword implements Parcelable {
    /**
     * The only public way to build the object, since no setter exists; the value passed here is
     * what Gson writes and what writeToParcel copies.
     */
    public DebitCardPassword(String debitCardPassword) {
        this.debitCardPassword = debitCardPassword;
    }

    public String getDebitCardPassword() {
        return debitCardPassword;
    }

    @SerializedName("senha_cartao_debito")
    private String debitCardPassword;

    protected DebitCardPassword(Parcel in) {
        debitCardPassword = in.readString();
    }

    public static final Creator<DebitCardPassword> CREATOR = new Creator<DebitCardPassword>() {
        @Override
        public DebitCardPassword createFromParcel(Parcel in) {
            return new DebitCardPassword(in);
        }

        @Override
        public DebitCardPassword[] newArray(int size) {
            return new DebitCardPassword[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(debitCardPassword);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
