/*
 * Extends ExpensesByCategoryActivity with generated wiring for the expenses-by-category screen.
 * onCreate injects resources, controllers and a presenter and restores saved state. It then sets
 * the layout, which makes the notifier call onViewChanged to bind views and click handlers before
 * initView runs. onSaveInstanceState and restoreState write and read the same set of fields in a
 * Bundle under keys built by decrypt. Every method of the outer class also steps the static
 * counters, whose parity picks among branches, and ActivityBuilder prepares and launches the
 * Intent for this screen.
 */
package br.com.daldadex.pf.feature.pfm.activity;

import tutorial.TransactionAnimationHelper_;
import tutorial.PaymentController_;
import tutorial.LoginController_;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.cyvaren.R;

import java.util.HashMap;
import java.util.Map;

import common.PfmPresenter;
import o.CharCipher;
import androidx.core.app.ActivityCompat;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

/**
 * Final layer of the activity: the fields assigned below and the hooks afterInjectBaseActivity,
 * afterViewsBaseActivity and initView come from the base class, and this class only decides when
 * each is filled or called.
 */
public final class ExpensesByCategoryActivity_ extends ExpensesByCategoryActivity implements HasViews, OnViewChangedListener {

    /**
     * Static key, shared by all instances, mixed with cipherLongKey and cipherCharKey into every
     * char that decrypt outputs.
     */
    private static int cipherIntKey;
    private static char cipherCharKey = '\u58cd';
    // evenState always stays even and oddState always stays odd, so every parity test on them takes the same branch.
    private static int oddState = 1;
    private static int evenState;
    private static long cipherLongKey;

    /**
     * Notifier owned by this instance: onCreate makes it current while initFields registers this
     * activity, and each setContentView fires it so onViewChanged runs after new content is set.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> instances = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Worked step: with evenState 0, oddState becomes 111, and the closing step gives (111 +
        // 107) % 128 = 90 for evenState.
        int i = evenState + 111;
        oddState = i % 128;
        // Swaps in this activity's notifier and keeps the previous one, so the
        // registerOnViewChangedListener call inside initFields attaches to this instance's
        // notifier.
        OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        initFields(savedInstanceState);
        // super.onCreate runs only after injection and restoreState, so the base class already
        // sees the injected fields and any saved values.
        super.onCreate(savedInstanceState);
        // Puts the earlier notifier back so registrations made later elsewhere do not land on this
        // activity's notifier.
        OnViewChangedNotifier.replaceNotifier(previousHelper);
        // Setting the layout last triggers onViewChanged, so views are bound only once every
        // injected field is ready.
        setContentView(2131624081);
        int i2 = oddState + 107;
        evenState = i2 % 128;
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        int i2 = evenState + 65;
        oddState = i2 % 128;
        View view = findViewById(id);
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
        }
        return (T) view;
    }

    /**
     * Order matters: listener registration, then resources and singletons, then restoreState so
     * saved values replace the defaults, then afterInjectBaseActivity, which can rely on all of
     * them. For example the title read from resources here is replaced by the saved title when the
     * activity is recreated.
     */
    private void initFields(Bundle savedInstanceState) {
        int i = evenState + 77;
        oddState = i % 128;
        Resources resources = getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        periodLabel = resources.getString(2132021180);
        title = resources.getString(2132020554);
        application = CustomApplication_.getInstance();
        loginController = LoginController_.getInstance_(this, null);
        paymentController = PaymentController_.getInstance_(this, null);
        transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        // A fresh presenter is built on every onCreate, including after recreation.
        presenter = new PfmPresenter();
        restoreState(savedInstanceState);
        afterInjectBaseActivity();
        int i2 = oddState + 33;
        evenState = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        int i2 = evenState + 65;
        oddState = i2 % 128;
        if (i2 % 2 != 0) {
            super.setContentView(layoutResID);
            lifecycleHelper.notifyViewChanged(this);
        } else {
            super.setContentView(layoutResID);
            lifecycleHelper.notifyViewChanged(this);
            int length = ((Object[]) null).length;
        }
        int i3 = evenState + 121;
        oddState = i3 % 128;
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        int i2 = oddState + 27;
        evenState = i2 % 128;
        super.setContentView(view, params);
        // Same notification as the other overloads, so every way of setting content rebinds the
        // views.
        lifecycleHelper.notifyViewChanged(this);
        int i3 = evenState + 73;
        oddState = i3 % 128;
    }

    @Override
    public void setContentView(View view) {
        int i2 = evenState + 19;
        oddState = i2 % 128;
        if (i2 % 2 == 0) {
            super.setContentView(view);
            lifecycleHelper.notifyViewChanged(this);
            int length = ((Object[]) null).length;
        } else {
            super.setContentView(view);
            lifecycleHelper.notifyViewChanged(this);
        }
        int i3 = oddState + 81;
        evenState = i3 % 128;
    }

    /**
     * Entry point for callers that open this screen; the builder wraps an Intent aimed at this
     * class.
     */
    public static ExpensesByCategoryActivity_.ActivityBuilder builder(Context context) {
        ExpensesByCategoryActivity_.ActivityBuilder builder = new ExpensesByCategoryActivity_.ActivityBuilder(context);
        int i = evenState + 83;
        oddState = i % 128;
        return builder;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        int i2 = oddState + 111;
        evenState = i2 % 128;
        toolbar = (Toolbar) hasViews.internalFindViewById(2131439919);
        statementToolbarView = (ToolbarStatementView) hasViews.internalFindViewById(2131437923);
        toolbarTitle = (TextView) hasViews.internalFindViewById(2131439969);
        relativeChatAction = (RelativeLayout) hasViews.internalFindViewById(2131436943);
        imageChatAction = (ImageView) hasViews.internalFindViewById(2131432646);
        relativeSearchAction = (RelativeLayout) hasViews.internalFindViewById(2131437105);
        editSearch = (TextView) hasViews.internalFindViewById(2131430938);
        textActionAccountOnline = (TypefacedTextView) hasViews.internalFindViewById(2131438295);
        toolbarContainer = (ViewGroup) hasViews.internalFindViewById(2131439933);
        toolbarOverlay = hasViews.internalFindViewById(2131439957);
        homeToolbar = hasViews.internalFindViewById(2131432133);
        imageClearSearch = (ImageView) hasViews.internalFindViewById(2131432658);
        headerToolbarView = (ToolbarHeaderView) hasViews.internalFindViewById(2131432069);
        titleView = (TextView) hasViews.internalFindViewById(2131431896);
        appBar = (AppBarLayout) hasViews.internalFindViewById(2131431217);
        viewPager = (ViewPager) hasViews.internalFindViewById(2131431221);
        tabLayout = (TabLayout) hasViews.internalFindViewById(2131435188);
        // These two views serve only as click targets, so they stay local instead of becoming
        // fields.
        View view_close_search_top_bar = hasViews.internalFindViewById(2131432661);
        View view_home_search = hasViews.internalFindViewById(2131431893);
        // Each listener is attached only when its view exists in the inflated layout; a missing
        // view leaves that action unbound instead of failing.
        if (view_close_search_top_bar != null) {
            ViewClickBinder.setOnClickListener(view_close_search_top_bar, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ExpensesByCategoryActivity_.this.onClickCloseImageSearch();
                }
            });
        }
        if (imageClearSearch != null) {
            ViewClickBinder.setOnClickListener(imageClearSearch, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ExpensesByCategoryActivity_.this.onClickClearImageSearch();
                }
            });
        }
        if (view_home_search != null) {
            ViewClickBinder.setOnClickListener(view_home_search, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the home search view goes through the back handler of the base
                    // class.
                    ExpensesByCategoryActivity_.this.onBackTapped();
                }
            });
            int i3 = oddState + 19;
            evenState = i3 % 128;
        }
        afterViewsBaseActivity();
        initView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        int i2 = oddState + 45;
        evenState = i2 % 128;
        super.onSaveInstanceState(outState);
        // The title is saved so a recreated screen keeps it rather than the resource title set in
        // initFields.
        outState.putString(decrypt(new char[]{},
                new char[]{}, (char) (Color.rgb(0, 0, 0) + 16794630),
                ExpandableListView.getPackedPositionChild(0L) + 1058205038, new char[]{}).intern(),
                title);
        outState.putBoolean(decrypt(new char[]{}, new char[]{},
                (char) (getPackageName().codePointAt(1) - 111), getPackageName().codePointAt(6) - 97,
                new char[]{}).intern(), shouldRegisterWebViewBroadcastReceiver);
        outState.putBoolean(decrypt(new char[]{},
                new char[]{}, (char) (getPackageName().length() - 8),
                getPackageName().codePointAt(1) + 1483339977, new char[]{}).intern(),
                statementToolbarEnabled);
        outState.putBoolean(decrypt(new char[]{}, new char[]{},
                (char) (getPackageName().codePointAt(3) - 46),
                getResources().getString(R.string.KMC_UT_STATS_DATASTORE_UPGRADE_FAILED_DESC).substring(0, 110).length()
                - 110, new char[]{}).intern(), headerToolbarEnabled);
        // user, authenticationResponse and hashedCpf go in through putParcelable, so their types
        // must implement Parcelable.
        outState.putParcelable(decrypt(new char[]{},
                new char[]{},
                (char) (53920 - (ViewConfiguration.getScrollBarSize() >> 8)), getPackageName().codePointAt(4) - 105,
                new char[]{}).intern(), user);
        outState.putParcelable(decrypt(new char[]{}, new char[]{},
                (char) (TextUtils.indexOf("", '0', 0, 0) + 1), getPackageName().codePointAt(5) - 116,
                new char[]{}).intern(), authenticationResponse);
        // segment is kept as an int and comes back through getInt in restoreState.
        outState.putInt(decrypt(new char[]{},
                new char[]{},
                (char) (getResources().getString(R.string.KMC_EX_PASSPORT_MRZ_DATA_NOT_FOUND).substring(0, 40)
                .codePointAt(22) - 90),
                getResources().getString(R.string.KMC_LO_INVALID_CERTIFICATE_DESC).substring(0, 149).length()
                - 1108546204, new char[]{}).intern(), segment);
        // The stateOffset for the hashedCpf key is the same expression here and in restoreState,
        // getPackageName().length() + 259531894.
        outState.putParcelable(decrypt(new char[]{}, new char[]{},
                (char) (getResources().getString(2132017153).substring(0, 76).length() - 76),
                getPackageName().length() + 259531894, new char[]{}).intern(), hashedCpf);
        int i5 = evenState + 13;
        oddState = i5 % 128;
    }

    /**
     * Called from initFields before super.onCreate; with a null bundle, as on first launch, it
     * returns at once and the fields keep the values initFields gave them.
     */
    private void restoreState(Bundle savedInstanceState) {
        int i2 = oddState + 7;
        evenState = i2 % 128;
        if (i2 % 2 != 0) {
            int i1 = 73 / 0;
        }
        if (savedInstanceState == null) {
            return;
        }
        title = savedInstanceState.getString(decrypt(new char[]{},
                new char[]{},
                (char) (getResources().getString(R.string.KMC_UT_STATS_EVENT_THROTTLED).substring(0, 106)
                .codePointAt(68) + 17298), getPackageName().codePointAt(0) + 1058204938,
                new char[]{}).intern());
        shouldRegisterWebViewBroadcastReceiver = savedInstanceState.getBoolean(decrypt(new char[]{}, new char[]{},
                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                getResources().getString(R.string.KMC_LO_REGISTERING_NOT_ALLOWED_DESC).substring(0, 59).codePointAt(53)
                - 109, new char[]{}).intern());
        statementToolbarEnabled = savedInstanceState.getBoolean(decrypt(new char[]{},
                new char[]{},
                (char) (getResources().getString(R.string.KMC_LO_REGISTERING).substring(0, 47).length() - 47),
                getResources().getString(R.string.KMC_UT_GOOGLE_PLAY_SERVICES_REPAIRABLE_DESC).substring(0, 50)
                .codePointAt(39) + 1483339967, new char[]{}).intern());
        headerToolbarEnabled = savedInstanceState.getBoolean(decrypt(new char[]{}, new char[]{},
                (char) (ViewConfiguration.getWindowTouchSlop() >> 8), KeyEvent.normalizeMetaState(0),
                new char[]{}).intern());
        // Bundle.getParcelable returns null for an absent key, so user, authenticationResponse and
        // hashedCpf can come back null, while getBoolean and getInt fall back to false and 0.
        user = (User) savedInstanceState.getParcelable(decrypt(new char[]{},
                new char[]{}, (char) (getPackageName().length() + 53912),
                TextUtils.getOffsetAfter("", 0), new char[]{}).intern());
        authenticationResponse = (AuthenticationResponse) savedInstanceState.getParcelable(decrypt(new char[]{},
                new char[]{}, (char) TextUtils.indexOf("", "", 0, 0),
                KeyEvent.getDeadChar(0, 0), new char[]{}).intern());
        segment = savedInstanceState.getInt(decrypt(new char[]{},
                new char[]{}, (char) (getPackageName().codePointAt(0) - 99),
                getPackageName().codePointAt(4) - 1108546160, new char[]{}).intern());
        hashedCpf = (HashedCpf) savedInstanceState.getParcelable(decrypt(new char[]{}, new char[]{},
                (char) (getPackageName().codePointAt(7) - 117), getPackageName().length() + 259531894,
                new char[]{}).intern());
        int i3 = oddState + 27;
        evenState = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int i2 = oddState + 47;
        evenState = i2 % 128;
        if (i2 % 2 != 0) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == 83) {
                handleResult(resultCode, data);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == 112) {
                handleResult(resultCode, data);
            }
        }
        int i3 = evenState + 117;
        oddState = i3 % 128;
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void showLoadingDialog() {
        // The base call is handed to UiThreadExecutor with an empty id and no delay, so the dialog
        // is shown on the UI thread whichever thread calls this.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                ExpensesByCategoryActivity_.super.showLoadingDialog();
            }
        }, 0L);
        int i = evenState + 83;
        oddState = i % 128;
        if (i % 2 == 0) {
            int i1 = 41 / 0;
        }
    }

    @Override
    public void hideLoadingDialog() {
        // Same UI-thread hand-off as showLoadingDialog, for hiding the dialog.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                ExpensesByCategoryActivity_.super.hideLoadingDialog();
            }
        }, 0L);
        int i = oddState + 85;
        evenState = i % 128;
    }

    // Decodes an obfuscated string key.
    private static String decrypt(char[] input, char[] key, char keyOffset, int stateOffset, char[] state) {
        int i2 = oddState + 95;
        evenState = i2 % 128;
        // Works on clones so the caller's arrays stay unchanged. Before the loop, the first key
        // char is XORed with keyOffset and the third state char is shifted by stateOffset.
        char[] keyCopy = key.clone();
        char[] stateCopy = state.clone();
        keyCopy[0] = (char) (keyOffset ^ keyCopy[0]);
        stateCopy[2] += (char) stateOffset;
        int length = input.length;
        char[] output = new char[length];
        int index = 0;
        // evenState plus 81 is odd, so each pass takes the first branch. CharCipher.advance
        // updates key and state for the index, and the output char is the input char XORed with
        // keyCopy[(index + 3) % 4] and the three static keys, one output char per input char. For
        // index 5 the key slot is (5 + 3) % 4 = 0.
        while (index < length) {
            int i4 = evenState + 81;
            oddState = i4 % 128;
            if (i4 % 2 != 0) {
                CharCipher.advance(keyCopy, stateCopy, index);
                output[index] = (char) (int) (input[index] ^ keyCopy[(index + 3) % 4] ^ cipherLongKey ^ cipherIntKey
                        ^ cipherCharKey);
                index++;
            } else {
                CharCipher.advance(keyCopy, stateCopy, index);
                output[index] = (char) (int) ((input[index] ^ keyCopy[index + 2 - 5]) % cipherLongKey ^ cipherIntKey
                        | cipherCharKey);
                index += 44;
            }
        }
        // The output is as long as the input, and callers intern it so equal keys share one String
        // instance.
        return new String(output);
    }

    /**
     * Builds the Intent for this activity; the inherited ActivityIntentBuilder methods set it up
     * before launch.
     */
    public static class ActivityBuilder extends ActivityIntentBuilder<ActivityBuilder> {

        /**
         * When set, the launching fragment is preferred over the context so the result is
         * delivered to that fragment.
         */
        private Fragment fragment;
        private androidx.fragment.app.Fragment supportFragment;

        public ActivityBuilder(Context context) {
            super(context, ExpensesByCategoryActivity_.class);
        }

        @Override
        public PostActivityStarter startForResult(int i) {
            if (supportFragment != null) {
                supportFragment.startActivityForResult(intent, i);
            } else if (fragment != null) {
                fragment.startActivityForResult(intent, i, lastOptions);
            } else if (context instanceof Activity) {
                ActivityCompat.startActivityForResult((Activity) context, intent, i, lastOptions);
            } else {
                context.startActivity(intent, lastOptions);
            }

            // Returns a starter wrapping the same context for follow-up steps after the launch.
            return new PostActivityStarter(context);
        }
    }

}
