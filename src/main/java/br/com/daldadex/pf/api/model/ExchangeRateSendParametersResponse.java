/*
 * Models the parameters of a currency-exchange send flow: opening and limit times, currency code
 * and symbol, maximum value, deadlines, a log NSU, a currency list and a signature indicator. Gson
 * fills it from JSON keys, and it is parcelled as ten strings. Each getter and both parcel methods
 * also step two static counters that every instance shares. Each getter can throw when the counter
 * parity lands on the wrong side, so the sequence of calls across the whole class decides whether
 * a read succeeds. The static initializer sets the key characters, CREATOR and the counter seeds
 * before any instance exists.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.ViewConfiguration;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import o.CurrencyInfo;
import o.CharBlockCipher;

public class ExchangeRateSendParametersResponse implements Parcelable {

    public static final Parcelable.Creator<ExchangeRateSendParametersResponse> CREATOR;

    @SerializedName("horario_abertura")
    private String openingTime;

    @SerializedName("horario_limite")
    private String limitTime;

    @SerializedName("codigo_moeda")
    private String currencyCode;

    @SerializedName("simbolo_moeda")
    private String currencySymbol;

    @SerializedName("valor_maximo_operacao")
    private String operationMaxValue;

    @SerializedName("indicador_produto_ativo")
    private String activeProductIndicator;

    @SerializedName("prazo_limite_taxa")
    private String taxDeadline;

    @SerializedName("prazo_limite_edicao")
    private String editionDeadline;

    @SerializedName("nsu_log_cambio")
    private String nsuLog;

    @SerializedName("lista_moedas")
    private List<CurrencyInfo> exchangeCurrenciesList;

    @SerializedName("indicador_assinatura_eletronica")
    private String digitalSignatureIndicator;

    /**
     * decodeString passes these four key characters to CharBlockCipher.decrypt in the order
     * keyChar4, keyChar2, keyChar1, keyChar3. initKeys assigns them.
     */
    private static char keyChar1;
    private static char keyChar2;
    private static char keyChar3;
    private static char keyChar4;

    // Counters updated on every access; their parity selects the branches below.
    private static int lastSequence;
    private static int sequence;

    public String getNsuLog() {
        // Worked case: if nothing has touched sequence since class loading, it is still 1, so step
        // is 26 and lastSequence becomes 26. Because step is even, nsuLog is returned.
        int step = sequence + 25;
        lastSequence = step % 128;
        String n;
        if (step % 2 != 0) {
            n = nsuLog;
            // Deliberately fails with a NullPointerException on an odd counter.
            ((ExchangeRateSendParametersResponse) null).superHashCode();
        } else {
            n = nsuLog;
        }
        return n;
    }

    public String getDigitalSignatureIndicator() {
        // Both counters are rewritten here, sequence from lastSequence and then lastSequence from
        // the new sequence. With lastSequence at 82, its value after the static initializer, step
        // is 201, sequence 73 and next 98. That is even, so the indicator is returned and
        // lastSequence is left at 98.
        int step = lastSequence + 119;
        sequence = step % 128;
        int parity = step % 2;
        String dS = digitalSignatureIndicator;
        int next = sequence + 25;
        lastSequence = next % 128;
        if (next % 2 == 0) {
            return dS;
        }
        // Deliberately fails with an ArithmeticException on an odd counter.
        int trap = 65 / 0;
        return dS;
    }

    public List<CurrencyInfo> getExchangeCurrenciesList() {
        int step = lastSequence + 29;
        sequence = step % 128;
        int parity = step % 2;
        List<CurrencyInfo> currenciesList = exchangeCurrenciesList;
        // next is built from lastSequence, which this method never changes, so the earlier step
        // only affects sequence. With lastSequence 82, next is 161, which is odd, so the list is
        // returned; a lastSequence of 83 would give 162 instead.
        int next = lastSequence + 79;
        sequence = next % 128;
        if (next % 2 != 0) {
            return currenciesList;
        }
        // Deliberately fails with an ArithmeticException on an even counter.
        int trap = 36 / 0;
        return currenciesList;
    }

    @Override
    public int describeContents() {
        // This only advances sequence. The result is always 0, meaning the parcel carries no file
        // descriptors.
        int step = lastSequence + 3;
        sequence = step % 128;
        if (step % 2 == 0) {
        }
        int next = lastSequence + 17;
        sequence = next % 128;
        int parity = next % 2;
        return 0;

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int step = lastSequence + 37;
        sequence = step % 128;
        int parity = step % 2;
        try {
            // The ten strings are written in the order the Parcel constructor reads them. The
            // currency list is not among them, so an unparcelled copy has a null
            // exchangeCurrenciesList.
            dest.writeString(this.openingTime);
            dest.writeString(this.limitTime);
            dest.writeString(this.currencyCode);
            dest.writeString(this.currencySymbol);
            dest.writeString(this.operationMaxValue);
            dest.writeString(this.activeProductIndicator);
            dest.writeString(this.taxDeadline);
            dest.writeString(this.editionDeadline);
            dest.writeString(this.nsuLog);
            dest.writeString(this.digitalSignatureIndicator);
        } catch (Exception E) {
            throw E;
        }
        int next = lastSequence + 61;
        sequence = next % 128;
        int nextParity = next % 2;
    }

    static {
        // initKeys runs first so the key characters are set before the public constructor can
        // reach decodeString.
        initKeys();

        CREATOR = new Parcelable.Creator<ExchangeRateSendParametersResponse>() {
            @Override
            public ExchangeRateSendParametersResponse createFromParcel(Parcel source) {
                return new ExchangeRateSendParametersResponse(source);
            }

            @Override
            public ExchangeRateSendParametersResponse[] newArray(int size) {
                return new ExchangeRateSendParametersResponse[size];
            }
        };
        // Seeds the counters: sequence 1 gives a step of 82, so lastSequence starts at 82.
        sequence = 1;
        int step = sequence + 81;
        lastSequence = step % 128;
        int parity = step % 2;
    }

    protected ExchangeRateSendParametersResponse(Parcel in) {
        // Reads the ten strings in writeToParcel's order. exchangeCurrenciesList is not read, so
        // it stays null.
        this.openingTime = in.readString();
        this.limitTime = in.readString();
        this.currencyCode = in.readString();
        this.currencySymbol = in.readString();
        this.operationMaxValue = in.readString();
        this.activeProductIndicator = in.readString();
        this.taxDeadline = in.readString();
        this.editionDeadline = in.readString();
        this.nsuLog = in.readString();
        this.digitalSignatureIndicator = in.readString();
    }

    public ExchangeRateSendParametersResponse() {
        // Every string field starts as a non-null value rather than null, so the getters of a
        // default instance do not hand out null.
        this.openingTime = "";
        this.limitTime = "";
        this.currencyCode = "";
        this.currencySymbol = "";
        this.operationMaxValue = "";
        this.activeProductIndicator = "";
        // taxDeadline comes from decodeString and is interned, so equal results share one pooled
        // String. The call also advances sequence.
        this.taxDeadline = decodeString(new char[]{}, (ViewConfiguration.getEdgeSlop() >> 16) + 1).intern();
        this.editionDeadline = "";
        this.nsuLog = "";
        this.digitalSignatureIndicator = "";
    }

    // Decodes the characters pairwise with the static key characters.
    private static String decodeString(char[] source, int length) {
        int step = lastSequence + 47;
        sequence = step % 128;
        char[] data;
        char[] square;
        // The odd and even branches differ only in the size of the scratch buffer, 2 or 3. Either
        // way, only its first two slots are used.
        if (step % 2 != 0) {
            data = new char[source.length];
            square = new char[2];
        } else {
            data = new char[source.length];
            square = new char[3];
        }

        int i = 0;

        // The loop works on pairs, so source needs an even length: with an odd length,
        // source[next] runs past the end on the last pass. An empty source skips the loop
        // entirely.
        while (i < source.length) {
            int loopStep = lastSequence + 93;
            sequence = loopStep % 128;
            int loopParity = loopStep % 2;

            square[0] = source[i];
            int next = i + 1;
            square[1] = source[next];

            // The pair is transformed in place inside square and then copied back to the same two
            // positions in data.
            CharBlockCipher.decrypt(square, keyChar4, keyChar2, keyChar1, keyChar3);
            data[i] = square[0];
            data[next] = square[1];
            i += 2;

            int endStep = lastSequence + 43;
            sequence = endStep % 128;
            int endParity = endStep % 2;
        }


        // Only the first length characters are kept, so length must lie between 0 and data.length,
        // or the String constructor throws IndexOutOfBoundsException.
        return new String(data, 0, length);
    }

    /**
     * Package-private and called from the static initializer. decodeString depends on these values
     * being set before it runs.
     */
    static void initKeys() {
        keyChar1 = 18572;
        keyChar2 = 51206;
        keyChar3 = 50293;
        keyChar4 = 19810;
    }

    private int superHashCode() {
        // Returns Object's identity hash, bypassing any override in a subclass. getNsuLog's odd
        // branch is its only caller here.
        return super.hashCode();
    }

}
