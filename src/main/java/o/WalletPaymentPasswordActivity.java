/*
 * A fragment that shows the wallet payment password screen and follows the AndroidAnnotations
 * pattern of view injection. onCreate installs this fragment's own notifier, injects the
 * application and any saved state, and then hands off to the superclass. onCreateView keeps the
 * root view in contentView. onViewCreated then fires onViewChanged, which looks each widget up by
 * id, stores it in the superclass fields and wires the next button. onDestroyView clears all of
 * those references. The user, authentication and manager-contact parcelables go out through
 * onSaveInstanceState and come back in restoreState, with their bundle keys built by decodeString.
 */
package o;

import org.androidannotations.api.builder.FragmentBuilder;

import android.os.Bundle;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.R;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

public final class WalletPaymentPasswordActivity extends WalletPaymentPasswordActivity_ implements HasViews, OnViewChangedListener {
    // Counters stepped on every call to pick between equivalent branches.
    private static int branchState;
    private static int branchCounter = 1;

    // Lookup table and switches used by decodeString.
    private static char[] decodeTable = {};
    private static boolean useCharKeys = true;
    private static boolean useByteKeys = true;
    /**
     * Subtracted from every table entry that decodeString reads.
     */
    private static int decodeOffset = 140;

    /**
     * Root view of the fragment. It is set in onCreateView and cleared in onDestroyView, so view
     * lookups return null outside that window.
     */
    private View contentView;

    /**
     * Receives this fragment's listener registration while onCreate has it installed as the
     * current notifier.
     */
    private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

    private final Map<Class<?>, Object> beanHolder = new HashMap<>();

    /**
     * Called from the Runnable posted by hideLoadingDialog, because an anonymous inner class
     * cannot call the outer class's super method directly.
     */
    static void access$6200(WalletPaymentPasswordActivity activity) {
        int i = branchState + 101;
        branchCounter = i % 128;
        int i1 = i % 2 == 0 ? 0 : 1;
        activity.super$hideLoadingDialog();
        if (i1 == 0) {
            int i2 = 18 / 0;
        }
        int i2 = branchState + 23;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Same bridge as access$6200, used by showLoadingDialog to reach super$showLoadingDialog.
     */
    static void access$8200(WalletPaymentPasswordActivity activity) {
        int i = branchState + 113;
        branchCounter = i % 128;
        int i1 = i % 2 == 0 ? 0 : 1;
        activity.super$showLoadingDialog();
        if (i1 != 1) {
            int i2 = 23 / 0;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        int i = branchCounter + 101;
        branchState = i % 128;
        if ((i % 2 != 0 ? 15 : 40) != 15) {
            // The static registration in injectDependencies goes to whichever notifier is current.
            // Swapping in viewNotifier first makes this fragment register with its own notifier,
            // and the previous notifier is put back afterwards.
            final OnViewChangedNotifier swap = OnViewChangedNotifier.replaceNotifier(this.viewNotifier);
            injectDependencies(bundle);
            super.onCreate(bundle);
            OnViewChangedNotifier.replaceNotifier(swap);
        } else {
            final OnViewChangedNotifier swap2 = OnViewChangedNotifier.replaceNotifier(this.viewNotifier);
            injectDependencies(bundle);
            super.onCreate(bundle);
            OnViewChangedNotifier.replaceNotifier(swap2);
            int length = ((Object[]) null).length;
        }
        int i2 = branchState + 115;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public <T extends View> T internalFindViewById(int i) {
        int i1 = branchCounter + 65;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        // Before onCreateView or after onDestroyView, contentView is null and every lookup yields
        // null, so the injected fields end up null.
        View view = this.contentView;
        int i3 = view == null ? 52 : 20;
        View found;
        if (i3 != 20) {
            found = null;
        } else {
            found = view.findViewById(i);
            int i4 = branchState + 45;
            branchCounter = i4 % 128;
            int i5 = i4 % 2;
        }
        return (T) found;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = branchCounter + 3;
        branchState = i % 128;
        int i1 = i % 2 != 0 ? 33 : 52;
        // The superclass may already supply a view. Inflation below happens only when it returns
        // null.
        View view = super.onCreateView(layoutInflater, viewGroup, bundle);
        this.contentView = view;
        if (i1 != 52) {
            int length = ((Object[]) null).length;
            int i2 = view == null ? 45 : 89;
            if (i2 != 45) {
                return this.contentView;
            }
        } else if (view != null) {
            return this.contentView;
        }
        int i2 = branchCounter + 41;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        this.contentView = layoutInflater.inflate(R.layout.fragment_wallet_payment_password, viewGroup, false);
        int i4 = branchCounter + 87;
        branchState = i4 % 128;
        int i5 = i4 % 2;
        return this.contentView;
    }

    @Override
    public void onDestroyView() {
        int i = branchState + 115;
        branchCounter = i % 128;
        int i2 = i % 2;
        // The clearing runs after super.onDestroyView so that the fragment, which can outlive its
        // view, holds no references to widgets that have been destroyed.
        super.onDestroyView();
        this.contentView = null;
        super.hintText = null;
        super.passwordView = null;
        super.passwordMismatchText = null;
        super.titleText = null;
        super.descriptionText = null;
        super.underTitleText = null;
        super.errorTitleText = null;
        super.errorMessageText = null;
        super.reportActionText = null;
        super.needHelpText = null;
        super.nextButton = null;
        super.progressLayout = null;
        super.contentLayout = null;
        super.backLayout = null;
        super.debtLayout = null;
        super.errorLayout = null;
        super.paymentLayout = null;
        super.confirmationLayout = null;
        int i3 = branchCounter + 111;
        branchState = i3 % 128;
        if ((i3 % 2 != 0 ? 52 : 26) != 26) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * The order matters. The listener is registered first, then the application singleton is set
     * and saved state is restored, so afterInjectBaseLoggedFragment sees all injected values.
     */
    private void injectDependencies(Bundle bundle) {
        int i = branchCounter + 23;
        branchState = i % 128;
        int i1 = i % 2;
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.application = CustomApplication_.getInstance();
        restoreState(bundle);
        afterInjectBaseLoggedFragment();
        int i2 = branchCounter + 113;
        branchState = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        int i = branchState + 15;
        branchCounter = i % 128;
        int i1 = i % 2;
        super.onViewCreated(view, bundle);
        // Causes onViewChanged on this fragment, since it was registered with viewNotifier during
        // onCreate.
        this.viewNotifier.notifyViewChanged(this);
        int i2 = branchCounter + 45;
        branchState = i2 % 128;
        if ((i2 % 2 != 0 ? 1 : 0) != 0) {
            int i3 = 61 / 0;
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        int i = branchState + 55;
        branchCounter = i % 128;
        int i1 = i % 2;
        // Any id missing from the layout leaves its field null, because the lookup result is
        // stored without a check.
        super.hintText = (TypefacedTextView) hasViews.internalFindViewById(R.id.hint);
        super.passwordView = hasViews.internalFindViewById(R.id.password);
        super.passwordMismatchText = (TypefacedTextView) hasViews.internalFindViewById(R.id.password_mismatch);
        super.titleText = (TypefacedTextView) hasViews.internalFindViewById(R.id.title);
        super.descriptionText = (TypefacedTextView) hasViews.internalFindViewById(R.id.description);
        super.underTitleText = (TypefacedTextView) hasViews.internalFindViewById(R.id.under_title);
        super.errorTitleText = (TypefacedTextView) hasViews.internalFindViewById(R.id.error_title);
        super.errorMessageText = (TypefacedTextView) hasViews.internalFindViewById(R.id.error_message);
        super.reportActionText = (TypefacedTextView) hasViews.internalFindViewById(R.id.report_action);
        super.needHelpText = (TypefacedTextView) hasViews.internalFindViewById(R.id.need_help);
        super.nextButton = (TypefacedButtonView) hasViews.internalFindViewById(R.id.next);
        super.progressLayout = (RelativeLayout) hasViews.internalFindViewById(R.id.layer_progress_layout);
        super.contentLayout = (ConstraintLayout) hasViews.internalFindViewById(R.id.contentLayout);
        super.backLayout = (ConstraintLayout) hasViews.internalFindViewById(R.id.backLayout);
        super.debtLayout = (ConstraintLayout) hasViews.internalFindViewById(R.id.debtLayout);
        super.errorLayout = (ConstraintLayout) hasViews.internalFindViewById(R.id.errorLayout);
        super.paymentLayout = (ConstraintLayout) hasViews.internalFindViewById(R.id.paymentLayout);
        super.confirmationLayout = (ConstraintLayout) hasViews.internalFindViewById(R.id.confirmationLayout);
        // The click listener is attached only when the layout has a next button. afterViews runs
        // in either case, after every field is assigned.
        if (super.nextButton != null) {
            ViewClickBinder.setOnClickListener(super.nextButton, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    WalletPaymentPasswordActivity.this.onNextClicked();
                }
            });
            int i2 = branchCounter + 43;
            branchState = i2 % 128;
            int i3 = i2 % 2;
        }
        afterViews();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        int i = branchCounter + 41;
        branchState = i % 128;
        int i1 = i % 2;
        super.onSaveInstanceState(bundle);
        // For a long-press timeout below 65536 ms the shift gives 0, so the key offset is 127.
        bundle.putParcelable(decodeString(new byte[]{}, null, null,
                127 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern(), this.user);
        byte[] authKey = {};
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // The sign of the elapsed time is 1 once the clock is positive, which makes the offset 128
        // - 1 = 127.
        bundle.putParcelable(decodeString(authKey, null, null,
                128 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)).intern(),
                this.authenticationResponse);
        byte[] managerKey = {};
        long elapsedCpuTime = Process.getElapsedCpuTime();
        // The offset works the same way here: CPU time above zero gives 127.
        bundle.putParcelable(decodeString(managerKey, null, null,
                128 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)).intern(),
                this.managerContactDetailsForManager);
        int i2 = branchCounter + 101;
        branchState = i2 % 128;
        int i3 = i2 % 2;
    }

    private void restoreState(Bundle bundle) {
        int i = branchState + 35;
        branchCounter = i % 128;
        int i1 = i % 2;
        // The bundle is null on a first creation with nothing saved, so the fields keep whatever
        // values they already had.
        if (bundle == null) {
            int i2 = branchCounter + 9;
            branchState = i2 % 128;
            int i3 = i2 % 2;
            return;
        }
        super.user = (User) bundle.getParcelable(decodeString(new byte[]{}, null,
                null, TextUtils.lastIndexOf("", '0', 0) + 128).intern());
        byte[] authKey = {};
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // A positive zoom-controls timeout gives an offset of 128 - 1 = 127.
        super.authenticationResponse = (AuthenticationResponse) bundle.getParcelable(decodeString(authKey, null, null,
                128 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)).intern());
        // For a touch slop below 256 pixels the shift is 0, and the offset becomes 127.
        super.managerContactDetailsForManager = (ManagerContactDetailsForManager) bundle.getParcelable(decodeString(new byte[]{}, null, null,
                (ViewConfiguration.getTouchSlop() >> 8) + 127).intern());
    }

    // Decodes a string by reading the keys backwards through the lookup table.
    private static String decodeString(byte[] byteKeys, char[] charKeys, int[] intKeys, int offset) {
        char[] table = decodeTable;
        int shift = decodeOffset;
        boolean byteMode = useByteKeys;
        int index = 0;
        // The byte keys take priority. The char keys are used only when useByteKeys is false, and
        // the int keys only when both flags are false.
        int mode = byteMode ? 1 : 0;
        if (mode != 1) {
            if (useCharKeys) {
                int i4 = branchState + 43;
                branchCounter = i4 % 128;
                int i5 = i4 % 2;
                int length = charKeys.length;
                char[] result = new char[length];
                for (int i6 = 0; (i6 < length ? 73 : 0) != 0; i6++) {
                    // Output index i6 reads key length-1-i6, so the keys are consumed in reverse.
                    // With three keys, result[0] comes from charKeys[2].
                    result[i6] = (char) (table[charKeys[length - 1 - i6] - offset] - shift);
                }
                return new String(result);
            }
            int length = intKeys.length;
            char[] result = new char[length];
            for (; index < length; index++) {
                int i4 = branchState + 73;
                branchCounter = i4 % 128;
                int i5 = i4 % 2;
                // Here, as in the char path, the offset is subtracted from the key to form the
                // table index.
                result[index] = (char) (table[intKeys[length - 1 - index] - offset] - shift);
            }
            return new String(result);
        }
        int length = byteKeys.length;
        char[] result = new char[length];
        int i4 = 0;
        while ((i4 < length ? 0 : 1) == 0) {
            int i5 = branchCounter + 117;
            branchState = i5 % 128;
            int i6 = i5 % 2;
            // The byte path adds the offset instead, so with an offset of 127 a key of -120 reads
            // table[7] and then subtracts decodeOffset from that entry.
            result[i4] = (char) (table[byteKeys[length - 1 - i4] + offset] - shift);
            i4++;
            int i7 = branchState + 55;
            branchCounter = i7 % 128;
            int i8 = i7 % 2;
        }
        return new String(result);
    }

    /**
     * Creates fragment instances with arguments collected by the FragmentBuilder base.
     */
    public static class Builder extends FragmentBuilder<Builder, WalletPaymentPasswordActivity_> {
        @Override
        public WalletPaymentPasswordActivity_ build() {
            return newActivity();
        }

        /**
         * setArguments is called before the instance is returned, so the arguments exist by the
         * time the fragment is attached.
         */
        public WalletPaymentPasswordActivity_ newActivity() {
            WalletPaymentPasswordActivity activity = new WalletPaymentPasswordActivity();
            activity.setArguments(this.args);
            return activity;
        }
    }

    @Override
    public void showLoadingDialog() {
        // The call is posted to the UI thread with zero delay, which lets callers on any thread
        // show the dialog. The superclass runs the work later, not before this method returns.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                WalletPaymentPasswordActivity.access$8200(WalletPaymentPasswordActivity.this);
            }
        }, 0L);
        int i = branchState + 113;
        branchCounter = i % 128;
        if ((i % 2 == 0 ? 38 : 2) != 2) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Exists so access$8200 can reach the superclass implementation past this class's override.
     */
    private void super$showLoadingDialog() {
        super.showLoadingDialog();
    }

    @Override
    public void hideLoadingDialog() {
        // Like showLoadingDialog, hiding is posted to the UI thread and takes effect
        // asynchronously.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                WalletPaymentPasswordActivity.access$6200(WalletPaymentPasswordActivity.this);
            }
        }, 0L);
        int i = branchCounter + 43;
        branchState = i % 128;
        if ((i % 2 != 0 ? 0 : 1) != 1) {
            int i2 = 9 / 0;
        }
    }

    /**
     * Gives access$6200 a path to the superclass's hideLoadingDialog.
     */
    private void super$hideLoadingDialog() {
        super.hideLoadingDialog();
    }
}
