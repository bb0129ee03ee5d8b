/*
 * Holds the list of savings accounts returned under contas_poupancas and carries it through a
 * Parcel as a generic list. Gson fills the list, or the setter replaces it. writeToParcel stores
 * it with writeList, and the Parcel constructor refills a fresh ArrayList with readList.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import savings.SavingsAccount;

public class SavingsAccountResponse implements Parcelable
{
    @SerializedName("contas_poupancas")
    private ArrayList<SavingsAccount> savingsAccountList;

    public ArrayList<SavingsAccount> getSavingsAccountList() {
        return savingsAccountList;
    }

    public void setSavingsAccountList(ArrayList<SavingsAccount> savingsAccountList)
    {
        this.savingsAccountList = savingsAccountList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList writes each element with writeValue, so every SavingsAccount must be a type a
        // Parcel can write, such as a Parcelable, or the write throws at runtime. A null list is
        // written as length -1.
        dest.writeList(this.savingsAccountList);
    }

    public SavingsAccountResponse() {}

    protected SavingsAccountResponse(Parcel in) {
        // readList adds into an existing list, so an empty one is created first; a list that was
        // written as null therefore comes back empty, not null.
        this.savingsAccountList = new ArrayList<SavingsAccount>();
        // The SavingsAccount loader lets readValue resolve the class name recorded for each
        // element.
        in.readList(this.savingsAccountList, SavingsAccount.class.getClassLoader());
    }

    public static final Parcelable.Creator<SavingsAccountResponse> CREATOR = new Parcelable.Creator<SavingsAccountResponse>() {
        @Override
        public SavingsAccountResponse createFromParcel(Parcel source) {
            return new SavingsAccountResponse(source);
        }

        @Override
        public SavingsAccountResponse[] newArray(int size) {
            return new SavingsAccountResponse[size];
        }
    };
}
