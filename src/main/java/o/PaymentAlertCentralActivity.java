/*
 * A fragment that adds view injection and saved-state handling on top of NewPasswordActivity_.
 * onCreate swaps in this instance's OnViewChangedNotifier while setUpPresenters and the super call
 * run, then puts the previous notifier back. onCreateView keeps the root view, and onViewCreated
 * fires the notifier. That reaches onViewChanged, which looks up child views by id and binds the
 * two click handlers. The user, authentication response and manager contact details are written to
 * the saved-state bundle and read back under keys built by decodeString. Loading-dialog calls are
 * queued on the UI thread before they reach the superclass, and the static counters are shared by
 * every instance.
 */
package o;

import org.androidannotations.api.builder.FragmentBuilder;

import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.R;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;

import java.util.HashMap;
import org.androidannotations.api.UiThreadExecutor;
import java.util.Map;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PaymentAlertCentralActivity extends NewPasswordActivity_ implements HasViews, OnViewChangedListener {

    // Control-flow state updated by every method; some parities deliberately throw.
    private static int stateCounter = 1;
    private static int stateIndex = 0;
    /**
     * Per-instance notifier that is active only during onCreate, so the listener registration in
     * setUpPresenters lands here rather than on whichever notifier was current before.
     */
    private final OnViewChangedNotifier viewChangeNotifier;
    private final Map<Class<?>, Object> beansByType;
    /**
     * Root view from onCreateView, and the only view internalFindViewById searches. It is null
     * before onCreateView and again after onDestroyView.
     */
    private View contentView;
    // Cipher table and key used by decodeString.
    private static char[] cipherChars = {};
    private static long cipherKey = -7075048931053163828L;

    public PaymentAlertCentralActivity() {
        this.viewChangeNotifier = new OnViewChangedNotifier();
        this.beansByType = new HashMap<Class<?>, Object>();
    }

    /**
     * Creates the fragment through the FragmentBuilder chain; build() just delegates to
     * createActivity.
     */
    public static class Builder extends FragmentBuilder<Builder, NewPasswordActivity_> {
        @Override
        public NewPasswordActivity_ build() {
            return createActivity();
        }

        public NewPasswordActivity_ createActivity() {
            PaymentAlertCentralActivity fragment = new PaymentAlertCentralActivity();
            // The builder's accumulated argument bundle is attached to the new instance before
            // anyone else holds a reference to it.
            fragment.setArguments(this.args);
            return fragment;
        }
    }

    /**
     * Runs on the UI thread from the Runnable posted by hideLoadingDialog. It goes through
     * superHideLoadingDialog so the base implementation runs; calling this class's override
     * instead would just post the task again without end.
     */
    static void runHideLoadingDialog(PaymentAlertCentralActivity activity) {
        int i = stateCounter + 13;
        // The modulo keeps the counter in 0..127 for non-negative input, e.g. stateCounter 1 gives
        // stateIndex 14.
        stateIndex = i % 128;
        activity.superHideLoadingDialog();
        int i2 = stateIndex + 57;
        stateCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * UI-thread counterpart of runHideLoadingDialog for showing the dialog; it also bypasses this
     * class's override through superShowLoadingDialog.
     */
    static void runShowLoadingDialog(PaymentAlertCentralActivity activity) {
        int i = stateCounter + 51;
        stateIndex = i % 128;
        activity.superShowLoadingDialog();
        int i2 = stateCounter + 89;
        stateIndex = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = stateCounter + 85;
        stateIndex = i % 128;
        if (i % 2 != 0) {
            // replaceNotifier returns the notifier that was active. It is restored after
            // super.onCreate so later fragments do not register on this instance's notifier.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.viewChangeNotifier);
            // Injection runs before super.onCreate, so the base class already sees the
            // application, services and restored fields.
            setUpPresenters(savedInstanceState);
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
            int length = ((Object[]) null).length;
        } else {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.viewChangeNotifier);
            setUpPresenters(savedInstanceState);
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
    }

    /**
     * Returns null while there is no content view. The unchecked cast means a wrong view type only
     * fails at the caller, as a ClassCastException.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        int i = stateIndex + 55;
        stateCounter = i % 128;
        View view = this.contentView;
        View found = null;
        if (view == null) {
            int i2 = stateCounter + 109;
            stateIndex = i2 % 128;
            if (i2 % 2 != 0) {
                int crash = 63 / 0;
            }
        } else {
            found = view.findViewById(id);
        }
        return (T) found;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        int i = stateCounter + 13;
        stateIndex = i % 128;
        // The superclass gets the first chance to supply the view; the default layout is inflated
        // only when it returns null.
        this.contentView = super.onCreateView(inflater, container, bundle);
        if (this.contentView == null) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            this.contentView = inflater.inflate(R.layout.fragment_complete_transaction, container, false);
            int i2 = stateIndex + 41;
            stateCounter = i2 % 128;
        }
        return this.contentView;
    }

    @Override
    public void onDestroyView() {
        int i = stateCounter + 13;
        stateIndex = i % 128;
        super.onDestroyView();
        // Dropping the view and its child references lets the old hierarchy be collected while the
        // fragment instance lives on; onViewChanged looks them up again for the next view.
        this.contentView = null;
        this.titleView = null;
        this.cardLayout = null;
        this.dataView = null;
        int i2 = stateCounter + 87;
        stateIndex = i2 % 128;
    }

    /**
     * The order matters: register the listener, obtain the application and the two per-activity
     * helpers, restore saved fields, then call the post-injection hook so it sees everything
     * populated. getActivity() is expected to be attached at this point, since this runs from
     * onCreate.
     */
    private void setUpPresenters(Bundle savedInstanceState) {
        int i = stateCounter + 99;
        stateIndex = i % 128;
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.application = CustomApplication_.getInstance();
        this.servicesUser = PurchaseDetailsToBack.getInstance(getActivity(), this);
        this.kdBase = KdBaseProvider.getInstance(getActivity(), this);
        // This must come before afterInjectBaseLoggedFragment, so any state that hook reads is
        // already restored.
        restoreState(savedInstanceState);
        afterInjectBaseLoggedFragment();
        int i2 = stateCounter + 27;
        stateIndex = i2 % 128;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int i = stateIndex + 17;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            super.onViewCreated(view, savedInstanceState);
            // Notifying after super.onViewCreated means contentView is already set, so the lookups
            // in onViewChanged find real views.
            this.viewChangeNotifier.notifyViewChanged(this);
            return;
        }
        super.onViewCreated(view, savedInstanceState);
        this.viewChangeNotifier.notifyViewChanged(this);
        int crash = 52 / 0;
    }

    public static PaymentAlertCentralActivity.Builder builder() {
        PaymentAlertCentralActivity.Builder builder = new PaymentAlertCentralActivity.Builder();
        int i = stateIndex + 73;
        stateCounter = i % 128;
        return builder;
    }

    /**
     * Called through viewChangeNotifier once the view exists. It fills the view fields, attaches
     * clicks, then calls initViews last so that method can use the bound fields.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        int i = stateIndex + 73;
        stateCounter = i % 128;
        this.titleView = (TextView) hasViews.internalFindViewById(R.id.tv_title);
        this.cardLayout = (RelativeLayout) hasViews.internalFindViewById(R.id.layout_card);
        this.dataView = hasViews.internalFindViewById(R.id.data_content);
        View doneView = hasViews.internalFindViewById(R.id.done);
        View reportView = hasViews.internalFindViewById(R.id.btn_report);
        // The done and report buttons are optional; a layout without either one simply gets no
        // handler rather than a NullPointerException.
        if (doneView != null) {
            TokenResponse.setOnClickListener(doneView, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PaymentAlertCentralActivity.this.onDoneClicked();
                }
            });
        }
        if (reportView != null) {
            TokenResponse.setOnClickListener(reportView, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PaymentAlertCentralActivity.this.onReportClicked();
                }
            });
        }
        initViews();
        int i2 = stateIndex + 13;
        stateCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ((PaymentAlertCentralActivity) null).superHashCode();
        }
    }

    /**
     * Writes the three parcelable fields under keys made by decodeString. intern() turns each key
     * into the canonical shared String instance.
     */
    @Override
    public void onSaveInstanceState(Bundle out) {
        int i = stateIndex + 113;
        stateCounter = i % 128;
        super.onSaveInstanceState(out);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        out.putParcelable(decodeString((char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 4, TextUtils.getTrimmedLength("")).intern(), this.user);
        out.putParcelable(decodeString((char) (-1 - MotionEvent.axisFromString("")),
                ExpandableListView.getPackedPositionChild(0L) + 23, (android.os.Process.myPid() >> 22) + 4).intern(),
                this.authenticationResponse);
        char c = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 50354);
        int i2 = 31 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        out.putParcelable(decodeString(c, i2, 27 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))
                .intern(), this.managerContactDetailsForManager);
        int i3 = stateCounter + 105;
        stateIndex = i3 % 128;
        if (i3 % 2 != 0) {
            ((PaymentAlertCentralActivity) null).superHashCode();
        }
    }

    /**
     * The three keys are derived the same way as in onSaveInstanceState, from platform calls
     * feeding decodeString.
     */
    private void restoreState(Bundle savedInstanceState) {
        int i = stateIndex + 77;
        stateCounter = i % 128;
        // A null bundle means a fresh start, and the fields keep whatever values they already
        // have.
        if (savedInstanceState == null) {
            int i2 = stateIndex + 23;
            stateCounter = i2 % 128;
            if (i2 % 2 == 0) {
                ((PaymentAlertCentralActivity) null).superHashCode();
            }
            return;
        }
        char c = (char) View.resolveSizeAndState(0, 0, 0);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        this.user = (br.com.daldadex.pf.model.User) savedInstanceState.getParcelable(decodeString(c,
                5 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                View.resolveSizeAndState(0, 0, 0)).intern());
        char c1 = (char) View.resolveSizeAndState(0, 0, 0);
        int i2 = TextUtils.getOffsetAfter("", 0) + 22;
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        this.authenticationResponse = (AuthenticationResponse) savedInstanceState.getParcelable(decodeString(c1, i2,
                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 3).intern());
        this.managerContactDetailsForManager = (ManagerContactDetailsForManager) savedInstanceState.getParcelable(decodeString((char) (50354
                - TextUtils.indexOf("", "")), 31 - (ViewConfiguration.getScrollBarSize() >> 8),
                (ViewConfiguration.getTouchSlop() >> 8) + 26).intern());
    }

    @Override
    public void showLoadingDialog() {
        // The work is queued on the UI thread with zero delay, so this method can be called from
        // background threads.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                PaymentAlertCentralActivity.runShowLoadingDialog(PaymentAlertCentralActivity.this);
            }
        }, 0L);
        int i = stateCounter + 125;
        stateIndex = i % 128;
        if (i % 2 != 0) {
            int crash = 66 / 0;
        }
    }

    @Override
    public void hideLoadingDialog() {
        // Same UI-thread queuing as showLoadingDialog, here for hiding.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                PaymentAlertCentralActivity.runHideLoadingDialog(PaymentAlertCentralActivity.this);
            }
        }, 0L);
        int i = stateCounter + 75;
        stateIndex = i % 128;
    }

    // Decodes an obfuscated string from the cipher table.
    private static String decodeString(char key, int length, int offset) {
        // Builds length chars, taking table entries offset..offset+length-1. An index outside
        // cipherChars throws ArrayIndexOutOfBoundsException.
        int i = stateIndex + 91;
        stateCounter = i % 128;
        char[] chars = new char[length];
        int i2 = stateCounter + 125;
        stateIndex = i2 % 128;
        for (int index = 0; index < length; index++) {
            int i3 = stateIndex + 69;
            stateCounter = i3 % 128;
            // At index 0 the key product is 0, so the first char is just the table entry XOR key.
            // The char cast keeps only the low 16 bits of the long result.
            chars[index] = (char) (cipherChars[offset + index] ^ index * cipherKey ^ key);
        }
        return new String(chars);
    }

    /**
     * Exposes the base-class version for the static UI-thread trampoline, because
     * runHideLoadingDialog cannot name super on another instance.
     */
    private void superHideLoadingDialog() {
        super.hideLoadingDialog();
    }

    private void superShowLoadingDialog() {
        super.showLoadingDialog();
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
