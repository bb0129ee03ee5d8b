package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import br.com.daldadex.pf.model.cloud.balance.CloudLisConvert;

import com.google.gson.annotations.SerializedName;

import beneficiary.BeneficiaryCpfCnpj;

/**
 * Esta classe armazena as informações de LIS e limites.
 */
public class Lis implements Parcelable {
    @SerializedName("limite_total")
    private Double                  totalLimit;
    @SerializedName("limite_disponivel")
    private Double                  availableLimit;
    @SerializedName("limite_utilizado")
    private Double                  limitUsed;
    @SerializedName("limite_lis")
    private Double                  limitLis;
    @SerializedName("limite_adicional")
    private Double                  additionalLimit;
    @SerializedName("codigo_literal_limite_adicional")
    private String                  additionalLiteralCode;
    @SerializedName("literal_limite_adicional")
    private String                  literalAdditionalLimit;
    @SerializedName("data_vencimento")
    private String                  dueDate;
    @SerializedName("ndias")
    private String                  interestFreeDays;
    @SerializedName("utilizacao")
    private LisUse                  use;
    @SerializedName("taxas")
    private Taxas rates;
    /**
     * Being transient keeps Gson from reading or writing this flag. It survives only parceling,
     * through the int written in writeToParcel.
     */
    private transient boolean       userWithoutLis = false;
    /**
     * The "data" envelope, when present, takes over from the flat fields in most getters below.
     */
    @SerializedName("data")
    private LisInnerResponse        mlisInnerResponse;
    /**
     * Set by the BeneficiaryCpfCnpj constructor. When non-null it wins in getStatus,
     * getMensagemUsoConsciente, getLimitUsed and getAvailableLimit, but not in the other limit
     * getters.
     */
    private CloudLisConvert cloudLisConvert = null;

    /**
     * Construtor default.
     */
    public Lis() {
    }

    /**
     * Read order must match writeToParcel field by field. The Doubles use readValue, which carries
     * its own type tag, so nulls survive without a separate flag.
     */
    protected Lis(Parcel in) {
        totalLimit = (Double) in.readValue(Double.class.getClassLoader());
        availableLimit = (Double) in.readValue(Double.class.getClassLoader());
        limitUsed = (Double) in.readValue(Double.class.getClassLoader());
        limitLis = (Double) in.readValue(Double.class.getClassLoader());
        additionalLimit = (Double) in.readValue(Double.class.getClassLoader());
        additionalLiteralCode = in.readString();
        literalAdditionalLimit = in.readString();
        dueDate = in.readString();
        interestFreeDays = in.readString();
        use = in.readParcelable(LisUse.class.getClassLoader());
        rates = in.readParcelable(Taxas.class.getClassLoader());
        userWithoutLis = in.readInt() == 1;
        mlisInnerResponse = in.readParcelable(LisInnerResponse.class.getClassLoader());
        cloudLisConvert = in.readParcelable(Taxas.class.getClassLoader());
    }

    public static final Creator<Lis> CREATOR = new Creator<Lis>() {
        public Lis createFromParcel(Parcel in) {
            return new Lis(in);
        }

        public Lis[] newArray(int size) {
            return new Lis[size];
        }
    };

    public Lis(Double totalLimit, Double availableLimit, Double limitUsed, Double limitLis,
            Double additionalLimit, String dueDate, String interestFreeDays) {
        this.totalLimit = totalLimit;
        this.availableLimit = availableLimit;
        this.limitUsed = limitUsed;
        this.limitLis = limitLis;
        this.additionalLimit = additionalLimit;
        // The literal strings start empty, not null. use, rates and the inner response stay null,
        // so the getters fall back to the flat values.
        this.additionalLiteralCode = "";
        this.literalAdditionalLimit = "";
        this.dueDate = dueDate;
        this.interestFreeDays = interestFreeDays;
        this.use = null;
        this.rates = null;
        this.mlisInnerResponse = null;
        this.userWithoutLis = false;
    }

    /**
     * Only cloudLisConvert is set and the flat Doubles stay null, so getters that skip it return
     * 0.0.
     */
    public Lis(BeneficiaryCpfCnpj cnpj){
        cloudLisConvert = new CloudLisConvert(cnpj);
    }


    /**
     * This gives an empty instance: all limits read as 0.0 and getStatus returns an empty string.
     */
    public static Lis createUserWithoutLis() {
        Lis mLis = new Lis();
        mLis.setUserWithoutLis(true);
        return mLis;
    }

    private boolean hasInnerResponse() {
        return mlisInnerResponse != null;
    }
    /**
     * Retorna o limite total de todos os cartões.
     *
     * @return soma dos limites totais
     */
    public Double getTotalLimit() {
        // The inner response wins even when flat values are set. A missing limit gives 0.0, but a
        // null total inside an existing limit is returned as null.
        if (hasInnerResponse()) {
            return mlisInnerResponse.getLimit() == null ? Double.valueOf(0.0) : mlisInnerResponse.getLimit().getTotal();
        }
        return totalLimit == null ? 0.0 : totalLimit;
    }

    /** The customer has an overdraft limit: not the without-LIS instance, and a total limit above zero. */
    public boolean isActive() {
        return !userWithoutLis && getTotalLimit() != null && getTotalLimit() > 0;
    }

    public String getStatus(){
            // Precedence is the cloud conversion, then the inner limit, then an empty string.
            if (cloudLisConvert != null) {
               return cloudLisConvert.getStatus();
            }else if (mlisInnerResponse != null && mlisInnerResponse.getLimit() != null){
                return mlisInnerResponse.getLimit().getStatus();
            }else {
                return  "";
            }
    }

    public String getMensagemUsoConsciente() {
        if (cloudLisConvert != null) {
            return cloudLisConvert.getMensagemUsoConsciente();
        }else if (mlisInnerResponse != null && mlisInnerResponse.getLimit() != null){
            return mlisInnerResponse.getLimit().getMensagemUsoConsciente();
        }else {
            return  "";
        }
    }

    /**
     * Retorna o limite de todos os LIS cadastrados.
     *
     * @return soma dos limites LIS
     */
    public Double getLimitLis() {
        if (hasInnerResponse()) {
            return mlisInnerResponse.getLimit() == null ? Double.valueOf(0.0) : mlisInnerResponse.getLimit().getLis();
        }
        return limitLis == null ? 0.0 : limitLis;
    }

    /**
     * Retorna o limite de todos os Adicionais cadastrados.
     *
     * @return soma dos limites adicionais
     */
    public Double getAdditionalLimit() {
        if (hasInnerResponse()) {
            return mlisInnerResponse.getLimit() == null ? Double.valueOf(0.0) : mlisInnerResponse.getLimit().getAdditional();
        }
        return additionalLimit == null ? 0.0 : additionalLimit;
    }

    /**
     * Redefine o limite utilizado
     */
    public void setLimitUsed(Double limitUsed) {
         // With an inner response that has a Limit the value goes to it and the flat field is left
         // untouched. getLimitUsed still prefers cloudLisConvert over both.
         if (hasInnerResponse() && mlisInnerResponse.getLimit() != null) {
            mlisInnerResponse.getLimit().setUsed(limitUsed);
        } else {
            this.limitUsed = limitUsed;
        }
    }

    /**
     * Retorna o limite utilizado de todos os cartões.
     *
     * @return soma dos limites utilizados
     */
    public Double getLimitUsed() {
        if (cloudLisConvert != null) {
            return cloudLisConvert.getLimitUsed().doubleValue();
        }else if (hasInnerResponse()) {
            return mlisInnerResponse.getLimit() == null ? Double.valueOf(0.0) : mlisInnerResponse.getLimit().getUsed();
        } else {
            return limitUsed == null ? 0.0 : limitUsed;
        }
    }

    /**
     * Retorna a data de vencimento
     *
     * @return string a data de vencimento
     */
    public String getDueDate() {
        // The inner due date is copied into dueDate on first read. From then on it is treated and
        // parceled as a flat field.
        if (hasInnerResponse() && dueDate == null) {
            dueDate = mlisInnerResponse.getDueDate();
        }
        return dueDate;
    }

    /**
     * Retorna o número de dias sem juros
     *
     * @return string o número de dias
     */
    public String getInterestFreeDays() {
        // Unlike getDueDate, nothing is cached here. With an inner response the flat
        // interestFreeDays is ignored.
        return hasInnerResponse() ? mlisInnerResponse.getDaysWithoutInterest() : interestFreeDays;
    }

    /**
     * Retorna o valor utilizado de todos os cartões
     *
     * @return objeto LisUse
     */
    public LisUse getUse() {
        if (hasInnerResponse() && use == null) {
            use = mlisInnerResponse.getUse();
        }
        return use;
    }

    /**
     * Retorna as taxas
     *
     * @return objeto Taxas
     */
    public Taxas getRates() {
        if (hasInnerResponse() && rates == null) {
            rates = mlisInnerResponse.getRates();
        }
        return rates;
    }

    /**
     * Retorna o limite de todos os cartões.
     *
     * @return soma dos limites
     */
    public Double getAvailableLimit() {
        if (cloudLisConvert != null) {
            return cloudLisConvert.getAvailableLimit().doubleValue();
        }else if (hasInnerResponse()) {
            return mlisInnerResponse.getLimit() == null ? Double.valueOf(0.0) : mlisInnerResponse.getLimit().getAvailable();
        } else {
            return availableLimit == null ? 0.0 : availableLimit;
        }
    }

    /**
     * Retorna o atributo innerResponse.
     *
     * @return innerResponse
     */
    public LisInnerResponse getInnerResponse() {
        return mlisInnerResponse;
    }

    /**
     * Redefine o valor total
     *
     * @param totalLimit valor total
     */
    public void setTotalLimit(Double totalLimit) {
        this.totalLimit = totalLimit;
    }


    /**
     * Redefine o boolean que indica se o usuário possui lis
     *
     * @param userWithoutLis boolean que indica se o usuário possui lis
     */
    public void setUserWithoutLis(boolean userWithoutLis) {
        this.userWithoutLis = userWithoutLis;
    }

    /**
     * Retorna o boolean que indica se o usuário possui lis
     *
     * @return boolean que indica se o usuário possui lis
     */
    public boolean isUserWithoutLis() {
        return userWithoutLis;
    }

    /**
     * Redefine o limite disponível
     * @param availableLimit limite disponível
     */
    public void setAvailableLimit(Double availableLimit) {
        this.availableLimit = availableLimit;
    }

    public LisInnerResponse getCardInnerResponse() {
        return mlisInnerResponse;
    }


    /**
     * Verifica se existem os atributos necessários para calcular parâmetros offline de LIS e Adicional.
     * @return true se os limites LIS e Adicional (do inner response, quando existir) não forem nulos
     */
    public boolean hasOfflineParameters() {

        // With an inner response, only its limit's lis and additional count; otherwise the flat
        // fields are checked. getLimitLis turns flat nulls into 0.0, so this is where absence can
        // still be told apart.
        return hasInnerResponse() ? mlisInnerResponse.getLimit() != null && mlisInnerResponse.getLimit().getLis() != null
                && mlisInnerResponse.getLimit().getAdditional() != null : limitLis != null && additionalLimit != null;

    }

    /**
     * Retorna o objeto CloudLisConvert
     * @return objeto CloudLisConvert
     */
    public CloudLisConvert getCloudLisConvert() {
        return cloudLisConvert;
    }

    /**
     * Retorna se a classe possui o objeto CloudLisConvert
     * @return true se o objeto CloudLisConvert não for nulo
     */
    public boolean hasCloudLisConvert() {
        return cloudLisConvert != null;
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor. writeValue tags each Double so that null
        // survives.
        dest.writeValue(totalLimit);
        dest.writeValue(availableLimit);
        dest.writeValue(limitUsed);
        dest.writeValue(limitLis);
        dest.writeValue(additionalLimit);
        dest.writeString(additionalLiteralCode);
        dest.writeString(literalAdditionalLimit);
        dest.writeString(dueDate);
        dest.writeString(interestFreeDays);
        dest.writeParcelable(use, 0);
        dest.writeParcelable(rates, 0);
        // The boolean travels as int 1 or 0 and is read back by comparing with 1.
        dest.writeInt(userWithoutLis? 1:0);
        dest.writeParcelable(mlisInnerResponse, 0);
        dest.writeParcelable(cloudLisConvert, 0);
    }
}
