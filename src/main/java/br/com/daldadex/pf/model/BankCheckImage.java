/*
 * Wraps a named image kept as Base64 text and can turn it into an Android Bitmap. It travels as a
 * Parcelable that carries the name, the size and the text.
 */
package br.com.daldadex.pf.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

public class BankCheckImage implements Parcelable {

    String name;
    /**
     * Holds the decoded byte length. It stays 0 until toBitmap runs, and the updated value is what
     * a later writeToParcel sends.
     */
    int size;
    String base64Image;

    public BankCheckImage(String name, String base64Image) {
        this.name = name;
        this.base64Image = base64Image;
    }

    protected BankCheckImage(Parcel in) {
        this.name = in.readString();
        this.size = in.readInt();
        this.base64Image = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(size);
        dest.writeString(base64Image);
    }

    public static final Creator<BankCheckImage> CREATOR = new Creator<BankCheckImage>() {
        @Override
        public BankCheckImage createFromParcel(Parcel in) {
            return new BankCheckImage(in);
        }

        @Override
        public BankCheckImage[] newArray(int size) {
            return new BankCheckImage[size];
        }
    };

    public String getName() {
        return name;
    }

    public Bitmap toBitmap() {
        // Decodes the text to raw bytes, records their count in size, and then lets BitmapFactory
        // build the image. Example: 4 Base64 characters give 3 bytes, so size becomes 3.
        // BitmapFactory returns null when the bytes are not a supported image format.
        byte[] decodedString = Base64.decode(base64Image.getBytes(), Base64.DEFAULT);
        size = decodedString.length;
        return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
    }

    public String getBase64Image() {
        return base64Image;
    }

}
