/*
 * Generated subclass that wires the advantages screen: it injects controllers and helpers,
 * restores saved fields, binds views and click handlers, and saves state again. In onCreate, init
 * registers this activity with a notifier that is swapped in just for that call. setContentView
 * then fires that notifier, which calls onViewChanged to look up views and attach listeners before
 * the afterViews hooks run. Loading-dialog calls are moved onto the UI thread. Bundle keys are
 * built at run time by decrypt, and save and restore must derive matching keys for each of the
 * eight fields.
 */
package br.com.daldadex.pf.ui.activity;

import tutorial.TransactionAnimationHelper_;
import tutorial.PaymentController_;
import tutorial.LoginController_;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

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

import tutorial.ActivityBean;
import o.CharCipher;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

/**
 * Static counters and the cipher key are shared by every instance; the view and controller fields
 * it fills are inherited from AdvantagesActivity.
 */
public final class AdvantagesActivity_ extends AdvantagesActivity
        implements HasViews, OnViewChangedListener {
    // Key used to decode the bundle keys
    private static long key = 8595526639809971137L;
    // Counters that only drive the parity checks below
    private static int primaryCounter;
    private static int secondaryCounter = 1;
    private final Map<Class<?>, Object> instances = new HashMap();
    /**
     * Holds the view-change listeners registered during init and is notified after each
     * setContentView call.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

    /**
     * Order matters: the listener must be registered into lifecycleHelper before the layout is
     * set, or onViewChanged would never fire for this activity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = (primaryCounter + 23) % 128;
        secondaryCounter = i;
        if ((i % 2 == 0 ? 'M' : '`') == '`') {
            // replaceNotifier returns the notifier that was current, so it can be put back once
            // super.onCreate has run and other activities keep their own.
            OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
            init(savedInstanceState);
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(previousHelper);
            // Runs after init, so restored fields and injected controllers already exist when
            // onViewChanged and the afterViews hooks run.
            setContentView(R.layout.activity_advantages);
            return;
        }
        OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
        init(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousHelper);
        setContentView(R.layout.activity_advantages);
        int length = ((Object[]) null).length;
    }

    /**
     * Lets the notifier look up views by id for onViewChanged; the result is cast unchecked to the
     * caller's type.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        int i = (primaryCounter + 81) % 128;
        secondaryCounter = i;
        boolean shouldThrow = true;
        if ((i % 2 == 0 ? 'L' : 19) != 'L') {
            shouldThrow = false;
        }
        View view = findViewById(id);
        if (shouldThrow) {
            throw null;
        }
        int i2 = (secondaryCounter + 69) % 128;
        primaryCounter = i2;
        int i3 = i2 % 2;
        return (T) view;
    }

    /**
     * Injection order: singletons and beans first, then saved state, then the base and screen
     * hooks, so each afterInject hook sees both injected objects and restored fields.
     */
    private void init(Bundle savedInstanceState) {
        int i = (primaryCounter + 109) % 128;
        secondaryCounter = i;
        int i2 = i % 2;
        // Goes into whichever notifier onCreate swapped in, which is this activity's
        // lifecycleHelper.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.application = CustomApplication_.getInstance();
        // Each controller and helper is fetched through its getInstance_ factory with this
        // activity as context.
        this.loginController = LoginController_.getInstance_(this, null);
        this.paymentController = PaymentController_.getInstance_(this, null);
        this.transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        this.activityBean = ActivityBean.getInstance(this);
        // Must come before the afterInject hooks so they read restored values rather than
        // defaults.
        restoreSavedInstanceState(savedInstanceState);
        afterInjectBaseActivity();
        afterInjectAdvantages();
        int i3 = (primaryCounter + 83) % 128;
        secondaryCounter = i3;
        if ((i3 % 2 == 0 ? '6' : '.') != '.') {
            ((AdvantagesActivity_) null).hashCode();
        }
    }

    /**
     * Every setContentView overload calls super first so the new view tree exists before listeners
     * are told to look up views.
     */
    @Override
    public void setContentView(int layoutResID) {
        int i = (primaryCounter + 63) % 128;
        secondaryCounter = i;
        int i2 = i % 2;
        super.setContentView(layoutResID);
        this.lifecycleHelper.notifyViewChanged(this);
        int i3 = (primaryCounter + 11) % 128;
        secondaryCounter = i3;
        int i4 = i3 % 2;
    }

    /**
     * Same contract as the other overloads: install the view, then notify so fields and listeners
     * rebind to the new tree.
     */
    @Override
    public void setContentView(View view, android.view.ViewGroup.LayoutParams params) {
        int i = secondaryCounter;
        int i2 = (i + 81) % 128;
        primaryCounter = i2;
        if ((i2 % 2 != 0 ? '\"' : '-') != '-') {
            super.setContentView(view, params);
            this.lifecycleHelper.notifyViewChanged(this);
            int result = 23 / 0;
        }
        super.setContentView(view, params);
        this.lifecycleHelper.notifyViewChanged(this);
        int i3 = (primaryCounter + 117) % 128;
        secondaryCounter = i3;
        int i4 = i3 % 2;
    }

    @Override
    public void setContentView(View view) {
        int i = (primaryCounter + 53) % 128;
        secondaryCounter = i;
        int i2 = i % 2;
        super.setContentView(view);
        this.lifecycleHelper.notifyViewChanged(this);
        int i3 = (secondaryCounter + 59) % 128;
        primaryCounter = i3;
        int i4 = i3 % 2;
    }

    /**
     * Looks up every screen view by id; a view missing from the layout yields null in its field
     * and no listener attached.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        int i = (secondaryCounter + 107) % 128;
        primaryCounter = i;
        int i2 = i % 2;
        // Each lookup goes through hasViews, which here is this activity calling findViewById.
        this.toolbar = (Toolbar) hasViews.internalFindViewById(R.id.toolbar);
        this.statementToolbarView = (ToolbarStatementView) hasViews.internalFindViewById(R.id.toolbar_statement_view);
        this.toolbarTitle = (TextView) hasViews.internalFindViewById(R.id.toolbar_title);
        this.relativeChatAction = (RelativeLayout) hasViews.internalFindViewById(R.id.relative_chat_action);
        this.imageChatAction = (ImageView) hasViews.internalFindViewById(R.id.chat_badge_iv);
        this.relativeSearchAction = (RelativeLayout) hasViews.internalFindViewById(R.id.relative_search_action);
        this.editSearch = (TextView) hasViews.internalFindViewById(R.id.edit_search);
        this.textActionAccountOnline = (TypefacedTextView) hasViews.internalFindViewById(R.id.text_action_view);
        this.toolbarContainer = (ViewGroup) hasViews.internalFindViewById(R.id.toolbar_container);
        this.toolbarOverlay = hasViews.internalFindViewById(R.id.toolbar_overlay);
        this.homeToolbar = hasViews.internalFindViewById(R.id.home_toolbar);
        this.imageClearSearch = (ImageView) hasViews.internalFindViewById(R.id.image_clear_search);
        this.headerToolbarView = (ToolbarHeaderView) hasViews.internalFindViewById(R.id.header_toolbar_view);
        this.viewPager = (ViewPager) hasViews.internalFindViewById(R.id.viewPager);
        this.acceptActivationButton = (Button) hasViews.internalFindViewById(R.id.btn_accept_activation);
        this.indicatorOne = (ImageView) hasViews.internalFindViewById(R.id.indicator_1);
        this.indicatorTwo = (ImageView) hasViews.internalFindViewById(R.id.indicator_2);
        this.indicatorThree = (ImageView) hasViews.internalFindViewById(R.id.indicator_3);
        // The close-search view is not stored in a field; it is only looked up to attach its click
        // handler.
        View view = hasViews.internalFindViewById(R.id.image_close_search);
        if (view != null) {
            ViewClickBinder.setOnClickListener(view, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdvantagesActivity_.this.onClickCloseImageSearch();
                }
            });
        }
        // Uses the field just assigned above, so the handler is attached only when the layout
        // contains the clear-search image.
        ImageView imageView = this.imageClearSearch;
        if (imageView != null) {
            ViewClickBinder.setOnClickListener(imageView, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdvantagesActivity_.this.onClickClearImageSearch();
                }
            });
        }
        Button button = this.acceptActivationButton;
        if (button != null) {
            ViewClickBinder.setOnClickListener(button, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdvantagesActivity_.this.onClickAcceptActivation();
                }
            });
            int i3 = (secondaryCounter + 9) % 128;
            primaryCounter = i3;
            int i4 = i3 % 2;
        }
        // Base-class hook runs before the screen's own hook, so the advantages setup can rely on
        // toolbar state the base prepared.
        afterViewsBaseActivity();
        afterViewsAdvantages();
    }

    /**
     * Writes the same eight fields that restoreSavedInstanceState reads; adding a field means
     * adding it in both places with matching keys.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        int i = (secondaryCounter + 77) % 128;
        primaryCounter = i;
        int i2 = i % 2;
        // super runs first so the framework saves view hierarchy state before these fields are
        // added.
        super.onSaveInstanceState(outState);
        // Each key string comes from decrypt, with its index worked out at run time from
        // resources, the package name or system view settings, then interned.
        outState.putString(decrypt(new char[0], getResources().getString(R.string.KMC_UI_FLASH_TORCH_NOT_SUPPORTED).substring(0, 67).codePointAt(30) - 31).intern(), this.title);
        outState.putBoolean(decrypt(new char[0], getResources().getString(R.string.kmc_ut_search_back_button).substring(5, 6).codePointAt(0) - 31).intern(), this.shouldRegisterWebViewBroadcastReceiver);
        outState.putBoolean(decrypt(new char[0], getResources().getString(R.string.KMC_UT_STATS_INVALID_STATE_TRANSITION).substring(0, 141).length() - 140).intern(), this.statementToolbarEnabled);
        outState.putBoolean(decrypt(new char[0], -16777215 - Color.rgb(0, 0, 0)).intern(), this.headerToolbarEnabled);
        outState.putParcelable(decrypt(new char[0], (ViewConfiguration.getPressedStateDuration() >> 16) + 1).intern(), this.user);
        outState.putParcelable(decrypt(new char[0], 1 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern(), this.authenticationResponse);
        outState.putInt(decrypt(new char[0], getPackageName().codePointAt(7) - 116).intern(), this.segment);
        outState.putParcelable(decrypt(new char[0], getResources().getString(R.string.KMC_LO_PAGE_IMAGE_INDEX_INVALID).substring(0, 64).codePointAt(21) - 114).intern(), this.hashedCpf);
        int i3 = (primaryCounter + 89) % 128;
        secondaryCounter = i3;
        int i4 = i3 % 2;
    }

    /**
     * Called from init before super.onCreate; on a first launch the bundle is null and every field
     * keeps its default.
     */
    private void restoreSavedInstanceState(Bundle savedInstanceState) {
        int i = (primaryCounter + 39) % 128;
        secondaryCounter = i;
        int i2 = i % 2;
        if (savedInstanceState == null) {
            return;
        }
        // Each getter must use a key equal to the one written in onSaveInstanceState, or the value
        // comes back as null, false or zero.
        this.title = savedInstanceState.getString(decrypt(new char[0], getPackageName().codePointAt(6) - 96).intern());
        this.shouldRegisterWebViewBroadcastReceiver = savedInstanceState.getBoolean(decrypt(new char[0], getPackageName().codePointAt(6) - 96).intern());
        this.statementToolbarEnabled = savedInstanceState.getBoolean(decrypt(new char[0], 1 - TextUtils.getOffsetAfter("", 0)).intern());
        this.headerToolbarEnabled = savedInstanceState.getBoolean(decrypt(new char[0], 1 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern());
        this.user = (User) savedInstanceState.getParcelable(decrypt(new char[0], getPackageName().length() - 7).intern());
        this.authenticationResponse = (AuthenticationResponse) savedInstanceState.getParcelable(decrypt(new char[0], Gravity.getAbsoluteGravity(0, 0) + 1).intern());
        this.segment = savedInstanceState.getInt(decrypt(new char[0], getPackageName().codePointAt(5) - 115).intern());
        this.hashedCpf = (HashedCpf) savedInstanceState.getParcelable(decrypt(new char[0], getResources().getString(R.string.KMC_CL_INVALID_IMAGE_SUPPLIED_DESC).substring(0, 47).length() - 46).intern());
        int i3 = (primaryCounter + 79) % 128;
        secondaryCounter = i3;
        int i4 = i3 % 2;
    }

    /**
     * Posts the work to the main thread through UiThreadExecutor with no delay, so callers on
     * background threads can show the dialog.
     */
    @Override
    public void showLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                int i = AdvantagesActivity_.primaryCounter;
                int i2 = (i + 1) % 128;
                AdvantagesActivity_.secondaryCounter = i2;
                int i3 = i2 % 2;
                // Calls the parent's implementation through the qualified super, so the override
                // does not call itself again.
                AdvantagesActivity_.super.showLoadingDialog();
                int i4 = (AdvantagesActivity_.secondaryCounter + 73) % 128;
                AdvantagesActivity_.primaryCounter = i4;
                int i5 = i4 % 2;
            }
        }, 0L);
        int i = (primaryCounter + 19) % 128;
        secondaryCounter = i;
        if ((i % 2 == 0 ? 'N' : 'H') == 'N') {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Same pattern as showLoadingDialog: the parent's hide runs on the main thread, posted with no
     * delay.
     */
    @Override
    public void hideLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                int i = (AdvantagesActivity_.secondaryCounter + 11) % 128;
                AdvantagesActivity_.primaryCounter = i;
                int i2 = i % 2;
                AdvantagesActivity_.super.hideLoadingDialog();
                int i3 = (AdvantagesActivity_.secondaryCounter + 35) % 128;
                AdvantagesActivity_.primaryCounter = i3;
                int i4 = i3 % 2;
            }
        }, 0L);
        int i = (primaryCounter + 23) % 128;
        secondaryCounter = i;
        if ((i % 2 == 0 ? 'O' : ';') == 'O') {
            int result = 95 / 0;
        }
    }

    // Decodes the characters after the first four, chained with the key
    private static String decrypt(char[] data, int k) {
        // CharCipher.apply turns the data into raw characters using key and k; the loop below then
        // unmixes everything from index four on.
        char[] dataDecrypted = CharCipher.apply(key, data, k);
        int i = 4;
        while (true) {
            if ((i < dataDecrypted.length ? 'I' : '$') != '$') {
                int i2 = (secondaryCounter + 11) % 128;
                primaryCounter = i2;
                int i3 = i2 % 2;
                // Each later character is XORed with one of the first four, in turn by i % 4, and
                // with key times its offset, kept to 16 bits. For i = 4 the offset is zero, so
                // only characters 0 and 4 mix; for i = 5 it is characters 1 and 5 and key times
                // one.
                dataDecrypted[i] = (char) ((int) (((((long) dataDecrypted[i % 4]) ^ ((long) dataDecrypted[i])) ^ (key * ((long) (i - 4)))) & 65535));
                i++;
                int i4 = (secondaryCounter + 119) % 128;
                primaryCounter = i4;
                int i5 = i4 % 2;
            } else {
                // The first four characters only seed the mixing and are dropped, so the cipher
                // output must hold at least four characters.
                return new String(dataDecrypted, 4, dataDecrypted.length - 4);
            }
        }
    }
}
