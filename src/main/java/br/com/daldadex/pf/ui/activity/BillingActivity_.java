/*
 * Extends BillingActivity with the view and field wiring: onCreate injects the application and
 * controller singletons and restores saved fields, then sets a layout whose change notification
 * binds views and click listeners, and onSaveInstanceState writes the same kinds of fields back to
 * a Bundle. Bundle keys are built at runtime by decodeString instead of being written as literals.
 * Loading-dialog calls are posted to the UI thread and then passed to the parent implementation
 * through static and private helpers. A nested Builder targets this class and starts it from a
 * fragment, an activity or a plain context. Two static counters are advanced in almost every
 * method, and their parity picks which branch runs.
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
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.HashedCpf;
import br.com.daldadex.pf.model.User;

import com.mibevo.R;

import java.util.HashMap;
import java.util.Map;

import o.CharDecoder;
import o.TokenResponse;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import androidx.core.app.ActivityCompat;

public final class BillingActivity_ extends BillingActivity
    implements HasViews, OnViewChangedListener {

    // Counters driving the opaque branch predicates below.
    private static int flowState;
    /**
     * Passed to CharDecoder.prepare and also mixed into every decoded char after the first four,
     * so changing it changes every Bundle key this class produces.
     */
    private static long decodeKey = -3617478219771600186L;
    /**
     * Each counter update adds a constant and keeps the result below 128 with % 128. For example,
     * the first builder call computes 1 + 55 = 56, so flowState becomes 56 and the parity i % 2 is
     * 0.
     */
    private static int flowCounter = 1;

    /**
     * The notifier that collects this activity's OnViewChangedListener registration and later
     * tells it that views exist, through notifyViewChanged in each setContentView overload.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> injectedObjects = new HashMap<>();

    /**
     * Static entry point for the Runnable posted by hideLoadingDialog. It reaches the parent
     * implementation through the private helper, so the call does not run this class's override
     * again.
     */
    static void callSuperHideLoadingDialog(BillingActivity_ activity) {
        int i = flowCounter + 53;
        flowState = i % 128;
        int i1 = i % 2;
        activity.superHideLoadingDialog();
        int i2 = flowCounter + 41;
        flowState = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Same role as callSuperHideLoadingDialog, for showing the dialog. Calling showLoadingDialog
     * here instead would post a new task on every run and never reach the parent's code.
     */
    static void callSuperShowLoadingDialog(BillingActivity_ activity) {
        int i = flowState + 49;
        flowCounter = i % 128;
        int i1 = i % 2;
        activity.superShowLoadingDialog();
        int i2 = flowCounter + 45;
        flowState = i2 % 128;
        if ((i2 % 2 != 0 ? 0 : 1) != 1) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Returns a fresh Builder bound to the given context. Extras and flags are then set on it
     * before it is started.
     */
    public static BillingActivity_.Builder builder(Context context) {
        BillingActivity_.Builder builder = new BillingActivity_.Builder(context);
        int i = flowCounter + 55;
        flowState = i % 128;
        int i1 = i % 2;
        return builder;
    }

    /**
     * The call order matters. Injection and state restore run before super.onCreate, so the base
     * class already sees controllers and restored fields. The layout is set only after the
     * previous notifier is back in place.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = flowCounter + 55;
        flowState = i % 128;
        int i1 = i % 2;
        // replaceNotifier makes this activity's notifier the current one and returns the old one.
        // The registerOnViewChangedListener call inside inject therefore lands on lifecycleHelper.
        OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
        this.inject(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Restores the earlier notifier, so views created later by other components do not
        // register with this activity.
        OnViewChangedNotifier.replaceNotifier(previousHelper);
        // Setting the layout through the overridden setContentView fires notifyViewChanged, which
        // runs onViewChanged to bind views.
        this.setContentView(2131623988);
        int i2 = flowCounter + 85;
        flowState = i2 % 128;
        if ((i2 % 2 != 0 ? 51 : 97) != 51) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    /**
     * Both parity branches register the listener, fetch the application and controller singletons
     * and restore state in the same order. The controllers are fetched with this activity as their
     * context.
     */
    private void inject(Bundle savedInstanceState) {
        int i = flowState + 77;
        flowCounter = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 0) {
            OnViewChangedNotifier.registerOnViewChangedListener(this);
            this.application = CustomApplication_.getInstance();
            this.loginController = LoginController_.getInstance_(this, null);
            this.paymentController = PaymentController_.getInstance_(this, null);
            this.transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
            // Runs after the singletons are assigned and before afterInjectBaseActivity, so that
            // hook can rely on both the controllers and the restored fields.
            this.restoreSavedState(savedInstanceState);
            this.afterInjectBaseActivity();
            ((BillingActivity_) null).superHashCode();
            return;
        }
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.application = CustomApplication_.getInstance();
        this.loginController = LoginController_.getInstance_(this, null);
        this.paymentController = PaymentController_.getInstance_(this, null);
        this.transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        this.restoreSavedState(savedInstanceState);
        this.afterInjectBaseActivity();
    }

    /**
     * Each setContentView overload first lets the parent inflate or attach the content, then
     * notifies listeners. Reversing that order would make onViewChanged look up views that do not
     * exist yet.
     */
    @Override
    public void setContentView(int layoutResID) {
        int i = flowState + 109;
        flowCounter = i % 128;
        if (!(i % 2 == 0)) {
            super.setContentView(layoutResID);
            this.lifecycleHelper.notifyViewChanged(this);
            return;
        }
        super.setContentView(layoutResID);
        this.lifecycleHelper.notifyViewChanged(this);
        ((BillingActivity_) null).superHashCode();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        int i = flowState + 79;
        flowCounter = i % 128;
        int i1 = i % 2;
        super.setContentView(view, params);
        this.lifecycleHelper.notifyViewChanged(this);
        int i2 = flowState + 115;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public void setContentView(View view) {
        int i = flowState + 65;
        flowCounter = i % 128;
        if (!(i % 2 == 0)) {
            super.setContentView(view);
            this.lifecycleHelper.notifyViewChanged(this);
        } else {
            super.setContentView(view);
            this.lifecycleHelper.notifyViewChanged(this);
            int length = ((Object[]) null).length;
        }
        int i3 = flowCounter + 19;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            return;
        }
        int i4 = 87 / 0;
    }

    /**
     * Used by onViewChanged for every lookup. findViewById returns null when the id is absent, and
     * the unchecked cast to T only fails at the caller's assignment if the view has another type.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        int i = flowState + 101;
        flowCounter = i % 128;
        int i1 = i % 2;
        T t = (T) findViewById(id);
        int i2 = flowCounter + 95;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return t;
    }

    /**
     * Writes the title, three boolean flags, the user, the authentication response, the segment
     * and the hashed CPF. Each value goes under a key decoded at call time and interned, and
     * parcelable values must implement Parcelable for putParcelable.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        int i = flowCounter + 47;
        flowState = i % 128;
        int i1 = i % 2;
        super.onSaveInstanceState(outState);
        // The offset argument is computed from a resource string or the package name, so the
        // decoded key depends on those runtime values.
        outState.putString(BillingActivity_.decodeString(new char[]{}, getResources().getString(2132023013).substring(0, 15).length() - 15).intern(), this.title);
        outState.putBoolean(BillingActivity_.decodeString(new char[]{}, getResources().getString(R.string.abc_shareactionprovider_share_with_application).substring(7, 8).codePointAt(0) - 105).intern(), this.shouldRegisterWebViewBroadcastReceiver);
        outState.putBoolean(BillingActivity_.decodeString(new char[]{}, getPackageName().length() - 8).intern(), this.statementToolbarEnabled);
        outState.putBoolean(BillingActivity_.decodeString(new char[]{}, ExpandableListView.getPackedPositionGroup(0L)).intern(), this.headerToolbarEnabled);
        outState.putParcelable(BillingActivity_.decodeString(new char[]{}, getPackageName().codePointAt(6) - 97).intern(), this.user);
        outState.putParcelable(BillingActivity_.decodeString(new char[]{}, getPackageName().length() - 8).intern(), this.authenticationResponse);
        outState.putInt(BillingActivity_.decodeString(new char[]{}, ViewConfiguration.getTapTimeout() >> 16).intern(), this.segment);
        outState.putParcelable(BillingActivity_.decodeString(new char[]{}, getResources().getString(2132025526).substring(0, 5).length() - 5).intern(), this.hashedCpf);
        int i2 = flowCounter + 123;
        flowState = i2 % 128;
        if ((i2 % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        ((BillingActivity_) null).superHashCode();
    }

    /**
     * Reads the same eight fields that onSaveInstanceState writes. Each value is read under a key
     * decoded from its own offset expression.
     */
    private void restoreSavedState(Bundle savedInstanceState) {
        int i = flowState + 79;
        flowCounter = i % 128;
        if ((i % 2 == 0 ? 0 : 1) != 0) {
            // On a first launch there is no Bundle. The method returns here and every field keeps
            // the value it already had.
            if (savedInstanceState == null) {
                return;
            }
        } else {
            ((BillingActivity_) null).superHashCode();
            if (savedInstanceState == null) {
                return;
            }
        }
        // Missing keys fall back to Bundle defaults: null for strings and parcelables, false for
        // booleans and 0 for ints.
        this.title = savedInstanceState.getString(BillingActivity_.decodeString(new char[]{}, getPackageName().length() - 8).intern());
        this.shouldRegisterWebViewBroadcastReceiver = savedInstanceState.getBoolean(BillingActivity_.decodeString(new char[]{}, View.MeasureSpec.getSize(0)).intern());
        this.statementToolbarEnabled = savedInstanceState.getBoolean(BillingActivity_.decodeString(new char[]{}, getPackageName().length() - 8).intern());
        this.headerToolbarEnabled = savedInstanceState.getBoolean(BillingActivity_.decodeString(new char[]{}, TextUtils.getOffsetBefore("", 0)).intern());
        this.user = (User) savedInstanceState.getParcelable(BillingActivity_.decodeString(new char[]{}, getResources().getString(com.cyvaren.R.string.KMC_BC_NO_BARCODE_FOUND).substring(0, 59).length() - 59).intern());
        this.authenticationResponse = (AuthenticationResponse) savedInstanceState.getParcelable(BillingActivity_.decodeString(new char[]{}, getPackageName().length() - 8).intern());
        this.segment = savedInstanceState.getInt(BillingActivity_.decodeString(new char[]{}, getPackageName().codePointAt(2) - 109).intern());
        this.hashedCpf = (HashedCpf) savedInstanceState.getParcelable(BillingActivity_.decodeString(new char[]{}, getPackageName().codePointAt(4) - 105).intern());
        int i1 = flowCounter + 15;
        flowState = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Called once the content view is set. It caches fourteen views into fields and attaches click
     * listeners to the close-search and clear-search views only when they are present in the
     * layout.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        int i = flowState + 69;
        flowCounter = i % 128;
        int i1 = i % 2;
        this.toolbar = hasViews.internalFindViewById(R.id.toolbar);
        this.statementToolbarView = hasViews.internalFindViewById(R.id.statement_toolbar);
        this.toolbarTitle = hasViews.internalFindViewById(R.id.toolbar_title);
        this.relativeChatAction = hasViews.internalFindViewById(R.id.relative_chat_action);
        this.imageChatAction = hasViews.internalFindViewById(R.id.image_chat_action);
        this.relativeSearchAction = hasViews.internalFindViewById(R.id.relative_search_action);
        this.editSearch = hasViews.internalFindViewById(R.id.edit_search);
        this.textActionAccountOnline = hasViews.internalFindViewById(R.id.text_action_account_online);
        this.toolbarContainer = hasViews.internalFindViewById(R.id.toolbar_container);
        this.toolbarOverlay = hasViews.internalFindViewById(R.id.toolbar_overlay);
        this.homeToolbar = hasViews.internalFindViewById(R.id.home_toolbar);
        this.imageClearSearch = hasViews.internalFindViewById(R.id.image_clear_search);
        this.headerToolbarView = hasViews.internalFindViewById(R.id.toolbar_header);
        this.billingContainer = hasViews.internalFindViewById(R.id.billing_container);
        View imageCloseSearch = hasViews.internalFindViewById(R.id.image_close_search);
        // The close-search view is held only in a local, while the clear-search view uses the
        // field bound above. A layout lacking either view simply gets no listener for it.
        if (imageCloseSearch != null) {
            TokenResponse.setOnClickListener(imageCloseSearch, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BillingActivity_.this.onClickCloseImageSearch();
                }
            });
        }
        View clearSearchView = this.imageClearSearch;
        if (clearSearchView != null) {
            TokenResponse.setOnClickListener(clearSearchView, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BillingActivity_.this.onClickClearImageSearch();
                }
            });
            int i2 = flowCounter + 13;
            flowState = i2 % 128;
            int i3 = i2 % 2;
        }
        // Base-class view setup runs before this activity's afterViews, so afterViews can use
        // toolbar state prepared by the base.
        this.afterViewsBaseActivity();
        this.afterViews();
    }

    /**
     * Wraps an Intent whose component is BillingActivity_. The fragment fields decide which caller
     * starts it, so a fragment receives onActivityResult itself.
     */
    public static class Builder extends ActivityIntentBuilder<Builder> {
        private android.app.Fragment frameworkFragment;
        private Fragment supportFragment;

        public Builder(Context context) {
            super(context, BillingActivity_.class);
        }

        /**
         * Tries the support fragment first, then the framework fragment, then an Activity context,
         * and falls back to a plain startActivity.
         */
        @Override
        public PostActivityStarter startForResult(int requestCode) {
            Fragment fragment = this.supportFragment;
            if (fragment != null) {
                fragment.startActivityForResult(intent, requestCode);
            } else if (frameworkFragment != null) {
                frameworkFragment.startActivityForResult(intent, requestCode, lastOptions);
            } else if (context instanceof Activity) {
                ActivityCompat.startActivityForResult((Activity) context, intent, requestCode, lastOptions);
            } else {
                // A non-Activity context cannot receive results, so the request code is dropped
                // and the activity is only started.
                context.startActivity(intent, lastOptions);
            }
            return new PostActivityStarter(context);
        }
    }

    /**
     * Posted with zero delay, so callers on background threads can request the dialog. The
     * parent's show runs later on the UI thread, not before this method returns.
     */
    @Override
    public void showLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                BillingActivity_.callSuperShowLoadingDialog(BillingActivity_.this);
            }
        }, 0L);
        int i = flowCounter + 39;
        flowState = i % 128;
        if ((i % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        int i1 = 58 / 0;
    }

    /**
     * Same posting pattern as showLoadingDialog. Because both use the same UI task queue, a show
     * followed by a hide runs in that order.
     */
    @Override
    public void hideLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                BillingActivity_.callSuperHideLoadingDialog(BillingActivity_.this);
            }
        }, 0L);
        int i = flowState + 25;
        flowState = flowState;
        flowCounter = i % 128;
        int i1 = i % 2;
    }

    // Decodes an obfuscated string; the first four decoded chars act as the key.
    private static String decodeString(char[] encoded, int offset) {
        // Builds a char array through CharDecoder.prepare from decodeKey, the input chars and the
        // offset. It then rewrites every char from index 4 onward and returns only that tail as
        // the string.
        int i = flowState + 41;
        flowCounter = i % 128;
        char[] decoded;
        if ((i % 2 == 0 ? 0 : 1) != 0) {
            decoded = CharDecoder.prepare(decodeKey, encoded, offset);
        } else {
            decoded = CharDecoder.prepare(decodeKey, encoded, offset);
        }
        int i3 = 4;
        while (i3 < decoded.length) {
            // The result is truncated to 16 bits by the cast. For example, index 6 is combined
            // with decoded[2] and with 2 * decodeKey.
            decoded[i3] = (char) (int) (decoded[i3] ^ decoded[i3 % 4] ^ (i3 - 4) * decodeKey);
            i3++;
            int i4 = flowCounter + 69;
            flowState = i4 % 128;
            int i5 = i4 % 2;
        }
        // The first four chars are left out of the result. A prepared array of length 4 or less
        // would give an empty string, and a length below 4 would make this constructor throw.
        return new String(decoded, 4, decoded.length - 4);
    }

    /**
     * Private bridges that let the static helpers reach the parent's methods without going through
     * this class's overrides.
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
