/*
 * Carries one card's points balances from the points consultation: current, to-be-released and
 * expiring amounts as longs, plus card name, brand, dn, product code and a return message, on top
 * of CardDataBase. Like the login card, it equals another only when getCardId() matches.
 * Parcelling writes the base part first and then these fields in a fixed order that the parcel
 * constructor mirrors. A per-instance DateFormat is built from a pattern that decodeString
 * produces from an int array with the class's key.
 */
package br.com.daldadex.sdk.android.loyalty.core.data.model.pointsconsultation;

import android.graphics.ImageFormat;
import android.os.Parcel;
import android.os.Parcelable;

import br.com.daldadex.sdk.android.loyalty.core.data.model.CardDataBase;

import com.google.gson.annotations.SerializedName;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;


public class CardPointsProgram extends CardDataBase implements Parcelable {

    // Key schedule used to decode obfuscated strings (placeholder values).
    private static int[] decodingKey;

    static {
        // Runs once when the class loads, before any instance is created, so decodingKey is set by
        // the time the dateFormat initializer calls decodeString.
        initDecodingKey();
    }

    /**
     * The pattern string is interned; the length argument decides how many of the decoded chars
     * are kept and must lie between 0 and twice the array length, which is 12 here.
     */
    private final DateFormat dateFormat = new SimpleDateFormat(decodeString(new int[]{-524291693, 606260081,
            1951139970, 2046937060, 300119523, 1997131381}, 9 - ImageFormat.getBitsPerPixel(0)).intern(),
            Locale.getDefault());

    @SerializedName("nome_cartao")
    private String nomeCartao;
    @SerializedName("bandeira_cartao")
    private String bandeiraCartao;
    @SerializedName("dn")
    private String dn;
    @SerializedName("mensagem_retorno")
    private String mensagemRetorno;
    @SerializedName("codigo_produto")
    private String codigoProduto;
    @SerializedName("saldo_atual")
    private long saldoAtual;
    @SerializedName("saldo_liberar")
    private long saldoLiberar;
    @SerializedName("saldo_expirar")
    private long saldoExpirar;
    @SerializedName("data_saldo_expirar")
    private String dataSaldoExpirar;

    protected CardPointsProgram(android.os.Parcel in) {
        super(in);
        nomeCartao = in.readString();
        bandeiraCartao = in.readString();
        dn = in.readString();
        mensagemRetorno = in.readString();
        codigoProduto = in.readString();
        saldoAtual = in.readLong();
        saldoLiberar = in.readLong();
        saldoExpirar = in.readLong();
        dataSaldoExpirar = in.readString();
    }

    public static final Creator<CardPointsProgram> CREATOR = new Creator<CardPointsProgram>() {
        @Override
        public CardPointsProgram createFromParcel(android.os.Parcel in) {
            return new CardPointsProgram(in);
        }

        @Override
        public CardPointsProgram[] newArray(int size) {
            return new CardPointsProgram[size];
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
        dest.writeString(dn);
        dest.writeString(mensagemRetorno);
        dest.writeString(codigoProduto);
        dest.writeLong(saldoAtual);
        dest.writeLong(saldoLiberar);
        dest.writeLong(saldoExpirar);
        dest.writeString(dataSaldoExpirar);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CardPointsProgram program = (CardPointsProgram) o;

        return (getCardId() == null) ?
                program.getCardId() == null :
                getCardId().equals(program.getCardId());
    }

    @Override
    public int hashCode() {
        return getCardId() == null ? 0 : getCardId().hashCode();
    }

    // Each int carries two chars; blocks of four chars are decoded in place with the key.
    private static String decodeString(int[] data, int length) {
        char[] block = new char[4];
        // Each input int yields two chars, so the output buffer is twice the array's length; six
        // ints give twelve chars, later trimmed to length.
        char[] result = new char[data.length << 1];
        // processBlock receives a copy of the key, so whatever it does to that array leaves the
        // shared decodingKey unchanged for later calls.
        int[] key = decodingKey.clone();
        int index = 0;
        while (index < data.length) {
            block[0] = (char) (data[index] >> 16);
            block[1] = (char) data[index];
            // Ints are consumed in pairs, so the array length must be even; with an odd length,
            // data[next] throws on the last pass.
            int next = index + 1;
            block[2] = (char) (data[next] >> 16);
            block[3] = (char) data[next];
            app.BlowfishCipher.processBlock(block, key, false);
            int offset = index << 1;
            result[offset] = block[0];
            result[offset + 1] = block[1];
            result[offset + 2] = block[2];
            result[offset + 3] = block[3];
            index += 2;
        }
        return new String(result, 0, length);
    }

    static void initDecodingKey() {
        decodingKey = new int[18];
    }

}
