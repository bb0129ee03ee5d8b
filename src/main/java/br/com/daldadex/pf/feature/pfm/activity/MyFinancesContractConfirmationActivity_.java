/*
 * Extends the contract-confirmation activity with dependency and view wiring. During onCreate it
 * registers itself for view-change events, fills the application and controller fields, restores
 * saved fields, and then inflates the layout. Setting the content view fires a notification that
 * runs onViewChanged, which looks up the toolbar, search and action views, attaches click
 * handlers, runs the base after-views hook and loads the screen data. Saved-state keys come from
 * decryptString with seeds computed from the package name, string resources and platform values.
 * Loading-dialog calls are routed to the UI thread, and the nested Builder launches the activity
 * from a fragment, an activity or a plain context.
 */
package br.com.daldadex.pf.feature.pfm.activity;

import tutorial.TransactionAnimationHelper_;
import tutorial.PaymentController_;
import tutorial.LoginController_;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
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
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

public final class MyFinancesContractConfirmationActivity_ extends MyFinancesContractConfirmationActivity implements HasViews, OnViewChangedListener {
    // Key used to decode the obfuscated bundle keys
    private static long stringKey = -8455955891351597582L;
    /**
     * Collects the listeners registered during onCreate. The setContentView overrides call
     * notifyViewChanged on it, and that call triggers onViewChanged.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beans = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Make this activity's helper the current one while it is created
        OnViewChangedNotifier lifecycleHelper = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
        // Injection runs before super.onCreate, so the application, controllers and restored
        // fields are already set when the parent's onCreate runs.
        injectDependencies(savedInstanceState);

        super.onCreate(savedInstanceState);

        // Restore the previous helper
        OnViewChangedNotifier.replaceNotifier(lifecycleHelper);

        // The previous notifier is already restored at this point, but the setContentView
        // overrides use the lifecycleHelper field directly, so this call still drives
        // onViewChanged.
        setContentView(R.layout.activity_my_finances);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked, so the type the caller expects decides T. A view of the wrong
        // type fails with ClassCastException at the caller's assignment.
        return (T) findViewById(id);
    }

    private void injectDependencies(Bundle savedInstanceState) {
        // Without this registration onViewChanged never runs, and every view field stays unset.
        OnViewChangedNotifier.registerOnViewChangedListener(this);

        // Injecting Dependencies
        application = CustomApplication_.getInstance();
        // Each controller comes from its getInstance_ factory, with this activity as the context
        // and null as the second argument.
        loginController = LoginController_.getInstance_(this, null);
        paymentController = PaymentController_.getInstance_(this, null);
        transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);

        // Restore state
        restoreState(savedInstanceState);

        // The base hook runs last, so it sees both the injected controllers and any restored field
        // values.
        afterInjectBaseActivity();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Listeners are notified only after the hierarchy is attached, so the lookups in
        // onViewChanged can find the new views. The other two overloads follow the same order.
        lifecycleHelper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        lifecycleHelper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        lifecycleHelper.notifyViewChanged(this);
    }

    /**
     * Creates an intent builder for starting this activity
     *
     * @param context context from which the activity is started
     * @return intent builder
     */
    public static Builder intent(Context context) {
        return new Builder(context);
    }

    @Override
    public void onViewChanged(HasViews HasViews) {
        // A lookup yields null when the layout lacks that id. These fields are assigned as they
        // are, and only the three click targets are null-checked before a listener is bound.
        toolbar = HasViews.internalFindViewById(R.id.toolbar);
        statementToolbarView = HasViews.internalFindViewById(R.id.my_finances_statement_toolbar);
        toolbarTitle = HasViews.internalFindViewById(R.id.toolbar_title);
        relativeChatAction = HasViews.internalFindViewById(R.id.relative_chat_action);
        imageChatAction = HasViews.internalFindViewById(R.id.image_chat_action);
        relativeSearchAction = HasViews.internalFindViewById(R.id.relative_search_action);
        editSearch = HasViews.internalFindViewById(R.id.edit_search);
        textActionAccountOnline = HasViews.internalFindViewById(R.id.text_action_account_online_toolbar);
        toolbarContainer = HasViews.internalFindViewById(R.id.toolbar_container);
        toolbarOverlay = HasViews.internalFindViewById(R.id.toolbar_overlay_variant);
        homeToolbar = HasViews.internalFindViewById(R.id.my_finances_home_toolbar);
        imageClearSearch = HasViews.internalFindViewById(R.id.image_clear_search);
        headerToolbarView = HasViews.internalFindViewById(R.id.my_finances_header_toolbar);
        contractLabel = HasViews.internalFindViewById(R.id.search_view);
        View view_my_finances_action_close = HasViews.internalFindViewById(R.id.view_my_finances_action_close);
        if(view_my_finances_action_close != null) {
            ViewClickBinder.setOnClickListener(view_my_finances_action_close, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickCloseImageSearch();
                }
            });
        }
        if(imageClearSearch != null) {
            ViewClickBinder.setOnClickListener(imageClearSearch, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickClearImageSearch();
                }
            });
        }
        // The view stored as contractLabel is looked up by the search_view id, and clicking it
        // closes the screen. The close and clear views instead go to the search handlers.
        if(contractLabel != null) {
            ViewClickBinder.setOnClickListener(contractLabel, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeScreen();
                }
            });
        }
        // The base after-views hook and then loadInformation run only after every view field and
        // click listener is set, so both can rely on the bound views.
        afterViewsBaseActivity();

        loadInformation();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The parent's state is written first. Then title, the web-view receiver flag, both
        // toolbar flags, user, authentication response, segment and hashed CPF are added, each
        // under an interned key from decryptString.
        super.onSaveInstanceState(outState);
        // The seed is the package name length plus 16059. For example, a 20-character package name
        // gives a seed of 16079.
        outState.putString(decryptString(new char[]{}, getPackageName().length() + 16059).intern(), this.title);
        outState.putBoolean(decryptString(new char[]{},
                getResources().getString(R.string.KMC_ED_IMAGE_IS_SCALED_DESC).substring(0, 112).length() + 36525)
                .intern(), this.shouldRegisterWebViewBroadcastReceiver);
        outState.putBoolean(decryptString(new char[]{},
                getResources().getString(R.string.KMC_EV_HISTOGRAM_DESC).substring(0, 29).codePointAt(21) + 8046)
                .intern(), this.statementToolbarEnabled);
        outState.putBoolean(decryptString(new char[]{}, getPackageName().codePointAt(1) + 15158).intern(),
                this.headerToolbarEnabled);
        outState.putParcelable(decryptString(new char[]{},
                getResources().getString(2132023008).substring(0, 26).length() + 10923).intern(), this.user);
        outState.putParcelable(decryptString(new char[]{}, getPackageName().codePointAt(3) + 37573).intern(),
                this.authenticationResponse);
        outState.putInt(decryptString(new char[]{},
                getResources().getString(R.string.KMC_EV_NONEXISTANT_IMAGE_DESC).substring(0, 42).codePointAt(6) + 64135)
                .intern(), this.segment);
        outState.putParcelable(decryptString(new char[]{}, getPackageName().length() + 60501).intern(), this.hashedCpf);
    }

    private void restoreState(Bundle savedInstanceState) {
        // A null bundle means a fresh start, so the fields keep whatever values they had before
        // this call.
        if (savedInstanceState == null) {
            return;
        }

        this.title = savedInstanceState.getString(decryptString(new char[]{},
                getResources().getString(R.string.KMC_UT_STATS_ALREADY_RECORDING_DESC).substring(0, 74).length() + 15993)
                .intern());
        // Color.red(0) is 0, so the seed here is 36637.
        this.shouldRegisterWebViewBroadcastReceiver = savedInstanceState.getBoolean(
                decryptString(new char[]{}, 36637 - Color.red(0)).intern());
        // TypedValue.complexToFloat(0) is 0.0, so the sign expression below picks 0 and the seed
        // is 8147.
        float complexToFloat = TypedValue.complexToFloat(0);
        this.statementToolbarEnabled = savedInstanceState.getBoolean(decryptString(new char[]{},
                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 8147).intern());
        this.headerToolbarEnabled = savedInstanceState.getBoolean(decryptString(new char[]{},
                getResources().getString(com.mibevo.R.string.abc_search_hint).substring(1, 2).length() + 15268).intern());
        this.user = (br.com.daldadex.pf.model.User) savedInstanceState.getParcelable(decryptString(new char[]{},
                getResources().getString(R.string.KMC_EV_FILEOPEN_DESC).substring(0, 57).codePointAt(43) + 10848)
                .intern());
        this.authenticationResponse = (br.com.daldadex.pf.api.model.AuthenticationResponse) savedInstanceState.getParcelable(
                decryptString(new char[]{}, (ViewConfiguration.getPressedStateDuration() >> 16) + 37619).intern());
        // A missing key reads back as the type's default: 0 from getInt, false from getBoolean and
        // null from getString and getParcelable.
        this.segment = (int) savedInstanceState.getInt(decryptString(new char[]{},
                getResources().getString(R.string.KMC_UI_FOCUS_AREA_COUNT_DESC).substring(0, 54).length() + 64183)
                .intern());
        this.hashedCpf = (br.com.daldadex.pf.api.model.HashedCpf) savedInstanceState.getParcelable(decryptString(new char[]{},
                getResources().getString(2132025522).substring(7, 8).length() + 60508).intern());
    }

    @Override
    public void showLoadingDialog () {
        // The parent call is handed to UiThreadExecutor with an empty id and no delay, so the
        // dialog is handled on the UI thread even when this method is called from a background
        // thread. hideLoadingDialog does the same.
        UiThreadExecutor.runTask("", new Runnable() {
            public void run() {
                MyFinancesContractConfirmationActivity_.super.showLoadingDialog();
            }
        }, 0L);
    }

    @Override
    public void hideLoadingDialog () {
        UiThreadExecutor.runTask("", new Runnable() {
            public void run() {
                MyFinancesContractConfirmationActivity_.super.hideLoadingDialog();
            }
        }, 0L);
    }

    // Decodes an obfuscated string with the given seed
    private static String decryptString(char[] data, int seed) {
        // The output always has the same length as the input array. Each character is built only
        // from the matching input character, its index, the seed and stringKey.
        char[] result = new char[data.length];
        for (int index = 0; index < data.length; index++) {
            // index * seed is an int product that wraps on overflow before it is widened to long
            // for the XOR with stringKey. The char cast then keeps only the low 16 bits of the
            // result.
            result[index] = (char) (int) (data[index] ^ index * seed ^ stringKey);
        }
        return new String(result);
    }

    /**
     * Extends the AndroidAnnotations intent builder, targeting this activity class. startForResult
     * chooses how to launch, depending on which host is available.
     */
    public static class Builder extends ActivityIntentBuilder<MyFinancesContractConfirmationActivity_.Builder> {
        private Fragment fragment;
        private android.app.Fragment frameworkFragment;

        public Builder(Context context) {
            super(context, MyFinancesContractConfirmationActivity_.class);
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // The order of precedence is: support fragment without options, then framework
            // fragment, then an activity through ActivityCompat. Otherwise the context starts the
            // activity directly, which ignores requestCode, so no result is delivered back.
            if (fragment != null) {
                fragment.startActivityForResult(intent, requestCode);
            } else if (frameworkFragment != null) {
                frameworkFragment.startActivityForResult(intent, requestCode, lastOptions);
            } else if (context instanceof Activity) {
                ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode,
                        lastOptions);
            } else {
                context.startActivity(intent, lastOptions);
            }
            return new PostActivityStarter(context);
        }
    }

}
