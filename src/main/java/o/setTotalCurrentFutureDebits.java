/*
 * Works out a status display for an account card once, in the constructor, and then applies it to
 * several kinds of view. The constructor picks a status code, text, color resource and visibility
 * flag, taken either from an error response or from a status derived from the balance and Lis
 * data, and stores them in one Display. The apply, bindNotification, applyBorder and
 * applyTextColor methods only read that stored Display, so they can run in any order and any
 * number of times after construction.
 */
package o;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.TextView;

import br.com.daldadex.pf.api.model.BalanceAccountResponse;
import br.com.daldadex.pf.api.model.Lis;
import br.com.daldadex.pf.api.model.LisErrorResponse;
import br.com.daldadex.pf.feature.lis.redesign.view.card.LisCardNotification;
import br.com.daldadex.pf.ui.view.custom.CurrencyValueView;
import br.com.daldadex.pf.ui.view.home.CardNotificationView;

public class setTotalCurrentFutureDebits {
    /**
     * XORed into every character that decode produces, together with the index times the per-call
     * key.
     */
    private static long decodeMask = -3686780969800589784L;

    /**
     * Set only by the constructor and never reassigned, so every view method reflects the inputs
     * given at construction.
     */
    private Display result;

    public setTotalCurrentFutureDebits(Context context, Lis vsiData, BalanceAccountResponse balance, LisErrorResponse lisErrorResponse) {
        String text = "";
        String statusCode;
        // Default color resource, kept by the error branch and by status indexes 0 and 1; the
        // other cases overwrite it.
        int color = 2131101736;
        boolean visible = true;

        // An error response with a code takes priority over the normal status: the card is then
        // shown only while the balance is negative, with a fixed message and the error code as the
        // status.
        if (lisErrorResponse != null && lisErrorResponse.GradientCard1() != null) {

            visible = balance.GradientCard1() < 0;
            text = context.getString(2132026072);
            statusCode = lisErrorResponse.GradientCard1();

        } else {
            statusCode = AccountedStatementsPeriods.GradientCard0(balance, vsiData) ;
            // hasCard and cardHome feed pickText, which chooses between the card text and a fixed
            // label for indexes 0 to 2.
            boolean hasCard = AccountedStatementsPeriods.CardSelected(vsiData);
            String cardHome = vsiData != null ? vsiData.setTextAccentColor() : "";
            // Maps the status code to one of the encoded known statuses.
            int statusIndex = -1;
            // hashCode first narrows the candidates and equals then confirms the match, since
            // different strings can share a hash; any code that does not match keeps statusIndex
            // at -1 and reaches the default case.
            switch (statusCode.hashCode()) {
                case 65:
                    if (statusCode.equals(decode(new char[]{}, 3907 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern())) {
                        statusIndex = 0;
                    }
                    break;
                case 69:
                    if (statusCode.equals(decode(new char[]{}, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 57829).intern())) {
                        statusIndex = 1;
                    }
                    break;
                case 76:
                    if (statusCode.equals(decode(new char[]{}, 48091 - TextUtils.getCapsMode("", 0, 0)).intern())) {
                        statusIndex = 2;
                    }
                    break;
                case 78:
                    if (statusCode.equals(decode(new char[]{}, android.os.Process.getGidForName("") + 35570).intern())) {
                        statusIndex = 3;
                    }
                    break;
            }
            // Indexes 0 to 2 show the card with a message from pickText, and index 2 also switches
            // the color; index 3 hides it and uses the raw code as its text; anything else hides
            // it and falls back to the Lis text.
            switch (statusIndex) {
                case 0:
                    text = pickText(cardHome, getStringRes(context, 2132026072), hasCard);
                    visible = true;
                    break;
                case 2:
                    color = 2131101725;
                    text = pickText(cardHome, getStringRes(context, 2132024207), hasCard);
                    visible = true;
                    break;
                case 1:
                    text = pickText(cardHome, getStringRes(context, 2132024203), hasCard);
                    visible = true;
                    break;
                case 3:
                    text = statusCode;
                    visible = false;
                    color = 2131100604;
                    break;
                default:
                    // When vsiData is null this yields cardHome; otherwise it reads the Lis text
                    // again.
                    text = vsiData != null ? vsiData.setTextAccentColor() : cardHome;
                    visible = false;
                    color = 2131100499;
                    break;
            }
        }
        result = createDisplay(color, text, visible, statusCode);
    }

    public void apply(CardNotificationView cardNotificationView) {
        // A hidden result only calls the no-argument GradientDnsDTO; a visible one sets the text,
        // the result color and a white color resource, then calls GradientCard0, in that order.
        if (!result.visible == true) {
            cardNotificationView.GradientDnsDTO();
        } else {
            cardNotificationView.GradientCard1(result.text);
            cardNotificationView.GradientDnsDTO(result.color);
            cardNotificationView.CardSelected(org.fenberex.dialmyapp.webview.R.color.white);
            cardNotificationView.GradientCard0();
        }
    }

    public void bindNotification(LisCardNotification lisCardNotification) {
        // Does nothing when the result is hidden or the view is null, so unlike apply it never
        // alters a notification that was shown earlier.
        if (result.visible) {
            if (lisCardNotification != null) {
                    lisCardNotification.Data(result.text);
                    lisCardNotification.GradientCard1(result.color);
                    lisCardNotification.GradientDnsDTO(true);
            }
        }
    }

    public void applyBorder(TextView textStatus) {
        Context context = textStatus.getContext();
        Resources resources = context.getResources();
        // Three dimension resources define the dashed stroke: its width, the dash length and the
        // gap between dashes, all in pixels.
        int strokeWidth = resources.getDimensionPixelSize(2131167330);
        int dashWidth = resources.getDimensionPixelSize(2131167329);
        int dashGap = resources.getDimensionPixelSize(2131167328);
        GradientDrawable background = createBackground(context);
        // The stroke and the text color both use result.color, so the border and the text always
        // match.
        background.setStroke(strokeWidth, ContextCompat.getColor(context, result.color), dashWidth, dashGap);
        textStatus.setBackground(background);

        applyTextColor(textStatus);
    }

    public GradientDrawable createBackground(Context context) {
        // The cast throws ClassCastException if the drawable resource is not a GradientDrawable.
        return (GradientDrawable) ContextCompat.getDrawable(context, 2131231277);
    }

    public void applyTextColor(TextView textStatus) {
        textStatus.setTextColor(ContextCompat.getColor(textStatus.getContext(),result.color));
    }

    /**
     * Same color lookup as the TextView overload, applied to the currency view.
     */
    public void applyTextColor(CurrencyValueView currencyValueText) {
        currencyValueText.setTextColor(ContextCompat.getColor(currencyValueText.getContext(), result.color));

    }

    private Display createDisplay(int color, String text, boolean visible, String statusCode) {
        return new Display(color, text, visible, statusCode);
    }

    public boolean isHiddenStatus(){
        // result.code is not null here, because the constructor only stores a code that it has
        // already null-checked or hashed.
        return result.code.equals(decode(new char[]{}, 35569 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern());
    }
    public boolean isExtraStatus(){
        // Like isHiddenStatus, this depends only on the code stored at construction, not on any
        // view state.
        return result.code.equals(decode(new char[]{}, (android.os.Process.myPid() >> 22) + 58733).intern());
    }


    /**
     * Without a card the fixed label is always used; with a card, PasswordRecoveryTheme decides:
     * true keeps the label, false shows the card text instead.
     */
    private String pickText(String cardHomeData, String label, boolean hasCard) {
        if(!hasCard) {
            return label;
        }
        return ChequeAboutFragment_$FragmentBuilder_.PasswordRecoveryTheme(cardHomeData) ? label : cardHomeData;
    }

    private String getStringRes(Context context, int stringResource) {
        return context.getString(stringResource);
    }

    // Decodes an obfuscated string constant.
    private static String decode(char[] encoded, int key) {
        // The output has exactly as many characters as the input, and each one depends only on its
        // own char, its index and the key.
        char[] decoded = new char[encoded.length];
        for (int index = 0; index < encoded.length; index++) {
            // Each step XORs the char with index times key and with the mask, then keeps the low
            // 16 bits through the char cast.
            decoded[index] = (char) (int) (encoded[index] ^ index * key ^ decodeMask);
        }
        return new String(decoded);
    }

    /**
     * Holds the four values the constructor settles on; the fields are package-private and the
     * outer class reads them directly.
     */
    public static class Display {
        int color;

        String text;

        boolean visible;

        String code;

        Display(int color, String text, boolean visible, String statusCode) {
            this.color = color;
            this.text = text;
            this.visible = visible;
            this.code = statusCode;
        }
    }

}
