/*
 * Fragment that extends KeyChoiceLoadingFragment and injects its fields in the AndroidAnnotations
 * style. In onCreate it installs its own view-change notifier, sets the application and bean
 * factory, and restores three saved parcelables before the superclass runs. onCreateView keeps the
 * superclass view or inflates a layout. onViewCreated then notifies listeners, so onViewChanged
 * finds a scroll view and two shimmer containers through internalFindViewById and starts the
 * shimmer. The parcelables are saved under keys built by decryptString, loading-dialog calls go to
 * the UI thread executor, and most methods also advance two static counters shared by every
 * instance.
 */
package o;

import org.androidannotations.api.builder.FragmentBuilder;

import android.graphics.PointF;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.R;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.custom.ShimmerFrameLayout;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Implements HasViews so the notifier's listeners can look up views through internalFindViewById,
 * and OnViewChangedListener so notifyViewChanged reaches onViewChanged.
 */
public final class BaseErrorStateLoggedActivity extends KeyChoiceLoadingFragment implements HasViews, OnViewChangedListener {

    /**
     * Counters advanced on every call; on some parities a call deliberately throws.
     */
    private static int sequenceIndex = 1;
    /**
     * Both counters stay between 0 and 127 because each update keeps the remainder after dividing
     * by 128, and being static they are shared by every instance of the fragment.
     */
    private static int sequenceBase = 0;

    /**
     * View that represents the fragment layout.
     */
    private View rootView;

    /**
     * Notifies the view-change listeners of this fragment.
     */
    private final OnViewChangedNotifier delegate;

    private final Map<Class<?>, Object> instances;

    public BaseErrorStateLoggedActivity() {
        super();
        // Each instance has its own notifier, so only listeners registered while onCreate has it
        // installed are told when this fragment's view appears.
        this.delegate = new OnViewChangedNotifier();
        this.instances = new HashMap<Class<?>, Object>();
    }


    /**
     * Injects the fields before delegating to the superclass.
     *
     * @see #injectFields
     * @see KeyChoiceLoadingFragment
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        sequenceIndex = (sequenceBase + 13) % 128;
        if (((sequenceIndex % 2 == 0 ? 'H' : 22)) != 'H') {
            // replaceNotifier makes this fragment's notifier the current one and returns the one
            // it replaced; injectFields registers with whichever notifier is current, so it must
            // run between the two replace calls, and the old notifier is put back afterwards so
            // later registrations elsewhere do not land here.
            OnViewChangedNotifier previousDelegate = OnViewChangedNotifier.replaceNotifier(this.delegate);
            this.injectFields(savedInstanceState);
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(previousDelegate);
        } else {
            OnViewChangedNotifier previousDelegate = OnViewChangedNotifier.replaceNotifier(this.delegate);
            this.injectFields(savedInstanceState);
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(previousDelegate);
            int quotient = 14 / 0;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        sequenceIndex = (sequenceBase + 63) % 128;
        View foundView;
        // rootView is null before onCreateView and after onDestroyView, so a lookup at those times
        // gives null instead of searching a view tree.
        if (this.rootView == null) {
            int missingStep = sequenceIndex + 71;
            sequenceBase = missingStep % 128;
            if (missingStep % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            foundView = null;
        } else {
            foundView = this.rootView.findViewById(id);
        }
        int returnStep = sequenceBase + 91;
        sequenceIndex = returnStep % 128;
        if (returnStep % 2 == 0) {
            ((BaseErrorStateLoggedActivity) null).hashCode();
        }
        // The cast is unchecked, so a caller that asks for the wrong view type gets a
        // ClassCastException where it assigns the result, not here.
        return (T) foundView;
    }

    /**
     * Called to have the fragment instantiate its user interface view.
     *
     * @param inflater           The LayoutInflater object that can be used to inflate any views in
     *                           the fragment,
     * @param container          If non-null, this is the parent view that the fragment's UI should
     *                           be attached to. The fragment should not add the view itself, but
     *                           this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous
     *                           saved state as given here.
     * @return Return the View for the fragment's UI
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        sequenceIndex = (sequenceBase + 41) % 128;
        // A view supplied by the superclass is kept, and the layout below is inflated only when it
        // returns null.
        this.rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (this.rootView == null) {
            sequenceBase = (sequenceIndex + 73) % 128;
            // attachToRoot is false because the fragment's view is attached by the fragment
            // manager; container only supplies the layout parameters.
            this.rootView = inflater.inflate(2131624811, container, false);
            sequenceIndex = (sequenceBase + 119) % 128;
        }
        return this.rootView;
    }

    @Override
    public void onDestroyView() {
        sequenceBase = (sequenceIndex + 93) % 128;
        int i = sequenceBase % 2;
        super.onDestroyView();
        // Clearing the root and the three found views means nothing holds the destroyed view tree;
        // onViewChanged sets the views again when a new view is created.
        this.rootView = null;
        this.scrollView = null;
        this.containerWithoutKey = null;
        this.containerWithKey = null;
        sequenceIndex = (sequenceBase + 27) % 128;
    }

    /**
     * Injects the fragment's dependencies and restores its saved state.
     *
     * @param savedInstanceState the deactivated fragment instance state to inject.
     */
    private void injectFields(Bundle savedInstanceState) {
        sequenceIndex = (sequenceBase + 91) % 128;
        if (sequenceIndex % 2 != 0) {
            // The listener goes to the notifier that onCreate installed just before this call,
            // which is this fragment's own delegate.
            OnViewChangedNotifier.registerOnViewChangedListener(this);
            application = CustomApplication_.getInstance();
            this.beanFactory = InjectedBeanFactory.getInstance(getActivity(), this);
            // The restore runs before afterInjectBaseLoggedFragment, so that hook runs with user,
            // authenticationResponse and managerContactDetailsForManager already set from the
            // bundle.
            this.restoreState(savedInstanceState);
            this.afterInjectBaseLoggedFragment();
        } else {
            OnViewChangedNotifier.registerOnViewChangedListener(this);
            application = CustomApplication_.getInstance();
            this.beanFactory = InjectedBeanFactory.getInstance(getActivity(), this);
            this.restoreState(savedInstanceState);
            this.afterInjectBaseLoggedFragment();
            int quotient = 71 / 0;
        }
        sequenceBase = (sequenceIndex + 119) % 128;
        if (sequenceBase % 2 != 0) {
            ((BaseErrorStateLoggedActivity) null).hashCode();
        }
    }

    /**
     * Notifies the view-change listeners once the fragment view exists.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        sequenceBase = (sequenceIndex + 107) % 128;
        boolean z = (sequenceBase % 2 != 0);
        super.onViewCreated(view, savedInstanceState);
        // The superclass handles the view first; then every listener registered in injectFields,
        // this fragment included, is called, and it finds views through rootView, which
        // onCreateView has already set.
        this.delegate.notifyViewChanged(this);
        sequenceIndex = (sequenceBase + 33) % 128;
        if (sequenceIndex % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        sequenceIndex = (sequenceBase + 33) % 128;
        boolean z = (sequenceIndex % 2 != 0);
        // Views are found by id in the current root view through internalFindViewById, and
        // startShimmers is called only after all three fields are assigned.
        this.scrollView = ((ScrollView) hasViews.internalFindViewById(R.id.scroll_view));
        this.containerWithoutKey = ((ShimmerFrameLayout) hasViews.internalFindViewById(R.id.containerToWithoutKey));
        this.containerWithKey = ((ShimmerFrameLayout) hasViews.internalFindViewById(R.id.containerToKey));
        this.startShimmers();
        sequenceIndex = (sequenceBase + 69) % 128;
        boolean z2 = (sequenceIndex % 2 != 0);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        sequenceIndex = (sequenceBase + 21) % 128;
        boolean z = (sequenceIndex % 2 == 0);
        super.onSaveInstanceState(outState);
        // Each value is stored under an interned key from decryptString; restoreState must build
        // the same three keys, or getParcelable finds nothing and the field comes back null.
        outState.putParcelable(decryptString(new int[]{}, TextUtils.lastIndexOf("", '0') + 5).intern(), this.user);
        outState.putParcelable(decryptString(new int[]{}, 22 - View.getDefaultSize(0, 0)).intern(), this.authenticationResponse);
        outState.putParcelable(decryptString(new int[]{}, 31 - TextUtils.indexOf("", "", 0, 0)).intern(), this.managerContactDetailsForManager);
        sequenceBase = (sequenceIndex + 105) % 128;
    }

    /**
     * Restores the state of the deactivated fragment instance.
     *
     * @param savedInstanceState the deactivated fragment instance state to restore.
     */
    private void restoreState(Bundle savedInstanceState) {
        sequenceIndex = (sequenceBase + 29) % 128;
        if (sequenceIndex % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        // A null bundle means there is no saved state, so the three fields keep whatever they
        // already hold.
        if (savedInstanceState == null) {
            sequenceBase = (sequenceIndex + 81) % 128;
            return;
        }
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // The key length is computed from a library call, and the value read is cast to the type
        // of the field it fills.
        this.user = ((User) savedInstanceState.getParcelable(decryptString(new int[]{-1535878953, 1521048186}, (degrees > 0.0 ? 1 : (degrees == 0.0 ? 0 : -1)) + 4).intern()));
        float distance = PointF.length(0.0f, 0.0f);
        this.authenticationResponse = ((AuthenticationResponse) savedInstanceState.getParcelable(decryptString(new int[]{}, 22 - (distance > 0.0f ? 1 : (distance == 0.0f ? 0 : -1))).intern()));
        this.managerContactDetailsForManager = ((ManagerContactDetailsForManager) savedInstanceState.getParcelable(decryptString(new int[]{}, 31 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern()));
        sequenceIndex = (sequenceBase + 7) % 128;
        if (sequenceIndex % 2 == 0) {
            ((BaseErrorStateLoggedActivity) null).hashCode();
        }
    }

    @Override public void showLoadingDialog() {
        // The superclass dialog call is handed to the UI thread executor with no delay.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override public void run() {
                int step = sequenceBase + 97;
                sequenceIndex = step % 128;
                // The qualified super call runs the superclass method rather than this override,
                // which would only hand the task to the executor again.
                BaseErrorStateLoggedActivity.super.showLoadingDialog();
                if (step % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                sequenceBase = (sequenceIndex + 49) % 128;
            }
        }, 0L);
        sequenceIndex = (sequenceBase + 81) % 128;
        if (!(((sequenceIndex % 2 == 0) ? 'I' : 'N') != 'I')) {
            int length = 66 / 0;
        }
    }

    @Override public void hideLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override public void run() {
                sequenceBase = (sequenceIndex + 33) % 128;
                if (sequenceBase % 2 == 0) {
                    BaseErrorStateLoggedActivity.super.hideLoadingDialog();
                } else {
                    BaseErrorStateLoggedActivity.super.hideLoadingDialog();
                    int quotient = 34 / 0;
                }
                sequenceBase = (sequenceIndex + 87) % 128;
            }
        }, 0L);
        sequenceIndex = (sequenceBase + 43) % 128;
        boolean z = (sequenceIndex % 2 != 0);
    }

    public static class Builder extends FragmentBuilder {

        /**
         * The new fragment gets the builder's arguments bundle before it is returned, so its
         * arguments are in place before any lifecycle callback runs.
         */
        public KeyChoiceLoadingFragment create() {
            BaseErrorStateLoggedActivity fragment = new BaseErrorStateLoggedActivity();
            fragment.setArguments(this.args);
            return fragment;
        }

        /**
         * build hands back the same instance as create, typed as Object as FragmentBuilder
         * declares it.
         */
        @Override public Object build() {
            return create();
        }
    }

    /**
     * Each pass takes two ints, splits them into four 16-bit chars, runs them through
     * CharBlockCipher.transform with a copy of the key, and writes the four results to raw;
     * message needs an even length, and length must be no more than twice message.length, or the
     * array read or the String constructor throws.
     */
    private static String decryptString(int[] message, int length) {
        char[] lookup = new char[4];
        char[] raw = new char[message.length << 1];
        // The cipher gets a copy, so any change it makes to the key array leaves keyWords as it
        // was for the next call.
        int[] key = keyWords.clone();
        int bound = message.length;
        int iterator = 0;
        while (iterator < bound) {
            sequenceIndex = (sequenceBase + 9) % 128;
            boolean z = (sequenceIndex % 2 == 0);
            // Casting to char keeps only the low 16 bits, so for the int 0x00410042 the shift
            // gives 0x0041 and the plain cast gives 0x0042, even when the int is negative.
            lookup[0] = (char) (message[iterator] >> 16);
            lookup[1] = (char) message[iterator];
            lookup[2] = (char) (message[iterator + 1] >> 16);
            lookup[3] = (char) message[iterator + 1];
            CharBlockCipher.transform(lookup, key, false);
            raw[iterator << 1] = lookup[0];
            raw[(iterator << 1) + 1] = lookup[1];
            raw[(iterator << 1) + 2] = lookup[2];
            raw[(iterator << 1) + 3] = lookup[3];
            iterator += 2;
        }
        // Only the first length chars form the result, so raw may hold more chars than the string
        // uses.
        String result = new String(raw, 0, length);
        sequenceIndex = (sequenceBase + 105) % 128;
        if (sequenceIndex % 2 == 0) {
            int quotient = 74 / 0;
        }
        return result;
    }

    /**
     * Every decryptString call starts from this static key array.
     */
    private static int[] keyWords = new int[]{};
}
