/*
 * Describes one card from the login response: account, product, holder and billing details mapped
 * from JSON by Gson, on top of the fields CardDataBase holds. Identity comes from getCardId()
 * alone, so collections of cards treat two records with the same id as one even when their other
 * details differ. Parcelling writes the base class first and then the fields here in a fixed
 * order, and the parcel constructor reads them back in exactly that order, so the two methods must
 * change together.
 */
package br.com.daldadex.sdk.android.loyalty.core.data.model.login;

import android.os.Parcel;
import android.os.Parcelable;

import br.com.daldadex.sdk.android.loyalty.core.data.model.CardDataBase;

import com.google.gson.annotations.SerializedName;

public class CardDataMain extends CardDataBase implements Parcelable {

    @SerializedName("tipo_cartao")
    private String tipoCartao;
    @SerializedName("funcao_cartao")
    private String funcaoCartao;
    @SerializedName("bandeira")
    private String bandeira;
    @SerializedName("agencia")
    private String agencia;
    @SerializedName("conta")
    private String conta;
    @SerializedName("dac")
    private String dac;
    @SerializedName("conta_cartao")
    private String contaCartao;
    @SerializedName("nome_produto")
    private String nomeProduto;
    @SerializedName("tipo_pessoa")
    private String tipoPessoa;
    @SerializedName("org_conta")
    private String orgConta;
    @SerializedName("codigo_produto")
    private String codigoProduto;
    @SerializedName("chpras")
    private String chpras;
    /**
     * Email and the two document numbers are StringBuilder rather than String, so they go through
     * the parcel with writeSerializable and readSerializable instead of writeString.
     */
    @SerializedName("email_cliente")
    private StringBuilder emailCliente;
    @SerializedName("cpf_cnpj_titular")
    private StringBuilder cpfCnpjTitular;
    @SerializedName("cpf_cnpj_portador")
    private StringBuilder cpfCnpjPortador;
    @SerializedName("indicador_titular_adicional")
    private String indicadorTitularAdicional;
    @SerializedName("status_conta")
    private String statusConta;
    @SerializedName("correntista")
    private boolean correntista;
    @SerializedName("indicador_migracao")
    private String indicadorMigracao;
    @SerializedName("dia_vencimento_fatura")
    private String diaVencimentoFatura;
    @SerializedName("opcao_recebimento_fatura")
    private String opcaoRecebimentoFatura;
    @SerializedName("debito_automatico")
    private String debitoAutomatico;

    public CardDataMain() { }

    /**
     * Equality rests only on getCardId(). Every other field is ignored, and two cards with
     * null identifiers are equal. Keep hashCode in step with this.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CardDataMain cardData = (CardDataMain) o;

        return (getCardId() == null) ?
                cardData.getCardId() == null :
                getCardId().equals(cardData.getCardId());
    }

    /**
     * Mirrors equals: equal ids give equal hashes, and a null id hashes to 0, which matches equals
     * treating two null ids as equal.
     */
    @Override
    public int hashCode() {
        return getCardId() == null ? 0 : getCardId().hashCode();
    }

    /**
     * Reads fields in the same sequence writeToParcel writes them; inserting, removing or
     * reordering a field on one side without the other shifts every later field and corrupts the
     * object.
     */
    protected CardDataMain(Parcel in) {
        // The base class consumes its part of the parcel first, matching super.writeToParcel being
        // called first on the way out.
        super(in);
        tipoCartao = in.readString();
        funcaoCartao = in.readString();
        bandeira = in.readString();
        agencia = in.readString();
        conta = in.readString();
        dac = in.readString();
        contaCartao = in.readString();
        nomeProduto = in.readString();
        tipoPessoa = in.readString();
        orgConta = in.readString();
        codigoProduto = in.readString();
        chpras = in.readString();
        // readSerializable returns Object, so the cast relies on the writer having stored a
        // StringBuilder or null at this position.
        emailCliente = (StringBuilder) in.readSerializable();
        cpfCnpjTitular = (StringBuilder) in.readSerializable();
        cpfCnpjPortador = (StringBuilder) in.readSerializable();
        indicadorTitularAdicional = in.readString();
        statusConta = in.readString();
        // correntista is stored as a single byte; any nonzero value reads back as true.
        correntista = in.readByte() != 0;
        indicadorMigracao = in.readString();
        diaVencimentoFatura = in.readString();
        opcaoRecebimentoFatura = in.readString();
        debitoAutomatico = in.readString();
    }

    public static final Creator<CardDataMain> CREATOR = new Creator<CardDataMain>() {
        @Override
        public CardDataMain createFromParcel(Parcel in) {
            return new CardDataMain(in);
        }

        @Override
        public CardDataMain[] newArray(int size) {
            return new CardDataMain[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Must stay first so the base fields sit at the front of the parcel, where the parcel
        // constructor's super(in) expects them.
        super.writeToParcel(dest, flags);
        dest.writeString(tipoCartao);
        dest.writeString(funcaoCartao);
        dest.writeString(bandeira);
        dest.writeString(agencia);
        dest.writeString(conta);
        dest.writeString(dac);
        dest.writeString(contaCartao);
        dest.writeString(nomeProduto);
        dest.writeString(tipoPessoa);
        dest.writeString(orgConta);
        dest.writeString(codigoProduto);
        dest.writeString(chpras);
        dest.writeSerializable(emailCliente);
        dest.writeSerializable(cpfCnpjTitular);
        dest.writeSerializable(cpfCnpjPortador);
        dest.writeString(indicadorTitularAdicional);
        dest.writeString(statusConta);
        dest.writeByte((byte) (correntista ? 1 : 0));
        dest.writeString(indicadorMigracao);
        dest.writeString(diaVencimentoFatura);
        dest.writeString(opcaoRecebimentoFatura);
        dest.writeString(debitoAutomatico);
    }
}
