package o;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.FontLoader;
import common.TextFormatter;

/**
 * The screens' text helpers under their renamed name: an empty check, marked-up texts (through
 * common.TextFormatter), a text with a clickable part, and a part of a text in a colour and font.
 */
public final class ChequeAboutFragment_$FragmentBuilder_ {

    private ChequeAboutFragment_$FragmentBuilder_() {
    }

    /** Whether the text is null or empty. */
    public static boolean PasswordRecoveryTheme(String text) {
        return TextUtils.isEmpty(text);
    }

    /** A text that carries markup (bold, line breaks), as it is shown. */
    public static CharSequence toStyledText(String html) {
        return TextFormatter.format(html);
    }

    /** A text that carries markup, as it is shown. */
    public static CharSequence NotLoggedActivity(String html) {
        return TextFormatter.format(html);
    }

    /** An address as the bill screens show it: its markup applied, as plain text. */
    public static String format(String address) {
        return TextFormatter.format(address).toString();
    }

    /** A marked-up text as a screen reader reads it: the text without its markup. */
    public static CharSequence spokenText(String html) {
        return TextFormatter.format(html);
    }

    /** A position or count as a screen reader reads it. */
    public static String spokenNumber(Context context, int number) {
        return String.valueOf(number);
    }

    /** Shows text in view with its part link as a link that runs listener. */
    public static void GradientDnsDTO(Context context, TextView view, String text, String link,
            View.OnClickListener listener) {
        SpannableString shown = new SpannableString(text);
        int start = text.indexOf(link);
        if (start >= 0) {
            shown.setSpan(clickable(listener), start, start + link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(shown);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** Shows the view's whole text as a link that runs listener. */
    public static void setupLink(Context context, TextView view, View.OnClickListener listener) {
        SpannableString shown = new SpannableString(view.getText());
        shown.setSpan(clickable(listener), 0, shown.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(shown);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** The text with its part part in the colour colorRes and the asset font fontPath. */
    public static CharSequence Data(Context context, String text, String part, int colorRes, String fontPath) {
        SpannableString shown = new SpannableString(text);
        int start = part == null ? -1 : text.indexOf(part);
        if (start >= 0) {
            int end = start + part.length();
            shown.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), start, end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            shown.setSpan(new TypefaceSpan(FontLoader.loadFromAsset(context.getAssets(), fontPath)), start, end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return shown;
    }

    private static ClickableSpan clickable(final View.OnClickListener listener) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (listener != null) {
                    listener.onClick(widget);
                }
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                super.updateDrawState(paint);
                paint.setUnderlineText(true);
            }
        };
    }
}
