/*
 * Generated subclass of CategoryExpensesActivity that injects its fields, binds its views, saves
 * and restores its state and starts it through an intent builder. In onCreate, this activity's
 * notifier is installed while initFields runs, so the listener registered there belongs to this
 * instance; the previous notifier is then restored. initFields fills resources, singletons and
 * helpers, then restores saved state before the base hook runs. Each setContentView overload fires
 * the notifier, which calls onViewChanged; that method looks up views, attaches click handlers and
 * then runs the base and setup hooks. The static counters are shared by every method and updated
 * as they run.
 */
package br.com.daldadex.pf.feature.pfm.activity;

import tutorial.TransactionAnimationHelper_;
import tutorial.PaymentController_;
import tutorial.LoginController_;
import support.ViewClickBinder;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.HashedCpf;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.custom.redesign.ToolbarHeaderView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.cyvaren.R;

import java.util.HashMap;
import java.util.Map;

import androidx.core.app.ActivityCompat;
import common.CategoryRepository;
import common.PfmPresenter;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CategoryExpensesActivity_ extends CategoryExpensesActivity implements HasViews, OnViewChangedListener {
    // Parity counters: offlineState stays even and cancelState odd, so the branches guarded by them never run.
    private static int offlineState = 0;
    private static int cancelState = 1;
    private static char[] alphabet = new char[]{};
    private static boolean useCharArray = true;
    private static boolean useByteArray = true;
    private static int decodeShift = 57;
    /**
     * Collects the listener registered in initFields and fires onViewChanged each time a
     * setContentView overload installs a layout.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> injectedInstances = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = cancelState + 9;
        offlineState = i % 128;
        int i1 = i % 2;
        // initFields has to run while this notifier is current so registerOnViewChangedListener
        // attaches to it. It also runs before super.onCreate, so injected fields and restored
        // state already exist when the base onCreate uses them. Putting the previous notifier back
        // keeps other generated classes from registering into this one.
        OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
        initFields(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousHelper);
        // Setting the layout here triggers notifyViewChanged, which is the only path in this class
        // that reaches onViewChanged and the view bindings.
        setContentView(2131624016);
        int i2 = cancelState + 47;
        offlineState = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 87 / 0;
        }
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        int i = offlineState + 45;
        cancelState = i % 128;
        int i1 = i % 2;
        View view = findViewById(id);
        int i2 = cancelState + 103;
        offlineState = i2 % 128;
        if (i2 % 2 != 0) {
            ((CategoryExpensesActivity_) null).hashCode();
        }
        return (T) view;
    }

    /**
     * Must finish before super.onCreate. The controllers come from shared getInstance_ factories,
     * while the repository and presenter are new for each activity instance.
     */
    private void initFields(Bundle savedInstanceState) {
        int i = cancelState + 115;
        offlineState = i % 128;
        int i1 = i % 2;
        Resources resources = getResources();
        // The notifier installed in onCreate is the current one at this point, so this activity is
        // registered on its own lifecycleHelper.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.tabLabelFormat = resources.getString(2132021180);
        this.titleFormat = resources.getString(2132019093);
        this.application = CustomApplication_.getInstance();
        this.loginController = LoginController_.getInstance_(this, null);
        this.paymentController = PaymentController_.getInstance_(this, null);
        this.transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        this.categoryRepository = new CategoryRepository();
        this.presenter = new PfmPresenter();
        // Restoring after the injections and before afterInjectBaseActivity means the base hook
        // already sees the saved title, user, segment and flags.
        restoreState(savedInstanceState);
        afterInjectBaseActivity();
        int i2 = offlineState + 111;
        cancelState = i2 % 128;
        if (i2 % 2 == 0) {
            ((CategoryExpensesActivity_) null).hashCode();
        }
    }

    /**
     * Each overload first lets the framework inflate or attach the content and only then notifies,
     * so onViewChanged finds views that exist.
     */
    @Override
    public void setContentView(int layoutResID) {
        int i = cancelState + 35;
        offlineState = i % 128;
        if (i % 2 != 0) {
            super.setContentView(layoutResID);
            lifecycleHelper.notifyViewChanged(this);
            int length = ((Object[]) null).length;
            return;
        }
        super.setContentView(layoutResID);
        this.lifecycleHelper.notifyViewChanged(this);
        int i2 = offlineState + 31;
        cancelState = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        try {
            int i = offlineState;
            try {
                int i2 = i + 109;
                cancelState = i2 % 128;
                int i3 = i2 % 2;
                super.setContentView(view, params);
                this.lifecycleHelper.notifyViewChanged(this);
                int i4 = cancelState + 87;
                offlineState = i4 % 128;
                int i5 = i4 % 2;
            } catch (Exception e) {
                throw e;
            }
        } catch (Exception e2) {
            throw e2;
        }
    }

    @Override
    public void setContentView(View view) {
        int i = offlineState + 63;
        cancelState = i % 128;
        int i2 = i % 2;
        super.setContentView(view);
        this.lifecycleHelper.notifyViewChanged(this);
        int i3 = cancelState + 115;
        offlineState = i3 % 128;
        if ((i3 % 2 != 0 ? 35 : 71) != 71) {
            ((CategoryExpensesActivity_) null).hashCode();
        }
    }

    /**
     * Entry point for callers: returns a builder whose intent targets this generated class, which
     * is the one that performs injection and binding.
     */
    public static CategoryExpensesActivity_.CategoryIntentBuilder intent(Context context) {
        CategoryExpensesActivity_.CategoryIntentBuilder builder = new CategoryExpensesActivity_.CategoryIntentBuilder(context);
        int i = offlineState + 89;
        cancelState = i % 128;
        if ((i % 2 == 0 ? '1' : 'E') == '1') {
            CategoryExpensesActivity_ categoryExpensesActivity_ = null;
            categoryExpensesActivity_.hashCode();
        }
        return builder;
    }

    /**
     * A lookup returns null when the current layout lacks that id, so the plain fields may stay
     * null. The three click bindings are guarded, and each one skips silently when its view is
     * missing.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        int i = cancelState + 29;
        offlineState = i % 128;
        int i2 = i % 2;
        this.toolbar = (Toolbar) hasViews.internalFindViewById(2131439919);
        this.statementToolbarView = (ToolbarStatementView) hasViews.internalFindViewById(2131437923);
        this.toolbarTitle = (TextView) hasViews.internalFindViewById(2131439969);
        this.relativeChatAction = (RelativeLayout) hasViews.internalFindViewById(2131436943);
        this.imageChatAction = (ImageView) hasViews.internalFindViewById(2131432646);
        this.relativeSearchAction = (RelativeLayout) hasViews.internalFindViewById(2131437105);
        this.editSearch = (TextView) hasViews.internalFindViewById(2131430938);
        this.textActionAccountOnline = (TypefacedTextView) hasViews.internalFindViewById(2131438295);
        this.toolbarContainer = (ViewGroup) hasViews.internalFindViewById(2131439933);
        this.toolbarOverlay = hasViews.internalFindViewById(2131439957);
        this.homeToolbar = hasViews.internalFindViewById(2131432133);
        this.imageClearSearch = (ImageView) hasViews.internalFindViewById(2131432658);
        this.headerToolbarView = (ToolbarHeaderView) hasViews.internalFindViewById(2131432069);
        this.titleView = (TextView) hasViews.internalFindViewById(2131431896);
        this.appBarLayout = (AppBarLayout) hasViews.internalFindViewById(2131429387);
        this.viewPager = (ViewPager) hasViews.internalFindViewById(2131429391);
        this.tabLayout = (TabLayout) hasViews.internalFindViewById(2131429389);
        // These two views are only used to attach click handlers and are not kept in fields.
        View closeSearchView = hasViews.internalFindViewById(2131432661);
        View actionView = hasViews.internalFindViewById(2131431893);
        if (closeSearchView != null) {
            ViewClickBinder.setOnClickListener(closeSearchView, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CategoryExpensesActivity_.this.onClickCloseImageSearch();
                }
            });
        }
        if (this.imageClearSearch != null) {
            ViewClickBinder.setOnClickListener(this.imageClearSearch, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CategoryExpensesActivity_.this.onClickClearImageSearch();
                }
            });
            int i3 = offlineState + 27;
            cancelState = i3 % 128;
            int i4 = i3 % 2;
        }
        if (actionView != null) {
            ViewClickBinder.setOnClickListener(actionView, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CategoryExpensesActivity_.this.goBack();
                }
            });
        }
        // The base hook runs first, then setupView, so setupView can rely on every bound field and
        // click handler being in place.
        afterViewsBaseActivity();
        setupView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        int i = cancelState + 99;
        offlineState = i % 128;
        int i1 = i % 2;
        super.onSaveInstanceState(outState);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The signum of the timeout is added to 128, so the offset is 127, 128 or 129 depending on
        // whether the timeout is negative, zero or positive.
        outState.putString(decode(new byte[]{}, (char[]) null, (int[]) null, 128 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)).intern(), this.title);
        outState.putBoolean(decode(new byte[]{}, (char[]) null, (int[]) null, getPackageName().codePointAt(3) + 81).intern(), this.shouldRegisterWebViewBroadcastReceiver);
        outState.putBoolean(decode(new byte[]{}, (char[]) null, (int[]) null, getPackageName().codePointAt(6) + 30).intern(), this.statementToolbarEnabled);
        outState.putBoolean(decode(new byte[]{}, (char[]) null, (int[]) null, getPackageName().codePointAt(1) + 16).intern(), this.headerToolbarEnabled);
        outState.putParcelable(decode(new byte[]{}, (char[]) null, (int[]) null, getResources().getString(R.string.KMC_IP_LICENSE_EXPIRED_DESC).substring(0, 53).codePointAt(2) + 11).intern(), this.user);
        outState.putParcelable(decode(new byte[]{}, (char[]) null, (int[]) null, getPackageName().codePointAt(4) + 22).intern(), this.authenticationResponse);
        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // With an argument of 0 the converted degrees are compared with zero, and that signum is
        // added to 127 to form the offset.
        outState.putInt(decode(new byte[]{}, (char[]) null, (int[]) null, (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1) + 127).intern(), this.segment);
        outState.putParcelable(decode(new byte[]{}, (char[]) null, (int[]) null, (ViewConfiguration.getScrollBarSize() >> 8) + 127).intern(), this.hashedCpf);
        int i2 = offlineState + 31;
        cancelState = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 10 / 0;
        }
    }

    /**
     * Called from initFields before super.onCreate. On a first launch the bundle is null, so every
     * field keeps the value it had before.
     */
    private void restoreState(Bundle inState) {
        int i = offlineState + 7;
        cancelState = i % 128;
        int i1 = i % 2;
        if (inState == null) {
            return;
        }
        this.title = inState.getString(decode(new byte[]{}, (char[]) null, (int[]) null, getPackageName().length() + 119).intern());
        this.shouldRegisterWebViewBroadcastReceiver = inState.getBoolean(decode(new byte[]{}, (char[]) null, (int[]) null, getPackageName().codePointAt(2) + 18).intern());
        this.statementToolbarEnabled = inState.getBoolean(decode(new byte[]{}, (char[]) null, (int[]) null, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127).intern());
        this.headerToolbarEnabled = inState.getBoolean(decode(new byte[]{}, (char[]) null, (int[]) null, getResources().getString(R.string.KMC_ED_ALREADY_CLEAR).substring(0, 33).codePointAt(5) + 11).intern());
        // substring(1, 2) always has length 1 when the resource string has at least two
        // characters, so this offset is 127.
        this.user = (User) inState.getParcelable(decode(new byte[]{}, (char[]) null, (int[]) null, getResources().getString(br.com.daldadex.sdk.android.virtualcard.R.string.place_autocomplete_search_hint).substring(1, 2).length() + 126).intern());
        this.authenticationResponse = (AuthenticationResponse) inState.getParcelable(decode(new byte[]{}, (char[]) null, (int[]) null, getResources().getString(2132030211).substring(0, 6).codePointAt(2) + 13).intern());
        this.segment = inState.getInt(decode(new byte[]{}, (char[]) null, (int[]) null, getPackageName().length() + 119).intern());
        this.hashedCpf = (HashedCpf) inState.getParcelable(decode(new byte[]{}, (char[]) null, (int[]) null, getResources().getString(com.daldadex.R.string.cap_guide_move_closer).substring(1, 7).codePointAt(5) + 18).intern());
        int i2 = offlineState + 115;
        cancelState = i2 % 128;
        if (i2 % 2 == 0) {
            ((CategoryExpensesActivity_) null).hashCode();
        }
    }

    @Override
    public void showLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                int i = offlineState + 7;
                cancelState = i % 128;
                int i2 = i % 2;
                CategoryExpensesActivity_.super.showLoadingDialog();
                int i3 = offlineState + 101;
                cancelState = i3 % 128;
                int i4 = i3 % 2;
            }
        }, 0L);
        int i = cancelState + 35;
        offlineState = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void hideLoadingDialog() {
        Runnable hideTask = new Runnable() {
            @Override
            public void run() {
                int i = cancelState + 81;
                offlineState = i % 128;
                int i2 = i % 2;
                CategoryExpensesActivity_.super.hideLoadingDialog();
                int i3 = offlineState + 107;
                cancelState = i3 % 128;
                int i4 = i3 % 2;
            }
        };
        UiThreadExecutor.runTask("", hideTask, 0L);
        int i = cancelState + 51;
        offlineState = i % 128;
        if (i % 2 != 0) {
            ((CategoryExpensesActivity_) null).hashCode();
        }
    }

    // Builds a string by reading the given indices backwards and mapping them through the static table.
    private static String decode(byte[] bytes, char[] chars, int[] ints, int offset) {
        // The result has as many characters as the chosen input array, and each index picked must
        // land inside the table or an ArrayIndexOutOfBoundsException is thrown.
        char[] table = alphabet;
        int shift = decodeShift;
        // The branch depends on the two static flags. Only the byte path adds the offset to each
        // element; the char and int paths subtract it.
        if (!useByteArray) {
            if (useCharArray) {
                int i = offlineState + 29;
                cancelState = i % 128;
                int i1 = i % 2;
                int length = chars.length;
                char[] result = new char[length];
                for (int index = 0; index < length; index++) {
                    // Input is read from the last element backwards, so result[0] comes from
                    // chars[length - 1]. With length 3, index 0 reads chars[2] and index 2 reads
                    // chars[0].
                    result[index] = (char) (table[chars[length - 1 - index] - offset] - shift);
                }
                return new String(result);
            }
            int length = ints.length;
            char[] result = new char[length];
            int i = offlineState + 87;
            cancelState = i % 128;
            int i1 = i % 2;
            for (int index = 0; index < length; index++) {
                int i2 = cancelState + 49;
                offlineState = i2 % 128;
                int i3 = i2 % 2;
                result[index] = (char) (table[ints[length - 1 - index] - offset] - shift);
                int i4 = cancelState + 33;
                offlineState = i4 % 128;
                int i5 = i4 % 2;
            }
            return new String(result);
        }
        int i = cancelState + 7;
        offlineState = i % 128;
        int i1 = i % 2;
        int length = bytes.length;
        char[] result = new char[length];
        for (int index = 0; index < length; index++) {
            // A byte is signed, so an element from -128 to 127 is added to offset before indexing,
            // and the looked-up char minus shift is narrowed back to char.
            result[index] = (char) (table[bytes[length - 1 - index] + offset] - shift);
        }
        return new String(result);
    }

    /**
     * Adds a result-aware launch to the AndroidAnnotations builder. The two fragment fields choose
     * which component receives the result.
     */
    public static class CategoryIntentBuilder extends ActivityIntentBuilder<CategoryExpensesActivity_.CategoryIntentBuilder> {
        private Fragment supportFragment;
        private android.app.Fragment frameworkFragment;

        /**
         * Passing this generated class as the target means the started activity runs the injection
         * and binding shown above.
         */
        public CategoryIntentBuilder(Context context) {
            super(context, CategoryExpensesActivity_.class);
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Preference order is support fragment, then framework fragment, then an Activity
            // context. Only the framework-fragment and Activity paths pass lastOptions.
            if (this.supportFragment != null) {
                this.supportFragment.startActivityForResult(this.intent, requestCode);
            } else if (this.frameworkFragment != null) {
                this.frameworkFragment.startActivityForResult(this.intent, requestCode, this.lastOptions);
            } else if (this.context instanceof Activity) {
                ActivityCompat.startActivityForResult((Activity) this.context, this.intent, requestCode, this.lastOptions);
            } else {
                // A context that is not an Activity cannot receive a result, so this path starts
                // the activity normally and requestCode is dropped.
                this.context.startActivity(this.intent, this.lastOptions);
            }
            // Returned so the caller can chain a step after the launch on the same context.
            return new PostActivityStarter(this.context);
        }
    }
}
