/*
 * Models one receipt entry read from JSON through Gson annotations, plus two local fields: a
 * parsed Date and an int type value. convertVoucherDate fills the parsed date from the raw date
 * string, and the compare methods and sortVouchers depend on that date to order entries
 * oldest-first or most-recent-first. The Parcel format writes every field, including the local
 * ones, in a fixed order that the Parcel constructor mirrors.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;

import br.com.daldadex.pf.util.DateParser;

public class Voucher implements Parcelable {

    /**
     * Integer constants offered as values for type; setType accepts any int, and nothing here
     * enforces these two.
     */
    public static final int VIEW_TYPE_HEADER = 1;
    public static final int VIEW_TYPE_CONTENT = 2;

    @SerializedName("data_comprovante")
    private String voucherDate;

    @SerializedName("id_comprovante")
    private String id;

    @SerializedName("nome_operacao")
    private String caption;

    @SerializedName("canal_origem")
    private String channelOrigin;

    @SerializedName("valor")
    private Double value;

    @SerializedName("literal_identificacao_comprovante")
    private String description;

    /**
     * Stored as primitive booleans, so a missing or null JSON value leaves false.
     */
    @SerializedName("indicador_email")
    private boolean isEmailIndicator;

    @SerializedName("indicador_comprovante")
    private boolean isVoucherIndicator;

    @SerializedName("operacao")
    private String operationType;

    @SerializedName("tipo_comprovante")
    private String voucherType;

    @SerializedName("codigo_transacao")
    private String transactionCode;


    /**
     * Filled only by convertVoucherDate from voucherDate; null until that call.
     */
    private Date dateConverted;

    private int type;


    public Voucher() {
    }

    /**
     * The read order differs from field declaration order: dateConverted and type come before
     * operationType, matching writeToParcel exactly. value uses readValue so a null Double
     * survives, and a stored long of -1 becomes a null date.
     */
    protected Voucher(Parcel in) {
        voucherDate = in.readString();
        id = in.readString();
        caption = in.readString();
        channelOrigin = in.readString();
        value = (Double) in.readValue(Double.class.getClassLoader());
        description = in.readString();
        isEmailIndicator = in.readByte() != 0;
        isVoucherIndicator = in.readByte() != 0;
        long tmpDateConverted = in.readLong();
        dateConverted = tmpDateConverted == -1 ? null : new Date(tmpDateConverted);
        type = in.readInt();
        operationType = in.readString();
        voucherType = in.readString();
        transactionCode = in.readString();
    }

    public static final Creator<Voucher> CREATOR = new Creator<Voucher>() {
        @Override
        public Voucher createFromParcel(Parcel in) {
            return new Voucher(in);
        }

        @Override
        public Voucher[] newArray(int size) {
            return new Voucher[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(voucherDate);
        dest.writeString(id);
        dest.writeString(caption);
        dest.writeString(channelOrigin);
        dest.writeValue(value);
        dest.writeString(description);
        dest.writeByte((byte) (isEmailIndicator ? 1 : 0));
        dest.writeByte((byte) (isVoucherIndicator ? 1 : 0));
        // A null date is written as -1L so the reader can restore null; an existing date writes
        // its milliseconds.
        dest.writeLong(dateConverted != null ? dateConverted.getTime() : -1L);
        dest.writeInt(type);
        dest.writeString(operationType);
        dest.writeString(voucherType);
        dest.writeString(transactionCode);
    }

    /**
     * Sorts the given list in place and returns that same list, not a copy. Every element needs
     * dateConverted set, because both comparisons dereference it.
     */
    public static ArrayList<Voucher> sortVouchers(ArrayList<Voucher> vouchers, final boolean byRecents) {

        Collections.sort(vouchers, new Comparator<Voucher>() {
            @Override
            public int compare(Voucher o1, Voucher o2) {

                if (byRecents) {
                    return o1.compareByRecent(o2);
                } else {
                    return o1.compareByOldest(o2);
                }
            }
        });

        return vouchers;
    }

    public String getId() {
        return id;
    }

    public String getCaption() {
        return caption;
    }

    public String getDescription() {
        return description;
    }

    public Double getValue() {
        return value;
    }

    public String getVoucherDate() {
        return voucherDate;
    }

    public void setVoucherDate(String voucherDate) {
        this.voucherDate = voucherDate;
    }

    public boolean isEmailIndicator() {
        return isEmailIndicator;
    }

    /**
     * Returns a copy so callers cannot change the stored date; check isDateSet first, since the
     * copy is taken from the stored field.
     */
    public Date getDateConverted() {
        return (Date) dateConverted.clone();
    }

    public boolean isDateSet() {
        return dateConverted != null;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getOperationType() {
        return operationType;
    }

    /**
     * Must run before sorting or comparing. dateConverted takes whatever DateParser.parse
     * returns for voucherDate.
     */
    public void convertVoucherDate() {
        this.dateConverted = DateParser.parse(this.voucherDate);
    }

    public String getVoucherType() {
        return voucherType;
    }

    /**
     * Orders by ascending date: a voucher dated on the 1st compared with one dated on the 5th
     * returns -1, so the earlier one sorts first. The argument's date is read through
     * getDateConverted, which takes a copy each call.
     */
    public int compareByOldest(Voucher voucher) {

        if (this.dateConverted.before(voucher.getDateConverted())) {
            return -1;
        } else if (this.dateConverted.equals(voucher.getDateConverted())) {
            return 0;
        } else if (this.dateConverted.after(voucher.getDateConverted())) {
            return 1;
        }

        return 0;
    }


    /**
     * Same checks as compareByOldest with the signs reversed, so the later date sorts first; for
     * the 1st against the 5th it returns 1.
     */
    public int compareByRecent(Voucher voucher) {

        if (this.dateConverted.before(voucher.getDateConverted())) {
            return 1;
        } else if (this.dateConverted.equals(voucher.getDateConverted())) {
            return 0;
        } else if (this.dateConverted.after(voucher.getDateConverted())) {
            return -1;
        }

        return 0;
    }

}
