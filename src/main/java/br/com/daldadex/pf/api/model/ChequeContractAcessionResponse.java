/*
 * Holds the result of a cheque contract adhesion call: a status code, five boolean flags and three
 * limit values kept as strings, each named by a JSON key. For parceling, each boolean becomes the
 * text "true" or "false" and is parsed back with Boolean.parseBoolean. The write and read sides
 * must therefore keep the same nine-string order.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * @brief Description: Cheque contract adhesion response
 */

@SuppressWarnings({"NullableProblems", "unused"})
public class ChequeContractAcessionResponse implements Parcelable
{
    @SerializedName("statusCode")
    private String cod;

    // Booleans missing from the JSON stay false, their Java default.
    @SerializedName("confirmou_adesao")
    private boolean confirmouAdesao;

    @SerializedName("receber_sms_status_cheques")
    private boolean receberSmsStatusCheques;

    @SerializedName("receber_email_status_cheques")
    private boolean receberEmailStatusCheques;

    @SerializedName("cliente_bloqueado")
    private boolean clienteBloqueado;

    @SerializedName("acesso_liberado")
    private boolean acessoLiberado;

    // Limit amounts stay as raw strings; this class does no numeric parsing or currency
    // formatting.
    @SerializedName("valor_limite_deposito")
    private String valorLimiteDeposito;

    @SerializedName("valor_limite_disponivel")
    private String valorLimiteDisponivel;

    @SerializedName("valor_limite_utilizado")
    private String valorLimiteUtilizado;


    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(this.cod);
        // String.valueOf gives "true" or "false", which the constructor parses back; any other
        // text would read as false.
        dest.writeString(String.valueOf(this.confirmouAdesao));
        dest.writeString(String.valueOf(this.receberSmsStatusCheques));
        dest.writeString(String.valueOf(this.receberEmailStatusCheques));
        dest.writeString(String.valueOf(this.clienteBloqueado));
        dest.writeString(String.valueOf(this.acessoLiberado));
        dest.writeString(this.valorLimiteDeposito);
        // Goes through the getter, while the read side uses the setter; both only touch the field,
        // so the effect is the same as direct access.
        dest.writeString(this.getValorLimiteDisponivel());
        dest.writeString(this.valorLimiteUtilizado);
    }

    /**
     * @return whether the client is blocked
     */
    public boolean isClienteBloqueado()
    {
        return clienteBloqueado;
    }

    /**
     * @return whether the adhesion was confirmed
     */
    public boolean isConfirmouAdesao()
    {
        return confirmouAdesao;
    }

    /**
     * @return whether access is released
     */
    public boolean isAcessoLiberado()
    {
        return acessoLiberado;
    }


    public static final Creator<ChequeContractAcessionResponse> CREATOR = new Creator<ChequeContractAcessionResponse>()
    {
        @Override
        public ChequeContractAcessionResponse createFromParcel(Parcel source)
        {
            return new ChequeContractAcessionResponse(source);
        }

        @Override
        public ChequeContractAcessionResponse[] newArray(int size)
        {
            return new ChequeContractAcessionResponse[size];
        }
    };

    protected ChequeContractAcessionResponse(Parcel parcel)
    {
        this.cod = parcel.readString();
        // Boolean.parseBoolean ignores case and returns false for null, so a missing or malformed
        // string decodes as false instead of failing.
        this.confirmouAdesao = Boolean.parseBoolean(parcel.readString());
        this.receberSmsStatusCheques = Boolean.parseBoolean(parcel.readString());
        this.receberEmailStatusCheques = Boolean.parseBoolean(parcel.readString());
        this.clienteBloqueado = Boolean.parseBoolean(parcel.readString());
        this.acessoLiberado = Boolean.parseBoolean(parcel.readString());
        this.valorLimiteDeposito = parcel.readString();
        this.setValorLimiteDisponivel(parcel.readString());
        this.valorLimiteUtilizado = parcel.readString();
    }

    public String getValorLimiteDisponivel()
    {
        return valorLimiteDisponivel;
    }

    public void setValorLimiteDisponivel(String valorLimiteDisponivel)
    {
        this.valorLimiteDisponivel = valorLimiteDisponivel;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }
}
