package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import br.com.daldadex.pf.model.NamedItem;
import br.com.daldadex.pf.util.BankLabelFormatter;

/**
 * Represents one bank from a bank list. Gson fills code, ispb and name, and the class also serves
 * as a NamedItem and as a Parcelable. getLabel formats a display label from the name on first use
 * and caches it. Equality and hashing rest on the code alone, so a bank can be found or
 * deduplicated by code. Only code, ispb and name are parceled, so the cached label is rebuilt
 * after unparceling.
 */
public class Bank implements Parcelable, NamedItem {

    @SerializedName("codigo_banco") private String code;
    @SerializedName("ispb") private String ispb;
    @SerializedName("nome_banco") private String name;
    /**
     * Cache for getLabel; it is null until the first call and has no JSON key of its own.
     */
    private String label;

    public Bank(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getIspb() {
        return ispb;
    }

    public void setIspb(String ispb) {
        this.ispb = ispb;
    }

    public String getCode() {
        return code;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLabel() {
        // The label is formatted only while the cache is null. After that, a later setName does
        // not change the returned label.
        if (this.label == null) {
            this.label = BankLabelFormatter.format(this.name);
        }
        return this.label;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.ispb);
        dest.writeString(this.name);
    }

    public Bank() {
    }

    protected Bank(Parcel in) {
        this.code = in.readString();
        this.ispb = in.readString();
        this.name = in.readString();
    }

    public static final Parcelable.Creator<Bank> CREATOR = new BankCreator();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Bank bank = (Bank) o;

        // Only the code is compared, so two banks with the same code and different names are
        // equal, which matches hashCode.
        return code.equals(bank.code);

    }

    @Override
    public int hashCode() {
        return code.hashCode();
    }

    @Override
    public String toString() {
        // Joins the code and the name with a separator string that decode produces.
        return getCode() + decode(0, (short) 0, (short) 0).intern() + getName();
    }

    private static int seed = 220;
    private static final byte[] keyBytes = new byte[]{122, -2, -5, 120};

    // Builds a string from the encoded byte table.
    private static String decode(int offset, short start, short length) {
        int index = 3 - offset * 2;
        int value = 32 - start * 3;
        byte[] data = keyBytes;
        int size = 1 - length * 4;
        int position = 0;
        byte[] result = new byte[size];
        int last = size - 1;
        if (data == null) {
            value = last + -value;
        }
        // Each pass stores the running value as the next output byte and returns once the last
        // slot is filled. Otherwise it subtracts the next table byte to get the following value.
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position++ == last) {
                // The deprecated hibyte constructor with 0 maps each byte directly to a char with
                // a zero high byte, using no charset.
                return new String(result, 0);
            }
            value += -data[index];
        }
    }

    static final class BankCreator implements Parcelable.Creator<Bank> {
        @Override
        public Bank createFromParcel(Parcel in) {
            return new Bank(in);
        }

        @Override
        public Bank[] newArray(int size) {
            return new Bank[size];
        }
    }
}
