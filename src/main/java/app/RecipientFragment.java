/*
 * Android fragment that shows a recipient name taken from its arguments and opens password or
 * payment screens. bind must run first: it reads the argument into loan, sanitizes it into to, and
 * fills the text view and its accessibility description, which the later steps reuse.
 * showPasswordFragment gives loan to the presenter and swaps in a password fragment that carries
 * to, while showPaymentFragment prepares phone data and adds a payment fragment to a container.
 * The static counters change on each call, and only getOpKeys reads them to pick its result.
 */
package app;

import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import br.com.daldadex.pf.util.FragmentUtil;
import cipher.CharPairCipher;
import common.BaseFragment;

public class RecipientFragment extends BaseFragment {
    public static final String TAG = null;
    // Counters stepped on every call by the obfuscation code.
    private static int recoveryTheme = 0;
    private static int counter = 1;
    private static char key1 = '\ub9d6';
    private static char key2 = '\u4b3e';
    private static char key3 = '\ud100';
    private static char key4 = '\ubae0';
    /**
     * Replaced by whatever ListMerger returns each time the password screen is shown.
     */
    private List<ChequeItem> cheques = new ArrayList();
    /**
     * Raw argument value; to holds the sanitized form shown on screen.
     */
    private String loan = "";
    private String to = "";
    PaymentFragment paymentFragment;
    View accessibleView;
    ContactPhonesHelper phonesHelper;
    RelativeLayout relativeLayout;
    TextView toTextView;
    RecipientPresenter loginStatusFragment;
    PasswordFragment passwordFragment;

    void bind() {
        FragmentTransactions.configureToolbar(getActivity());
        // Keeps the raw value in loan and the sanitized copy in to; a missing key yields an empty
        // string through the getString default.
        this.to = StringSanitizer.sanitize(this.loan = getArguments().getString(unscramble(new char[0], TextUtils.indexOf("", "", 0) + 5).intern(), ""));
        this.toTextView.setText(this.to);
        // The spoken description places the recipient between two string resources.
        this.accessibleView.setContentDescription(getContext().getString(2132028219) + this.to + getContext().getString(2132028220));
        int i = counter + 95;
        recoveryTheme = i % 128;
        int parity = i % 2;
    }

    void showPasswordFragment() {
        Bundle bundle = new Bundle();
        // The password screen gets the sanitized name, while the presenter on the next line gets
        // the raw value.
        bundle.putString(unscramble(new char[0], (ViewConfiguration.getWindowTouchSlop() >> 8) + 5).intern(), this.to);
        this.loginStatusFragment.present(this.loan);
        this.passwordFragment = PasswordFragmentFactory.builder().arg(bundle).build();
        // Shows the password fragment in the activity's root content container using the given
        // animation resources.
        FragmentUtil.replaceFragmentAnimated(getActivity().getSupportFragmentManager(), this.passwordFragment, android.R.id.content, true, 2130772022, 0, 0, 2130772023);
        this.cheques = ListMerger.merge(getActivity(), android.R.id.content, this.cheques);
        int i = counter + 51;
        recoveryTheme = i % 128;
        int parity = i % 2;
    }

    void showPaymentFragment() {
        this.phonesHelper.prepare();
        Bundle bundle = new Bundle();
        float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        // complexToFraction with data 0 returns 0.0, so the sign term is 0 and the length passed
        // is 7.
        bundle.putBoolean(unscramble(new char[0], (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1) + 7).intern(), false);
        this.paymentFragment = PaymentFragmentFactory.builder().arg(bundle).build();
        FragmentUtil.addFragment(getFragmentManager(), this.paymentFragment, 2131431725, true);
        int i = counter + 23;
        recoveryTheme = i % 128;
        int parity = i % 2;
    }

    @Override
    public List<String> getOpKeys() {
        int i = counter + 99;
        recoveryTheme = i % 128;
        // An odd sum gives a one-element list holding null and an even sum gives an empty list;
        // for example, counter 1 gives 100, which is even, so the list is empty.
        if (i % 2 != 0) {
            return Arrays.asList(new String[1]);
        }
        return Arrays.asList(new String[0]);
    }

    @Override
    public String gaScreenName() {
        int i = counter + 63;
        recoveryTheme = i % 128;
        int parity = i % 2;
        int next = recoveryTheme + 63;
        counter = next % 128;
        int nextParity = next % 2;
        // Always returns null; the arithmetic above only moves the counters.
        return null;
    }

    @Override
    public String tag() {
        int i = recoveryTheme + 9;
        counter = i % 128;
        int parity = i % 2;
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // convertQuartSecToDecDegrees(0) returns 0.0, so the sign term is 0 and the length passed
        // is 28.
        String result = unscramble(new char[0], 28 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)).intern();
        int next = recoveryTheme + 55;
        counter = next % 128;
        int nextParity = next % 2;
        return result;
    }

    // Decodes a scrambled string two chars at a time.
    private static String unscramble(char[] scrambled, int length) {
        // The buffer matches the scrambled length, and only its first length chars go into the
        // final String.
        char[] result = new char[scrambled.length];
        char[] pair = new char[2];
        int index = 0;
        // Reads two chars per step, so an odd-length input would overrun at index + 1.
        while (index < scrambled.length) {
            int i = recoveryTheme + 85;
            counter = i % 128;
            int parity = i % 2;
            pair[0] = scrambled[index];
            pair[1] = scrambled[index + 1];
            // Each pair is decoded in place with the four static key chars in the order key3,
            // key2, key1, key4.
            CharPairCipher.decrypt(pair, key3, key2, key1, key4);
            result[index] = pair[0];
            result[index + 1] = pair[1];
            index += 2;
        }
        String str = new String(result, 0, length);
        int i = counter + 107;
        recoveryTheme = i % 128;
        int parity = i % 2;
        return str;
    }
}
