/*
 * Holds an investor profile that Gson decodes from JSON keys such as "codigo", "descricao" and
 * "vigencia", and lets Android pass it between components as a Parcelable. writeToParcel and the
 * Parcel constructor handle the same six fields in the same order. The nested validity object
 * writes and reads its own part through its CREATOR. This class's CREATOR rebuilds instances
 * through the protected constructor.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class InvestmentProfile implements Parcelable {

    @SerializedName("codigo")
    private String code;

    @SerializedName("descricao")
    private String description;

    @SerializedName("vigencia")
    private InvestmentProfileValidity validity;

    @SerializedName("valor_renda")
    private Double incomeValue;

    @SerializedName("valor_patrimonio")
    private Double equityValue;

    @SerializedName("termo_assinado")
    private Integer term;

    public String getCode() {
        return this.code;
    }

    public String getDescription() {
        return this.description;
    }

    public InvestmentProfileValidity getValidity() {
        return this.validity;
    }

    /**
     * Gson instantiates the class through this no-arg constructor and then fills the annotated
     * fields by reflection.
     */
    public InvestmentProfile() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.description);
        dest.writeParcelable(this.validity, flags);
        // The boxed Double and Integer fields go through writeValue, which stores a type tag so
        // that a null is read back as null; writeDouble would throw on unboxing a null.
        dest.writeValue(this.incomeValue);
        dest.writeValue(this.equityValue);
        dest.writeValue(this.term);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Parcel reads are positional,
     * so changing one side without the other shifts every later value.
     */
    protected InvestmentProfile(Parcel in) {
        this.code = in.readString();
        this.description = in.readString();
        this.validity = in.readParcelable(InvestmentProfileValidity.class.getClassLoader());
        this.incomeValue = (Double) in.readValue(Double.class.getClassLoader());
        this.equityValue = (Double) in.readValue(Double.class.getClassLoader());
        this.term = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<InvestmentProfile> CREATOR = new Parcelable.Creator<InvestmentProfile>() {
        @Override
        public InvestmentProfile createFromParcel(Parcel source) {
            return new InvestmentProfile(source);
        }

        @Override
        public InvestmentProfile[] newArray(int size) {
            return new InvestmentProfile[size];
        }
    };
}
