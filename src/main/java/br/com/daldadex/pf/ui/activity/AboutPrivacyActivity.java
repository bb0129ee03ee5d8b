/*
 * Shows a privacy page inside the layout's web view container and reports when it appears and
 * disappears. Both tracking identifiers (screen name and op keys) return null. applyTheme picks
 * one of two base styles from CurrencyFormatter's theme mode and has to run before any layout is
 * inflated; AboutPrivacyActivity_ calls it ahead of super.onCreate. loadPrivacyPage needs the
 * container view, so AboutPrivacyActivity_ calls it only after all views are bound, passing the
 * screen title, a string built by decodeString and an empty map to NavigationUtils.open.
 */
package br.com.daldadex.pf.ui.activity;

import br.com.daldadex.pf.tracking.TrackEvent;
import br.com.daldadex.pf.util.CurrencyFormatter;
import br.com.daldadex.pf.util.NavigationUtils;

import com.daldadex.R;

import java.util.Collections;
import java.util.List;

public class AboutPrivacyActivity extends BaseActivity {

    @Override
    public String gaScreenName() {
        return null;
    }

    @Override
    protected List<String> getOpKeys() {
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tracking runs after super.onResume but, in onPause, before super.onPause, so both events
        // are sent while the activity is in its resumed state.
        trackEvent(new TrackEvent.OnResume(this));
    }

    @Override
    protected void onPause() {
        trackEvent(new TrackEvent.OnPause());
        super.onPause();
    }

    void loadPrivacyPage() {
        String title = getString(R.string.title_activity_about_privacy);
        // The same table entry serves as all three seeds, so a change to encodedBytes also changes
        // the target passed to NavigationUtils.open.
        byte seed = encodedBytes[5];
        NavigationUtils.open(this, R.id.relative_about_privacy_webview,
                title, decodeString(seed, seed, seed).intern(), Collections.<String, String>emptyMap());
    }

    // Decodes an obfuscated string from the encoded byte table.
    private static String decodeString(short lengthSeed, short valueSeed, short indexSeed)
    {
        // Builds a string one byte at a time. The length is 73 minus twice lengthSeed; the first
        // byte is 3 times valueSeed plus 104; every later byte adds the next table entry, read
        // from position 4 times indexSeed plus 4 onward. The int is truncated to a byte on store.
        // new String(bytes, 0) maps each byte to a char by masking with 0xff, so values wrap into
        // 0 to 255. A computed length of 0 or less throws, because the first store happens before
        // the length check.
        int index = indexSeed * 4 + 4;
        int length = 73 - lengthSeed * 2;
        int value = valueSeed * 3 + 104;
        final byte[] data = encodedBytes;
        int position = 0;
        byte[] buffer = new byte[length];
        if (data == null)
        {
            value += index++;
        }
        while (true)
        {
            buffer[position++] = (byte) value;
            if (position == length)
            {
                return new String(buffer, 0);
            }
            byte delta = data[index];
            index++;
            value += delta;
        }
    }
    private static int decodeSeed = 63;
    private final static byte[] encodedBytes =
{
       36, 79, 102, -116, 12, 0, -4, 3, -57, -11,
       0, 72, 0, 0, -73, 59, 11, -19, 20, -71,
       53, 12, -2, -63, 52, 16, -67, 48, 2, 17,
       -1, 4, -12, 13, -7, 4, -14, 14, 1, -19,
       19, -11, -6, 12, 4, -68, 37, 13, 1, 10,
       -7, 15, -69, 30, 34, -13, 7, 3, -7, -54,
       69, -15, 13, -5, 2, 4, -15, 1, 16, -2,
       -4, -65, 58, 12, -7, -1
};

    /**
     * Must be called before setContentView; setTheme after inflation does not restyle views that
     * already exist.
     */
    void applyTheme() {
        if (CurrencyFormatter.getThemeMode() == CurrencyFormatter.ThemeMode.ITAU) {
            setTheme(R.style.ItauBaseTheme);
        } else {
            setTheme(R.style.PersonnaliteBaseTheme);
        }
    }
}
