/*
 * Shows a cheque common-questions page in a WebView inside a toolbar fragment and handles back
 * navigation for it. onStart makes the fragment the hosting activity's back-press listener and
 * loads a page whose address decode rebuilds from static tables. onPause clears that listener, so
 * this fragment handles back presses only between start and pause. The toolbar title also comes
 * from decode, while the analytics name comes from ChequeScreen.ABOUT_FRAGMENT. Two static
 * counters are shared by every instance and rewritten, modulo 128, by nearly every method, and
 * initTables runs in the static initializer before any decode call.
 */
package br.com.daldadex.pf.ui.fragment.cheque;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.webkit.WebView;

import br.com.daldadex.pf.ui.activity.BaseActivity;

import java.util.List;

import o.ChequeScreen;
import common.BaseToolbarFragment;
import o.DepositInstructionsLauncher;
import shared.DocumentNavigator;
import common.FragmentUtils;
import shared.DocumentType;
import o.TokenResponse;

public class ChequeCommonQuestions extends BaseToolbarFragment implements BaseActivity.OnBackPressedListener {
    public static final String TAG_NAME = "ChequeCommonQuestions";

    // State counters driving the control-flow guards.
    private static int counterA = 0;
    /**
     * The counters start at 0 and 1, and every update is taken modulo 128, which keeps them in 0
     * to 127.
     */
    private static int counterB = 1;

    // Lookup tables used by decode().
    private static short[] shortTable;
    private static byte[] byteTable;
    private static int offset;
    private static int keyA;
    private static int baseIndex;

    /**
     * loadFaq loads the page into this view, so it must be assigned before onStart runs.
     */
    WebView faqWebView;

    static {
        initTables();
        // With counterA at 0 the sum is 81, so counterB becomes 81; since 81 is odd, the inner
        // branch is skipped.
        int i = counterA + 81;
        counterB = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Refreshes the deposit instructions for the current context, and both branches make the same
     * call.
     */
    void afterViews() {
        int i2 = counterA + 33;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            DepositInstructionsLauncher.refresh(getContext());
            int length = ((Object[]) null).length;
        } else {
            DepositInstructionsLauncher.refresh(getContext());
        }
    }

    @Override
    public void onStart() {
        // The parity of (counterB + 113) % 128 picks a branch, and in both the listener is
        // registered before the page loads.
        int i = (counterB + 113) % 128;
        counterA = i;
        if (i % 2 != 0) {
            super.onStart();
            baseActivity().setOnBackPressedListener(this);
            loadFaq();
            int i2 = 10 / 0;
        } else {
            super.onStart();
            baseActivity().setOnBackPressedListener(this);
            loadFaq();
        }
        counterA = (counterB + 109) % 128;
    }

    @Override
    public void onPause() {
        counterA = (counterB + 17) % 128;
        super.onPause();
        // This pairs with the registration in onStart, so a paused fragment no longer receives
        // back presses.
        baseActivity().setOnBackPressedListener(null);
        counterB = (counterA + 103) % 128;
    }

    /**
     * Returns null, so no operation keys are supplied.
     */
    @Override
    public List<String> getOpKeys() {
        counterB = (counterA + 79) % 128;
        if (counterB % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        counterA = (counterB + 27) % 128;
        if (counterA % 2 != 0) {
            ((ChequeCommonQuestions) null).superHashCode();
        }
        return null;
    }

    @Override
    public String gaScreenName() {
        counterA = (counterB + 87) % 128;
        String data = ChequeScreen.ABOUT_FRAGMENT.getScreenName();
        int i = 0;
        int i2 = counterA + 83;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            i = 1;
        }
        if (i != 0) {
            int length = ((Object[]) null).length;
        }
        return data;
    }

    @Override
    public String getToolBarTitle() {
        int i = counterA + 43;
        counterB = i % 128;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The base constant is shifted by the sign of the scroll friction, which is 1, 0 or -1.
        int i3 = 1196007593 + (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1);
        // Each argument is built from a platform call on empty or zero input, and intern returns
        // the canonical instance of the decoded title.
        String title = decode(i3, MotionEvent.axisFromString("") - 99, (short) Gravity.getAbsoluteGravity(0, 0), (byte) TextUtils.getOffsetAfter("", 0), KeyEvent.normalizeMetaState(0) - 1559151459).intern();
        counterA = (counterB + 9) % 128;
        return title;
    }

    /**
     * Opens the USE_TERMS document through DocumentNavigator, and both branches make that call.
     */
    void relativeAboutPrivacy() {
        int i2 = counterA + 13;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            DocumentNavigator.INSTANCE.open(getContext(), DocumentType.USE_TERMS);
            int length = ((Object[]) null).length;
        } else {
            DocumentNavigator.INSTANCE.open(getContext(), DocumentType.USE_TERMS);
        }
    }

    @Override
    public void onBackPressed() {
        counterB = (counterA + 73) % 128;
        // The fragment is passed to showFragment with false, and then the activity's back stack is
        // popped once.
        FragmentUtils.showFragment(getActivity().getSupportFragmentManager(), this, false);
        getActivity().getSupportFragmentManager().popBackStack();
        counterB = (counterA + 33) % 128;
        if (counterB % 2 == 0) {
            ((ChequeCommonQuestions) null).superHashCode();
        }
    }

    private void loadFaq() {
        counterA = (counterB + 99) % 128;
        WebView faqWebView = this.faqWebView;
        // trackUrlLoading gets the view before loadUrl is called on it.
        TokenResponse.trackUrlLoading(faqWebView);
        // The index argument is the base constant minus the touch slop shifted right by 8 bits.
        int windowTouchSlop = ViewConfiguration.getWindowTouchSlop() >> 8;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        faqWebView.loadUrl(decode(1196007517 - windowTouchSlop, (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1) - 100, (short) (-1 - TextUtils.lastIndexOf("", '0')), (byte) TextUtils.getOffsetBefore("", 0), -1559151467 - Color.blue(0)).intern());
        int i = counterB + 27;
        counterA = i % 128;
        if (i % 2 != 0) {
            int i2 = 2 / 0;
        }
    }

    /**
     * Returns null rather than TAG_NAME.
     */
    @Override
    public String tag() {
        int i = counterA + 35;
        counterB = i % 128;
        if (i % 2 == 0) {
            int i2 = 90 / 0;
        }
        return null;
    }

    // Rebuilds an obfuscated string from the lookup tables.
    private static String decode(int i, int i2, short s, byte b, int i3) {
        StringBuilder stringBuilder = new StringBuilder();
        int i4 = i2 + offset;
        int i5 = 0;
        if (i4 == -1) {
            int i6 = counterB + 111;
            counterA = i6 % 128;
            if (i6 % 2 == 0) {
                i5 = 1;
            }
        }
        if (i5 != 0) {
            // initTables assigns byteTable, so after static initialization this test picks
            // byteTable.
            if (byteTable != null) {
                counterB = (counterA + 41) % 128;
                i4 = (byte) (byteTable[baseIndex + i] + offset);
            } else {
                i4 = (short) (shortTable[baseIndex + i] + offset);
            }
        }
        if (i4 > 0) {
            int i7 = counterA + 83;
            counterB = i7 % 128;
            int i8;
            // Counter parity picks the start index, and it moves up one when the length came from
            // the table.
            if (i7 % 2 == 0) {
                i8 = baseIndex + ((i - i4) * 5);
            } else {
                i8 = baseIndex + (i + i4 - 2);
            }
            if (i5 != 0) {
                i8 += 1;
            } else {
                counterB = (counterA + 99) % 128;
            }
            char c = (char) (i3 + keyA);
            stringBuilder.append(c);
            // A length of 3 appends the first character, then two more read from entries i8 and i8
            // - 1.
            for (int i9 = 1; i9 < i4; i9++) {
                short value;
                if (byteTable != null) {
                    value = (byte) (byteTable[i8] + s);
                } else {
                    value = (short) (shortTable[i8] + s);
                }
                // c is a char, so the sum wraps modulo 65536, and each character builds on the one
                // before it.
                c += value ^ b;
                i8--;
                stringBuilder.append(c);
            }
        }
        return stringBuilder.toString();
    }

    static void initTables() {
        // Sets the key, offset and base index that decode adds to its arguments.
        keyA = 1559151571;
        offset = 99;
        byteTable = new byte[]{};
        baseIndex = -1196007517;
    }

    /**
     * Gives access to the superclass hashCode and is called only on counter branches in getOpKeys
     * and onBackPressed.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
