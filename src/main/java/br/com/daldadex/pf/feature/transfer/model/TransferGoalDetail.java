/*
 * Holds the transfer purposes text from the JSON key "finalidades" and an optional discount that
 * is set afterwards and changes what getPurposes returns. Without a discount the raw text comes
 * back as it is. With one, the discount value and description fill a format string that decode
 * rebuilds from packed ints, using the static key prepared when the class loads. Only the purposes
 * text goes into a Parcel.
 */
package br.com.daldadex.pf.feature.transfer.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.ViewConfiguration;

import com.google.gson.annotations.SerializedName;

import o.CharBlockCipher;
import common.Discount;

public class TransferGoalDetail implements Parcelable {

    @SerializedName("finalidades")
    private String purposes;
    /**
     * Has no serialized name and is not written to a Parcel, so it is only present after
     * setDiscount is called on this same instance.
     */
    private Discount discount;

    public TransferGoalDetail() {
    }

    public boolean hasDiscount() {
        return discount != null;
    }

    public String getPurposes() {
        if (!hasDiscount()) {
            return purposes;
        }
        // Value comes first and description second, so the format string's placeholders are filled
        // in that order.
        Object[] args = {discount.getValue(), discount.getDescription()};
        return String.format(decode(new int[]{}, 7 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern(), args);
    }

    public void setDiscount(Discount discount) {
        this.discount = discount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only purposes is written, so a copy built by the Parcel constructor has no discount and
        // its getPurposes returns the raw text.
        dest.writeString(this.purposes);
    }

    /**
     * Shared by every decode call; each call clones it, so CharBlockCipher works on its own copy
     * and the stored key stays unchanged.
     */
    private static int[] key;

    // Decodes a string stored as pairs of ints, each holding two chars.
    private static final String decode(int[] data, int length) {
        char[] block = new char[4];
        char[] chars = new char[data.length << 1];
        int[] keyCopy = key.clone();
        // Each step reads two ints and yields four chars, the high and then the low 16 bits of
        // each int, so data needs an even length; at index 2 the chars land at offsets 4 to 7.
        for (int index = 0; index < data.length; index += 2) {
            block[0] = (char) (data[index] >> 16);
            block[1] = (char) data[index];
            int next = index + 1;
            block[2] = (char) (data[next] >> 16);
            block[3] = (char) data[next];
            CharBlockCipher.apply(block, keyCopy, false);
            int offset = index << 1;
            chars[offset] = block[0];
            chars[offset + 1] = block[1];
            chars[offset + 2] = block[2];
            chars[offset + 3] = block[3];
        }
        // The result keeps only the first length chars, which can be fewer than the two chars per
        // int that were decoded.
        return new String(chars, 0, length);
    }

    static void initKey() {
        key = new int[]{};
    }

    static {
        // Runs before any decode call, which clones key and would fail while key is still null.
        initKey();
    }

    public static final Creator<TransferGoalDetail> CREATOR = new Creator<TransferGoalDetail>() {
        @Override
        public TransferGoalDetail createFromParcel(Parcel in) {
            return new TransferGoalDetail(in);
        }

        @Override
        public TransferGoalDetail[] newArray(int size) {
            return new TransferGoalDetail[size];
        }
    };

    protected TransferGoalDetail(Parcel in) {
        this.purposes = in.readString();
    }
}
