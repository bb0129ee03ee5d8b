/*
 * Holds one activated card as read by Gson from JSON and passed between Android components as a
 * Parcelable: the inner card data, a font colour, two gradient colours and an icon colour string.
 * Static helpers work on lists of these cards, choosing cards by the status of their wallet tokens
 * or finding one by card id. Every accessor also updates the two static branch counters, which all
 * instances share. getIdIconCardFlag compares the inner card flag with strings built by transform.
 * From that and the icon colour it chooses a drawable resource id, or 0 when the flag matches none
 * of them.
 */
package br.com.daldadex.sdk.android.payment.core.data.model.activation;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import br.com.daldadex.sdk.android.payment.core.R;
import br.com.daldadex.sdk.android.auth_ui_card.model.Rgb;
import br.com.daldadex.sdk.android.payment.core.data.model.enums.ColorEnum;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;


public class CardActivation implements Parcelable {

    /**
     * Android needs this static CREATOR to rebuild instances. It hands each Parcel to the
     * protected constructor, and newArray only allocates an empty typed array.
     */
    public static final Creator<CardActivation> CREATOR = new Creator<CardActivation>() {
        @Override
        public CardActivation createFromParcel(Parcel in) {
            return new CardActivation(in);
        }

        @Override
        public CardActivation[] newArray(int size) {
            return new CardActivation[size];
        }
    };
    /**
     * Returned by getIdIconCardFlag when the card flag matches none of the compared strings, so
     * callers get 0 instead of a drawable id.
     */
    private static final int NOTHING_FLAG_ICON_ID = 0;
    private static final int LAST_DIGITS_CARD = 4;
    // Branch counters: predicateState stays even and predicateSeed odd, so the failing branches they guard never run.
    private static int predicateState = 0;
    /**
     * Worked start: predicateState begins at 0, so the static block computes step = 0 + 103 = 103
     * and predicateSeed starts at 103.
     */
    private static int predicateSeed = 1;
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;

    static {
        // initKeys must run here, before any call to transform, because transform feeds keyA to
        // keyD into the block cipher.
        initKeys();
        int step = predicateState + 103;
        predicateSeed = step % 128;
        int parity = step % 2;
    }

    /**
     * Gson fills these fields from the JSON keys named in the annotations, and the Parcel methods
     * carry the same five fields.
     */
    @SerializedName("cartao")
    private CardActivationInner cardActivationInner;
    @SerializedName("cor_da_fonte")
    private Rgb fontColor;
    @SerializedName("gradienteCartao_0")
    private Rgb startGradient;
    @SerializedName("gradienteCartao_1")
    private Rgb finishGradient;
    @SerializedName("cor_do_icone")
    private String colorOfIcon;

    public CardActivation() {
    }

    /**
     * The reads must stay in the same order and with the same types as the writes in
     * writeToParcel. Reordering either side would put values into the wrong fields.
     */
    protected CardActivation(Parcel in) {
        cardActivationInner = in.readParcelable(CardActivationInner.class.getClassLoader());
        fontColor = in.readParcelable(Rgb.class.getClassLoader());
        startGradient = in.readParcelable(Rgb.class.getClassLoader());
        finishGradient = in.readParcelable(Rgb.class.getClassLoader());
        colorOfIcon = in.readString();
    }

    /**
     * Builds a new list and leaves the input list unchanged. Cards keep their input order, and
     * each card appears at most once even when several of its tokens match. An empty input gives
     * an empty result.
     */
    public static List<CardActivation> filterAllCardsBy(List<CardActivation> cardActivationList, WalletTokensStatusEnum... filters) {

        List<CardActivation> cardActivations = new ArrayList<>();

        for (CardActivation cardActivation : cardActivationList) {
            getWalletTokensByStatus(cardActivation, cardActivations, filters);
        }

        return cardActivations;
    }

    /**
     * Adds the card the first time one of its wallet tokens passes hasStatus(filters). The
     * contains check stops later matching tokens from adding it again. The inner card must be
     * non-null.
     */
    private static void getWalletTokensByStatus(CardActivation cardActivation, List<CardActivation> cardActivations,
                                                WalletTokensStatusEnum... filters) {
        for (WalletTokens walletToken : cardActivation.getCardActivationInner().getWalletTokens()) {
            if (walletToken.hasStatus(filters) && !cardActivations.contains(cardActivation)) {
                cardActivations.add(cardActivation);
            }
        }
    }

    /**
     * Returns false as soon as any token of any card has the PENDENTE_FRAUDE status. An empty
     * list, or cards without tokens, gives true.
     */
    public static boolean isValidCardsList(List<CardActivation> lstCards) {
        for (CardActivation cardActivation : lstCards) {
            for (WalletTokens walletToken : cardActivation.getCardActivationInner().getWalletTokens()) {
                if (walletToken.hasStatus(WalletTokensStatusEnum.PENDENTE_FRAUDE)) {
                    return false;
                }
            }
        }
        return true;
    }


    /**
     * Returns the first card whose inner id equals idCard, or null if there is none; idCard must
     * be non-null. Before returning, it removes tokens whose correlation id equals correlationId
     * from that card's own list, so the caller's object changes. Tokens with a null correlation id
     * are kept.
     */
    public static CardActivation getCardActivationById(List<CardActivation> lstCard, String idCard, String correlationId) {
        for (CardActivation cardActivation : lstCard) {
            if (idCard.equals(cardActivation.getCardActivationInner().getIdCard())) {
                List<WalletTokens> walletTokens = cardActivation.getCardActivationInner().getWalletTokens();
                for (int i = 0; i < walletTokens.size(); i++) {
                    if (walletTokens.get(i).getCorrelationId() != null &&
                            walletTokens.get(i).getCorrelationId().equals(correlationId)) {
                        walletTokens.remove(i);
                    }
                }
                return cardActivation;
            }
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the same order the Parcel constructor reads. Worked counter: an odd predicateSeed
     * such as 103 plus 55 gives 158, so predicateState becomes 30, which is even.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int entryStep = predicateSeed + 55;
        predicateState = entryStep % 128;
        int entryParity = entryStep % 2;
        dest.writeParcelable(cardActivationInner, flags);
        dest.writeParcelable(fontColor, flags);
        dest.writeParcelable(startGradient, flags);
        dest.writeParcelable(finishGradient, flags);
        dest.writeString(colorOfIcon);
        int exitStep = predicateSeed + 107;
        predicateState = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Worked branch: with predicateState 0, exitStep is 81, which is odd. So 'Z' is picked, it
     * differs from 'K', and the field is returned at the first return.
     */
    public CardActivationInner getCardActivationInner() {
        int entryStep = predicateState + 51;
        predicateSeed = entryStep % 128;
        int entryParity = entryStep % 2;
        CardActivationInner cardActivationInner = this.cardActivationInner;
        int exitStep = predicateState + 81;
        predicateSeed = exitStep % 128;
        if ((exitStep % 2 != 0 ? 'Z' : 'K') != 'K') {
            return cardActivationInner;
        }
        int length = ((Object[]) null).length;
        return cardActivationInner;
    }

    /**
     * predicateSeed is odd, so step = predicateSeed + 81 is even and the else branch stores the
     * value.
     */
    public void setCardActivationInner(CardActivationInner cardActivationInner) {
        int step = predicateSeed + 81;
        predicateState = step % 128;
        if ((step % 2 != 0 ? 'K' : 'F') != 'F') {
            try {
                this.cardActivationInner = cardActivationInner;
                int length = ((Object[]) null).length;
            } catch (Exception e) {
                throw e;
            }
        } else {
            this.cardActivationInner = cardActivationInner;
        }
        int exitStep = predicateSeed + 103;
        predicateState = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    public Rgb getFontColor() {
        try {
            int entryStep = predicateSeed + 111;
            predicateState = entryStep % 128;
            int entryParity = entryStep % 2;
            Rgb rgb = this.fontColor;
            int exitStep = predicateSeed + 29;
            predicateState = exitStep % 128;
            int exitParity = exitStep % 2;
            return rgb;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * entryStep is an even predicateState plus 47, which is odd, so the block under the parity
     * check is skipped.
     */
    public void setFontColor(Rgb fontColor) {
        int entryStep = predicateState + 47;
        predicateSeed = entryStep % 128;
        this.fontColor = fontColor;
        if (entryStep % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int exitStep = predicateState + 65;
        predicateSeed = exitStep % 128;
        if ((exitStep % 2 == 0 ? '=' : '1') != '1') {
            ((CardActivation) null).hashCode();
        }
    }

    public Rgb getStartGradient() {
        try {
            // With an even predicateState, entryStep is odd. exitStep is then predicateSeed + 25,
            // which is even, so neither hashCode branch runs.
            int entryStep = predicateState + 101;
            predicateSeed = entryStep % 128;
            Rgb rgb = this.startGradient;
            if (entryStep % 2 == 0) {
                ((CardActivation) null).hashCode();
            }
            int exitStep = predicateSeed + 25;
            predicateState = exitStep % 128;
            if (exitStep % 2 != 0) {
                ((CardActivation) null).hashCode();
            }
            return rgb;
        } catch (Exception e) {
            throw e;
        }
    }

    public void setStartGradient(Rgb startGradient) {
        // step = even predicateState + 13 is odd, so the value is stored by the else branch.
        int step = predicateState + 13;
        predicateSeed = step % 128;
        if (step % 2 == 0) {
            this.startGradient = startGradient;
            int length = ((Object[]) null).length;
        } else {
            this.startGradient = startGradient;
        }
        int exitStep = predicateState + 95;
        predicateSeed = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    public Rgb getFinishGradient() {
        int entryStep = predicateState + 73;
        predicateSeed = entryStep % 128;
        Rgb rgb = this.finishGradient;
        // entryStep is odd, so 'M' is chosen and the comparison is false.
        if ((entryStep % 2 == 0 ? '[' : 'M') != 'M') {
            ((CardActivation) null).hashCode();
        }
        int exitStep = predicateState + 3;
        predicateSeed = exitStep % 128;
        int exitParity = exitStep % 2;
        return rgb;
    }

    public void setFinishGradient(Rgb finishGradient) {
        int step = predicateState + 85;
        predicateSeed = step % 128;
        // step is odd, so the char 31 is chosen, which equals 31, and the else branch assigns the
        // field.
        if ((step % 2 == 0 ? (char) 15 : 31) != 31) {
            try {
                this.finishGradient = finishGradient;
                ((CardActivation) null).hashCode();
            } catch (Exception e) {
                throw e;
            }
        } else {
            this.finishGradient = finishGradient;
        }
        int exitStep = predicateSeed + 45;
        predicateState = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    public String getColorOfIcon() {
        String str;
        int step = predicateSeed + 97;
        predicateState = step % 128;
        // step = odd predicateSeed + 97 is even, so '#' is chosen and the value is read in the
        // else branch.
        if ((step % 2 != 0 ? '%' : '#') != '#') {
            str = this.colorOfIcon;
            int length = ((Object[]) null).length;
        } else {
            str = this.colorOfIcon;
        }
        return str;
    }

    public void setColorOfIcon(String colorOfIcon) {
        int entryStep = predicateState + 125;
        predicateSeed = entryStep % 128;
        int entryParity = entryStep % 2;
        this.colorOfIcon = colorOfIcon;
        int exitStep = predicateSeed + 51;
        predicateState = exitStep % 128;
        // exitStep = odd predicateSeed + 51 is even, so the division by zero is not reached.
        if (exitStep % 2 != 0) {
            int quotient = 24 / 0;
        }
    }

    /**
     * Takes the last four characters of the inner card number; for "1234567890123456" this gives
     * "3456". The number must be non-null and at least four characters long, or substring throws.
     */
    public String getLastDigitsCard() {
        int entryStep = predicateState + 27;
        predicateSeed = entryStep % 128;
        int entryParity = entryStep % 2;
        String cardNumber = getCardActivationInner().getCardNumber();
        String substring = cardNumber.substring(cardNumber.length() - 4, cardNumber.length());
        int exitStep = predicateState + 55;
        predicateSeed = exitStep % 128;
        if ((exitStep % 2 == 0 ? 'c' : '2') != 'c') {
            return substring;
        }
        int length = ((Object[]) null).length;
        return substring;
    }

    /**
     * step = odd predicateSeed + 43 is even, so the stored colorOfIcon is passed on with true.
     */
    public int getIdIconCardFlag() {
        int step = predicateSeed + 43;
        predicateState = step % 128;
        if (step % 2 == 0) {
            return getIdIconCardFlag(true, this.colorOfIcon);
        }
        return getIdIconCardFlag(false, this.colorOfIcon);
    }

    /**
     * A flag that equals the first compared string, or the second one, goes to
     * getDrawableMastercardByColorIcon at the end. A flag that equals only the third gets
     * getDrawableVisaByColorIcon. Any other flag gets NOTHING_FLAG_ICON_ID. The comparison ignores
     * case, and the flag must be non-null.
     */
    public int getIdIconCardFlag(boolean is3ds, String colorIcon) {
        String cardFlag = getCardActivationInner().getCardFlag();
        if (!cardFlag.equalsIgnoreCase(transform(new char[]{}, KeyEvent.normalizeMetaState(0) + 10).intern())) {
            int step = predicateState + 77;
            predicateSeed = step % 128;
            // step = even predicateState + 77 is odd, so the second operand of the ternary, the
            // one using TextUtils.indexOf with '0', is the one evaluated.
            boolean otherFlag = step % 2 == 0
                    ? !getCardActivationInner().getCardFlag()
                    .equalsIgnoreCase(transform(new char[]{}, 29 % TextUtils.indexOf("", '\u0011', 1)).intern())
                    : !getCardActivationInner().getCardFlag()
                    .equalsIgnoreCase(transform(new char[]{}, TextUtils.indexOf("", '0', 0) + 7).intern());
            if (otherFlag) {
                if (!getCardActivationInner().getCardFlag()
                        .equalsIgnoreCase(transform(new char[]{},
                                4 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern())) {
                    return NOTHING_FLAG_ICON_ID;
                }
                // visaStep and exitStep are both odd, so the drawable id passes straight to the
                // return.
                int visaStep = predicateState + 71;
                predicateSeed = visaStep % 128;
                int drawableVisaByColorIcon = getDrawableVisaByColorIcon(colorIcon);
                if (visaStep % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                int exitStep = predicateState + 83;
                predicateSeed = exitStep % 128;
                if (exitStep % 2 == 0) {
                    ((CardActivation) null).hashCode();
                }
                return drawableVisaByColorIcon;
            }
        }
        return getDrawableMastercardByColorIcon(colorIcon);
    }

    private int getDrawableVisaBy(boolean isVisaDhs) {
        return isVisaDhs ? R.drawable.img_visa_white : R.drawable.img_visa;
    }

    /**
     * colorIcon must be non-null. Only a value equal to ColorEnum.CLARO selects the white variant,
     * and anything else selects the plain one.
     */
    private int getDrawableVisaByColorIcon(String colorIcon) {
        if (colorIcon.equals(ColorEnum.CLARO.getValue())) {
            return R.drawable.img_visa_white;
        }
        return R.drawable.img_visa;
    }

    private int getDrawableMastercardBy(boolean isVisaDhs) {
        return isVisaDhs ? R.drawable.img_mastercard_white : R.drawable.img_mastercard;
    }

    /**
     * Mirrors getDrawableVisaByColorIcon: a CLARO colour gives the white resource and any other
     * non-null value gives the plain one. On the non-CLARO path, step = odd seed + 39 is even, so
     * the hashCode branch is skipped.
     */
    private int getDrawableMastercardByColorIcon(String colorIcon) {
        if (!colorIcon.equals(ColorEnum.CLARO.getValue())) {
            int step = predicateSeed + 39;
            predicateState = step % 128;
            if (step % 2 != 0) {
                ((CardActivation) null).hashCode();
            }
            return R.drawable.img_mastercard;
        }
        int whiteStep = predicateSeed + 9;
        predicateState = whiteStep % 128;
        int whiteParity = whiteStep % 2;
        return R.drawable.img_mastercard_white;
    }

    // Decodes an obfuscated string two characters at a time.
    private static String transform(char[] input, int length) {
        // step = odd predicateSeed + 81 is even, so the else branch is taken: a two-char pair
        // buffer and a start index of 0.
        int step = predicateSeed + 81;
        predicateState = step % 128;
        char[] output;
        char[] pair;
        int index;
        if (step % 2 != 0) {
            output = new char[input.length];
            pair = new char[5];
            index = 1;
        } else {
            output = new char[input.length];
            pair = new char[2];
            index = 0;
        }
        // Each pass sends two adjacent chars through o.BlockCipher.transform with the four static
        // keys and copies both back to the same positions. An odd-length input would make
        // input[next] go out of bounds on the last pass.
        while (index < input.length) {
            int loopStep = predicateSeed + 77;
            predicateState = loopStep % 128;
            int loopParity = loopStep % 2;
            pair[0] = input[index];
            int next = index + 1;
            pair[1] = input[next];
            o.BlockCipher.transform(pair, keyA, keyB, keyC, keyD);
            output[index] = pair[0];
            output[next] = pair[1];
            index += 2;
        }
        // The caller's length decides how many chars of output become the string. It must not
        // exceed output.length.
        return new String(output, 0, length);
    }

    /**
     * Fills the four key chars that transform passes to the cipher. It is called from the static
     * initializer, so the keys are set before any instance method runs.
     */
    static void initKeys() {
        keyC = (char) 56945;
        keyB = (char) 7255;
        keyD = (char) 34034;
        keyA = (char) 43694;
    }
}
