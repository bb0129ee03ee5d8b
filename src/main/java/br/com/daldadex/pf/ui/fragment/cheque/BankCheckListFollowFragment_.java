/*
 * Subclass of BankCheckListFollowFragment that fills in the fragment's fields and views and sends
 * its loading-dialog calls to the main thread. onCreate installs the instance's own
 * OnViewChangedNotifier. Inside it, init_ registers the fragment as a listener, reads the items
 * argument, sets the application and a FilterHeaderAdapter, restores three parcelable fields from
 * saved state, and calls afterInjectBaseLoggedFragment. onCreateView keeps the root view in
 * contentView_, and onViewCreated fires the notifier so onViewChanged can find the list, button
 * and empty-state views and then call afterViews. onDestroyView drops those references again. The
 * nested builder puts items into the argument bundle before it creates the fragment.
 */
package br.com.daldadex.pf.ui.fragment.cheque;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import br.com.daldadex.pf.api.model.ChequeRegister;
import o.FilterHeaderAdapter;
import org.androidannotations.api.builder.FragmentBuilder;
import o.StringCipher;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

public final class BankCheckListFollowFragment_ extends BankCheckListFollowFragment implements HasViews, OnViewChangedListener {
    /**
     * Table read by decodeString; bundle keys are computed from slices of it at run time rather
     * than written as literals at the call sites.
     */
    private static char[] encodedChars = {};
    /**
     * Multiplied by the character index in decodeString; the long product is cut down to 16 bits
     * when the result is cast to char.
     */
    private static long decodeKey = 3065511694719573259L;
    /**
     * savedPhase and phase are static counters shared by every instance; most methods add a
     * constant to one of them and store the sum mod 128 in the other, and the parity of that sum
     * picks which of two branches runs.
     */
    private static int savedPhase;
    private static int phase = 1;
    /**
     * Root view kept from onCreateView; internalFindViewById searches only under it, so lookups
     * return null before the view exists and after onDestroyView clears it.
     */
    private View contentView_;
    /**
     * Collects the listeners registered during init_ and fires them from onViewCreated, once the
     * view exists.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Per-class bean store: getBean returns null for a class never put, and putBean replaces any
     * earlier value for the same class.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();
    public static final String ITEMS_ARG = "items";

    public BankCheckListFollowFragment_() {
    }

    /**
     * Static bridge that lets the Runnable posted by showLoadingDialog reach the base
     * implementation; calling the overridden showLoadingDialog there would only post another task.
     */
    static void showLoadingDialogOnSuper(BankCheckListFollowFragment_ fragment) {
        int n = savedPhase + 31;
        phase = n % 128;
        if (n % 2 == 0) {
            fragment.superShowLoadingDialog();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable throwable) {
                throw throwable;
            }
        } else {
            fragment.superShowLoadingDialog();
        }
    }

    /**
     * Counterpart of showLoadingDialogOnSuper for hideLoadingDialog, reached from the Runnable
     * that hideLoadingDialog posts.
     */
    static void hideLoadingDialogOnSuper(BankCheckListFollowFragment_ fragment) {
        int n = savedPhase + 105;
        phase = n % 128;
        if (n % 2 != 0) {
            fragment.superHideLoadingDialog();
        } else {
            fragment.superHideLoadingDialog();
            try {
                ((BankCheckListFollowFragment_) null).superHashCode();
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
        int n2 = phase + 125;
        savedPhase = n2 % 128;
        if (n2 % 2 != 0) {
            try {
                int zero = 0 / 0;
                return;
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        int n = phase + 27;
        savedPhase = n % 128;
        n %= 2;
        // Makes this fragment's notifier the current one so registrations made in init_ land in
        // it; the previous notifier is put back after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
        // Runs before super.onCreate, so the injected fields and the restored state are already
        // set when the base class's onCreate runs.
        this.init_(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        int n2 = phase + 111;
        savedPhase = n2 % 128;
        n2 %= 2;
    }

    @Override
    public <T extends View> T internalFindViewById(int n) {
        int n2 = savedPhase + 71;
        phase = n2 % 128;
        View contentView;
        if (n2 % 2 != 0) {
            contentView = this.contentView_;
            if (contentView == null) {
                int n3 = savedPhase + 9;
                phase = n3 % 128;
                n3 %= 2;
                return null;
            }
        } else {
            contentView = this.contentView_;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable throwable) {
                throw throwable;
            }
            if (contentView == null) {
                int n3 = savedPhase + 9;
                phase = n3 % 128;
                n3 %= 2;
                return null;
            }
        }
        return (T) contentView.findViewById(n);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int n = phase + 43;
        savedPhase = n % 128;
        n %= 2;
        // The base class may supply its own view; the layout resource is inflated only when it
        // returns null, with attachToRoot false because the fragment manager attaches the view
        // itself.
        View view = super.onCreateView(layoutInflater, viewGroup, bundle);
        this.contentView_ = view;
        if (n == 0) {
            if (view == null) {
                this.contentView_ = layoutInflater.inflate(2131624778, viewGroup, false);
            }
        } else {
            try {
                int zero = 99 / 0;
            }
            catch (Throwable throwable) {
                throw throwable;
            }
            if (view == null) {
                this.contentView_ = layoutInflater.inflate(2131624778, viewGroup, false);
            }
        }
        // Returns whichever view ended up in contentView_, so the base view and the inflated view
        // take the same path.
        view = this.contentView_;
        n = savedPhase + 99;
        phase = n % 128;
        if (n % 2 == 0) {
            try {
                ((BankCheckListFollowFragment_) null).superHashCode();
                return view;
            }
            catch (Throwable throwable) {
                throw throwable;
            }
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        int n = savedPhase + 99;
        phase = n % 128;
        if (n % 2 != 0) {
            // The super call comes first, then the view and widget references are cleared so the
            // fragment does not keep the destroyed hierarchy while the instance lives on.
            super.onDestroyView();
            this.contentView_ = null;
            this.rvBankcheckList = null;
            this.btDestroy = null;
            this.llEmpty = null;
        } else {
            super.onDestroyView();
            this.contentView_ = null;
            this.rvBankcheckList = null;
            this.btDestroy = null;
            this.llEmpty = null;
            try {
                ((BankCheckListFollowFragment_) null).superHashCode();
            }
            catch (Throwable throwable) {
                throw throwable;
            }
        }
        n = savedPhase + 57;
        phase = n % 128;
        if (n % 2 == 0) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
    }

    /**
     * Order matters: the listener is registered first so onViewChanged fires later, arguments are
     * injected next, saved state is restored after that, and afterInjectBaseLoggedFragment runs
     * last when every field is set.
     */
    private void init_(Bundle bundle) {
        int n = phase + 71;
        savedPhase = n % 128;
        n %= 2;
        try {
            // Registers with the notifier that is current at this moment, which is
            // onViewChangedNotifier_ because onCreate swapped it in just before.
            OnViewChangedNotifier.registerOnViewChangedListener(this);
        }
        catch (Exception exception) {
            throw exception;
        }
        this.injectFragmentArguments_();
        try {
            this.application = CustomApplication_.getInstance();
            // Created with the hosting activity and this fragment during onCreate, before any view
            // exists, and stored as chequeAdapter.
            FilterHeaderAdapter filterHeaderAdapter = FilterHeaderAdapter.create(this.getActivity(), this);
            this.chequeAdapter = filterHeaderAdapter;
            // Runs after the application and adapter are set; on a first start the bundle is null
            // and nothing is restored.
            this.restoreSavedInstanceState_(bundle);
            this.afterInjectBaseLoggedFragment();
        }
        catch (Exception exception) {
            throw exception;
        }
        n = savedPhase + 101;
        phase = n % 128;
        n %= 2;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        int n = savedPhase + 31;
        phase = n % 128;
        if (n % 2 == 0) {
            super.onViewCreated(view, bundle);
            // Calls onViewChanged on each registered listener, which looks up widgets through
            // internalFindViewById against contentView_, already set by onCreateView.
            this.onViewChangedNotifier_.notifyViewChanged(this);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable throwable) {
                throw throwable;
            }
        } else {
            super.onViewCreated(view, bundle);
            this.onViewChangedNotifier_.notifyViewChanged(this);
        }
        n = phase + 1;
        savedPhase = n % 128;
        n %= 2;
    }

    /**
     * Each call returns a new builder with its own argument bundle; build() produces the fragment.
     */
    public static FragmentBuilder_ builder() {
        FragmentBuilder_ fragmentBuilder_ = new FragmentBuilder_();
        int n = phase + 53;
        savedPhase = n % 128;
        n %= 2;
        return fragmentBuilder_;
    }

    /**
     * Returns whatever putBean stored for the class, cast to T, or null if none; sneakyThrow
     * rethrows any throwable without a throws clause.
     */
    public <T> T getBean(Class<T> class_) {
        try {
            int n = phase + 103;
            savedPhase = n % 128;
            n %= 2;
            Object bean = this.beans_.get(class_);
            int n2 = phase + 85;
            savedPhase = n2 % 128;
            n2 %= 2;
            return (T) bean;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public <T> void putBean(Class<T> class_, T t) {
        int n = phase + 75;
        savedPhase = n % 128;
        n %= 2;
        this.beans_.put(class_, t);
        n = phase + 61;
        savedPhase = n % 128;
        if (n % 2 == 0) {
            return;
        }
        try {
            int zero = 26 / 0;
            return;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    @Override
    public void onViewChanged(HasViews viewFinder) {
        int n = phase + 31;
        savedPhase = n % 128;
        // Any of the three lookups yields null if the id is missing from the view tree; of the
        // three, only btDestroy is checked before use.
        this.rvBankcheckList = (RecyclerView)viewFinder.internalFindViewById(2131437323);
        this.btDestroy = (TypefacedButtonView)viewFinder.internalFindViewById(2131428495);
        this.llEmpty = (LinearLayout)viewFinder.internalFindViewById(2131434768);
        if (n % 2 != 0) {
            try {
                int zero = 26 / 0;
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
        if (this.btDestroy != null) {
            // The click listener forwards each tap on the button to btDestroyClicked on the
            // enclosing fragment.
            ViewClickBinder.setOnClickListener(this.btDestroy, new View.OnClickListener(){

                @Override
                public void onClick(View view) {
                    BankCheckListFollowFragment_.this.btDestroyClicked();
                }
            });
            n = phase + 17;
            savedPhase = n % 128;
            n %= 2;
        }
        // Runs after all three widget fields are assigned and the click listener is bound, so
        // afterViews can use them.
        this.afterViews();
        n = phase + 61;
        savedPhase = n % 128;
        n %= 2;
    }

    private void injectFragmentArguments_() {
        int n = phase + 111;
        savedPhase = n % 128;
        n %= 2;
        // Arguments are null when the fragment was created without setArguments; items then keeps
        // its current value.
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            n = savedPhase + 19;
            phase = n % 128;
            n %= 2;
            try {
                // containsKey is mapped to 79 or 6, so the test below only means "key present";
                // the key is decoded and interned before use.
                n = arguments.containsKey(decodeString((char)(ViewConfiguration.getMinimumFlingVelocity() >> 16), 5 - TextUtils.indexOf("", ""), ViewConfiguration.getPressedStateDuration() >> 16).intern()) ? 79 : 6;
            }
            catch (Exception exception) {
                throw exception;
            }
            if (n == 79) {
                // The stored Serializable is cast to a raw ArrayList, so a value of another type
                // under this key throws ClassCastException here.
                this.items = (ArrayList)arguments.getSerializable(decodeString((char)(ViewConfiguration.getTouchSlop() >> 8), TextUtils.indexOf("", "", 0) + 5, TextUtils.getOffsetAfter("", 0)).intern());
            }
        }
        n = savedPhase + 103;
        phase = n % 128;
        n %= 2;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        int n = phase + 13;
        savedPhase = n % 128;
        n %= 2;
        // Lets the base class write its own entries first; the three parcelable fields below are
        // the ones restoreSavedInstanceState_ reads back.
        super.onSaveInstanceState(bundle);
        bundle.putParcelable(decodeString((char)(ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 4 - Color.green(0), ExpandableListView.getPackedPositionChild(0L) + 6).intern(), this.user);
        bundle.putParcelable(decodeString((char)(53655 - (ViewConfiguration.getScrollBarSize() >> 8)), 22 - ExpandableListView.getPackedPositionGroup(0L), ExpandableListView.getPackedPositionType(0L) + 9).intern(), this.authenticationResponse);
        bundle.putParcelable(decodeString((char)(51988 + ImageFormat.getBitsPerPixel(0)), 31 - (ViewConfiguration.getJumpTapTimeout() >> 16), 31 - TextUtils.getTrimmedLength("")).intern(), this.managerContactDetailsForManager);
        n = phase + 63;
        savedPhase = n % 128;
        if (n % 2 == 0) return;
        try {
            ((BankCheckListFollowFragment_) null).superHashCode();
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    /**
     * A null bundle (first creation) returns at once and leaves the fields as they are; otherwise
     * each of the three fields is overwritten, with null when its key is absent.
     */
    private void restoreSavedInstanceState_(Bundle bundle) {
        int n2 = savedPhase + 45;
        phase = n2 % 128;
        if (n2 % 2 == 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
        if (bundle == null) {
            n2 = savedPhase + 3;
            phase = n2 % 128;
            if (n2 % 2 == 0) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable throwable) {
                    throw throwable;
                }
            }
            return;
        }
        this.user = (User)bundle.getParcelable(decodeString((char)Drawable.resolveOpacity(0, 0), 3 - TextUtils.lastIndexOf("", (char)'0'), 6 - (ViewConfiguration.getZoomControlsTimeout() > 0L ? 1 : (ViewConfiguration.getZoomControlsTimeout() == 0L ? 0 : -1))).intern());
        this.authenticationResponse = (AuthenticationResponse)bundle.getParcelable(decodeString((char)(53655 + Gravity.getAbsoluteGravity(0, 0)), 22 + View.combineMeasuredStates(0, 0), 10 + android.os.Process.getGidForName("")).intern());
        this.managerContactDetailsForManager = (ManagerContactDetailsForManager)bundle.getParcelable(decodeString((char)(51987 - TextUtils.getTrimmedLength("")), 31 - TextUtils.getOffsetBefore("", 0), 31 + (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern());
    }

    @Override
    public void showLoadingDialog() {
        // Hands the call to the main thread with no delay, so callers on any thread can request
        // the dialog; the task reaches the base method through showLoadingDialogOnSuper.
        UiThreadExecutor.runTask("", new Runnable(){

            @Override
            public void run() {
                BankCheckListFollowFragment_.showLoadingDialogOnSuper(BankCheckListFollowFragment_.this);
            }
        }, 0L);
        int n = savedPhase + 43;
        phase = n % 128;
        if (n % 2 == 0) {
            try {
                ((BankCheckListFollowFragment_) null).superHashCode();
                return;
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
    }

    @Override
    public void hideLoadingDialog() {
        // Same scheme as showLoadingDialog, going through hideLoadingDialogOnSuper.
        UiThreadExecutor.runTask("", new Runnable(){

            @Override
            public void run() {
                BankCheckListFollowFragment_.hideLoadingDialogOnSuper(BankCheckListFollowFragment_.this);
            }
        }, 0L);
        int n = savedPhase + 13;
        phase = n % 128;
        if (n % 2 == 0) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
    }

    // Decodes a string of the given length from the encoded table, starting at the given offset.
    private static String decodeString(char c, int n, int n2) {
        int n3 = phase + 69;
        savedPhase = n3 % 128;
        n3 %= 2;
        // n is the result length and n2 the start offset into encodedChars; n2 + n must not exceed
        // the table length, or the loop throws ArrayIndexOutOfBoundsException.
        char[] cArray = new char[n];
        int n4 = savedPhase + 13;
        phase = n4 % 128;
        n4 %= 2;
        for (int i = 0; i < n; i++) {
            int n5 = phase + 25;
            savedPhase = n5 % 128;
            n5 %= 2;
            // Each output char is the table char XOR i times decodeKey XOR c, cut to 16 bits; for
            // i = 0 the middle term is 0, so the first char is just the table char XOR c.
            cArray[i] = (char)(encodedChars[n2 + i] ^ (long)i * decodeKey ^ (long)c);
        }
        return new String(cArray);
    }

    /**
     * Generic erasure makes the cast unchecked, so a checked throwable propagates undeclared; the
     * return type lets callers write "throw sneakyThrow(t)" to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Collects arguments in the inherited args bundle and then builds a
     * BankCheckListFollowFragment_ from them; it has its own decodeKey and counters, separate from
     * the outer class's.
     */
    public static class FragmentBuilder_
    extends FragmentBuilder<FragmentBuilder_, BankCheckListFollowFragment> {
        private static long decodeKey = -7887901583432116991L;
        private static int savedPhase;
        private static int phase = 1;

        @Override
        public BankCheckListFollowFragment build() {
            int n = savedPhase + 5;
            phase = n % 128;
            n %= 2;
            BankCheckListFollowFragment bankCheckListFollowFragment = this.buildFragment();
            n = phase + 27;
            savedPhase = n % 128;
            if (n % 2 == 0) return bankCheckListFollowFragment;
            try {
                int zero = 59 / 0;
                return bankCheckListFollowFragment;
            } catch (Throwable throwable) {
                throw throwable;
            }
        }

        public BankCheckListFollowFragment buildFragment() {
            BankCheckListFollowFragment_ bankCheckListFollowFragment_ = new BankCheckListFollowFragment_();
            // The arguments are attached before the fragment is returned, so
            // injectFragmentArguments_ finds the list in onCreate.
            bankCheckListFollowFragment_.setArguments(this.args);
            int n = savedPhase + 83;
            phase = n % 128;
            if (n % 2 != 0) return bankCheckListFollowFragment_;
            try {
                ((FragmentBuilder_) null).superHashCode();
                return bankCheckListFollowFragment_;
            } catch (Throwable throwable) {
                throw throwable;
            }
        }

        /**
         * Stores the list as a Serializable under a decoded key and returns this so calls can be
         * chained before build().
         */
        public FragmentBuilder_ items(ArrayList<ChequeRegister> arrayList) {
            String key;
            int n2 = savedPhase + 71;
            phase = n2 % 128;
            if (n2 % 2 != 0) {
                key = decodeKeyed(new char[]{}, TextUtils.indexOf("", "", 0, 0) + 1);
            } else {
                key = decodeKeyed(new char[]{}, 1 % TextUtils.indexOf("", "", 1, 1));
            }
            this.args.putSerializable(key.intern(), arrayList);
            n2 = savedPhase + 75;
            phase = n2 % 128;
            if (n2 % 2 != 0) return this;
            try {
                int zero = 40 / 0;
                return this;
            } catch (Throwable throwable) {
                throw throwable;
            }
        }

        // Decrypts the given chars, then unmasks everything after the four-char header.
        private static String decodeKeyed(char[] cArray, int n) {
            try {
                int n2 = savedPhase + 27;
                phase = n2 % 128;
                n2 %= 2;
                char[] cArray2 = StringCipher.decode(decodeKey, cArray, n);
                // The first four decoded chars act as a header; they are left as they are and
                // serve as a repeating mask for the rest.
                for (int i = 4; i < cArray2.length; i++) {
                    int n3 = phase + 37;
                    savedPhase = n3 % 128;
                    n3 %= 2;
                    // Each later char is XORed with header char i % 4 and with (i - 4) times
                    // decodeKey; for example i = 5 uses header char 1 and 1 times decodeKey.
                    cArray2[i] = (char)(cArray2[i] ^ cArray2[i % 4] ^ (long)(i - 4) * decodeKey);
                }
                // The header is dropped from the result; a decode shorter than four chars gives a
                // negative count and throws.
                return new String(cArray2, 4, cArray2.length - 4);
            }
            catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
            throw (T) throwable;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Private bridge that the static showLoadingDialogOnSuper calls, because the base method
     * cannot be reached through super from a static context.
     */
    private void superShowLoadingDialog() {
        super.showLoadingDialog();
    }

    /**
     * Counterpart bridge used by hideLoadingDialogOnSuper.
     */
    private void superHideLoadingDialog() {
        super.hideLoadingDialog();
    }

    private int superHashCode() {
        return super.hashCode();
    }

}
