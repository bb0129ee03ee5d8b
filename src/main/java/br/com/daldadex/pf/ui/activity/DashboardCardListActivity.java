/*
 * Shows a card-list dialog fragment over the whole screen and turns user actions into results.
 * onCreate places the fragment built from the data field into the content view. Picking a card
 * puts the chosen string into the launching intent under a key built at run time by decodeString,
 * then returns RESULT_OK. Dismissing finishes with a fade-out. Each overridden method also
 * advances the shared static counters phase and savedPhase, each kept in 0..127 by taking the
 * remainder mod 128.
 */
package br.com.daldadex.pf.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewConfiguration;

import com.cyvaren.R;

import java.util.Collections;
import java.util.List;

import common.CardListHost;
import common.DialogFactory;
import br.com.daldadex.pf.util.FragmentUtil;

public class DashboardCardListActivity extends BaseActivity implements CardListHost.OnCardListener {

    private static short[] shortData;
    /**
     * Table that decodeString reads backwards, one signed entry per character after the first.
     */
    private static byte[] byteData = {48, 31, 33, -68, 39, -60, 36, 51, -60, 27, -66, 31, 0};
    /**
     * Added to decodeString's last argument to form the first character of the result.
     */
    private static int charOffset = 36361210;
    private static int keyBase = 1433577709;
    private static int lengthOffset = 33;
    private static int savedPhase;
    /**
     * Counter starts at 1 and savedPhase at 0; the methods hand the two values back and forth.
     */
    private static int phase = 1;
    /**
     * Passed unchanged to the fragment builder in onCreate.
     */
    String data;

    @Override
    protected List<String> getOpKeys() {
        try {
            int i = savedPhase + 7;
            phase = i % 128;
            int n = i % 2;
            // The result is the immutable empty list; the counter arithmetic around it never
            // changes what is returned.
            List<String> emptyList = Collections.emptyList();
            int i2 = phase + 85;
            savedPhase = i2 % 128;
            int i3 = i2 % 2;
            return emptyList;
        } catch (Exception exc) {
            throw exc;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = phase + 83;
        savedPhase = i % 128;
        int n = i % 2;
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the fragment manager is ready. Using android.R.id.content
        // makes the fragment fill the activity's root view.
        FragmentUtil.replaceFragment(getSupportFragmentManager(),
                DialogFactory.create().setData(this.data).build(),
                android.R.id.content,
                false);
        int i2 = phase + 99;
        savedPhase = i2 % 128;
        if (i2 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    @Override
    public void onBackPressed() {
        int i = phase + 69;
        savedPhase = i % 128;
        if (i % 2 == 0) {
            onBackPressedListener.onBackPressed();
        } else {
            onBackPressedListener.onBackPressed();
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i2 = savedPhase + 95;
        phase = i2 % 128;
        int n2 = i2 % 2;
    }

    @Override
    public void onCardSelected(String str) {
        int i = phase + 37;
        savedPhase = i % 128;
        int n = i % 2;
        Intent intent = getIntent();
        // The second code point of the package name sets the index into byteData for decodeString.
        int i4 = getPackageName().codePointAt(1) - 1433577820;
        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The decoded key is interned and the selected card string becomes its extra value.
        intent.putExtra(decodeString(i4,
                (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) - 21,
                (short) (getResources().getString(2132019117).substring(9, 10).codePointAt(0) - 23),
                (byte) (getResources().getString(R.string.KMC_EV_BAD_DPI).substring(0, 50).length() - 92),
                getResources().getString(2132019470).substring(10, 11).codePointAt(0) - 36361248).intern(), str);
        // -1 is Activity.RESULT_OK, so the caller gets the updated launching intent once finish
        // runs.
        setResult(-1, intent);
        finish();
        int i6 = phase + 67;
        savedPhase = i6 % 128;
        if (i6 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public void onDismiss() {
        int i = phase + 69;
        savedPhase = i % 128;
        // Both branches finish with the platform fade-out. Only the enter-animation argument
        // differs, 0 or 1, depending on the counter's parity.
        if (i % 2 == 0) {
            finish();
            overridePendingTransition(0, android.R.anim.fade_out);
        } else {
            finish();
            overridePendingTransition(1, android.R.anim.fade_out);
        }
        int i2 = phase + 45;
        savedPhase = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public String gaScreenName() {
        int i = phase + 57;
        savedPhase = i % 128;
        if (i % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i2 = phase + 71;
        savedPhase = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 92 / 0;
            return null;
        }
        return null;
    }

    // Rebuilds an encoded string from the static tables, walking them backwards from the computed index.
    private static String decodeString(int i, int i2, short s, byte b, int i3) {
        try {
            StringBuilder sb = new StringBuilder();
            // Only a sum of exactly -1 makes the length come from the table entry at keyBase + i.
            int length = i2 + lengthOffset;
            boolean lengthFromTable = length == -1;
            if (lengthFromTable) {
                if (byteData == null) {
                    length = (short) (shortData[keyBase + i] + lengthOffset);
                    int i7 = savedPhase + 107;
                    phase = i7 % 128;
                    int i8 = i7 % 2;
                } else {
                    length = (byte) (byteData[keyBase + i] + lengthOffset);
                }
            }
            // A length of zero or less gives an empty string.
            if (length > 0) {
                // Starts at the last entry for this string. It is shifted by one when the length
                // itself was read from the table.
                int index = i + length - 2 + keyBase + (lengthFromTable ? 1 : 0);
                char c = (char) (i3 + charOffset);
                sb.append(c);
                for (int pos = 1; pos < length; pos++) {
                    short delta;
                    if (byteData != null) {
                        int i16 = phase + 113;
                        savedPhase = i16 % 128;
                        int i17 = i16 % 2;
                        delta = (byte) (byteData[index] + s);
                    } else {
                        delta = (short) (shortData[index] + s);
                    }
                    index--;
                    // Each character is the previous one plus (entry + s) XOR b, so the table
                    // holds chained deltas read from the end towards the start.
                    c += delta ^ b;
                    sb.append(c);
                }
            }
            return sb.toString();
        } catch (Exception exc) {
            throw exc;
        }
    }
}
