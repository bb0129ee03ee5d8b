/*
 * Adds generated lifecycle wiring to the cheque detail fragment. onCreate runs init_ while this
 * fragment's own view-change notifier is installed, so init_ registers the fragment as a listener,
 * reads its BankCheck argument, obtains the application, store manager and controller, and
 * restores saved fields. onCreateView keeps or inflates the content view, and onViewCreated fires
 * the notifier so onViewChanged can look up the views, bind the two buttons and call afterViews.
 * Loading-dialog calls are posted to the UI thread, and the nested builder packs a BankCheck into
 * the arguments that injectFragmentArguments_ later reads back.
 */
package br.com.daldadex.pf.ui.fragment.cheque;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.model.BankCheck;

import java.util.HashMap;
import java.util.Map;

import tutorial.BankCheckStoreManager;
import tutorial.ChequeController;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

public final class BankCheckDetailFragment_ extends BankCheckDetailFragment implements HasViews, OnViewChangedListener {
    /**
     * Static counters shared by all instances. Many methods step one of them by a fixed amount and
     * keep the result in 0..127 with % 128, and some methods branch on its parity.
     */
    private static int seedA = 1;
    private static int seedB = 0;

    /**
     * Root view from onCreateView. internalFindViewById searches only under it, and onDestroyView
     * clears it.
     */
    private View contentView_;

    /**
     * Notifier installed during onCreate so that this fragment's listener registration lands here
     * rather than on another component's notifier.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Beans keyed by their class, filled by putBean and read by getBean.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<>();

    public static final String BANK_CHECK_ARG = "bankCheckArg";
    /**
     * Character table that decode slices to rebuild the Bundle keys used for arguments and saved
     * state.
     */
    private static char[] encodedChars = {};

    public BankCheckDetailFragment_() {
    }

    /**
     * Entry point for the posted Runnable. It reaches the base implementation through
     * superShowLoadingDialog, because calling the overriding showLoadingDialog would only post
     * another task.
     */
    static void runShowLoadingDialog(BankCheckDetailFragment_ fragment) {
        int i = seedA + 65;
        seedB = i % 128;
        int i1 = i % 2;
        fragment.superShowLoadingDialog();
        int i2 = seedA + 23;
        seedB = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 81 / 0;
        }
    }

    /**
     * Counterpart of runShowLoadingDialog for hiding, routed to the base hideLoadingDialog for the
     * same reason.
     */
    static void runHideLoadingDialog(BankCheckDetailFragment_ fragment) {
        int i = seedA + 91;
        seedB = i % 128;
        int i1 = i % 2;
        fragment.superHideLoadingDialog();
        int i2 = seedB + 109;
        seedA = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 91 / 0;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = seedB + 49;
        seedA = i % 128;
        if (i % 2 != 0) {
            // Swaps in this fragment's notifier for the duration of init_ and the base onCreate,
            // so registerOnViewChangedListener attaches here; the previous notifier is put back
            // afterwards.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
            init_(savedInstanceState);
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        } else {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
            init_(savedInstanceState);
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
            int length = ((Object[]) null).length;
        }
        int i2 = seedA + 97;
        seedB = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        int i = seedB + 21;
        seedA = i % 128;
        // Yields null whenever there is no content view, that is before onCreateView or after
        // onDestroyView, so fields set from it in onViewChanged can be null.
        View view = this.contentView_;
        if (i % 2 == 0) {
            ((BankCheckDetailFragment_) null).superHashCode();
        }
        if (view == null) {
            return null;
        }
        T found = (T) view.findViewById(id);
        int i2 = seedB + 55;
        seedA = i2 % 128;
        int i3 = i2 % 2;
        return found;
    }

    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, final android.os.Bundle savedInstanceState) {
        // The base class may build the view itself; only when it returns null is the fragment's
        // layout resource inflated into the container.
        this.contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (this.contentView_ == null) {
            int i = seedA + 35;
            seedB = i % 128;
            this.contentView_ = inflater.inflate((2131624776), container, i % 2 != 0);
        }
        View view = this.contentView_;
        int i1 = seedA + 53;
        seedB = i1 % 128;
        int i2 = i1 % 2;
        return view;
    }

    @Override
    public void onDestroyView() {
        int i = seedA + 65;
        seedB = i % 128;
        int i1 = i % 2;

        super.onDestroyView();
        // Drops every view reference after the base teardown, so a fragment that outlives its view
        // holds no destroyed views. onViewChanged fills them again on the next onViewCreated.
        contentView_ = null;
        tvDescription = null;
        llAlert = null;
        imgAlert = null;
        textStatus = null;
        textExplanationStatus = null;
        tvBankNumber = null;
        tvChequeNumber = null;
        tvCaptureDate = null;
        tvCurrency = null;
        tvValue = null;
        pagerCheques = null;
        frontPager = null;
        versePager = null;
        buttonShare = null;
        buttonCaptureAgain = null;
        int i2 = seedB + 51;
        seedA = i2 % 128;
        int i3 = i2 % 2;
    }

    private void init_(Bundle savedInstanceState) {
        int i = seedA + 123;
        seedB = i % 128;
        int i1 = i % 2;

        // Registration comes first so that the later notifyViewChanged in onViewCreated reaches
        // this fragment.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Arguments and saved fields are set before afterInjectBaseLoggedFragment runs, so that
        // method sees them.
        injectFragmentArguments_();
        application = CustomApplication_.getInstance();
        bankCheckStoreManager = BankCheckStoreManager.create(getActivity());
        // The controller is created with both the activity and this fragment.
        controller = ChequeController.create(getActivity(), this);
        restoreSavedInstanceState_(savedInstanceState);
        afterInjectBaseLoggedFragment();
        int i2 = seedB + 61;
        seedA = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public void onViewCreated(final android.view.View view, final android.os.Bundle savedInstanceState) {
        int i = seedA + 35;
        seedB = i % 128;
        if (i % 2 == 0) {
            // super.onViewCreated runs first, then notifyViewChanged calls onViewChanged on the
            // registered listener, which is this fragment.
            super.onViewCreated(view, savedInstanceState);
            onViewChangedNotifier_.notifyViewChanged(this);
        } else {
            super.onViewCreated(view, savedInstanceState);
            onViewChangedNotifier_.notifyViewChanged(this);
            int length = ((Object[]) null).length;
        }
    }

    public static br.com.daldadex.pf.ui.fragment.cheque.BankCheckDetailFragment_.FragmentBuilder_ builder() {
        br.com.daldadex.pf.ui.fragment.cheque.BankCheckDetailFragment_.FragmentBuilder_ builder;
        {
            // Each call returns a new builder with its own empty argument Bundle.
            builder = new br.com.daldadex.pf.ui.fragment.cheque.BankCheckDetailFragment_.FragmentBuilder_();
            int i = seedB + 1;
            seedA = i % 128;
            int i1 = i % 2;
            return builder;
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> beanClass) {
        int i = seedB + 85;
        seedA = i % 128;
        if (i % 2 != 0) {
            // Returns the bean stored under exactly this class key, or null when none was put.
            return (T) beans_.get(beanClass);
        } else {
            T bean = (T) beans_.get(beanClass);
            int length = ((Object[]) null).length;
            return bean;
        }
    }

    public <T> void putBean(Class<T> beanClass, T bean) {
        int i = seedA + 73;
        seedB = i % 128;
        int i1 = i % 2;
        // A second put for the same class replaces the earlier bean.
        beans_.put(beanClass, bean);
        int i2 = seedB + 35;
        seedA = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 48 / 0;
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        int i = seedA + 83;
        seedB = i % 128;
        int i1 = i % 2;
        // Each view is looked up by resource id under contentView_; a view missing from the layout
        // leaves its field null.
        tvDescription = hasViews.internalFindViewById((2131440377));
        llAlert = hasViews.internalFindViewById((2131427359));
        imgAlert = hasViews.internalFindViewById((2131432903));
        textStatus = hasViews.internalFindViewById((2131438878));
        textExplanationStatus = hasViews.internalFindViewById((2131438474));
        tvBankNumber = hasViews.internalFindViewById((2131440241));
        tvChequeNumber = hasViews.internalFindViewById((2131440269));
        tvCaptureDate = hasViews.internalFindViewById((2131440251));
        tvCurrency = hasViews.internalFindViewById((2131440363));
        tvValue = hasViews.internalFindViewById((2131440643));
        pagerCheques = hasViews.internalFindViewById((2131435741));
        frontPager = hasViews.internalFindViewById((2131436715));
        versePager = hasViews.internalFindViewById((2131436717));
        buttonShare = hasViews.internalFindViewById((2131429030));
        buttonCaptureAgain = hasViews.internalFindViewById((2131428829));
        // Listeners are attached only to buttons that were found, so a layout without them does
        // not fail here.
        if (!(buttonCaptureAgain == null)) {
            ViewClickBinder.setOnClickListener(buttonCaptureAgain, new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View view) {
                    BankCheckDetailFragment_.this.button_capture_againClicked();
                }
            });
        }
        if (!(buttonShare == null)) {
            ViewClickBinder.setOnClickListener(buttonShare, new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View view) {
                    BankCheckDetailFragment_.this.buttonShareClicked();
                }
            });
        }
        // afterViews runs last, once every view field and click listener is in place.
        afterViews();
        int i2 = seedA + 99;
        seedB = i2 % 128;
        int i3 = i2 % 2;
    }

    private void injectFragmentArguments_() {
        int i = seedB + 15;
        seedA = i % 128;
        int i1 = i % 2;

        // Reads the BankCheck stored by FragmentBuilder_.bankCheckArg. With no arguments, or
        // without the key, bankCheckArg keeps its current value.
        android.os.Bundle args = getArguments();
        if (!(args == null)) {
            int i2 = seedB + 89;
            seedA = i2 % 128;
            if (args.containsKey(decode(new byte[]{}, false, new int[]{}).intern())) {
                int i3 = seedA + 49;
                seedB = i3 % 128;
                int i4 = i3 % 2;
                bankCheckArg = args.getParcelable(decode(new byte[]{}, false, new int[]{}).intern());
                int i5 = seedB + 87;
                seedA = i5 % 128;
                int i6 = i5 % 2;
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        int i = seedA + 93;
        seedB = i % 128;
        int i1 = i % 2;
        super.onSaveInstanceState(outState);
        // Stores three fields under keys rebuilt by decode. restoreSavedInstanceState_ reads them
        // back with the same decode calls, so both places must change together.
        outState.putParcelable(decode(new byte[]{}, false, new int[]{}).intern(), user);
        outState.putParcelable(decode(new byte[]{}, true, new int[]{}).intern(), authenticationResponse);
        outState.putParcelable(decode(new byte[]{}, true, new int[]{}).intern(), managerContactDetailsForManager);
        int i2 = seedA + 13;
        seedB = i2 % 128;
        int i3 = i2 % 2;
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        int i = seedB + 107;
        seedA = i % 128;
        int i1 = i % 2;

        // On a first start there is no saved Bundle, and the fields keep whatever values they
        // already have.
        if (savedInstanceState == null) {
            int i2 = seedA + 93;
            seedB = i2 % 128;
            if (i2 % 2 != 0) {
                ((BankCheckDetailFragment_) null).superHashCode();
                return;
            }
            return;
        }
        user = savedInstanceState.getParcelable(decode(new byte[]{}, false, new int[]{}).intern());
        authenticationResponse = savedInstanceState.getParcelable(decode(new byte[]{}, true, new int[]{}).intern());
        managerContactDetailsForManager = savedInstanceState.getParcelable(decode(new byte[]{}, true, new int[]{}).intern());
    }

    @Override
    public void showLoadingDialog() {
        // Posts the work to the UI thread with no delay, so callers on any thread get the dialog
        // shown on the main thread.
        UiThreadExecutor.runTask((""), new Runnable() {

            @Override
            public void run() {
                BankCheckDetailFragment_.runShowLoadingDialog(BankCheckDetailFragment_.this);
            }
        }, 0L);
        int i = seedB + 115;
        seedA = i % 128;
        if (i % 2 == 0) {
            int i1 = 72 / 0;
        }
    }

    @Override
    public void hideLoadingDialog() {
        // Same posting as showLoadingDialog, so show and hide run on the UI thread in the order
        // they were posted.
        UiThreadExecutor.runTask((""), new Runnable() {

            @Override
            public void run() {
                BankCheckDetailFragment_.runHideLoadingDialog(BankCheckDetailFragment_.this);
            }
        }, 0L);
        int i = seedA + 41;
        seedB = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    // Rebuilds a string from a slice of the encoded character table.
    private static String decode(byte[] bits, boolean reverse, int[] params) {
        int counter = seedB + 67;
        seedA = counter % 128;
        int start = 0;
        // params holds offset, length, shift and rotation in that order, and the slice starting at
        // offset is copied out first.
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] source = encodedChars;
        char[] chars = new char[length];
        System.arraycopy(source, offset, chars, 0, length);
        if (bits != null) {
            char[] decoded = new char[length];
            char previous = '\0';
            // Each output char is twice the input plus the bit, minus the previous output. For
            // example, chars {3,4} and bits {0,1} give 6 and then 8+1-6=3.
            for (int index = 0; index < length; index++) {
                int loopCounter = seedB + 105;
                seedA = loopCounter % 128;
                if (bits[index] != 1) {
                    decoded[index] = (char) ((chars[index] << 1) - previous);
                } else {
                    decoded[index] = (char) ((chars[index] << 1) + 1 - previous);
                }
                previous = decoded[index];
            }
            chars = decoded;
        }
        if (rotation > 0) {
            int rotationCounter = seedA + 123;
            seedB = rotationCounter % 128;
            if (rotationCounter % 2 == 0) {
                // Rotates left by rotation places: with length 5 and rotation 2, "abcde" becomes
                // "cdeab".
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int tail = length - rotation;
                System.arraycopy(copy, 0, chars, tail, rotation);
                System.arraycopy(copy, rotation, chars, 0, tail);
            } else {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 1, chars, length >> rotation, rotation);
                System.arraycopy(copy, rotation, chars, 0, length % rotation);
            }
        }
        // Reverses the whole array after the rotation step.
        if (reverse) {
            char[] reversed = new char[length];
            for (int index = 0; index < length; index++) {
                reversed[index] = chars[length - index - 1];
            }
            chars = reversed;
        }
        if (shift > 0) {
            int shiftCounter = seedB + 7;
            seedA = shiftCounter % 128;
            // When the counter is even, the first char is left unshifted and subtraction starts at
            // index 1.
            if (shiftCounter % 2 == 0) {
                start = 1;
            }
            for (; start < length; start++) {
                chars[start] -= params[2];
            }
        }
        return new String(chars);
    }

    /**
     * These private wrappers let the static helpers and posted tasks run the base-class methods
     * instead of the overrides.
     */
    private void superShowLoadingDialog() {
        super.showLoadingDialog();
    }

    private void superHideLoadingDialog() {
        super.hideLoadingDialog();
    }

    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Collects arguments in the inherited args Bundle. buildFragment creates the subclass and
     * hands it that Bundle, so onCreate can inject it.
     */
    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, BankCheckDetailFragment> {
        /**
         * Counters and flags separate from the outer class's. useB and useA choose which key array
         * decode reads.
         */
        private static int seedA = 1;
        private static int seedC = 0;
        private static boolean useA = true;
        private static int offset1 = 67;

        private static char[] encodedChars = {};
        private static boolean useB = true;


        public FragmentBuilder_() {
        }

        @Override
        public BankCheckDetailFragment build() {
            int i = seedA + 117;
            seedC = i % 128;
            int i1 = i % 2;
            // build delegates to buildFragment, so both return an instance of the generated
            // subclass.
            br.com.daldadex.pf.ui.fragment.cheque.BankCheckDetailFragment fragment = buildFragment();
            int i2 = seedC + 49;
            seedA = i2 % 128;
            int i3 = i2 % 2;
            return fragment;
        }

        public br.com.daldadex.pf.ui.fragment.cheque.BankCheckDetailFragment buildFragment() {
            br.com.daldadex.pf.ui.fragment.cheque.BankCheckDetailFragment_ build_ = new BankCheckDetailFragment_();
            // Arguments are set before the fragment is attached, so injectFragmentArguments_ finds
            // them in onCreate.
            build_.setArguments(args);
            int i = seedC + 31;
            seedA = i % 128;
            int i1 = i % 2;
            return build_;
        }

        public br.com.daldadex.pf.ui.fragment.cheque.BankCheckDetailFragment_.FragmentBuilder_ bankCheckArg(BankCheck bankCheckArg) {
            int i = seedA + 75;
            seedC = i % 128;
            int i1 = i % 2;
            // Returns this so calls chain, as in builder().bankCheckArg(check).build().
            args.putParcelable(decode(new byte[]{}, null, null, TextUtils.getOffsetBefore("", 0) + 127).intern(), bankCheckArg);
            int i2 = seedA + 23;
            seedC = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 26 / 0;
            }
            return this;
        }

        // Rebuilds a string by looking up reversed indices in the encoded character table.
        private static String decode(byte[] byteKeys, char[] charKeys, int[] intKeys, int base) {
            int counter = seedA + 101;
            seedC = counter % 128;
            int index = 0;
            char[] table = encodedChars;
            // Each output char is a table entry minus offset1, and the keys are read in reverse
            // order.
            int shift = offset1;
            if (counter % 2 != 0) {
                int i = 45 / 0;
            }
            // With useB set, byteKeys are used and base is added to each key. For example,
            // byteKeys {4,7} with base 1 give table[8]-shift and then table[5]-shift. The other
            // paths subtract base from intKeys or charKeys instead.
            if (FragmentBuilder_.useB) {
                int length = byteKeys.length;
                char[] array = new char[length];
                for (; index < length; index++) {
                    array[index] = (char) (table[byteKeys[length - 1 - index] + base] - shift);
                }
                return new String(array);
            }

            // When useB is false, useA picks between charKeys (when set) and intKeys (when
            // cleared).
            if (!(FragmentBuilder_.useA)) {
                int length = intKeys.length;
                char[] array = new char[length];
                for (; index < length; index++) {
                    int loopCounter = seedC + 15;
                    seedA = loopCounter % 128;
                    int i = loopCounter % 2;
                    array[index] = (char) (table[intKeys[length - 1 - index] - base] - shift);
                }
                return new String(array);
            }

            int length = charKeys.length;
            char[] array = new char[length];
            for (; index < length; index++) {
                array[index] = (char) (table[charKeys[length - 1 - index] - base] - shift);
            }
            String result = new String(array);
            int endCounter = seedC + 71;
            seedA = endCounter % 128;
            int i = endCounter % 2;
            return result;
        }
    }
}
