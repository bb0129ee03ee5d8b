/*
 * Sets up an Android screen for automatic payments in a generated subclass of
 * AutomaticPaymentFlowActivity. During onCreate it installs its own OnViewChangedNotifier, injects
 * singletons and restores saved fields. It then inflates the layout, and setContentView fires
 * onViewChanged, which binds toolbar and card views, wires two click handlers and calls loadCards.
 * Saved state goes through onSaveInstanceState and comes back through restoreState, both using
 * bundle keys computed at runtime by decrypt. The Builder starts the screen, and onActivityResult
 * sends results back to handlers chosen by request code.
 */
package br.com.daldadex.pf.feature.payment.automatic.activity;

import tutorial.TransactionAnimationHelper_;
import tutorial.PaymentController_;
import tutorial.LoginController_;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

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
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

public final class AutomaticPaymentFlowActivity_ extends AutomaticPaymentFlowActivity implements HasViews, OnViewChangedListener {

    /**
     * XOR constant mixed into every char that decrypt produces; because each result is cast to
     * char, only its low 16 bits affect the output.
     */
    private static long key = 3530410158552928631L;
    // Counters advanced by every member; on some parities a member deliberately throws.
    private static int stateB;
    private static int stateA = 1;
    /**
     * Registers this activity as its listener during onCreate and calls onViewChanged each time a
     * setContentView overload finishes, so view fields are bound only once a layout exists.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> instances = new HashMap<>();

    /**
     * Static entry point for the UI-thread task posted by hideLoadingDialog. It reaches the
     * parent's implementation through superHideLoadingDialog, because calling the override would
     * post another task instead of hiding the dialog.
     */
    static void runHideLoadingDialog(AutomaticPaymentFlowActivity_ activity) {
        int counter = stateA + 63;
        stateB = counter % 128;
        activity.superHideLoadingDialog();
        int next = stateA + 79;
        stateB = next % 128;
    }

    /**
     * Counterpart of runHideLoadingDialog for showing the dialog. It goes through
     * superShowLoadingDialog so the base class does the real work and the override does not post
     * itself again.
     */
    static void runShowLoadingDialog(AutomaticPaymentFlowActivity_ activity) {
        int counter = stateB + 121;
        stateA = counter % 128;
        activity.superShowLoadingDialog();
        int next = stateA + 23;
        stateB = next % 128;
        if (next % 2 == 0) {
            return;
        }
        int fail = 26 / 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int counter = stateB + 61;
        stateA = counter % 128;
        // Both branches run the same setup steps in the same order.
        if ((counter % 2 == 0 ? 1 : 0) != 1) {
            // replaceNotifier installs lifecycleHelper and returns the previous notifier.
            // injectDependencies must run before super.onCreate so the listener registers on this
            // activity's own notifier and the injected fields exist when the parent's onCreate
            // runs.
            OnViewChangedNotifier parentLifecycleHelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
            injectDependencies(savedInstanceState);
            super.onCreate(savedInstanceState);
            // Puts back the previous notifier so later views outside this activity do not report
            // to lifecycleHelper.
            OnViewChangedNotifier.replaceNotifier(parentLifecycleHelper);

            // Inflating the layout goes through the overridden setContentView, which triggers
            // onViewChanged, so views and cards are loaded at the end of onCreate.
            setContentView(br.com.daldadex.pf.feature.R.layout.feature_activity_automatic_payment_flow);
        } else {
            OnViewChangedNotifier parentLifecycleHelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
            injectDependencies(savedInstanceState);
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(parentLifecycleHelper);

            setContentView(br.com.daldadex.pf.feature.R.layout.feature_activity_automatic_payment_flow);
            int length = ((Object[]) null).length;
        }
        int next = stateB + 33;
        stateA = next % 128;
        if ((next % 2 == 0 ? 90 : 13) != 13) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        int counter = stateA + 31;
        stateB = counter % 128;
        View view;
        if ((counter % 2 != 0 ? 0 : 1) != 1) {
            view = findViewById(id);
            int length = ((Object[]) null).length;
        } else {
            view = findViewById(id);
        }
        return (T) view;
    }

    /**
     * The order matters. The listener registers first, then the singleton controllers and the
     * application are assigned, then saved values overwrite fields, and afterInjectBaseActivity
     * runs last so it sees restored state.
     */
    private void injectDependencies(Bundle savedInstanceState) {
        int counter = stateB + 25;
        stateA = counter % 128;
        // Registers on whichever notifier is current, which onCreate has set to lifecycleHelper
        // just before this call.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        loginController = LoginController_.getInstance_(this, null);
        paymentController = PaymentController_.getInstance_(this, null);
        transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        restoreState(savedInstanceState);
        afterInjectBaseActivity();
        int next = stateA + 15;
        stateB = next % 128;
        if ((next % 2 != 0 ? 99 : 12) != 12) {
            ((AutomaticPaymentFlowActivity_) null).superHashCode();
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        int counter = stateB + 27;
        stateA = counter % 128;
        super.setContentView(layoutResID);
        // Notifies after super.setContentView so the new hierarchy is attached when onViewChanged
        // looks up views by id.
        lifecycleHelper.notifyViewChanged(this);
        int next = stateB + 41;
        stateA = next % 128;
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        int counter = stateA + 87;
        stateB = counter % 128;
        if ((counter % 2 != 0 ? 0 : 1) != 0) {
            super.setContentView(view, params);
            lifecycleHelper.notifyViewChanged(this);
        } else {
            super.setContentView(view, params);
            lifecycleHelper.notifyViewChanged(this);
            ((AutomaticPaymentFlowActivity_) null).superHashCode();
        }
    }

    @Override
    public void setContentView(View view) {
        int counter = stateB + 1;
        stateA = counter % 128;
        super.setContentView(view);
        lifecycleHelper.notifyViewChanged(this);
        int next = stateA + 21;
        stateB = next % 128;
    }

    /**
     * Creates a Builder bound to the caller's context. The caller adds extras and then starts this
     * activity with it.
     */
    public static AutomaticPaymentFlowActivity_.Builder intent(Context context) {
        AutomaticPaymentFlowActivity_.Builder builder = new AutomaticPaymentFlowActivity_.Builder(context);
        int counter = stateA + 79;
        stateB = counter % 128;
        if ((counter % 2 != 0 ? 0 : 1) != 1) {
            int fail = 54 / 0;
            return builder;
        }
        return builder;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        int counter = stateA + 109;
        stateB = counter % 128;
        // Each lookup can return null if the inflated layout lacks that id, and no null check
        // follows except for the two click targets below.
        toolbar = (Toolbar) hasViews.internalFindViewById(br.com.daldadex.pf.feature.R.id.general_toolbar_actionbar);
        statementToolbarView = (ToolbarStatementView) hasViews.internalFindViewById(br.com.daldadex.pf.feature.R.id.feature_toolbar_statement_view);
        toolbarTitle = (TextView) hasViews.internalFindViewById(br.com.daldadex.pf.feature.R.id.redesain_navigation_toolbar_title);
        relativeChatAction = (RelativeLayout) hasViews.internalFindViewById(br.com.daldadex.pf.feature.R.id.toolbar_relative_chat_action);
        imageChatAction = (ImageView) hasViews.internalFindViewById(br.com.daldadex.pf.feature.R.id.toolbar_image_chat_action);
        relativeSearchAction = (RelativeLayout) hasViews.internalFindViewById(br.com.daldadex.pf.feature.R.id.toolbar_relative_search_action);
        editSearch = (TextView) hasViews.internalFindViewById(br.com.daldadex.pf.feature.R.id.feature_feed_home_input_search);
        textActionAccountOnline = (TypefacedTextView) hasViews.internalFindViewById(br.com.daldadex.pf.feature.R.id.redesain_toolbar_action_account_online);
        toolbarContainer = (ViewGroup) hasViews.internalFindViewById(br.com.daldadex.pf.feature.R.id.navigation_appbar_main_container);
        toolbarOverlay = hasViews.internalFindViewById(br.com.daldadex.pf.feature.R.id.navigation_appbar_overlay);
        homeToolbar = hasViews.internalFindViewById(br.com.daldadex.pf.feature.R.id.feature_home_frame_toolbar_custom);
        imageClearSearch = (ImageView) hasViews.internalFindViewById(br.com.daldadex.pf.feature.R.id.toolbar_image_clear_search);
        headerToolbarView = (ToolbarHeaderView) hasViews.internalFindViewById(br.com.daldadex.pf.feature.R.id.feature_toolbar_header_view);
        cardContainer = (FrameLayout) hasViews.internalFindViewById(br.com.daldadex.pf.feature.R.id.feature_msg_center_error_frame);
        {
            // The close-search view is not kept in a field. It only gets a click listener, and
            // only if it is present in the layout.
            View view = hasViews.internalFindViewById(br.com.daldadex.pf.feature.R.id.toolbar_image_close_search);
            if (view != null) {
                ViewClickBinder.setOnClickListener(view, new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        AutomaticPaymentFlowActivity_.this.onClickCloseImageSearch();
                    }
                });
            }
        }
        // imageClearSearch was assigned just above, so this null check covers layouts that lack
        // the clear button.
        if (imageClearSearch != null) {
            ViewClickBinder.setOnClickListener(imageClearSearch, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    AutomaticPaymentFlowActivity_.this.onClickClearImageSearch();
                }
            });
        }
        // Base view setup runs after every field is bound, and loadCards runs after that, so card
        // loading can rely on cardContainer and the toolbar views.
        afterViewsBaseActivity();
        loadCards();
        int next = stateA + 39;
        stateB = next % 128;
        if ((next % 2 != 0 ? 56 : 37) != 37) {
            int fail = 20 / 0;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        int counter = stateA + 81;
        stateB = counter % 128;
        // The superclass saves its own state first, and then this screen's fields are added to the
        // same bundle.
        super.onSaveInstanceState(outState);
        // Each key is produced at runtime by decrypt from a seed built from a constant plus a
        // value read from the device, the package name or a resource.
        outState.putString(decrypt(new char[] {}, 28042 + getPackageName().codePointAt(2)).intern(), title);
        float minVolume = AudioTrack.getMinVolume();
        outState.putBoolean(decrypt(new char[] {}, 62071 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern(), shouldRegisterWebViewBroadcastReceiver);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        outState.putBoolean(decrypt(new char[] {}, 6564 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern(), statementToolbarEnabled);
        outState.putBoolean(decrypt(new char[] {}, 14661 + getPackageName().length()).intern(), headerToolbarEnabled);
        // The user, the authentication response and the hashed CPF are stored as Parcelables, so
        // they must be Parcelable types for the bundle to hold them.
        outState.putParcelable(decrypt(new char[] {}, 34520 + android.os.Process.getGidForName("")).intern(), user);
        outState.putParcelable(decrypt(new char[] {}, 65277 + getPackageName().codePointAt(5)).intern(), authenticationResponse);
        outState.putInt(decrypt(new char[] {}, 39336 + getResources().getString(R.string.KMC_CL_CONFIG_NOT_LOADED).substring(0, 61).length()).intern(), segment);
        outState.putParcelable(decrypt(new char[] {}, 41214 + android.os.Process.getGidForName("")).intern(), hashedCpf);
        int next = stateA + 101;
        stateB = next % 128;
        if ((next % 2 != 0 ? 88 : 13) != 88) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    /**
     * Reads back the same fields that onSaveInstanceState writes, title through hashedCpf, and
     * casts each Parcelable to its model type.
     */
    private void restoreState(Bundle savedInstanceState) {
        int counter = stateA + 59;
        stateB = counter % 128;
        // A null bundle means there is no saved state, such as on first launch, so every field
        // keeps the value it already had.
        if (savedInstanceState == null) {
            int next = stateB + 67;
            stateA = next % 128;
            if ((next % 2 == 0 ? 1 : 0) != 1) {
                return;
            }
            int length = ((Object[]) null).length;
            return;
        }
        title = savedInstanceState.getString(decrypt(new char[] {}, 28151 + (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern());
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        shouldRegisterWebViewBroadcastReceiver = savedInstanceState.getBoolean(decrypt(new char[] {}, 62071 + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern());
        statementToolbarEnabled = savedInstanceState.getBoolean(decrypt(new char[] {}, 6447 + getPackageName().codePointAt(5 - 0)).intern());
        headerToolbarEnabled = savedInstanceState.getBoolean(decrypt(new char[] {}, 14585 + getResources().getString(R.string.KMC_UT_STATS_INIT_NOT_ALLOWED_DESC).substring(0, 84).length()).intern());
        float scrollFriction = ViewConfiguration.getScrollFriction();
        user = (User) savedInstanceState.getParcelable(decrypt(new char[] {}, 34518 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)).intern());
        authenticationResponse = (AuthenticationResponse) savedInstanceState.getParcelable(decrypt(new char[] {}, 65385 + getPackageName().length()).intern());
        // getInt returns 0 when the key is missing, so segment becomes 0 instead of keeping its
        // earlier value. Missing Parcelables and strings likewise become null, and missing
        // booleans become false.
        segment = savedInstanceState.getInt(decrypt(new char[] {}, 39396 + getResources().getString(br.com.daldadex.security.did.R.string.common_google_play_services_update_button).substring(3, 4).length()).intern());
        hashedCpf = (HashedCpf) savedInstanceState.getParcelable(decrypt(new char[] {}, 41183 + getResources().getString(R.string.KMC_UI_INVALID_THRESHOLD_ARGUMENT_DESC).substring(0, 30).length()).intern());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Always forwards to the superclass first, then dispatches by request code. For example,
        // requestCode 2367 goes to handleCardResult, and an unlisted code such as 2368 reaches
        // only the superclass.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 2001: {
                handleResult(resultCode, data);
                int counter = stateB + 57;
                stateA = counter % 128;
                break;
            }
            case 2367: {
                handleCardResult(resultCode, data);
                int counter = stateA + 33;
                stateB = counter % 128;
                break;
            }
            case 2369:
                handleOtherResult(resultCode, data);
                break;
        }
    }

    @Override
    public void showLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                AutomaticPaymentFlowActivity_.runShowLoadingDialog(AutomaticPaymentFlowActivity_.this);
            }
        }, 0L);
        int counter = stateB + 77;
        stateA = counter % 128;
    }

    @Override
    public void hideLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                AutomaticPaymentFlowActivity_.runHideLoadingDialog(AutomaticPaymentFlowActivity_.this);
            }
        }, 0L);
        int counter = stateB + 103;
        stateA = counter % 128;
        if ((counter % 2 == 0 ? 0 : 1) != 0) {
            return;
        }
        int fail = 35 / 0;
    }

    // Decodes a key by XOR-ing each char with its index times the seed and with the key constant.
    private static String decrypt(char[] chars, int seed) {
        int counter = stateB + 47;
        stateA = counter % 128;
        char[] returnable = new char[chars.length];
        for (int i = 0; i < chars.length; i++) {
            returnable[i] = (char) (chars[i] ^ i * seed ^ key);
        }
        String retorno = new String(returnable);
        int next = stateB + 119;
        stateA = next % 128;
        return retorno;
    }

    /**
     * Builds the launch Intent for this activity. The ActivityIntentBuilder base class holds the
     * context, the intent and the launch options.
     */
    public static class Builder extends ActivityIntentBuilder<AutomaticPaymentFlowActivity_.Builder> {

        private Fragment fragment;
        private androidx.fragment.app.Fragment supportFragment;

        public Builder(Context context) {
            super(context, AutomaticPaymentFlowActivity_.class);
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (supportFragment != null) {
                supportFragment.startActivityForResult(intent, requestCode);
            } else {
                if (fragment != null) {
                    fragment.startActivityForResult(intent, requestCode, lastOptions);
                } else {
                    if (context instanceof Activity) {
                        ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                    } else {
                        // A context that is not an Activity cannot receive a result, so
                        // requestCode is dropped here.
                        context.startActivity(intent, lastOptions);
                    }
                }
            }
            return new PostActivityStarter(context);
        }
    }

    /**
     * Gives the static helper and the anonymous Runnable a way to reach the parent's
     * hideLoadingDialog, which they cannot call through super directly.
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
