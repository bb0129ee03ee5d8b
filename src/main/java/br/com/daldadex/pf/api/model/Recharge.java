/*
 * Models a mobile phone top-up, with phone area code and number, carrier, region, value, bonus and
 * receipt identification, read from JSON through Gson and passed around as a Parcelable. A static
 * initializer fills the decoding tables when the class loads, before getPhone can call decode to
 * rebuild the prefix strings it compares against. writeToParcel and the Parcel constructor must
 * keep the same field order.
 */
package br.com.daldadex.pf.api.model;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.annotations.SerializedName;

public class Recharge implements Parcelable {
    /**
     * This table is never assigned, so it stays null and decode always takes its byte-table
     * branches.
     */
    private static short[] encodedShorts;
    private static int charOffset;
    private static int lengthOffset;
    private static int indexOffset;
    private static byte[] encodedBytes;

    static {
        // This runs once at class load, so the tables are set before any call to decode.
        initDecoder();
    }

    private String name;

    @SerializedName("ddd_telefone")
    private String ddd;

    @SerializedName("numero_telefone")
    private String phone;

    @SerializedName("moeda_recarga")
    private String coin;

    @SerializedName("data_recarga")
    private String date;

    @SerializedName("valor_bonus")
    private Double bonusValue;

    @SerializedName("codigo_pagamento")
    private String paymentCode;

    @SerializedName("nome_operadora")
    private String carrierName;

    @SerializedName("nome_regiao")
    private String region;

    @SerializedName("valor_recarga")
    private Double value;

    @SerializedName("identificacao_comprovante")
    private String identification;

    @SerializedName("mensagem_aviso")
    private String message;

    /**
     * The primitive value is autoboxed into the Double field. The fields not passed in here stay
     * null.
     */
    public Recharge(String carrierName, String region, double value, String identification) {
        this.carrierName = carrierName;
        this.region = region;
        this.value = value;
        this.identification = identification;
    }

    public String getIdentification() {
        // A missing identification comes back as an empty string, so callers never get null.
        return this.identification != null ? this.identification : "";
    }

    public String getMessage() {
        return this.message;
    }

    public String getDdd() {
        return ddd;
    }

    public String getPhone() {
        // Removes a leading prefix from the number: two characters if they match the first decoded
        // string, otherwise one character if it matches the second, otherwise the number is
        // returned unchanged. The phone value must be non-null and at least two characters long,
        // or substring throws.
        return phone.substring(0, 2).equals(decode(-1663353147 - (ViewConfiguration.getScrollBarSize() >> 8),
                -97 - Drawable.resolveOpacity(0, 0), (short) (41 - ImageFormat.getBitsPerPixel(0)),
                (byte) View.MeasureSpec.getSize(0), 858221485 - Drawable.resolveOpacity(0, 0)).intern())
                ? phone.substring(2)
                : phone.substring(0, 1).equals(decode(AndroidCharacter.getMirror('0') - 1663353194, Color.red(0) - 98,
                (short) ((ViewConfiguration.getTapTimeout() >> 16) - 76), (byte) TextUtils.getOffsetAfter("", 0),
                858221485 - View.resolveSizeAndState(0, 0, 0)).intern())
                ? phone.substring(1)
                : phone;
    }

    public double getValue() {
        // This unboxes value, so value must be set by Gson, the constructor or the Parcel before
        // it is called.
        return this.value;
    }

    public String getDate() {
        return this.date;
    }

    public String getCarrierName() {
        return this.carrierName;
    }

    public String getRegion() {
        return region;
    }

    public Recharge() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.ddd);
        dest.writeString(this.phone);
        dest.writeString(this.coin);
        dest.writeString(this.date);
        // The two Double fields go through writeValue so that nulls survive. The other fields are
        // strings, written in the order the Parcel constructor reads them.
        dest.writeValue(this.bonusValue);
        dest.writeString(this.paymentCode);
        dest.writeString(this.carrierName);
        dest.writeString(this.region);
        dest.writeValue(this.value);
        dest.writeString(this.identification);
        dest.writeString(this.message);
    }

    protected Recharge(Parcel in) {
        this.name = in.readString();
        this.ddd = in.readString();
        this.phone = in.readString();
        this.coin = in.readString();
        this.date = in.readString();
        this.bonusValue = (Double) in.readValue(Double.class.getClassLoader());
        this.paymentCode = in.readString();
        this.carrierName = in.readString();
        this.region = in.readString();
        this.value = (Double) in.readValue(Double.class.getClassLoader());
        this.identification = in.readString();
        this.message = in.readString();
    }

    // Rebuilds an encoded string constant from the static tables
    private static String decode(int start, int lengthKey, short shift, byte mask, int first) {
        StringBuilder builder = new StringBuilder();
        int count = lengthKey + lengthOffset;
        boolean lengthFromTable = count == -1;
        if (lengthFromTable) {
            if (encodedBytes == null) {
                count = (short) (encodedShorts[indexOffset + start] + lengthOffset);
            } else {
                count = (byte) (encodedBytes[indexOffset + start] + lengthOffset);
            }
        }
        if (count > 0) {
            // The extra 1 skips the table slot that held the length when the length was read from
            // the table.
            int index = start + count - 2 + indexOffset + (lengthFromTable ? 1 : 0);
            char c = (char) (first + charOffset);
            builder.append(c);
            for (int k = 1; k < count; k++) {
                if (encodedBytes != null) {
                    c = (char) (c + ((byte) (encodedBytes[index] + shift) ^ mask));
                } else {
                    c = (char) (c + ((short) (encodedShorts[index] + shift) ^ mask));
                }
                index--;
                builder.append(c);
            }
        }
        return builder.toString();
    }

    static void initDecoder() {
        charOffset = -858221437;
        lengthOffset = 99;
        encodedBytes = new byte[]{-42, 0, 0};
        indexOffset = 1663353147;
    }

    public static final Creator<Recharge> CREATOR = new Creator<Recharge>() {
        @Override
        public Recharge createFromParcel(Parcel source) {
            return new Recharge(source);
        }

        @Override
        public Recharge[] newArray(int size) {
            return new Recharge[size];
        }
    };
}
