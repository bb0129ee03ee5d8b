/*
 * Describes how a card appears in the points program view: name, brand, logo reference, font and
 * icon colours and two gradient colours, on top of CardDataBase. It is parcelled base-first with
 * the Rgb colours as nested Parcelables, and compared only by getCardId(), so display attributes
 * never affect equality or hashing.
 */
package br.com.daldadex.sdk.android.loyalty.core.data.model.pointsconsultation;

import android.os.Parcel;
import android.os.Parcelable;

import br.com.daldadex.sdk.android.loyalty.core.data.model.CardDataBase;
import br.com.daldadex.sdk.android.loyalty.core.data.model.Rgb;

import com.google.gson.annotations.SerializedName;

public class CardPointsProgramMBI extends CardDataBase implements Parcelable {

    @SerializedName("nome_cartao")
    private String nomeCartao;
    @SerializedName("bandeira_cartao")
    private String bandeiraCartao;
    @SerializedName("logo_dn_produto_cartao")
    private String logoDnProdutoCartao;
    @SerializedName("cor_da_fonte")
    private Rgb corDaFonte;
    @SerializedName("gradienteCartao_0")
    private Rgb gradienteCartao0;
    @SerializedName("gradienteCartao_1")
    private Rgb gradienteCartao1;
    @SerializedName("cor_do_icone")
    private String corDoIcone;

    protected CardPointsProgramMBI(Parcel in) {
        // Base fields come first, matching super.writeToParcel at the start of writeToParcel; the
        // remaining reads follow the write order exactly.
        super(in);
        nomeCartao = in.readString();
        bandeiraCartao = in.readString();
        logoDnProdutoCartao = in.readString();
        // Each Rgb is read with Rgb's class loader, and a colour written as null reads back as
        // null.
        corDaFonte = in.readParcelable(Rgb.class.getClassLoader());
        gradienteCartao0 = in.readParcelable(Rgb.class.getClassLoader());
        gradienteCartao1 = in.readParcelable(Rgb.class.getClassLoader());
        corDoIcone = in.readString();
    }

    public static final Creator<CardPointsProgramMBI> CREATOR = new Creator<CardPointsProgramMBI>() {
        @Override
        public CardPointsProgramMBI createFromParcel(Parcel in) {
            return new CardPointsProgramMBI(in);
        }

        @Override
        public CardPointsProgramMBI[] newArray(int size) {
            return new CardPointsProgramMBI[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(nomeCartao);
        dest.writeString(bandeiraCartao);
        dest.writeString(logoDnProdutoCartao);
        dest.writeParcelable(corDaFonte, flags);
        dest.writeParcelable(gradienteCartao0, flags);
        dest.writeParcelable(gradienteCartao1, flags);
        dest.writeString(corDoIcone);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CardPointsProgramMBI program = (CardPointsProgramMBI) o;

        // Two programs with null card ids are equal, and hashCode returns 0 for them so the two
        // methods agree.
        return (getCardId() == null) ?
                program.getCardId() == null :
                getCardId().equals(program.getCardId());
    }

    @Override
    public int hashCode() {
        return getCardId() == null ? 0 : getCardId().hashCode();
    }


    /**
     * Returns the card name as stored, which may be null when the JSON or parcel carried none.
     */
    public String getNomeCartao() {
        return nomeCartao;
    }
}
