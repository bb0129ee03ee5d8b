/*
 * Wraps ChequeConfirmationDepositFragment with dependency wiring, argument and saved-state
 * handling, view lookup and click binding around the base fragment's lifecycle. onCreate installs
 * this instance's notifier while init_ registers the listener, reads a MessageResponse from the
 * arguments, creates the collaborators and restores saved state. onCreateView then supplies the
 * root view, and onViewCreated fires onViewChanged, which looks up the views, attaches the click
 * listeners and finally calls afterViews. Bundle keys are not literals but strings built at run
 * time by the binary helpers. Two static counters, shared by every instance, are updated modulo
 * 128 throughout.
 */
package br.com.daldadex.pf.ui.fragment.cheque;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewpager.widget.ViewPager;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.R;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;

import java.util.HashMap;
import java.util.Map;

import br.com.daldadex.pf.data.preferences.PreferencesStore_;
import org.androidannotations.api.builder.FragmentBuilder;
import tutorial.BankCheckStoreManager;
import tutorial.ChequeController;
import tutorial.MessageResponse;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

public final class ChequeConfirmationDepositFragment_ extends ChequeConfirmationDepositFragment
    implements HasViews, OnViewChangedListener
{

    // Counters driving the parity checks spread through this class
    private static int parityCounter = 1;
    /**
     * Static, so every instance and both binary helpers update the same pair; each update takes a
     * remainder by 128, so after any update the value is in 0..127.
     */
    private static int parityState = 0;
    /**
     * Subtracted from every character that binary produces; it is never reassigned, so each call
     * uses the same offset.
     */
    private static int charOffset = 132;
    /**
     * Root returned by onCreateView; it is null before the first view is created and again after
     * onDestroyView.
     */
    private View contentView_;
    /**
     * Collects the listeners registered through the static notifier while init_ runs, so
     * notifyViewChanged later reaches this fragment.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * One bean per class key; putBean on a key that is already present replaces the earlier bean.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<>();

    public static final String MESSAGE_RESPONSE_ARG = "messageResponse";

    /**
     * Lets the UI-thread runnable reach the base implementation; calling showLoadingDialog from
     * the runnable would re-enter this class's override instead.
     */
    private void callSuperShowLoadingDialog() {
        int i = parityCounter + 115;
        parityState = i % 128;
        super.showLoadingDialog();
        if (i % 2 != 0) {
            int trap = 13 / 0;
        }
    }

    private void callSuperHideLoadingDialog() {
        int i = parityCounter + 65;
        parityState = i % 128;
        super.hideLoadingDialog();
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // For example, with parityCounter at 0, i is 109 and parityState becomes 109 % 128 = 109.
        int i = parityCounter + 109;
        parityState = i % 128;
        if (i % 2 != 0) {
            // replaceNotifier makes this instance's notifier current, so
            // registerOnViewChangedListener in init_ lands here. init_ runs before super.onCreate
            // so that injected fields are already set when the base method runs. The previous
            // notifier is restored afterwards so later registrations elsewhere do not reach this
            // fragment.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
            init_(savedInstanceState);
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
            int length = ((Object[]) null).length;
        } else {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
            init_(savedInstanceState);
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        parityCounter = (parityState + 89) % 128;
        View view = null;
        // Lookups only work while a view exists; before onCreateView or after onDestroyView this
        // returns null, and callers such as onViewChanged must handle that.
        if (contentView_ != null) {
            view = contentView_.findViewById(id);
        } else {
            int i = parityState + 21;
            parityCounter = i % 128;
            if (i % 2 == 0) {
                ((ChequeConfirmationDepositFragment_) null).superHashCode();
            }
        }
        return (T) view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        parityCounter = (parityState + 25) % 128;
        // The base class gets the first chance to build the view; only a null result leads to
        // inflating the confirm-deposit layout, with attachToRoot false because the fragment
        // machinery adds the view to the container itself.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            parityCounter = (parityState + 121) % 128;
            contentView_ = inflater.inflate(R.layout.fragment_check_confirm_deposit, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        parityCounter = (parityState + 83) % 128;
        super.onDestroyView();
        // Clears the root and every bound view field once the base teardown has run, so no
        // destroyed view stays referenced; onViewChanged assigns them again if a new view is
        // created.
        contentView_ = null;
        textDepositChequeBankNumber = null;
        textDepositChequeNumberCheque = null;
        textDepositChequeValue = null;
        textDepositChequeIdentificationDescription = null;
        textDepositChequeLocation = null;
        textDepositChequeLocationNumber = null;
        viewPagerImage = null;
        frontPager = null;
        versePager = null;
        buttonCancel = null;
        int i = parityState + 41;
        parityCounter = i % 128;
        if (i % 2 == 0) {
            int trap = 90 / 0;
        }
    }

    /**
     * Order matters: the listener is registered and the arguments injected first, the
     * collaborators are created from the current activity, saved state is restored, and
     * afterInjectBaseLoggedFragment runs last, once all of these fields are assigned.
     */
    private void init_(Bundle savedInstanceState) {
        parityCounter = (parityState + 45) % 128;
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        this.application = CustomApplication_.getInstance();
        this.itauSharedStorageManager = PreferencesStore_.getInstance_(getActivity());
        // The controller receives this fragment as its second argument as well as the activity.
        this.controller = ChequeController.create(getActivity(), this);
        this.bankCheckStoreManager = BankCheckStoreManager.create(getActivity());
        restoreSavedInstanceState_(savedInstanceState);
        afterInjectBaseLoggedFragment();
        parityCounter = (parityState + 77) % 128;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        parityState = (parityCounter + 39) % 128;
        super.onViewCreated(view, savedInstanceState);
        // Runs after the base onViewCreated and calls onViewChanged on each listener registered in
        // init_, which includes this fragment.
        onViewChangedNotifier_.notifyViewChanged(this);
        parityCounter = (parityState + 93) % 128;
    }

    /**
     * Each call returns a new builder with its own arguments.
     */
    public static FragmentBuilder_ builder() {
        FragmentBuilder_ builder = new FragmentBuilder_();
        int i = parityState + 3;
        parityCounter = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return builder;
    }

    @SuppressWarnings({
        "unchecked"
    })
    public <T> T getBean(Class<T> clazz) {
        int i = parityCounter + 85;
        parityState = i % 128;
        // A class that was never put yields null, and the unchecked cast passes that null through.
        Object bean = beans_.get(clazz);
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return (T) bean;
    }

    public <T> void putBean(Class<T> clazz, T bean) {
        parityCounter = (parityState + 85) % 128;
        beans_.put(clazz, bean);
        int i = parityState + 21;
        parityCounter = i % 128;
        if (i % 2 == 0) {
            ((ChequeConfirmationDepositFragment_) null).superHashCode();
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        parityState = (parityCounter + 85) % 128;
        // Every lookup goes through internalFindViewById, so a view missing from the layout leaves
        // its field null rather than failing.
        textDepositChequeBankNumber = (TextView) hasViews.internalFindViewById(R.id.checkConfirmDepositDescription);
        textDepositChequeNumberCheque = (TextView) hasViews.internalFindViewById(R.id.checkConfirmDepositDate);
        textDepositChequeValue = (TextView) hasViews.internalFindViewById(R.id.checkConfirmDepositValue);
        textDepositChequeIdentificationDescription = (TextView) hasViews.internalFindViewById(R.id.txtDescriptionIdentification);
        textDepositChequeLocation = (TextView) hasViews.internalFindViewById(R.id.txtLocation);
        textDepositChequeLocationNumber = (TextView) hasViews.internalFindViewById(R.id.txtLocationNumber);
        viewPagerImage = (ViewPager) hasViews.internalFindViewById(R.id.Checkpager);
        frontPager = (AppCompatRadioButton) hasViews.internalFindViewById(R.id.radioFrontCheck);
        versePager = (AppCompatRadioButton) hasViews.internalFindViewById(R.id.radioVerseCheck);
        buttonCancel = (TypefacedButtonView) hasViews.internalFindViewById(R.id.buttonCancelCheckConfirmDeposit);
        View privacyPolicyRelative = hasViews.internalFindViewById(2131436907);
        View confirmCheckView = hasViews.internalFindViewById(R.id.btnConfirmCheck);

        // Each listener is attached only when its view was found; a missing view just has no
        // handler.
        if (privacyPolicyRelative != null) {
            ViewClickBinder.setOnClickListener(privacyPolicyRelative, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    relativeAboutPrivacy();
                }
            });
        }
        if (buttonCancel != null) {
            ViewClickBinder.setOnClickListener(buttonCancel, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    button_cancelClicked();
                }
            });
        }
        if (confirmCheckView != null) {
            ViewClickBinder.setOnClickListener(confirmCheckView, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    button_confirmClicked();
                }
            });
        }
        // afterViews runs only after every view field is assigned and every click handler is
        // bound.
        this.afterViews();
        int i = parityCounter + 107;
        parityState = i % 128;
        if (i % 2 != 0) {
            int trap = 63 / 0;
        }
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // No arguments, as when the fragment is created without the builder, leaves
        // messageResponse unchanged.
        if (args_ == null) {
            return;
        }
        // messageResponse is read only when the key is present, so an argument bundle without it
        // leaves the field unset.
        if (args_.containsKey(binary(new char[] {}, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 237,
                TextUtils.lastIndexOf("", '0', 0) + 16, 1 - (ViewConfiguration.getFadingEdgeLength() >> 16), false).intern())) {
            int i = parityState + 55;
            parityCounter = i % 128;
            // The key passed to getSerializable is built by binary, with the arguments chosen by
            // the parity of i.
            messageResponse = (MessageResponse) args_.getSerializable((i % 2 != 0
                    ? binary(new char[] {}, 237 - Color.green(0), 15 - (ViewConfiguration.getEdgeSlop() >> 16),
                            TextUtils.getOffsetAfter("", 0) + 1, false)
                    : binary(new char[] {}, 18954 / Color.green(1), 66 >>> ViewConfiguration.getEdgeSlop() * 45,
                            0 >> TextUtils.getOffsetAfter("", 1), false)).intern());
            parityState = (parityCounter + 89) % 128;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        parityState = (parityCounter + 15) % 128;
        // The base state is saved first, then the user, authenticationResponse and
        // managerContactDetailsForManager fields as Parcelables; restoreSavedInstanceState_ reads
        // the same three fields, so each key built here must equal the key built there.
        super.onSaveInstanceState(outState);
        outState.putParcelable(binary(new char[] {}, 243 - ExpandableListView.getPackedPositionType(0L),
                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4, Drawable.resolveOpacity(0, 0) + 1, true).intern(), user);
        outState.putParcelable(binary(new char[] {}, 238 - (ViewConfiguration.getTouchSlop() >> 8),
                22 - Color.blue(0), 12 - View.combineMeasuredStates(0, 0), true).intern(), authenticationResponse);
        outState.putParcelable(binary(new char[] {}, (ViewConfiguration.getPressedStateDuration() >> 16) + 233,
                31 - Gravity.getAbsoluteGravity(0, 0), 12 - (ViewConfiguration.getTapTimeout() >> 16), false).intern(),
                managerContactDetailsForManager);
        int i = parityState + 35;
        parityCounter = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        // A null bundle means a first creation, and every restored field keeps its current value.
        if (savedInstanceState == null) {
            int i = parityCounter + 51;
            parityState = i % 128;
            if (i % 2 != 0) {
                ((ChequeConfirmationDepositFragment_) null).superHashCode();
            }
            return;
        }
        int userKey = MotionEvent.axisFromString("") + 244;
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // The sign of the elapsed-time reading is mapped to -1, 0 or 1 by the nested ternary
        // before being added to the length.
        user = (User) savedInstanceState.getParcelable(binary(new char[] {}, userKey,
                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 3,
                1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), true).intern());
        authenticationResponse = (AuthenticationResponse) savedInstanceState.getParcelable(binary(new char[] {},
                238 - (ViewConfiguration.getScrollBarSize() >> 8), 22 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                (ViewConfiguration.getPressedStateDuration() >> 16) + 12, true).intern());
        int managerKey = Color.alpha(0) + 233;
        // Same sign-to-int mapping as above, applied to the length of the point (0, 0).
        float length = PointF.length(0.0F, 0.0F);
        managerContactDetailsForManager = (ManagerContactDetailsForManager) savedInstanceState.getParcelable(binary(new char[] {},
                managerKey, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 31,
                Drawable.resolveOpacity(0, 0) + 12, false).intern());
        int i = parityState + 93;
        parityCounter = i % 128;
        if (i % 2 == 0) {
            int trap = 96 / 0;
        }
    }

    @Override
    public void showLoadingDialog() {
        // Hands the base call to UiThreadExecutor with an empty id and zero delay so that the
        // dialog is shown on the UI thread, whichever thread calls this method.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                callSuperShowLoadingDialog();
            }
        }, 0L);
        int i = parityCounter + 85;
        parityState = i % 128;
        if (i % 2 != 0) {
            int a = 46 / 0;
        }
    }

    @Override
    public void hideLoadingDialog() {
        // Mirrors showLoadingDialog, sending the base hide call to the UI thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                callSuperHideLoadingDialog();
            }
        }, 0L);
        parityState = (parityCounter + 69) % 128;
    }

    // Decodes an obfuscated key: offsets each char, rotates by shift and optionally reverses
    private static String binary(char[] values, int key, int size, int shift, boolean inverse) {
        // Each output character is values[i] + key - charOffset, truncated to 16 bits by the char
        // cast; the loop reads values for every index below size.
        char[] retval = new char[size];
        parityCounter = (parityState + 17) % 128;
        for(int i=0; i<size; i++) {
            retval[i] = (char)(values[i] + key);
            retval[i] -= charOffset;
        }
        // With shift > 0 the array is rotated left by shift places: for "abcd" and shift 1, the
        // first copy puts 'a' at index 3 and the second puts "bcd" at indexes 0 to 2, giving
        // "bcda".
        if(shift > 0) {
            parityState = (parityCounter + 21) % 128;
            char[] part1 = new char[size];
            // Rotation copies from part1 rather than from retval itself, because copying within
            // one array would overwrite characters before they are moved.
            System.arraycopy(retval, 0, part1, 0, size);
            System.arraycopy(part1, 0, retval, size - shift, shift);
            System.arraycopy(part1, shift, retval, 0, size - shift);
        }
        // When inverse is true the order is reversed last, so the "bcda" from the rotation example
        // becomes "adcb".
        if(inverse) {
            parityState = (parityCounter + 121) % 128;
            char[] firstValues = new char[size];
            for(int i=0; i<size; i++){
                parityCounter = (parityState + 43) % 128;
                firstValues[i] = retval[size - i - 1];
                parityCounter = (parityState + 89) % 128;
            }
            retval = firstValues;
        }
        return new String(retval);
    }

    /**
     * Gives code inside this class access to the base class's hashCode.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Fills the Bundle inherited from FragmentBuilder and attaches it to each fragment it creates;
     * both build and createFragment return a new ChequeConfirmationDepositFragment_ instance.
     */
    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, ChequeConfirmationDepositFragment> {

        /**
         * XOR mask used by the nested binary helper; its 64-bit value is combined with each
         * character and then truncated to 16 bits.
         */
        private static long decodeKey = 5935396700904544298L;
        private static int builderState = 0;
        private static int builderCounter = 1;

        @Override
        public ChequeConfirmationDepositFragment build() {
            int i = builderCounter + 75;
            builderState = i % 128;
            ChequeConfirmationDepositFragment fragment = createFragment();
            if (i % 2 != 0) {
                int trap = 43 / 0;
            }
            builderCounter = ((builderState + 85) % 128);
            return fragment;
        }

        public ChequeConfirmationDepositFragment createFragment() {
            ChequeConfirmationDepositFragment_ fragment_ = new ChequeConfirmationDepositFragment_();
            // The builder's args become the new fragment's arguments, which
            // injectFragmentArguments_ later reads during onCreate.
            fragment_.setArguments(args);
            builderCounter = ((builderState + 87) % 128);
            return fragment_;
        }

        public FragmentBuilder_ messageResponse(MessageResponse messageResponse) {
            builderCounter = (builderState + 121) % 128;
            // Stores the response under a key produced by the two-argument binary, and returns
            // this so calls can be chained.
            args.putSerializable(binary(new char[]{}, ExpandableListView.getPackedPositionChild(0L) + 45708).intern(), messageResponse);
            builderState = ((builderCounter + 31) % 128);
            return this;
        }

        // Decodes an obfuscated key by XOR with the index and decodeKey
        private static String binary(char[] values, int key) {
            // Output length always equals the input length. On an even step, character i becomes
            // values[i] ^ (i * key) ^ decodeKey, cut to 16 bits by the cast, and i advances by
            // one; an odd step advances i by 114 instead. Which branch runs depends on
            // builderCounter, which is updated after every step.
            builderCounter = (builderState + 37) % 128;
            char[] retval = new char[values.length];
            builderState = (builderCounter + 75) % 128;
            int i = 0;
            while (i < values.length) {
                int step = builderCounter + 17;
                builderState = step % 128;
                if (step % 2 == 0) {
                    retval[i] = (char) (values[i] ^ i * key ^ decodeKey);
                    i++;
                } else {
                    retval[i] = (char) ((values[i] & i / key) % decodeKey);
                    i += 114;
                }
                builderCounter = (builderState + 117) % 128;
            }
            return new String(retval);
        }

    }

}
