/*
 * A fragment, built through the nested Builder, that injects its dependencies before the
 * superclass onCreate runs and binds its views once the view hierarchy exists. onCreate makes
 * lifecycleHelper the current notifier, and injectFields registers this instance with it, reads
 * contact info from the arguments, fetches the application and presenter singletons and restores
 * saved state. onCreateView keeps or inflates the root view, onViewCreated fires lifecycleHelper,
 * and onViewChanged then looks up views by id into inherited fields, wires the action button and
 * calls initViews. onDestroyView releases those references, and the loading-dialog calls are
 * routed to the main thread.
 */
package o;

import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.fragment.myaccount.vo.ContactInformationVO;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class StatementFilterActivity_
        extends SplashActivity
        implements HasViews, OnViewChangedListener {

    /**
     * Collects the listeners registered during injectFields. It only receives them because
     * onCreate installs it as the current notifier around injectFields; onViewCreated later fires
     * it.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> injectables = new HashMap<>();
    /**
     * Mixed into every output character by decryptString, scaled by the character's position.
     */
    private static long decryptKey = 3409684512854645238L;
    // Counters that only drive the opaque branches below.
    private static int callCounter;
    private static int stateCounter = 1;
    /**
     * The hierarchy returned from onCreateView. internalFindViewById searches only inside it, so
     * lookups return null before the view exists and after onDestroyView clears it.
     */
    private View rootView;

    /**
     * Static entry point used by the Runnable in showLoadingDialog, so the superclass dialog code
     * runs on the thread that executes the task. It goes through the private super$ accessor
     * because the anonymous class cannot call the outer class's super directly.
     */
    static void callSuperShowLoadingDialog(StatementFilterActivity_ fragment) {
        int i = callCounter + 1;
        stateCounter = i % 128;
        fragment.super$showLoadingDialog();
        int i2 = stateCounter + 63;
        callCounter = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        ((StatementFilterActivity_) null).super$hashCode();
    }

    /**
     * Counterpart of callSuperShowLoadingDialog for hiding, called from the Runnable in
     * hideLoadingDialog.
     */
    static void callSuperHideLoadingDialog(StatementFilterActivity_ fragment) {
        int i = callCounter + 1;
        stateCounter = i % 128;
        fragment.super$hideLoadingDialog();
        int i2 = stateCounter + 17;
        callCounter = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    // Decodes an obfuscated string constant.
    private static String decryptString(char[] cs, int i) {
        int i1 = callCounter + 125;
        stateCounter = i1 % 128;
        // The first four characters of the prepared array act as a mask and are not part of the
        // result. The loop below starts at index 4, after the mask.
        char[] decoded = CharDecoder.prepare(decryptKey, cs, i);
        int i4 = 4;
        while (i4 < decoded.length) {
            // Each character is XORed with one of the four mask characters, cycling by index, and
            // with its offset times decryptKey, then cut to 16 bits. For example, index 6 uses
            // mask character 2 and 2 × decryptKey.
            decoded[i4] = (char) (int) (decoded[i4] ^ decoded[i4 % 4] ^ (i4 - 4) * decryptKey);
            i4++;
            int i5 = callCounter + 117;
            stateCounter = i5 % 128;
        }
        // Drops the four mask characters. The prepared array must hold at least four characters,
        // or the String constructor throws.
        return new String(decoded, 4, decoded.length - 4);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier superCreate;
        int i2 = callCounter + 65;
        stateCounter = i2 % 128;
        if (i2 % 2 == 0) {
            // replaceNotifier returns the notifier it replaces. Running injectFields before
            // super.onCreate means injected fields and restored state already exist when the
            // superclass onCreate runs. Restoring the previous notifier afterwards keeps later
            // registrations from other objects out of lifecycleHelper.
            superCreate = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
            injectFields(savedInstanceState);
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(superCreate);
            int length = ((Object[]) null).length;
        } else {
            superCreate = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
            injectFields(savedInstanceState);
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(superCreate);
        }
        int i = stateCounter + 109;
        callCounter = i % 128;
        if (i % 2 != 0) {
            int i3 = 67 / 0;
        }
    }

    /**
     * Looks the id up only under rootView and returns null when rootView is absent or the id is
     * not found. The cast to T is unchecked, so a wrong expected type fails at the caller.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        View view = null;
        int i = stateCounter + 17;
        callCounter = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (this.rootView == null) {
            int i2 = stateCounter + 5;
            callCounter = i2 % 128;
        } else {
            view = this.rootView.findViewById(id);
            int i2 = callCounter + 33;
            stateCounter = i2 % 128;
        }
        return (T) view;
    }

    @Override
    public View onCreateView(LayoutInflater arg0, ViewGroup arg1, Bundle arg2) {
        // The superclass view wins when it provides one. Otherwise the layout is inflated against
        // the container for layout parameters but not attached, since the framework attaches the
        // returned view itself.
        this.rootView = super.onCreateView(arg0, arg1, arg2);
        if (this.rootView == null) {
            int i2 = stateCounter + 79;
            callCounter = i2 % 128;
            // layout resource of this fragment
            this.rootView = arg0.inflate(2131624858, arg1, false);
        }
        View view = this.rootView;
        int i3 = callCounter + 1;
        stateCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        int i = callCounter + 95;
        stateCounter = i % 128;
        super.onDestroyView();
        // Clearing these references keeps views of the destroyed hierarchy from being held.
        // onViewChanged fills them again when a new view is created.
        this.rootView = null;
        this.headerText = null;
        this.thirdOptionText = null;
        this.fifthOptionText = null;
        this.fourthOptionText = null;
        this.firstOptionText = null;
        this.actionButton = null;
        this.secondLabelText = null;
        this.firstLabelText = null;
        this.separatorView = null;
        this.secondOptionText = null;
        this.secondOptionLayout = null;
        this.fourthOptionLayout = null;
        this.thirdOptionLayout = null;
        this.firstOptionLayout = null;
        int i2 = stateCounter + 45;
        callCounter = i2 % 128;
    }

    /**
     * Returns a fresh Builder whose arguments end up on the fragment created by build.
     */
    public static StatementFilterActivity_.Builder newBuilder() {
        StatementFilterActivity_.Builder builder = new StatementFilterActivity_.Builder();
        int i = stateCounter + 33;
        callCounter = i % 128;
        if (i % 2 != 0) {
            ((StatementFilterActivity_) null).super$hashCode();
        }
        return builder;
    }

    /**
     * Order matters here. Registration comes first so this instance receives the later
     * view-changed notification. Arguments and saved state are read before
     * afterInjectBaseLoggedFragment, so that hook sees every injected field.
     */
    private void injectFields(Bundle savedInstanceState) {
        int i = stateCounter + 1;
        callCounter = i % 128;
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        loadContactInfo();
        CustomApplication customApplication = CustomApplication_.getInstance();
        this.application = customApplication;
        // Both presenters are obtained with the host activity and this fragment, so they must be
        // fetched while the fragment is attached.
        mHalPresenter = HalPresenter_.getInstance(getActivity(), this);
        filterFooterPresenter = FilterFooterPresenter_.getInstance(getActivity(), this);
        restoreState(savedInstanceState);
        afterInjectBaseLoggedFragment();
        int i2 = stateCounter + 113;
        callCounter = i2 % 128;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int i = callCounter + 117;
        stateCounter = i % 128;
        super.onViewCreated(view, savedInstanceState);
        // Triggers onViewChanged on this instance through the listener registered in injectFields,
        // after the superclass has handled the new view.
        this.lifecycleHelper.notifyViewChanged(this);
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = stateCounter + 49;
        callCounter = i2 % 128;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        int i = callCounter + 61;
        stateCounter = i % 128;
        // Every lookup goes through internalFindViewById. An id missing from the layout leaves its
        // field null rather than failing here.
        this.headerText = (TypefacedTextView) hasViews.internalFindViewById(2131429795);
        this.thirdOptionText = (TypefacedTextView) hasViews.internalFindViewById(2131440745);
        this.fifthOptionText = (TypefacedTextView) hasViews.internalFindViewById(2131440777);
        this.fourthOptionText = (TypefacedTextView) hasViews.internalFindViewById(2131440754);
        this.firstOptionText = (TypefacedTextView) hasViews.internalFindViewById(2131440728);
        this.actionButton = (TypefacedButtonView) hasViews.internalFindViewById(2131428657);
        this.secondLabelText = (TypefacedTextView) hasViews.internalFindViewById(2131434293);
        this.firstLabelText = (TypefacedTextView) hasViews.internalFindViewById(2131434286);
        this.separatorView = hasViews.internalFindViewById(2131437571);
        this.secondOptionText = (TypefacedTextView) hasViews.internalFindViewById(2131440735);
        this.secondOptionLayout = (ConstraintLayout) hasViews.internalFindViewById(2131430122);
        this.fourthOptionLayout = (ConstraintLayout) hasViews.internalFindViewById(2131430124);
        this.thirdOptionLayout = (ConstraintLayout) hasViews.internalFindViewById(2131430123);
        this.firstOptionLayout = (ConstraintLayout) hasViews.internalFindViewById(2131430121);
        // The listener is attached only when the button exists in the layout, and each click is
        // forwarded to onActionButtonClick.
        if (this.actionButton != null) {
            TokenResponse.setOnClickListener(this.actionButton, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    StatementFilterActivity_.this.onActionButtonClick();
                }
            });
        }
        // Runs last, so initViews sees all view fields already assigned.
        initViews();
        int i2 = stateCounter + 67;
        callCounter = i2 % 128;
    }

    /**
     * Sets contactInfo only when arguments exist and contain the key written by
     * Builder.contactInfo. Otherwise the field keeps its current value.
     */
    private void loadContactInfo() {
        Bundle args = getArguments();
        if (args != null) {
            int i = stateCounter + 101;
            callCounter = i % 128;
            if (args.containsKey(decryptString(new char[]{}, TextUtils.indexOf("", "")).intern())) {
                int i2 = callCounter + 75;
                stateCounter = i2 % 128;
                contactInfo = (ContactInformationVO) args.getParcelable((i2 % 2 == 0
                        ? decryptString(new char[]{}, android.os.Process.getThreadPriority(0) + 56 >> 73)
                        : decryptString(new char[]{}, android.os.Process.getThreadPriority(0) + 20 >> 6)).intern());
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        int i = callCounter + 93;
        stateCounter = i % 128;
        // Stores the user, the authentication response and the manager contact details.
        // restoreState reads the same three fields back from the saved bundle.
        super.onSaveInstanceState(outState);
        char[] cs = {};
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        outState.putParcelable(decryptString(cs,
                1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)).intern(), this.user);
        outState.putParcelable(decryptString(new char[]{},
                Color.argb(0, 0, 0, 0)).intern(), this.authenticationResponse);
        outState.putParcelable(decryptString(new char[]{},
                AndroidCharacter.getMirror('0') - 48).intern(), this.managerContactDetailsForManager);
        int i2 = stateCounter + 115;
        callCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 34 / 0;
        }
    }

    /**
     * Called from injectFields during onCreate.
     */
    private void restoreState(Bundle savedInstanceState) {
        int i = stateCounter + 119;
        callCounter = i % 128;
        if (i % 2 != 0) {
            int i3 = 57 / 0;
        }
        // A null bundle means a fresh creation rather than a re-creation, so the three fields are
        // left as they are.
        if (savedInstanceState == null) {
            int i2 = callCounter + 15;
            stateCounter = i2 % 128;
            if (i2 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return;
        }
        char[] cs = {};
        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // Bundle.getParcelable returns null for a missing key, so a bundle saved without these
        // entries resets the fields to null.
        this.user = (User) savedInstanceState.getParcelable(decryptString(cs,
                decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1).intern());
        this.authenticationResponse = (AuthenticationResponse) savedInstanceState.getParcelable(decryptString(new char[]{}, TextUtils.indexOf("", "", 0, 0)).intern());
        this.managerContactDetailsForManager = (ManagerContactDetailsForManager) savedInstanceState.getParcelable(decryptString(new char[]{}, android.os.Process.getThreadPriority(0) + 20 >> 6).intern());
    }

    @Override
    public void showLoadingDialog() {
        // Hands the superclass call to AndroidAnnotations' UiThreadExecutor with no delay, so any
        // thread may call this method. The dialog appears when the task runs on the main thread,
        // not necessarily before this call returns.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                StatementFilterActivity_.callSuperShowLoadingDialog(StatementFilterActivity_.this);
            }
        }, 0L);
        int i = stateCounter + 11;
        callCounter = i % 128;
    }

    @Override
    public void hideLoadingDialog() {
        // Same routing as showLoadingDialog, so hide requests from any thread go through the
        // executor and the main thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                StatementFilterActivity_.callSuperHideLoadingDialog(StatementFilterActivity_.this);
            }
        }, 0L);
        int i = stateCounter + 19;
        callCounter = i % 128;
        if (i % 2 != 0) {
            int i1 = 85 / 0;
        }
    }

    /**
     * Builder holds the arguments bundle. Values put into it by contactInfo become the fragment's
     * arguments in createFragment and are read back by loadContactInfo during onCreate.
     */
    public static class Builder extends org.androidannotations.api.builder.FragmentBuilder<StatementFilterActivity_.Builder, Object> {
        private static int builderCounter;
        /**
         * Mixed into every character produced by decodeArgKey.
         */
        private static long argKey = -5808933462258322570L;
        private static int builderState = 1;

        @Override
        public Object build() {
            int i = builderCounter + 51;
            builderState = i % 128;
            // Both branches return the same new instance.
            SplashActivity fragment = createFragment();
            int i2 = builderCounter + 15;
            builderState = i2 % 128;
            if (i2 % 2 != 0) {
                return fragment;
            }
            ((StatementFilterActivity_.Builder) null).super$hashCode();
            return fragment;
        }

        public SplashActivity createFragment() {
            // Creates a new instance on each call, so repeated builds give separate fragments that
            // are handed the same args object.
            StatementFilterActivity_ fragment = new StatementFilterActivity_();
            fragment.setArguments(args);
            int i = builderState + 85;
            builderCounter = i % 128;
            return fragment;
        }

        /**
         * Stores the value under the decoded key and returns this, so calls can be chained before
         * build.
         */
        public StatementFilterActivity_.Builder contactInfo(ContactInformationVO contactInformation) {
            int i = builderState + 11;
            builderCounter = i % 128;
            String key;
            if (i % 2 == 0) {
                key = decodeArgKey(new char[]{}, MotionEvent.axisFromString("") + 47838);
            } else {
                key = decodeArgKey(new char[]{}, 47838 >> MotionEvent.axisFromString(""));
            }
            args.putParcelable(key.intern(), contactInformation);
            return this;
        }

        // Decodes an obfuscated argument key.
        private static String decodeArgKey(char[] cs, int i) {
            // Output has the same length as the input. Each character becomes input XOR index × i
            // XOR argKey, cut to 16 bits; for example, index 2 uses 2 × i.
            char[] decoded = new char[cs.length];
            int i1 = 0;
            while (i1 < cs.length) {
                int i4 = builderState + 83;
                builderCounter = i4 % 128;
                decoded[i1] = (char) (int) (cs[i1] ^ i1 * i ^ argKey);
                i1++;
            }
            String s = new String(decoded);
            int i3 = builderState + 117;
            builderCounter = i3 % 128;
            if (i3 % 2 == 0) {
                return s;
            }
            int i5 = 94 / 0;
            return s;
        }

        /**
         * Lets static and nested code reach the superclass hashCode, which an outside caller
         * cannot reach through super.
         */
        private int super$hashCode() {
            return super.hashCode();
        }
    }

    /**
     * Gives callSuperShowLoadingDialog access to the superclass implementation, which the
     * overriding showLoadingDialog would otherwise hide.
     */
    private void super$showLoadingDialog() {
        super.showLoadingDialog();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    /**
     * Gives callSuperHideLoadingDialog access to the superclass implementation that the overriding
     * hideLoadingDialog replaces.
     */
    private void super$hideLoadingDialog() {
        super.hideLoadingDialog();
    }
}
