/*
 * Holds account limit data, filled by Gson from the JSON keys in @SerializedName and passed
 * between Android components as a Parcelable. Values come from one of two places: the flat
 * top-level fields, or a nested inner response under the "data" key. The limit getters,
 * setLimitUsed and isValid check the nested response first and use the flat fields only when it is
 * absent. LisUse and Rate travel as nested Parcelables inside this object's parcel, in a fixed
 * order.
 */
package br.com.daldadex.ittimeline.model.lis;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Lis implements Parcelable {
    /**
     * Gson skips transient fields, and writeToParcel does not write this one either, so a copy
     * rebuilt from a parcel always has it false.
     */
    private transient boolean userWithoutLis = false;

    @SerializedName("limite_total")
    private Double totalLimit;

    @SerializedName("limite_disponivel")
    private Double availableLimit;

    @SerializedName("limite_utilizado")
    private Double usedLimit;

    @SerializedName("limite_lis")
    private Double limitLis;

    @SerializedName("limite_adicional")
    private Double additionalLimit;

    @SerializedName("codigo_literal_limite_adicional")
    private String additionalLiteralCode;

    @SerializedName("literal_limite_adicional")
    private String literalAdditionalLimit;

    @SerializedName("data_vencimento")
    private String dueDate;

    @SerializedName("ndias")
    private String interestFreeDays;

    @SerializedName("utilizacao")
    private LisUse use;

    @SerializedName("taxas")
    private Rate rates;

    @SerializedName("data")
    private LisInnerResponse innerResponse;

    public Lis() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; each Double is preceded by a flag byte, 0
     * for null or 1 when a value follows, so a change on one side only misaligns every later read.
     */
    protected Lis(Parcel in) {
        if (in.readByte() == 0) {
            totalLimit = null;
        } else {
            totalLimit = in.readDouble();
        }
        if (in.readByte() == 0) {
            availableLimit = null;
        } else {
            availableLimit = in.readDouble();
        }
        if (in.readByte() == 0) {
            usedLimit = null;
        } else {
            usedLimit = in.readDouble();
        }
        if (in.readByte() == 0) {
            limitLis = null;
        } else {
            limitLis = in.readDouble();
        }
        if (in.readByte() == 0) {
            additionalLimit = null;
        } else {
            additionalLimit = in.readDouble();
        }
        additionalLiteralCode = in.readString();
        literalAdditionalLimit = in.readString();
        dueDate = in.readString();
        interestFreeDays = in.readString();
        use = in.readParcelable(LisUse.class.getClassLoader());
        rates = in.readParcelable(Rate.class.getClassLoader());
        innerResponse = in.readParcelable(LisInnerResponse.class.getClassLoader());
    }

    public static final Creator<Lis> CREATOR = new Creator<Lis>() {
        @Override
        public Lis createFromParcel(Parcel in) {
            return new Lis(in);
        }

        @Override
        public Lis[] newArray(int size) {
            return new Lis[size];
        }
    };

    /**
     * Returns an empty instance with the flag set; it has no inner response and a null limitLis,
     * so isValid returns false for it.
     */
    public static Lis createLisForUserWithoutLis() {
        Lis limit = new Lis();
        limit.setUserWithoutLis(true);
        return limit;
    }

    public void setTotalLimit(Double totalLimit) {
        this.totalLimit = totalLimit;
    }

    public void setAvailableLimit(Double availableLimit) {
        this.availableLimit = availableLimit;
    }

    public void setLimitLis(Double limitLis) {
        this.limitLis = limitLis;
    }

    public void setAdditionalLimit(Double additionalLimit) {
        this.additionalLimit = additionalLimit;
    }

    public void setAdditionalLiteralCode(String additionalLiteralCode) {
        this.additionalLiteralCode = additionalLiteralCode;
    }

    public void setLiteralAdditionalLimit(String literalAdditionalLimit) {
        this.literalAdditionalLimit = literalAdditionalLimit;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setInterestFreeDays(String interestFreeDays) {
        this.interestFreeDays = interestFreeDays;
    }

    public void setUse(LisUse use) {
        this.use = use;
    }

    public void setRates(Rate rates) {
        this.rates = rates;
    }

    public void setMlisInnerResponse(LisInnerResponse innerResponse) {
        this.innerResponse = innerResponse;
    }

    private boolean hasInnerResponse() {
        return innerResponse != null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each Double is written as a flag byte followed by the value only when set: totalLimit 1500.0
     * gives 1 then 1500.0, while null gives just 0.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (totalLimit == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(totalLimit);
        }
        if (availableLimit == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(availableLimit);
        }
        if (usedLimit == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(usedLimit);
        }
        if (limitLis == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(limitLis);
        }
        if (additionalLimit == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(additionalLimit);
        }
        parcel.writeString(additionalLiteralCode);
        parcel.writeString(literalAdditionalLimit);
        parcel.writeString(dueDate);
        parcel.writeString(interestFreeDays);
        parcel.writeParcelable(use, flags);
        parcel.writeParcelable(rates, flags);
        parcel.writeParcelable(innerResponse, flags);
    }

    /**
     * The nested response wins even when its limit is null: with innerResponse set but getLimit()
     * null, this returns null even if totalLimit holds 1000.0.
     */
    public Double getTotalLimit() {
        return hasInnerResponse()
            ? (innerResponse.getLimit() == null ? null : innerResponse.getLimit().getTotal()) : totalLimit;
    }

    /**
     * Reads only the nested response, with no fallback to the flat fields, so it needs
     * innerResponse to be set.
     */
    public String getStatusLis() {
        return innerResponse.getLimit() == null ? null : innerResponse.getLimit().getStatus();
    }

    /**
     * Like getStatusLis, it reads only the nested limit and needs innerResponse to be set.
     */
    public String getMensagemUsoConscimente() {
        return innerResponse.getLimit() == null ? null : innerResponse.getLimit().getMensagemUsoConsciente();
    }

    public Double getLimitLis() {
        return hasInnerResponse()
            ? (innerResponse.getLimit() == null ? null : innerResponse.getLimit().getLis()) : limitLis;
    }

    public Double getAdditionalLimit() {
        return hasInnerResponse()
            ? (innerResponse.getLimit() == null ? null : innerResponse.getLimit().getAdditional()) : additionalLimit;
    }

    /**
     * Writes to the same place getLimitUsed reads from, the nested limit if there is one or else
     * the flat field, so the value set here is the one returned.
     */
    public void setLimitUsed(Double usedLimit) {
        if (hasInnerResponse() && innerResponse.getLimit() != null) {
            innerResponse.getLimit().setUtilizado(usedLimit);
        } else {
            this.usedLimit = usedLimit;
        }
    }

    /**
     * Unlike the other limit getters, a null nested limit falls back to the flat usedLimit instead
     * of giving null.
     */
    public Double getLimitUsed() {
        return hasInnerResponse() && innerResponse.getLimit() != null
            ? innerResponse.getLimit().getUtilizado() : usedLimit;
    }

    /**
     * On the first call with no use set, copies the nested use into the field so later calls
     * return that object; this path needs innerResponse to be set.
     */
    public LisUse getUse() {
        if (this.use == null) {
            this.use = innerResponse.getUse();
        }
        return this.use;
    }

    public Double getAvailableLimit() {
        if (hasInnerResponse()) {
            return innerResponse.getLimit() == null ? null : innerResponse.getLimit().getAvailable();
        }
        return availableLimit;
    }

    public void setUserWithoutLis(boolean userWithoutLis) {
        this.userWithoutLis = userWithoutLis;
    }

    public boolean isUserWithoutLis() {
        return userWithoutLis;
    }

    /**
     * The two sources are checked differently: nested lis and additional must be nonzero, while
     * the flat ones only need to be non-null. So limitLis 0.0 with additionalLimit 500.0 is valid
     * as flat fields but invalid as nested ones.
     */
    public boolean isValid() {
        if (hasInnerResponse()) {
            return (innerResponse.getLimit() != null && innerResponse.getLimit().getLis() != 0
                && innerResponse.getLimit().getAdditional() != 0);
        }
        return (limitLis != null && additionalLimit != null);
    }
}
