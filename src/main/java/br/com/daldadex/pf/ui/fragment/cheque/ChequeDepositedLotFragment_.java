/*
 * Adds the lifecycle wiring for ChequeDepositedLotFragment: it binds child views, injects
 * arguments and dependencies, saves and restores parcelable state, and queues loading-dialog calls
 * on the UI thread. In onCreate the class makes its own OnViewChangedNotifier current and runs
 * init_, which registers the fragment as a listener, reads the arguments, fetches the application
 * and store manager, and restores saved state. The previous notifier is put back afterwards.
 * onCreateView keeps the root in contentView_, onViewCreated fires the notifier, and onViewChanged
 * then looks up each child through internalFindViewById, wires two click handlers and calls
 * afterViews. Bundle keys are built at runtime by two decoding helpers, and FragmentBuilder_
 * creates instances that carry a deposit-date argument.
 */
package br.com.daldadex.pf.ui.fragment.cheque;

import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.R;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.ShortcutsRecyclerView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import java.util.HashMap;
import java.util.Map;

import tutorial.BankCheckStoreManager;
import cipher.CharPairCipher;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

public final class ChequeDepositedLotFragment_
    extends ChequeDepositedLotFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Per-instance notifier. onCreate makes it current so the registration in init_ attaches this
     * fragment to it, and onViewCreated later fires it.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int state = counterA + 21;
        counterB = state % 128;
        // replaceNotifier returns the notifier that was current so it can be restored after
        // super.onCreate. The swap must surround init_, or registerOnViewChangedListener would
        // attach this fragment to whatever notifier happened to be current.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        // init_ runs before super.onCreate, so the injected fields and restored state are already
        // set when the parent's onCreate executes.
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        state = counterA + 103;
        counterB = state % 128;
    }

    /**
     * Public name for the deposit-date argument. The bundle reads and writes below build their
     * keys through the decoding helpers rather than using this constant.
     */
    public static final String DEPOSIT_DATE_ARG = "depositDate";
    /**
     * One of four key chars that decrypt passes to CharPairCipher, in the order keyC, keyD, keyB,
     * keyA.
     */
    private static char keyA = '\ubf1d';
    // Rolling state read by the parity checks throughout this class.
    private static int counterA;
    private static char keyB = '\u9e33';
    private static char keyC = '\u6d34';
    /**
     * Root view taken from onCreateView. internalFindViewById searches inside it, and
     * onDestroyView clears it.
     */
    private View contentView_;
    /**
     * Per-instance registry keyed by class, used by getBean and putBean.
     */
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();
    private static char keyD = '\u58ce';
    private static int counterB = 1;

    /**
     * Reached only from the runnable that showLoadingDialog posts, so the parent's dialog is shown
     * from the UI thread.
     */
    private void runSuperShowLoadingDialog() {
        int state = counterA + 11;
        counterB = state % 128;
        if (state % 2 != 0) {
            super.showLoadingDialog();
        } else {
            super.showLoadingDialog();
            ((ChequeDepositedLotFragment_) null).hashCode();
        }
        state = counterA + 67;
        counterB = state % 128;
        if (state % 2 != 0) {
            return;
        }
        int trap = 17 / 0;
    }

    /**
     * Reached only from the runnable that hideLoadingDialog posts, so the parent's dialog is
     * dismissed from the UI thread.
     */
    private void runSuperHideLoadingDialog() {
        int state = counterB + 113;
        counterA = state % 128;
        boolean odd = state % 2 != 0;
        super.hideLoadingDialog();
        if (odd) {
            int trap = 81 / 0;
        }
        state = counterA + 117;
        counterB = state % 128;
    }

    /**
     * Returns null without searching when no root view exists, either before onCreateView or after
     * onDestroyView. In that case onViewChanged receives null for every id it asks for.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        int state = counterA + 119;
        counterB = state % 128;
        if (state % 2 == 0) {
            ((ChequeDepositedLotFragment_) null).hashCode();
        }
        if (contentView_ == null) {
            int nullState = counterA + 11;
            counterB = nullState % 128;
            return null;
        }
        return contentView_.findViewById(id);
    }

    /**
     * The parent's view is used when it returns one. The deposited-lot layout is inflated here
     * only when the parent returns null.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int state = counterA + 121;
        counterB = state % 128;
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (state % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        // Fallback inflation. With attachToRoot true, inflate adds the layout to the container and
        // returns the container. With false, it returns the inflated root without attaching it.
        if (contentView_ == null) {
            int inflateState = counterA + 119;
            counterB = inflateState % 128;
            if (inflateState % 2 == 0) {
                contentView_ = inflater.inflate(R.layout.fragment_cheque_deposited_lot, container, true);
            } else {
                contentView_ = inflater.inflate(R.layout.fragment_cheque_deposited_lot, container, false);
            }
        }
        state = counterA + 83;
        counterB = state % 128;
        return contentView_;
    }

    /**
     * Clears the root view and every bound child after the parent tears its view down, so no stale
     * views are kept while the fragment has no view. onViewChanged assigns them again when the
     * next view is created.
     */
    @Override
    public void onDestroyView() {
        int state = counterB + 121;
        counterA = state % 128;
        if (state % 2 == 0) {
            super.onDestroyView();
            contentView_ = null;
            rlHeaderSuccess = null;
            tvHeaderSuccess = null;
            rlContentSuccess = null;
            llHeaderFail = null;
            tvHeaderFail = null;
            rvContentFail = null;
            viewShortcuts = null;
        } else {
            super.onDestroyView();
            contentView_ = null;
            rlHeaderSuccess = null;
            tvHeaderSuccess = null;
            rlContentSuccess = null;
            llHeaderFail = null;
            tvHeaderFail = null;
            rvContentFail = null;
            viewShortcuts = null;
            int length = ((Object[]) null).length;
        }
        state = counterB + 57;
        counterA = state % 128;
        if (state % 2 != 0) {
            int trap = 26 / 0;
        }
    }

    /**
     * Runs inside the notifier swap set up by onCreate. Arguments, the application and the store
     * manager are assigned before saved state is restored, and afterInjectBaseLoggedFragment is
     * called last, once all injection is done.
     */
    private void init_(Bundle savedInstanceState) {
        int state = counterA + 73;
        counterB = state % 128;
        if (state % 2 != 0) {
            OnViewChangedNotifier.registerOnViewChangedListener(this);
            injectFragmentArguments_();
            application = CustomApplication_.getInstance();
            bankCheckStoreManager = BankCheckStoreManager.create(getActivity());
            restoreSavedInstanceState_(savedInstanceState);
            afterInjectBaseLoggedFragment();
        } else {
            OnViewChangedNotifier.registerOnViewChangedListener(this);
            injectFragmentArguments_();
            application = CustomApplication_.getInstance();
            bankCheckStoreManager = BankCheckStoreManager.create(getActivity());
            restoreSavedInstanceState_(savedInstanceState);
            afterInjectBaseLoggedFragment();
            int length = ((Object[]) null).length;
        }
        state = counterA + 97;
        counterB = state % 128;
        if (state % 2 != 0) {
            return;
        }
        ((ChequeDepositedLotFragment_) null).hashCode();
    }

    /**
     * Firing the notifier after super.onViewCreated passes this fragment, as HasViews, to
     * onViewChanged, which by then can find children in contentView_.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int state = counterB + 69;
        counterA = state % 128;
        if (state % 2 == 0) {
            super.onViewCreated(view, savedInstanceState);
            onViewChangedNotifier_.notifyViewChanged(this);
        } else {
            super.onViewCreated(view, savedInstanceState);
            onViewChangedNotifier_.notifyViewChanged(this);
            int trap = 5 / 0;
        }
        state = counterA + 115;
        counterB = state % 128;
        if (state % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Creates a fresh builder on each call. Use it to set the deposit date and then build the
     * fragment.
     */
    public static FragmentBuilder_ builder() {
        FragmentBuilder_ fragmentBuilder_ = new FragmentBuilder_();
        int state = counterB + 17;
        counterA = state % 128;
        if (state % 2 != 0) {
            int trap = 35 / 0;
        }
        return fragmentBuilder_;
    }

    /**
     * Unchecked cast of whatever was stored for the class; returns null for a class that was never
     * put.
     */
    public <T> T getBean(Class<T> beanClass) {
        int state = counterA + 115;
        counterB = state % 128;
        Object bean = beans_.get(beanClass);
        state = counterB + 61;
        counterA = state % 128;
        return (T) bean;
    }

    /**
     * HashMap semantics apply: a second put for the same class replaces the earlier bean.
     */
    public <T> void putBean(Class<T> beanClass, T bean) {
        int state = counterB + 69;
        counterA = state % 128;
        beans_.put(beanClass, bean);
        state = counterB + 39;
        counterA = state % 128;
    }

    /**
     * Each field is bound by id through internalFindViewById, so any of them can be null if its id
     * is missing from the layout. Click handlers are attached only to the sent and error items
     * that exist.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        int state = counterB + 15;
        counterA = state % 128;
        rlHeaderSuccess = ((RelativeLayout) hasViews.internalFindViewById(R.id.rl_header_success));
        tvHeaderSuccess = ((TypefacedTextView) hasViews.internalFindViewById(R.id.tv_header_success));
        rlContentSuccess = ((RelativeLayout) hasViews.internalFindViewById(R.id.rl_content_success));
        llHeaderFail = ((LinearLayout) hasViews.internalFindViewById(R.id.ll_header_fail));
        tvHeaderFail = ((TypefacedTextView) hasViews.internalFindViewById(R.id.tv_header_fail));
        rvContentFail = ((RelativeLayout) hasViews.internalFindViewById(R.id.rv_content_fail));
        viewShortcuts = ((ShortcutsRecyclerView) hasViews.internalFindViewById(R.id.view_shortcuts));
        View view_item_sent = hasViews.internalFindViewById(R.id.view_item_sent);
        View view_item_error = hasViews.internalFindViewById(R.id.view_item_error);
        // Tapping the sent-items view calls viewSentItems through ViewClickBinder.
        if (view_item_sent != null) {
            ViewClickBinder.setOnClickListener(view_item_sent, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    viewSentItems();
                }

            }
            );
        }
        // Tapping the error-items view calls viewErrorItems through ViewClickBinder.
        if (view_item_error != null) {
            ViewClickBinder.setOnClickListener(view_item_error, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    viewErrorItems();
                }

            }
            );
        }
        // afterViews runs after every field and listener has been assigned, so the parent's setup
        // code sees the bound views.
        afterViews();
        state = counterB + 59;
        counterA = state % 128;
        if (state % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Copies the deposit date from the arguments only when a bundle exists and contains the key.
     * Otherwise depositDate keeps its current value.
     */
    private void injectFragmentArguments_() {
        int state = counterB + 19;
        counterA = state % 128;
        Bundle args_ = getArguments();
        if (state % 2 != 0) {
            int trap = 96 / 0;
        }
        // Both the containsKey check and the getString read build their key through decrypt and
        // intern it.
        if (args_ != null && args_.containsKey(decrypt(new char[] {}, View.getDefaultSize(0, 0) + 11).intern())) {
            depositDate = args_.getString(decrypt(new char[] {}, 10 - TextUtils.indexOf("", '0', 0, 0)).intern());
            int argumentState = counterA + 95;
            counterB = argumentState % 128;
        }
        state = counterA + 3;
        counterB = state % 128;
        if (state % 2 == 0) {
            ((ChequeDepositedLotFragment_) null).hashCode();
        }
    }

    /**
     * Writes user, authenticationResponse and managerContactDetailsForManager as parcelables,
     * after the parent has saved its own state. restoreSavedInstanceState_ reads the same three
     * fields back.
     */
    @Override
    public void onSaveInstanceState(Bundle state) {
        int counterState = counterB + 83;
        counterA = counterState % 128;
        super.onSaveInstanceState(state);
        state.putParcelable(decrypt(new char[] {}, 52 - AndroidCharacter.getMirror('0')).intern(), user);
        state.putParcelable(decrypt(new char[] {}, 22 - View.MeasureSpec.getMode(0)).intern(), authenticationResponse);
        state.putParcelable(decrypt(new char[] {}, (ViewConfiguration.getTouchSlop() >> 8) + 31).intern(), managerContactDetailsForManager);
        counterState = counterB + 91;
        counterA = counterState % 128;
        if (counterState % 2 != 0) {
            ((ChequeDepositedLotFragment_) null).hashCode();
        }
    }

    /**
     * Returns at once on a null bundle, as on a first creation, and leaves the fields untouched.
     * Otherwise each of the three fields is replaced by the parcelable found under its key, or
     * null if the key is absent.
     */
    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        int state = counterB + 51;
        counterA = state % 128;
        if (savedInstanceState == null) {
            int nullState = counterA + 107;
            counterB = nullState % 128;
            return;
        }
        // The clock reading and the ViewConfiguration values are used only to form the position
        // arguments given to decrypt.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        user = ((User) savedInstanceState.getParcelable(decrypt(new char[] {}, Long.signum(elapsedRealtime) + 3).intern()));
        authenticationResponse = ((AuthenticationResponse) savedInstanceState.getParcelable(decrypt(new char[] {}, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 22).intern()));
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        managerContactDetailsForManager = ((ManagerContactDetailsForManager) savedInstanceState.getParcelable(decrypt(new char[] {}, 32 - Long.signum(globalActionKeyTimeout)).intern()));
    }

    /**
     * Queues the parent call through UiThreadExecutor with an empty id and no delay. The dialog is
     * therefore shown on the main thread whichever thread calls this, but not necessarily before
     * this method returns.
     */
    @Override
    public void showLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                runSuperShowLoadingDialog();
            }

        }
        , 0L);
        int state = counterB + 37;
        counterA = state % 128;
    }

    /**
     * Mirrors showLoadingDialog: the dismissal is posted to the main thread with an empty id and
     * no delay.
     */
    @Override
    public void hideLoadingDialog() {
        Runnable runnable = new Runnable() {

            @Override
            public void run() {
                runSuperHideLoadingDialog();
            }

        }
        ;
        UiThreadExecutor.runTask("", runnable, 0L);
        int state = counterB + 93;
        counterA = state % 128;
        if (state % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    // Decodes the array two chars at a time and keeps the first position chars.
    private static String decrypt(char[] array, int position) {
        int state = counterB + 83;
        counterA = state % 128;
        // The output buffer has the input's length. Each pair is decoded in a two-char scratch
        // buffer and copied back to the same positions.
        char[] chars = new char[array.length];
        char[] decrypted = new char[2];
        state = counterA + 47;
        counterB = state % 128;
        int index = 0;
        // Each step reads index and index + 1, so the input is expected to hold an even number of
        // chars.
        for (; index < array.length; index = (index + 2)) {
            decrypted[0] = array[index] ;
            decrypted[1] = array[(index + 1)] ;
            // The cipher works on the scratch pair in place, which is why both slots are read back
            // after the call.
            CharPairCipher.decrypt(decrypted, keyC, keyD, keyB, keyA);
            chars[index] = decrypted[0] ;
            chars[(index + 1)] = decrypted[1] ;
        }
        return new String(chars, 0, position);
    }

    /**
     * Collects arguments in the inherited args bundle and attaches them to a new
     * ChequeDepositedLotFragment_ when the fragment is built.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, ChequeDepositedLotFragment>
    {

        /**
         * Rolling state for the builder's parity checks, kept separately from the outer class's
         * counters.
         */
        private static int builderCounterA;
        private static int builderCounterB = 1;
        /**
         * Lookup table and settings read by decryptString. When enabled is true, the byte-array
         * path is taken. Otherwise reversed chooses between the char-array and int-array paths.
         */
        private static char[] table = {};
        private static boolean reversed = true;
        private static boolean enabled = true;
        private static int offset = 141;

        @Override
        public ChequeDepositedLotFragment build() {
            int state = builderCounterA + 17;
            builderCounterB = state % 128;
            if (state % 2 != 0) {
                return buildFragment();
            } else {
                ChequeDepositedLotFragment fragment = buildFragment();
                int trap = 64 / 0;
                return fragment;
            }
        }

        /**
         * Instantiates the generated subclass rather than the base fragment, so the injection and
         * view binding above apply. The args bundle is attached before the fragment is returned.
         */
        public ChequeDepositedLotFragment buildFragment() {
            ChequeDepositedLotFragment_ fragment_ = new ChequeDepositedLotFragment_();
            fragment_.setArguments(args);
            int state = builderCounterB + 37;
            builderCounterA = state % 128;
            if (state % 2 == 0) {
                return fragment_;
            }
            int length = ((Object[]) null).length;
            return fragment_;
        }

        /**
         * Stores the date under a key built by decryptString and returns the same builder, so
         * calls can be chained before build.
         */
        public ChequeDepositedLotFragment_.FragmentBuilder_ depositDate(String depositDate) {
            int state = builderCounterB + 121;
            builderCounterA = state % 128;
            args.putString(decryptString(new byte[] {}, null, null, (android.os.Process.myTid() >> 22) + 127).intern(), depositDate);
            state = builderCounterA + 63;
            builderCounterB = state % 128;
            return this;
        }

        /**
         * Every path walks its input from the last element to the first, turns each element plus
         * or minus position into a table index, and subtracts offset from the char found there.
         * For example, on the byte path the first output char is table[b + position] - offset,
         * where b is the array's last byte.
         */
        private static String decryptString(byte[] array, char[] charArray, int[] intArray, int position) {
            int state = builderCounterB + 101;
            builderCounterA = state % 128;
            char[] table = FragmentBuilder_.table;
            int offset = FragmentBuilder_.offset;
            boolean reversed = FragmentBuilder_.reversed;
            boolean enabled = FragmentBuilder_.enabled;
            if (enabled) {
                state = builderCounterA + 81;
                builderCounterB = state % 128;
                // Output length equals the byte array's length. The char and int arrays are not
                // read on this path.
                char[] chars = new char[array.length];
                for (int iv = 0; (iv<chars.length ); iv += 1) {
                    int loopState = builderCounterA + 83;
                    builderCounterB = loopState % 128;
                    chars[iv] = ((char)(table[(array[((array.length-1)-iv)]+position)]-offset));
                }
                return new String(chars);
            }
            // The char and int paths subtract position from each element instead of adding it, but
            // otherwise follow the same reversed table lookup.
            if (reversed) {
                char[] chars = new char[charArray.length];
                for (int iv = 0; (iv<chars.length ); iv += 1) {
                    chars[iv] = ((char)(table[(charArray[((chars.length-1)-iv)]-position)]-offset));
                }
                return new String(chars);
            } else {
                char[] chars = new char[intArray.length];
                for (int iv = 0; (iv<chars.length ); iv += 1) {
                    chars[iv] = ((char)(table[(( int) intArray[((chars.length-1)-iv)]-position)]-offset));
                }
                String string_ = new String(chars);
                state = builderCounterB + 47;
                builderCounterA = state % 128;
                if (state % 2 != 0) {
                    ((FragmentBuilder_) null).hashCode();
                }
                return string_;
            }
        }

    }

}
