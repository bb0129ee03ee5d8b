/*
 * Package-private value object for one release's details, which Gson maps to Portuguese keys and
 * which travels as a Parcelable. CategoryUpdateRequest fills it from PFMReleaseInfo. Both
 * CategoryUpdateRequest and CategoryUpdateResponse nest it, so their Parcel code delegates to this
 * class's writeToParcel and CREATOR. The Parcel constructor must read the eleven fields in the
 * same order writeToParcel writes them, or every later field is misread.
 */
package br.com.daldadex.pf.feature.pfm.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

class CategoryUpdateInnerRelease implements Parcelable {
    @SerializedName("id_pfm")
    private String pfmId;
    /**
     * Under the key id_conta_pfm; CategoryUpdateRequest fills it from the release agency value.
     */
    @SerializedName("id_conta_pfm")
    private String accountID;
    @SerializedName("valor")
    private double releaseValue;
    @SerializedName("tipo_do_lancamento")
    private String type;
    @SerializedName("indicador_debito_credito")
    private String operationIndicator;
    @SerializedName("data_movimento")
    private String releaseDate;
    /**
     * A primitive, so it stays false when the JSON omits agendado.
     */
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
     * Leaves strings null, the value 0.0 and scheduled false until the setters run.
     */
    CategoryUpdateInnerRelease() { }

    /**
     * Reads in the order writeToParcel writes: two strings, a double, three strings, the boxed
     * flag, then four strings.
     */
    protected CategoryUpdateInnerRelease(Parcel in) {
        pfmId = in.readString();
        accountID = in.readString();
        releaseValue = in.readDouble();
        type = in.readString();
        operationIndicator = in.readString();
        releaseDate = in.readString();
        // writeValue stores the flag as a type tag plus the value, so it must come back through
        // readValue. The cast unboxes it, which holds because the written value is an autoboxed
        // primitive.
        scheduled = (boolean) in.readValue(Boolean.class.getClassLoader());
        currency = in.readString();
        releaseDescription = in.readString();
        releaseDetail = in.readString();
        searchCode = in.readString();
    }

    public String getPfmId() {
        return pfmId;
    }

    public void setPfmId(String pfmId) {
        this.pfmId = pfmId;
    }

    public String getAccountID() {
        return accountID;
    }

    public void setAccountID(String accountID) {
        this.accountID = accountID;
    }

    public double getReleaseValue() {
        return releaseValue;
    }

    public void setReleaseValue(double releaseValue) {
        this.releaseValue = releaseValue;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOperationIndicator() {
        return operationIndicator;
    }

    public void setOperationIndicator(String operationIndicator) {
        this.operationIndicator = operationIndicator;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public boolean isScheduled() {
        return scheduled;
    }

    public void setScheduled(boolean scheduled) {
        this.scheduled = scheduled;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getReleaseDescription() {
        return releaseDescription;
    }

    public void setReleaseDescription(String releaseDescription) {
        this.releaseDescription = releaseDescription;
    }

    public String getReleaseDetail() {
        return releaseDetail;
    }

    public void setReleaseDetail(String releaseDetail) {
        this.releaseDetail = releaseDetail;
    }

    public String getSearchCode() {
        return searchCode;
    }

    public void setSearchCode(String searchCode) {
        this.searchCode = searchCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pfmId);
        dest.writeString(accountID);
        dest.writeDouble(releaseValue);
        dest.writeString(type);
        dest.writeString(operationIndicator);
        dest.writeString(releaseDate);
        // Boxed through writeValue, unlike the neighbouring fields; the constructor reads it with
        // readValue at this same position.
        dest.writeValue(scheduled);
        dest.writeString(currency);
        dest.writeString(releaseDescription);
        dest.writeString(releaseDetail);
        dest.writeString(searchCode);
    }

    /**
     * Used by readParcelable in the enclosing request and response types, which pass this class's
     * class loader.
     */
    public static final Parcelable.Creator<CategoryUpdateInnerRelease> CREATOR = new Parcelable.Creator<CategoryUpdateInnerRelease>() {
        @Override
        public CategoryUpdateInnerRelease createFromParcel(Parcel in) {
            return new CategoryUpdateInnerRelease(in);
        }

        @Override
        public CategoryUpdateInnerRelease[] newArray(int size) {
            return new CategoryUpdateInnerRelease[size];
        }
    };
}
