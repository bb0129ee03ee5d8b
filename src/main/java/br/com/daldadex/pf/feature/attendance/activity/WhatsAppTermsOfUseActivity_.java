/*
 * Extends the terms-of-use activity with dependency wiring, view binding, saved-state handling and
 * main-thread dispatch. onCreate makes this instance's notifier current, injects the application
 * and controller singletons, restores saved fields and runs the base inject hook, then calls
 * super.onCreate, puts the prior notifier back and sets the layout. Each setContentView variant
 * fires the notifier, which calls onViewChanged to look up views, attach click handlers and run
 * the after-views hooks. Saved-state keys are rebuilt at run time by decode, and IntentBuilder_
 * starts the activity from a fragment, an activity or a plain context.
 */
package br.com.daldadex.pf.feature.attendance.activity;

import tutorial.TransactionAnimationHelper_;
import tutorial.PaymentController_;
import tutorial.LoginController_;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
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

import org.androidannotations.api.builder.PostActivityStarter;
import o.InjectedBeanFactory;
import androidx.core.app.ActivityCompat;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

public final class WhatsAppTermsOfUseActivity_ extends WhatsAppTermsOfUseActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Lookup table, branch flags and offset read only by decode, which subtracts cipherOffset from
     * each table entry it picks.
     */
    private static char[] cipherTable = {};
    private static boolean useCharKeys = true;
    private static boolean useByteKeys = true;
    private static int cipherOffset = 69;
    /**
     * Per-instance notifier: onCreate makes it current while injection registers this activity,
     * and the setContentView overrides fire it.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beans_ = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier must be current before injectBackgroundExecutor runs, since
        // registerOnViewChangedListener attaches to whichever notifier is current; putting the
        // previous one back after super.onCreate leaves the global current notifier as it was
        // before this call.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        injectBackgroundExecutor(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout only after super.onCreate means onViewChanged, and with it
        // afterViews, runs once base creation has finished.
        setContentView(2131624350);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: the caller's expected type decides T, so a mismatched view fails with
        // ClassCastException where the result is used.
        return (T) findViewById(id);
    }

    /**
     * Order matters: fields are assigned and saved state is restored before
     * afterInjectBaseActivity, so that hook already sees the injected controllers and restored
     * values.
     */
    private void injectBackgroundExecutor(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        loginController = LoginController_.getInstance_(this, null);
        paymentController = PaymentController_.getInstance_(this, null);
        transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        injectedBean = InjectedBeanFactory.getInstance(this, null);
        restoreState(savedInstanceState);
        afterInjectBaseActivity();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Firing after the layout is in place lets onViewChanged find the views; the other two
        // overloads do the same.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * Entry point for callers: returns a builder bound to this activity class, to be started
     * through the builder's start methods.
     */
    public static WhatsAppTermsOfUseActivity_.IntentBuilder_ intent(Context context) {
        return new WhatsAppTermsOfUseActivity_.IntentBuilder_(context);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup returns null when the id is absent from the current layout, so any of these
        // fields may stay null.
        toolbar = ((Toolbar) hasViews.internalFindViewById(2131439919));
        statementToolbarView = ((ToolbarStatementView) hasViews.internalFindViewById(2131437923));
        toolbarTitle = ((TextView) hasViews.internalFindViewById(2131439969));
        relativeChatAction = ((RelativeLayout) hasViews.internalFindViewById(2131436943));
        imageChatAction = ((ImageView) hasViews.internalFindViewById(2131432646));
        relativeSearchAction = ((RelativeLayout) hasViews.internalFindViewById(2131437105));
        editSearch = ((TextView) hasViews.internalFindViewById(2131430938));
        textActionAccountOnline = ((TypefacedTextView) hasViews.internalFindViewById(2131438295));
        toolbarContainer = ((ViewGroup) hasViews.internalFindViewById(2131439933));
        toolbarOverlay = hasViews.internalFindViewById(2131439957);
        homeToolbar = hasViews.internalFindViewById(2131432133);
        imageClearSearch = ((ImageView) hasViews.internalFindViewById(2131432658));
        headerToolbarView = ((ToolbarHeaderView) hasViews.internalFindViewById(2131432069));
        headerText = ((TextView) hasViews.internalFindViewById(2131428796));
        secondaryTitle = ((TextView) hasViews.internalFindViewById(2131428812));
        View closeImageSearchView = hasViews.internalFindViewById(2131432661);
        // Click handlers are attached only to views that exist; the close view is kept local
        // because only its click is needed.
        if (closeImageSearchView!= null) {
            ViewClickBinder.setOnClickListener(closeImageSearchView, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onClickCloseImageSearch();
                }

            });
        }
        if (imageClearSearch!= null) {
            ViewClickBinder.setOnClickListener(imageClearSearch, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onClickClearImageSearch();
                }

            });
        }
        // The base class's view setup runs before the subclass hook, so afterViews runs after it.
        afterViewsBaseActivity();
        afterViews();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Super is called first so the framework stores its own view state. The fields below are
        // then added under keys rebuilt by decode, whose shift is computed from run-time values,
        // and each key is interned so identical keys share one instance.
        super.onSaveInstanceState(outState);
        outState.putString(decode(new byte[]{}, null, null,
                getResources().getString(R.string.KMC_EV_MEMORY).substring(0, 57).codePointAt(14) + 13).intern(), title);
        outState.putBoolean(decode(new byte[]{}, null, null,
                127 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern(),
                shouldRegisterWebViewBroadcastReceiver);
        outState.putBoolean(decode(new byte[]{}, null, null,
                getPackageName().length() + 119).intern(), statementToolbarEnabled);
        outState.putBoolean(decode(new byte[]{}, null, null,
                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 127).intern(), headerToolbarEnabled);
        outState.putParcelable(decode(new byte[]{}, null, null,
                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 127).intern(), user);
        outState.putParcelable(decode(new byte[]{}, null, null,
                126 - TextUtils.indexOf("", '0', 0)).intern(), authenticationResponse);
        outState.putInt(decode(new byte[]{}, null, null,
                getPackageName().length() + 119).intern(), segment);
        outState.putParcelable(decode(new byte[]{}, null, null,
                getResources().getString(R.string.KMC_EV_CANCEL_OPERATION_SUCCESS_DESC).substring(0, 68).length() + 59)
                .intern(), hashedCpf);
    }

    private void restoreState(Bundle savedInstanceState) {
        // A null bundle means a fresh start and leaves every field at its initial value. Otherwise
        // missing keys fall back to Bundle defaults: null, false or 0. A value only round-trips if
        // the key expression here yields the same string as the one used in onSaveInstanceState.
        if (savedInstanceState!= null) {
            title = savedInstanceState.getString(decode(new byte[]{}, null, null,
                    127 - ExpandableListView.getPackedPositionGroup(0L)).intern());
            shouldRegisterWebViewBroadcastReceiver = savedInstanceState.getBoolean(decode(new byte[]{}, null,
                    null, 127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern());
            statementToolbarEnabled = savedInstanceState.getBoolean(decode(new byte[]{}, null,
                    null, getResources().getString(2132030197).substring(0, 15).length() + 112).intern());
            // Shift trace: the sign test maps threadTime below -1 to -1, exactly -1 to 0, and
            // anything from 0 up to 1. So for a thread time of, say, 250 ms the shift is 1 + 126 =
            // 127.
            long threadTime = SystemClock.currentThreadTimeMillis();
            headerToolbarEnabled = savedInstanceState.getBoolean(decode(new byte[]{}, null, null,
                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 126).intern());
            user = ((User) savedInstanceState.getParcelable(decode(new byte[]{}, null, null,
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 127).intern()));
            authenticationResponse = ((AuthenticationResponse) savedInstanceState.getParcelable(decode(new byte[]{}, null, null,
                    getResources().getString(R.string.KMC_UT_LICENSING_NOT_VOLUME_LICENSE).substring(0, 67).length() + 60)
                    .intern()));
            segment = savedInstanceState.getInt(decode(new byte[]{}, null, null,
                    getResources().getString(2132022971).substring(0, 37).length() + 90).intern());
            hashedCpf = ((HashedCpf) savedInstanceState.getParcelable(decode(new byte[]{}, null, null,
                    getPackageName().codePointAt(5) + 11).intern()));
        }
    }

    @Override
    public void showLoadingDialog() {
        // Posts the base call to the main thread with zero delay, so callers on any thread can
        // show the dialog; hideLoadingDialog does the same.
        UiThreadExecutor.runTask("", () -> WhatsAppTermsOfUseActivity_.super.showLoadingDialog(), 0L);
    }

    @Override
    public void hideLoadingDialog() {
        UiThreadExecutor.runTask("", () -> WhatsAppTermsOfUseActivity_.super.hideLoadingDialog(), 0L);
    }

    // Rebuilds an encoded string from the static table; the key array is read back to front.
    private static String decode(byte[] byteKeys, char[] charKeys, int[] intKeys, int shift) {
        // With useByteKeys set to true, as declared, the byte branch is taken. That branch adds
        // shift to each key, while the char and int branches subtract it. Each output char is the
        // table entry at the key plus or minus shift, minus offset. A resulting index outside the
        // table throws ArrayIndexOutOfBoundsException, and a null array on the chosen branch
        // throws NullPointerException. Example: for keys {k0, k1, k2}, result[0] comes from k2.
        char[] table = cipherTable;
        int offset = cipherOffset;
        if (!useByteKeys) {
            if (useCharKeys) {
                int length = charKeys.length;
                char[] result = new char[length];
                for (int index = 0; index < length; index++) {
                    result[index] = (char) (table[charKeys[length - 1 - index] - shift] - offset);
                }
                return new String(result);
            }
            int length = intKeys.length;
            char[] result = new char[length];
            for (int index = 0; index < length; index++) {
                result[index] = (char) (table[intKeys[length - 1 - index] - shift] - offset);
            }
            return new String(result);
        }
        int length = byteKeys.length;
        char[] result = new char[length];
        for (int index = 0; index < length; index++) {
            result[index] = (char) (table[byteKeys[length - 1 - index] + shift] - offset);
        }
        return new String(result);
    }

    /**
     * Builds the Intent for this activity; ActivityIntentBuilder supplies intent, context and
     * lastOptions.
     */
    public static class IntentBuilder_
        extends ActivityIntentBuilder<WhatsAppTermsOfUseActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;
        private android.app.Fragment fragment_;

        public IntentBuilder_(Context context) {
            super(context, WhatsAppTermsOfUseActivity_.class);
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Precedence runs from a support fragment, to a platform fragment, to an Activity
            // context, and only these three can deliver a result. The support-fragment call
            // ignores lastOptions. A plain context falls back to startActivity, so requestCode is
            // dropped and no result comes back.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (fragment_!= null) {
                    fragment_.startActivityForResult(intent, requestCode, lastOptions);
                } else {
                    if (context instanceof Activity) {
                        ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                    } else {
                        context.startActivity(intent, lastOptions);
                    }
                }
            }
            // Returned so the caller can chain a transition after the start call.
            return new PostActivityStarter(context);
        }

    }

}
