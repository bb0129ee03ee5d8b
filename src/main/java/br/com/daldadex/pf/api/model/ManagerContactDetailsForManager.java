/*
 * Holds a manager's full contact card. It carries name, email, two phone numbers with their codes,
 * extensions and types, person type, segment, call-center number, a digital-agency flag and a
 * photo URL. Gson fills it from the annotated JSON keys, and it travels through Android Parcels.
 * The Parcel constructor must read the seventeen strings, the flag byte and the photo URL in
 * exactly the order writeToParcel writes them.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ManagerContactDetailsForManager implements Parcelable {

    @SerializedName("funcional")
    private String managerFunctional;

    @SerializedName("email")
    private String email;

    @SerializedName("nome_gerente")
    private String name;

    @SerializedName("ddi_telefone_comercial")
    private String commercialDdi;

    @SerializedName("telefone_comercial")
    private String commercialNumber;

    /**
     * commercialExtension and extension come from two different JSON keys. getCommercialExtension
     * prefers the first and falls back to the second.
     */
    @SerializedName("ramal_telefone_comercial")
    private String commercialExtension;

    @SerializedName("ddd_telefone_comercial")
    private String commercialDdd;

    @SerializedName("ramal_comercial")
    private String extension;

    @SerializedName("tipo_telefone_comercial")
    private String commercialType;

    @SerializedName("ddi_segundo_telefone")
    private String secondNumberDdi;

    @SerializedName("segundo_telefone")
    private String secondNumber;

    @SerializedName("ramal_segundo_telefone")
    private String secondNumberExtension;

    @SerializedName("ddd_segundo_telefone")
    private String secondNumberDdd;

    @SerializedName("tipo_segundo_telefone")
    private String secondNumberType;

    @SerializedName("tipo_pessoa")
    private String personType;

    @SerializedName("segmento_cliente")
    private String segment;

    @SerializedName("telefone_central")
    private String callCenterNumber;

    /**
     * Boxed so that an absent key stays null, which the Parcel encoding keeps distinct from false.
     */
    @SerializedName("agencia_digital")
    private Boolean digitalAgency;

    @SerializedName("foto")
    private String urlPhotoManager;

    public ManagerContactDetailsForManager() {
    }

    protected ManagerContactDetailsForManager(Parcel in) {

        this.managerFunctional = in.readString();
        this.email = in.readString();
        this.name = in.readString();

        this.commercialDdi = in.readString();
        this.commercialNumber = in.readString();
        this.commercialExtension = in.readString();
        this.commercialDdd = in.readString();

        this.extension = in.readString();
        this.commercialType = in.readString();

        this.secondNumberDdi = in.readString();
        this.secondNumber = in.readString();
        this.secondNumberExtension = in.readString();
        this.secondNumberDdd = in.readString();
        this.secondNumberType = in.readString();

        this.personType = in.readString();
        this.segment = in.readString();
        this.callCenterNumber = in.readString();

        // Byte 0 restores null and 1 restores true. Any other value restores false, and
        // writeToParcel writes false as 2.
        byte digitalAgency = in.readByte();
        this.digitalAgency = digitalAgency == 0 ? null : digitalAgency == 1;

        this.urlPhotoManager = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(this.managerFunctional);
        dest.writeString(this.email);
        dest.writeString(this.name);

        dest.writeString(this.commercialDdi);
        dest.writeString(this.commercialNumber);
        dest.writeString(this.commercialExtension);
        dest.writeString(this.commercialDdd);

        dest.writeString(this.extension);
        dest.writeString(this.commercialType);

        dest.writeString(this.secondNumberDdi);
        dest.writeString(this.secondNumber);
        dest.writeString(this.secondNumberExtension);
        dest.writeString(this.secondNumberDdd);
        dest.writeString(this.secondNumberType);

        dest.writeString(this.personType);
        dest.writeString(this.segment);
        dest.writeString(this.callCenterNumber);

        // Encodes three states in one byte: null as 0, true as 1 and false as 2. This must match
        // the decoding in the Parcel constructor.
        dest.writeByte((byte) (this.digitalAgency == null ? 0 : (this.digitalAgency ? 1 : 2)));

        dest.writeString(this.urlPhotoManager);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ManagerContactDetailsForManager> CREATOR = new Creator<ManagerContactDetailsForManager>() {
        @Override
        public ManagerContactDetailsForManager createFromParcel(Parcel in) {
            return new ManagerContactDetailsForManager(in);
        }

        @Override
        public ManagerContactDetailsForManager[] newArray(int size) {
            return new ManagerContactDetailsForManager[size];
        }
    };

    public String getManagerFunctional() {
        return managerFunctional;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getCommercialDdi() {
        return commercialDdi;
    }

    public String getCommercialNumber() {
        return commercialNumber;
    }

    /**
     * Returns commercialExtension when it is set, otherwise extension, otherwise null. For
     * example, a null commercialExtension and an extension of "12" give "12".
     */
    public String getCommercialExtension() {
        return commercialExtension != null ?
                commercialExtension
                : extension != null ?
                extension
                :
                null;
    }

    public String getCommercialDdd() {
        return commercialDdd;
    }

    public String getUrlPhotoManager() {
        return urlPhotoManager;
    }

    public String getCommercialType() {
        return commercialType;
    }

    public void setCommercialType(String commercialType) {
        this.commercialType = commercialType;
    }

    public String getSecondNumberDdi() {
        return secondNumberDdi;
    }

    public String getSecondNumber() {
        return secondNumber;
    }

    public String getSecondNumberDdd() {
        return secondNumberDdd;
    }

    public String getSecondNumberType() {
        return secondNumberType;
    }

    public String getSegment() {
        return segment;
    }

    public void setSegment(String segment) {
        this.segment = segment;
    }

    public String getCallCenterNumber() {
        return callCenterNumber;
    }
}
