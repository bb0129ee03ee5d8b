/*
 * Sets up a fragment subclass of ChequeQuestionsActivity_ in the AndroidAnnotations style, wiring
 * its arguments, injected beans, saved state and child views before the superclass logic runs.
 * onCreate installs this instance's notifier and calls injectFields, which registers the fragment
 * as a listener, reads the notLogged argument, fetches beans and restores saved parcelables.
 * onCreateView keeps the root view, and onViewCreated fires the notifier, which calls
 * onViewChanged to bind each child view by id and then initLayout. Showing and hiding the loading
 * dialog are posted to the UI thread, and static helpers forward those calls to the superclass.
 * Bundle keys come from decodeString, and a pair of static counters is rewritten throughout.
 */
package o;

import org.androidannotations.api.builder.FragmentBuilder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;
import br.com.daldadex.pf.feature.contextualizedavi.view.ContextualizedAviFloaterView;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.CustomItauFontTextView;
import br.com.daldadex.pf.ui.view.custom.redesign.HeaderCustomView;
import br.com.daldadex.pf.ui.view.custom.redesign.HeaderView;
import br.com.daldadex.pf.ui.view.custom.redesign.TextIconView;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Implements HasViews so the notifier can look up views through internalFindViewById, and
 * OnViewChangedListener so it receives the callback that binds the view fields.
 */
public final class CheckCaptureFragment_ extends ChequeQuestionsActivity_   implements HasViews, OnViewChangedListener
{
    // Counters stepped on every call; some of their parities deliberately raise an exception.
    private static int counter = 1;
    /**
     * Every assignment takes the other counter plus a small offset modulo 128, so both counters
     * stay within 0..127.
     */
    private static int counterMirror;
    /**
     * decodeString clones this array on each call, so the static array itself is never handed to
     * the cipher.
     */
    private static int[] decodeKeys = {};
    /**
     * Installed as the current notifier during onCreate so that injectFields registers this
     * fragment on it, then fired from onViewCreated.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> injectedInstances = new HashMap<>();
    /**
     * Assigned in onCreateView and cleared in onDestroyView; internalFindViewById returns null
     * while it is null.
     */
    private View rootView;

    // Decodes an encoded string literal from pairs of packed ints.
    private static String decodeString(int[] symbols, int length) {
        // Each pair of ints becomes a four-char block: the high and low 16 bits of each int. For
        // example, 0x00410042 gives the chars 0x0041 and 0x0042.
        char[] chars = new char[4];
        // Each int yields two chars, so the result holds twice as many chars as there are ints.
        // symbols must have even length, and length must not exceed 2 * symbols.length, or new
        // String throws IndexOutOfBoundsException.
        char[] result = new char[(symbols.length << 1)];
        int[] keys = (int[]) decodeKeys.clone();
        int c = counter + 89;
        counterMirror = c % 128;
        for (int i = 0; i < symbols.length; i += 2) {
            chars[0] = (char) (symbols[i] >> 16);
            chars[1] = (char) symbols[i];
            chars[2] = (char) (symbols[i + 1] >> 16);
            chars[3] = (char) symbols[i + 1];
            // chars is reused for every block and read back after transform, so transform has to
            // leave its output in that same array.
            BlockCipher.transform(chars, keys, false);
            // The block starting at int i lands at result[2i..2i+3]; for example, i = 2 fills
            // positions 4 to 7.
            result[i << 1] = chars[0];
            result[(i << 1) + 1] = chars[1];
            result[(i << 1) + 2] = chars[2];
            result[(i << 1) + 3] = chars[3];
        }
        // Only the first length chars are kept, which drops any unused tail of the final block.
        String obj = new String(result, 0, length);
        int c2 = counter + 123;
        counterMirror = c2 % 128;
        return obj;
    }

    /**
     * Builds a {@code CheckCaptureFragment_} carrying its arguments.
     */
    public static class Builder extends FragmentBuilder
    {
        /**
         * The Builder has its own counters and keys, separate from the outer class's statics.
         */
        private static int counter;
        private static int counterMirror = 1;
        private static int[] decodeKeys = {};

        /**
         * Decodes with the same block layout as the outer decodeString, but uses the Builder's own
         * key array and steps the counters inside the loop.
         */
        private static String decodeString(int[] symbols, int length) {
            char[] chars = new char[4];
            char[] result = new char[(symbols.length << 1)];
            int[] keys = (int[]) decodeKeys.clone();
            int offset = 0;
            while (offset < symbols.length) {
                int c = counterMirror + 35;
                counter = c % 128;
                chars[0] = (char) (symbols[offset] >> 16);
                chars[1] = (char) symbols[offset];
                chars[2] = (char) (symbols[offset + 1] >> 16);
                chars[3] = (char) symbols[offset + 1];
                BlockCipher.transform(chars, keys, false);
                result[offset << 1] = chars[0];
                result[(offset << 1) + 1] = chars[1];
                result[(offset << 1) + 2] = chars[2];
                result[(offset << 1) + 3] = chars[3];
                offset += 2;
                int c2 = counter + 59;
                counterMirror = c2 % 128;
            }
            return new String(result, 0, length);
        }

        /**
         * Returns the fragment from newFragment typed as Object, as FragmentBuilder.build
         * declares.
         */
        @Override
        public Object build() {
            int c = counter + 3;
            counterMirror = c % 128;
            ChequeQuestionsActivity_ fragment = newFragment();
            if (c % 2 == 0) {
                ((Builder) null).superHashCode();
            }
            int c2 = counter + 45;
            counterMirror = c2 % 128;
            return fragment;
        }

        /**
         * Creates the concrete CheckCaptureFragment_ and attaches the builder's args Bundle, which
         * holds whatever the with* methods put there.
         */
        public ChequeQuestionsActivity_ newFragment() {
            CheckCaptureFragment_ fragment = new CheckCaptureFragment_();
            fragment.setArguments(this.args);
            int c = counter + 21;
            counterMirror = c % 128;
            return fragment;
        }

        /**
         * Stores the flag as a Serializable under the key that injectArguments later reads, and
         * returns this so calls can be chained.
         */
        public Builder withNotLogged(Boolean notLogged) {
            int c = counter + 41;
            counterMirror = c % 128;
            this.args.putSerializable(decodeString(new int[]{}, 7 - TextUtils.indexOf("", "")).intern(), notLogged);
            int c2 = counterMirror + 33;
            counter = c2 % 128;
            return this;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Leaves notLogged at its inherited value when there are no arguments or the key is absent.
     * The key for the presence check is decoded through one of two branches, chosen by counter
     * parity.
     */
    private void injectArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            int c = counter + 91;
            counterMirror = c % 128;
            boolean hasKey;
            if (c % 2 == 0) {
                hasKey = bundle.containsKey(decodeString(new int[]{}, 7 - Gravity.getAbsoluteGravity(0, 0)).intern());
            } else {
                hasKey = bundle.containsKey(decodeString(new int[]{}, 101 >> Gravity.getAbsoluteGravity(1, 1)).intern());
            }
            // The value is read with a separately decoded key, so the check above and this read
            // must resolve to the same string.
            if (hasKey) {
                this.notLogged = (Boolean) bundle.getSerializable(decodeString(new int[]{}, 7 - TextUtils.getOffsetAfter("", 0)).intern());
                int c2 = counterMirror + 79;
                counter = c2 % 128;
            }
        }
    }

    /**
     * An anonymous Runnable cannot call super on the outer instance, so this static helper reaches
     * the superclass showLoadingDialog through a private wrapper.
     */
    static void access$6200(CheckCaptureFragment_ fragment) {
        int c = counterMirror + 79;
        counter = c % 128;
        fragment.superShowLoadingDialog();
        int c2 = counterMirror + 67;
        counter = c2 % 128;
    }

    /**
     * The same bridge as access$6200, used for the superclass hideLoadingDialog.
     */
    static void access$8200(CheckCaptureFragment_ fragment) {
        int c = counter + 13;
        counterMirror = c % 128;
        fragment.superHideLoadingDialog();
        if (c % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int c2 = counterMirror + 55;
        counter = c2 % 128;
    }

    /**
     * Calls super directly. Calling this class's override would post yet another task instead of
     * hiding the dialog.
     */
    private void superHideLoadingDialog() {
        super.hideLoadingDialog();
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private void superShowLoadingDialog() {
        super.showLoadingDialog();
    }
    /**
     * Posts the hide with no delay through UiThreadExecutor and returns without waiting, so the
     * dialog may still be visible when this method returns.
     */
    @Override
    public void hideLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                CheckCaptureFragment_.access$8200(CheckCaptureFragment_.this);
            }
        }, 0L);
        int c = counterMirror + 33;
        counter = c % 128;
        if ((c % 2) == 0) {
             Object[] ar = null;
             int i = ar.length;
        }
    }
    /**
     * Fields are injected before super.onCreate, so the superclass already sees the arguments,
     * beans and restored state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        int c = counter + 65;
        counterMirror = c % 128;
        // replaceNotifier returns the notifier it displaced. That notifier is put back after
        // super.onCreate, so only registrations made in between attach to this fragment's
        // notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
        injectFields(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        if ((c % 2) != 0) {
             ((CheckCaptureFragment_) null).superHashCode();
        }
        int c2 = counter + 95;
        counterMirror = c2 % 128;
        if ((c2 % 2) != 0) {
             ((CheckCaptureFragment_) null).superHashCode();
        }
    }
    /**
     * Prefers the view built by the superclass and inflates its own layout only when that is null.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        int c = counterMirror + 57;
        counter = c % 128;
        this.rootView = super.onCreateView(layoutInflater, container, savedInstanceState);
        if (this.rootView == null) {
             int c2 = counterMirror + 37;
             counter = c2 % 128;
             // Falls back to this fragment's own layout when the superclass supplies none.
             this.rootView = layoutInflater.inflate(2131624936, container, false);
        }
        return this.rootView;
    }
    /**
     * Drops the root view and every bound child view, so the fragment keeps no references into a
     * destroyed hierarchy; lookups return null until the next onCreateView.
     */
    @Override
    public void onDestroyView() {
        int c = counterMirror + 31;
        counter = c % 128;
        super.onDestroyView();
        this.rootView = null;
        this.recyclerView = null;
        this.headerCustomView = null;
        this.headerView = null;
        this.imageView = null;
        this.primaryTextIconView = null;
        this.secondaryTextIconView = null;
        this.fontTextView = null;
        this.aviFloaterView = null;
        this.frameLayout = null;
        int c2 = counter + 13;
        counterMirror = c2 % 128;
    }
    /**
     * The order matters. Registration needs this fragment's notifier to be installed (see
     * onCreate), restoreState may overwrite the user fields, and afterInjectBaseLoggedFragment
     * runs last, when everything is set.
     */
    private void injectFields(Bundle savedInstanceState) {
        int c = counter + 69;
        counterMirror = c % 128;
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectArguments();
        this.application = CustomApplication_.getInstance();
        this.contextBean = ContextBean.getInstance(getActivity());
        // Each of these four fields is obtained from InjectedBeanFactory with the hosting activity
        // and this fragment.
        this.tooltipCallback = InjectedBeanFactory.getInstance(getActivity(), this);
        this.screenController = InjectedBeanFactory.getInstance(getActivity(), this);
        this.screenCoordinator = InjectedBeanFactory.getInstance(getActivity(), this);
        this.screenDelegate = InjectedBeanFactory.getInstance(getActivity(), this);
        restoreState(savedInstanceState);
        afterInjectBaseLoggedFragment();
        int c2 = counterMirror + 5;
        counter = c2 % 128;
        if ((c2 % 2) == 0) {
             ((CheckCaptureFragment_) null).superHashCode();
        }
    }

    /**
     * Writes three parcelables under decoded keys. restoreState reads them back with separately
     * computed keys, so a key changed on one side must be changed on the other.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        int c = counterMirror + 115;
        counter = c % 128;
        super.onSaveInstanceState(outState);
        outState.putParcelable(decodeString(new int[]{}, (ViewConfiguration.getWindowTouchSlop() >> 8) + 4).intern(), this.user);
        outState.putParcelable(decodeString(new int[]{}, TextUtils.lastIndexOf("", '0') + 23).intern(), this.authenticationResponse);
        outState.putParcelable(decodeString(new int[]{}, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 31).intern(), this.managerContactDetailsForManager);
        int c2 = counterMirror + 1;
        counter = c2 % 128;
        if (c2 % 2 == 0) {
             int i = 50 / 0;
        }
    }

    /**
     * A null bundle means there is no saved state, as on first creation, and the fields keep the
     * values they already have.
     */
    private void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            int c = counter + 19;
            counterMirror = c % 128;
            if ((c % 2) != 0) {
                 Object[] ar = null;
                 int i = ar.length;
            }
            return;
        }
        // A key missing from the bundle yields null here, which replaces whatever value the field
        // held.
        this.user = (User) savedInstanceState.getParcelable(decodeString(new int[]{}, View.MeasureSpec.getSize(0) + 4).intern());
        this.authenticationResponse = (AuthenticationResponse) savedInstanceState.getParcelable(decodeString(new int[]{},
                Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 21).intern());
        this.managerContactDetailsForManager = (ManagerContactDetailsForManager) savedInstanceState.getParcelable(decodeString(new int[]{},
                View.MeasureSpec.getMode(0) + 31).intern());
        int c2 = counter + 125;
        counterMirror = c2 % 128;
    }

    /**
     * Runs the superclass first, then notifies listeners with this fragment as HasViews, which
     * triggers onViewChanged.
     */
    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        int c = counterMirror + 119;
        counter = c % 128;
        super.onViewCreated(view, savedInstanceState);
        this.onViewChangedNotifier_.notifyViewChanged(this);
        if ((c % 2) == 0) {
             int length = ((Object[]) null).length;
        }
    }
    /**
     * Looks up each child view by resource id under rootView; an id that is not found leaves its
     * field null.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        int c = counterMirror + 59;
        counter = c % 128;
        this.recyclerView = (RecyclerView) hasViews.internalFindViewById(2131436848);
        this.headerCustomView = (HeaderCustomView) hasViews.internalFindViewById(2131432036);
        this.headerView = (HeaderView) hasViews.internalFindViewById(2131432070);
        this.imageView = (ImageView) hasViews.internalFindViewById(2131431508);
        this.primaryTextIconView = (TextIconView) hasViews.internalFindViewById(2131431509);
        this.secondaryTextIconView = (TextIconView) hasViews.internalFindViewById(2131431510);
        this.fontTextView = (CustomItauFontTextView) hasViews.internalFindViewById(2131436067);
        this.aviFloaterView = (ContextualizedAviFloaterView) hasViews.internalFindViewById(2131431506);
        this.frameLayout = (FrameLayout) hasViews.internalFindViewById(2131428109);
        // Runs only after every lookup above, so the layout code can use all the bound fields.
        initLayout();
        int c2 = counter + 23;
        counterMirror = c2 % 128;
        if (c2 % 2 != 0) {
             ((CheckCaptureFragment_) null).superHashCode();
        }
    }
    /**
     * Searches only under rootView and returns null before onCreateView or after onDestroyView.
     * The cast is unchecked, so a type mismatch surfaces as a ClassCastException where the result
     * is assigned.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        int c = counterMirror + 11;
        counter = c % 128;
        if (c % 2 == 0) {
            ((CheckCaptureFragment_) null).superHashCode();
        }
        View view = null;
        if (this.rootView == null) {
            int c2 = counter + 53;
            counterMirror = c2 % 128;
        } else {
            view = this.rootView.findViewById(id);
        }
        int c3 = counterMirror + 27;
        counter = c3 % 128;
        return (T) view;
    }
    /**
     * Posts the show to the UI thread and returns immediately; access$6200 then calls the
     * superclass version.
     */
    @Override
    public void showLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
           @Override
           public void run() {
               CheckCaptureFragment_.access$6200(CheckCaptureFragment_.this);
            }
        }, 0L);
        int c = counter + 7;
        counterMirror = c % 128;
    }
}
