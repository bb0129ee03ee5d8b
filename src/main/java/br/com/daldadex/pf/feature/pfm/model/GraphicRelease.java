/*
 * Models a single account release read from JSON through Gson. Its flat fields (value, date,
 * descriptions, account id, currency, debit/credit indicator and search code) are mirrored into a
 * PFMReleaseInfo from the parent PFMRelease. getInfo builds that info object lazily from the
 * fields and caches it, while setInfo copies an info object back into the fields before handing it
 * to the parent. Parcelling writes the parent's state first, then the local fields, then the
 * categories list and the preference, and the Parcel constructor reads them back in that same
 * order.
 */
package br.com.daldadex.pf.feature.pfm.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GraphicRelease extends PFMRelease {

    @SerializedName("valor")
    protected double releaseValue;

    @SerializedName("data_movimento")
    protected String releaseDate;

    @SerializedName("literal_original")
    protected String releaseDescription;

    @SerializedName("id_conta_pfm")
    protected String releaseAgency;

    @SerializedName("agendado")
    protected boolean scheduled;

    @SerializedName("moeda")
    protected String currency;

    @SerializedName("literal_enriquecida")
    protected String releaseDetail;

    @SerializedName("indicador_debito_credito")
    protected String operationIndicator;

    @SerializedName("id_pfm")
    protected String pfmId;

    @SerializedName("tipo_do_lancamento")
    protected String type;

    @SerializedName("codigo_pesquisa")
    protected String codeSearch;

    public GraphicRelease() {
        // Left null so the first getInfo call builds the info from the Gson-filled fields.
        this.info = null;
    }

    protected GraphicRelease(Parcel in) {
        super(in);
        // Cleared after super(in) so getInfo rebuilds the info from the fields read below.
        this.info = null;
        releaseDate = in.readString();
        releaseDescription = in.readString();
        releaseValue = in.readDouble();
        releaseAgency = in.readString();
        scheduled = in.readByte() != 0;
        currency = in.readString();
        releaseDetail = in.readString();
        operationIndicator = in.readString();
        pfmId = in.readString();
        type = in.readString();
        codeSearch = in.readString();

        // Categories and preference come last, matching the tail of writeToParcel; moving either
        // read shifts every value after it.
        in.readTypedList(categories, PFMReleaseCategorization.CREATOR);
        preference = (PFMReleasePreference) in.readParcelable(PFMReleasePreference.class.getClassLoader());
    }

    public static final Parcelable.Creator<GraphicRelease> CREATOR = new Parcelable.Creator<GraphicRelease>() {
        @Override
        public GraphicRelease createFromParcel(Parcel in) {
            return new GraphicRelease(in);
        }

        @Override
        public GraphicRelease[] newArray(int size) {
            return new GraphicRelease[size];
        }
    };

    @Override
    public PFMReleaseInfo getInfo() {
        // Built only once; later changes to the fields are not reflected while a cached info is
        // held.
        if (this.info == null) {
            this.info = new PFMReleaseInfo();
            this.info.setReleaseDate(this.releaseDate);
            this.info.setReleaseDescription(this.releaseDescription);
            this.info.setReleaseValue(this.releaseValue);
            this.info.setReleaseAgency(this.releaseAgency);
            this.info.setScheduled(this.scheduled);
            this.info.setCurrency(this.currency);
            this.info.setReleaseDetail(this.releaseDetail);
            this.info.setOperationIndicator(this.operationIndicator);
            this.info.setPfmId(this.pfmId);
            this.info.setType(this.type);
            this.info.setCodeSearch(this.codeSearch);
        }
        return this.info;
    }

    @Override
    public void setInfo(PFMReleaseInfo info) {
        // A null info leaves the fields as they were, and it is still passed to the parent.
        if (info != null) {
            this.releaseDate = info.getReleaseDate();
            this.releaseDescription = info.getReleaseDescription();
            this.releaseValue = info.getReleaseValue();
            this.releaseAgency = info.getReleaseAgency();
            this.scheduled = info.isScheduled();
            this.currency = info.getCurrency();
            this.releaseDetail = info.getReleaseDetail();
            this.operationIndicator = info.getOperationIndicator();
            this.pfmId = info.getPfmId();
            this.type = info.getType();
            this.codeSearch = info.getCodeSearch();
        }
        super.setInfo(info);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's data must be written first because the Parcel constructor calls super(in)
        // before reading any local field.
        super.writeToParcel(dest, flags);
        dest.writeString(releaseDate);
        dest.writeString(releaseDescription);
        dest.writeDouble(releaseValue);
        dest.writeString(releaseAgency);
        dest.writeByte((byte) (scheduled ? 1 : 0));
        dest.writeString(currency);
        dest.writeString(releaseDetail);
        dest.writeString(operationIndicator);
        dest.writeString(pfmId);
        dest.writeString(type);
        dest.writeString(codeSearch);
        dest.writeTypedList(categories);
        dest.writeParcelable(preference, flags);
    }
}
