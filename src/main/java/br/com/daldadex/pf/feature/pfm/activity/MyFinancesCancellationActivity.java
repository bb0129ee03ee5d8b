/*
 * Shows an information fragment bound to a parcelable taken from the intent. setupViews sets the
 * title, reads the MyFinancesInformation extra under a key built by decode and passes it to
 * showInformation, then sets the description's content description. showInformation creates the
 * fragment from BalanceFlow.cancel(), places it in container 2131435345 through FragmentUtil and
 * then binds the data. The activity reports an empty op-key list, no tab bar and a null screen
 * name, and closeScreen simply finishes it.
 */
package br.com.daldadex.pf.feature.pfm.activity;

import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

import br.com.daldadex.pf.feature.pfm.model.MyFinancesInformation;
import br.com.daldadex.pf.ui.activity.BaseLoggedActivity;

import java.util.Collections;
import java.util.List;

import tutorial.BalanceFlow;
import br.com.daldadex.pf.util.FragmentUtil;
import tutorial.InformationFragment;

public class MyFinancesCancellationActivity extends BaseLoggedActivity {
    // Step counters; on some parities the code runs into deliberate runtime failures.
    private static int sequence = 1;
    private static int lastSequence = 0;
    /**
     * decode reads length entries from this table, starting at index start.
     */
    private static char[] keyChars = {};
    /**
     * In decode, i * keyMask is a long, so the XOR runs in long arithmetic and the char cast keeps
     * only the low 16 bits; at i = 0 the mask term is 0, so the result is keyChars[start] ^ key.
     */
    private static long keyMask = 3861605898362024521L;
    protected TextView descriptionView;
    protected TextView titleView;

    void closeScreen() {
        lastSequence = (sequence + 27) % 128;
        finish();
        lastSequence = (sequence + 7) % 128;
    }

    protected void setupViews() {
        sequence = (lastSequence + 101) % 128;
        this.titleView.setText(2132025663);
        // getParcelableExtra returns null when the key is missing, and that null is passed on to
        // showInformation unchanged.
        MyFinancesInformation information = (MyFinancesInformation) getIntent()
                .getParcelableExtra(decode((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 21, KeyEvent.normalizeMetaState(0)).intern());
        showInformation(information);
        this.descriptionView.setContentDescription(getBaseContext().getString(2132025660));
        sequence = (lastSequence + 125) % 128;
        if (sequence % 2 != 0) {
            return;
        }
        ((MyFinancesCancellationActivity) null).superHashCode();
    }

    protected void showInformation(MyFinancesInformation information) {
        sequence = (lastSequence + 51) % 128;
        InformationFragment informationFragment = BalanceFlow.cancel().createFragment();
        FragmentUtil.replaceFragment(getSupportFragmentManager(), informationFragment, 2131435345, false);
        // bind runs on the same instance that was handed to FragmentUtil, so the fragment placed
        // in the container is the one that receives the data.
        informationFragment.bind(information);
        sequence = (lastSequence + 79) % 128;
        if (sequence % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
    }

    @Override
    public List<String> getOpKeys() {
        lastSequence = (sequence + 91) % 128;
        // Collections.emptyList is immutable, so a caller that tries to add op keys gets
        // UnsupportedOperationException.
        List<String> emptyList = Collections.emptyList();
        sequence = (lastSequence + 117) % 128;
        return emptyList;
    }

    @Override
    public boolean enableTabbar() {
        lastSequence = (sequence + 121) % 128;
        lastSequence = (sequence + 9) % 128;
        return false;
    }

    @Override
    public String gaScreenName() {
        sequence = (lastSequence + 57) % 128;
        if (sequence % 2 == 0) {
            int trap = 2 / 0;
        }
        lastSequence = (sequence + 27) % 128;
        // This screen reports a null screen name in every case.
        return null;
    }

    // XORs each key char with its index times keyMask and with the given key char.
    private static String decode(char key, int length, int start) {
        lastSequence = (sequence + 113) % 128;
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (keyChars[start + i] ^ i * keyMask ^ key);
        }
        String decoded = new String(result);
        lastSequence = (sequence + 121) % 128;
        if (lastSequence % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        return decoded;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
