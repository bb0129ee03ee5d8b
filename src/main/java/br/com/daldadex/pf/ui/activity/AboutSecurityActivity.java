/*
 * Shows a security notice whose text and accessibility description depend on the theme mode and
 * contain one underlined range. The text is set in onPostCreate. By then AboutSecurityActivity_
 * has already inflated the layout during onCreate and bound messageView. underlineLink uses
 * decodeString to get the strings that mark where the underline starts and ends. Lifecycle
 * tracking and theme selection work as in AboutPrivacyActivity.
 */
package br.com.daldadex.pf.ui.activity;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import br.com.daldadex.pf.tracking.TrackEvent;
import br.com.daldadex.pf.util.CurrencyFormatter;

import com.daldadex.R;

import java.util.List;

public class AboutSecurityActivity extends BaseActivity {

    /**
     * Bound by AboutSecurityActivity_.onViewChanged; it is null until setContentView has run.
     */
    TextView messageView;

    void applyTheme() {
        if (CurrencyFormatter.getThemeMode() == CurrencyFormatter.ThemeMode.ITAU) {
            setTheme(R.style.ItauBaseTheme);
        } else {
            setTheme(R.style.PersonnaliteBaseTheme);
        }
    }

    @Override
    public String gaScreenName() {
        return null;
    }

    @Override
    protected List<String> getOpKeys() {
        return null;
    }

    @Override
    protected void  onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Uses the same theme test as applyTheme, so the message variant always matches the active
        // style.
        if(CurrencyFormatter.getThemeMode() == CurrencyFormatter.ThemeMode.ITAU) {
            messageView.setText(underlineLink(getString(R.string.text_about_security_msg)));
            messageView.setContentDescription(underlineLink(getString(R.string.text_about_security_msg)));
        } else {
            messageView.setText(underlineLink(getString(R.string.text_about_security_msg_persinnalite)));
            messageView.setContentDescription(underlineLink(getString(R.string.text_about_security_msg_persinnalite)));
        }
    }

    /**
     * The start is where the first marker string begins. The end is where a second marker begins,
     * searched from the position of a third string, and it is exclusive, so the end marker itself
     * is not underlined. If any marker is missing, indexOf gives -1 and setSpan throws
     * IndexOutOfBoundsException, so both message resources must contain all three strings.
     */
    private SpannableString underlineLink(String message) {
        SpannableString spannableString = new SpannableString(message);

        // startSeed and endSeed are computed the same way from encodedBytes[8]; the start and end
        // strings differ only in the other arguments.
        byte startSeed = (byte) (encodedBytes[8] + 1);
        int indexInicioSeguranca = spannableString.toString().indexOf(
                decodeString((short) 55, startSeed, startSeed).intern());
        byte endSeed = (byte) (encodedBytes[8] + 1);
        int indexFimSeguranca = spannableString.toString().indexOf(
                decodeString(endSeed, (byte) (endSeed + 4), (byte) -encodedBytes[8]).intern(),
                spannableString.toString().indexOf(decodeString((short) 52, 3, (byte) -encodedBytes[8]).intern()));

        // Flags of 0 give the span no inclusive or exclusive behaviour flags; the message is not
        // edited afterwards.
        spannableString.setSpan(new UnderlineSpan(), indexInicioSeguranca, indexFimSeguranca, 0);

        return spannableString;
    }

    @Override
    protected void onResume() {
        super.onResume();
        trackEvent(new TrackEvent.OnResume(this));
    }

    @Override
    protected void onPause() {
        trackEvent(new TrackEvent.OnPause());
        super.onPause();
    }

    // Decodes an obfuscated string from the encoded byte table.
    private static String decodeString(short valueSeed, int lengthSeed, short indexSeed)
    {
        // The length is 5 minus lengthSeed and the first byte is valueSeed plus 46. The index is
        // incremented at the top of each pass, so the first table entry read sits at 5 minus
        // indexSeed. Each later byte subtracts that entry and adds 2. It stops when the last slot
        // is filled, so a length of 0 or less throws on allocation or on the first store.
        int position = 0;
        int index = 4 - indexSeed;
        int length = 5 - lengthSeed;
        int value = valueSeed + 46;
        byte[] encodedBytes = AboutSecurityActivity.encodedBytes;
        byte[] decodedBytes = new byte[length];
        int last = length - 1;
        if (encodedBytes == null)
        {
            value = last + -value + 2;
        }
        while (true) {
            index++;
            decodedBytes[position] = (byte) value;
            if (position == last)
            {
                return new String(decodedBytes, 0);
            }
            byte delta = encodedBytes[index];
            position++;
            value = value + -delta + 2;
        }
    }
    private static int decodeSeed = 29;
    private final static byte[] encodedBytes =
{
       113, 121, 25, -12, -14, -6, 14, -6, -1
};

}
