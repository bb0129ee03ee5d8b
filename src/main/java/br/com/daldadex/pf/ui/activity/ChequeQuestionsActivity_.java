/*
 * Adds dependency injection, view binding, saved-state handling and main-thread loading dialogs on
 * top of ChequeQuestionsActivity. onCreate installs its own OnViewChangedNotifier while init runs,
 * so the listener registration in init attaches to that notifier; init also fetches the singletons
 * and restores state before super.onCreate runs. Each setContentView overload then fires the
 * notifier, which calls onViewChanged to look up views, bind clicks and open the common questions.
 * onSaveInstanceState writes eight fields under keys built by decodeKey, and restoreState reads
 * them back under keys that must come out equal. ChequeIntentBuilder starts the screen from a
 * fragment, an activity or a plain context.
 */
package br.com.daldadex.pf.ui.activity;

import tutorial.TransactionAnimationHelper_;
import tutorial.PaymentController_;
import tutorial.LoginController_;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.HashedCpf;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.custom.redesign.ToolbarHeaderView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;

import com.cyvaren.R;

import java.util.HashMap;
import java.util.Map;

import androidx.core.app.ActivityCompat;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

public final class ChequeQuestionsActivity_ extends ChequeQuestionsActivity implements HasViews, OnViewChangedListener {

    /**
     * Notifier that collects this activity as a listener during init and is fired by every
     * setContentView overload; it is owned by this instance and only installed globally for the
     * span of init and super.onCreate.
     */
    private final OnViewChangedNotifier activityDelegate = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> instancesByClass = new HashMap<>();
    // Counters that drive the opaque branch predicates in this class
    private static int branchCounter = 1;
    private static int branchState;
    // Mask used to decode the bundle keys
    private static long decodeMask = -4455378124983225978L;

    /**
     * Static bridge so the posted Runnable reaches the superclass dialog through
     * superShowLoadingDialog; calling showLoadingDialog itself would hit this class's override and
     * post the task again without end.
     */
    static void runSuperShowLoadingDialog(ChequeQuestionsActivity_ activity) {
        int n = branchState + 103;
        branchCounter = n % 128;
        int n2 = n % 2;
        activity.superShowLoadingDialog();
        int n3 = branchCounter + 93;
        branchState = n3 % 128;
        int n4 = n3 % 2;
    }

    /**
     * Same bridge for hiding the dialog, reaching the superclass through superHideLoadingDialog
     * rather than this class's override, which would only post again.
     */
    static void runSuperHideLoadingDialog(ChequeQuestionsActivity_ activity) {
        int n = branchCounter + 65;
        branchState = n % 128;
        int n2 = n % 2;
        int n3 = 1;
        if ((n2 != 0 ? 0 : 1) != 0) {
            activity.superHideLoadingDialog();
        } else {
            activity.superHideLoadingDialog();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int n4 = branchCounter + 67;
        branchState = n4 % 128;
        if ((n4 % 2 != 0 ? 0 : n3) != 0) {
            return;
        }
        try {
            int n5 = 99 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public <T extends View> T internalFindViewById(int n) {
        try {
            int n2 = branchState + 67;
            branchCounter = n2 % 128;
            int n3 = n2 % 2;
        } catch (Exception e) {
            throw e;
        }
        View view = findViewById(n);
        int n2 = branchState + 83;
        branchCounter = n2 % 128;
        if ((n2 % 2 == 0 ? 29 : 12) != 12) {
            try {
                ((ChequeQuestionsActivity_) null).superHashCode();
                return (T) view;
            } catch (Throwable e) {
                throw e;
            }
        }
        return (T) view;
    }

    @Override
    public void onCreate(Bundle bundle) {
        int n = branchState + 103;
        branchCounter = n % 128;
        if ((n % 2 == 0 ? 71 : 59) != 59) {
            OnViewChangedNotifier previousDelegate = OnViewChangedNotifier.replaceNotifier(this.activityDelegate);
            this.init(bundle);
            super.onCreate(bundle);
            OnViewChangedNotifier.replaceNotifier(previousDelegate);
            setContentView(2131624035);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            OnViewChangedNotifier previousDelegate = OnViewChangedNotifier.replaceNotifier(this.activityDelegate);
            this.init(bundle);
            super.onCreate(bundle);
            OnViewChangedNotifier.replaceNotifier(previousDelegate);
            setContentView(2131624035);
        }
    }

    /**
     * Runs before super.onCreate; on a first launch the bundle is null and restoreState leaves
     * every saved field at its default.
     */
    private void init(Bundle bundle) {
        int n = branchCounter + 123;
        branchState = n % 128;
        int n2 = n % 2;
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The three controllers come from their singleton accessors with this activity as context
        // and null as the second argument.
        this.application = CustomApplication_.getInstance();
        this.loginController = LoginController_.getInstance_(this, null);
        this.paymentController = PaymentController_.getInstance_(this, null);
        this.transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        // State is restored before afterInjectBaseActivity so that hook already sees the saved
        // title, user and flags.
        this.restoreState(bundle);
        this.afterInjectBaseActivity();
        int n3 = branchCounter + 17;
        branchState = n3 % 128;
        if ((n3 % 2 == 0 ? 96 : 2) != 96) {
            try {
                ((ChequeQuestionsActivity_) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * The superclass inflates first and the notifier fires after it, so the views onViewChanged
     * asks for already exist.
     */
    @Override
    public void setContentView(int n) {
        int n2 = branchCounter + 1;
        branchState = n2 % 128;
        int n3 = n2 % 2;
        super.setContentView(n);
        try {
            this.activityDelegate.notifyViewChanged(this);
        } catch (Exception e) {
            throw e;
        }
        int n4 = branchCounter + 121;
        branchState = n4 % 128;
        if ((n4 % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            ((ChequeQuestionsActivity_) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public void setContentView(View view) {
        int n = branchCounter + 53;
        branchState = n % 128;
        int n2 = n % 2;
        super.setContentView(view);
        try {
            this.activityDelegate.notifyViewChanged(this);
        } catch (Exception e) {
            throw e;
        }
        int n3 = branchState + 37;
        branchCounter = n3 % 128;
        int n4 = n3 % 2;
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        int n = branchCounter + 11;
        branchState = n % 128;
        if ((n % 2 != 0 ? 12 : 26) != 12) {
            super.setContentView(view, layoutParams);
            this.activityDelegate.notifyViewChanged(this);
        } else {
            super.setContentView(view, layoutParams);
            this.activityDelegate.notifyViewChanged(this);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int n2 = branchCounter + 67;
        branchState = n2 % 128;
        int n3 = n2 % 2;
    }

    /**
     * Entry point for callers that open this screen; the builder targets this generated class, not
     * its abstract parent.
     */
    public static ChequeIntentBuilder intentBuilder(Context context) {
        ChequeIntentBuilder builder = new ChequeIntentBuilder(context);
        int n = branchState + 39;
        branchCounter = n % 128;
        if ((n % 2 == 0 ? 69 : 11) != 69) {
            return builder;
        }
        try {
            ((ChequeQuestionsActivity_) null).superHashCode();
            return builder;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public void onViewChanged(HasViews viewFinder) {
        int n = branchCounter + 111;
        branchState = n % 128;
        int n2 = n % 2;
        this.toolbar = (Toolbar) viewFinder.internalFindViewById(2131439919);
        this.statementToolbarView = (ToolbarStatementView) viewFinder.internalFindViewById(2131437923);
        this.toolbarTitle = (TextView) viewFinder.internalFindViewById(2131439969);
        this.relativeChatAction = (RelativeLayout) viewFinder.internalFindViewById(2131436943);
        this.imageChatAction = (ImageView) viewFinder.internalFindViewById(2131432646);
        this.relativeSearchAction = (RelativeLayout) viewFinder.internalFindViewById(2131437105);
        this.editSearch = (TextView) viewFinder.internalFindViewById(2131430938);
        this.textActionAccountOnline = (TypefacedTextView) viewFinder.internalFindViewById(2131438295);
        this.toolbarContainer = (ViewGroup) viewFinder.internalFindViewById(2131439933);
        this.toolbarOverlay = viewFinder.internalFindViewById(2131439957);
        this.homeToolbar = viewFinder.internalFindViewById(2131432133);
        this.imageClearSearch = (ImageView) viewFinder.internalFindViewById(2131432658);
        this.headerToolbarView = (ToolbarHeaderView) viewFinder.internalFindViewById(2131432069);
        // The close-search view is looked up only to attach its click handler and is not kept in a
        // field.
        View view = viewFinder.internalFindViewById(2131432661);
        if (view != null) {
            ViewClickBinder.setOnClickListener(view, new View.OnClickListener(){

                @Override
                public void onClick(View view) {
                    ChequeQuestionsActivity_.this.onClickCloseImageSearch();
                }
            });
        }
        if (this.imageClearSearch != null) {
            ViewClickBinder.setOnClickListener(this.imageClearSearch, new View.OnClickListener(){

                @Override
                public void onClick(View view) {
                    ChequeQuestionsActivity_.this.onClickClearImageSearch();
                }
            });
            int n3 = branchCounter + 39;
            branchState = n3 % 128;
            int n4 = n3 % 2;
        }
        // Base toolbar setup runs before the questions are opened.
        this.afterViewsBaseActivity();
        this.openCommonQuestions();
        int n5 = branchState + 11;
        branchCounter = n5 % 128;
        int n6 = n5 % 2;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        int n = branchCounter + 97;
        branchState = n % 128;
        int n2 = n % 2;
        super.onSaveInstanceState(bundle);
        // Keys are interned strings; Bundle compares keys by equality, so interning does not
        // change which entry is written.
        bundle.putString(ChequeQuestionsActivity_.decodeKey(new char[]{}, 14621 - TextUtils.indexOf("", "")).intern(), this.title);
        bundle.putBoolean(ChequeQuestionsActivity_.decodeKey(new char[]{}, this.getPackageName().codePointAt(3) + 19731).intern(), this.shouldRegisterWebViewBroadcastReceiver);
        bundle.putBoolean(ChequeQuestionsActivity_.decodeKey(new char[]{}, this.getResources().getString(R.string.KMC_ED_BUFFER_ALREADY_CLEARED).substring(0, 33).length() + 31234).intern(), this.statementToolbarEnabled);
        bundle.putBoolean(ChequeQuestionsActivity_.decodeKey(new char[]{}, 45289 - TextUtils.getTrimmedLength("")).intern(), this.headerToolbarEnabled);
        bundle.putParcelable(ChequeQuestionsActivity_.decodeKey(new char[]{}, this.getResources().getString(br.com.daldadex.sdk.android.virtualcard.R.string.s2).substring(8, 9).length() + 14292).intern(), this.user);
        bundle.putParcelable(ChequeQuestionsActivity_.decodeKey(new char[]{}, this.getResources().getString(com.mibevo.R.string.abc_action_mode_done).substring(1, 3).codePointAt(1) + 59769).intern(), this.authenticationResponse);
        bundle.putInt(ChequeQuestionsActivity_.decodeKey(new char[]{}, this.getPackageName().codePointAt(6) + 39912).intern(), this.segment);
        bundle.putParcelable(ChequeQuestionsActivity_.decodeKey(new char[]{}, 57802 - TextUtils.lastIndexOf("", '0')).intern(), this.hashedCpf);
        int n3 = branchState + 35;
        branchCounter = n3 % 128;
        int n4 = n3 % 2;
    }

    /**
     * A null bundle means there is nothing to restore, so the method returns before touching any
     * field.
     */
    private void restoreState(Bundle bundle) {
        if (bundle == null) {
            int n = branchState + 25;
            branchCounter = n % 128;
            int n2 = n % 2;
            return;
        }
        // Each read pairs with a put in onSaveInstanceState; the seed expressions differ in form
        // between the two methods but must evaluate to the same int.
        this.title = bundle.getString(ChequeQuestionsActivity_.decodeKey(new char[]{}, this.getPackageName().codePointAt(1) + 14510).intern());
        this.shouldRegisterWebViewBroadcastReceiver = bundle.getBoolean(ChequeQuestionsActivity_.decodeKey(new char[]{}, this.getPackageName().codePointAt(5) + 19661).intern());
        this.statementToolbarEnabled = bundle.getBoolean(ChequeQuestionsActivity_.decodeKey(new char[]{}, this.getResources().getString(2132024409).substring(0, 5).codePointAt(3) + 31166).intern());
        this.headerToolbarEnabled = bundle.getBoolean(ChequeQuestionsActivity_.decodeKey(new char[]{}, (ViewConfiguration.getJumpTapTimeout() >> 16) + 45289).intern());
        this.user = (User)bundle.getParcelable(ChequeQuestionsActivity_.decodeKey(new char[]{}, this.getResources().getString(2132022967).substring(0, 34).codePointAt(13) + 14183).intern());
        // MeasureSpec.getMode(0) is 0 (UNSPECIFIED), so this seed is 59879.
        this.authenticationResponse = (AuthenticationResponse)bundle.getParcelable(ChequeQuestionsActivity_.decodeKey(new char[]{}, 59879 - View.MeasureSpec.getMode(0)).intern());
        this.segment = bundle.getInt(ChequeQuestionsActivity_.decodeKey(new char[]{}, this.getPackageName().codePointAt(5) + 39893).intern());
        this.hashedCpf = (HashedCpf)bundle.getParcelable(ChequeQuestionsActivity_.decodeKey(new char[]{}, this.getResources().getString(R.string.KMC_EV_FILE_READ_FAILED).substring(0, 64).codePointAt(41) + 57771).intern());
        int n = branchState + 83;
        branchCounter = n % 128;
        int n2 = n % 2;
    }

    @Override
    public void showLoadingDialog() {
        try {
            int n;
            Exception exception;
            try {
                UiThreadExecutor.runTask("", new Runnable(){

                    @Override
                    public void run() {
                        ChequeQuestionsActivity_.runSuperShowLoadingDialog(ChequeQuestionsActivity_.this);
                    }
                }, 0L);
                n = branchCounter;
            } catch (Exception caught) {
                exception = caught;
                throw exception;
            }
            int n2 = n + 45;
            int n3 = n2 % 128;
            try {
                branchState = n3;
                int n4 = n2 % 2;
                return;
            } catch (Exception caught) {
                exception = caught;
            }
            throw exception;
        } catch (Throwable undeclared) {
            // rethrow declares a RuntimeException return so that throw rethrow(...) compiles as a
            // terminating statement, letting checked exceptions pass without a throws clause.
            throw rethrow(undeclared);
        }
    }

    @Override
    public void hideLoadingDialog() {
        // Same main-thread posting as showLoadingDialog, with an empty id and zero delay.
        UiThreadExecutor.runTask("", new Runnable(){

            @Override
            public void run() {
                ChequeQuestionsActivity_.runSuperHideLoadingDialog(ChequeQuestionsActivity_.this);
            }
        }, 0L);
        int n = branchState + 13;
        branchCounter = n % 128;
        if ((n % 2 == 0 ? 4 : 74) != 4) {
            return;
        }
        try {
            ((ChequeQuestionsActivity_) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * For each index i the output char is chars[i] XOR (i * n) XOR decodeMask, so the result has
     * the input's length; the long result is cast to int and then to char, keeping only the low 16
     * bits, so overflow in i * n does no harm. At index 2 with n = 14621, the middle term is
     * 29242.
     */
    private static String decodeKey(char[] chars, int n) {
        int n2 = branchState + 13;
        branchCounter = n2 % 128;
        int n3 = n2 % 2;
        int n4 = 0;
        char[] decoded = new char[chars.length];
        int n5 = branchState + 7;
        branchCounter = n5 % 128;
        int n6 = n5 % 2;
        for (; n4 < chars.length; n4++) {
            decoded[n4] = (char) (int) (chars[n4] ^ n4 * n ^ decodeMask);
        }
        return new String(decoded);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Intent builder for this screen that records an optional platform or support fragment to
     * start it from.
     */
    public static class ChequeIntentBuilder extends ActivityIntentBuilder<ChequeIntentBuilder> {

        private android.app.Fragment fragment;
        private Fragment supportFragment;

        public ChequeIntentBuilder(Context context) {
            super(context, ChequeQuestionsActivity_.class);
        }

        @Override
        public PostActivityStarter startForResult(int n) {
            Fragment fragment2 = this.supportFragment;
            if (fragment2 != null) {
                // The support-fragment path passes no launch options, unlike the other three.
                fragment2.startActivityForResult(this.intent, n);
            } else if (this.fragment != null) {
                this.fragment.startActivityForResult(this.intent, n, this.lastOptions);
            } else if (this.context instanceof Activity) {
                Activity activity = (Activity)this.context;
                ActivityCompat.startActivityForResult(activity, this.intent, n, this.lastOptions);
            } else {
                this.context.startActivity(this.intent, this.lastOptions);
            }
            return new PostActivityStarter(this.context);
        }
    }

    /**
     * Calls the superclass method directly, skipping this class's posting override; reached from
     * the static bridge.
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
