/*
 * Hosts the FAQ search screen: onCreate inflates the layout, calls setupToolbar to turn the
 * toolbar into an action bar with an up arrow and a title from a string resource, then, when the
 * launching intent carries extras, places a fragment built from those extras in container
 * 2131431725. FeatureFlags.isEmpty() decides between replacing the container's content with a
 * SearchFaqFragment and adding a FaqListFragment. Each method steps the static flowCounter and
 * flowIndex, each kept in 0..127 by % 128, and their parity picks between paired branches. toText
 * turns packed int arrays into text through CharBlockCipher and feeds gaScreenName.
 */
package br.com.daldadex.pf.feature.search.faq;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import br.com.daldadex.pf.ui.activity.BaseActivity;

import com.cyvaren.R;

import o.CharBlockCipher;
import common.FeatureFlags;
import br.com.daldadex.pf.feature.faq.FaqListFragment;
import br.com.daldadex.pf.util.FragmentUtil;
import common.SearchFaqFragment;

import java.util.List;

public class SearchFaqActivity extends BaseActivity {
    // Counters that pick between equivalent branches.
    private static int flowCounter;
    /**
     * Starts at 1 while flowCounter starts at 0; both are static, so every instance and the static
     * toText step the same pair.
     */
    private static int flowIndex = 1;
    /**
     * Empty by default; toText clones it on each call and hands only the copy to
     * CharBlockCipher.process.
     */
    private static int[] keyTable = new int[]{};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i;
        // The parity of flowCounter + 85 picks the branch; e.g. flowCounter 0 gives 85, which is
        // odd, so the second branch runs and flowIndex becomes 85.
        int i2 = flowCounter + 85;
        flowIndex = i2 % 128;
        Intent intent;
        if (i2 % 2 == 0) {
            super.onCreate(savedInstanceState);
            setContentView(2131624084);
            setupToolbar();
            intent = getIntent();
            i = 99 / 0;
        } else {
            // super.onCreate has to come before setContentView, and setupToolbar after it, because
            // setupToolbar looks the toolbar up in the inflated layout.
            super.onCreate(savedInstanceState);
            setContentView(2131624084);
            setupToolbar();
            intent = getIntent();
        }
        // Without extras no fragment is placed and the container stays empty; getExtras is read
        // again for each builder rather than kept.
        if (intent != null && intent.getExtras() != null) {
            i = flowIndex + 103;
            flowCounter = i % 128;
            i %= 2;
            if (FeatureFlags.isEmpty()) {
                i = flowCounter + 89;
                flowIndex = i % 128;
                // The backslash is chosen on an even sum, so an even sum passes true as the last
                // replaceFragment argument and an odd one passes false; fragment and container are
                // the same either way.
                if ((i % 2 == 0 ? '\\' : 'T') != 'T') {
                    FragmentUtil.replaceFragment(getSupportFragmentManager(), SearchFaqFragment.Companion.newInstance(intent.getExtras()), 2131431725, true);
                } else {
                    FragmentUtil.replaceFragment(getSupportFragmentManager(), SearchFaqFragment.Companion.newInstance(intent.getExtras()), 2131431725, false);
                }
            } else {
                // When the flags are not empty, the list fragment is added rather than replaced,
                // with the same extras as its arguments.
                FragmentUtil.addFragment(getSupportFragmentManager(), new FaqListFragment.Builder().withArguments(intent.getExtras()).build(), 2131431725, false);
            }
        }
        i = flowIndex + 25;
        flowCounter = i % 128;
        if ((i % 2 != 0 ? '0' : '\u001f') != 31) {
            i = 7 / 0;
        }
    }

    private void setupToolbar() {
        int i = flowCounter + 23;
        flowIndex = i % 128;
        ActionBar supportActionBar;
        // Both branches do the same work except the right content inset, which is 1 on an even sum
        // and 0 on an odd one.
        if (i % 2 == 0) {
            this.toolbar = (Toolbar) findViewById(2131439919);
            this.toolbar.setContentInsetsAbsolute(0, 1);
            setSupportActionBar(this.toolbar);
            supportActionBar = getSupportActionBar();
            // The char comparison acts as a null check: a missing action bar returns before any
            // configuration.
            if ((supportActionBar != null ? '\'' : '?') != '\'') {
                return;
            }
        } else {
            this.toolbar = (Toolbar) findViewById(2131439919);
            this.toolbar.setContentInsetsAbsolute(0, 0);
            setSupportActionBar(this.toolbar);
            supportActionBar = getSupportActionBar();
            if ((supportActionBar != null ? '\"' : '?') != '\"') {
                return;
            }
        }
        // Hides the built-in title, shows only the up arrow with a custom indicator drawable, and
        // sets the title text from a string resource.
        supportActionBar.setDisplayShowTitleEnabled(false);
        supportActionBar.setDisplayShowHomeEnabled(false);
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        supportActionBar.setHomeAsUpIndicator(2131232490);
        supportActionBar.setTitle(getString(2132018295));
        int i2 = flowIndex + 85;
        flowCounter = i2 % 128;
        i2 %= 2;
    }

    // Unpacks two chars per int, runs each block of four through the cipher and keeps the first chars.
    private static String toText(int[] codePoints, int containedLength) {
        // The output holds two chars per input int; e.g. the int 0x00410042 unpacks to 0x0041 and
        // then 0x0042 before the block is ciphered.
        char[] buffer = new char[4];
        char[] out = new char[(codePoints.length << 1)];
        int[] key = (int[]) keyTable.clone();
        int i = flowIndex + 33;
        flowCounter = i % 128;
        int i2 = i % 2;
        int i3 = 0;
        // Steps by two ints, one four-char block, so codePoints needs an even length, or
        // codePoints[i3 + 1] is read past the end.
        while ((i3 < codePoints.length ? 54 : 16) == 54) {
            int i4 = flowCounter + 75;
            flowIndex = i4 % 128;
            i4 %= 2;
            buffer[0] = (char) (codePoints[i3] >> 16);
            buffer[1] = (char) codePoints[i3];
            buffer[2] = (char) (codePoints[i3 + 1] >> 16);
            buffer[3] = (char) codePoints[i3 + 1];
            CharBlockCipher.process(buffer, key, false);
            i4 = i3 << 1;
            out[i4] = buffer[0];
            out[i4 + 1] = buffer[1];
            out[i4 + 2] = buffer[2];
            out[i4 + 3] = buffer[3];
            i3 += 2;
        }
        // Keeps only the first containedLength chars of the block-aligned buffer; containedLength
        // may not exceed twice codePoints.length.
        return new String(out, 0, containedLength);
    }

    @Override
    public String gaScreenName() {
        int i = flowCounter + 51;
        flowIndex = i % 128;
        // The parity of flowCounter + 51 picks which expression gives the length passed to toText;
        // each one derives it from the length of a substring of the same string resource.
        String screenName = ((i % 2 == 0 ? 81 : 82) != 81
                ? toText(new int[0], getResources().getString(R.string.KMC_LO_INVALID_DOCUMENT_TYPE_NAME).substring(0, 84).length() - 77)
                : toText(new int[0], 108 / getResources().getString(R.string.KMC_LO_INVALID_DOCUMENT_TYPE_NAME).substring(1, 8).length())).intern();
        i = flowIndex + 19;
        flowCounter = i % 128;
        i %= 2;
        return screenName;
    }

    @Override
    public List<String> getOpKeys() {
        // Whatever the counters hold, the only value this method returns is null.
        int i = flowIndex + 55;
        flowCounter = i % 128;
        i %= 2;
        i = flowCounter + 105;
        flowIndex = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            return null;
        }
        i = ((Object[]) null).length;
        return null;
    }
}
