/*
 * Extends CoachmarkAcompanhe3Fragment with injection, view wiring, saved-state handling and
 * main-thread dispatch. During onCreate it installs its own notifier as the global one, sets
 * fields and registers itself as a listener, then restores the previous notifier. After
 * onViewCreated it fires that notifier, which calls afterViews. The user, authentication response
 * and manager contact details are saved under decodeString keys and read back in
 * restoreSavedInstanceState. The nested builder creates instances carrying an arguments bundle.
 */
package br.com.daldadex.pf.ui.fragment.cheque;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;
import br.com.daldadex.pf.model.User;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CoachmarkAcompanhe3Fragment_ extends CoachmarkAcompanhe3Fragment implements HasViews, OnViewChangedListener {
    // Counters driving the opaque branches below; every branch they guard throws when taken.
    private static int flowCounter;
    /**
     * Static, so shared by every instance and by the anonymous runnables; each update takes a
     * remainder of 128, keeping values from 0 to 127 while the operands stay non-negative.
     */
    private static int flowState = 1;
    /**
     * Pool that decodeString copies a slice from, using the offset and length in its params.
     */
    private static char[] encodedChars = {};
    /**
     * Set in onCreateView and cleared in onDestroyView; internalFindViewById depends on it.
     */
    private View contentView;
    /**
     * Per-instance notifier that collects listeners registered while it is the global notifier
     * during onCreate.
     */
    private final OnViewChangedNotifier onViewChangedNotifier = new OnViewChangedNotifier();

    /**
     * One bean per class key; putBean with a class already present replaces the old bean.
     */
    private final Map<Class<?>, Object> beans = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = flowState + 31;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            // replaceNotifier returns the notifier it displaced, so it can be put back once this
            // fragment's registrations are done.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier);
            initInjections(savedInstanceState);
            super.onCreate(savedInstanceState);
            // Restoring here keeps components created later from registering on this fragment's
            // notifier.
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
            ((CoachmarkAcompanhe3Fragment_) null).hashCode();
        } else {
            try {
                OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier);
                initInjections(savedInstanceState);
                super.onCreate(savedInstanceState);
                OnViewChangedNotifier.replaceNotifier(previousNotifier);
            } catch (Exception e) {
                throw e;
            }
        }
        flowState = (flowCounter + 109) % 128;
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Lookups go through the held root view, so they find nothing before onCreateView or after
        // onDestroyView.
        if (this.contentView != null) {
            return (T) this.contentView.findViewById(id);
        }
        int i = flowState + 27;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            ((CoachmarkAcompanhe3Fragment_) null).hashCode();
        }
        flowState = (flowCounter + 41) % 128;
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = flowCounter + 55;
        flowState = i % 128;
        // The superclass may supply the view; inflation below is used only when it returns null.
        this.contentView = super.onCreateView(inflater, container, savedInstanceState);
        if (i % 2 == 0) {
            ((CoachmarkAcompanhe3Fragment_) null).hashCode();
        }
        if (this.contentView == null) {
            // attachToRoot is false because the fragment manager attaches the returned view to the
            // container itself.
            this.contentView = inflater.inflate(2131624836, container, false);
        }
        View view = this.contentView;
        int j = flowState + 19;
        flowCounter = j % 128;
        if (j % 2 != 0) {
            int fault = 22 / 0;
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        int i = flowCounter + 35;
        flowState = i % 128;
        super.onDestroyView();
        // Dropping the reference lets the destroyed hierarchy be collected while the fragment
        // instance lives on.
        this.contentView = null;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int j = flowState + 17;
        flowCounter = j % 128;
        if (j % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    private void initInjections(Bundle savedInstanceState) {
        flowCounter = (flowState + 81) % 128;
        // Order matters: application first, then saved fields, then listener registration, and
        // only then the afterInjectBaseLoggedFragment hook, which can therefore rely on all of
        // these.
        this.application = CustomApplication_.getInstance();
        restoreSavedInstanceState(savedInstanceState);
        // Registers on whichever notifier is global at this point, which onCreate has set to this
        // fragment's own notifier.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        afterInjectBaseLoggedFragment();
        flowState = (flowCounter + 27) % 128;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        flowCounter = (flowState + 11) % 128;
        super.onViewCreated(view, savedInstanceState);
        // Fires the listeners registered during onCreate, so onViewChanged runs afterViews once
        // the view exists.
        this.onViewChangedNotifier.notifyViewChanged(this);
        int i = flowCounter + 93;
        flowState = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    public static FragmentBuilder_ builder() {
        // Each call returns a fresh builder with its own arguments.
        FragmentBuilder_ fragmentBuilder_ = new FragmentBuilder_();
        flowState = (flowCounter + 17) % 128;
        return fragmentBuilder_;
    }

    public <T> T getBean(Class<T> beanClass) {
        int i = flowState + 75;
        flowCounter = i % 128;
        // HashMap lookup, so a class never put returns null.
        Object bean = this.beans.get(beanClass);
        if (i % 2 != 0) {
            int fault = 49 / 0;
        }
        int j = flowState + 81;
        flowCounter = j % 128;
        if (j % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return (T) bean;
    }

    public <T> void putBean(Class<T> beanClass, T bean) {
        flowCounter = (flowState + 49) % 128;
        this.beans.put(beanClass, bean);
        int i = flowCounter + 107;
        flowState = i % 128;
        if (i % 2 == 0) {
            int fault = 62 / 0;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        flowCounter = (flowState + 51) % 128;
        super.onSaveInstanceState(outState);
        // Each key must match the one restoreSavedInstanceState reads for the same field; both
        // sides pass identical decodeString arguments, with the reverse flag true for the first
        // two fields and false for the third.
        outState.putParcelable(decodeString(new byte[]{}, true, new int[]{}).intern(), this.user);
        outState.putParcelable(decodeString(new byte[]{}, true, new int[]{}).intern(), this.authenticationResponse);
        outState.putParcelable(decodeString(new byte[]{}, false, new int[]{}).intern(), this.managerContactDetailsForManager);
        flowState = (flowCounter + 93) % 128;
    }

    private void restoreSavedInstanceState(Bundle savedInstanceState) {
        flowCounter = (flowState + 47) % 128;
        // On first creation the bundle is null and the three fields keep whatever value they
        // already had.
        if (!(savedInstanceState == null)) {
            // The casts hold only while the save side stores these same types under these keys.
            this.user = (User) savedInstanceState.getParcelable(decodeString(new byte[]{}, true, new int[]{}).intern());
            this.authenticationResponse = (AuthenticationResponse) savedInstanceState.getParcelable(decodeString(new byte[]{}, true, new int[]{}).intern());
            this.managerContactDetailsForManager = (ManagerContactDetailsForManager) savedInstanceState.getParcelable(decodeString(new byte[]{}, false, new int[]{}).intern());
            int i = flowState + 87;
            flowCounter = i % 128;
            if (i % 2 != 0) {
                int fault = 28 / 0;
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        flowCounter = (flowState + 77) % 128;
        afterViews();
        int i = flowCounter + 31;
        flowState = i % 128;
        if (i % 2 == 0) {
            ((CoachmarkAcompanhe3Fragment_) null).hashCode();
        }
    }

    @Override
    public void showLoadingDialog() {
        // Schedules the dialog on the main thread with an empty id and no delay; the qualified
        // super call reaches the base implementation instead of re-entering this override.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                int i = flowCounter + 105;
                flowState = i % 128;
                CoachmarkAcompanhe3Fragment_.super.showLoadingDialog();
                if (i % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
            }
        }, 0L);
        int i = flowState + 77;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            int fault = 2 / 0;
        }
    }

    @Override
    public void hideLoadingDialog() {
        // Same main-thread dispatch as showLoadingDialog, reaching the base hideLoadingDialog.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                flowState = (flowCounter + 71) % 128;
                CoachmarkAcompanhe3Fragment_.super.hideLoadingDialog();
                flowState = (flowCounter + 49) % 128;
            }
        }, 0L);
        int i = flowCounter + 25;
        flowState = i % 128;
        if (i % 2 == 0) {
            ((CoachmarkAcompanhe3Fragment_) null).hashCode();
        }
    }

    // Rebuilds a string from a slice of encodedChars: bit-decoding, rotation, optional reversal and a shift.
    private static String decodeString(byte[] bits, boolean reverse, int[] params) {
        // The four params are read by position: offset, length, shift, rotation.
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] chars = new char[length];
        // Works on a copy so the shared pool is never changed.
        System.arraycopy(encodedChars, offset, chars, 0, length);
        if (bits != null) {
            char[] decoded = new char[length];
            char previous = '\0';
            for (int i = 0; i < length; i++) {
                if (bits[i] == 1) {
                    // Each output is twice the input, plus the bit, minus the previous output;
                    // inputs 3 then 5 with bits 1 then 0 give 2*3+1-0=7, then 2*5+0-7=3.
                    decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
                } else {
                    decoded[i] = (char) ((chars[i] << 1) - previous);
                }
                previous = decoded[i];
            }
            chars = decoded;
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            // Moves the first rotation characters to the end; with length 5 and rotation 2,
            // "abcde" becomes "cdeab".
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        if (reverse) {
            char[] reversed = new char[length];
            flowCounter = (flowState + 115) % 128;
            int i = 0;
            while (i < length) {
                int step = flowState + 67;
                flowCounter = step % 128;
                reversed[i] = chars[length - i - 1];
                if (step % 2 == 0) {
                    i++;
                } else {
                    i += 85;
                }
            }
            chars = reversed;
        }
        if (shift > 0) {
            for (int i = 0; i < length; i++) {
                // Subtracts the shift from every character; a shift of 0 or less leaves them
                // unchanged.
                chars[i] -= params[2];
            }
        }
        return new String(chars);
    }

    /**
     * Builder whose build() returns this subclass, so fragments it creates go through the
     * injection and view wiring above.
     */
    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, CoachmarkAcompanhe3Fragment> {
        @Override
        public CoachmarkAcompanhe3Fragment build() {
            CoachmarkAcompanhe3Fragment_ coachmarkAcompanhe3Fragment_ = new CoachmarkAcompanhe3Fragment_();
            // Hands over the argument bundle the builder accumulated before returning the
            // fragment.
            coachmarkAcompanhe3Fragment_.setArguments(this.args);
            return coachmarkAcompanhe3Fragment_;
        }
    }
}
