/*
 * Extends ChequeValidationContractFragment with AndroidAnnotations wiring. onCreate makes this
 * fragment's OnViewChangedNotifier current and runs init_, which injects the application,
 * controller, stores and CalendarUtils, restores saved fields and registers this fragment as a
 * listener. onViewCreated then notifies that listener, which reaches onViewChanged and afterViews.
 * onCreateView keeps the root in contentView_, which internalFindViewById searches and
 * onDestroyView clears. Three parcelable fields go into onSaveInstanceState and come back in
 * restoreSavedInstanceState_, and the loading-dialog overrides post their superclass calls to the
 * UI thread.
 */
package br.com.daldadex.pf.ui.fragment.cheque;

import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;
import br.com.daldadex.pf.model.User;

import java.util.HashMap;
import java.util.Map;

import br.com.daldadex.pf.data.preferences.PreferencesStore_;
import tutorial.BankCheckStoreManager;
import tutorial.CalendarUtils;
import tutorial.ChequeController;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ChequeValidationContractFragment_ extends ChequeValidationContractFragment
        implements HasViews, OnViewChangedListener {

    /**
     * Static and never reassigned here; decryptString XORs it into every char it produces.
     */
    private static long xorKey = 5856544705202476912L;
    /**
     * Root view set in onCreateView and cleared in onDestroyView; while it is null,
     * internalFindViewById returns null for any id.
     */
    private View contentView_;
    /**
     * Made current only around init_ and super.onCreate, so the registerOnViewChangedListener call
     * inside init_ attaches this fragment to its own notifier rather than whichever notifier was
     * current before.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Per-instance map filled by putBean and read by getBean; a second put for the same class
     * replaces the first object, and a class never put yields null.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<>();
    // Counters mixed into the control flow; odd/even results pick the branch taken.
    private static int counterA = 1;
    /**
     * Every update takes the sum modulo 128, so both counters stay within 0..127.
     */
    private static int counterB = 0;

    public ChequeValidationContractFragment_() {
        super();
    }

    /**
     * Saves the notifier that was current, swaps in this fragment's notifier for init_ and
     * super.onCreate, then puts the previous one back. If counterA is still its initial 1, step is
     * 50, counterB becomes 50 and the even result selects the else branch.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        int step = counterA + 49;
        counterB = step % 128;
        if (step % 2 != 0) {
            final OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
            init_(savedInstanceState);
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
            int length = ((Object[]) null).length;
        } else {
            final OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
            init_(savedInstanceState);
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
    }

    /**
     * Looks only inside the view returned by onCreateView, not the activity, so it finds nothing
     * before onCreateView or after onDestroyView.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        counterA = (counterB + 67) % 128;
        View view;
        if (contentView_ == null) {
            view = null;
            counterB = (counterA + 31) % 128;
        } else {
            view = contentView_.findViewById(id);
            counterB = (counterA + 101) % 128;
        }
        return (T) view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int step = counterB + 57;
        counterA = step % 128;
        boolean trap = step % 2 == 0;
        // The superclass may already supply a root; the layout is inflated here only when it
        // returns null.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        contentView_ = view;
        if (trap) {
            int unused = 85 / 0;
            if (view != null) {
                return contentView_;
            }
        } else if (view != null) {
            return contentView_;
        }
        // attachToRoot is false because the fragment's host adds the returned view to container
        // itself.
        contentView_ = inflater.inflate(2131625167, container, false);
        counterB = (counterA + 59) % 128;
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        counterA = (counterB + 103) % 128;
        super.onDestroyView();
        // Dropping the reference after super.onDestroyView stops later lookups from searching a
        // hierarchy that has been torn down.
        contentView_ = null;
        counterA = (counterB + 43) % 128;
    }

    /**
     * Order matters: the collaborators are injected first, then saved fields are restored, then
     * the listener is registered while this fragment's notifier is current, and
     * afterInjectBaseLoggedFragment runs last, after all of them.
     */
    private void init_(Bundle savedInstanceState) {
        counterA = (counterB + 11) % 128;
        application = CustomApplication_.getInstance();
        controller = ChequeController.create(getActivity(), this);
        itauSharedStorageManager = PreferencesStore_.getInstance_(getActivity());
        bankCheckStoreManager = BankCheckStoreManager.create(getActivity());
        calendarUtil = new CalendarUtils();
        restoreSavedInstanceState_(savedInstanceState);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        afterInjectBaseLoggedFragment();
        int step = counterB + 99;
        counterA = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * notifyViewChanged calls onViewChanged on each listener registered with this notifier,
     * including this fragment, so afterViews runs only once the view hierarchy exists.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int step = counterA + 1;
        counterB = step % 128;
        if (step % 2 != 0) {
            super.onViewCreated(view, savedInstanceState);
            this.onViewChangedNotifier_.notifyViewChanged(this);
            int length = ((Object[]) null).length;
        } else {
            super.onViewCreated(view, savedInstanceState);
            this.onViewChangedNotifier_.notifyViewChanged(this);
        }
    }

    /**
     * Entry point for creating the fragment with arguments; build() on the returned builder yields
     * this subclass, not the bare base class.
     */
    public static ChequeValidationContractFragment_.FragmentBuilder_ builder() {
        ChequeValidationContractFragment_.FragmentBuilder_ builder = new ChequeValidationContractFragment_.FragmentBuilder_();
        counterB = (counterA + 33) % 128;
        return builder;
    }

    /**
     * Unchecked cast; it matches only because putBean's signature ties the stored instance to its
     * class key.
     */
    public <T> T getBean(Class<T> type) {
        int step = counterB + 79;
        counterA = step % 128;
        Object bean = beans_.get(type);
        if (step % 2 == 0) {
            int unused = 3 / 0;
        }
        return (T) bean;
    }

    public <T> void putBean(Class<T> type, T instance) {
        counterA = (counterB + 115) % 128;
        beans_.put(type, instance);
        counterB = (counterA + 11) % 128;
    }

    /**
     * Writes user, authenticationResponse and managerContactDetailsForManager as parcelables under
     * keys from decryptString; restoreSavedInstanceState_ reads the same three fields back.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        counterB = (counterA + 1) % 128;
        super.onSaveInstanceState(outState);
        outState.putParcelable(decryptString(new char[] {}, Color.blue(0) + 64853).intern(), user);
        outState.putParcelable(decryptString(new char[] {}, 41579 - TextUtils.indexOf("", "", 0, 0)).intern(),
                authenticationResponse);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        outState.putParcelable(decryptString(new char[] {},
                31014 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)).intern(),
                managerContactDetailsForManager);
        int step = counterA + 123;
        counterB = step % 128;
        if (step % 2 != 0) {
            int unused = 79 / 0;
        }
    }

    /**
     * Runs inside init_ before super.onCreate; on a first creation the bundle is null and the
     * three fields keep whatever values they already hold.
     */
    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        counterA = (counterB + 5) % 128;
        if (savedInstanceState == null) {
            int step = counterA + 53;
            counterB = step % 128;
            if (step % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return;
        }
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        user = (User) savedInstanceState.getParcelable(decryptString(new char[] {},
                64854 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)).intern());
        authenticationResponse = (AuthenticationResponse) savedInstanceState.getParcelable(
                decryptString(new char[] {}, 41579 - (ViewConfiguration.getEdgeSlop() >> 16)).intern());
        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        managerContactDetailsForManager = (ManagerContactDetailsForManager) savedInstanceState.getParcelable(
                decryptString(new char[] {},
                        (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1) + 31013).intern());
    }

    /**
     * Receives the notification from onViewCreated and hands over to afterViews.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        int step = counterB + 49;
        counterA = step % 128;
        if (step % 2 != 0) {
            afterViews();
        } else {
            afterViews();
            ((ChequeValidationContractFragment_) null).superHashCode();
        }
    }

    /**
     * Posts super.showLoadingDialog as a UI-thread task with an empty id and zero delay, so it can
     * be called from any thread and may return before the dialog is shown.
     */
    @Override
    public void showLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                int step = counterA + 77;
                counterB = step % 128;
                boolean trap = step % 2 != 0;
                // The qualified super call reaches the parent's method; an unqualified call here
                // would reach this override and post another task.
                ChequeValidationContractFragment_.super.showLoadingDialog();
                if (trap) {
                    int unused = 87 / 0;
                }
                counterB = (counterA + 43) % 128;
            }
        }, 0L);
        int step = counterB + 73;
        counterA = step % 128;
        if (step % 2 == 0) {
            ((ChequeValidationContractFragment_) null).superHashCode();
        }
    }

    /**
     * Mirrors showLoadingDialog: the parent's hideLoadingDialog runs in a task posted to the UI
     * thread.
     */
    @Override
    public void hideLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                int step = counterB + 19;
                counterA = step % 128;
                boolean trap = step % 2 == 0;
                ChequeValidationContractFragment_.super.hideLoadingDialog();
                if (trap) {
                    int unused = 56 / 0;
                }
            }
        }, 0L);
        int step = counterA + 97;
        counterB = step % 128;
        if (step % 2 != 0) {
            int unused = 86 / 0;
        }
    }

    // Decodes an obfuscated string literal.
    private static String decryptString(char[] encoded, int seed) {
        // Each output char is the input char XORed with index * seed and with xorKey, then cut to
        // 16 bits, so the output is as long as the input; at index 0 the index * seed term is 0,
        // leaving only xorKey.
        char[] decoded = new char[encoded.length];
        int index = 0;

        while (index < encoded.length) {
            counterA = (counterB + 41) % 128;
            decoded[index] = (char) (encoded[index] ^ index * seed ^ xorKey);
            index++;
            counterA = (counterB + 97) % 128;
        }
        return new String(decoded);
    }

    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * build() creates the subclass, so the wiring above runs, attaches the args collected by
     * FragmentBuilder, and returns the result typed as the base fragment.
     */
    public static class FragmentBuilder_ extends FragmentBuilder<ChequeValidationContractFragment_.FragmentBuilder_, ChequeValidationContractFragment> {
        @Override
        public ChequeValidationContractFragment build() {
            ChequeValidationContractFragment_ fragment_ = new ChequeValidationContractFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
