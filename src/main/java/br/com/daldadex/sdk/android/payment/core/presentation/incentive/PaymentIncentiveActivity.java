/*
 * Hosts the incentive screen. getLaunchingIntent builds the Intent that carries the wallet package
 * name as an extra. onCreate applies the account-segment theme, inflates the layout and adds a
 * PaymentIncentiveFragment. When that fragment attaches, onAttachFragment reads the package name
 * and a login-flow flag back from the Intent and gives the fragment a new
 * PaymentIncentivePresenter. Every method here advances the static counters, and their parity
 * picks between branches, so the path taken depends on the order of earlier calls.
 */
package br.com.daldadex.sdk.android.payment.core.presentation.incentive;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import br.com.daldadex.sdk.android.payment.core.R;
import br.com.daldadex.sdk.android.payment.core.infrastructure.manager.PaymentManager;
import br.com.daldadex.sdk.android.payment.core.infrastructure.utils.ThemeUtil;
import br.com.daldadex.sdk.android.payment.core.presentation.AbstractPaymentBaseActivity;

public class PaymentIncentiveActivity extends AbstractPaymentBaseActivity {

    // Shared counters that select branches; some branches throw on purpose.
    private static int branchSeed;
    /**
     * branchSeed and branchState update each other in turn: each new value is the other counter
     * plus a constant, reduced mod 128, and the parity of the unreduced sum chooses a branch. For
     * example, with branchState at its initial 1, getLaunchingIntent computes next = 14 and sets
     * branchSeed to 14; next is even, so the guarded block is skipped.
     */
    private static int branchState = 1;
    private static char[] keyChars = {};
    private static boolean useCharInput = true;
    private static boolean useByteInput = true;
    /**
     * keyChars and keyOffset are the lookup table and subtrahend decode applies to each input
     * value; the two flags pick which input array decode reads.
     */
    private static int keyOffset = 223;

    /**
     * Builds the Intent that starts this activity with the wallet package name attached as an
     * extra.
     */
    public static Intent getLaunchingIntent(Context context, String packageName) {
        Intent intent = new Intent(context, PaymentIncentiveActivity.class);
        // The extra key is produced by decode and interned; onAttachFragment reads the package
        // name back under a key that decode also produces.
        intent.putExtra(decode(new byte[]{}, null, null, TextUtils.getTrimmedLength("") + 127).intern(), packageName);

        int next = branchState + 13;
        branchSeed = next % 128;
        if (next % 2 != 0) {
            int trap = 32 / 0;
        }
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so the inflated layout picks
        // it up.
        int next = branchSeed + 121;
        branchState = next % 128;
        try {
            setTheme(ThemeUtil.configureTheme(PaymentManager.getPaymentUICallback().getAccountSegment()));
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_incentive);
            // The fragment is added only when hasCurrentFragment reports the container empty, so a
            // recreated activity keeps its restored fragment and does not get a second one.
            if (!hasCurrentFragment(R.id.framelayout_incentive_container)) {
                next = branchState + 75;
                branchSeed = next % 128;
                setCurrentFragment(R.id.framelayout_incentive_container, PaymentIncentiveFragment.newInstance());
                next = branchState + 33;
                branchSeed = next % 128;
            }

        } catch (Exception e) {
            throw e;
        }
        next = branchSeed + 67;
        branchState = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        // Runs for every fragment that attaches. The package name is read first, but only
        // fragments that implement the incentive view receive a presenter.
        int next = branchState + 111;
        branchSeed = next % 128;
        super.onAttachFragment(fragment);

        String packageName;
        // The parity of next decides which shift value decode gets when it builds the package-name
        // key.
        if (next % 2 != 0) {
            packageName = getIntent().getStringExtra(decode(new byte[]{}, null, null, 42 >> getPackageName().length()).intern());
        } else {
            packageName = getIntent().getStringExtra(decode(new byte[]{}, null, null, getPackageName().length() + 119).intern());
        }
        if (fragment instanceof PaymentIncentiveContract.ViewPayment) {
            PaymentIncentiveContract.ViewPayment view = (PaymentIncentiveContract.ViewPayment) fragment;
            // Defaults to false when the Intent has no such extra.
            boolean isLoginFlow = getIntent().getBooleanExtra(decode(new byte[]{}, null, null, getPackageName().length() + 119).intern(), false);
            // The presenter constructor pushes the wallet package into PaymentClient. This runs
            // while the fragment is being attached, before its onCreateView calls presenter.start.
            view.setPresenter(new PaymentIncentivePresenter(view, packageName, isLoginFlow));
            next = branchState + 7;
            branchSeed = next % 128;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int next = branchSeed + 117;
        branchState = next % 128;
        int itemId = item.getItemId();
        if (next % 2 == 0) {
            int trap = 31 / 0;
        }
        // The toolbar Up item is treated as a back press and reported as handled; every other item
        // goes to the superclass.
        if (itemId == android.R.id.home) {
            next = branchState + 77;
            branchSeed = next % 128;
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // Decodes an obfuscated string literal from one of the given input arrays.
    private static String decode(byte[] bytes, char[] chars, int[] ints, int shift) {
        char[] key = keyChars;
        int offset = keyOffset;
        if (!useByteInput) {
            if (useCharInput) {
                int length = chars.length;
                char[] out = new char[length];
                int index = 0;
                while (index < length) {
                    int next = branchSeed + 57;
                    branchState = next % 128;
                    if (next % 2 == 0) {
                        out[index] = (char) (key[chars[(length + 1) / index] >> shift] * offset);
                        index += 96;
                    } else {
                        out[index] = (char) (key[chars[length - 1 - index] - shift] - offset);
                        index++;
                    }
                }
                return new String(out);
            }
            int length = ints.length;
            char[] out = new char[length];
            for (int index = 0; index < length; index++) {
                int next = branchSeed + 117;
                branchState = next % 128;
                out[index] = (char) (key[ints[length - 1 - index] - shift] - offset);
            }
            String result = new String(out);
            int next = branchSeed + 81;
            branchState = next % 128;
            if (next % 2 == 0) {
                int trap = 20 / 0;
            }
            return result;
        }
        int length = bytes.length;
        char[] out = new char[length];
        int index = 0;
        while (index < length) {
            int next = branchSeed + 69;
            branchState = next % 128;
            if (next % 2 == 0) {
                out[index] = (char) (key[bytes[(length << 1) - index] << shift] << offset);
                index += 38;
            } else {
                out[index] = (char) (key[bytes[length - 1 - index] + shift] - offset);
                index++;
            }
        }
        return new String(out);
    }
}
