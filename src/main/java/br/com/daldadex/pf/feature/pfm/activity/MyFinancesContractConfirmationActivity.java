package br.com.daldadex.pf.feature.pfm.activity;

import android.content.Intent;
import android.media.AudioTrack;
import android.widget.TextView;

import br.com.daldadex.pf.R;
import br.com.daldadex.pf.feature.pfm.model.MyFinancesInformation;
import br.com.daldadex.pf.ui.activity.BaseLoggedActivity;

import java.util.Collections;
import java.util.List;

import shared.AccessibilityHelper;
import o.FragmentFactory;
import br.com.daldadex.pf.util.FragmentUtil;
import o.MyFinancesFragment;
import o.CharBlockCipher;

/**
 * Reads a parcelable info object from the launching intent, shows it in a fragment inside
 * R.id.pfm_content, and sets the contract label's content description when a screen reader is
 * active.
 */
public class MyFinancesContractConfirmationActivity extends BaseLoggedActivity {
    /**
     * Must be assigned before updateContractLabel runs with a screen reader on, since it is
     * dereferenced there.
     */
    protected TextView contractLabel;

    protected boolean isFeatureEnabled() {
        return AccessibilityHelper.isScreenReaderEnabled(getBaseContext());
    }

    protected void loadInformation() {
        final MyFinancesInformation information;

        final Intent intent = this.getIntent();
        final float maxVolume = AudioTrack.getMaxVolume();
        // The sign of maxVolume picks 1, 0 or -1, so the decoded key length is 21, 20 or 19.
        final String key = decodeString(new int[]{}, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 20);
        information = (MyFinancesInformation) intent.getParcelableExtra(key.intern());

        // The fragment is shown before the label is updated.
        showInformation(information);

        updateContractLabel();
    }

    protected void updateContractLabel() {
        if (isFeatureEnabled()) {
            contractLabel.setContentDescription(
                    getBaseContext().getString(R.string.engine_pfm_greetings_greetings));
        }
    }

    protected void showInformation(MyFinancesInformation myFinancesInformation) {

        MyFinancesFragment fragment = FragmentFactory.getInstance().newFragment();
        // The information is set before the replace, so the fragment already holds it when
        // attached.
        fragment.setInformation(myFinancesInformation);
        FragmentUtil.replaceFragment(getSupportFragmentManager(), fragment, R.id.pfm_content, false);
    }


    /**
     * @return null, so no screen name is reported
     */
    @Override
    public String gaScreenName() {
        return null;
    }

    @Override
    public boolean enableTabbar() {
        // Keeps the tab bar hidden on this screen.
        return false;
    }

    @Override
    public List<String> getOpKeys() {
        // Returns an immutable empty list.
        return Collections.emptyList();
    }

    void closeScreen(){
        finish();
    }
    /**
     * Cloned on each decode, so any change transform makes to its key stays within one call.
     */
    private static int[] keyTable = {};

    // Decodes an obfuscated string, four chars per pair of ints.
    private static String decodeString( int[] chars, int length ) {
        final char[] str = new char[4];
        // Each int gives two chars, so four ints fill eight chars.
        final char[] out = new char[chars.length << 1];
        final int[] key = keyTable.clone();

        for ( int i = 0; i < chars.length; i += 2 ) {
            // Each int splits into its high 16 bits and then its low 16 bits.
            str[0] = (char) ( chars[i] >> 16 );
            str[1] = (char) chars[i];
            str[2] = (char) ( chars[i + 1] >> 16 );
            str[3] = (char) chars[i + 1];
            CharBlockCipher.transform( str, key, false );
            out[i << 1] = str[0];
            out[( i << 1 ) + 1] = str[1];
            out[( i << 1 ) + 2] = str[2];
            out[( i << 1 ) + 3] = str[3];
        }

        // Only the first length chars form the result.
        return new String( out, 0, length );
    }


}
