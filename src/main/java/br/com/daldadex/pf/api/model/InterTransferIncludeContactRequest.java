/*
 * Builds the body of the contact-inclusion request. Setters fill the CPF, branch, account, account
 * digit, beneficiary name, ownership and favorite indicators, nickname and a list of
 * InterTransferIcBenefAcc entries, which Gson serializes under the JSON keys in the annotations.
 * The same object can cross Android component boundaries as a Parcelable. writeToParcel and the
 * parcel constructor share one field order, and the account list is carried through
 * InterTransferIcBenefAcc's CREATOR.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Request da API de inclusão de contato.
 */
public class InterTransferIncludeContactRequest implements Parcelable {
    /**
     * CPF.
     */
    @SerializedName("cpf")
    private String cpf;

    /**
     * Agência.
     */
    @SerializedName("agencia")
    private String agency;

    /**
     * Conta a ser creditada do destinatário do pagamento.
     */
    @SerializedName("conta")
    private String conta;

    /**
     * Dígito da conta a ser creditada do destinatário do pagamento.
     */
    @SerializedName("digito_conta")
    private String digitoConta;

    /**
     * Nome do beneficiário.
     */
    @SerializedName("nome_beneficiario")
    private String nomeBeneficiario;

    /**
     * Indica se o beneficiário é o titular da conta a ser creditada
     */
    @SerializedName("indicador_titularidade")
    private String indicadoTitularidade;

    /**
     * Nome para ser mostrado
     */
    @SerializedName("apelido")
    private String apelido;

    /**
     * Indica se o contato está na lista de favoritos
     */
    @SerializedName("indicador_favorito")
    private String indicadorFavorito;

    /**
     * Listagem de contas vinculadas a este contato.
     */
    @SerializedName("lista_contas")
    List<InterTransferIcBenefAcc> contas;

    /**
     * With empty strings and an empty list as defaults, Gson writes every key with an empty value
     * rather than leaving it out, since by default Gson omits only null fields.
     */
    public InterTransferIncludeContactRequest() {
        this.cpf = "";
        this.agency = "";
        this.conta = "";
        this.digitoConta = "";
        this.nomeBeneficiario = "";
        this.indicadoTitularidade = "";
        this.apelido = "";
        this.indicadorFavorito = "";
        this.contas = new ArrayList<>();
    }

    /**
     * Reads the eight strings in declaration order and then the typed list, mirroring
     * writeToParcel. createTypedArrayList returns null when the written list was null, so contas
     * can be null after a round trip even though the default constructor never leaves it null.
     */
    protected InterTransferIncludeContactRequest(Parcel in) {
        cpf = in.readString();
        agency = in.readString();
        conta = in.readString();
        digitoConta = in.readString();
        nomeBeneficiario = in.readString();
        indicadoTitularidade = in.readString();
        apelido = in.readString();
        indicadorFavorito = in.readString();
        contas = in.createTypedArrayList(InterTransferIcBenefAcc.CREATOR);
    }

    public static final Creator<InterTransferIncludeContactRequest> CREATOR = new Creator<InterTransferIncludeContactRequest>() {
        @Override
        public InterTransferIncludeContactRequest createFromParcel(Parcel in) {
            return new InterTransferIncludeContactRequest(in);
        }

        @Override
        public InterTransferIncludeContactRequest[] newArray(int size) {
            return new InterTransferIncludeContactRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cpf);
        dest.writeString(agency);
        dest.writeString(conta);
        dest.writeString(digitoConta);
        dest.writeString(nomeBeneficiario);
        dest.writeString(indicadoTitularidade);
        dest.writeString(apelido);
        dest.writeString(indicadorFavorito);
        // writeTypedList writes a count (-1 for a null list) and then each element through its own
        // writeToParcel, which is the layout createTypedArrayList with the same CREATOR expects.
        dest.writeTypedList(contas);

    }

    public String getCpf() {
        return cpf;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public String getAgency() {
        return agency;
    }

    public void setAgency(String agency) {
        this.agency = agency;
    }

    public String getConta() {
        return conta;
    }

    public void setConta(String conta) {
        this.conta = conta;
    }

    public String getDigitoConta() {
        return digitoConta;
    }

    public void setDigitoConta(String digitoConta) {
        this.digitoConta = digitoConta;
    }

    public String getNomeBeneficiario() {
        return nomeBeneficiario;
    }

    public void setNomeBeneficiario(String nomeBeneficiario) {
        this.nomeBeneficiario = nomeBeneficiario;
    }

    public String getIndicadoTitularidade() {
        return indicadoTitularidade;
    }

    public void setIndicadoTitularidade(String indicadoTitularidade) {
        this.indicadoTitularidade = indicadoTitularidade;
    }

    public String getApelido() {
        return apelido;
    }

    public void setApelido(String apelido) {
        this.apelido = apelido;
    }

    public String getIndicadorFavorito() {
        return indicadorFavorito;
    }

    public void setIndicadorFavorito(String indicadorFavorito) {
        this.indicadorFavorito = indicadorFavorito;
    }

    /**
     * Returns the live list, so adding entries through it changes what is serialized and parceled.
     */
    public List<InterTransferIcBenefAcc> getContas() {
        return contas;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show up in
     * the request.
     */
    public void setContas(List<InterTransferIcBenefAcc> contas) {
        this.contas = contas;
    }


}
