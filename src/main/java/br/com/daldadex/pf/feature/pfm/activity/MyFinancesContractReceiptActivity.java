/*
 * Shows a contract receipt screen. setupViews sets the title, reads two parcelable extras from the
 * launching intent and hands them to a receipt fragment placed in a container. It then sets a
 * content description when AccessibilityHelper reports it enabled. Back navigation starts the
 * dashboard activity instead of running the default handling. The static counters stateA and
 * stateB are stepped by every method, including the static decoder, as (other + constant) % 128,
 * so the branch a call takes depends on the calls made before it.
 */
package br.com.daldadex.pf.feature.pfm.activity;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import br.com.daldadex.pf.feature.pfm.model.MyFinancesContractResponse;
import br.com.daldadex.pf.feature.pfm.model.MyFinancesInformation;
import br.com.daldadex.pf.ui.activity.BaseLoggedActivity;

import java.util.Collections;
import java.util.List;

import shared.AccessibilityHelper;
import shared.ContractReceiptFragment;
import shared.ContractReceiptFragmentFactory;
import br.com.daldadex.pf.util.FragmentUtil;
import cipher.StringCipher;

public class MyFinancesContractReceiptActivity extends BaseLoggedActivity {
    // Counters that drive the opaque branches below.
    private static int stateA = 1;
    private static int stateB = 0;
    /**
     * Key table read by decryptString; each call clones it, so StringCipher.decryptBlock never
     * receives the shared array itself.
     */
    private static int[] cipherKey = {};

    protected TextView titleView;
    protected View contentView;

    protected void setupViews() {
        // The counter arithmetic keeps stateB in 0..127; with stateA at its initial 1, this sets
        // stateB to 68.
        int i = stateA + 67;
        stateB = i % 128;
        // Order matters: title, then the fragment with its data, then the content description,
        // which needs contentView already bound.
        updateTitle();
        loadContractData();
        updateContentDescription();

        int i2 = stateB + 13;
        stateA = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 79 / 0;
        }
    }

    protected void loadContractData() {
        int i = stateA + 31;
        stateB = i % 128;
        // Both extras are looked up with keys produced by decryptString at run time and cast to
        // their model types. getParcelableExtra yields null for a missing key, and that null is
        // passed on to showContract unchanged.
        showContract((MyFinancesInformation) getIntent().getParcelableExtra(decryptString(new int[]{}, getPackageName().codePointAt(5) - 95).intern()),
                (MyFinancesContractResponse) getIntent().getParcelableExtra(decryptString(new int[]{}, (byte) KeyEvent.getModifierMetaStateMask() + 25).intern()));
        int i2 = stateB + 97;
        stateA = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    protected void showContract(MyFinancesInformation myFinancesInformation, MyFinancesContractResponse myFinancesContractResponse) {
        ContractReceiptFragment fragment;
        int i = stateA + 81;
        stateB = i % 128;
        // Both branches build the same fragment into the same container and differ only in the
        // last flag given to FragmentUtil.replaceFragment, picked by counter parity; with stateA =
        // 1, i = 82 is even and the flag is false.
        if (i % 2 == 0) {
            fragment = ContractReceiptFragmentFactory.builder().build();
            FragmentUtil.replaceFragment(getSupportFragmentManager(), fragment, 2131435345, false);
        } else {
            fragment = ContractReceiptFragmentFactory.builder().build();
            FragmentUtil.replaceFragment(getSupportFragmentManager(), fragment, 2131435345, true);
        }
        // The information and the contract response are set on the fragment only after the replace
        // call.
        fragment.setInformation(myFinancesInformation);
        fragment.setContractResponse(myFinancesContractResponse);
    }

    protected boolean isFilterAvailable() {
        int i = stateA + 21;
        stateB = i % 128;
        if (i % 2 != 0) {
            boolean available = AccessibilityHelper.isEnabled(getBaseContext());
            int length = ((Object[]) null).length;
            return available;
        }
        // Reports whatever AccessibilityHelper.isEnabled returns for the base context.
        return AccessibilityHelper.isEnabled(getBaseContext());
    }

    protected void updateContentDescription() {
        int i = stateB + 37;
        stateA = i % 128;
        // The description is set only when that check passes; otherwise contentView keeps whatever
        // it already had.
        if (isFilterAvailable()) {
            int i2 = stateB + 51;
            stateA = i2 % 128;
            this.contentView.setContentDescription(getBaseContext().getString(2132025716));
            int i3 = stateA + 85;
            stateB = i3 % 128;
        }
    }

    @Override
    public List<String> getOpKeys() {
        int i = stateB + 83;
        stateA = i % 128;
        // Collections.emptyList is the shared immutable empty list, so callers cannot add keys to
        // it.
        List<String> emptyList = Collections.emptyList();
        int i2 = stateA + 25;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            return emptyList;
        }
        int length = ((Object[]) null).length;
        return emptyList;
    }

    @Override
    public void onBackPressed() {
        int i = stateA + 53;
        stateB = i % 128;
        if (i % 2 != 0) {
            // super.onBackPressed is not called, so the default back handling does not run here
            // and the dashboard is started in its place.
            startActivity(createIntent(this));
            ((Object) null).hashCode();
        } else {
            startActivity(createIntent(this));
        }
        int i2 = stateB + 101;
        stateA = i2 % 128;
    }

    protected Intent createIntent(Context context) {
        Intent intent = new Intent(context, StatementGraphicDashboardActivity_.class);
        // setFlags overwrites any flags already on the intent with this single value.
        intent.setFlags(67108864);
        int i = stateA + 5;
        stateB = i % 128;
        if (i % 2 != 0) {
            Object obj = null;
            int length = ((Object[]) obj).length;
        }
        return intent;
    }

    protected void updateTitle() {
        int i = stateB + 29;
        stateA = i % 128;
        if (i % 2 != 0) {
            // Both branches set the same string resource; only the counter parity differs.
            this.titleView.setText(2132027119);
        } else {
            this.titleView.setText(2132027119);
            int length = ((Object[]) null).length;
        }
    }

    // Decodes an obfuscated string packed as pairs of characters per int.
    private static String decryptString(int[] encoded, int length) {
        int i = stateA + 85;
        stateB = i % 128;
        char[] block = new char[4];
        // Each int carries two 16-bit chars, high half first, so the output holds twice as many
        // chars as there are ints. encoded needs an even length because ints are read two at a
        // time.
        char[] decoded = new char[(encoded.length << 1)];
        // Cloning gives decryptBlock its own copy of the key on each call, so one decode cannot
        // change the key seen by the next.
        int[] key = cipherKey.clone();
        for (int i2 = 0; i2 < encoded.length; i2 += 2) {
            // Example: the int 0x00410042 gives block[0] = 0x0041 and block[1] = 0x0042.
            block[0] = (char) (encoded[i2] >> 16);
            block[1] = (char) encoded[i2];
            int i3 = i2 + 1;
            block[2] = (char) (encoded[i3] >> 16);
            block[3] = (char) encoded[i3];
            StringCipher.decryptBlock(block, key, false);
            // The ints at i2 and i2 + 1 fill chars 2*i2 through 2*i2 + 3; for i2 = 2, that is
            // chars 4 to 7.
            int i4 = i2 << 1;
            decoded[i4] = block[0];
            decoded[i4 + 1] = block[1];
            decoded[i4 + 2] = block[2];
            decoded[i4 + 3] = block[3];
        }
        // Only the first length chars are kept, which drops the unused tail of the last block.
        // length must not exceed twice encoded.length, or the String constructor throws.
        String result = new String(decoded, 0, length);
        int i5 = stateA + 9;
        stateB = i5 % 128;
        return result;
    }

    @Override
    public boolean enableTabbar() {
        int i = stateA + 51;
        stateB = i % 128;
        int i2 = stateA + 63;
        stateB = i2 % 128;
        // The tab bar is disabled for this screen; the counter steps do not affect the result.
        return false;
    }

    @Override
    public String gaScreenName() {
        int i = stateA + 29;
        stateB = i % 128;
        if (i % 2 != 0) {
            int i2 = 4 / 0;
        }
        // null is the only value this method returns.
        return null;
    }

}
