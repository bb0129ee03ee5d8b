/*
 * Holds the details of a scheduled operation: inclusion and schedule dates, sequence number,
 * product code and name, schedule id and type, amount, description, and the receiving party's
 * bank, bank number, branch, account, check digit and name. Gson fills these package-visible
 * fields from their JSON keys. The object crosses a Parcel as fifteen values, written and read in
 * declaration order. The amount is a boxed Double parcelled with writeValue and readValue, and
 * every other field is a string.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SchedulingDetailResponse implements Parcelable {

    @SerializedName("data_inclusao")
    String inclusionDate;

    @SerializedName("numero_sequencial")
    String sequentialNumber;

    @SerializedName("codigo_produto")
    String productCode;

    @SerializedName("id_agendamento")
    String schedulingId;

    @SerializedName("data_agendamento")
    String schedulingDate;

    /**
     * The amount is boxed so that a missing or null valor in the JSON leaves it null rather than
     * 0.0.
     */
    @SerializedName("valor")
    Double value;

    @SerializedName("descricao")
    String description;

    @SerializedName("agencia_favorecido")
    String favoredAgency;

    @SerializedName("conta_favorecido")
    String favoredAccount;

    @SerializedName("digito_verificador_conta_favorecido")
    String favoredCheckDigit;

    @SerializedName("nome_favorecido")
    String favoredName;

    @SerializedName("nome_produto")
    String productName;

    @SerializedName("numero_banco_favorecido")
    String favoredBankNumber;

    @SerializedName("banco_favorecido")
    String favoredBank;

    @SerializedName("tipo_agendamento")
    String schedulingType;

    /**
     * This public no-arg constructor is for Gson; the Parcel constructor is private and can be
     * reached only through CREATOR.
     */
    public SchedulingDetailResponse() {
    }

    private SchedulingDetailResponse(Parcel in) {
        inclusionDate = in.readString();
        sequentialNumber = in.readString();
        productCode = in.readString();
        schedulingId = in.readString();
        schedulingDate = in.readString();
        // readValue returns Object, hence the cast. It reads the type tag that writeValue stored,
        // so a null amount comes back null, and an amount such as 150.75 comes back as the Double
        // 150.75.
        value = (Double) in.readValue(Double.class.getClassLoader());
        description = in.readString();
        favoredAgency = in.readString();
        favoredAccount = in.readString();
        favoredCheckDigit = in.readString();
        favoredName = in.readString();
        productName = in.readString();
        favoredBankNumber = in.readString();
        favoredBank = in.readString();
        schedulingType = in.readString();
    }

    public String getInclusionDate() {
        return inclusionDate;
    }

    public String getSchedulingDate() {
        return schedulingDate;
    }

    public Double getValue() {
        return value;
    }

    public String getDescription() {
        return description;
    }

    public String getFavoredAgency() {
        return favoredAgency;
    }

    public String getFavoredAccount() {
        return favoredAccount;
    }

    public String getFavoredCheckDigit() {
        return favoredCheckDigit;
    }

    public String getFavoredName() {
        return favoredName;
    }

    public String getProductName() {
        return productName;
    }

    public String getFavoredBank() {
        return favoredBank;
    }

    public static final Parcelable.Creator<SchedulingDetailResponse> CREATOR = new Parcelable.Creator<SchedulingDetailResponse>() {
        @Override
        public SchedulingDetailResponse createFromParcel(Parcel source) {
            return new SchedulingDetailResponse(source);
        }

        @Override
        public SchedulingDetailResponse[] newArray(int size) {
            return new SchedulingDetailResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These writes must follow the exact order of the reads in the private constructor. The
        // sixth value is the tagged Double and the rest are all strings, so one misplaced write
        // would shift every field after it.
        dest.writeString(inclusionDate);
        dest.writeString(sequentialNumber);
        dest.writeString(productCode);
        dest.writeString(schedulingId);
        dest.writeString(schedulingDate);
        // writeValue puts a type tag in front of the value, so the reader can tell a null amount
        // from a number; writeDouble has no way to write null.
        dest.writeValue(value);
        dest.writeString(description);
        dest.writeString(favoredAgency);
        dest.writeString(favoredAccount);
        dest.writeString(favoredCheckDigit);
        dest.writeString(favoredName);
        dest.writeString(productName);
        dest.writeString(favoredBankNumber);
        dest.writeString(favoredBank);
        dest.writeString(schedulingType);
    }
}
