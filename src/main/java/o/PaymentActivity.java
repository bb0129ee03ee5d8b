/*
 * Fragment subclass that wires views and dependencies in the AndroidAnnotations style. onCreate
 * installs its own OnViewChangedNotifier while injectDependencies registers this fragment on it.
 * As a result, the notifyViewChanged call in onViewCreated reaches onViewChanged, which finds
 * views through internalFindViewById on the root view created in onCreateView. The user,
 * authentication response and manager contact details are saved in onSaveInstanceState and read
 * back in restoreState, under keys built by decode. Loading-dialog show and hide calls are posted
 * through UiThreadExecutor and reach the superclass through static bridge methods. Two static
 * counters advance modulo 128 in many methods, and their parity picks between branches.
 */
package o;

import org.androidannotations.api.builder.FragmentBuilder;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PaymentActivity extends PaymentActivity_ implements HasViews, OnViewChangedListener {
    // Counters that drive the branch conditions throughout this class.
    private static int flowState;
    /**
     * Subtracted from every char in decode, so the net change per char is the shift argument minus
     * 32.
     */
    private static int keyOffset = 32;
    private static int flowSeed = 1;
    /**
     * Set in onCreateView and cleared in onDestroyView. While it is null, internalFindViewById
     * returns null.
     */
    private View rootView;
    /**
     * Made the current notifier during onCreate, so the listener registration in
     * injectDependencies attaches to it. onViewCreated later fires it.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> viewDataBindings = new HashMap<>();

    /**
     * Static bridge that lets the anonymous Runnable in showLoadingDialog reach the superclass
     * method. With the initial flowSeed of 1, step is 124, which is even, so only the dialog call
     * happens.
     */
    static void access$6200(PaymentActivity activity) {
        int step = flowSeed + 123;
        flowState = step % 128;
        int odd = step % 2 != 0 ? 1 : 0;
        activity.superShowLoadingDialog();
        // On an odd step, the division by zero raises ArithmeticException after the dialog has
        // been shown, and the catch rethrows it unchanged.
        if (odd == 1) {
            try {
                int trap = 69 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = flowState + 61;
        flowSeed = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Bridge for hideLoadingDialog. With the initial flowState of 0, step is 93, which is odd, so
     * the first null-array branch is skipped.
     */
    static void access$8200(PaymentActivity activity) {
        int step = flowState + 93;
        flowSeed = step % 128;
        int even = step % 2 == 0 ? 1 : 0;
        activity.superHideLoadingDialog();
        if (even == 1) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = flowState + 25;
        flowSeed = nextStep % 128;
        if ((nextStep % 2 == 0 ? 99 : 37) != 37) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Builds the fragment from the arguments collected by FragmentBuilder. build and
     * createActivity return the same kind of instance.
     */
    public static class Builder extends FragmentBuilder<Builder, PaymentActivity_> {
        @Override
        public PaymentActivity_ build() {
            return createActivity();
        }

        public PaymentActivity_ createActivity() {
            PaymentActivity activity = new PaymentActivity();
            // Arguments must be set before the fragment is attached. That is why they are applied
            // here, on the fresh instance.
            activity.setArguments(this.args);
            return activity;
        }
    }

    /**
     * Both branches do the same work. The notifier must be swapped in before injectDependencies so
     * the registration lands on lifecycleHelper. It is restored afterwards so later components
     * register on the previous notifier.
     */
    @Override
    public void onCreate(Bundle bundle) {
        int step = flowState + 107;
        flowSeed = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 1) {
            OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
            injectDependencies(bundle);
            super.onCreate(bundle);
            OnViewChangedNotifier.replaceNotifier(previous);
        } else {
            OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
            injectDependencies(bundle);
            super.onCreate(bundle);
            OnViewChangedNotifier.replaceNotifier(previous);
            try {
                int trap = 54 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Resolves ids against the fragment's own root view. It yields null before onCreateView or
     * after onDestroyView, and the caller must tolerate that.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        int step = flowState + 29;
        flowSeed = step % 128;
        int parity = step % 2;
        View view = this.rootView;
        View found;
        if ((view == null ? 10 : 86) != 86) {
            int innerStep = flowSeed + 15;
            flowState = innerStep % 128;
            int innerParity = innerStep % 2;
            found = null;
        } else {
            found = view.findViewById(id);
        }
        int nextStep = flowSeed + 37;
        flowState = nextStep % 128;
        if ((nextStep % 2 != 0 ? 59 : 21) != 59) {
            return (T) found;
        }
        try {
            int trap = 66 / 0;
            return (T) found;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Keeps the superclass view when it returns one. Otherwise it inflates this fragment's layout
     * resource with attachToRoot false, leaving the fragment machinery to attach it.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int step = flowSeed + 69;
        flowState = step % 128;
        int parity = step % 2;
        if (((this.rootView = super.onCreateView(layoutInflater, viewGroup, bundle)) == null ? 1 : 0) == 1) {
            this.rootView = layoutInflater.inflate(2131624833, viewGroup, false);
        }
        View view = this.rootView;
        int nextStep = flowState + 39;
        flowSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return view;
    }

    /**
     * Clears the root view and both view fields after the superclass tears down, so no reference
     * to the destroyed hierarchy is kept. onViewChanged fills them again for a new view.
     */
    @Override
    public void onDestroyView() {
        try {
            int even;
            Exception e;
            try {
                int step = flowSeed + 69;
                flowState = step % 128;
                even = step % 2 != 0 ? 0 : 1;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            if (even != 0) {
                super.onDestroyView();
                this.rootView = null;
                this.positiveButton = null;
                this.message = null;
            } else {
                super.onDestroyView();
                try {
                    this.rootView = null;
                    this.positiveButton = null;
                    this.message = null;
                } catch (Exception caught) {
                    e = caught;
                    throw e;
                }
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable caught) {
                    throw caught;
                }
            }
            int nextStep = flowState + 71;
            flowSeed = nextStep % 128;
            int nextParity = nextStep % 2;
        } catch (Throwable undeclared) {
            // rethrow passes any throwable up unchanged, including checked ones, without a throws
            // clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * The listener is registered first. restoreState then runs before
     * afterInjectBaseLoggedFragment, so the restored user, authentication and manager fields are
     * already set when that hook runs.
     */
    private void injectDependencies(Bundle bundle) {
        int step = flowState + 45;
        flowSeed = step % 128;
        if ((step % 2 == 0 ? 46 : 79) != 46) {
            OnViewChangedNotifier.registerOnViewChangedListener(this);
            this.application = CustomApplication_.getInstance();
            // The presenter instance is obtained with the host activity and this fragment as
            // arguments.
            this.assetManager = CitiFlowPresenter.getInstance(getActivity(), this);
            restoreState(bundle);
            afterInjectBaseLoggedFragment();
        } else {
            OnViewChangedNotifier.registerOnViewChangedListener(this);
            this.application = CustomApplication_.getInstance();
            this.assetManager = CitiFlowPresenter.getInstance(getActivity(), this);
            restoreState(bundle);
            afterInjectBaseLoggedFragment();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * The superclass handles the view first. notifyViewChanged then calls onViewChanged on every
     * listener registered with lifecycleHelper, which includes this fragment.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        int state;
        try {
            state = flowState;
        } catch (Exception e) {
            throw e;
        }
        int step = state + 23;
        int nextSeed = step % 128;
        int branch;
        try {
            flowSeed = nextSeed;
            branch = step % 2 == 0 ? 10 : 7;
        } catch (Exception e) {
            throw e;
        }
        if (branch != 7) {
            super.onViewCreated(view, bundle);
            this.lifecycleHelper.notifyViewChanged(this);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            super.onViewCreated(view, bundle);
            this.lifecycleHelper.notifyViewChanged(this);
        }
    }

    /**
     * Returns a fresh builder on each call. Arguments added to it are applied in createActivity.
     */
    public static Builder builder() {
        Builder builder = new Builder();
        int step = flowState + 21;
        flowSeed = step % 128;
        int parity = step % 2;
        return builder;
    }

    /**
     * The views are looked up by resource id. The positive button is cast to RelativeLayout, so
     * the view with that id must be a RelativeLayout.
     */
    @Override
    public void onViewChanged(HasViews viewFinder) {
        int step = flowSeed + 75;
        flowState = step % 128;
        int parity = step % 2;
        this.positiveButton = (RelativeLayout) viewFinder.internalFindViewById(2131437020);
        this.message = (TextView) viewFinder.internalFindViewById(2131438555);
        View internalFindViewById = viewFinder.internalFindViewById(2131428930);
        // The click handler is attached only when the view exists, which keeps layouts without
        // that view working.
        if (internalFindViewById != null) {
            TokenResponse.setOnClickListener(internalFindViewById, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PaymentActivity.this.onButtonClicked();
                }
            });
        }
        // init runs last, after every view field has been assigned.
        init();
        int nextStep = flowSeed + 9;
        flowState = nextStep % 128;
        if ((nextStep % 2 != 0 ? 76 : 19) != 76) {
            return;
        }
        try {
            int trap = 94 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Stores the three parcelables under keys produced by decode. Each decode argument is a
     * constant combined with a platform value, either folded to its sign (-1, 0 or 1) or shifted
     * right. Each key must match the one built in restoreState for the value to come back.
     */
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        int step = flowState + 49;
        flowSeed = step % 128;
        int parity = step % 2;
        super.onSaveInstanceState(bundle);
        char[] userKey = {};
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        bundle.putParcelable(decode(userKey, (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 142,
                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 4, TextUtils.getTrimmedLength("") + 1, false).intern(),
                user);
        char[] authKey = {};
        int authShift = (ViewConfiguration.getPressedStateDuration() >> 16) + 138;
        float minVolume = AudioTrack.getMinVolume();
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        bundle.putParcelable(decode(authKey, authShift, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 22,
                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 8, true).intern(),
                authenticationResponse);
        char[] managerKey = {};
        int managerShift = 133 - (ViewConfiguration.getScrollBarSize() >> 8);
        float maxVolume = AudioTrack.getMaxVolume();
        bundle.putParcelable(decode(managerKey, managerShift, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 30,
                5 - View.MeasureSpec.getSize(0), false).intern(), managerContactDetailsForManager);
        int nextStep = flowSeed + 77;
        flowState = nextStep % 128;
        if ((nextStep % 2 != 0 ? 89 : 22) != 22) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * A null bundle means there is no saved state, so the fields are left untouched. The keys
     * built below must match those written in onSaveInstanceState.
     */
    private void restoreState(Bundle bundle) {
        int step = flowState + 89;
        flowSeed = step % 128;
        int nextStep;
        if ((step % 2 == 0 ? 0 : 1) != 1) {
            try {
                ((PaymentActivity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
            if (bundle == null) {
                nextStep = flowState + 31;
                flowSeed = nextStep % 128;
                int parity = nextStep % 2;
                return;
            }
        } else if (bundle == null) {
            nextStep = flowState + 31;
            flowSeed = nextStep % 128;
            int parity = nextStep % 2;
            return;
        }
        char[] userKey = {};
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an int. The
        // expression therefore works out to a fixed shift.
        int userShift = -16777073 - Color.rgb(0, 0, 0);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        user = (br.com.daldadex.pf.model.User) bundle.getParcelable(decode(userKey, userShift,
                5 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                -16777215 - Color.rgb(0, 0, 0), false).intern());
        char[] authKey = {};
        float minVolume = AudioTrack.getMinVolume();
        authenticationResponse = (AuthenticationResponse) bundle.getParcelable(decode(authKey,
                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 138,
                22 - (ViewConfiguration.getJumpTapTimeout() >> 16), 7 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                true).intern());
        char[] managerKey = {};
        int managerShift = 133 - Drawable.resolveOpacity(0, 0);
        int managerLength = 31 - TextUtils.indexOf("", "");
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        managerContactDetailsForManager = (ManagerContactDetailsForManager) bundle.getParcelable(decode(managerKey, managerShift, managerLength,
                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5, false)
                .intern());
    }

    /**
     * Posts the superclass call to the UI thread with an empty task id and no delay, so callers on
     * any thread can use it.
     */
    @Override
    public void showLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                PaymentActivity.access$6200(PaymentActivity.this);
            }
        }, 0L);
        int step = flowSeed + 87;
        flowState = step % 128;
        int parity = step % 2;
    }

    /**
     * Same pattern as showLoadingDialog, routed through access$8200 to the superclass hide.
     */
    @Override
    public void hideLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                PaymentActivity.access$8200(PaymentActivity.this);
            }
        }, 0L);
        int step = flowSeed + 115;
        flowState = step % 128;
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int trap = 66 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Decodes a bundle key: shifts each char, rotates the array and optionally reverses it.
    private static String decode(char[] encoded, int shift, int length, int rotation, boolean reverse) {
        // Each of the length output chars is derived from the same index in encoded, so encoded
        // must hold at least length chars.
        try {
            char[] chars = new char[length];
            for (int index = 0; (index < length ? 77 : 50) == 77; index++) {
                // The char gets the shift added and keyOffset subtracted. For example, 65 with a
                // shift of 40 becomes 65 + 40 - 32 = 73.
                chars[index] = (char) (encoded[index] + shift);
                chars[index] -= keyOffset;
            }
            // Rotates left by rotation places. For length 4 and rotation 1, [a,b,c,d] becomes
            // [b,c,d,a]. A rotation of 0 or less skips this step, and a rotation above length
            // makes split negative, so arraycopy throws.
            rotate: {
                if (rotation > 0) {
                    char[] copy = new char[length];
                    int split;
                    Exception e;
                    try {
                        System.arraycopy(chars, 0, copy, 0, length);
                        split = length - rotation;
                    } catch (Exception caught) {
                        e = caught;
                        throw e;
                    }
                    try {
                        System.arraycopy(copy, 0, chars, split, rotation);
                    } catch (Exception caught) {
                        throw caught;
                    }
                    try {
                        System.arraycopy(copy, rotation, chars, 0, split);
                        break rotate;
                    } catch (Exception caught) {
                        e = caught;
                    }
                    throw e;
                }
            }
            // Reversal is applied after rotation, so [b,c,d,a] would become [a,d,c,b].
            if (reverse) {
                char[] reversed = new char[length];
                int index = 0;
                while ((index < length ? 0 : 1) != 1) {
                    reversed[index] = chars[length - index - 1];
                    index++;
                    int step = flowState + 119;
                    flowSeed = step % 128;
                    int parity = step % 2;
                }
                int step = flowState + 91;
                flowSeed = step % 128;
                int parity = step % 2;
                chars = reversed;
            }
            return new String(chars);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Give the anonymous Runnables and static bridges a way to call the superclass implementations
     * that this class overrides.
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
}
