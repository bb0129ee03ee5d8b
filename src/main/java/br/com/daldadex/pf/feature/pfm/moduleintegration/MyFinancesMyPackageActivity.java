/*
 * An activity screen whose updateView hides or shows a content container, sets a message text and
 * opens a navigation target through NavigationUtils. The target's string argument is built from
 * two decodeText results. Static state and counter are rewritten on most calls, and their parity
 * picks branches in several methods.
 */
package br.com.daldadex.pf.feature.pfm.moduleintegration;

import android.telephony.cdma.CdmaCellLocation;
import android.view.ViewGroup;
import android.widget.TextView;

import br.com.daldadex.pf.ui.activity.BaseLoggedActivity;

import com.cyvaren.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import br.com.daldadex.pf.util.NavigationUtils;
import o.CharCipher;

public class MyFinancesMyPackageActivity extends BaseLoggedActivity {
    /**
     * Shared by every instance. Each update sets one field to the other plus a constant modulo
     * 128, keeping values in 0..127.
     */
    private static int state = 1;
    private static int counter;
    private static long decodeKey = -1707635208826536749L;

    @Override
    public List<String> getOpKeys() {
        // Example: state 1 gives counter 72, then state 99, which is odd, so the empty list is
        // returned.
        counter = (state + 71) % 128;
        List<String> list = Collections.emptyList();
        state = (counter + 27) % 128;
        if ((counter + 27) % 2 != 0) {
            return list;
        }
        // Deliberate null dereference: always throws NullPointerException
        int length = ((Object[]) null).length;
        return list;
    }

    protected void closeScreen() {
        counter = (state + 111) % 128;
        // Both branches call finish() first. Example: state 1 gives 112, which is even, so the
        // else branch runs.
        if ((state + 111) % 2 != 0) {
            finish();
            // Deliberate null dereference: always throws NullPointerException
            int length = ((Object[]) null).length;
        } else {
            finish();
        }
    }

    protected TextView messageText = null;
    protected ViewGroup contentContainer = null;

    public void updateView() {
        counter = (state + 41) % 128;
        int parity = (state + 41) % 2;
        // Zero parity passes 8, which is View.GONE; otherwise the raw value 98 is passed.
        this.contentContainer.setVisibility(parity != 0 ? 98 : 8);
        this.messageText.setText(2132025702);
        showDialog();
    }

    protected void showDialog() {
        HashMap<String, String> params = new HashMap<String, String>();
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // The degree value for 0 is 0.0, so the first size is 1. The substring length 17 minus 16
        // gives 1, and the substring needs the resource string to have at least 17 characters.
        NavigationUtils.open(this, 2131435345, "", decodeText(new char[]{}, 1 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)).intern().toLowerCase().replace(decodeText(new char[]{}, getResources().getString(R.string.KMC_LO_DOMAIN).substring(0, 17).length() - 16).intern(), ""), params);
        counter = (state + 61) % 128;
    }

    private static String decodeText(char[] chars, int size) {
        state = (counter + 57) % 128;
        char[] decoded = CharCipher.decode(decodeKey, chars, size);
        // The first four decoded characters act as a repeating key, and the returned string drops
        // them.
        for (int index = 4; index < decoded.length; index++) {
            counter = (state + 53) % 128;
            decoded[index] = (char) (decoded[index % 4] ^ decoded[index]);
            try {
                decoded[index] = (char) (decoded[index] ^ ((index - 4) * decodeKey));
            } catch (Exception e) {
                throw e;
            }
        }
        return new String(decoded, 4, decoded.length - 4);
    }

    @Override
    public boolean enableTabbar() {
        counter = (state + 89) % 128;
        // True only when state+89 is odd; state 1 gives 90, so false.
        return (state + 89) % 2 != 0;
    }

    @Override
    public String gaScreenName() {
        state = (counter + 57) % 128;
        if ((counter + 57) % 2 == 0) {
            // Deliberate null dereference: always throws NullPointerException
            ((MyFinancesMyPackageActivity) null).hashCode();
        }
        counter = (state + 59) % 128;
        // No screen name is reported.
        return null;
    }
}
