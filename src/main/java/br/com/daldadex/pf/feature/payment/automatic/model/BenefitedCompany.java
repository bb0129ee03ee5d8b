/*
 * Models a company that Gson fills from the JSON keys nome_empresa, codigo_empresa,
 * descricao_codigo_cliente and segmento_empresa. It exposes the four values read-only and passes
 * them between Android components as a Parcelable. With no setters, values arrive through Gson's
 * field reflection or through the private Parcel constructor that CREATOR calls. The public no-arg
 * constructor leaves all four fields null.
 */
package br.com.daldadex.pf.feature.payment.automatic.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BenefitedCompany implements Parcelable {

    public BenefitedCompany() {
    }

    /**
     * Private, so within this class only CREATOR calls it. Reads follow the write order
     * companyName, companyCode, customerCodeDescription, segment; changing one side alone would
     * shift values into the wrong fields.
     */
    private BenefitedCompany(Parcel parcel) {
        companyName = parcel.readString();
        companyCode = parcel.readString();
        customerCodeDescription = parcel.readString();
        segment = parcel.readString();
    }

    @SerializedName("nome_empresa")
    private String companyName;

    @SerializedName("codigo_empresa")
    private String companyCode;

    @SerializedName("descricao_codigo_cliente")
    private String customerCodeDescription;

    @SerializedName("segmento_empresa")
    private String segment;

    public String getCompanyName() {
        return companyName;
    }

    /** The company's name, as the benefited company screen reads it out. */
    public String getName() {
        return companyName;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getCustomerCodeDescription() {
        return customerCodeDescription;
    }

    public String getSegment() {
        return segment;
    }

    /**
     * The flags i are unused because all four values are plain strings.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeString(companyName);
        parcel.writeString(companyCode);
        parcel.writeString(customerCodeDescription);
        parcel.writeString(segment);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BenefitedCompany> CREATOR = new Creator<BenefitedCompany>() {
        @Override
        public BenefitedCompany createFromParcel(Parcel in) {
            return new BenefitedCompany(in);
        }

        @Override
        public BenefitedCompany[] newArray(int size) {
            return new BenefitedCompany[size];
        }
    };
}
