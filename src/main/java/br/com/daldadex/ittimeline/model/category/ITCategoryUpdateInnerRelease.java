/*
 * Parcelable release payload with eleven fields under Portuguese JSON keys: two ids, a double
 * value, a type, a debit/credit indicator, a date, a scheduled flag, a currency, the original and
 * enriched text and a search code. The setters return this for chaining. The Parcel constructor
 * reads the fields back in exactly the order that writeToParcel writes them, so any new field must
 * be added at the same position in both. The date and the indicator are kept as raw strings with
 * no parsing or validation.
 */
package br.com.daldadex.ittimeline.model.category;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * ITCategoryUpdateInnerRelease create the inner object lancamento event
 */
public class ITCategoryUpdateInnerRelease implements Parcelable {

    /**
     * Leaves every string field null, releaseValue at 0.0 and scheduled false.
     */
    public ITCategoryUpdateInnerRelease() {
    }

    /**
     * Construtor usado para restaurar o objeto a partir de um Parcel
     * @param in parcel
     */
    protected ITCategoryUpdateInnerRelease(Parcel in) {
        this.pfmId = in.readString();
        this.accountId = in.readString();
        // This readDouble must line up with the writeDouble in writeToParcel, because reading a
        // string at this position would shift every later field.
        this.releaseValue = in.readDouble();
        this.type = in.readString();
        this.operationIndicator = in.readString();
        this.releaseDate = in.readString();
        // The scheduled flag travels as one byte, 1 for true and 0 for false, so any non-zero byte
        // reads back as true.
        this.scheduled = in.readByte() != 0;
        this.currency = in.readString();
        this.releaseDescription = in.readString();
        this.releaseDetail = in.readString();
        this.searchCode = in.readString();
    }

    public static final Creator<ITCategoryUpdateInnerRelease> CREATOR = new Creator<ITCategoryUpdateInnerRelease>() {
        @Override
        public ITCategoryUpdateInnerRelease createFromParcel(Parcel in) {
            return new ITCategoryUpdateInnerRelease(in);
        }

        @Override
        public ITCategoryUpdateInnerRelease[] newArray(int size) {
            return new ITCategoryUpdateInnerRelease[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pfmId);
        dest.writeString(this.accountId);
        // The value is written as a raw double, with no rounding and no scaling to minor currency
        // units.
        dest.writeDouble(this.releaseValue);
        dest.writeString(this.type);
        dest.writeString(this.operationIndicator);
        dest.writeString(this.releaseDate);
        dest.writeByte(this.scheduled ? (byte)1 : (byte)0);
        dest.writeString(this.currency);
        dest.writeString(this.releaseDescription);
        dest.writeString(this.releaseDetail);
        dest.writeString(this.searchCode);
    }


    @SerializedName("id_pfm")
    private String pfmId;

    @SerializedName("id_conta_pfm")
    private String accountId;

    /**
     * Gson maps the JSON number straight into this double, and a missing key leaves it at 0.0.
     */
    @SerializedName("valor")
    private double releaseValue;

    @SerializedName("tipo_do_lancamento")
    private String type;

    @SerializedName("indicador_debito_credito")
    private String operationIndicator;

    /**
     * Kept as the string that Gson receives, because nothing here parses the date or checks its
     * format.
     */
    @SerializedName("data_movimento")
    private String releaseDate;

    @SerializedName("agendado")
    private boolean scheduled;

    @SerializedName("moeda")
    private String currency;

    @SerializedName("literal_original")
    private String releaseDescription;

    @SerializedName("literal_enriquecida")
    private String releaseDetail;

    @SerializedName("codigo_pesquisa")
    private String searchCode;

    /**
     * Getters e Setters
     */
    public String getPfmId() {return this.pfmId;}
    public ITCategoryUpdateInnerRelease setPfmId(String pfmId){
        this.pfmId = pfmId;
        return this;
    }

    /**
     * The getter and setter spell the name accountID, while the field is accountId and the JSON
     * key is id_conta_pfm.
     */
    public String getAccountID() {return this.accountId;}
    public ITCategoryUpdateInnerRelease setAccountID(String accountID){
        this.accountId = accountID;
        return this;
    }

    public double getReleaseValue() {return this.releaseValue;}
    /**
     * For example, new
     * ITCategoryUpdateInnerRelease().setPfmId(id).setReleaseValue(-45.9).setScheduled(false)
     * returns the same instance with those three fields set.
     */
    public ITCategoryUpdateInnerRelease setReleaseValue(double releaseValue){
        this.releaseValue = releaseValue;
        return this;
    }

    public String getType() {return this.type;}
    public ITCategoryUpdateInnerRelease setType(String type){
        this.type = type;
        return this;
    }

    public String getOperationIndicator() {return this.operationIndicator;}
    public ITCategoryUpdateInnerRelease setOperationIndicator(String operationIndicator){
        this.operationIndicator = operationIndicator;
        return this;
    }

    public String getReleaseDate() {return this.releaseDate;}
    public ITCategoryUpdateInnerRelease setReleaseDate(String releaseDate){
        this.releaseDate = releaseDate;
        return this;
    }

    public boolean isScheduled() {return this.scheduled;}
    public ITCategoryUpdateInnerRelease setScheduled(boolean scheduled){
        this.scheduled = scheduled;
        return this;
    }

    public String getCurrency() {return this.currency;}
    public ITCategoryUpdateInnerRelease setCurrency(String currency){
        this.currency = currency;
        return this;
    }

    public String getReleaseDescription() {return this.releaseDescription;}
    public ITCategoryUpdateInnerRelease setReleaseDescription(String releaseDescription){
        this.releaseDescription = releaseDescription;
        return this;
    }

    public String getReleaseDetail() {return this.releaseDetail;}
    public ITCategoryUpdateInnerRelease setReleaseDetail(String releaseDetail){
        this.releaseDetail = releaseDetail;
        return this;
    }

    public String getSearchCode() {return this.searchCode;}
    /**
     * Like the other setters, it returns this, so it can end a chain.
     */
    public ITCategoryUpdateInnerRelease setSearchCode(String searchCode){
        this.searchCode = searchCode;
        return this;
    }
}
