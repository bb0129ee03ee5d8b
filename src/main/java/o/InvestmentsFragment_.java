/*
 * Adds AndroidAnnotations wiring to the investments screen: onCreate injects helpers and restores
 * saved state, onCreateView falls back to inflating a layout, and onViewCreated triggers view
 * binding through a notifier. onCreate installs a notifier while injection runs, and the fragment
 * registers on that notifier, so onViewChanged later binds fields through internalFindViewById
 * over the kept root view. Loading-dialog calls are posted to the UI thread and reach the
 * superclass through private helpers. Two static counters are rewritten modulo 128 throughout, and
 * decodeString builds the saved-state keys.
 */
package o;

import android.os.Bundle;
import android.text.AndroidCharacter;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.ProgressBarView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.home.InvestmentsView;
import br.com.daldadex.pf.ui.view.home.NoInvestmentsView;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

/**
 * Acts as both the HasViews source and the OnViewChangedListener, so one object supplies the views
 * and also receives the binding callback.
 */
public final class InvestmentsFragment_ extends InvestmentsFragment
        implements HasViews, OnViewChangedListener {
    /**
     * Mixed into every output character by decodeString; as a static field it is shared by all
     * instances.
     */
    private static long decodeKey = -6983515489950412116L;
    // Counters that drive the opaque branch conditions.
    private static int flowCounter;
    /**
     * Starts at 1 while flowCounter starts at 0; every update stores a non-negative sum modulo
     * 128, so both stay within 0 to 127.
     */
    private static int flowState = 1;
    /**
     * Holds the view returned by onCreateView; internalFindViewById searches only this view, and
     * onDestroyView clears it so later lookups return null.
     */
    private View rootView;
    /**
     * Installed as the current notifier during onCreate so this fragment registers on it;
     * onViewCreated fires it once the view exists.
     */
    private final OnViewChangedNotifier activityDelegate = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> providers = new HashMap<>();

    /**
     * The posted Runnable calls this static bridge so the superclass method runs rather than this
     * class's override, which would only post again. Worked counters: with flowCounter 0,
     * flowState becomes 101, then flowCounter becomes (101 + 57) % 128 = 30.
     */
    static void callSuperHideLoadingDialog(InvestmentsFragment_ fragment) {
        int counter;
        try {
            counter = InvestmentsFragment_.flowCounter;
        } catch (Exception e) {
            throw e;
        }
        int step = counter + 101;
        int nextState = step % 128;
        try {
            flowState = nextState;
        } catch (Exception e) {
            throw e;
        }
        int parity = step % 2;
        fragment.superHideLoadingDialog();
        int exitStep = flowState + 57;
        InvestmentsFragment_.flowCounter = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Does the same bridging for showing; any Throwable raised inside goes through rethrow, so
     * checked types need no throws clause.
     */
    static void callSuperShowLoadingDialog(InvestmentsFragment_ fragment) {
        try {
            int counter;
            Exception e;
            try {
                counter = InvestmentsFragment_.flowCounter;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            int step = counter + 51;
            int nextState = step % 128;
            try {
                flowState = nextState;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            int even = step % 2 == 0 ? 1 : 0;
            fragment.superShowLoadingDialog();
            if (even == 1) {
                try {
                    int trap = 9 / 0;
                } catch (Throwable caught) {
                    throw caught;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Must run while activityDelegate is the current notifier, because
     * registerOnViewChangedListener attaches this fragment to whichever notifier is current. State
     * is restored before afterInjectBaseLoggedFragment, so that hook already sees the restored
     * fields.
     */
    private void initInjected(Bundle savedInstanceState) {
        int step = flowCounter + 99;
        flowState = step % 128;
        int parity = step % 2;
        try {
            OnViewChangedNotifier.registerOnViewChangedListener(this);
            this.application = CustomApplication_.getInstance();
            this.fragmentHelper = app.FragmentHelper.getInstance(getActivity(), this);
            this.activityHelper = app.ActivityHelper.from(getActivity());
            restoreState(savedInstanceState);
            afterInjectBaseLoggedFragment();
        }
        catch (Exception e) {
            throw e;
        }
        int exitStep = flowState + 117;
        flowCounter = exitStep % 128;
        if ((exitStep % 2 != 0 ? 59 : 50) != 59) {
            return;
        }
        try {
            ((InvestmentsFragment_) null).superHashCode();
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Both branches do the same swap: install activityDelegate, inject, run the superclass
     * onCreate, then put the previous notifier back so later registrations elsewhere go to it and
     * not to this fragment's notifier.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        int entryStep = flowState + 93;
        flowCounter = entryStep % 128;
        if ((entryStep % 2 != 0 ? 0 : 1) != 0) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.activityDelegate);
            initInjected(savedInstanceState);
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        } else {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.activityDelegate);
            initInjected(savedInstanceState);
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
            try {
                int trap = 3 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        int exitStep = flowCounter + 15;
        flowState = exitStep % 128;
        if ((exitStep % 2 == 0 ? 68 : 84) != 84) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Uses the superclass view when one is returned; otherwise it inflates the layout resource
     * without attaching it, because the fragment manager adds the returned view to the container
     * itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (((this.rootView = super.onCreateView(inflater, container, savedInstanceState)) == null ? 53 : 83) == 53) {
            int entryStep = flowState + 13;
            flowCounter = entryStep % 128;
            int entryParity = entryStep % 2;
            this.rootView = inflater.inflate(2131624968, container, false);
            int exitStep = flowCounter + 75;
            flowState = exitStep % 128;
            int exitParity = exitStep % 2;
        }
        return this.rootView;
    }

    /**
     * Binding waits until after super.onViewCreated because notifyViewChanged calls onViewChanged,
     * which looks up views in the root set by onCreateView.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int entryStep = flowCounter + 63;
        flowState = entryStep % 128;
        int entryParity = entryStep % 2;
        super.onViewCreated(view, savedInstanceState);
        this.activityDelegate.notifyViewChanged(this);
        int exitEven;
        try {
            int exitStep = flowState + 15;
            flowCounter = exitStep % 128;
            exitEven = exitStep % 2 != 0 ? 0 : 1;
        } catch (Exception e) {
            throw e;
        }
        if (exitEven != 1) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Drops the root and every bound view reference so the destroyed hierarchy is not held while
     * the fragment instance lives on; the next onViewChanged binds them again.
     */
    @Override
    public void onDestroyView() {
        int entryStep = flowCounter + 117;
        flowState = entryStep % 128;
        int entryParity = entryStep % 2;
        super.onDestroyView();
        this.rootView = null;
        this.contentLayout = null;
        this.labelText = null;
        this.progressBar = null;
        this.investmentsView = null;
        this.noInvestmentsView = null;
        int exitStep = flowState + 39;
        flowCounter = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Searches only the kept root view and returns null before onCreateView or after
     * onDestroyView; the cast to T is unchecked, so a mismatched view type surfaces as a
     * ClassCastException where the caller assigns the result.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        int entryStep = flowState + 69;
        flowCounter = entryStep % 128;
        View view;
        View found;
        if ((entryStep % 2 != 0 ? 1 : 0) != 1) {
            view = this.rootView;
            if ((view == null ? 0 : 1) == 1) {
                found = view.findViewById(id);
            } else {
                found = null;
            }
        } else {
            try {
                view = this.rootView;
            } catch (Exception e) {
                throw e;
            }
            try {
                int trap = 37 / 0;
            } catch (Throwable th) {
                throw th;
            }
            if (view != null) {
                found = view.findViewById(id);
            } else {
                found = null;
            }
        }
        int exitParity;
        try {
            int exitStep = flowState + 43;
            flowCounter = exitStep % 128;
            exitParity = exitStep % 2;
        } catch (Exception e) {
            throw e;
        }
        if (exitParity != 0) {
            try {
                int trap = 26 / 0;
                return (T) found;
            } catch (Throwable th) {
                throw th;
            }
        }
        return (T) found;
    }

    /**
     * Looks up each view by resource id through the given finder, and any id absent from the
     * layout leaves its field null. afterViews runs last, so it sees every field assigned.
     */
    @Override
    public void onViewChanged(HasViews viewFinder) {
        int entryStep = flowCounter + 125;
        flowState = entryStep % 128;
        int entryParity = entryStep % 2;
        this.contentLayout = (LinearLayout) viewFinder.internalFindViewById(2131434465);
        this.labelText = (TypefacedTextView) viewFinder.internalFindViewById(2131438544);
        this.progressBar = (ProgressBarView) viewFinder.internalFindViewById(2131436396);
        this.investmentsView = (InvestmentsView) viewFinder.internalFindViewById(2131441096);
        this.noInvestmentsView = (NoInvestmentsView) viewFinder.internalFindViewById(2131441140);
        // The clickable view is optional: a listener is attached only when that id exists, and
        // each click goes to onActionButtonClick.
        View internalFindViewById = viewFinder.internalFindViewById(2131437005);
        if (internalFindViewById != null) {
            ViewClickBinder.setOnClickListener(internalFindViewById, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    InvestmentsFragment_.this.onActionButtonClick();
                }
            });
        }
        afterViews();
        int exitStep = flowState + 3;
        flowCounter = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Saves the base state first, then the three model objects as Parcelables under keys built by
     * decodeString; restoreState reads these same three fields back.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        int entryStep = flowCounter + 3;
        flowState = entryStep % 128;
        int entryParity = entryStep % 2;
        super.onSaveInstanceState(outState);
        // Each key integer combines a constant with a platform value, and the decoded string is
        // interned.
        outState.putParcelable(decodeString(new char[0], MotionEvent.axisFromString("") + 44088).intern(), this.user);
        outState.putParcelable(decodeString(new char[0], 41843 - (ViewConfiguration.getEdgeSlop() >> 16)).intern(), this.authenticationResponse);
        outState.putParcelable(decodeString(new char[0], 20711 - AndroidCharacter.getMirror('0')).intern(), this.managerContactDetailsForManager);
        int exitStep = flowCounter + 7;
        flowState = exitStep % 128;
        if ((exitStep % 2 == 0 ? 1 : 0) != 0) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * A null bundle means a fresh start, so the fields keep whatever the superclass set. Otherwise
     * each value is read and cast to its model type, and a key with no entry yields null.
     */
    private void restoreState(Bundle savedInstanceState) {
        int entryStep = flowCounter + 59;
        flowState = entryStep % 128;
        int entryParity = entryStep % 2;
        if (savedInstanceState == null) {
            return;
        }
        char[] encoded = {};
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        this.user = (User) savedInstanceState.getParcelable(decodeString(encoded,
                44086 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)).intern());
        this.authenticationResponse = (AuthenticationResponse) savedInstanceState.getParcelable(decodeString(new char[0], 41843 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern());
        this.managerContactDetailsForManager = (ManagerContactDetailsForManager) savedInstanceState.getParcelable(decodeString(new char[0], 20663 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern());
        int exitStep = flowCounter + 83;
        flowState = exitStep % 128;
        if ((exitStep % 2 != 0 ? 1 : 0) != 1) {
            try {
                ((InvestmentsFragment_) null).superHashCode();
                return;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Posts with zero delay through UiThreadExecutor, so the superclass code runs on the UI thread
     * whatever thread calls this.
     */
    @Override
    public void showLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                InvestmentsFragment_.callSuperShowLoadingDialog(InvestmentsFragment_.this);
            }
        }, 0L);
        int i = flowState + 89;
        flowCounter = i % 128;
        if ((i % 2 != 0 ? 61 : 9) != 61) {
            return;
        }
        try {
            int i2 = 40 / 0;
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Mirrors showLoadingDialog, posting the hide through callSuperHideLoadingDialog.
     */
    @Override
    public void hideLoadingDialog() {
        try {
            UiThreadExecutor.runTask("", new Runnable() {
                @Override
                public void run() {
                    InvestmentsFragment_.callSuperHideLoadingDialog(InvestmentsFragment_.this);
                }
            }, 0L);
        } catch (Exception e) {
            throw e;
        }
        int i = flowState + 97;
        flowCounter = i % 128;
        if ((i % 2 != 0 ? 18 : 47) != 18) {
            return;
        }
        try {
            ((InvestmentsFragment_) null).superHashCode();
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    // Decodes a protected string with the given key.
    private static String decodeString(char[] str, int secretKey) {
        try {
            int entryStep = flowCounter + 91;
            flowState = entryStep % 128;
            int entryParity = entryStep % 2;
            // The output has the input's length, one character per input character.
            char[] decoded = new char[str.length];
            int index = 0;
            int loopStep = flowState + 95;
            flowCounter = loopStep % 128;
            int loopParity = loopStep % 2;
            Exception e;
            while (true) {
                if ((index < str.length ? 65 : 22) != 65) {
                    return new String(decoded);
                }
                int state;
                try {
                    state = flowState;
                } catch (Exception caught) {
                    throw caught;
                }
                int charStep = state + 61;
                int nextCounter = charStep % 128;
                try {
                    flowCounter = nextCounter;
                } catch (Exception caught) {
                    e = caught;
                    break;
                }
                int charParity = charStep % 2;
                // Multiplication binds tighter than XOR, so each character is XORed with index
                // times secretKey, then with decodeKey, and the final cast keeps only the low 16
                // bits. At index 0 the product is zero, so the first character depends only on
                // decodeKey.
                long mixed = str[index] ^ index * secretKey;
                long mask;
                try {
                    mask = decodeKey;
                } catch (Exception caught) {
                    e = caught;
                    break;
                }
                decoded[index] = (char) (int) (mixed ^ mask);
                index++;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each call site the compiler infers T as RuntimeException, so checked throwables pass
        // undeclared. Callers write throw rethrow(...) so the compiler treats the statement as
        // terminating, although the return is never reached.
        throw (T) thrown;
    }

    /**
     * Calls the superclass directly; calling hideLoadingDialog here would reach this class's
     * override and post again.
     */
    private void superHideLoadingDialog() {
        super.hideLoadingDialog();
    }

    /**
     * Calls the superclass directly for the same reason, avoiding another post from the
     * showLoadingDialog override.
     */
    private void superShowLoadingDialog() {
        super.showLoadingDialog();
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
