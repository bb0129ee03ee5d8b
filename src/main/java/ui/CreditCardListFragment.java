/*
 * Wraps CreditCardListFragmentBase with view-binding and state plumbing. onCreate swaps in this
 * fragment's notifier, registers the fragment, reads arguments, restores saved parcelables and
 * runs the base inject hooks. onCreateView keeps or inflates the root view, and onViewCreated
 * fires onViewChanged, which looks up fields by id through internalFindViewById and wires click
 * and focus listeners to base handlers. Bundle keys are stored as int arrays that decodeString
 * turns into strings at each use, with lengths computed from platform calls, and loading-dialog
 * calls are moved onto the UI thread. The nested Builder creates the fragment and writes the flag
 * argument under a key built by decodeKey.
 */
package ui;

import org.androidannotations.api.builder.FragmentBuilder;

import support.ViewClickBinder;
import app.ActivityTagLogger;
import app.BlowfishCipher;

import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.CustomItauFontTextView;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CreditCardListFragment
        extends CreditCardListFragmentBase
        implements HasViews, OnViewChangedListener {
    /**
     * Two static counters shared by every instance and by decodeString; each method sets one to
     * the other plus a constant, modulo 128, so both stay in 0..127.
     */
    private static int sequence = 0;
    private static int phase = 1;
    /**
     * Cipher key table for decodeString; each decode works on a clone, so this shared array keeps
     * its declared values whatever the cipher does with its copy.
     */
    private static int[] keys = {-122507385, -19109767, 543266506, -825177839, 1777113038, -654159783,
            -1382421889, 192542018, 47725688, -2101265617, -2004494546, -1895649843, -254047251, 348333889,
            -681772732, -1733689484, 64733779, 579483840};

    /**
     * Root view returned from onCreateView; internalFindViewById searches inside it, and it is
     * cleared in onDestroyView.
     */
    private View rootView;

    /**
     * Per-fragment notifier that holds the listener registered during onCreate and is fired from
     * onViewCreated.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

    private final Map<Class<?>, Object> instances = new HashMap<>();

    /**
     * Runs on the UI thread via hideLoadingDialog and reaches the base implementation through
     * superHideLoadingDialog rather than the overridden method, which would queue the task again.
     */
    static void hideLoadingDialogOnUiThread(CreditCardListFragment fragment) {
        int step = sequence + 31;
        phase = step % 128;
        fragment.superHideLoadingDialog();
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * UI-thread half of showLoadingDialog; calls the base implementation directly for the same
     * reason as the hide counterpart.
     */
    static void showLoadingDialogOnUiThread(CreditCardListFragment fragment) {
        int step = phase + 17;
        sequence = step % 128;
        boolean odd = step % 2 != 0;
        fragment.superShowLoadingDialog();
        if (odd) {
            int unused = 84 / 0;
        }
        int next = phase + 85;
        sequence = next % 128;
        int parity = next % 2;
    }

    /**
     * Setup must happen before super.onCreate so that the base class sees arguments, restored
     * state and injected fields already in place.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        int step = phase + 115;
        sequence = step % 128;
        int parity = step % 2;
        // replaceNotifier makes lifecycleHelper the current notifier, so the
        // registerOnViewChangedListener call inside setUpFragment lands on this fragment's own
        // notifier.
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
        this.setUpFragment(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Putting back the previous notifier keeps registrations made later by other components
        // out of this fragment's helper.
        OnViewChangedNotifier.replaceNotifier(previous);
        int next = sequence + 27;
        phase = next % 128;
        if (next % 2 != 0) {
            return;
        }
        int unused = 17 / 0;
    }

    /**
     * Lookup used by onViewChanged; it searches only the stored root view, not the activity.
     */
    @Override
    public <T extends View> T internalFindViewById(final int id) {
        int step = phase + 119;
        sequence = step % 128;
        View view = this.rootView;
        if (step % 2 != 0) {
            int unused = 63 / 0;
        }
        // Before onCreateView or after onDestroyView there is no root, so every lookup gives null
        // and onViewChanged skips the listener for that view.
        if (view == null) {
            return null;
        }
        View found = view.findViewById(id);
        int next = phase + 9;
        sequence = next % 128;
        int parity = next % 2;
        return (T) found;
    }

    /**
     * The base class may supply a view; only when it returns null is the fragment's own layout
     * inflated.
     */
    @Override
    public View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState) {
        this.rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (this.rootView == null) {
            int step = sequence + 11;
            phase = step % 128;
            int parity = step % 2;
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            this.rootView = inflater.inflate(2131624950, container, false);
        }
        View view = this.rootView;
        int next = sequence + 17;
        phase = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return view;
    }

    /**
     * Drops every bound view reference after the view is destroyed, so the fragment, which can
     * outlive its view, does not keep the old hierarchy alive.
     */
    @Override
    public void onDestroyView() {
        int step = phase + 111;
        sequence = step % 128;
        int parity = step % 2;
        super.onDestroyView();
        // With rootView null, internalFindViewById returns null until a new view is created.
        this.rootView = null;
        this.editText1 = null;
        this.editText2 = null;
        this.editText3 = null;
        this.editText4 = null;
        this.editText5 = null;
        this.editText6 = null;
        this.editText7 = null;
        this.label1 = null;
        this.label2 = null;
        this.label3 = null;
        this.titleText = null;
        this.scrollContainer = null;
        this.actionButton = null;
        int next = phase + 77;
        sequence = next % 128;
        if (next % 2 == 0) {
            return;
        }
        int unused = 79 / 0;
    }

    /**
     * Order matters: the listener is registered first, then arguments and saved state fill the
     * fields, and only after that do the two after-inject hooks run, so they see every injected
     * value.
     */
    private void setUpFragment(final Bundle savedInstanceState) {
        int step = sequence + 105;
        phase = step % 128;
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.readArguments();
        this.application = CustomApplication_.getInstance();
        // Passes both the hosting activity and this fragment to ActivityTagLogger.create and keeps
        // the result in passwordRecovery.
        this.passwordRecovery = ActivityTagLogger.create(this.getActivity(), this);
        // A null bundle on first creation leaves the saved fields untouched.
        this.restoreState(savedInstanceState);
        this.afterInjectBaseLoggedFragment();
        this.afterInject();
        if (step % 2 == 0) {
            int unused = 95 / 0;
        }
    }

    /**
     * Notifying after super.onViewCreated means onViewChanged runs once the root view from
     * onCreateView is in place.
     */
    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        int step = sequence + 107;
        phase = step % 128;
        super.onViewCreated(view, savedInstanceState);
        // Calls onViewChanged on the listener registered during setUpFragment, passing this
        // fragment as the view finder.
        this.lifecycleHelper.notifyViewChanged(this);
        if (step % 2 == 0) {
            ((CreditCardListFragment) null).hashCode();
        }
    }

    /**
     * Binds each field by resource id, then attaches listeners only to views that were found, and
     * calls afterViews last so it sees every bound field.
     */
    @Override
    public void onViewChanged(final HasViews finder) {
        this.editText1 = (MaterialEditText) finder.internalFindViewById(2131435492);
        this.editText2 = (MaterialEditText) finder.internalFindViewById(2131435542);
        this.editText3 = (MaterialEditText) finder.internalFindViewById(2131438019);
        this.editText4 = (MaterialEditText) finder.internalFindViewById(2131427484);
        this.editText5 = (MaterialEditText) finder.internalFindViewById(2131428209);
        this.editText6 = (MaterialEditText) finder.internalFindViewById(2131430208);
        this.editText7 = (MaterialEditText) finder.internalFindViewById(2131440135);
        this.label1 = (CustomItauFontTextView) finder.internalFindViewById(2131438025);
        this.label2 = (CustomItauFontTextView) finder.internalFindViewById(2131432214);
        this.label3 = (CustomItauFontTextView) finder.internalFindViewById(2131434086);
        this.titleText = (TextView) finder.internalFindViewById(2131438221);
        this.scrollContainer = (ScrollView) finder.internalFindViewById(2131430046);
        this.actionButton = (TypefacedButtonView) finder.internalFindViewById(2131430150);
        // These three views are not stored in fields; they are only needed to receive click
        // listeners.
        View firstView = finder.internalFindViewById(2131437437);
        View secondView = finder.internalFindViewById(2131433390);
        View thirdView = finder.internalFindViewById(2131435617);
        // A layout without this id simply leaves the click handler unbound instead of failing.
        if (firstView != null) {
            ViewClickBinder.setOnClickListener(
                    firstView,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            CreditCardListFragment.this.onFirstViewClicked();
                        }
                    }

            );
        }

        if (secondView != null) {
            ViewClickBinder.setOnClickListener(
                    secondView,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            CreditCardListFragment.this.onSecondViewClicked();
                        }
                    }

            );
        }

        if (thirdView != null) {
            ViewClickBinder.setOnClickListener(
                    thirdView,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            CreditCardListFragment.this.onThirdViewClicked();
                        }
                    }

            );
        }

        if (this.label1 != null) {
            ViewClickBinder.setOnClickListener(
                    this.label1,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            CreditCardListFragment.this.onLabel1Clicked();
                        }
                    }

            );
        }

        if (this.label2 != null) {
            ViewClickBinder.setOnClickListener(
                    this.label2,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            CreditCardListFragment.this.onLabel2Clicked();
                        }
                    }

            );
            int step = phase + 33;
            sequence = step % 128;
            int parity = step % 2;
        }

        if (this.label3 != null) {
            ViewClickBinder.setOnClickListener(
                    this.label3,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            CreditCardListFragment.this.onLabel3Clicked();
                        }
                    }

            );
        }

        if (this.actionButton != null) {
            ViewClickBinder.setOnClickListener(
                    this.actionButton,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            CreditCardListFragment.this.onActionButtonClicked();
                        }
                    }

            );
        }

        // The handler is called on both focus gain and focus loss; hasFocus is not passed on.
        if (this.editText3 != null) {
            ViewClickBinder.setOnFocusChangeListener(
                    this.editText3,
                    new View.OnFocusChangeListener() {
                        @Override
                        public void onFocusChange(View view, boolean hasFocus) {
                            CreditCardListFragment.this.onEditText3FocusChanged();
                        }
                    }

            );
            int step = sequence + 47;
            phase = step % 128;
            int parity = step % 2;
        }

        // Runs after all lookups and listeners, so the base class can rely on bound views and
        // wired handlers.
        this.afterViews();
    }

    /**
     * Reads the optional int and boolean arguments; a missing bundle or a missing key leaves the
     * base field at its existing value.
     */
    private void readArguments() {
        int step = phase + 91;
        sequence = step % 128;
        int parity = step % 2;
        final Bundle args = this.getArguments();
        // getArguments is null when the fragment was made without setArguments.
        if (args != null) {
            if (args.containsKey(decodeString(new int[] { 145537694, 1298001259, 586774284, -1137287091 },
                    7 - TextUtils.lastIndexOf("", '0', 0, 0)).intern())) {
                int next = sequence + 3;
                phase = next % 128;
                int[] encoded = { 145537694, 1298001259, 586774284, -1137287091 };
                // The key is decoded from four ints, eight chars, and cut to length 8;
                // MeasureSpec.getMode(0) is 0, so 8 - 0 = 8.
                this.argInt = args.getInt((next % 2 == 0 ? decodeString(encoded, 73 % View.MeasureSpec.getMode(0))
                        : decodeString(encoded, 8 - View.MeasureSpec.getMode(0))).intern());
            }
            if (args.containsKey(decodeString(new int[] { 526325172, 1370637448, -1492074991, -2086707220,
                    -1879880406, 155953537, -945972070, 134475999 }, Gravity.getAbsoluteGravity(0, 0) + 13).intern())) {
                // Eight ints give sixteen chars, cut to 13; an empty string has trimmed length 0,
                // so 13 - 0 = 13.
                this.argFlag = args.getBoolean(decodeString(new int[] { 526325172, 1370637448, -1492074991,
                        -2086707220, -1879880406, 155953537, -945972070, 134475999 },
                        13 - TextUtils.getTrimmedLength("")).intern());
                int next = phase + 111;
                sequence = next % 128;
                int nextParity = next % 2;
            }
        }
        int last = sequence + 21;
        phase = last % 128;
        if (last % 2 != 0) {
            return;
        }
        ((CreditCardListFragment) null).hashCode();
    }

    /**
     * Saves three parcelable fields under decoded keys; restoreState must decode the same arrays
     * to the same lengths for the values to come back.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        int step = sequence + 49;
        phase = step % 128;
        int parity = step % 2;
        super.onSaveInstanceState(outState);
        int[] userKey = { 929516252, -1703789283 };
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // A zero position converts to 0.0 degrees, giving sign 0, so the key length is 4, the full
        // four chars from two ints.
        outState.putParcelable(decodeString(userKey,
                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 4).intern(), this.user);
        // For any touch slop under 256 the shift gives 0, so 22 of the 24 decoded chars are used,
        // as in restoreState.
        outState.putParcelable(decodeString(new int[] { -1321049238, -101279421, -949460364, -1591999315,
                1684034117, 1323964803, 492307764, -581413643, 1407360791, -1191206117, -1396328361, 210623726 },
                (ViewConfiguration.getWindowTouchSlop() >> 8) + 22).intern(), this.authenticationResponse);
        int[] managerKey = { 1070270043, -752055412, -1119743002, -1806839436, 1369546349, 2111406570, 1433800209,
                -1781240273, 1776609558, -1655332364, 1697422921, -1684528773, 1491911571, -2119959503, 1886461945,
                1616966885 };
        long threadTime = SystemClock.currentThreadTimeMillis();
        // A non-negative thread time gives 1, so 31 of the 32 chars decoded from sixteen ints form
        // the key.
        outState.putParcelable(decodeString(managerKey,
                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 30).intern(),
                this.managerContactDetailsForManager);
        int next = sequence + 117;
        phase = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Restores the three parcelables written by onSaveInstanceState; on first creation the bundle
     * is null and nothing changes.
     */
    private void restoreState(Bundle savedInstanceState) {
        int step = sequence + 75;
        phase = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (savedInstanceState == null) {
            return;
        }
        // getMirror leaves a digit unchanged, so 52 - 48 = 4, the same length onSaveInstanceState
        // uses for this key.
        this.user = (User) savedInstanceState.getParcelable(decodeString(new int[] { 929516252, -1703789283 },
                52 - AndroidCharacter.getMirror('0')).intern());
        // The same subtraction gives 70 - 48 = 22, matching the saved key length.
        this.authenticationResponse = (AuthenticationResponse) savedInstanceState.getParcelable(decodeString(
                new int[] { -1321049238, -101279421, -949460364, -1591999315, 1684034117, 1323964803, 492307764,
                        -581413643, 1407360791, -1191206117, -1396328361, 210623726 },
                70 - AndroidCharacter.getMirror('0')).intern());
        int[] managerKey = { 1070270043, -752055412, -1119743002, -1806839436, 1369546349, 2111406570, 1433800209,
                -1781240273, 1776609558, -1655332364, 1697422921, -1684528773, 1491911571, -2119959503, 1886461945,
                1616966885 };
        float maxVolume = AudioTrack.getMaxVolume();
        // A positive maximum volume gives sign 1, so 32 - 1 = 31, matching the 31 used when
        // saving.
        this.managerContactDetailsForManager = (ManagerContactDetailsForManager) savedInstanceState.getParcelable(
                decodeString(managerKey, 32 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern());
        int next = phase + 79;
        sequence = next % 128;
        if (next % 2 != 0) {
            int unused = 70 / 0;
        }
    }

    /**
     * Hands the base dialog call to UiThreadExecutor with an empty id and no delay, so callers on
     * any thread can request it.
     */
    @Override
    public void showLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                CreditCardListFragment.showLoadingDialogOnUiThread(CreditCardListFragment.this);
            }
        }, 0L);
        int step = phase + 49;
        sequence = step % 128;
        int parity = step % 2;
    }

    /**
     * Same hand-off as showLoadingDialog, for hiding the dialog.
     */
    @Override
    public void hideLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                CreditCardListFragment.hideLoadingDialogOnUiThread(CreditCardListFragment.this);
            }
        }, 0L);
        int step = sequence + 73;
        phase = step % 128;
        int parity = step % 2;
    }

    // Decodes an encoded string constant, four chars per pair of ints, and cuts it to the given length.
    private static String decodeString(int[] encoded, int length) {
        // Each int carries two 16-bit chars, high half first, so a pair of ints is one four-char
        // cipher block.
        int step = phase + 121;
        sequence = step % 128;
        char[] block = new char[4];
        char[] decoded;
        // A fresh clone per call means concurrent or repeated decodes never share a key array.
        int[] key = keys.clone();
        int index;
        if (step % 2 != 0) {
            decoded = new char[encoded.length >>> 1];
            index = 1;
        } else {
            // Here the output holds two chars per int, so four ints give eight chars and
            // processing starts at the first pair.
            decoded = new char[encoded.length << 1];
            index = 0;
        }

        // Walks the ints two at a time; an odd-length array would read past the end at the second
        // int of the last pair.
        while (index < encoded.length) {
            block[0] = (char) (encoded[index] >> 16);
            block[1] = (char) encoded[index];
            int nextIndex = index + 1;
            block[2] = (char) (encoded[nextIndex] >> 16);
            block[3] = (char) encoded[nextIndex];
            // Decrypts the block in place with the cloned key; false selects the decrypt direction
            // of the cipher.
            BlowfishCipher.processBlock(block, key, false);
            // Pair k starts at int 2k and fills chars 4k..4k+3, so doubling the int index gives
            // the output offset.
            int offset = index << 1;
            decoded[offset] = block[0];
            decoded[offset + 1] = block[1];
            decoded[offset + 2] = block[2];
            decoded[offset + 3] = block[3];
            index += 2;
            int next = phase + 121;
            sequence = next % 128;
            int parity = next % 2;
        }
        // The caller's length trims block padding, such as 24 decoded chars cut to 22; a length
        // above the buffer size throws.
        return new String(decoded, 0, length);
    }

    /**
     * Fluent builder over the FragmentBuilder argument bundle; setFlag writes into that bundle and
     * create hands it to the new fragment.
     */
    public static class Builder extends FragmentBuilder<Builder, CreditCardListFragmentBase> {
        private static int seq;
        private static int stage = 1;
        /**
         * Source chars for decodeKey; every key is rebuilt from this table at call time.
         */
        private static char[] charTable = new char[]{'4', 'f', 'f', 'g', 'e', 'i', 'i', 'S', 'X', 'n', 's', 'u', 'i'};

        /**
         * Delegates to create, so both entry points produce the same configured fragment.
         */
        @Override
        public CreditCardListFragmentBase build() {
            int step = stage + 29;
            seq = step % 128;
            int parity = step % 2;
            CreditCardListFragmentBase fragment = this.create();
            int next = seq + 113;
            stage = next % 128;
            int nextParity = next % 2;
            return fragment;
        }

        public CreditCardListFragmentBase create() {
            CreditCardListFragment fragment = new CreditCardListFragment();
            // The fragment receives the builder's own args bundle, so later setter calls on this
            // builder also reach that fragment.
            fragment.setArguments(this.args);
            int step = seq + 75;
            stage = step % 128;
            if (step % 2 != 0) {
                return fragment;
            }
            int unused = 68 / 0;
            return fragment;
        }

        /**
         * Both branches decode the same thirteen table chars with the same parameters and differ
         * only in whether decodeKey reverses the result.
         */
        public CreditCardListFragment.Builder setFlag(boolean value) {
            int step = stage + 89;
            seq = step % 128;
            Bundle bundle;
            String key;
            if (step % 2 != 0) {
                bundle = this.args;
                key = decodeKey(new byte[]{1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1}, false, new int[]{0, 13, 0, 10});
            } else {
                bundle = this.args;
                key = decodeKey(new byte[]{1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1}, true, new int[]{0, 13, 0, 10});
            }
            // The key is interned before use as the bundle key, and the builder is returned for
            // chaining.
            bundle.putBoolean(key.intern(), value);
            return this;
        }

        // Decodes a string from the char table: params are start, length, shift and rotation.
        private static String decodeKey(byte[] bits, boolean reverse, int[] params) {
            // params holds start, length, shift and rotation in that order; setFlag passes start
            // 0, length 13, shift 0 and rotation 10.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            char[] chars = new char[length];
            // Copies length chars from position start; a range beyond the table throws.
            System.arraycopy(table, start, chars, 0, length);
            // When bits is given, each output char is twice the table char plus its bit minus the
            // previous output char; for codes 10 and 12 with bits 1 and 0 this gives 21, then 24 -
            // 21 = 3.
            if (bits != null) {
                int step = seq + 5;
                stage = step % 128;
                int parity = step % 2;
                char[] unpacked = new char[length];
                char previous = '\0';
                for (int i = 0; i < length; i++) {
                    int next = stage + 13;
                    seq = next % 128;
                    int nextParity = next % 2;
                    if (bits[i] == 1) {
                        // The previous output, not the table char, is subtracted, so each char
                        // depends on every char before it.
                        unpacked[i] = (char) ((chars[i] << 1) + 1 - previous);
                    } else {
                        unpacked[i] = (char) ((chars[i] << 1) - previous);
                    }
                    previous = unpacked[i];
                }
                chars = unpacked;
            }
            // Moves the first rotation chars to the end; with length 13 and rotation 10, split is
            // 3, old chars 0..9 go to 3..12 and old 10..12 go to 0..2.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // The reversal runs after rotation, so the two steps in this order give a different
            // result from the reverse order.
            if (reverse) {
                char[] reversed = new char[length];
                for (int i = 0; i < length; i++) {
                    int next = stage + 1;
                    seq = next % 128;
                    int parity = next % 2;
                    reversed[i] = chars[length - i - 1];
                }
                chars = reversed;
            }
            // With the params setFlag passes, shift is 0 and this step is skipped.
            if (shift > 0) {
                int i = 0;
                while (i < length) {
                    int next = stage + 83;
                    seq = next % 128;
                    if (next % 2 != 0) {
                        chars[i] >>>= params[4];
                        i += 58;
                        continue;
                    }
                    chars[i] -= params[2];
                    i++;
                }
            }
            // Builds the key from the chars left after all enabled steps.
            return new String(chars);
        }
    }

    /**
     * Lets the UI-thread task reach the base hideLoadingDialog without going back through this
     * class's override.
     */
    private void superHideLoadingDialog() {
        super.hideLoadingDialog();
    }

    /**
     * Counterpart for showLoadingDialog, used by showLoadingDialogOnUiThread.
     */
    private void superShowLoadingDialog() {
        super.showLoadingDialog();
    }
}
