/*
 * Shows a day-settings screen. setupViews sets the title, builds a DaySettingsFragment through its
 * factory, places it in a container through FragmentUtil, and reports a page view carrying one
 * key-value pair. That key and value are rebuilt at run time by decryptString from a static
 * character table, using offset, length and transform parameters. The static counters stateA and
 * stateB are stepped on calls as (other + constant) % 128, and their parity chooses between
 * branches, so results can depend on call history.
 */
package br.com.daldadex.pf.feature.pfm.activity;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import br.com.daldadex.pf.ui.activity.BaseLoggedActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import shared.DaySettingsFragment;
import shared.DaySettingsFragmentFactory;
import br.com.daldadex.pf.util.FragmentUtil;
import o.TrackingPage;

public class MyFinancesDaySettingsActivity extends BaseLoggedActivity {
    // Counters that drive the opaque branches below.
    private static int stateA = 1;
    private static int stateB = 0;
    /**
     * Shared character table that decryptString copies slices from; decodes read it but never
     * write to it.
     */
    private static char[] cipherChars = {};
    protected View rootView;
    protected TextView titleView;

    @Override
    public List<String> getOpKeys() {
        int i = stateA + 5;
        stateB = i % 128;
        List<String> emptyList = Collections.emptyList();
        int i2 = stateA + 113;
        stateB = i2 % 128;
        return emptyList;
    }

    protected void closeScreen() {
        int i = stateA + 125;
        stateB = i % 128;
        // finish closes only this activity; the counter is stepped after it returns.
        finish();
        int i2 = stateA + 89;
        stateB = i2 % 128;
    }

    public void setupViews() {
        int i = stateA + 65;
        stateB = i % 128;
        if (i % 2 == 0) {
            this.titleView.setText(2132025695);
            // showIndicator builds and places the fragment, then trackScreen reports the page;
            // both branches make the same three calls in the same order.
            showIndicator();
            trackScreen();
        } else {
            this.titleView.setText(2132025695);
            showIndicator();
            trackScreen();
            ((Object) null).hashCode();
        }
    }

    protected void showIndicator() {
        int i = stateB + 81;
        stateA = i % 128;
        // getFoundResult builds a fresh fragment on each call, so every showIndicator places a new
        // instance.
        showPendingIndicator(getFoundResult());
        int i2 = stateB + 39;
        stateA = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 91 / 0;
        }
    }

    protected DaySettingsFragment getFoundResult() {
        int i = stateB + 111;
        stateA = i % 128;
        DaySettingsFragment fragment;
        if (i % 2 == 0) {
            fragment = DaySettingsFragmentFactory.builder().build();
            int i2 = 90 / 0;
        } else {
            fragment = DaySettingsFragmentFactory.builder().build();
        }
        int i3 = stateA + 75;
        stateB = i3 % 128;
        return fragment;
    }

    protected void showPendingIndicator(DaySettingsFragment ogMonitorDto) {
        boolean z;
        FragmentManager supportFragmentManager;
        int i = stateA + 55;
        stateB = i % 128;
        // The last replaceFragment argument follows counter parity: odd i gives true, even gives
        // false. With stateA = 1, i = 56 is even and yields false.
        if (!(i % 2 == 0)) {
            supportFragmentManager = getSupportFragmentManager();
            z = true;
        } else {
            supportFragmentManager = getSupportFragmentManager();
            z = false;
        }
        FragmentUtil.replaceFragment(supportFragmentManager, ogMonitorDto, 2131435345, z);
        int i2 = stateB + 111;
        stateA = i2 % 128;
    }

    public void trackScreen() {
        HashMap<String, Object> hashMap = new HashMap<>();
        // The key and the value are both decoded at run time; passing null flags for the value
        // skips the unpacking step. intern returns the pooled copy of each string.
        hashMap.put(decryptString(new byte[0], true, new int[]{}).intern(), decryptString(null, true, new int[]{}).intern());
        trackPage(TrackingPage.REAL_MONTH_DAY_SETTINGS, hashMap);
        int i = stateA + 93;
        stateB = i % 128;
    }

    // Decodes an obfuscated string from the shared character table.
    private static String decryptString(byte[] flags, boolean reverse, int[] params) {
        // params needs at least four entries: table offset, char count, shift amount and rotation.
        // A fifth is read only on one shift path.
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] table = cipherChars;
        char[] chars = new char[length];
        // The decoder works on a copy, so cipherChars is never altered; offset + length must fit
        // within the table.
        System.arraycopy(table, offset, chars, 0, length);
        if (flags != null) {
            char[] unpacked = new char[length];
            int i = stateA + 121;
            stateB = i % 128;
            char c = 0;
            // Each output char is twice the input char plus its flag bit, minus the previous
            // output char, so flags needs length entries. Example: chars {3, 5} with flags {1, 0}
            // give 2*3+1-0 = 7, then 2*5-7 = 3.
            for (int i2 = 0; i2 < length; i2++) {
                if (!(flags[i2] == 1)) {
                    unpacked[i2] = (char) ((chars[i2] << 1) - c);
                } else {
                    unpacked[i2] = (char) (((chars[i2] << 1) + 1) - c);
                }
                c = unpacked[i2];
            }
            chars = unpacked;
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            // Rotates left by rotation, which must not exceed length: length 5 with rotation 2
            // turns abcde into cdeab.
            int i3 = length - rotation;
            System.arraycopy(copy, 0, chars, i3, rotation);
            System.arraycopy(copy, rotation, chars, 0, i3);
        }
        if (reverse) {
            int i4 = stateB + 85;
            stateA = i4 % 128;
            char[] reversed = new char[length];
            for (int i5 = 0; i5 < length; i5++) {
                // Mirrored index: for length 4, output 0 takes input 3.
                reversed[i5] = chars[(length - i5) - 1];
            }
            chars = reversed;
        }
        if (shift > 0) {
            int i6 = stateA + 81;
            stateB = i6 % 128;
            int i7 = 0;
            while (i7 < length) {
                int i8 = stateB + 91;
                stateA = i8 % 128;
                // Counter parity picks each step: either subtract params[2] and move one char on,
                // or shift left by params[4] and jump eight chars ahead.
                if (i8 % 2 == 0) {
                    chars[i7] = (char) (chars[i7] << params[4]);
                    i7 += 8;
                    continue;
                }
                chars[i7] = (char) (chars[i7] - params[2]);
                i7++;
            }
        }
        return new String(chars);
    }

    @Override
    public boolean enableTabbar() {
        int i = stateB + 5;
        stateA = i % 128;
        int i2 = stateB + 45;
        stateA = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            // Every path that returns gives false, so the tab bar stays disabled for this screen.
            return false;
        }
        return false;
    }

    @Override
    public String gaScreenName() {
        int i = stateB + 81;
        stateA = i % 128;
        int i2 = stateB + 93;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            return null;
        }
        ((Object) null).hashCode();
        return null;
    }

}
