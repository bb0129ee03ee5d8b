/*
 * Hosts a multi-page flow inside one fragment container and closes itself when the flow reports it
 * is done. onCreate assigns the injected beans, runs the parent setup, sets the layout and puts
 * the first fragment into the container only on a fresh start. showPendingChecksIndicator later
 * swaps a built fragment into the same container with animations. The screen turns off the tab
 * bar, reports no op keys, and takes its analytics name from decode.
 */
package br.com.daldadex.pf.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.cyvaren.R;

import java.util.ArrayList;
import java.util.List;

import br.com.daldadex.pf.util.FragmentUtil;
import cipher.StringCipher;
import o.CameraNeoActivity_;
import o.CardOnFileFAQActivity_;
import o.FirstAccessNavigator;

public class CameraNeoActivity extends BaseLoggedActivity implements FirstAccessNavigator {
    private static int savedCounter;
    /**
     * Key given to StringCipher.decode and mixed into every char in decode's loop.
     */
    private static long decodeKey = -6313812277766032844L;
    private static int counter = 1;

    /** Opens the first-access flow: its container and pages (e-mail, phone, device alias). */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // the beans the generated screens inject
        application = br.com.daldadex.pf.CustomApplication_.getInstance();
        // Beans are assigned by hand here, before afterInjectBaseActivity and the parent onCreate,
        // so both run with them already set.
        loginController = tutorial.LoginController_.getInstance_(this, null);
        paymentController = tutorial.PaymentController_.getInstance_(this, null);
        transactionAnimationHelper = tutorial.TransactionAnimationHelper_.getInstance_(this, null);
        afterInjectBaseActivity();
        super.onCreate(savedInstanceState);
        setContentView(com.daldadex.R.layout.activity_first_access_flow);
        // After recreation the FragmentManager restores the fragment it already holds, so it is
        // added only when there is no saved state, which avoids a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(2131437295, new CardOnFileFAQActivity_()).commit();
        }
    }

    /** The flow's pages are done: the screen closes. */
    @Override
    public void goNext() {
        finish();
    }

    /**
     * Builds the fragment through the generated builder and puts it in the container onCreate
     * filled. The animation resource ids are passed through to FragmentUtil.
     */
    void showPendingChecksIndicator() {
        int i = savedCounter + 101;
        counter = i % 128;
        o.CameraNeoActivity fragment;
        FragmentManager supportFragmentManager;
        boolean flag;
        if ((i % 2 == 0 ? 11 : 50) != 50) {
            fragment = CameraNeoActivity_.CardSelected().build();
            supportFragmentManager = getSupportFragmentManager();
            flag = true;
        } else {
            fragment = CameraNeoActivity_.CardSelected().build();
            supportFragmentManager = getSupportFragmentManager();
            flag = false;
        }
        FragmentUtil.replaceFragmentAnimated(supportFragmentManager, fragment, 2131437295, flag, 2130772091,
                2130772098, 0, 0);
    }

    /**
     * Returns a new, empty list; no keys are ever added to it.
     */
    @Override
    protected List<String> getOpKeys() {
        ArrayList arrayList = new ArrayList();
        int i = counter + 43;
        savedCounter = i % 128;
        boolean z = i % 2 != 0;
        if (!z) {
            return arrayList;
        }
        try {
            int length = ((Object[]) null).length;
            return arrayList;
        } catch (Throwable th) {
            throw th;
        }
    }

    // Decodes a packed string constant with the keyed char cipher; the first four chars are a header.
    private static String decode(char[] encoded, int length) {
        int i1;
        try {
            int i = counter + 35;
            savedCounter = i % 128;
            i1 = i % 2 != 0 ? 53 : 33;
        } catch (Exception unused) {
            throw unused;
        }
        char[] chars;
        int i2;
        if (i1 != 33) {
            // Decodes the chars with the shared key. The branch decides whether the loop starts at
            // index 2 or 4.
            chars = StringCipher.decode(decodeKey, encoded, length);
            i2 = 2;
        } else {
            chars = StringCipher.decode(decodeKey, encoded, length);
            i2 = 4;
        }
        int i3 = counter + 103;
        while (true) {
            savedCounter = i3 % 128;
            int i4 = i3 % 2;
            // Stops once i2 passes the last char. The first four chars are a header and are
            // dropped from the result, so chars must hold at least four.
            if ((i2 < chars.length ? 69 : 76) != 69) {
                return new String(chars, 4, chars.length - 4);
            }
            int i6 = savedCounter + 125;
            counter = i6 % 128;
            if (i6 % 2 == 0) {
                chars[i2] = (char) (int) ((chars[i2] & chars[i2 * 4]) / ((i2 << 4) / decodeKey));
                i2 += 51;
            } else {
                // Mixes each char with one of the first four (i2 % 4) and with (i2 - 4) times the
                // key; only the low 16 bits are kept. At i2=5, chars[5] is mixed with chars[1] and
                // with the key itself.
                chars[i2] = (char) (int) (chars[i2] ^ chars[i2 % 4] ^ (i2 - 4) * decodeKey);
                i2++;
            }
            i3 = counter + 23;
        }
    }

    /**
     * Returns false on every call.
     */
    @Override
    protected boolean enableTabbar() {
        int i = savedCounter + 5;
        counter = i % 128;
        int i2 = i % 2;
        int i3 = counter + 123;
        savedCounter = i3 % 128;
        int i4 = i3 % 2;
        return false;
    }

    /**
     * The analytics name comes from decode, with a length argument computed from a resource
     * string. The result is interned.
     */
    @Override
    public String gaScreenName() {
        int i = savedCounter + 35;
        counter = i % 128;
        int i2 = i % 2;
        char[] encoded = new char[0];
        String string = getResources().getString(R.string.KMC_EV_EXTERNAL_PAGE);
        String screenName = decode(encoded, string.substring(0, 62).length() - 62).intern();
        int i3 = counter + 101;
        savedCounter = i3 % 128;
        if ((i3 % 2 != 0 ? 8 : 6) != 8) {
            return screenName;
        }
        try {
            int length = ((Object[]) null).length;
            return screenName;
        } catch (Throwable th) {
            throw th;
        }
    }
}
