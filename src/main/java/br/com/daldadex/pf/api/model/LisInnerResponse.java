package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope de resposta de lis. Contem as informações de LIS, limites e taxas.
 */
public class LisInnerResponse implements Parcelable {

    @SerializedName("id_lis")
    private String idLis;
    @SerializedName("data_consulta")
    private String dateQuey;
    @SerializedName("limite")
    private Limit limit;
    @SerializedName("nome_limite_adicional")
    private String nomeLimiteAdicional;
    @SerializedName("data_vencimento")
    private String dueDate;
    @SerializedName("quantidade_dias_sem_juros")
    private String daysWithoutInterest;
    @SerializedName("utilizacao")
    private LisUse use;
    @SerializedName("taxas")
    private Taxas rates;

    /**
     * Field order mirrors writeToParcel: two strings, the limit, three strings, then use and
     * rates. idLis and dateQuey have no getters but are still carried, so they survive the round
     * trip.
     */
    protected LisInnerResponse(Parcel in) {
        idLis = in.readString();
        dateQuey = in.readString();
        limit = in.readParcelable(Limit.class.getClassLoader());
        nomeLimiteAdicional = in.readString();
        dueDate = in.readString();
        daysWithoutInterest = in.readString();
        use = in.readParcelable(LisUse.class.getClassLoader());
        rates = in.readParcelable(Taxas.class.getClassLoader());
    }


    /**
     * Retorna o objeto limit que contém os limites
     * @return objeto com os limites
     */
    public Limit getLimit() {
        // May be null when the JSON has no "limite". Lis checks for this before reading values,
        // turning absence into 0.0 or an empty string.
        return limit;
    }

    /**
     * Retorna a data de vencimento
     * @return data de vencimento
     */
    public String getDueDate() {
        return dueDate;
    }

    /**
     * Retorna a quantidade de dias sem juros
     * @return quantidade de dias sem juros
     */
    public String getDaysWithoutInterest() {
        return daysWithoutInterest;
    }

    /**
     * Retorna a utilização deste innerResponse
     * @return LisUse innerResponse use
     */
    public LisUse getUse() {
        return use;
    }

    /**
     * Retorna as taxas deste innerResponse
     * @return Taxas innerResponse rates
     */
    public Taxas getRates() {
        return rates;
    }


    public static final Creator<LisInnerResponse> CREATOR = new Creator<LisInnerResponse>() {
        public LisInnerResponse createFromParcel(Parcel in) {
            return new LisInnerResponse(in);
        }

        public LisInnerResponse[] newArray(int size) {
            return new LisInnerResponse[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(idLis);
        parcel.writeString(dateQuey);
        // Nested parcelables receive the same flags. A null limit is written as null and read back
        // as null, keeping that check in Lis meaningful after a round trip.
        parcel.writeParcelable(limit, i);
        parcel.writeString(nomeLimiteAdicional);
        parcel.writeString(dueDate);
        parcel.writeString(daysWithoutInterest);
        parcel.writeParcelable(use, i);
        parcel.writeParcelable(rates, i);
    }

}
