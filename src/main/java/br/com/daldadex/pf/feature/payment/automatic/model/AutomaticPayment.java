package br.com.daldadex.pf.feature.payment.automatic.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.telephony.cdma.CdmaCellLocation;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.annotations.SerializedName;

public class AutomaticPayment implements Parcelable {

    public static final Creator<AutomaticPayment> CREATOR;
    // Counters driving the control-flow checks; some branches deliberately throw
    private static int counterA = 1;
    private static int counterB = 0;
    private static long decodeKey;
    private static char[] encodedChars;
    @SerializedName(value = "nome_empresa")
    private String companyName;

    @SerializedName(value = "codigo_empresa")
    private String companyCode;

    @SerializedName(value = "id_debito_automatico")
    private String debitId;

    @SerializedName(value = "data_inclusao")
    private String inclusionDate;

    @SerializedName(value = "situacao")
    private String situation;

    @SerializedName(value = "forma_pagamento")
    private String paymentMethod;

    // XOR-decodes `length` chars of the encoded table, starting at `offset`
    private static String decode(char c, int length, int offset) {
        int i = counterA + 49;
        counterB = i % 128;
        int i2 = i % 2;
        char[] chars = new char[length];
        for (int i3 = 0; i3 < length; i3++) {
            chars[i3] = (char) (encodedChars[offset + i3] ^ i3 * decodeKey ^ c);
        }
        String str = new String(chars);
        int i4 = counterB + 123;
        counterA = i4 % 128;
        return str;
    }

    static void initDecodeTable() {
        encodedChars = new char[]{'y', '\uf0b5', '\ue1e1', '\ud21d', '\uc31d', '\ub3b1', '\ua485', '\u95b9', '\u8604',
                '\u7748'};
        decodeKey = 8499852068131631308L;
    }



    private AutomaticPayment(Parcel parcel) {
        this.companyName = parcel.readString();
        this.companyCode = parcel.readString();
        this.debitId = parcel.readString();
        this.inclusionDate = parcel.readString();
        this.situation = parcel.readString();
        this.paymentMethod = parcel.readString();
    }

    public String getCompanyName() {
        int i = counterA + 17;
        counterB = i % 128;
        String str = this.companyName;
        if ((i % 2 != 0 ? '\b' : '\u0001') != '\u0001') {
            int length = ((Object[]) null).length;
            return str;
        }
        return str;
    }

    public void setCompanyName(String value) {
        int i = counterB + 45;
        counterA = i % 128;
        if (!(i % 2 == 0)) {
            this.companyName = value;
        } else {
            this.companyName = value;
            Object obj = null;
            obj.hashCode();
        }
        int i2 = counterA + 83;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public String getCompanyCode() {
        int i = counterB + 121;
        counterA = i % 128;
        i %= 2;
        String str = this.companyCode;
        int i2 = counterB + 121;
        counterA = i2 % 128;
        return str;
    }

    public void setCompanyCode(String value) {
        int i = counterB + 101;
        counterA = i % 128;
        i %= 2;
        this.companyCode = value;
        i = counterB + 63;
        counterA = i % 128;
        if ((i % 2 == 0 ? (char) 7 : '\\') != '\\') {
            int i2 = 19 / 0;
        }
    }

    public String getInclusionDate() {
        int i = counterA + 29;
        counterB = i % 128;
        i %= 2;
        String str = this.inclusionDate;
        int i2 = counterA + 5;
        counterB = i2 % 128;
        if ((i2 % 2 != 0 ? 'c' : '\f') == '\f') {
            return str;
        }
        Object obj = null;
        obj.hashCode();
        return str;
    }

    public String getDebitId() {
        int i = counterA + 11;
        counterB = i % 128;
        i %= 2;
        String str = this.debitId;
        int i2 = counterA + 81;
        counterB = i2 % 128;
        if ((i2 % 2 != 0 ? 'I' : '!') != 'I') {
            return str;
        }
        Object obj = null;
        obj.hashCode();
        return str;
    }

    public void setDebitId(String value) {
        int i = counterA + 23;
        counterB = i % 128;
        if (i % 2 == 0) {
            this.debitId = value;
        } else {
            this.debitId = value;
            int i2 = 36 / 0;
        }
        int i3 = counterB + 29;
        counterA = i3 % 128;
        i3 %= 2;
    }

    public String getPaymentMethod() {
        int i = counterB + 105;
        counterA = i % 128;
        String str = this.paymentMethod;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        int i2 = counterA + 73;
        counterB = i2 % 128;
        return str;
    }

    public void setPaymentMethod(String value) {
        int i = counterB + 109;
        counterA = i % 128;
        if ((i % 2 == 0 ? 'X' : 'S') == 'S') {
            this.paymentMethod = value;
        } else {
            this.paymentMethod = value;
            Object obj = null;
            obj.hashCode();
        }
    }

    public String getPlaceholder() {
        int i = counterB + 55;
        counterA = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = counterB + 125;
        counterA = i2 % 128;
        return "";
    }

    public boolean isValid() {
        int i = counterA + 111;
        counterB = i % 128;
        boolean z = i % 2 == 0;
        int i2 = counterA + 71;
        counterB = i2 % 128;
        return z;
    }

    public String getLabel() {
        int i = counterA + 25;
        counterB = i % 128;
        i %= 2;
        char c = (char) View.combineMeasuredStates(0, 0);
        int fadingEdgeLength = (ViewConfiguration.getFadingEdgeLength() >>
                16) + 10;
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        String intern = decode(c, fadingEdgeLength,
                degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1).intern();
        int i2 = counterA + 95;
        counterB = i2 % 128;
        if ((i2 % 2 != 0 ? '\t' : '?') == '?') {
            return intern;
        }
        Object obj = null;
        obj.hashCode();
        return intern;
    }

    @Override
    public int describeContents() {
        int i = counterB + 37;
        counterA = i % 128;
        int i2 = counterB + 79;
        counterA = i2 % 128;
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int i2 = counterA + 5;
        counterB = i2 % 128;
        parcel.writeString(this.companyName);
        parcel.writeString(this.companyCode);
        parcel.writeString(this.debitId);
        parcel.writeString(this.inclusionDate);
        parcel.writeString(this.situation);
        parcel.writeString(this.paymentMethod);
        i2 = counterA + 21;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 19 / 0;
        }
    }

    static {
        AutomaticPayment.initDecodeTable();

        CREATOR = new Creator<AutomaticPayment>() {

            @Override
            public AutomaticPayment[] newArray(int size) {
                return new AutomaticPayment[size];
            }

            @Override
            public AutomaticPayment createFromParcel(Parcel parcel) {
                return new AutomaticPayment(parcel);
            }

        };
        int i = counterA + 15;
        counterB = i % 128;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    public AutomaticPayment() {

    }
}
